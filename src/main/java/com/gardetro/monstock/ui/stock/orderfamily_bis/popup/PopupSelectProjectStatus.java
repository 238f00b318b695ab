/*
 * A dialog that cannot be cancelled and splits one product's quantity at a location into order
 * lines, each optionally carrying a project, contact and status, then hands them to a Listener.
 * readArguments takes the product details and the quantity to split from a Bundle. setupViews
 * builds the project and status dropdown sources and an OrderLineAdapter, which holds the lines.
 * Adding lines is capped by that quantity, and validating requires the lines to total it exactly.
 * A static instance lets getInstance reuse one dialog per context until dismiss clears it.
 */
package com.gardetro.monstock.ui.stock.orderfamily_bis.popup;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import decoration.SpacingItemDecoration;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Company;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.SessionUtils;
import com.gardetro.monstock.utils.ViewUtils;

import java.util.ArrayList;

import dropdown.ContactFormatter;
import dropdown.StatusSource;

import adapters.OrderLineAdapter;

import orderline.OrderLine;

import dialog.BaseDialog;

import app.binding.adapters.ViewBindings;

public class PopupSelectProjectStatus extends BaseDialog {
    /**
     * Dialog handed out by getInstance; dismiss resets it to null so the next call builds a fresh
     * dialog.
     */
    private static PopupSelectProjectStatus instance;
    @BindView(R.id.iv_product)
    ImageView ivProduct;
    @BindView(R.id.tv_product_label)
    TextView tvProductLabel;
    @BindView(R.id.tv_product_code)
    TextView tvProductCode;
    @BindView(R.id.tv_product_reference)
    TextView tvProductReference;
    @BindView(R.id.tv_location_name)
    TextView tvLocationName;
    @BindView(R.id.tv_qty)
    TextView tvQty;
    @BindView(R.id.iv_add_item)
    ImageView ivAddItem;
    @BindView(R.id.rv_items)
    RecyclerView rvItems;
    @BindView(R.id.btn_validate)
    AppCompatButton btnValidate;
    @BindView(R.id.btn_cancel)
    AppCompatButton btnCancel;

    private final Listener listener;
    private String productImage;
    private String productLabel;
    private String productCode;
    private String productReference;
    private String locationName;
    /**
     * Quantity to be split among the lines, 0 when the bundle lacks it; it caps both the summed
     * quantity and the number of lines.
     */
    private Double maxQuantity;
    /**
     * Read once when the dialog is built; its project and status settings decide whether
     * dismissIfEmpty closes the dialog at once.
     */
    private final Company company;
    private OrderLineAdapter adapter;

    public PopupSelectProjectStatus(Context context, Bundle arguments, Listener listener) {
        super(context);
        setCancelable(false);
        // arguments must be non-null; missing keys fall back to empty strings and a quantity of 0.
        readArguments(arguments);
        this.listener = listener;
        this.company = SessionUtils.getCompany();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_select_status_project;
    }

    @Override
    protected void setupViews() {
        ViewBindings.loadImage(ivProduct, productImage);
        tvProductLabel.setText(productLabel);
        tvProductCode.setText(productCode);
        tvProductReference.setText(productReference);
        tvLocationName.setText(locationName);
        tvQty.setText(DataUtils.formatNumber(maxQuantity, 1));

        final ContactFormatter projectSource = new ContactFormatter(context);
        projectSource.setShowAll(true);
        // The status source is narrowed by an option whose value is the integer resource
        // product_lot_sn_status passed as text.
        final StatusSource statusSource = new StatusSource(context, true);
        statusSource.setOption(context.getString(R.string.activitystock_option_type),
                String.valueOf(context.getResources().getInteger(R.integer.product_lot_sn_status)));
        // The adapter gets the cap and both sources; row changes come back through updateItem into
        // adapter.update.
        adapter = new OrderLineAdapter(maxQuantity, projectSource, statusSource, this::updateItem);
        rvItems.setLayoutManager(new LinearLayoutManager(context));
        rvItems.addItemDecoration(new SpacingItemDecoration((int) context.getResources().getDimension(R.dimen.view_size_2)));
        rvItems.setAdapter(adapter);

        ivAddItem.setOnClickListener(this::onAddItem);
        btnCancel.setOnClickListener(this::onCancelClick);
        btnValidate.setOnClickListener(this::onValidate);
    }

    @Override
    protected void dismissIfEmpty() {
        // With a quantity below one unit, such as 0 or 0.5, or when the company manages neither
        // projects nor statuses, there is nothing to split, so the dialog closes and reports an
        // empty list.
        if (maxQuantity < 1 ||
                (company.getSetting_manage_products_projects() == 0 &&
                        company.getSetting_manage_products_status() == 0)) {
            dismiss();
            listener.onSelect(new ArrayList<>());
        }
    }

    @Override
    public void dismiss() {
        // Clearing the shared instance first means a getInstance call after dismissal builds a new
        // dialog rather than returning this closed one.
        instance = null;
        super.dismiss();
    }

    private void validate() {
        ArrayList<OrderLine> items = adapter.getItems();
        final Double totalQuantity = adapter.getTotalQuantity();

        // The total must equal maxQuantity exactly: with a maximum of 5, lines of 3 and 3 (6)
        // trigger this toast, lines of 3 and 1 (4) the next one.
        if (totalQuantity > maxQuantity) {
            ViewUtils.showToastResId(context, R.string.total_quantity_exceeded);
            return;
        }

        if (totalQuantity < maxQuantity) {
            ViewUtils.showToastResId(context, R.string.quantity_less_requested);
            return;
        }

        // Lines with no project, status or contact selected are not returned
        final ArrayList<OrderLine> itemsToRemove = new ArrayList<>();
        // A line counts as empty only when project, status and contact ids are all null.
        for (final OrderLine item : items)
            if (item.getProjectId() == null &&
                    item.getStatusId() == null &&
                    item.getContactId() == null)
                itemsToRemove.add(item);
        items.removeAll(itemsToRemove);
        dismiss();
        // The listener runs after the dialog is closed and receives only the lines that had a
        // selection.
        listener.onSelect(items);
    }

    private void readArguments(Bundle arguments) {
        productImage = arguments.getString("BUNDLE_PRODUCT_IMAGE", "");
        productLabel = arguments.getString("BUNDLE_PRODUCT_LABEL", "");
        productCode = arguments.getString("BUNDLE_PRODUCT_CODE", "");
        productReference = arguments.getString("BUNDLE_PRODUCT_REF", "");
        locationName = arguments.getString("BUNDLE_LOCATION_NAME", "");
        maxQuantity = arguments.getDouble("BUNDLE_MAX_QUANTITY", 0);
    }

    /**
     * Returns the existing dialog while one is held for the same context; the arguments and
     * listener of a later call are then ignored.
     */
    public static PopupSelectProjectStatus getInstance(Context context, Bundle arguments, Listener listener) {
        // Contexts are compared by reference, so a different context always gets a new dialog.
        if (instance == null || instance.context != context)
            instance = new PopupSelectProjectStatus(context, arguments, listener);
        return instance;
    }

    private void onAddItem(View view) {
        // Caps the number of lines at maxQuantity: with a maximum of 3 and three lines, a fourth
        // is refused.
        if (adapter.getItemCount() + 1 > maxQuantity) {
            ViewUtils.showToastResId(context, R.string.limit_exceeded);
            return;
        }

        // Reads the last line, so the adapter must already hold at least one; if nothing is
        // selected on it, the click adds no line.
        final OrderLine item = adapter.getItems().get(adapter.getItems().size() - 1);
        if (item.getProjectId() != null || item.getStatusId() != null || item.getContactId() != null) {
            // When the total is already reached, take one unit from the first line holding more than one
            if (adapter.getTotalQuantity() >= maxQuantity) {
                for (final OrderLine it : adapter.getItems()) {
                    if (it.getQuantity() > 1) {
                        it.setQuantity(it.getQuantity() - 1);
                        break;
                    }
                }
            }
            adapter.addItem();
        }
    }

    private void onCancelClick(View view) {
        // Cancelling closes the dialog first and then reports onCancel, with no lines returned.
        dismiss();
        listener.onCancel();
    }

    private void updateItem(OrderLine orderLine) {
        adapter.update(orderLine);
    }

    private void onValidate(View view) {
        validate();
    }

    /**
     * Receives either the kept lines on validation, an empty list when there is nothing to split,
     * or a cancel.
     */
    public interface Listener {
        void onSelect(ArrayList<OrderLine> items);

        void onCancel();
    }

}
