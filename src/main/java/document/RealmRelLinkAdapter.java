/*
 * RecyclerView adapter for RealmRelLink attachments: image files are shown in picture holders and
 * other entries in link holders. Items live in an adapter-owned RealmList that addItem, removeItem
 * and setItems change, and each change is followed by a full notifyDataSetChanged. The listener
 * and the selectable, deletable and editable flags are passed unchanged to every holder it
 * creates.
 */
package document;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.realm.RealmRelLink;
import com.gardetro.monstock.ui.document.holder.DocumentHolderListener;

import io.realm.RealmResults;
import io.realm.RealmList;

import app.holder2.RealmDocumentImageHolder;
import app.holder2.RealmDocumentLinkHolder;

public class RealmRelLinkAdapter extends RecyclerView.Adapter {

    private RealmList<RealmRelLink> items;

    private DocumentHolderListener listener;

    private boolean isSelectable;
    private boolean isDeletable;
    private boolean isEditable;

    public RealmRelLinkAdapter(DocumentHolderListener listener, boolean isSelectable, boolean isDeletable, boolean isEditable) {
        this.listener = listener;
        this.items = new RealmList<>();
        this.isSelectable = isSelectable;
        this.isDeletable = isDeletable;
        this.isEditable = isEditable;
    }

    public void addItem(RealmRelLink realmRelPj) {
        items.add(realmRelPj);
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        items.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Copies the query results into a new list rather than keeping the RealmResults. After that,
     * the adapter's list changes only through these methods.
     */
    public void setItems(RealmResults<RealmRelLink> items) {
        this.items = new RealmList<>();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // View type 0 is an image and 1 is a link, as set by getItemViewType. Each cast matches
        // the holder that onCreateViewHolder made for that type.
        if(getItemViewType(position) == 0) {
            ((RealmDocumentImageHolder) holder).bindRealmImage(items.get(position));
        } else {
            ((RealmDocumentLinkHolder) holder).bindRealmLink(items.get(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        if(viewType == 0) {
            return new RealmDocumentImageHolder(layoutInflater.inflate(R.layout.item_picture_grid, parent, false), listener, isSelectable, isDeletable, isEditable);
        } else if(viewType == 1) {
            return new RealmDocumentLinkHolder(layoutInflater.inflate(R.layout.item_document_grid, parent, false), listener, isSelectable, isDeletable, isEditable);
        }

        // getItemViewType yields only 0 or 1, so this branch is not reached.
        return null;
    }

    public RealmRelLink getItem(int position) { return items.get(position); }

    @Override
    public int getItemCount() { return items.size(); }

    @Override
    public int getItemViewType(int position) {
        return !items.get(position).isFileImage() ? 1 : 0; // Link holder
    }

}
