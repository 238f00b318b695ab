/*
 * Shows a Realm-stored document as a file row: a label plus an icon when the link carries one,
 * otherwise short text derived from its type. Row taps, long presses and popup menu choices go to
 * a DocumentHolderListener with the row's adapter position. The popup's entries depend on the
 * rights flags given when the holder is created, and the nested MenuItemClickListener dispatches
 * each entry to its listener method.
 */
package app.holder2;

import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.PopupMenu;

import app.databinding.FileItemBinding;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.model.realm.RealmRelLink;
import com.gardetro.monstock.ui.document.holder.DocumentHolderListener;

public class RealmDocumentLinkHolder extends BindingViewHolder<FileItemBinding> {

    public RealmDocumentLinkHolder(View itemView, DocumentHolderListener listener,boolean hasEditRights,boolean hasDefaultRights, boolean canDelete) {
        super(itemView);

        // A long press opens the options menu
        itemView.setOnLongClickListener(this::onLongClick);
        // The popup listener keeps the row view for its context and stores the rights flags, which
        // then stay the same for every document this holder later shows.
        binding.btnOptions.setOnClickListener(new PopupMenuListener(itemView,hasEditRights,hasDefaultRights,canDelete,listener));
        // The tap goes through onItemClick, which reads the position only when the tap happens.
        itemView.setOnClickListener(view -> onItemClick(listener,view));
    }

    public void bindRealmLink(RealmRelLink link) {
        binding.tvFileName.setText(link.getLabel());
        // Icon and type text are mutually exclusive, and both visibilities are reset on each bind
        // so a reused row does not keep the previous document's state.
        if(link.getIcon()!=null){
            binding.ivFileIcon.setVisibility(View.VISIBLE);
            binding.tvFileExtension.setVisibility(View.GONE);
            binding.ivFileIcon.setImageDrawable(link.getIcon());
        }else{
            binding.ivFileIcon.setVisibility(View.GONE);
            binding.tvFileExtension.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(link.getType())) {
                // Text after the first slash is shown, so "application/pdf" becomes "pdf". A
                // slash-free type such as "zip" is shown unchanged, and a null or empty type
                // becomes "-".
                if(link.getType().contains("/"))
                    binding.tvFileExtension.setText(link.getType().split("/")[1]);
                else binding.tvFileExtension.setText(link.getType());
            }else binding.tvFileExtension.setText("-");
        }
    }

    private boolean onLongClick(View view) {
        // The long press goes through the options button's click, so the same rights-filtered menu
        // opens.
        return binding.btnOptions.performClick();
    }

    private void onItemClick(DocumentHolderListener listener,View view) {
        // The value can be RecyclerView.NO_POSITION (-1) if the holder is no longer bound to a
        // row.
        listener.onClick(getBindingAdapterPosition());
    }

    @Override
    public FileItemBinding createBinding(View itemView) {
        return FileItemBinding.bind(itemView);
    }



    class PopupMenuListener implements View.OnClickListener {
        final View view;
        final boolean hasEditRights;
        final boolean hasDefaultRights;
        final boolean canDelete;
        final DocumentHolderListener listener;

        PopupMenuListener(View view, boolean hasEditRights, boolean hasDefaultRights, boolean canDelete, DocumentHolderListener listener) {
            this.view = view;
            this.hasEditRights = hasEditRights;
            this.hasDefaultRights = hasDefaultRights;
            this.canDelete = canDelete;
            this.listener = listener;
        }

        @Override
        public void onClick(View view) {
            // A new themed PopupMenu is inflated on every click, anchored to the options button.
            ContextThemeWrapper arch = new ContextThemeWrapper(this.view.getContext(), R.style.popupMenuStyle);
            PopupMenu popup = new PopupMenu(arch, binding.btnOptions);
            popup.inflate(R.menu.menu_document);
            // Set default and rename are shown when the holder has edit or default rights. Delete
            // is shown only when canDelete is true.
            popup.getMenu().findItem(R.id.action_set_default).setVisible(hasEditRights||hasDefaultRights);
            popup.getMenu().findItem(R.id.action_rename).setVisible(hasEditRights||hasDefaultRights);
            popup.getMenu().findItem(R.id.action_delete).setVisible(canDelete);
            popup.setOnMenuItemClickListener(new PopupMenuListener.MenuItemClickListener());
            popup.show();
        }

        class MenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // The five handled ids each call one listener method with the current position and
                // return true. Any other id returns false, leaving the click unhandled.
                switch (item.getItemId()) {
                    case R.id.action_detail: {
                        listener.onShowDetail(getBindingAdapterPosition());
                        return true;
                    }
                    case R.id.action_download: {
                        listener.onDownload(getBindingAdapterPosition());
                        return true;
                    }
                    case R.id.action_rename: {
                        listener.onRename(getBindingAdapterPosition());
                        return true;
                    }
                    case R.id.action_set_default: {
                        listener.onSetDefault(getBindingAdapterPosition());
                        return true;
                    }
                    case R.id.action_delete: {
                        listener.onDelete(getBindingAdapterPosition());
                        return true;
                    }
                }
                return false;
            }
        }
    }
}
