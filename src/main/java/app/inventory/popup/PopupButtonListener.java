/*
 * Handles the form's confirm and cancel buttons, and reacts only when the context is a
 * MainActivity. Confirm either saves at once or, when ContactChecker reports contacts, first shows
 * a confirmation dialog. That dialog's RestrictionDialogListener reads this listener's fields to
 * run the same save. Cancel closes the form.
 */
package app.inventory.popup;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.helper.DialogHelper;

import app.contact.ContactChecker;

import inventory.InventoryListFragment;

class PopupButtonListener implements View.OnClickListener {
    /**
     * These references are package-visible because RestrictionDialogListener passes them to
     * saveInventory after the user confirms.
     */
    final Context context;
    final View rootView;
    final Dialog dialog;
    final InventoryListFragment fragment;

    PopupButtonListener(Context context, View rootView, Dialog dialog,
                        InventoryListFragment fragment) {
        this.context = context;
        this.rootView = rootView;
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The two checks are independent, and a click from any other view id does nothing.
        if (v.getId() == R.id.btnYes && context instanceof MainActivity) {
            if (ContactChecker.hasContacts()) {
                String rmessage = context.getString(R.string.message_inventory_user_has_contact_restriction);
                String confirmButtonLabel = context.getString(R.string.continue_message);
                String noLabel = context.getString(R.string.cancel);
                // The save is deferred to RestrictionDialogListener, which saves only on the
                // positive button. The form stays open while the warning is shown.
                DialogHelper.getInstance().showConfirmDialog(context, null,
                        rmessage, confirmButtonLabel, noLabel, new RestrictionDialogListener(this));
            } else {
                PopupCreateInventory. saveInventory(context, rootView, dialog, fragment);
            }
        }

        if (v.getId() == R.id.btnNo && context instanceof MainActivity) {
            // Cancels without saving. The static state in PopupCreateInventory is reset only by
            // the next show().
            dialog.cancel();
        }
    }
}
