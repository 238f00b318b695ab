/*
 * Displays a RealmRelLink as an image tile whose preview Glide loads from the link's address into
 * a view stretched to fill the tile. A tap on the tile reports its adapter position to a
 * DocumentHolderListener through notifyClick. The options button, or a long press forwarded to it,
 * opens a themed popup whose selection calls the matching listener method with the current
 * position. The constructor's three flags fix which of the set-default, rename and delete items
 * can appear.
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
import com.gardetro.monstock.model.realm.RealmRelLink;

import androidx.appcompat.view.ContextThemeWrapper;

public class RealmImageHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.btn_options)
    ImageButton btnOptions;
    @BindView(R.id.iv_preview_image)
    ImageView ivPreviewImage;

    public RealmImageHolder(final View itemView, final DocumentHolderListener listener, boolean canEdit, boolean canSetDefault, boolean canDelete) {
        super(itemView);
        // Assigns btnOptions and ivPreviewImage; the listeners below need btnOptions to be set.
        ButterKnife.bind(this, itemView);
        // a long press opens the options menu
        itemView.setOnLongClickListener(v -> performOptionsClick(v));
        btnOptions.setOnClickListener(new RealmImageHolder.OptionsClickListener(itemView, canEdit, canSetDefault, canDelete, listener));
        itemView.setOnClickListener(v -> notifyClick(listener, v));
    }

    /**
     * Nothing is done for a link whose id is zero or negative. A positive id with a non-empty
     * address starts a Glide load, and an empty or null address shows the default thumbnail at
     * once.
     */
    public void bind(RealmRelLink link) {
        if (link.getId() > 0) {
            if (!TextUtils.isEmpty(link.getLink())) {
                // override uses the view's width and height as they are at bind time, and
                // centerInside keeps the whole image within that box. RGB_565 decoding prefers 2
                // bytes per pixel over 4.
                RequestOptions imgOpts = new RequestOptions()
                        .centerInside()
                        .format(DecodeFormat.PREFER_RGB_565)
                        .override(this.ivPreviewImage.getWidth(), this.ivPreviewImage.getHeight())
                        .placeholder(R.drawable.progress_animation)
                        .error(R.drawable.default_thumbnail);
                // FIT_XY stretches the loaded drawable to the view's bounds regardless of aspect
                // ratio, and the setting stays on the view for later binds.
                ivPreviewImage.setScaleType(ImageView.ScaleType.FIT_XY);
                // Glide cancels any request already attached to this view before starting, so
                // quick scrolling does not show an older row's image.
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
            // Delete shows only with canDelete; set-default and rename show when canEdit or
            // canSetDefault is true.
            popupMenu.getMenu().findItem(R.id.action_set_default).setVisible(canEdit || canSetDefault);
            popupMenu.getMenu().findItem(R.id.action_rename).setVisible(canEdit || canSetDefault);
            popupMenu.getMenu().findItem(R.id.action_delete).setVisible(canDelete);

            popupMenu.setOnMenuItemClickListener(new RealmImageHolder.OptionsClickListener.MenuItemClickListener(this));

            popupMenu.show();
        }

        class MenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
            public MenuItemClickListener(OptionsClickListener optionsClickListener) {
                this.optionsListener = optionsClickListener;
            }

            final OptionsClickListener optionsListener;

            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // The position is read from the outer holder when the item is picked; handled ids
                // return true, others false.
                switch (item.getItemId()) {
                    case R.id.action_set_default:
                        optionsListener.listener.onSetDefault(RealmImageHolder.this.getAdapterPosition());
                        return true;
                    case R.id.action_detail:
                        optionsListener.listener.onShowDetail(RealmImageHolder.this.getAdapterPosition());
                        return true;
                    case R.id.action_rename:
                        optionsListener.listener.onRename(RealmImageHolder.this.getAdapterPosition());
                        return true;
                    case R.id.action_download:
                        optionsListener.listener.onDownload(RealmImageHolder.this.getAdapterPosition());
                        return true;
                    case R.id.action_delete:
                        optionsListener.listener.onDelete(RealmImageHolder.this.getAdapterPosition());
                        return true;
                }
                return false;
            }
        }
    }

    /**
     * Returns whether the button's click listener ran, which tells the system the long press was
     * handled.
     */
    private boolean performOptionsClick(View view) {
        return btnOptions.performClick();
    }

    private void notifyClick(DocumentHolderListener listener, View v) {
        listener.onClick(getAdapterPosition());
    }
}
