/*
 * Runs the deferred inventory save when the user confirms the contact-restriction warning, using
 * the form references held by the PopupButtonListener that opened it. Any button closes the
 * warning.
 */
package app.inventory.popup;

import android.content.DialogInterface;

class RestrictionDialogListener implements DialogInterface.OnClickListener {
    final PopupButtonListener owner;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only the positive button saves. Any other button just closes the warning and leaves the
        // form open.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            PopupCreateInventory. saveInventory(
                    owner.context, owner.rootView,
                    owner.dialog, owner.fragment);
        }

        dialog.dismiss();
    }

    RestrictionDialogListener(PopupButtonListener owner) {
        this.owner = owner;
    }
}
