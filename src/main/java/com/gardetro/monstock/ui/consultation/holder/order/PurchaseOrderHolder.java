/*
 * Fills a ChipOrderBinding card for one Recep. It shows a state chip and matching border chosen
 * from the status, the estimated receive hour and date, the reference, a priority chip, the
 * branch, the contact name and, when present, a quantity line. bindReceipt runs on every bind and
 * replaces the row's click listener with one that hands the bound Recep to the Listener given at
 * construction. The status is resolved by OrderUtils.StatusRecep.getStatusByResField using the
 * view's context, and dates go through DateConverter with the pattern from AppState.
 */
package com.gardetro.monstock.ui.consultation.holder.order;

import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.res.ResourcesCompat;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.model.Recep;
import com.gardetro.monstock.ui.stock.adjustment.utils.OrderUtils;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.DateConverter;

import java.util.Locale;

import app.databinding.ChipOrderBinding;

public class PurchaseOrderHolder extends BindingViewHolder<ChipOrderBinding> {

    public interface Listener {
        void onClick(Recep recep);
    }

    private final Listener listener;

    public PurchaseOrderHolder(@NonNull View view, @NonNull Listener listener) {
        super(view);
        this.listener = listener;
    }

    /**
     * The branch name and the priority chip are written only when their values are present; the
     * hour, date, reference and contact fields always get a value or "-".
     */
    public void bindReceipt(Recep recep) {
        itemView.setOnClickListener((view) -> notifyClick(recep, view));

        // Shown first because the row may be recycled from one whose empty status hid the chip
        // below.
        binding.chipState.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(recep.getStatut())) {
            OrderUtils.StatusRecep status = OrderUtils.StatusRecep.getStatusByResField(itemView.getContext(), recep.getStatut());
            // If no status matches, res_name is 0, no text is set, and the final else below picks
            // colour index 4 with the red border.
            @StringRes int res_name = status != null ? status.getRes_name() : 0;
            if (res_name != 0) binding.chipState.setText(res_name);
            // DRAFT and ORDER share one look. Each branch pairs a chip colour index and icon with
            // a border drawable on llState.
            if (status == OrderUtils.StatusRecep.DRAFT || status == OrderUtils.StatusRecep.ORDER) {
                binding.chipState.setColor(0);
                binding.chipState.setIcon(R.drawable.ic_done);
                binding.llState.setBackground(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ms_bg_green_border, null));
            } else if (status == OrderUtils.StatusRecep.DISCARD) {
                binding.chipState.setColor(4);
                binding.chipState.setIcon(R.drawable.ic_croix);
                binding.llState.setBackground(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ms_bg_discard_border, null));
            } else if (status == OrderUtils.StatusRecep.RECEP) {
                binding.chipState.setColor(1);
                binding.chipState.setIcon(R.drawable.ic_done);
                binding.llState.setBackground(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ms_bg_yellow_border, null));
            } else if (status == OrderUtils.StatusRecep.INPROGRESS) {
                binding.chipState.setColor(2);
                binding.chipState.setIcon(R.drawable.ic_hourglass);
                binding.llState.setBackground(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ms_bg_blue_border, null));
            } else if (status == OrderUtils.StatusRecep.PACK) {
                binding.chipState.setColor(8);
                binding.chipState.setIcon(R.drawable.ic_done);
                binding.llState.setBackground(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ms_bg_purple_border, null));
            } else if (status == OrderUtils.StatusRecep.FINISH) {
                binding.chipState.setColor(3);
                binding.chipState.setIcon(R.drawable.ic_done);
                binding.llState.setBackground(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ms_bg_black_border, null));
            } else {
                // Reached for a null status or any StatusRecep value not matched above.
                binding.chipState.setColor(4);
                binding.chipState.setIcon(R.drawable.ic_done);
                binding.llState.setBackground(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ms_bg_red_border, null));
            }
        } else binding.chipState.setVisibility(View.GONE);

        // The hour and the date both fall back to "-" when the estimated receive date is null;
        // otherwise the raw value goes to DateConverter.
        if (recep.getDatereceive_estimated() != null)
            binding.tvHour.setText(new DateConverter().hourMinuteOf(recep.getDatereceive_estimated()));
        else binding.tvHour.setText("-");

        if (recep.getDatereceive_estimated() != null) {
            // parseFlexible turns the stored value into a date, and android.text.format.DateFormat
            // formats it with the pattern from AppState.getDateFormat(false).
            binding.tvDate.setText(DateFormat.format(AppState.getDateFormat(false), new DateConverter().parseFlexible(recep.getDatereceive_estimated())));
        } else {
            binding.tvDate.setText("-");
        }

        if (!TextUtils.isEmpty(recep.getReference()))
            binding.tvOrderNumber.setText(recep.getReference());
        else binding.tvOrderNumber.setText("-");

        // Priorities 1 to 5 each pick a label and a colour index; for example, 3 gives the medium
        // label with colour 0. Any other number hides the chip, and a null priority leaves the
        // chip's visibility as it was.
        if(recep.getPriority() != null){
                binding.chipStatus.setVisibility(View.VISIBLE);
                if (recep.getPriority() == 1) {
                    binding.chipStatus.setText(R.string.recep_priority_verylow);
                    binding.chipStatus.setColor(2);
                } else if (recep.getPriority() == 2) {
                    binding.chipStatus.setText(R.string.recep_priority_low);
                    binding.chipStatus.setColor(1);
                } else if (recep.getPriority() == 3) {
                    binding.chipStatus.setText(R.string.recep_priority_medium);
                    binding.chipStatus.setColor(0);
                } else if (recep.getPriority() == 4) {
                    binding.chipStatus.setText(R.string.recep_priority_high);
                    binding.chipStatus.setColor(4);
                } else if (recep.getPriority() == 5) {
                    binding.chipStatus.setText(R.string.recep_priority_urgent);
                    binding.chipStatus.setColor(3);
                } else {
                    binding.chipStatus.setVisibility(View.GONE);
                }
        }

        // With no else branch, an empty branch name leaves tvBranch's current text in place.
        if (!TextUtils.isEmpty(recep.getBranch_name()))
            binding.tvBranch.setText(recep.getBranch_name());
        if (!TextUtils.isEmpty(recep.getContact_name()))
            binding.tvProviderName.setText(recep.getContact_name());
        else binding.tvProviderName.setText("-");

        // A non-null quantity is written into tvProviderName as "<quantity label> : <formatted
        // quantity>", replacing the contact name set just above.
        if (recep.getQuantity() != null)
            binding.tvProviderName.setText(String.format(Locale.ROOT, "%s : %s",
                    itemView.getContext().getString(R.string.filter_location_qty),
                    DataUtils.formatNumber(recep.getQuantity(), 1)));
    }

    private void notifyClick(Recep recep, View view) {
        // The listener receives the Recep captured at bind time, not a position.
        listener.onClick(recep);
    }

    @NonNull
    @Override
    public ChipOrderBinding createBinding(@NonNull View view) {
        return ChipOrderBinding.bind(view);
    }
}
