/*
 * Binds an OldWorkorder into the WorkOrderItemBinding2 row layout. It shows the scheduled time,
 * the resolved type name, the order name and the destination site name, inside a border colored by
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

import app.databinding.WorkOrderItemBinding2;

import app.typenames.TypeNameResolver;

public class WorkOrderSimpleHolder extends BindingViewHolder<WorkOrderItemBinding2> {

    public WorkOrderSimpleHolder(View itemView , HolderListener listener)
    {
        super(itemView);
        itemView.setOnClickListener(view -> onItemClick(listener, view));
    }

    public void bindWorkOrder(OldWorkorder workOrder) {

        if (workOrder.getScheduled_begin_date() != null)
        {
            // dateText receives the hour-minute string and hourText the formatted date. A null
            // date clears both so that a recycled row shows no old values.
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
        // Shows the destination name, where WorkOrderItemHolder shows the origin name.
        binding.siteText.setText(workOrder.getTo_address_name());


        GradientDrawable cardBackground = (GradientDrawable) itemView.getContext().getResources().getDrawable(R.drawable.bg_rounded_actv).mutate();
        // The width of 4 is in raw pixels. Closed orders use the complete color, and all others
        // use color_status_order_item_none.
        if(workOrder.isIsclosed())
            cardBackground.setStroke(4,Color.parseColor('#' + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_status_order_item_complete))));
        else
            cardBackground.setStroke(4,Color.parseColor('#' + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_status_order_item_none))));

        binding.cardView.setBackground(cardBackground);

    }


    private void onItemClick(HolderListener listener, View view) {
        // The position is read at click time and can be NO_POSITION (-1) while the row is being
        // removed.
        listener.onSelect(getBindingAdapterPosition());
    }
    @Override
    public WorkOrderItemBinding2 createBinding(View view) {
        return WorkOrderItemBinding2.bind(view);
    }
}
