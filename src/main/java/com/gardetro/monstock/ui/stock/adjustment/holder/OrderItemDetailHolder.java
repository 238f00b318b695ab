/*
 * Displays one order line inside a RecyclerView and adapts it to whether the line is a sale, a
 * purchase or a stock move. The constructor binds the views and sets the visibility of the pricing
 * rows once, from showPricing. bind(item) fills the shared header, price and VAT, then branches on
 * the item's runtime subtype to choose which quantities fill the two quantity columns, which
 * status vocabulary applies and how the discount is shown. The expanded or collapsed state is
 * stored on the OrderItem itself, so bind restores it on every call and the header's click
 * listener flips it.
 */
package com.gardetro.monstock.ui.stock.adjustment.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.OrderItem;
import com.gardetro.monstock.model.RelMoveProductsEqpt;
import com.gardetro.monstock.model.RelPurchaseOrderProduct;
import com.gardetro.monstock.model.RelSalesOrderProduct;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.UserUtils;

/**
 * Holder du détail d'une ligne de commande : vente (RelSalesOrderProduct),
 * achat (RelPurchaseOrderProduct) ou mouvement (RelMoveProductsEqpt).
 * Prix, promo et TVA ne sont affichés que si showPricing est vrai.
 */
public class OrderItemDetailHolder extends RecyclerView.ViewHolder {

    /**
     * Fixed for the holder's lifetime. bind checks it again before touching the discount rows, so
     * rows hidden by the constructor are never made visible for a holder created with pricing off.
     */
    private boolean showPricing;

    /**
     * This header row is the click target that expands or collapses llItemExpand for the bound
     * item.
     */
    @BindView(R.id.ll_order_info)
    LinearLayout llOrderInfo;
    @BindView(R.id.tv_product_code)
    TextView tvProductCode;
    @BindView(R.id.tv_product_label)
    TextView tvProductLabel;

    /**
     * The meaning of these two quantity columns depends on the subtype: ordered against prepared
     * for sales and picking moves, ordered against received for purchases and reception moves.
     */
    @BindView(R.id.tv_qty_ordered)
    TextView tvQtyOrdered;
    @BindView(R.id.tv_qty_used)
    TextView tvQtyUsed;
    @BindView(R.id.tv_status)
    TextView tvStatus;

    /**
     * This collapsible detail section holds the pricing rows. Its visibility follows the item's
     * expanded flag, not showPricing.
     */
    @BindView(R.id.ll_item_expand)
    LinearLayout llItemExpand;
    @BindView(R.id.tv_product_price)
    TextView tvProductPrice;
    @BindView(R.id.ll_discount)
    LinearLayout llDiscount;
    @BindView(R.id.tv_discount)
    TextView tvDiscount;
    @BindView(R.id.ll_discount_flat)
    LinearLayout llDiscountFlat;
    @BindView(R.id.tv_discount_flat)
    TextView tvDiscountFlat;
    @BindView(R.id.ll_vat)
    LinearLayout llVat;
    @BindView(R.id.tv_vat)
    TextView tvVat;
    @BindView(R.id.fl_expand_chevron)
    FrameLayout flExpandChevron;
    @BindView(R.id.iv_expand_chevron)
    ImageView ivExpandChevron;

    /**
     * ButterKnife.bind has to run before the visibility calls, because the annotated fields are
     * only filled by that call.
     */
    public OrderItemDetailHolder(View itemView, boolean showPricing) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.showPricing = showPricing;
        // Both branches set the four pricing views explicitly, so the outcome depends only on
        // showPricing and not on the layout's default visibility.
        if(!showPricing){
            tvProductPrice.setVisibility(View.GONE);
            llDiscount.setVisibility(View.GONE);
            llDiscountFlat.setVisibility(View.GONE);
            llVat.setVisibility(View.GONE);
        }else {
            tvProductPrice.setVisibility(View.VISIBLE);
            llDiscount.setVisibility(View.VISIBLE);
            llDiscountFlat.setVisibility(View.VISIBLE);
            llVat.setVisibility(View.VISIBLE);
        }


    }

    /**
     * The order inside bind matters. The header is first filled from the generic code and label,
     * and the sales and purchase branches may then overwrite both with logistic-unit values.
     * Because holders are recycled, every view touched here must be set on each call, or it keeps
     * the previous item's content.
     */
    public void bind(OrderItem item) {
        // Header
        tvProductCode.setText(!TextUtils.isEmpty(item.getCode()) ? item.getCode() : "-");
        tvProductLabel.setText(!TextUtils.isEmpty(item.getLabel()) ? item.getLabel() : "-");

        // Prix
        tvProductPrice.setText(item.getBuyingprice() != null
                ? DataUtils.formatAmount(DataUtils.formatNumber(item.getBuyingprice(), 0),
                UserUtils.findCompany(itemView.getContext()).getCurrencyCompany().getSymbol())
                : "-");
        // VAT is formatted with 2 as the DataUtils.formatNumber argument and suffixed with "%"; a
        // null VAT shows "-".
        tvVat.setText(item.getVat() != null
                ? DataUtils.formatNumber(item.getVat(), 2) + "%"
                : "-");

        // Selon le sous-type, quantité/ordered/utilisés/statut diffèrent.
        tvStatus.setText("");
        // tvStatus was just emptied so that a recycled holder never shows a previous status. Only
        // the text is reset, so the colour stays as last set until one of the status branches
        // below sets it again.
        if (item instanceof RelSalesOrderProduct) {
            // For a sale, the first column shows the ordered quantity and the second the prepared
            // quantity, both passed to formatNumber with 1.
            tvQtyOrdered.setText(((RelSalesOrderProduct) item).getQuantityorder() != null
                    ? DataUtils.formatNumber(((RelSalesOrderProduct) item).getQuantityorder(), 1)
                    : "-");
            tvQtyUsed.setText(((RelSalesOrderProduct) item).getQuantityprep() != null
                    ? DataUtils.formatNumber(((RelSalesOrderProduct) item).getQuantityprep(), 1)
                    : "-");
            // The stored status is compared against string resources, so those resource values
            // must equal the stored codes in every locale. A status matching none of the three
            // values leaves tvStatus empty.
            if(!TextUtils.isEmpty(item.getStatut())){

                // The three preparation statuses map to the none, partial and complete colours in
                // that order.
                if (item.getStatut().equals(itemView.getContext().getResources().getString(R.string.prep_status_order_none)) ){
                    tvStatus.setText(itemView.getContext().getResources().getString(R.string.field_prep_status_order_none));
                    tvStatus.setTextColor(itemView.getContext().getResources().getColor(R.color.color_status_order_item_none));
                }else if (item.getStatut().equals(itemView.getContext().getResources().getString(R.string.prep_status_order_notcompleteprepare))){
                    tvStatus.setText(itemView.getContext().getResources().getString(R.string.field_prep_status_order_notcompleteprepare));
                    tvStatus.setTextColor(itemView.getContext().getResources().getColor(R.color.color_status_order_item_partial));
                }else if (item.getStatut().equals(itemView.getContext().getResources().getString(R.string.prep_status_order_prepare))){
                    tvStatus.setText(itemView.getContext().getResources().getString(R.string.field_prep_status_order_prepare));
                    tvStatus.setTextColor(itemView.getContext().getResources().getColor(R.color.color_status_order_item_complete));
                }
            }
            // Promo (uniquement si les prix sont affichés)
            if (showPricing) {
                // Discount precedence: a positive percentage wins and hides the flat row.
                // Otherwise a positive flat value is shown and the percentage row is hidden.
                // Otherwise the percentage row shows "-". For example, discount 10 with
                // discountvalue 5 shows only the percentage, while discount 0 with discountvalue 5
                // shows only the flat amount.
                if (((RelSalesOrderProduct) item).getDiscount() != null && ((RelSalesOrderProduct) item).getDiscount() > 0) {
                    llDiscountFlat.setVisibility(View.GONE);
                    llDiscount.setVisibility(View.VISIBLE);
                    tvDiscount.setText(DataUtils.formatNumber(((RelSalesOrderProduct) item).getDiscount(), 2) + "%");
                } else if (((RelSalesOrderProduct) item).getDiscountvalue() != null && ((RelSalesOrderProduct) item).getDiscountvalue() > 0) {
                    llDiscountFlat.setVisibility(View.VISIBLE);
                    llDiscount.setVisibility(View.GONE);
                    // The flat amount takes its symbol from UserUtils.getCompanyCurrency(), not from
                    // the company currency used for the price.
                    tvDiscountFlat.setText(DataUtils.formatNumber(((RelSalesOrderProduct) item).getDiscountvalue(), 0)+UserUtils.getCompanyCurrency().getSymbol());
                } else {
                    // Null and zero are treated the same here, so a line with no discount still
                    // shows the percentage row with "-" rather than hiding both rows.
                    llDiscountFlat.setVisibility(View.GONE);
                    llDiscount.setVisibility(View.VISIBLE);
                    tvDiscount.setText("-");
                }
            }

            // The logistic-unit override applies only when the unit id is positive. The label and
            // the code are replaced independently, each only when non-null, so a unit with a code
            // but no label keeps the product label next to the unit code.
            if (((RelSalesOrderProduct) item).getLogisticunit_id() != null && ((RelSalesOrderProduct) item).getLogisticunit_id() > 0){
                if (((RelSalesOrderProduct) item).getLogisticunit_label() != null){
                    tvProductLabel.setText(((RelSalesOrderProduct) item).getLogisticunit_label());
                }
                if (((RelSalesOrderProduct) item).getLogisticunit_code() != null){
                    tvProductCode.setText(((RelSalesOrderProduct) item).getLogisticunit_code());
                }
            }

        } else if (item instanceof RelPurchaseOrderProduct) {
            // For a purchase, the second column shows the received quantity instead of a prepared
            // one.
            tvQtyOrdered.setText(((RelPurchaseOrderProduct) item).getQuantityorder() != null
                    ? DataUtils.formatNumber(((RelPurchaseOrderProduct) item).getQuantityorder(), 1)
                    : "-");
            tvQtyUsed.setText(((RelPurchaseOrderProduct) item).getQuantityreceive() != null
                    ? DataUtils.formatNumber(((RelPurchaseOrderProduct) item).getQuantityreceive(), 1)
                    : "-");
            if(!TextUtils.isEmpty(item.getStatut())){

                // Reception uses four statuses. Not delivered, damaged, partially delivered and
                // delivered map to the none, damaged, partial and complete colours.
                if (item.getStatut().equals(itemView.getContext().getResources().getString(R.string.recep_status_order_notdelivered)) ){
                    tvStatus.setText(itemView.getContext().getResources().getString(R.string.field_recep_status_order_notdelivered));
                    tvStatus.setTextColor(itemView.getContext().getResources().getColor(R.color.color_status_order_item_none));
                }else if (item.getStatut().equals(itemView.getContext().getResources().getString(R.string.recep_status_order_damage))){
                    tvStatus.setText(itemView.getContext().getResources().getString(R.string.field_recep_status_order_damage));
                    tvStatus.setTextColor(itemView.getContext().getResources().getColor(R.color.color_status_order_item_damaged));
                }else if (item.getStatut().equals(itemView.getContext().getResources().getString(R.string.recep_status_order_notfullydelivered))){
                    tvStatus.setText(itemView.getContext().getResources().getString(R.string.field_recep_status_order_notfullydelivered));
                    tvStatus.setTextColor(itemView.getContext().getResources().getColor(R.color.color_status_order_item_partial));
                }else if (item.getStatut().equals(itemView.getContext().getResources().getString(R.string.recep_status_order_delivred))){
                    tvStatus.setText(itemView.getContext().getResources().getString(R.string.field_recep_status_order_delivred));
                    tvStatus.setTextColor(itemView.getContext().getResources().getColor(R.color.color_status_order_item_complete));
                }
            }

            // Promo (uniquement si les prix sont affichés)
            if (showPricing) {
                // Same percentage-then-flat-then-dash precedence as for sales, read from the
                // purchase fields.
                if (((RelPurchaseOrderProduct) item).getDiscount() != null && ((RelPurchaseOrderProduct) item).getDiscount() > 0) {
                    llDiscountFlat.setVisibility(View.GONE);
                    llDiscount.setVisibility(View.VISIBLE);
                    tvDiscount.setText(DataUtils.formatNumber(((RelPurchaseOrderProduct) item).getDiscount(), 2) + "%");
                } else if (((RelPurchaseOrderProduct) item).getDiscountvalue() != null && ((RelPurchaseOrderProduct) item).getDiscountvalue() > 0) {
                    llDiscountFlat.setVisibility(View.VISIBLE);
                    llDiscount.setVisibility(View.GONE);
                    tvDiscountFlat.setText(DataUtils.formatNumber(((RelPurchaseOrderProduct) item).getDiscountvalue(), 0)+ UserUtils.getCompanyCurrency().getSymbol());
                } else {
                    llDiscountFlat.setVisibility(View.GONE);
                    llDiscount.setVisibility(View.VISIBLE);
                    tvDiscount.setText("-");
                }
            }

            // Same logistic-unit override as for sales: it needs a positive id and replaces the
            // label and code separately when each is non-null.
            if (((RelPurchaseOrderProduct) item).getLogisticunit_id() != null && ((RelPurchaseOrderProduct) item).getLogisticunit_id() > 0){
                if (((RelPurchaseOrderProduct) item).getLogisticunit_label() != null){
                    tvProductLabel.setText(((RelPurchaseOrderProduct) item).getLogisticunit_label());
                }
                if (((RelPurchaseOrderProduct) item).getLogisticunit_code() != null){
                    tvProductCode.setText(((RelPurchaseOrderProduct) item).getLogisticunit_code());
                }
            }

        } else if (item instanceof RelMoveProductsEqpt) {
            // Préparation ou réception selon isPicking()
            RelMoveProductsEqpt moveItem = (RelMoveProductsEqpt) item;
            // isPicking decides whether a move is shown like a sale (ordered against prepared,
            // preparation statuses) or like a purchase (ordered against received, reception
            // statuses). Moves have no logistic-unit override.
            if (moveItem.isPicking()) {
                tvQtyOrdered.setText(moveItem.getQuantityorder() != null
                        ? DataUtils.formatNumber(moveItem.getQuantityorder(), 1)
                        : "-");
                tvQtyUsed.setText(moveItem.getQuantityprepare() != null
                        ? DataUtils.formatNumber(moveItem.getQuantityprepare(), 1)
                        : "-");

                if(!TextUtils.isEmpty(item.getStatut())){

                    if (item.getStatut().equals(itemView.getContext().getResources().getString(R.string.prep_status_order_none)) ){
                        tvStatus.setText(itemView.getContext().getResources().getString(R.string.field_prep_status_order_none));
                        tvStatus.setTextColor(itemView.getContext().getResources().getColor(R.color.color_status_order_item_none));
                    }else if (item.getStatut().equals(itemView.getContext().getResources().getString(R.string.prep_status_order_notcompleteprepare))){
                        tvStatus.setText(itemView.getContext().getResources().getString(R.string.field_prep_status_order_notcompleteprepare));
                        tvStatus.setTextColor(itemView.getContext().getResources().getColor(R.color.color_status_order_item_partial));
                    }else if (item.getStatut().equals(itemView.getContext().getResources().getString(R.string.prep_status_order_prepare))){
                        tvStatus.setText(itemView.getContext().getResources().getString(R.string.field_prep_status_order_prepare));
                        tvStatus.setTextColor(itemView.getContext().getResources().getColor(R.color.color_status_order_item_complete));
                    }
                }

            } else {
                // Reception side of a move: the second column takes getQuantityreceive, and the
                // status is matched against the same four reception values used for purchases.
                tvQtyOrdered.setText(moveItem.getQuantityorder() != null
                        ? DataUtils.formatNumber(moveItem.getQuantityorder(), 1)
                        : "-");
                tvQtyUsed.setText(moveItem.getQuantityreceive() != null
                        ? DataUtils.formatNumber(moveItem.getQuantityreceive(), 1)
                        : "-");
                if(!TextUtils.isEmpty(item.getStatut())){

                    if (item.getStatut().equals(itemView.getContext().getResources().getString(R.string.recep_status_order_notdelivered)) ){
                        tvStatus.setText(itemView.getContext().getResources().getString(R.string.field_recep_status_order_notdelivered));
                        tvStatus.setTextColor(itemView.getContext().getResources().getColor(R.color.color_status_order_item_none));
                    }else if (item.getStatut().equals(itemView.getContext().getResources().getString(R.string.recep_status_order_damage))){
                        tvStatus.setText(itemView.getContext().getResources().getString(R.string.field_recep_status_order_damage));
                        tvStatus.setTextColor(itemView.getContext().getResources().getColor(R.color.color_status_order_item_damaged));
                    }else if (item.getStatut().equals(itemView.getContext().getResources().getString(R.string.recep_status_order_notfullydelivered))){
                        tvStatus.setText(itemView.getContext().getResources().getString(R.string.field_recep_status_order_notfullydelivered));
                        tvStatus.setTextColor(itemView.getContext().getResources().getColor(R.color.color_status_order_item_partial));
                    }else if (item.getStatut().equals(itemView.getContext().getResources().getString(R.string.recep_status_order_delivred))){
                        tvStatus.setText(itemView.getContext().getResources().getString(R.string.field_recep_status_order_delivred));
                        tvStatus.setTextColor(itemView.getContext().getResources().getColor(R.color.color_status_order_item_complete));
                    }
                }
            }

            // Pas de promo pour les mouvements
            llDiscount.setVisibility(View.GONE);
            // Both discount rows are hidden for moves whatever showPricing says. The sales and
            // purchase branches set these rows again on each bind, so a recycled holder that
            // showed a move recovers them.
            llDiscountFlat.setVisibility(View.GONE);

        } else {
            // Type inconnu : quantités, statut et promo masqués
            tvQtyOrdered.setVisibility(View.GONE);
            // For any other OrderItem subtype, the quantity and status views are hidden. The sale,
            // purchase and move branches set only the text of these three views, never their
            // visibility.
            tvQtyUsed.setVisibility(View.GONE);
            tvStatus.setVisibility(View.GONE);
            llDiscount.setVisibility(View.GONE);
            llDiscountFlat.setVisibility(View.GONE);
        }

        // Un clic sur l'entête ouvre ou referme le détail de la ligne.
        llOrderInfo.setOnClickListener(new View.OnClickListener() {
            // The listener is replaced on each bind and captures this call's item, so a click
            // always toggles the item currently shown rather than an earlier one.
            @Override
            public void onClick(View v) {
                // Flipping the flag on the item, not on the holder, keeps the state when the row
                // scrolls away and is rebound. ic_chevron_right_red marks collapsed and
                // ic_chevron_red marks expanded.
                if (item.isExpanded()) {
                    item.setExpanded(false);
                    ivExpandChevron.setImageResource(R.drawable.ic_chevron_right_red);
                    llItemExpand.setVisibility(View.GONE);
                } else {
                    item.setExpanded(true);
                    ivExpandChevron.setImageResource(R.drawable.ic_chevron_red);
                    llItemExpand.setVisibility(View.VISIBLE);
                }
            }
        });

        // This applies the stored state at bind time with the same drawable and visibility pairs
        // the listener uses, so a recycled holder shows this item's state instead of the previous
        // item's.
        if (item.isExpanded()) {
            ivExpandChevron.setImageResource(R.drawable.ic_chevron_red);
            llItemExpand.setVisibility(View.VISIBLE);
        } else {
            ivExpandChevron.setImageResource(R.drawable.ic_chevron_right_red);
            llItemExpand.setVisibility(View.GONE);
        }
    }
}
