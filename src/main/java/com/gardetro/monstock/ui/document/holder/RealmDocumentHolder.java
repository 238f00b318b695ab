/*
 * Renders a RealmRelLink as a file row: its label, and either its icon or a short type text taken
 * from its type. Taps and menu choices all end at one DocumentHolderListener. A row tap goes
 * through notifyClick, and the options button or a long press opens a popup whose items call the
 * matching listener method. Each callback passes the holder's adapter position as read at the
 * moment of the event, and the three constructor flags decide which popup items appear.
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
import com.gardetro.monstock.model.realm.RealmRelLink;

import androidx.appcompat.view.ContextThemeWrapper;

public class RealmDocumentHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.btn_options)
    ImageButton btnOptions;
    @BindView(R.id.tv_file_extension)
    TextView tvFileExtension;
    @BindView(R.id.tv_file_name)
    TextView tvFileName;
    @BindView(R.id.iv_file_icon)
    ImageView ivFileIcon;

    public RealmDocumentHolder(final View itemView, final DocumentHolderListener listener, boolean canEdit, boolean canSetDefault, boolean canDelete) {
        super(itemView);
        // Must come first: it assigns btnOptions and the other bound views used just below.
        ButterKnife.bind(this, itemView);
        // a long press opens the options menu
        itemView.setOnLongClickListener(v -> performOptionsClick(v));
        btnOptions.setOnClickListener(new RealmDocumentHolder.OptionsClickListener(itemView, canEdit, canSetDefault, canDelete, listener));
        // Forwards to notifyClick, which ignores the clicked view and sends only the position.
        itemView.setOnClickListener(v -> notifyClick(listener, v));

    }

    /**
     * The icon and extension views are toggled on each call, so reusing the holder cannot leave
     * both shown. For the type "application/pdf" the text is "pdf"; a type without a slash is
     * shown whole, and null or empty gives "-".
     */
    public void bind(RealmRelLink link) {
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

            // The popup is themed through a wrapper around the row's context and anchored to the
            // options button, not the row.
            final Context wrapper = new ContextThemeWrapper(view.getContext(), R.style.popupMenuStyle);
            PopupMenu popupMenu = new PopupMenu(wrapper, btnOptions);
            popupMenu.inflate(R.menu.menu_document);
            // Either canEdit or canSetDefault is enough to show set-default and rename.
            popupMenu.getMenu().findItem(R.id.action_set_default).setVisible(canEdit || canSetDefault);
            popupMenu.getMenu().findItem(R.id.action_rename).setVisible(canEdit || canSetDefault);
            popupMenu.getMenu().findItem(R.id.action_delete).setVisible(canDelete);

            popupMenu.setOnMenuItemClickListener(new RealmDocumentHolder.OptionsClickListener.MenuItemClickListener(this));

            popupMenu.show();
        }

        class MenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
            public MenuItemClickListener(OptionsClickListener optionsClickListener) {
                this.optionsListener = optionsClickListener;
            }

            final OptionsClickListener optionsListener;

            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Each handled item returns true; an id outside these five falls through to false.
                switch (item.getItemId()) {
                    case R.id.action_set_default:
                        optionsListener.listener.onSetDefault(RealmDocumentHolder.this.getAdapterPosition());
                        return true;
                    case R.id.action_detail:
                        optionsListener.listener.onShowDetail(RealmDocumentHolder.this.getAdapterPosition());
                        return true;
                    case R.id.action_rename:
                        optionsListener.listener.onRename(RealmDocumentHolder.this.getAdapterPosition());
                        return true;
                    case R.id.action_download:
                        optionsListener.listener.onDownload(RealmDocumentHolder.this.getAdapterPosition());
                        return true;
                    case R.id.action_delete:
                        optionsListener.listener.onDelete(RealmDocumentHolder.this.getAdapterPosition());
                        return true;
                }
                return false;
            }
        }
    }

    /**
     * A long press simulates a button tap. The result is true when the button's listener ran, so
     * the press counts as consumed.
     */
    private boolean performOptionsClick(View view) {
        return btnOptions.performClick();
    }

    /**
     * The position is taken at click time, so it reflects inserts or moves made after this row was
     * bound.
     */
    private void notifyClick(DocumentHolderListener listener, View v) {
        listener.onClick(getAdapterPosition());
    }
}
