/*
 * Fills one transfer row for a move in preparation: a state chip and border from the move's
 * status, hour and date, reference, departure and arrival branch labels, and a priority chip. bind
 * runs on every recycle, so it resets the click listener to the current move and shows chipState
 * before deciding whether to hide it. Clicks go straight to the TransferAbstractAdapter listener
 * with the bound move.
 */
package app.transfer;

import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumMoveStatus;
import com.gardetro.monstock.model.Move;
import com.gardetro.monstock.ui.utils.entity.adapter.TransferAbstractAdapter;
import com.gardetro.monstock.utils.DateConverter;

import app.databinding.ChipStateBinding3;

public class PreparationMoveHolder extends BindingViewHolder<ChipStateBinding3> {

    private final TransferAbstractAdapter.Listener listener;

    public PreparationMoveHolder(View itemView, TransferAbstractAdapter.Listener listener) {
        super(itemView);
        this.listener = listener;
    }

    @Override
    public ChipStateBinding3 createBinding(View itemView) {
        return ChipStateBinding3.bind(itemView);
    }

    public void bind(Move move) {
        // The lambda captures this bind's move, so a recycled view reports the move it now shows.
        itemView.setOnClickListener(v -> notifyClick(move, v));
        // Made visible first because a previous bind may have hidden it.
        binding.chipState.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(move.getStatut())) {
            // statut is a numeric string; text that is not a number makes Integer.parseInt throw
            // NumberFormatException. VALIDATE gets chip color 0 and a green border.
            if (Integer.parseInt(move.getStatut()) == EnumMoveStatus.VALIDATE.getValue()) {
                binding.chipState.setText(EnumMoveStatus.VALIDATE.getRes());
                binding.chipState.setColor(0);
                binding.chipState.setIcon(R.drawable.ic_done);
                binding.clState.setBackground(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ms_bg_green_border, null));
            } else if (Integer.parseInt(move.getStatut()) == EnumMoveStatus.PREPARE.getValue()) {
                binding.chipState.setText(EnumMoveStatus.PREPARE.getRes());
                // PREPARE uses color 4 and a red border.
                binding.chipState.setColor(4);
                binding.chipState.setIcon(R.drawable.ic_done);
                binding.clState.setBackground(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ms_bg_red_border, null));
            } else if (Integer.parseInt(move.getStatut()) == EnumMoveStatus.PARTIALPREPARATION.getValue()) {
                binding.chipState.setText(EnumMoveStatus.PARTIALPREPARATION.getRes());
                // PARTIALPREPARATION uses color 1 and a yellow border.
                binding.chipState.setColor(1);
                binding.chipState.setIcon(R.drawable.ic_done);
                binding.clState.setBackground(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ms_bg_yellow_border, null));
            } else {
                // Any other status value hides the chip.
                binding.chipState.setVisibility(View.GONE);
            }
        } else {
            binding.chipState.setVisibility(View.GONE);
        }

        // A null transfer date shows "-" in both the hour and date fields.
        binding.tvHour.setText(move.getDate_movetransfer() != null ? new DateConverter().formatHourMinute(move.getDate_movetransfer()) : "-");
        // The date pattern comes from AppState.getDateFormat(false) and is applied by Android's
        // DateFormat.
        binding.tvDate.setText(move.getDate_movetransfer() != null ?
                DateFormat.format(AppState.getDateFormat(false), move.getDate_movetransfer()) : "-");
        // A null or empty reference shows "-".
        binding.tvOrderNumber.setText(!TextUtils.isEmpty(move.getReference()) ? move.getReference() : "-");
        if (!TextUtils.isEmpty(move.getBranch_departure_name())) {
            binding.tvBranchFrom.setText(String.format("%s : %s", itemView.getContext().getString(R.string.hint_from), move.getBranch_departure_name()));
        }
        if (!TextUtils.isEmpty(move.getBranch_departure_name())) {
            binding.tvBranchTo.setText(String.format("%s : %s", itemView.getContext().getString(R.string.hint_to),
                    move.getBranch_arrival_name()));
        }
        // A null priority leaves chipStatus as the previous bind left it.
        if (move.getPriority() != null) {
            binding.chipStatus.setVisibility(View.VISIBLE);
            // Priorities 1 and 2 use color 2, 3 uses color 1, 4 uses color 4 and 5 uses color 3;
            // for example priority 4 shows the high label with color 4.
            if (move.getPriority() == 1) {
                binding.chipStatus.setText(R.string.recep_priority_verylow);
                binding.chipStatus.setColor(2);
            } else if (move.getPriority() == 2) {
                binding.chipStatus.setText(R.string.recep_priority_low);
                binding.chipStatus.setColor(2);
            } else if (move.getPriority() == 3) {
                binding.chipStatus.setText(R.string.recep_priority_medium);
                binding.chipStatus.setColor(1);
            } else if (move.getPriority() == 4) {
                binding.chipStatus.setText(R.string.recep_priority_high);
                binding.chipStatus.setColor(4);
            } else if (move.getPriority() == 5) {
                binding.chipStatus.setText(R.string.recep_priority_urgent);
                binding.chipStatus.setColor(3);
            } else {
                // Values outside 1 to 5 hide the chip.
                binding.chipStatus.setVisibility(View.GONE);
            }
        }
    }

    private void notifyClick(Move move, View view) {
        // Passes the bound move to the adapter's listener.
        listener.onClick(move);
    }
}
