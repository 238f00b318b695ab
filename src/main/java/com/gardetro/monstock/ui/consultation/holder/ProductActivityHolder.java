/*
 * Fills one row of a product's stock activity history: the movement type with its icon and label,
 * the departure location, and for moves and transfers the arrival location. It also shows a
 * quantity, a price, the description, the date and the user's name. bind resolves the type first,
 * and that choice decides which locations are shown and which access right controls the price
 * block. bindStockDetails does the shared location and mode work, and bind then replaces the
 * location text for the other types. Tapping the row sets the selected state on its text fields.
 */
package com.gardetro.monstock.ui.consultation.holder;

import android.content.res.Resources;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.constant.EnumActivityStockType;
import com.gardetro.monstock.model.ActivityStock;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.DateConverter;

import java.util.Locale;

import app.databinding.MoveLocationBinding;

public class ProductActivityHolder extends BindingViewHolder<MoveLocationBinding> {


    public ProductActivityHolder(View v) {
        super(v);
    }


    /**
     * Writes the mode icon and label, and the departure text as location and branch through the
     * activity_stock_location string, using empty strings for a missing location or branch. When
     * isMove is false the arrival block is INVISIBLE rather than GONE, so it still takes its space
     * and rows keep the same layout.
     */
    private void bindStockDetails(ActivityStock activityStock, Resources res, EnumActivityStockType type, boolean isMove) {

        binding.llMoveLocation.setVisibility(isMove ? View.VISIBLE : View.INVISIBLE);

        binding.ivMode.setImageResource(type.getResIcon());


        binding.tvLocation.setText(res.getString(R.string.activity_stock_location, activityStock.getLocation_departure() != null ? activityStock.getLocation_departure().getName() : "", activityStock.getBranch_departure() != null ? activityStock.getBranch_departure().getLabel() : ""));

        if (isMove)
            binding.tvMoveLocation.setText(res.getString(R.string.activity_stock_location, activityStock.getLocation_arrival() != null ? activityStock.getLocation_arrival().getName() : "", activityStock.getBranch_arrival() != null ? activityStock.getBranch_arrival().getLabel() : ""));

        binding.tvMode.setText(res.getString(type.getResField()));
    }

    /**
     * Sets the selected state on the five text fields on each tap; nothing in this holder clears
     * it again.
     */
    private void highlightFields(View v) {
        binding.tvLocation.setSelected(true);
        binding.tvMoveLocation.setSelected(true);
        binding.tvCause.setSelected(true);
        binding.tvModify.setSelected(true);
        binding.tvDate.setSelected(true);
    }


    public void bind(ActivityStock activityStock) {
        // Set to 1 for a move or transfer; it later decides which price right shows the price
        // block.
        int isModif = 0;
        Resources res = itemView.getResources();

        // Mode
        EnumActivityStockType type = EnumActivityStockType.getEnumFromType(res, activityStock.getType().toLowerCase(Locale.ROOT));

        // The type string was lowercased with Locale.ROOT, so the lookup does not depend on the
        // device language.
        switch (type) {

            case MOVE:
            case TRANSFER:
                isModif = 1;
                bindStockDetails(activityStock, res, type, true);
                break;
            default:
                bindStockDetails(activityStock, res, type, false);
                // For the other types, this replaces the departure text set by bindStockDetails:
                // an empty locationA keeps the departure location and branch, otherwise the
                // arrival ones are shown in the same slot.
                if (TextUtils.isEmpty(activityStock.getLocationA()))
                    binding.tvLocation.setText(res.getString(R.string.activity_stock_location, activityStock.getLocation_departure() != null ? activityStock.getLocation_departure().getName() : "", activityStock.getBranch_departure() != null ? activityStock.getBranch_departure().getLabel() : ""));
                else
                    binding.tvLocation.setText(res.getString(R.string.activity_stock_location, activityStock.getLocation_arrival() != null ? activityStock.getLocation_arrival().getName() : "", activityStock.getBranch_arrival() != null ? activityStock.getBranch_arrival().getLabel() : ""));
                break;
        }

        // Shows the first non-zero value of stock in, stock out and quantity, in that order. For
        // example, stock in 0 and stock out 5 shows 5, and all three at zero shows "-".
        if (activityStock.getStock_in() != null && activityStock.getStock_in()!=0)
            binding.tvArticleQty.setText(DataUtils.formatNumber(activityStock.getStock_in(), 1));
        else if(activityStock.getStock_out() != null && activityStock.getStock_out()!=0)
            binding.tvArticleQty.setText(DataUtils.formatNumber(activityStock.getStock_out(), 1));
        else if(activityStock.getQuantity()!=0)
            binding.tvArticleQty.setText(DataUtils.formatNumber(activityStock.getQuantity(), 1));
        else
            binding.tvArticleQty.setText("-");

        binding.tvCause.setText(activityStock.getDescription());

        // The stored date string is parsed by DateConverter and then formatted with the app's date
        // pattern.
        binding.tvDate.setText(DateFormat.format(AppState.getDateFormat(true), new DateConverter().parseFlexible(activityStock.getDate())));

        binding.tvModify.setText(activityStock.getUsers_name());

        // && binds tighter than ||. The block shows for a non-move entry when the user may see
        // buying prices, and for a move or transfer when the user may see selling prices.
        binding.llPrice.setVisibility((isModif==0) && EnumAccessUsers.BUYINGPRICE_VIEW.isRight() || (isModif!=0) && EnumAccessUsers.SELLINGPRICE_VIEW.isRight() ? View.VISIBLE : View.GONE);
        // The buying price comes first; the selling price fills the same text only when no buying
        // price is set.
        if (activityStock.getPricebuy() != null)
            binding.tvBuyingPrice.setText(DataUtils.formatNumber(activityStock.getPricebuy(), 0));
        else if (activityStock.getPricesell() != null)
            binding.tvBuyingPrice.setText(DataUtils.formatNumber(activityStock.getPricesell(), 0));
        else
            binding.tvBuyingPrice.setText("-");


        // Set on every bind; it only changes the selected state and reports nothing.
        itemView.setOnClickListener((View v) -> highlightFields(v));
    }

    @Override
    public MoveLocationBinding createBinding(View itemView) {
        return MoveLocationBinding.bind(itemView);
    }


    public interface ProductActivityHolderListener {

    }
}
