/*
 * RecyclerView adapter for RelLink attachments, built the same way as the Realm version but on a
 * plain ArrayList. Image files bind to DocumentImageHolder and other entries bind to
 * DocumentLinkHolder. The listener and the selectable, deletable and editable flags are given to
 * every holder created.
 */
package document;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.RelLink;
import com.gardetro.monstock.ui.document.holder.DocumentHolderListener;

import java.util.ArrayList;

import app.holder2.DocumentImageHolder;
import app.holder2.DocumentLinkHolder;

public class RelLinkAdapter extends RecyclerView.Adapter {

    private ArrayList<RelLink> items;

    private DocumentHolderListener listener;

    private boolean isSelectable;
    private boolean isDeletable;
    private boolean isEditable;

    public RelLinkAdapter(DocumentHolderListener listener, boolean isSelectable, boolean isDeletable, boolean isEditable) {
        this.listener = listener;
        this.items = new ArrayList<>();
        this.isSelectable = isSelectable;
        this.isDeletable = isDeletable;
        this.isEditable = isEditable;
    }

    public void setItems(ArrayList<RelLink> items) {
        // Keeps the caller's list by reference without copying it. Changes the caller later makes
        // to that list appear once the adapter is notified again.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Uses the same type rule as onCreateViewHolder, 0 for images and 1 for links, so each
        // cast matches the holder created for that type.
        if(getItemViewType(position) == 0) {
            ((DocumentImageHolder) holder).bindImage(items.get(position));
        } else {
            ((DocumentLinkHolder) holder).bindLink(items.get(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        if(viewType == 0) {
            return new DocumentImageHolder(layoutInflater.inflate(R.layout.item_picture_grid, parent, false), listener, isSelectable, isDeletable, isEditable);
        } else if(viewType == 1) {
            return new DocumentLinkHolder(layoutInflater.inflate(R.layout.item_document_grid, parent, false), listener, isSelectable, isDeletable, isEditable);
        }

        // getItemViewType yields only 0 or 1, so null is not returned in practice.
        return null;
    }

    public RelLink getItem(int position) { return items.get(position); }

    @Override
    public int getItemCount() { return items.size(); }

    @Override
    public int getItemViewType(int position) {
        return !items.get(position).isFileImage() ? 1 : 0; // Link holder
    }
}
