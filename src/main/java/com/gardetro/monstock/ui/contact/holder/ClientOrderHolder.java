/*
 * Shows one sales order or quotation (a Prep) as an expandable row. The constructor binds the
 * layout's views with ButterKnife and keeps the context and an OrderHolder listener. bind then
 * fills the type, dates, reference, quantities, status, site, price, delivery, payment and project
 * texts, writing "-" or "" where a value is missing. Tapping the row toggles the detail block. The
 * action bar hides for orders with an empty or finished status. The edit icon shows only to users
 * with edit or pick-pack-ship rights and passes the order to the listener.
 */
package com.gardetro.monstock.ui.contact.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.model.Prep;
import com.gardetro.monstock.ui.stock.adjustment.holder.OrderHolder;
import com.gardetro.monstock.ui.stock.adjustment.utils.OrderUtils;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.DataUtils;

public class ClientOrderHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_type)
    TextView tvType;

    @BindView(R.id.tv_date_order)
    TextView tvDate;

    @BindView(R.id.tv_reference_order)
    TextView tvReference;

    @BindView(R.id.ll_order_expand)
    LinearLayout llExpand;

    @BindView(R.id.tv_total_order)
    TextView tvTotal;

    @BindView(R.id.iv_view_action)
    ImageView ivView;

    @BindView(R.id.iv_edit_action)
    ImageView ivEdit;

    @BindView(R.id.iv_expand_chevron)
    ImageView ivExpandChevron;

    @BindView(R.id.ll_buttons)
    LinearLayout llButtons;

    @BindView(R.id.ll_type)
    LinearLayout llType;

    @BindView(R.id.ll_status)
    LinearLayout llStatus;

    @BindView(R.id.tv_status)
    TextView tvStatus;

    @BindView(R.id.ll_site)
    LinearLayout llSite;

    @BindView(R.id.tv_site)
    TextView tvSite;

    @BindView(R.id.ll_total_price)
    LinearLayout llTotalPrice;

    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;

    @BindView(R.id.ll_date_send)
    LinearLayout llDateSend;

    @BindView(R.id.tv_date_send)
    TextView tvDateSend;

    @BindView(R.id.ll_qty_order)
    LinearLayout llQtyOrder;

    @BindView(R.id.tv_qty_order)
    TextView tvQtyOrder;

    @BindView(R.id.ll_delivery_type)
    LinearLayout llDeliveryType;

    @BindView(R.id.tv_delivery_type)
    TextView tvDeliveryType;

    @BindView(R.id.ll_percent_payment)
    LinearLayout llPercentPayment;

    @BindView(R.id.tv_percent_payment)
    TextView tvPercentPayment;

    @BindView(R.id.tv_project_name)
    TextView tvProjectName;

    @BindView(R.id.iv_bottom_divider)
    View ivBottomDivider;

    @BindView(R.id.ll_client_info)
    LinearLayout llClientInfo;

    private Context context;
    private OrderHolder.OrderHolderListener listener;
    /**
     * Open state of the detail block. bind does not reset it, so a reused holder keeps the
     * previous row's open or closed state together with llExpand's visibility.
     */
    private boolean expanded;

    public ClientOrderHolder(View view, OrderHolder.OrderHolderListener listener) {
        super(view);
        context = view.getContext();
        this.listener = listener;

        // Binding must follow super(view) and come before any bind call, since bind reads every
        // annotated field.
        ButterKnife.bind(this, view);
    }

    public void bind(Prep order) {

        // The type text stays "" when the type is empty or matches neither the order string nor
        // the quotation string. The color and shadow then stay as this holder last set them.
        String typeValue = "";
        if (!TextUtils.isEmpty(order.getType())) {
            // The type is compared with localized strings. For example, a type equal to
            // salesorder_type_order shows prep_type_order in the order color, with a shadow of
            // radius 2 in the same color.
            if (order.getType() != null && order.getType().equals(context.getString(R.string.salesorder_type_order))) {
                tvType.setTextColor(context.getResources().getColor(R.color.color_order_type_order));
                tvType.setShadowLayer(2, 0, 0, context.getResources().getColor(R.color.color_order_type_order));

                typeValue = context.getString(R.string.prep_type_order);
            } else if (order.getType() != null && order.getType().equals(context.getString(R.string.salesorder_type_quotation))) {
                tvType.setTextColor(context.getResources().getColor(R.color.color_order_type_quote));
                tvType.setShadowLayer(2, 0, 0, context.getResources().getColor(R.color.color_order_type_quote));

                typeValue = context.getString(R.string.prep_type_quotation);
            }
        }
        tvType.setText(typeValue);

        tvDate.setText(new DateConverter().normalizeDate(order.getCreated()));

        String reference = TextUtils.isEmpty(order.getReference()) ? "" : order.getReference();
        tvReference.setText(reference);

        // A null pallet quantity shows "-". Otherwise the value goes through
        // DataUtils.formatNumber with 1 as its second argument.
        tvTotal.setText(order.getPalletquantity() != null ? DataUtils.formatNumber(order.getPalletquantity(), 1) : "-");

        // The status is rewritten only when the order has one. An empty status leaves the previous
        // row's status text and color in place.
        if (tvStatus != null && !TextUtils.isEmpty(order.getStatut())) {
            int colorStatus = itemView.getContext().getResources().getColor(R.color.color_status_draft);
            String statusValue = "";

            // The raw status is matched against OrderUtils.StatusPrep values. When nothing
            // matches, the text becomes "" and the color stays the draft color read above.
            OrderUtils.StatusPrep status = OrderUtils.StatusPrep.getStatusByResField(itemView.getContext(), order.getStatut());
            if (status != null) {
                statusValue = itemView.getContext().getString(status.getRes_name());
                colorStatus = status.getColor_id();

            }
            tvStatus.setTextColor(colorStatus);
            tvStatus.setShadowLayer(2, 0, 0, colorStatus);

            tvStatus.setText(statusValue);
        }

        String siteName = TextUtils.isEmpty(order.getBranch_name()) ? "" : order.getBranch_name();
        tvSite.setText(siteName);

        if (tvTotalPrice != null) {
            if (order.getTotal() != null) {
                // The total goes through formatDouble, then formatAmount with the symbol from
                // getCurrencySymbol(context, null). A null total shows "-".
                String valueTotalPrice = DataUtils.formatAmount(DataUtils.formatDouble(order.getTotal()), DataUtils.getCurrencySymbol(itemView.getContext(), null));
                tvTotalPrice.setText(valueTotalPrice);
            } else {
                tvTotalPrice.setText("-");
            }
        }

        if (tvQtyOrder != null) {
            tvQtyOrder.setText(order.getQuantity() != null ? DataUtils.formatNumber(order.getQuantity(), 1) : "-");
        }

        // The send date is normalized only when present, so an empty value shows "" without going
        // through DateConverter.
        String dateSend = TextUtils.isEmpty(order.getDatesend()) ? "" : new DateConverter().normalizeDate(order.getDatesend());
        if (tvDateSend != null) {
            tvDateSend.setText(dateSend);
        }

        // A new listener is set on every bind. It reads the expanded field, so toggling continues
        // from the holder's current state rather than from anything in the order.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (expanded) {
                    expanded = false;
                    ivExpandChevron.setImageResource(R.drawable.ic_chevron_right_red);
                    llExpand.setVisibility(View.GONE);
                } else {
                    expanded = true;
                    ivExpandChevron.setImageResource(R.drawable.ic_chevron_red);
                    llExpand.setVisibility(View.VISIBLE);
                }
            }
        });

        String deliveryType = order.getShipping() != null ? order.getShipping().getName() : "";
        if (tvDeliveryType != null) {
            tvDeliveryType.setText(deliveryType);
        }

        if (tvPercentPayment != null) {
            // The percent shows as the plain string form of the value, with no percent sign added;
            // null shows "-".
            tvPercentPayment.setText(order.getPercent_payment() != null ? order.getPercent_payment() + "" : "-");
        }

        if (tvProjectName != null) {
            tvProjectName.setText(!TextUtils.isEmpty(order.getProject_name()) ? order.getProject_name() : "");
        }

        // si les action ne sont pas possible, on n'afffiche pas les boutons
        if (TextUtils.isEmpty(order.getStatut()) || order.getStatut().equalsIgnoreCase(itemView.getResources().getString(R.string.prep_status_finish))) {
            // The finished status is compared ignoring case.
            ivBottomDivider.setVisibility(View.GONE);
            llButtons.setVisibility(View.GONE);
        } else {
            ivBottomDivider.setVisibility(View.VISIBLE);
            llButtons.setVisibility(View.VISIBLE);
        }

        // Access rights are read on every bind, so a change applies from the next bind. A hidden
        // icon keeps its old listener but takes no taps while GONE.
        if (EnumAccessUsers.SALESORDER_EDIT.isRight() || EnumAccessUsers.SALESORDER_PICKPACKSHIP.isRight()) {
            ivEdit.setVisibility(View.VISIBLE);
            ivEdit.setOnClickListener(view -> onEditClick(order, view));
        } else {
            ivEdit.setVisibility(View.GONE);
        }
    }

    /**
     * The view argument is ignored; only the order is handed to OrderHolderListener.onClick.
     */
    private void onEditClick(Prep order, View view) {
        listener.onClick(order);
    }
}
