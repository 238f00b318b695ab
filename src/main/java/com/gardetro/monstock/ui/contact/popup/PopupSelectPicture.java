/*
 * Shows a picture dialog for the screen's current fragment and sends each choice back to that
 * fragment. Camera and gallery are started from the fragment with request codes 2 and 1, so their
 * results return to the fragment's onActivityResult, and removal calls the fragment directly. The
 * form variant first installs a redirect on the fragment so that the picked path ends up in a
 * request field. Both entry points do nothing when MainActivity has no current fragment.
 */
package com.gardetro.monstock.ui.contact.popup;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.constant.StoragePaths;
import com.gardetro.monstock.model.RequestField;
import com.gardetro.monstock.ui.requests.items.EditableItem;
import com.gardetro.monstock.utils.FileUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Picture chooser of the screen showing: the current picture, then take a picture (request 2, into
 * a temporary file the screen is told of), pick one from the gallery (request 1) or, when
 * removable, remove it. The screen's onActivityResult hands the picked file on.
 */
public class PopupSelectPicture {

    /**
     * Implemented by the screens, which receive the picture through onActivityResult.
     */
    public interface PopupSelectPictureCallback {
        void onPictureRemove();

        void setTempPhotoPath(String path);
    }

    public static void showPopupSimple(MainActivity activity, Drawable current, boolean removable) {
        BaseFragmentBinding<?> fragment = activity.getCurrentFragment();
        // Without a current fragment there is nowhere for the result to return, so nothing is
        // shown.
        if (fragment != null) show(activity, fragment, current, removable);
    }

    /**
     * For a request-form field: the picked file's path becomes the field's value.
     */
    public static void showPopup(MainActivity activity, Drawable current, boolean removable, RequestField field,
                                 EditableItem.OnChangeListener listener) {
        BaseFragmentBinding<?> fragment = activity.getCurrentFragment();
        if (fragment == null) return;
        // The redirect is registered before the dialog opens, so it is in place when the picked
        // file comes back; the listener may be null, and then only the field is updated.
        fragment.setRedirectPicture(path -> {
            field.setValue(path);
            if (listener != null) listener.onChange(field);
        });
        show(activity, fragment, current, removable);
    }

    private static void show(MainActivity activity, BaseFragmentBinding<?> fragment, Drawable current, boolean removable) {
        ArrayList<String> actions = new ArrayList<>();
        actions.add(activity.getString(R.string.take_picture));
        actions.add(activity.getString(R.string.select_picture));
        // The delete entry is added last, and only when there is a picture to remove, so the list
        // has two or three entries and which == 2 can only mean delete.
        if (removable && current != null) actions.add(activity.getString(R.string.delete));
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        if (current != null) {
            ImageView preview = new ImageView(activity);
            preview.setImageDrawable(current);
            preview.setAdjustViewBounds(true);
            builder.setCustomTitle(preview);
        }
        // Positions follow the order of actions: 0 is the camera, 1 the gallery, and anything else
        // the optional delete entry.
        builder.setItems(actions.toArray(new String[0]), (dialog, which) -> {
            if (which == 0) {
                takePicture(activity, fragment);
            } else if (which == 1) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
                fragment.startActivityForResult(Intent.createChooser(intent, activity.getString(R.string.select_picture)), 1);
            } else {
                fragment.onPictureRemove();
            }
        });
        builder.show();
    }

    private static void takePicture(MainActivity activity, BaseFragmentBinding<?> fragment) {
        try {
            File file = FileUtils.createImageFile(activity, StoragePaths.tempPath);
            // The path is stored on the fragment before the camera starts, because the camera
            // result carries no file and the screen finds the picture through this path.
            fragment.setTempPhotoPath(file.getAbsolutePath());
            // The camera app gets a content URI from the app's FileProvider with write permission,
            // not a raw file path.
            Uri uri = FileProvider.getUriForFile(activity, "com.gardetro.monstock.provider", file);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            fragment.startActivityForResult(intent, 2);
        } catch (IOException e) {
            // If the temporary file cannot be created, the error is only logged and the camera is
            // not started.
            e.printStackTrace();
        }
    }
}
