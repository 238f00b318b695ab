/*
 * Shows one order line in the split dialog as a row with a status dropdown, a project dropdown, a
 * quantity selector and a delete button. bind writes dropdown choices into the line's status,
 * project and contact ids. It hides the selectors the company does not manage. Quantity edits are
 * accepted only while the sum over the shared items list stays within maxQuantity. The holder also
 * subscribes to the line's Observable so changes made elsewhere show in the selector, and it
 * passes deletions to a Listener; the first row cannot be deleted.
 */
package com.gardetro.monstock.ui.stock.orderfamily_bis.popup.holder;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Company;
import com.gardetro.monstock.model.MSStatus;
import com.gardetro.monstock.model.RelProjectContact;
import com.gardetro.monstock.ui.utils.pagination.DropSelectItemsUtils;
import com.gardetro.monstock.utils.SessionUtils;
import com.gardetro.monstock.utils.view.ValueSelector;

import java.util.ArrayList;

import dropdown.ContactFormatter;
import dropdown.StatusSource;

import orderline.OrderLine;

public class SelectProjectStatusHolder extends RecyclerView.ViewHolder {

    private final Double maxQuantity;
    private final ContactFormatter projectSource;
    private final StatusSource statusSource;
    /**
     * Lines summed by applyQuantity; the bound line is found in it by equals, so its new quantity
     * replaces its old one in the total.
     */
    private final ArrayList<OrderLine> items;
    private final Listener listener;

    @BindView(R.id.ll_select_status)
    LinearLayout llSelectStatus;
    @BindView(R.id.ll_select_project)
    LinearLayout llSelectProject;
    @BindView(R.id.actv_status)
    AutoCompleteTextView actvStatus;
    @BindView(R.id.actv_project)
    AutoCompleteTextView actvProject;
    @BindView(R.id.vs_qty)
    ValueSelector vsQty;
    @BindView(R.id.iv_delete_item)
    ImageView ivDeleteItem;

    /**
     * Observable and callback of the line bound last, kept so a rebind can unsubscribe before
     * subscribing to the new line.
     */
    private Observable boundObservable;
    private Observable.OnPropertyChangedCallback quantityCallback;

    public SelectProjectStatusHolder(View itemView, Double maxQuantity,
                                     ContactFormatter projectSource,
                                     StatusSource statusSource,
                                     ArrayList<OrderLine> items,
                                     Listener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.maxQuantity = maxQuantity;

        this.projectSource = projectSource;
        this.statusSource = statusSource;
        this.items = items;
        this.listener = listener;
    }

    public void bind(final OrderLine orderLine) {

        final Company company = SessionUtils.getCompany();
        // A company setting of 0 hides the matching selector for this row.
        if (company.getSetting_manage_products_status() == 0)
            llSelectStatus.setVisibility(View.GONE);
        if (company.getSetting_manage_products_projects() == 0)
            llSelectProject.setVisibility(View.GONE);

        // Choosing a status or a project contact writes straight into the bound line through
        // applyStatus and applyContact.
        DropSelectItemsUtils.setup(actvStatus, statusSource, true, 1,
                status -> applyStatus(orderLine, status));

        DropSelectItemsUtils.setup(actvProject, projectSource, true, 0,
                contact -> applyContact(orderLine, contact));

        // The selector ranges from 0 to the dialog's maximum; applyQuantity further limits it by
        // the other lines' quantities.
        vsQty.setMinValue(0);
        // On bind the selector shows the quantity the line holds.
        vsQty.setValue(orderLine.getQuantity(), true);
        vsQty.setMaxValue(maxQuantity.floatValue());
        final ValueSelector.onInputChangeListener inputChangeListener =
                number -> applyQuantity(orderLine, number);
        vsQty.setOnInputChangeListener(inputChangeListener);

        // Reflect quantity changes made elsewhere without firing the input listener
        if (boundObservable != null)
            boundObservable.removeOnPropertyChangedCallback(quantityCallback);
        boundObservable = orderLine.getObservable();
        quantityCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The input listener is detached while the value is set, so the refresh does not
                // pass back through applyQuantity.
                vsQty.setOnInputChangeListener(null);
                vsQty.setValue(orderLine.getQuantity(), true);
                vsQty.setOnInputChangeListener(inputChangeListener);
            }
        };
        boundObservable.addOnPropertyChangedCallback(quantityCallback);

        // Only rows after the first can be deleted; an unknown position (-1) also hides the
        // button.
        if (getAdapterPosition() > 0) {
            ivDeleteItem.setVisibility(View.VISIBLE);
            ivDeleteItem.setOnClickListener(v -> onDeleteClick(orderLine, v));
        } else {
            // The click listener is cleared too, so a reused holder keeps no handler for a
            // previously bound line.
            ivDeleteItem.setOnClickListener(null);
            ivDeleteItem.setVisibility(View.GONE);
        }
    }

    private static void applyStatus(OrderLine orderLine, MSStatus status) {
        orderLine.setStatusId(status.getId());
        orderLine.setStatusType(status.getType());
    }

    private static void applyContact(OrderLine orderLine, RelProjectContact contact) {
        // Project and contact both come from the single chosen project-contact pair.
        orderLine.setProjectId(contact.getProject_id());
        orderLine.setContactId(contact.getContact_id());
    }

    // Accepts the new quantity only if the sum over all lines stays within the maximum
    private void applyQuantity(OrderLine item, Number quantity) {
        // Example: maximum 5 with lines of 2, 1 and 1, setting the second to 3 gives 2 + 3 + 1 =
        // 6, so the selector falls back to 1; setting it to 2 gives 5 and is accepted.
        Double total = 0.0;
        Double oldValue = 0.0;
        for (final OrderLine it : items) {
            if (it.equals(item)) {
                oldValue = it.getQuantity();
                total += quantity.doubleValue();
            } else
                total += it.getQuantity();
        }

        if (total <= maxQuantity)
            item.setQuantity(quantity.doubleValue());
        else
            vsQty.setValue(oldValue, true);
    }

    private void onDeleteClick(final OrderLine item, View view) {
        // Focus leaves the row before the listener removes the line.
        itemView.clearFocus();
        listener.onDelete(item);
    }

    /**
     * Told which line the user asked to delete; removing it is left to the implementer.
     */
    public interface Listener {
        void onDelete(final OrderLine item);
    }

}
