/*
 * Shows one reception (Recep) as a clickable order row. bindReception wires a click on the whole
 * row to the OrderListener. It maps the status to a state chip, the estimated receive date to hour
 * and date text, and the priority to a coloured chip, then fills the reference, branch and
 * provider name. Most missing values show as "-".
 */
package app.holder;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.model.Recep;
import com.gardetro.monstock.ui.stock.adjustment.OrderListener;
import com.gardetro.monstock.utils.DateConverter;

import app.helpers.LocaleHelper;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.databinding.ChipOrderBinding;

public class ReceptionHolder extends BindingViewHolder<ChipOrderBinding> {

    /**
     * Receives the Recep of the tapped row. It is fixed at construction, while the Recep changes
     * with each bind.
     */
    private final OrderListener<Recep> listener;

    public ReceptionHolder(View itemView, OrderListener<Recep> listener) {
        super(itemView);
        this.listener = listener;
    }

    @Override
    public ChipOrderBinding createBinding(View view) {
        // Wraps the row view in the generated ChipOrderBinding.
        return ChipOrderBinding.bind(view);
    }

    public void bindReception(Recep reception) {
        // The whole row is clickable here, and the listener is replaced on each bind so it reports
        // the current Recep.
        itemView.setOnClickListener(v -> onItemClick(reception, v));

        // The chip is made visible first so a recycled row that hid it shows it again. It is then
        // hidden for an empty or unrecognised status.
        binding.chipState.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(reception.getStatut())) {
            // Three statuses are recognised. Order gets colour 0 and a green border, receive gets
            // 1 and yellow, and inprogress gets 2, blue and the ic_in_progress icon.
            if (reception.getStatut().equals(itemView.getContext().getResources().getString(R.string.recep_status_order))) {
                binding.chipState.setText(R.string.field_recep_status_order);
                binding.chipState.setColor(0);
                binding.chipState.setIcon(R.drawable.ic_done);
                binding.llState.setBackground(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ms_bg_green_border, null));
            } else if (reception.getStatut().equals(itemView.getContext().getResources().getString(R.string.recep_status_receive))) {
                binding.chipState.setText(R.string.field_recep_status_partially_received);
                binding.chipState.setColor(1);
                binding.chipState.setIcon(R.drawable.ic_done);
                binding.llState.setBackground(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ms_bg_yellow_border, null));
            } else if (reception.getStatut().equals(itemView.getContext().getResources().getString(R.string.recep_status_inprogress))) {
                binding.chipState.setText(R.string.field_recep_status_inprogress);
                binding.chipState.setColor(2);
                binding.chipState.setIcon(R.drawable.ic_in_progress);
                binding.llState.setBackground(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ms_bg_blue_border, null));
            } else {
                binding.chipState.setVisibility(View.GONE);
            }
        } else {
            binding.chipState.setVisibility(View.GONE);
        }

        // DateConverter.hourMinuteOf turns the estimated receive date into the hour text, or "-"
        // when it is null.
        if (reception.getDatereceive_estimated() != null) {
            DateConverter converter = new DateConverter();
            binding.tvHour.setText(converter.hourMinuteOf(reception.getDatereceive_estimated()));
        } else {
            binding.tvHour.setText("-");
        }

        if (reception.getDatereceive_estimated() != null) {
            // This pattern puts a comma after the day, then the full month name in the saved
            // locale and a four-digit year.
            SimpleDateFormat formatter = new SimpleDateFormat("d, MMMM yyyy", LocaleHelper.getSavedLocale(MainActivity.getInstance()));
            DateConverter converter = new DateConverter();
            Date date = converter.parseFlexible(reception.getDatereceive_estimated());
            String dateStr = formatter.format(date);
            binding.tvDate.setText(dateStr);
        } else {
            binding.tvDate.setText("-");
        }

        if (!TextUtils.isEmpty(reception.getReference()))
            binding.tvOrderNumber.setText(reception.getReference());
        else binding.tvOrderNumber.setText("-");

        // Priorities 1 to 5 use colour codes 2, 2, 1, 4 and 3. Any other non-null value hides the
        // chip, and a null priority leaves its visibility as it was.
        if (reception.getPriority() != null) {
            binding.chipStatus.setVisibility(View.VISIBLE);
            if (reception.getPriority() == 1) {
                binding.chipStatus.setText(R.string.recep_priority_verylow);
                binding.chipStatus.setColor(2);
            } else if (reception.getPriority() == 2) {
                binding.chipStatus.setText(R.string.recep_priority_low);
                binding.chipStatus.setColor(2);
            } else if (reception.getPriority() == 3) {
                binding.chipStatus.setText(R.string.recep_priority_medium);
                binding.chipStatus.setColor(1);
            } else if (reception.getPriority() == 4) {
                binding.chipStatus.setText(R.string.recep_priority_high);
                binding.chipStatus.setColor(4);
            } else if (reception.getPriority() == 5) {
                binding.chipStatus.setText(R.string.recep_priority_urgent);
                binding.chipStatus.setColor(3);
            } else {
                binding.chipStatus.setVisibility(View.GONE);
            }
        }

        // The branch is written only when non-empty. Otherwise the view keeps its current text.
        if (!TextUtils.isEmpty(reception.getBranch_name()))
            binding.tvBranch.setText(reception.getBranch_name());

        // An empty provider name shows "-".
        if (!TextUtils.isEmpty(reception.getContact_name()))
            binding.tvProviderName.setText(reception.getContact_name());
        else binding.tvProviderName.setText("-");


    }

    /**
     * The view argument is not used; only the Recep reaches the listener.
     */
    private void onItemClick(Recep Reception, View view) {
        listener.onClick(Reception);
    }
}
