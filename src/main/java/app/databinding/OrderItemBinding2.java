/*
 * Holds typed references to the twenty non-root views of an order list row: a header and a body,
 * state and status chips, a status layout, a chevron, a total price layout, and labels for dates,
 * hour, pallet count, weight, product code, project, quantity, reference, site, supplier and total
 * price. bind is the only way to get an instance: it receives an already inflated row, resolves
 * the twenty views in a fixed order and stops at the first one that is absent, so a returned
 * binding never carries a null view. The class keeps no state besides these final references.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.ChipState;
import com.gardetro.monstock.utils.view.ChipStatus;

public final class OrderItemBinding2 implements ViewBinding {
    public final LinearLayout body;
    public final ImageView chevron;
    /**
     * Two distinct chips are held, chipState of type ChipState from chip_state and chipStatus of
     * type ChipStatus from chip_status; they are separate lookups, so one can be missing while the
     * other is present.
     */
    public final ChipState chipState;
    public final ChipStatus chipStatus;
    public final LinearLayout header;
    public final LinearLayout totalPriceLayout;
    /**
     * Named statusLayout but resolved from the ID sl_state in bind.
     */
    public final ConstraintLayout statusLayout;
    /**
     * date, hour, dateReceived and estimatedReceiveDate are separate TextViews taken from tv_date,
     * tv_hour, tv_date_received and tv_estimated_receive_date; nothing here formats them or links
     * them to each other.
     */
    public final TextView date;
    public final TextView dateReceived;
    public final TextView estimatedReceiveDate;
    public final TextView hour;
    /**
     * palletCount and orderWeight come from IDs spelled with capitals, tv_Number_Pallets and
     * tv_Order_Weight, so resource references must keep that exact case.
     */
    public final TextView palletCount;
    public final TextView orderWeight;
    public final TextView productCode;
    public final TextView projectName;
    /**
     * qtyOrder and totalPrice are plain TextViews, so any number shown in them is set as text by
     * whoever holds the binding.
     */
    public final TextView qtyOrder;
    public final TextView reference;
    public final TextView site;
    public final TextView supplierName;
    public final TextView totalPrice;
    /**
     * The row root, which bind obtains by casting the view it receives rather than by a lookup.
     */
    private final LinearLayout root;

    /**
     * Private, so bind is the only caller; adding a view means changing the field list, this
     * parameter list and the call at the end of bind together, in the same order in each.
     */
    private OrderItemBinding2(LinearLayout root, LinearLayout body, ImageView chevron, ChipState chipState, ChipStatus chipStatus, LinearLayout header, LinearLayout totalPriceLayout, ConstraintLayout statusLayout, TextView date, TextView dateReceived, TextView estimatedReceiveDate, TextView hour, TextView palletCount, TextView orderWeight, TextView productCode, TextView projectName, TextView qtyOrder, TextView reference, TextView site, TextView supplierName, TextView totalPrice) {
        this.root = root;
        this.body = body;
        this.chevron = chevron;
        this.chipState = chipState;
        this.chipStatus = chipStatus;
        this.header = header;
        this.totalPriceLayout = totalPriceLayout;
        this.statusLayout = statusLayout;
        this.date = date;
        this.dateReceived = dateReceived;
        this.estimatedReceiveDate = estimatedReceiveDate;
        this.hour = hour;
        this.palletCount = palletCount;
        this.orderWeight = orderWeight;
        this.productCode = productCode;
        this.projectName = projectName;
        this.qtyOrder = qtyOrder;
        this.reference = reference;
        this.site = site;
        this.supplierName = supplierName;
        this.totalPrice = totalPrice;
    }

    /**
     * Satisfies ViewBinding with the root typed as LinearLayout, so callers get the concrete root
     * without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Each nesting level sets id, looks the view up under rootView, and goes one level deeper only
     * when the result is non-null; the first null lookup ends the chain and leaves id holding that
     * view's ID. For example, if the row has header and everything before it but lacks
     * ll_total_price, the sixth check fails, id is R.id.ll_total_price at the throw, and the
     * fourteen lookups after it never run.
     */
    public static OrderItemBinding2 bind(View rootView) {
        int id;
        missingId: {
            id = R.id.body;
            // ViewBindings.findChildViewById searches only below rootView, so if rootView is not a
            // ViewGroup every lookup yields null and bind throws naming body, the first ID
            // checked.
            LinearLayout body = ViewBindings.findChildViewById(rootView, R.id.body);
            if (body != null) {
                id = R.id.chevron;
                ImageView chevron = ViewBindings.findChildViewById(rootView, R.id.chevron);
                if (chevron != null) {
                    id = R.id.chip_state;
                    ChipState chipState = ViewBindings.findChildViewById(rootView, R.id.chip_state);
                    if (chipState != null) {
                        id = R.id.chip_status;
                        ChipStatus chipStatus = ViewBindings.findChildViewById(rootView, R.id.chip_status);
                        if (chipStatus != null) {
                            id = R.id.header;
                            LinearLayout header = ViewBindings.findChildViewById(rootView, R.id.header);
                            if (header != null) {
                                id = R.id.ll_total_price;
                                LinearLayout totalPriceLayout = ViewBindings.findChildViewById(rootView, R.id.ll_total_price);
                                if (totalPriceLayout != null) {
                                    id = R.id.sl_state;
                                    ConstraintLayout statusLayout = ViewBindings.findChildViewById(rootView, R.id.sl_state);
                                    if (statusLayout != null) {
                                        id = R.id.tv_date;
                                        TextView date = ViewBindings.findChildViewById(rootView, R.id.tv_date);
                                        if (date != null) {
                                            id = R.id.tv_date_received;
                                            TextView dateReceived = ViewBindings.findChildViewById(rootView, R.id.tv_date_received);
                                            if (dateReceived != null) {
                                                id = R.id.tv_estimated_receive_date;
                                                TextView estimatedReceiveDate = ViewBindings.findChildViewById(rootView, R.id.tv_estimated_receive_date);
                                                if (estimatedReceiveDate != null) {
                                                    id = R.id.tv_hour;
                                                    TextView hour = ViewBindings.findChildViewById(rootView, R.id.tv_hour);
                                                    if (hour != null) {
                                                        id = R.id.tv_Number_Pallets;
                                                        TextView palletCount = ViewBindings.findChildViewById(rootView, R.id.tv_Number_Pallets);
                                                        if (palletCount != null) {
                                                            id = R.id.tv_Order_Weight;
                                                            TextView orderWeight = ViewBindings.findChildViewById(rootView, R.id.tv_Order_Weight);
                                                            if (orderWeight != null) {
                                                                id = R.id.tv_product_code;
                                                                TextView productCode = ViewBindings.findChildViewById(rootView, R.id.tv_product_code);
                                                                if (productCode != null) {
                                                                    id = R.id.tv_project_name;
                                                                    TextView projectName = ViewBindings.findChildViewById(rootView, R.id.tv_project_name);
                                                                    if (projectName != null) {
                                                                        id = R.id.tv_qty_order;
                                                                        TextView qtyOrder = ViewBindings.findChildViewById(rootView, R.id.tv_qty_order);
                                                                        if (qtyOrder != null) {
                                                                            id = R.id.tv_reference;
                                                                            TextView reference = ViewBindings.findChildViewById(rootView, R.id.tv_reference);
                                                                            if (reference != null) {
                                                                                id = R.id.tv_site;
                                                                                TextView site = ViewBindings.findChildViewById(rootView, R.id.tv_site);
                                                                                if (site != null) {
                                                                                    id = R.id.tv_supplier_name;
                                                                                    TextView supplierName = ViewBindings.findChildViewById(rootView, R.id.tv_supplier_name);
                                                                                    if (supplierName != null) {
                                                                                        id = R.id.tv_total_price;
                                                                                        TextView totalPrice = ViewBindings.findChildViewById(rootView, R.id.tv_total_price);
                                                                                        if (totalPrice != null) {
                                                                                            // Reached only when all twenty lookups succeeded;
                                                                                            // the cast requires rootView itself to be a
                                                                                            // LinearLayout and otherwise throws
                                                                                            // ClassCastException, even though every child
                                                                                            // exists.
                                                                                            return new OrderItemBinding2((LinearLayout) rootView, body, chevron, chipState, chipStatus, header, totalPriceLayout, statusLayout, date, dateReceived, estimatedReceiveDate, hour, palletCount, orderWeight, productCode, projectName, qtyOrder, reference, site, supplierName, totalPrice);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; getResourceName turns id into its full resource
        // name for the message, and throws Resources.NotFoundException if rootView's resources do
        // not know that ID.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
