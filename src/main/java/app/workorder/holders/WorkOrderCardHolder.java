/*
 * Binds an OldWorkorder into a card row in one of two modes. bindScheduled shows the scheduled
 * begin date and the destination address parts. bindCreated shows the parsed creation date, the
 * code, an address and a client name picked from fallbacks, and it hides the status text. Both
 * modes draw a border colored by isIsclosed, and a tap reports the adapter position to the
 * HolderListener.
 */
package app.workorder.holders;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.model.Contact;
import com.gardetro.monstock.model.OldWorkorder;
import com.gardetro.monstock.model.Prep;
import com.gardetro.monstock.ui.zallato.HolderListener;
import com.gardetro.monstock.utils.DateConverter;

import app.databinding.ItemWorkOrderBinding;

public class WorkOrderCardHolder extends BindingViewHolder<ItemWorkOrderBinding> {

    /**
     * The listener is set once per view; the position is read when the click happens, so it stays
     * current after rows move.
     */
    public WorkOrderCardHolder(View itemView , HolderListener listener)
    {
        super(itemView);
        itemView.setOnClickListener(view -> onItemClick(listener, view));
    }

    public void bindScheduled(OldWorkorder workOrder) {

        // With no scheduled date, the hour and date texts are cleared, so a recycled view does not
        // keep the values from its previous binding.
        if (workOrder.getScheduled_begin_date() != null)
        {
            binding.hourText.setText(new DateConverter().formatHourMinute(workOrder.getScheduled_begin_date()));
            binding.dateText.setText(DateFormat.format(AppState.getDateFormat(false), workOrder.getScheduled_begin_date()));

        }
        else
        {
            binding.hourText.setText("");
            binding.dateText.setText("");
        }
        // The address parts land in differently named fields: street1 in the order-number text,
        // city in the client-name text and zip in the address text.
        binding.orderNumberText.setText(workOrder.getTo_address_street1());
        binding.clientNameText.setText(workOrder.getTo_address_city());
        binding.addressText.setText(workOrder.getTo_address_zip());


        // mutate() gives this card its own drawable state, so setStroke does not change the shared
        // bg_rounded_actv instance that other views use.
        GradientDrawable cardBackground = (GradientDrawable) itemView.getContext().getResources().getDrawable(R.drawable.bg_rounded_actv).mutate();

        // The color goes through a hex string. For an opaque 0xFF336699, toHexString gives
        // "ff336699", and parseColor("#ff336699") returns the same int.
        if(workOrder.isIsclosed() )
            cardBackground.setStroke((int) itemView.getContext().getResources().getDimension(R.dimen.view_size_2),
                    Color.parseColor('#' + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_status_order_item_complete))));
        else
            cardBackground.setStroke((int) itemView.getContext().getResources().getDimension(R.dimen.view_size_2),
                    Color.parseColor('#' + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_status_shipment))));

        binding.cardView.setBackground(cardBackground);

    }
    public void bindCreated(OldWorkorder workOrder) {

        // created is a string parsed by parseFlexible; when it is null, the hour and date texts
        // are left as they are.
        if (workOrder.getCreated() != null)
        {
            binding.hourText.setText(new DateConverter().formatHourMinute(DateConverter.getInstance().parseFlexible(workOrder.getCreated())));
            binding.dateText.setText(DateFormat.format(AppState.getDateFormat(false), DateConverter.getInstance().parseFlexible(workOrder.getCreated())));
        }

        binding.statusText.setVisibility(View.GONE);

        binding.orderNumberText.setText(workOrder.getCode());
        // The first sales order's Adress_1 is used only when the list is non-empty and that text
        // is non-empty; otherwise to_address_street1 is used.
        if(workOrder.getSalesorders() != null && workOrder.getSalesorders().size() > 0 && !TextUtils.isEmpty(workOrder.getSalesorders().get(0).getAdress_1())) {
            binding.addressText.setText(workOrder.getSalesorders().get(0).getAdress_1());
        }else{
            binding.addressText.setText(workOrder.getTo_address_street1());

        }
        // When contacts exist, a null or empty first name shows as "" and does not fall back to
        // to_address_name.
        if(workOrder.getContact() != null && workOrder.getContact().size() > 0 ){
            binding.clientNameText.setText(TextUtils.isEmpty(workOrder.getContact().get(0).getNom()) ? "" : workOrder.getContact().get(0).getNom());
        }else{
            binding.clientNameText.setText(workOrder.getTo_address_name());
        }

        GradientDrawable cardBackground = (GradientDrawable) itemView.getContext().getResources().getDrawable(R.drawable.bg_rounded_actv).mutate();

        if(workOrder.isIsclosed() )
            cardBackground.setStroke((int) itemView.getContext().getResources().getDimension(R.dimen.view_size_2),
                    Color.parseColor('#' + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_status_order_item_complete))));
        else
            cardBackground.setStroke((int) itemView.getContext().getResources().getDimension(R.dimen.view_size_2),
                    Color.parseColor('#' + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_status_shipment))));

        binding.cardView.setBackground(cardBackground);

    }


    private void onItemClick(HolderListener listener, View view) {
        // getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) while the item is
        // unbound or being removed, and the listener receives that value as it is.
        listener.onSelect(getBindingAdapterPosition());
    }
    @Override
    public ItemWorkOrderBinding createBinding(View view) {
        return ItemWorkOrderBinding.bind(view);
    }

}
