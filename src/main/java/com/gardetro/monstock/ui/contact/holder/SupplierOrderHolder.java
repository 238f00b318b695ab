/*
 * Fills one row of a supplier order list from a Recep and handles the row's own taps. The
 * constructor binds the view fields through ButterKnife. bind then copies the order's dates,
 * reference, site, amounts, status and project into those views, decides whether the action
 * buttons and edit icon show, and wires a row tap that opens or closes a detail section. Edits are
 * not handled here: the edit icon passes the order to the listener given at construction.
 */
package com.gardetro.monstock.ui.contact.holder;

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
import com.gardetro.monstock.model.Recep;
import com.gardetro.monstock.ui.stock.adjustment.holder.OrderHolder;
import com.gardetro.monstock.ui.stock.adjustment.utils.OrderUtils;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.DataUtils;

public class SupplierOrderHolder extends RecyclerView.ViewHolder {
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
    @BindView(R.id.ll_qty_order)
    LinearLayout llQtyOrder;
    @BindView(R.id.tv_qty_order)
    TextView tvQtyOrder;
    @BindView(R.id.tv_project_name)
    TextView tvProjectName;
    @BindView(R.id.ll_number_pallets)
    LinearLayout llNbPallets;
    @BindView(R.id.tv_number_pallets)
    TextView tvNumberPallets;
    @BindView(R.id.ll_date_received)
    LinearLayout llDateReceived;
    @BindView(R.id.tv_date_received)
    TextView tvDateReceived;
    @BindView(R.id.iv_bottom_divider)
    View ivBottomDivider;
    @BindView(R.id.ll_client_info)
    LinearLayout llClientInfo;

    /**
     * Whether the detail section is open. It belongs to this holder rather than to an order, and
     * bind never resets it, so a reused holder keeps its last open or closed state.
     */
    private boolean expanded;
    private final OrderHolder.OrderHolderListener listener;

    public SupplierOrderHolder(View itemView, OrderHolder.OrderHolderListener listener) {
        super(itemView);
        this.listener = listener;
        ButterKnife.bind(this, itemView);
    }

    public void bind(final Recep order) {
        tvDate.setText(new DateConverter().normalizeDate(order.getCreated()));
        tvReference.setText(TextUtils.isEmpty(order.getReference()) ? "" : order.getReference());
        if (tvSite != null)
            tvSite.setText(TextUtils.isEmpty(order.getBranch_name()) ? "" : order.getBranch_name());
        if (tvTotalPrice != null) {
            // A null total shows a dash. Otherwise the number is formatted first and then combined
            // with the currency symbol for the row's context.
            if (order.getTotal() != null) {
                String number = DataUtils.formatDouble(order.getTotal());
                String formatNumber = DataUtils.formatAmount(number, DataUtils.getCurrencySymbol(itemView.getContext(), null));
                tvTotalPrice.setText(formatNumber);
            } else
                tvTotalPrice.setText("-");
        }
        // A missing quantity shows a dash, while a missing pallet count below shows an empty
        // string instead.
        if (tvQtyOrder != null) {
            tvQtyOrder.setText(order.getQuantity() != null ? DataUtils.formatNumber(order.getQuantity(), 1) : "-");
        }
        String dateReceived = (TextUtils.isEmpty(order.getDatereceive()) ? "" : new DateConverter().normalizeDate(order.getDatereceive()));
        if (tvDateReceived != null) tvDateReceived.setText(dateReceived);
        if (tvNumberPallets != null)
            tvNumberPallets.setText(order.getPalletquantity() != null ? DataUtils.formatNumber(order.getPalletquantity(), 1) : "");
        if (tvStatus != null) {
            String statut = "";
            // Draft colour and empty text are the fallback when the order has no status or its
            // status matches no StatusRecep; for example, an unknown status shows a blank label in
            // draft colour.
            int color = itemView.getContext().getResources().getColor(R.color.color_status_draft);
            if (!TextUtils.isEmpty(order.getStatut())) {
                OrderUtils.StatusRecep s = OrderUtils.StatusRecep.getStatusByResField(itemView.getContext(), order.getStatut());
                if (s != null) {
                    statut = itemView.getContext().getString(s.getRes_name());
                    color = s.getColor_id();
                }
            }
            tvStatus.setTextColor(color);
            // The shadow uses the same colour with radius 2 and no offset, so the text glows in
            // its own colour.
            tvStatus.setShadowLayer(2f, 0, 0, color);
            tvStatus.setText(statut);
        }
        if (tvProjectName != null)
            tvProjectName.setText(!TextUtils.isEmpty(order.getProject_name()) ? order.getProject_name() : "");
        // This listener is replaced on every bind. A tap only flips expanded and swaps the chevron
        // and the section's visibility; the right-pointing chevron means collapsed.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        // The buttons and the divider above them are hidden when the status is empty or equals the
        // finished label, compared ignoring case. Any other status shows them.
        if (TextUtils.isEmpty(order.getStatut()) || order.getStatut().equalsIgnoreCase(itemView.getResources().getString(R.string.recep_status_finish))) {
            ivBottomDivider.setVisibility(View.GONE);
            llButtons.setVisibility(View.GONE);
        } else {
            ivBottomDivider.setVisibility(View.VISIBLE);
            llButtons.setVisibility(View.VISIBLE);
        }
        // Either the edit or the receipt permission is enough to show the icon. The lambda
        // captures this bind's order, so the listener receives the order currently shown.
        if (EnumAccessUsers.PURCHASEORDER_EDIT.isRight() || EnumAccessUsers.PURCHASEORDER_RECEIPT.isRight()) {
            ivEdit.setVisibility(View.VISIBLE);
            ivEdit.setOnClickListener(view -> {
                notifyEdit(order, view);
            });
        } else {
            ivEdit.setVisibility(View.GONE);
        }
    }

    /**
     * The view argument is not used; only the order reaches the listener.
     */
    private void notifyEdit(Recep order, View v) {
        listener.onClick(order);
    }


}
