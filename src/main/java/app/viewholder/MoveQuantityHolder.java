/*
 * Fills one stock move or transfer row from a MoveQuantity: departure and arrival dates, a type
 * label, the ordered quantity and both branch names. Each source value is checked before use, and
 * an empty string, a dash or zero replaces it when absent. Every view is set on every call, so a
 * recycled row never keeps the previous item's text.
 */
package app.viewholder;

import android.text.TextUtils;
import android.view.View;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.model.MoveQuantity;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.DateConverter;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;

import app.databinding.BranchTransferBinding;

public class MoveQuantityHolder extends BindingViewHolder<BranchTransferBinding> {

    public MoveQuantityHolder(View root) {
        super(root);
    }

    @Override
    public BranchTransferBinding createBinding(View view) {
        return BranchTransferBinding.bind(view);
    }

    /**
     * Each date and the type label are shown only when their source value is present and usable.
     * Missing dates clear the date view.
     */
    public void bind(MoveQuantity quantity) {
        Integer typeInt = null;
        Double quantity_order = 0.0;

        String movedeparture_date = null;
        // The map's "date" entry is parsed through its toString with parseFlexible and formatted
        // with AppState.getDateFormat(true). A missing map, key or value leaves the string null.
        if (quantity.getDatetime_movetransfer_departure() != null && quantity.getDatetime_movetransfer_departure().containsKey("date") && quantity.getDatetime_movetransfer_departure().get("date") != null) {
            Date date = DateConverter.getInstance().parseFlexible(quantity.getDatetime_movetransfer_departure().get("date").toString());
            movedeparture_date = android.text.format.DateFormat.format(AppState.getDateFormat(true), date).toString();
        }

        String movearrival_date = null;
        if (quantity.getDatetime_movetransfer_reception() != null && quantity.getDatetime_movetransfer_reception().containsKey("date") && quantity.getDatetime_movetransfer_reception().get("date") != null) {
            Date date2 = DateConverter.getInstance().parseFlexible(quantity.getDatetime_movetransfer_reception().get("date").toString());
            movearrival_date = android.text.format.DateFormat.format(AppState.getDateFormat(true), date2).toString();
        }


        // isNumeric accepts only digit strings, so "2" gives 2, while "", "-1" or "2.0" leave
        // typeInt null and the label empty.
        if (quantity.getType() != null && StringUtils.isNumeric(quantity.getType())) {
            typeInt = Integer.parseInt(quantity.getType());
        }


        // A null quantity keeps 0.0 and is shown as a formatted zero.
        if (quantity.getQuantity_order() != null) {
            quantity_order = quantity.getQuantity_order();
        }


        if (movedeparture_date != null) {
            binding.departureDate.setText(movedeparture_date);
        } else {
            binding.departureDate.setText("");
        }


        if (movearrival_date != null) {
            binding.arrivalDate.setText(movearrival_date);
        } else {
            binding.arrivalDate.setText("");
        }


        String typeString = "";
        if (typeInt != null) {
            // Codes 0 to 3 select the move, transfer, book and rent labels; for example type "3"
            // shows the rent label. Any other number leaves the label empty.
            switch (typeInt) {
                case 0:
                    typeString = itemView.getContext().getString(R.string.tab_move);
                    break;
                case 1:
                    typeString = itemView.getContext().getString(R.string.tab_transfer);
                    break;
                case 2:
                    typeString = itemView.getContext().getString(R.string.field_activity_stock_type_book);
                    break;
                case 3:
                    typeString = itemView.getContext().getString(R.string.field_activity_stock_type_rent);
                    break;
            }
        }

        binding.status.setText(typeString);
        binding.quantity.setText(DataUtils.formatNumber(quantity_order, 1));


        // isEmpty covers both null and "", and each shows a dash.
        if (!TextUtils.isEmpty(quantity.getBranch_name_departure())) {
            binding.departureBranch.setText(quantity.getBranch_name_departure());
        } else {
            binding.departureBranch.setText("-");
        }

        if (!TextUtils.isEmpty(quantity.getBranch_name_arrival())) {
            binding.arrivalBranch.setText(quantity.getBranch_name_arrival());
        } else {
            binding.arrivalBranch.setText("-");
        }


    }


}
