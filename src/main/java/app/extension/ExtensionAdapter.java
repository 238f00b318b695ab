/*
 * Displays a list of ExtensionModel entries in a RecyclerView. onCreateViewHolder inflates the
 * same row layout for every view type, and onBindViewHolder hands the entry at each position,
 * together with the one shared click listener, to ExtensionValidViewHolder. The caller's list is
 * held by reference, so edits to it appear only after the owner calls a notify method.
 */
package app.extension;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.listener.OnItemClickListener;
import com.gardetro.monstock.model.ExtensionModel;
import app.ui.extension.ExtensionValidViewHolder;

import java.util.ArrayList;

public class ExtensionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<ExtensionModel> extensions;
    private OnItemClickListener listener;

    public ExtensionAdapter(ArrayList<ExtensionModel> extensions, OnItemClickListener listener) {
        this.extensions = extensions;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return extensions.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever builds ExtensionValidViewHolder.
        ExtensionValidViewHolder validExtensionHolder = (ExtensionValidViewHolder) holder;
        ExtensionModel extension = extensions.get(position);
        validExtensionHolder.bindValidExtension(extension, listener);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ExtensionValidViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_entension_list, parent, false));
    }
}
