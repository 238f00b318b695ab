/*
 * Fills one transfer row for a move being received: a state chip and border from the move's
 * status, hour and locale-formatted date, reference, departure and arrival branch labels, and a
 * priority chip. Every bind rewires the click listener to the current move and shows chipState
 * before the status check may hide it again. Unlike the preparation row, it recognises RECEIPT,
 * PARTIALRECEIPT and TRANSIT states and builds the date text with an explicit pattern in the saved
 * locale.
 */
package app.transfer;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.constant.EnumMoveStatus;
import com.gardetro.monstock.model.Move;
import com.gardetro.monstock.ui.utils.entity.adapter.TransferAbstractAdapter;
import com.gardetro.monstock.utils.DateConverter;

import app.helpers.LocaleHelper;

import java.text.SimpleDateFormat;

import app.databinding.ChipStateBinding3;

public class ReceiptMoveHolder extends BindingViewHolder<ChipStateBinding3> {

    private final TransferAbstractAdapter.Listener listener;

    public ReceiptMoveHolder(View itemView, TransferAbstractAdapter.Listener listener) {
        super(itemView);
        this.listener = listener;
    }

    @Override
    public ChipStateBinding3 createBinding(View itemView) {
        return ChipStateBinding3.bind(itemView);
    }

    public void bind(Move move) {
        // Re-set on every bind so the lambda holds the move this recycled view now shows.
        itemView.setOnClickListener(v -> notifyClick(move, v));
        // Restores visibility that an earlier bind may have set to GONE.
        binding.chipState.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(move.getStatut())) {
            // statut must parse as an integer or Integer.parseInt throws; VALIDATE maps to color 0
            // and a green border.
            if (Integer.parseInt(move.getStatut()) == EnumMoveStatus.VALIDATE.getValue()) {
                binding.chipState.setText(EnumMoveStatus.VALIDATE.getRes());
                binding.chipState.setColor(0);
                binding.chipState.setIcon(R.drawable.ic_done);
                binding.clState.setBackground(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ms_bg_green_border, null));
            } else if (Integer.parseInt(move.getStatut()) == EnumMoveStatus.RECEIPT.getValue()) {
                binding.chipState.setText(EnumMoveStatus.RECEIPT.getRes());
                // RECEIPT uses color 4 with a red border.
                binding.chipState.setColor(4);
                binding.chipState.setIcon(R.drawable.ic_done);
                binding.clState.setBackground(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ms_bg_red_border, null));
            } else if (Integer.parseInt(move.getStatut()) == EnumMoveStatus.PARTIALRECEIPT.getValue()) {
                binding.chipState.setText(EnumMoveStatus.PARTIALRECEIPT.getRes());
                // PARTIALRECEIPT and TRANSIT both use color 1 and a yellow border, differing only
                // in label.
                binding.chipState.setColor(1);
                binding.chipState.setIcon(R.drawable.ic_done);
                binding.clState.setBackground(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ms_bg_yellow_border, null));
            } else if (Integer.parseInt(move.getStatut()) == EnumMoveStatus.TRANSIT.getValue()) {
                binding.chipState.setText(EnumMoveStatus.TRANSIT.getRes());
                binding.chipState.setColor(1);
                binding.chipState.setIcon(R.drawable.ic_done);
                binding.clState.setBackground(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ms_bg_yellow_border, null));
            } else {
                // Unrecognised status values hide the chip.
                binding.chipState.setVisibility(View.GONE);
            }
        } else {
            binding.chipState.setVisibility(View.GONE);
        }

        // A null transfer date shows "-" for the hour.
        binding.tvHour.setText(move.getDate_movetransfer() != null ? new DateConverter().formatHourMinute(move.getDate_movetransfer()) : "-");

        if (move.getDate_movetransfer() != null) {
            // The pattern "d, MMMM yyyy" gives the day number, a comma, the full month name in the
            // locale from LocaleHelper, then the four-digit year.
            SimpleDateFormat dateFormat = new SimpleDateFormat("d, MMMM yyyy", LocaleHelper.getSavedLocale(MainActivity.getInstance()));
            String date_menu = dateFormat.format(move.getDate_movetransfer());
            binding.tvDate.setText(date_menu);
        } else {
            // Without a date the field shows "-".
            binding.tvDate.setText("-");
        }

        // A null or empty reference falls back to "-".
        binding.tvOrderNumber.setText(!TextUtils.isEmpty(move.getReference()) ? move.getReference() : "-");
        if (!TextUtils.isEmpty(move.getBranch_departure_name())) {
            // Labels join the string resource and branch name as "label: name", with no space
            // before the colon.
            binding.tvBranchFrom.setText(String.format("%s: %s", itemView.getContext().getString(R.string.hint_from), move.getBranch_departure_name()));
        }
        if (!TextUtils.isEmpty(move.getBranch_departure_name())) {
            binding.tvBranchTo.setText(String.format("%s: %s", itemView.getContext().getString(R.string.hint_to), move.getBranch_arrival_name()));
        }
        // With a null priority the chip keeps whatever state the previous bind left.
        if (move.getPriority() != null) {
            binding.chipStatus.setVisibility(View.VISIBLE);
            // Priorities 1 and 2 use color 2, 3 color 1, 4 color 4, 5 color 3; for example
            // priority 3 shows the medium label in color 1.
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
                // Priorities outside 1 to 5 hide the chip.
                binding.chipStatus.setVisibility(View.GONE);
            }
        }
    }

    private void notifyClick(Move move, View view) {
        // Reports the bound move to the adapter listener.
        listener.onClick(move);
    }
}
