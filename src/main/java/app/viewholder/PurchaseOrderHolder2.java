/*
 * Fills a date-and-status row for a purchase order quantity: the estimated receipt date, the
 * status on a tinted rounded badge, and the ordered quantity. The status text is compared with
 * five localized reception status strings to choose the badge color. A missing date shows empty
 * text, a missing status shows a dash and a missing quantity shows zero.
 */
package app.viewholder;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.model.PurchaseOrderQuantity;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.DateConverter;

import java.util.Date;

import app.databinding.DateStatusBinding;

public class PurchaseOrderHolder2 extends BindingViewHolder<DateStatusBinding> {

    public PurchaseOrderHolder2(View root) {
        super(root);
    }

    @Override
    public DateStatusBinding createBinding(View view) {
        return DateStatusBinding.bind(view);
    }

    public void bind(PurchaseOrderQuantity quantity) {
        String status = null;
        Double quantity_order = 0.0;
        String order_date = null;
        // Parses the toString of the map's "date" entry with parseFlexible and formats it with
        // AppState.getDateFormat(true). A missing map, key or value leaves order_date null, and
        // the date view is cleared.
        if (quantity.getDate_receive_estimated() != null && quantity.getDate_receive_estimated().containsKey("date") && quantity.getDate_receive_estimated().get("date") != null) {
            Date date = DateConverter.getInstance().parseFlexible(quantity.getDate_receive_estimated().get("date").toString());
            order_date = android.text.format.DateFormat.format(AppState.getDateFormat(true), date).toString();
        }

        if (quantity.getStatut() != null) {
            status = quantity.getStatut();
        }

        if (quantity.getQuantity_order() != null) {
            quantity_order = quantity.getQuantity_order();
        }
        // DateStatusBinding also serves sales order rows, so the title is set on every bind to
        // name this date.
        binding.tvTitleDate.setText(itemView.getContext().getString(R.string.field_order_estimated_receipt_date));
        if (order_date != null) {
            binding.tvDate.setText(order_date);
        } else {
            binding.tvDate.setText("");
        }

        // Each matching status tints the rounded background with its own status color and applies
        // it. When no string matches, the background is left as it was, but the text color and
        // text are still set.
        if (status != null) {
            Drawable mDrawable = itemView.getContext().getResources().getDrawable(R.drawable.bg_round_color);
            if (status.equals(itemView.getContext().getResources().getString(R.string.recep_status_draft))) {
                // The resource color is written as hex, parsed back into a color int, and applied
                // with SRC_ATOP, which colors only the shape's drawn pixels.
                mDrawable.setColorFilter(Color.parseColor("#" + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_status_draft))), android.graphics.PorterDuff.Mode.SRC_ATOP);
                binding.tvStatus.setBackground(mDrawable);
            } else if (status.equals(itemView.getContext().getResources().getString(R.string.recep_status_order))) {
                mDrawable.setColorFilter(Color.parseColor("#" + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_status_ordered))), android.graphics.PorterDuff.Mode.SRC_ATOP);
                binding.tvStatus.setBackground(mDrawable);
            } else if (status.equals(itemView.getContext().getResources().getString(R.string.recep_status_receive))) {
                mDrawable.setColorFilter(Color.parseColor("#" + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_status_partial_reception))), android.graphics.PorterDuff.Mode.SRC_ATOP);
                binding.tvStatus.setBackground(mDrawable);
            } else if (status.equals(itemView.getContext().getResources().getString(R.string.recep_status_finish))) {
                mDrawable.setColorFilter(Color.parseColor("#" + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_status_finished))), android.graphics.PorterDuff.Mode.SRC_ATOP);
                binding.tvStatus.setBackground(mDrawable);
            } else if (status.equals(itemView.getContext().getResources().getString(R.string.recep_status_inprogress))) {
                mDrawable.setColorFilter(Color.parseColor("#" + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_status_inprogress))), android.graphics.PorterDuff.Mode.SRC_ATOP);
                binding.tvStatus.setBackground(mDrawable);
            }
            // White text is applied for any non-null status, matched or not.
            binding.tvStatus.setTextColor(0xFFFFFFFF);
            binding.tvStatus.setText(status);
        } else {
            // A null status changes only the text, not the background or text color.
            binding.tvStatus.setText("-");
        }

        // Shows the ordered quantity, or a formatted zero when it was null.
        binding.tvQty.setText(DataUtils.formatNumber(quantity_order, 1));


    }


}
