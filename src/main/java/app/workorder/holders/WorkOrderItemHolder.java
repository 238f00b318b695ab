/*
 * Binds an OldWorkorder into a list row. The row shows the scheduled time, a type name resolved
 * through TypeNameResolver, the order name and the origin site name, inside a border colored by
 * closed state. A tap reports the adapter position to the HolderListener.
 */
package app.workorder.holders;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.format.DateFormat;
import android.view.View;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.model.OldWorkorder;
import com.gardetro.monstock.ui.zallato.HolderListener;
import com.gardetro.monstock.utils.DateConverter;

import app.databinding.WorkOrderItemBinding;

import app.typenames.TypeNameResolver;

public class WorkOrderItemHolder extends BindingViewHolder<WorkOrderItemBinding> {

    public WorkOrderItemHolder(View itemView , HolderListener listener)
    {
        super(itemView);
        itemView.setOnClickListener(view -> onItemClick(listener, view));
    }

    public void bindWorkOrder(OldWorkorder workOrder) {

        if (workOrder.getScheduled_begin_date() != null)
        {
            // Here dateText gets the hour-minute string and hourText the formatted date, the
            // reverse of WorkOrderCardHolder. A null date clears both.
            binding.dateText.setText(new DateConverter().formatHourMinute(workOrder.getScheduled_begin_date()));
            binding.hourText.setText(DateFormat.format(AppState.getDateFormat(false), workOrder.getScheduled_begin_date()));

        }
        else
        {
            binding.dateText.setText("");
            binding.hourText.setText("");
        }

        binding.workOrderTypeText.setText(TypeNameResolver.getTypeName(itemView.getContext(),workOrder.getType()));
        binding.orderNumberText.setText(workOrder.getName());
        // Uses the origin name, where WorkOrderSimpleHolder shows the destination name.
        binding.siteText.setText(workOrder.getFrom_address_name());
        GradientDrawable cardBackground = (GradientDrawable) itemView.getContext().getResources().getDrawable(R.drawable.bg_rounded_actv).mutate();
        if(workOrder.isIsclosed()) { // closed
            // setStroke takes a width in pixels, so 4 does not scale with screen density as the
            // view_size_2 dimension does. Open orders use color_status_order_item_none.
            cardBackground.setStroke(4, Color.parseColor('#' + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_status_order_item_complete))));
        }
        else {
            // open
            cardBackground.setStroke(4, Color.parseColor('#' + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_status_order_item_none))));
        }

        binding.cardView.setBackground(cardBackground);
    }


    private void onItemClick(HolderListener listener, View view) {
        // A row being removed can report NO_POSITION (-1).
        listener.onSelect(getBindingAdapterPosition());
    }
    @Override
    public WorkOrderItemBinding createBinding(View view) {
        return WorkOrderItemBinding.bind(view);
    }
}
