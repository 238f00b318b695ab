/*
 * Reacts to the delete action of a picture preview, keeping the detail fragment and the slot index
 * in its link list for the later deletion.
 */
package com.gardetro.monstock.ui.consultation.fragment;

import com.gardetro.monstock.R;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.utils.ViewUtils;

class ImageDeleteCallback implements ViewUtils.ImagePreviewCallback {

    final int position;
    final ProductDetailFragment fragment;

    public ImageDeleteCallback(ProductDetailFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onClickDelete() {
        // A positive id means the picture is already on the server, so the user must confirm
        // before the server call; any other entry is only local and is removed at once.
        if (fragment.links.get(position).getId() > 0) {
            String message = fragment.activity.getString(R.string.msg_warning_picture_delete);
            String okLabel = fragment.activity.getString(R.string.msg_delete);
            String cancelLabel = fragment.activity.getString(R.string.cancel);
            DialogHelper.getInstance().showConfirmDialog(fragment.activity, null, message, okLabel, cancelLabel,
                    new ConfirmDeleteListener(this));
        } else {
            fragment.removeImage(position);
        }
    }
}
