/*
 * Asks the server to duplicate one entity and reports the outcome to the user. duplicateEntity
 * shows a progress dialog and enqueues the duplicate request. On success it closes the dialog,
 * shows a type-specific success text through the activity's progress controller and opens a popup
 * built from the response. On failure it shows a toast and closes the dialog.
 * getDuplicateSuccessMessage maps the entity type string to that success text.
 */
package app.actions;

import android.content.Context;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.response.DuplicateEntityResponse;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.utils.ViewUtils;

import app.api.HttpStatus;
import app.helpers.ApiClient;
import app.glide.DuplicateEntityPopup;

public class EntityDuplicator {

    public static void duplicateEntity(final MainActivity mainActivity,
                                    final String entityType, final int entityId) {
        DialogHelper.getInstance().showDefaultProgress(mainActivity);
        // Each handler below dismisses the progress dialog opened just above, so the dialog closes
        // on either outcome.
        ApiClient.getInstance(mainActivity).getApi().duplicateEntity(entityType, entityId)
                .enqueue(new CallbackCloud<DuplicateEntityResponse>(
                        mainActivity,
                        new CallbackCloud.CallbackCloudResponse<DuplicateEntityResponse>() {
                            @Override
                            public void onSuccess(final DuplicateEntityResponse value) {
                                DialogHelper.getInstance().dismissNow();
                                mainActivity.progressController.showUpdateSuccessText(
                                        getDuplicateSuccessMessage(mainActivity, entityType));
                                // The popup is built from the server's response together with the
                                // same entity type string that was sent.
                                DuplicateEntityPopup.getInstance(mainActivity,
                                        value, entityType)
                                        .show();
                            }

                            @Override
                            public void onFailure(final Throwable throwable) {
                                ViewUtils.showToastResId(mainActivity, R.string.duplicate_failed);
                                DialogHelper.getInstance().dismissNow();
                            }
                        }, HttpStatus.OK));
    }


    /**
     * Builds the duplicate_success text around a localized noun for the entity type. Matching is
     * exact and case-sensitive: "product" uses filter_product_prep, but "Product" matches nothing.
     * An unlisted type leaves msg at its initial empty value. A null entityType throws
     * NullPointerException, as any Java switch on a null String does.
     */
    public static String getDuplicateSuccessMessage(final Context context, final String entityType) {
        String msg = "";
        switch (entityType) {
            case "branch":
                msg = context.getString(R.string.duplicate_success,
                        context.getString(R.string.filter_name_branch));
                break;
            case "contact":
                msg = context.getString(R.string.duplicate_success,
                        context.getString(R.string.field_contact));
                break;
            case "product":
                msg = context.getString(R.string.duplicate_success,
                        context.getString(R.string.filter_product_prep));
                break;
            case "location":
                msg = context.getString(R.string.duplicate_success,
                        context.getString(R.string.filter_name_location));
                break;
            case "move":
                msg = context.getString(R.string.duplicate_success,
                        context.getString(R.string.field_activity_stock_type_move));
                break;
            // Both order kinds fall through to the same order noun.
            case "purchaseorder":
            case "salesorder":
                msg = context.getString(R.string.duplicate_success,
                        context.getString(R.string.field_order_prep));
                break;
        }
        return msg;
    }
}
