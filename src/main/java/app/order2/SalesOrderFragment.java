/*
 * Runs the edit screen for a single sales or purchase order. onCreate reads or builds the order,
 * and setupViews binds the reference, comment, contact/project and, for sales only, the prep date.
 * Each edit writes straight into the order and sets the modified flag. Saving checks branch and
 * contact, then calls create or update on the matching repository. On success a new order opens
 * its lines screen and an existing one goes back, while canGoBack holds back navigation as long as
 * changes are unsaved.
 */
package app.order2;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumTypeContact;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.Contact;
import com.gardetro.monstock.model.NoProject;
import com.gardetro.monstock.model.Order;
import com.gardetro.monstock.model.Prep;
import com.gardetro.monstock.model.Project;
import com.gardetro.monstock.model.Recep;
import com.gardetro.monstock.ui.stock.adjustment.fragment.OrderContainerFragment;
import com.gardetro.monstock.ui.stock.order.helper.call.HCallback;
import com.gardetro.monstock.ui.utils.view.ProjectContact;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.ViewUtils;

import java.util.Date;

import app.databinding.OrderDetailBinding3;
import app.glide.SimpleTextWatcher;
import app.repository.PrepRepository;
import app.repository.PurchaseOrderRepository;

/**
 * Creates or edits one sales order (BUNDLE_ORDER_TYPE "PREP") or purchase order ("RECEP"). The
 * order given under BUNDLE_ORDER is edited; without one a new order is made on the default
 * branch. Its lines are edited in OrderContainerFragment once the order is saved.
 */
public class SalesOrderFragment extends BaseFragmentBinding<ViewBinding> {

    /**
     * Any value other than "PREP" is handled as a purchase order: onCreate builds a Recep and the
     * title is the purchase one.
     */
    String orderType = "PREP";
    Order order;
    /**
     * Set by reference, comment or contact edits; cleared after a successful save or a confirmed
     * leave; canGoBack reads it.
     */
    private boolean modified;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        if (getArguments() != null) {
            orderType = getArguments().getString("BUNDLE_ORDER_TYPE", "PREP");
            // With no BUNDLE_ORDER, order stays null and the new-order branch below runs.
            order = (Order) getArguments().getSerializable("BUNDLE_ORDER");
        }
        if (order == null) {
            // A new order gets priority 3, and a branch only when selectedLevel is positive;
            // saveOrder refuses the order while branchs_id is null.
            order = "PREP".equals(orderType) ? new Prep() : new Recep();
            order.setPriority(3);
            if (AppState.selectedLevel > 0) {
                order.setBranchs_id(AppState.selectedLevel);
            }
        }
    }

    @Override
    protected ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return OrderDetailBinding3.inflate(inflater, container, false);
    }

    @Override
    protected void setupViews() {
        OrderDetailBinding3 views = (OrderDetailBinding3) binding;
        // The text is set before the watchers are added, so filling the fields does not mark the
        // order modified.
        views.edtReference.setText(order.getReference());
        views.edtCommentOrder.setText(order.getCommentorder());
        views.edtReference.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                order.setReference(s.toString());
                markModified();
            }
        });
        views.edtCommentOrder.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                order.setCommentorder(s.toString());
                markModified();
            }
        });
        setupProjectContact(views.projectContact);
        if (order instanceof Prep) {
            String prepDate = ((Prep) order).getDateprepare();
            if (!TextUtils.isEmpty(prepDate)) {
                views.etiPrepDate.setText(prepDate);
            }
            // The picker starts at the current time rather than at the stored prep date.
            views.etiPrepDate.setOnClickListener(v -> DialogHelper.getInstance().showDateTimePickerSimple(
                    getString(R.string.field_order_prep_date), new Date().getTime(), 0, 0,
                    DateFormat.is24HourFormat(activity), new PrepDateTimeListener(this)));
        } else {
            views.llPrepDate.setVisibility(View.GONE);
        }
    }

    /**
     * The order's client (sales) or supplier (purchase) and project, picked once: a saved order
     * shows its contact, which can no longer be changed.
     */
    private void setupProjectContact(ProjectContact projectContact) {
        // A contact id above 0 counts as already chosen. The name comes from the loaded Contact
        // when there is one, else from contact_name.
        if (order.getContact_id() != null && order.getContact_id() > 0) {
            projectContact.setEnabled(false);
            projectContact.setContactName(order.getContact() != null ? order.getContact().getAccountname() : order.getContact_name());
            if (order.getProject_id() != null) {
                projectContact.setProjectName(order.getProject_name());
            }
        }
        projectContact.setContactType(order instanceof Prep ? EnumTypeContact.CLIENT : EnumTypeContact.SUPPLIER);
        projectContact.setListener(new ProjectContact.Listener() {
            @Override
            public void onSelectContact(Contact contact) {
                order.setContact_id(contact.getId());
                order.setContact_name(contact.getAccountname());
                markModified();
            }

            @Override
            public void onSelectProject(Project project) {
                // Picking NoProject clears both project fields. Unlike a contact change, a project
                // change does not set modified, so it alone does not trigger the leave warning.
                order.setProject_id(project instanceof NoProject ? null : project.getId());
                order.setProject_name(project instanceof NoProject ? null : project.getName());
            }
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        activity.inflateToolbarMenu(R.menu.menu_save, this);
        // An id of 0 marks an order not yet saved, so the add-products action appears only once
        // the order exists.
        if (order.getId() != 0) {
            activity.inflateToolbarMenu(R.menu.menu_add_products, this);
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_save) {
            saveOrder();
            return true;
        } else if (item.getItemId() == R.id.action_add_product) {
            openOrderLines();
            return true;
        }
        return false;
    }

    void markModified() {
        modified = true;
    }

    /**
     * Unsaved changes are kept unless the user confirms leaving.
     */
    @Override
    public boolean canGoBack() {
        // With no changes it returns false. Otherwise it shows the dialog and returns true, and
        // onLeaveConfirm then navigates back itself.
        if (!modified) {
            return false;
        }
        DialogHelper.getInstance().showConfirmDialog(activity, getString(R.string.alert), getString(R.string.message_warning_unsaved_change),
                getString(R.string.leave), getString(R.string.return_title), this::onLeaveConfirm);
        return true;
    }

    private void onLeaveConfirm(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (which == DialogInterface.BUTTON_POSITIVE) {
            // Cleared before navigateBack so that a later canGoBack returns false instead of
            // asking again.
            modified = false;
            activity.navigateBack();
        }
    }

    /**
     * A saved order is updated, a new one created; the server gives the new order its id.
     */
    private void saveOrder() {
        // Only branch and contact are required; reference and comment may be empty.
        if (order.getBranchs_id() == null || order.getContact_id() == null) {
            ViewUtils.showToastResId(activity, R.string.error_field_missing);
            return;
        }
        DialogHelper.getInstance().showDefaultProgress(activity);
        // Captured before the request, so onOrderSaved still knows the order was new after the
        // server has given it an id.
        boolean isNew = order.getId() == 0;
        HCallback callback = status -> onOrderSaved(isNew, status);
        if (order instanceof Prep) {
            if (isNew) PrepRepository.getInstance().createPrep(activity, (Prep) order, callback);
            else PrepRepository.getInstance().updatePrep(activity, (Prep) order, callback);
        } else {
            if (isNew) PurchaseOrderRepository.getInstance().createPurchaseOrder(activity, (Recep) order, callback);
            else PurchaseOrderRepository.getInstance().updatePurchaseOrder(activity, (Recep) order, callback);
        }
    }

    private void onOrderSaved(boolean isNew, int status) {
        // The progress dialog is dismissed on success and failure alike; on failure modified stays
        // set, so the edits are still guarded.
        DialogHelper.getInstance().dismissNow();
        if (status != HCallback.SUCCESS) {
            ViewUtils.showToastResId(activity, R.string.error_unspecified);
            return;
        }
        modified = false;
        // The arguments of fragment 1, when present, are flagged with BUNDLE_UPDATED.
        if (activity.getFragmentArguments(1) != null) {
            activity.getFragmentArguments(1).putBoolean("BUNDLE_UPDATED", true);
        }
        if (isNew) {
            // A new order goes straight to its lines, and openOrderLines sends its id as
            // BUNDLE_ORDER_ID.
            openOrderLines();
        } else {
            activity.navigateBack();
        }
    }

    /**
     * The order's lines: order type 0 for a sales order, 1 for a purchase order, in order mode.
     */
    private void openOrderLines() {
        Bundle bundle = new Bundle();
        // getBranchs_id is unboxed here, so the branch must be non-null; the save path has already
        // checked this.
        bundle.putInt("BUNDLE_BRANCH_ID", order.getBranchs_id());
        bundle.putInt("BUNDLE_ORDER_TYPE", order instanceof Prep ? 0 : 1);
        bundle.putInt("BUNDLE_ORDER_ID", order.getId());
        bundle.putBoolean("BUNDLE_VIEW_TYPE", true);
        bundle.putBoolean("BUNDLE_ACTION_VIEW", false);
        activity.showFragment(new OrderContainerFragment(), bundle, true);
    }

    @Override
    public int getTitleResId() {
        return "PREP".equals(orderType) ? R.string.menu_salesorder_orders : R.string.menu_purchaseorder_orders;
    }
}
