/*
 * Fills a date-and-status row for a sales order quantity: the estimated preparation date under a
 * delivery date title, the status on a tinted rounded badge, and the ordered quantity. The status
 * text is compared with five localized preparation status strings to choose the badge color. A
 * missing date shows empty text, a missing status shows a dash and a missing quantity shows zero.
 */
package app.viewholder;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.model.SalesOrderQuantity;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.DateConverter;

import java.util.Date;

import app.databinding.DateStatusBinding;

public class SalesOrderHolder2 extends BindingViewHolder<DateStatusBinding> {

    public SalesOrderHolder2(View root) {
        super(root);
    }

    @Override
    public DateStatusBinding createBinding(View view) {
        return DateStatusBinding.bind(view);
    }

    public void bind(SalesOrderQuantity quantity) {
        String status = null;
        Double quantity_order = 0.0;
        String order_date = null;
        // The "date" entry's toString is parsed with parseFlexible and formatted with
        // AppState.getDateFormat(true). A missing map, key or value leaves order_date null, and
        // the date view is cleared.
        if (quantity.getDate_prepare_estimated() != null && quantity.getDate_prepare_estimated().containsKey("date") && quantity.getDate_prepare_estimated().get("date") != null) {
            Date date = DateConverter.getInstance().parseFlexible(quantity.getDate_prepare_estimated().get("date").toString());
            order_date = android.text.format.DateFormat.format(AppState.getDateFormat(true), date).toString();
        }

        if (quantity.getStatut() != null) {
            status = quantity.getStatut();
        }

        if (quantity.getQuantity_order() != null) {
            quantity_order = quantity.getQuantity_order();
        }
        // DateStatusBinding also serves purchase order rows, so the title is set on every bind.
        binding.tvTitleDate.setText(itemView.getContext().getString(R.string.field_delivery_date_estimated));
        if (order_date != null) {
            binding.tvDate.setText(order_date);
        } else {
            binding.tvDate.setText("");
        }

        // Statuses are checked in order against draft, order, prepare, finish and in-progress,
        // each tinting the badge with its own color. A status that matches none leaves the
        // background untouched but still gets white text.
        if (status != null) {
            Drawable mDrawable = itemView.getContext().getResources().getDrawable(R.drawable.bg_round_color);
            if (status.equals(itemView.getContext().getResources().getString(R.string.prep_status_draft))) {
                // The resource color goes through a hex string and back to a color int, then tints
                // the shape's drawn pixels through SRC_ATOP.
                mDrawable.setColorFilter(Color.parseColor("#" + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_status_draft))), android.graphics.PorterDuff.Mode.SRC_ATOP);
                binding.tvStatus.setBackground(mDrawable);
            } else if (status.equals(itemView.getContext().getResources().getString(R.string.prep_status_order))) {
                mDrawable.setColorFilter(Color.parseColor("#" + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_status_ordered))), android.graphics.PorterDuff.Mode.SRC_ATOP);
                binding.tvStatus.setBackground(mDrawable);
            } else if (status.equals(itemView.getContext().getResources().getString(R.string.prep_status_prepare))) {
                // The prepare status uses the partial-preparation color.
                mDrawable.setColorFilter(Color.parseColor("#" + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_status_partial_preparation))), android.graphics.PorterDuff.Mode.SRC_ATOP);
                binding.tvStatus.setBackground(mDrawable);
            } else if (status.equals(itemView.getContext().getResources().getString(R.string.prep_status_finish))) {
                mDrawable.setColorFilter(Color.parseColor("#" + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_status_finished))), android.graphics.PorterDuff.Mode.SRC_ATOP);
                binding.tvStatus.setBackground(mDrawable);
            } else if (status.equals(itemView.getContext().getResources().getString(R.string.prep_status_inprogress))) {
                mDrawable.setColorFilter(Color.parseColor("#" + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_status_inprogress))), android.graphics.PorterDuff.Mode.SRC_ATOP);
                binding.tvStatus.setBackground(mDrawable);
            }
            binding.tvStatus.setTextColor(0xFFFFFFFF);
            binding.tvStatus.setText(status);
        } else {
            // A null status shows a dash and leaves the badge and text color untouched.
            binding.tvStatus.setText("-");
        }

        // A null quantity arrives here as 0.0 and is shown as a formatted zero.
        binding.tvQty.setText(DataUtils.formatNumber(quantity_order, 1));


    }


}
