/*
 * Shows one RelLink as an image tile in a RecyclerView, loading its preview from the link's
 * address with Glide. Like the document row holder, it wires once per holder a row tap that
 * reports the adapter position to a DocumentHolderListener. It also wires an options popup, opened
 * from the button or by a long press, whose choices go to that same listener. The set-default,
 * rename and delete items depend on three flags fixed at construction. No label or type is shown;
 * the preview is the only content.
 */
package com.gardetro.monstock.ui.document.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.gardetro.monstock.R;
import com.gardetro.monstock.model.RelLink;

import androidx.appcompat.view.ContextThemeWrapper;

public class ImageHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.btn_options)
    ImageButton btnOptions;
    @BindView(R.id.iv_preview_image)
    ImageView ivPreviewImage;

    public ImageHolder(final View itemView, final DocumentHolderListener listener, boolean canEdit, boolean canSetDefault, boolean canDelete) {
        super(itemView);
        // Fills btnOptions and ivPreviewImage; the listener setup below needs them to be non-null.
        ButterKnife.bind(this, itemView);
        // a long press opens the options menu
        itemView.setOnLongClickListener(v -> performOptionsClick(v));
        btnOptions.setOnClickListener(new OptionsClickListener(itemView, canEdit, canSetDefault, canDelete, listener));
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(getAdapterPosition());
            }
        });
    }

    /**
     * Only a link with a positive id is drawn; for any other id the image view is left as it was.
     * With an address, Glide loads it; without one, the default thumbnail is set directly.
     */
    public void bind(RelLink link) {
        if (link.getId() > 0) {
            if (!TextUtils.isEmpty(link.getLink())) {
                // The image is scaled to fit inside the view's current size and decoded at 16 bits
                // per pixel where possible, half the memory of ARGB_8888. An animated placeholder
                // shows while it loads, and the default thumbnail replaces it on failure.
                RequestOptions imgOpts = new RequestOptions()
                        .centerInside()
                        .format(DecodeFormat.PREFER_RGB_565)
                        .override(this.ivPreviewImage.getWidth(), this.ivPreviewImage.getHeight())
                        .placeholder(R.drawable.progress_animation)
                        .error(R.drawable.default_thumbnail);
                // into() also drops any earlier request on this view, so a recycled tile does not
                // receive the previous row's image late.
                Glide.with(itemView.getContext())
                        .load(link.getLink())
                        .apply(imgOpts)
                        .into(ivPreviewImage);
            } else {
                ivPreviewImage.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.default_thumbnail));
            }
        }
    }

    class OptionsClickListener implements View.OnClickListener {
        final View view;
        final boolean canEdit;
        final boolean canSetDefault;
        final boolean canDelete;
        final DocumentHolderListener listener;

        OptionsClickListener(View view, boolean canEdit, boolean canSetDefault, boolean canDelete, DocumentHolderListener listener) {
            this.view = view;
            this.canEdit = canEdit;
            this.canSetDefault = canSetDefault;
            this.canDelete = canDelete;
            this.listener = listener;
        }

        @Override
        public void onClick(View v) {

            final Context wrapper = new ContextThemeWrapper(view.getContext(), R.style.popupMenuStyle);
            PopupMenu popupMenu = new PopupMenu(wrapper, btnOptions);
            popupMenu.inflate(R.menu.menu_document);
            // Rename and set-default need canEdit or canSetDefault; delete needs canDelete.
            popupMenu.getMenu().findItem(R.id.action_set_default).setVisible(canEdit || canSetDefault);
            popupMenu.getMenu().findItem(R.id.action_rename).setVisible(canEdit || canSetDefault);
            popupMenu.getMenu().findItem(R.id.action_delete).setVisible(canDelete);

            popupMenu.setOnMenuItemClickListener(new MenuItemClickListener(this));

            popupMenu.show();
        }

        /**
         * Reaches the listener through the enclosing OptionsClickListener and the position through
         * the outer holder instance, read when the item is chosen.
         */
        class MenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
            public MenuItemClickListener(OptionsClickListener optionsClickListener) {
                this.optionsListener = optionsClickListener;
            }

            final OptionsClickListener optionsListener;

            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.action_set_default:
                        optionsListener.listener.onSetDefault(ImageHolder.this.getAdapterPosition());
                        return true;
                    case R.id.action_detail:
                        optionsListener.listener.onShowDetail(ImageHolder.this.getAdapterPosition());
                        return true;
                    case R.id.action_rename:
                        optionsListener.listener.onRename(ImageHolder.this.getAdapterPosition());
                        return true;
                    case R.id.action_download:
                        optionsListener.listener.onDownload(ImageHolder.this.getAdapterPosition());
                        return true;
                    case R.id.action_delete:
                        optionsListener.listener.onDelete(ImageHolder.this.getAdapterPosition());
                        return true;
                }
                // Ids other than the five handled ones are left unhandled.
                return false;
            }
        }
    }

    /**
     * The view argument is not used; the button's own click listener builds the menu.
     */
    private boolean performOptionsClick(View view) {
        return btnOptions.performClick();
    }
}
