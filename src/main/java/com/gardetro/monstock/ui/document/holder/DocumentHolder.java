/*
 * Shows one RelLink as a row in a RecyclerView: its label, plus either the link's icon or a short
 * type text such as "png" when no icon is set. The constructor wires the gestures once per holder.
 * A tap on the row reports the adapter position to a DocumentHolderListener, and a tap on the
 * options button or a long press on the row opens a popup menu. The chosen item goes back to the
 * same listener with the position read at that moment. The edit, default and delete flags are
 * fixed when the holder is created.
 */
package com.gardetro.monstock.ui.document.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.RelLink;

import androidx.appcompat.view.ContextThemeWrapper;

public class DocumentHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.btn_options)
    ImageButton btnOptions;
    @BindView(R.id.tv_file_extension)
    TextView tvFileExtension;
    @BindView(R.id.tv_file_name)
    TextView tvFileName;
    @BindView(R.id.iv_file_icon)
    ImageView ivFileIcon;

    /**
     * Binding must run before any listener is set, because it fills btnOptions, which would still
     * be null otherwise. The three flags only decide which popup items are visible.
     */
    public DocumentHolder(final View itemView, final DocumentHolderListener listener, boolean canEdit, boolean canSetDefault, boolean canDelete) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // a long press opens the options menu
        itemView.setOnLongClickListener(v -> performOptionsClick(v));
        btnOptions.setOnClickListener(new DocumentHolder.OptionsClickListener(itemView, canEdit, canSetDefault, canDelete, listener));
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is looked up on each tap rather than captured here, since one
                // holder is reused for many rows.
                listener.onClick(getAdapterPosition());
            }
        });
    }

    /**
     * Called on each bind. Both views are set visible or gone every time, so a recycled holder
     * never keeps the previous row's choice. The type text is the part after the first slash:
     * "image/png" gives "png" and "a/b/c" gives "b". A type with no slash, such as "pdf", is shown
     * whole, and a null or empty type shows "-".
     */
    public void bind(RelLink link) {
        tvFileName.setText(link.getLabel());
        if (link.getIcon() != null) {
            ivFileIcon.setVisibility(View.VISIBLE);
            tvFileExtension.setVisibility(View.GONE);
            ivFileIcon.setImageDrawable(link.getIcon());
        } else {
            ivFileIcon.setVisibility(View.GONE);
            tvFileExtension.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(link.getType())) {
                if (link.getType().contains("/"))
                    tvFileExtension.setText(link.getType().split("/")[1]);
                else
                    tvFileExtension.setText(link.getType());
            } else {
                tvFileExtension.setText("-");
            }
        }
    }

    /**
     * The options menu opened by the button and by a long press. It holds the flags and the
     * listener so the menu can be built fresh on each click.
     */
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
            // Set-default and rename are shown when either flag allows them, and delete only with
            // canDelete. Detail and download keep whatever visibility the menu resource gives
            // them.
            popupMenu.getMenu().findItem(R.id.action_set_default).setVisible(canEdit || canSetDefault);
            popupMenu.getMenu().findItem(R.id.action_rename).setVisible(canEdit || canSetDefault);
            popupMenu.getMenu().findItem(R.id.action_delete).setVisible(canDelete);

            popupMenu.setOnMenuItemClickListener(new MenuItemClickListener(this));

            popupMenu.show();
        }

        class MenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
            public MenuItemClickListener(OptionsClickListener optionsClickListener) {
                this.optionsListener = optionsClickListener;
            }

            final OptionsClickListener optionsListener;

            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Returns true for the five handled items so the popup treats the click as
                // consumed; any other id returns false.
                switch (item.getItemId()) {
                    case R.id.action_set_default:
                        optionsListener.listener.onSetDefault(DocumentHolder.this.getAdapterPosition());
                        return true;
                    case R.id.action_detail:
                        optionsListener.listener.onShowDetail(DocumentHolder.this.getAdapterPosition());
                        return true;
                    case R.id.action_rename:
                        optionsListener.listener.onRename(DocumentHolder.this.getAdapterPosition());
                        return true;
                    case R.id.action_download:
                        optionsListener.listener.onDownload(DocumentHolder.this.getAdapterPosition());
                        return true;
                    case R.id.action_delete:
                        optionsListener.listener.onDelete(DocumentHolder.this.getAdapterPosition());
                        return true;
                }
                return false;
            }
        }
    }

    /**
     * Returns the button's performClick result, which is true when its listener ran, so the long
     * press is reported as handled.
     */
    private boolean performOptionsClick(View view) {
        return btnOptions.performClick();
    }

}
