/*
 * A retained but deprecated dialog fragment that checks one runtime permission and reports the
 * outcome to an OnPermissionGranted listener. show() packs the permission name into the arguments
 * and hands the listener over through setListener before the fragment is shown. onCreateView reads
 * the permission back and calls checkPermission. If the permission is already granted, or the name
 * is empty, it calls onGranted and dismisses. Otherwise it asks the system, and
 * onRequestPermissionsResult turns the answer into onGranted, onDenied with a message resource, or
 * a fallback message dialog.
 */
package app.permission.ui;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.permission.OnPermissionGranted;

import events.PermissionEvent;

import org.greenrobot.eventbus.Subscribe;

@Deprecated
public class PermissionDialogFragment extends DialogFragment {
    /**
     * Starts as "" so that, until onCreateView reads the arguments, checkPermission has nothing to
     * request and counts as granted.
     */
    String permission = "";
    OnPermissionGranted listener;

    /**
     * Returns true both when the permission is already held and when the name is empty. For
     * example, "" skips the system check entirely and leads straight to onGranted. A false result
     * means a request with code 0 has just been started.
     */
    private boolean checkPermission() {
        if (!TextUtils.isEmpty(permission)
                && ContextCompat.checkSelfPermission(getActivity(), permission)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat
                    .requestPermissions(getActivity(), new String[]{permission}, 0);
            return false;
        }
        return true;
    }

    /**
     * Maps only permissions[0] to a denial message, so the caller must pass a non-empty array.
     * Both storage permissions share one message, as do both location permissions. Any other name
     * yields -1, which callers treat as "no message".
     */
    private int getDenyMessageRes(String[] permissions) {
        if (permissions[0].equals("android.permission.WRITE_EXTERNAL_STORAGE")
                || permissions[0].equals("android.permission.READ_EXTERNAL_STORAGE")) {
            return R.string.msg_deny_write_storage;
        }
        if (permissions[0].equals("android.permission.CAMERA")) {
            return R.string.msg_deny_camera;
        }
        if (permissions[0].equals("android.permission.ACCESS_COARSE_LOCATION")
                || permissions[0].equals("android.permission.ACCESS_FINE_LOCATION")) {
            return R.string.msg_deny_location;
        }
        if (permissions[0].equals("android.permission.READ_PHONE_STATE")) {
            return R.string.msg_deny_phone_state;
        }
        return -1;
    }

    public static void show(Activity activity, String permission, OnPermissionGranted listener) {
        Bundle bundle = new Bundle();
        bundle.putString("com.gardetro.monstock.permission.grant", permission);
        PermissionDialogFragment dialogFragment = new PermissionDialogFragment();
        dialogFragment.setListener(listener);
        dialogFragment.setArguments(bundle);
        // The permission name doubles as the fragment tag.
        dialogFragment.show(activity.getFragmentManager(), permission);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MainApplication.registerListener(this);
        // A missing key falls back to "", which checkPermission treats as already granted.
        permission = getArguments().getString("com.gardetro.monstock.permission.grant", "");
        if (checkPermission()) {
            if (listener != null) {
                listener.onGranted();
            }
            dismiss();
        }
        // The superclass view is returned whether or not the fragment was just dismissed.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Undoes the registerListener call made in onCreateView, so registration lasts exactly as
        // long as the view.
        MainApplication.unregisterListener(this);
        super.onDestroyView();
    }

    @Subscribe
    public void busEvent(PermissionEvent event) {
        // Intentionally empty.
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty result array does nothing at all: no callback fires and the fragment stays
        // open.
        if (grantResults.length > 0) {
            int denyMsgRes = -1;
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (listener != null) {
                    listener.onGranted();
                }
            } else {
                // The message is looked up only on denial. On grant it stays -1.
                denyMsgRes = getDenyMessageRes(permissions);
                // A listener always receives onDenied, even with -1. The message dialog is the
                // fallback only when no listener is set and a message exists.
                if (listener != null) {
                    listener.onDenied(denyMsgRes);
                } else if (denyMsgRes != -1) {
                    DialogHelper.getInstance().dismissNow();
                    DialogHelper.getInstance().showMessageDialog(MainActivity.getInstance(), "", MainActivity.getInstance().getString(denyMsgRes));
                }
            }
            // Dismisses after any non-empty result, whether granted or denied.
            dismiss();
        }
    }

    public void setListener(OnPermissionGranted listener) {
        this.listener = listener;
    }
}
