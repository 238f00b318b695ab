/*
 * Shows one document as a round thumbnail row and turns user input into DocumentHolderListener
 * callbacks, each keyed by the row's current adapter position. A tap on the row calls onClick, the
 * options button opens a popup menu, and a long press clicks that button. The popup's entries are
 * filtered by the rights flags fixed at construction, and the nested MenuItemClickListener routes
 * the chosen entry to the matching listener method. bindImage loads the link through Glide or
 * falls back to a default thumbnail.
 */
package app.holder2;

import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.PopupMenu;

import app.databinding.PreviewItemBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.model.RelLink;
import com.gardetro.monstock.ui.document.holder.DocumentHolderListener;

public class DocumentImageHolder extends BindingViewHolder<PreviewItemBinding> {

    public DocumentImageHolder(View itemView, DocumentHolderListener listener,boolean hasEditRights,boolean hasDefaultRights, boolean canDelete) {
        super(itemView);
        // A long press opens the options menu
        itemView.setOnLongClickListener(this::onLongClick);
        // The rights flags are stored as final fields, so rebinding this holder to another
        // document never changes which menu entries it offers.
        binding.btnOptions.setOnClickListener(new PopupMenuListener(itemView,hasEditRights,hasDefaultRights,canDelete,listener));
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time, not captured, because the holder is reused
                // for other rows. It can be RecyclerView.NO_POSITION (-1) while the row is being
                // removed.
                listener.onClick(getBindingAdapterPosition());
            }
        });
    }

    public void bindImage(RelLink link) {
        // Links with an id of zero or below are skipped entirely, so the view keeps whatever it
        // showed before.
        if(link.getId()>0){
            if (!TextUtils.isEmpty(link.getLink())) {
                // The image is cropped to a circle and decoded as RGB_565, which uses 2 bytes per
                // pixel instead of 4 for ARGB_8888. It is sized to the view's current width and
                // height, shows a progress drawable while loading and the default thumbnail on
                // error.
                RequestOptions options = new RequestOptions()
                        .circleCrop()
                        .format(DecodeFormat.PREFER_RGB_565)
                        .override(binding.ivPreviewImage.getWidth(), binding.ivPreviewImage.getHeight())
                        .placeholder(R.drawable.progress_animation)
                        .error(R.drawable.default_thumbnail);
                Glide.with(MainApplication.getInstance().getBaseContext()).load(link.getLink()).apply(options).into(binding.ivPreviewImage);
            }else {
                // Clearing first cancels any load still pending from an earlier bind, so a late
                // result cannot replace the default thumbnail in a reused view.
                Glide.with(MainApplication.getInstance().getBaseContext()).clear(binding.ivPreviewImage);
                binding.ivPreviewImage.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.default_thumbnail));
            }
        }
    }

    private boolean onLongClick(View view) {
        // performClick returns true when a click listener ran, and the constructor always sets
        // one, so the long press is reported as consumed.
        return binding.btnOptions.performClick();
    }

    @Override
    public PreviewItemBinding createBinding(View itemView) {
        return PreviewItemBinding.bind(itemView);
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
            // The popup is themed with popupMenuStyle and anchored to the options button, even
            // when it is opened by a long press on the row.
            ContextThemeWrapper arch = new ContextThemeWrapper(this.view.getContext(), R.style.popupMenuStyle);
            PopupMenu popup = new PopupMenu(arch, binding.btnOptions);
            popup.inflate(R.menu.menu_document);
            // Set default and rename need either edit or default rights, and delete needs
            // canDelete. Detail and download keep the visibility given in the menu resource.
            popup.getMenu().findItem(R.id.action_set_default).setVisible(hasEditRights||hasDefaultRights);
            popup.getMenu().findItem(R.id.action_rename).setVisible(hasEditRights||hasDefaultRights);
            popup.getMenu().findItem(R.id.action_delete).setVisible(canDelete);
            popup.setOnMenuItemClickListener(new MenuItemClickListener());
            popup.show();
        }

        class MenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Each handled entry returns true to consume the click. Any other id falls through
                // to false.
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
