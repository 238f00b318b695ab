/*
 * Shows one location line of an order item, with the location label, a quantity chosen by item
 * type, and the lot code, perish date, article name and lot quantity taken from the item's product
 * location. View references are looked up once in the constructor and may be null, so bind checks
 * each one before use. Row taps and delete taps go to the OrderItemLocationListener, and the
 * deletable flag decides whether the delete action can be reached.
 */
package com.gardetro.monstock.ui.stock.adjustment.holder;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.gardetro.monstock.R;
import com.gardetro.monstock.model.ActivityStock;
import com.gardetro.monstock.model.OrderItem;
import com.gardetro.monstock.model.RelMoveProductsEqpt;
import com.gardetro.monstock.model.RelPurchaseOrderProduct;
import com.gardetro.monstock.model.RelSalesOrderProduct;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.DateConverter;

public class OrderItemLocationHolder extends RecyclerView.ViewHolder {
    private final SwipeLayout swipeLayout;
    private final ImageView deleteButton;
    private final TextView nameView;
    private final TextView quantityView;
    private final TextView barcodeView;
    private final TextView dateView;
    private final TextView articlesView;
    private final TextView lotsView;
    /**
     * Fixed at construction from the editable argument, and applied to every item this holder
     * later binds.
     */
    private final boolean deletable;
    private final OrderItemLocationListener listener;

    public interface OrderItemLocationListener {
        void onDelete(OrderItem item);

        void onClickOrderItemLocation(OrderItem item);
    }

    /**
     * findViewById returns null when the inflated layout has no view with that id, which is why
     * bind checks each field before use.
     */
    public OrderItemLocationHolder(View itemView, boolean editable, OrderItemLocationListener listener) {
        super(itemView);
        this.swipeLayout = itemView.findViewById(R.id.swipe_layout);
        this.deleteButton = itemView.findViewById(R.id.iv_delete);
        this.nameView = itemView.findViewById(R.id.tv_location_name);
        this.quantityView = itemView.findViewById(R.id.tv_location_qty);
        this.barcodeView = itemView.findViewById(R.id.tv_barcode);
        this.dateView = itemView.findViewById(R.id.tv_date_perish);

        this.articlesView = itemView.findViewById(R.id.tv_articles);
        this.lotsView = itemView.findViewById(R.id.tv_lots_qty);
        this.deletable = editable;
        this.listener = listener;
    }

    public void bind(OrderItem item) {
        // qtyMax starts at 0 and stays 0 for null quantities or an unrecognised item type.
        double qtyMax = 0;
        if (item instanceof ActivityStock) {
            ActivityStock activityStock = (ActivityStock) item;
            if (activityStock.isIncrease()) {
                if (activityStock.getStock_in() != null) qtyMax = activityStock.getStock_in();
            } else {
                if (activityStock.getStock_out() != null) qtyMax = activityStock.getStock_out();
            }
        } else if (item instanceof RelSalesOrderProduct) {
            // Sales, purchase and move lines all take the quantity stored on their product
            // location, not an order quantity.
            if (item.getProductLocation() != null && item.getProductLocation().getQuantity() != null)
                qtyMax = item.getProductLocation().getQuantity();
        } else if (item instanceof RelPurchaseOrderProduct) {
            if (item.getProductLocation() != null && item.getProductLocation().getQuantity() != null)
                qtyMax = item.getProductLocation().getQuantity();
        } else if (item instanceof RelMoveProductsEqpt) {
            if (item.getProductLocation() != null && item.getProductLocation().getQuantity() != null)
                qtyMax = item.getProductLocation().getQuantity();
        } else {
            // An unknown type is only logged, and the row still binds with a zero quantity.
            Log.d("MS_OILH", "Settings error : OrderItem has no type");
        }

        if (nameView != null) nameView.setText(item.getLabel_location());
        if (quantityView != null)
            quantityView.setText(DataUtils.formatNumber(qtyMax, 1));

        // The barcode, date, article and lots fields are filled from the product location, and
        // cleared when the item has none.
        if (item.getProductLocation() != null) {
            if (barcodeView != null)
                barcodeView.setText(TextUtils.isEmpty(item.getProductLocation().getLots_code()) ? "" : item.getProductLocation().getLots_code());

            if (dateView != null) {
                if (item.getProductLocation().getDate_perishable() != null) {
                    // A new DateConverter is built for each bind that has a perish date; a missing
                    // date shows "-".
                    DateConverter dateConverter = new DateConverter();
                    dateView.setText(dateConverter.formatDisplay(item.getProductLocation().getDate_perishable()));
                } else
                    dateView.setText("-");
            }

            if (articlesView != null) {
                articlesView.setVisibility(View.VISIBLE);
                articlesView.setText(item.getProductLocation().getName());
            }

            // The lots field repeats qtyMax, the same value shown in the quantity field.
            if (lotsView != null)
                lotsView.setText(DataUtils.formatNumber(qtyMax, 1));
        } else {
            if (barcodeView != null) barcodeView.setText("");
            if (dateView != null) dateView.setText("-");
            if (articlesView != null) articlesView.setText("");
            if (lotsView != null) lotsView.setText("");
        }


        // Without a swipe layout no tap handler is attached, so the row reports nothing.
        if (swipeLayout != null) {
            swipeLayout.getSurfaceView().setOnClickListener(view -> onItemClick(item, view));

            // Left, top and bottom swipes are off in both branches. Right swipe is turned off only
            // for non-deletable rows, and the delete button is wired only for deletable ones.
            // deleteButton is used here without a null check, so a layout that has the swipe
            // layout must also have the delete view.
            if (deletable) {
                swipeLayout.setLeftSwipeEnabled(false);
                swipeLayout.setTopSwipeEnabled(false);
                swipeLayout.setBottomSwipeEnabled(false);
                deleteButton.setOnClickListener(view -> onDeleteClick(item, view));
            } else {
                swipeLayout.setLeftSwipeEnabled(false);
                swipeLayout.setTopSwipeEnabled(false);
                swipeLayout.setBottomSwipeEnabled(false);
                swipeLayout.setRightSwipeEnabled(false);
            }
        }
    }

    private void onDeleteClick(OrderItem item, View view) {
        listener.onDelete(item);

    }

    private void onItemClick(OrderItem item, View view) {
        // Only a fully closed row forwards the tap, so taps while the delete action is revealed
        // are dropped.
        if (swipeLayout.getOpenStatus() == SwipeLayout.Status.Close) {
            listener.onClickOrderItemLocation(item);
        }
    }
}
