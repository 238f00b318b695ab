/*
 * Binds one Wave to a list row and sends row taps and print-icon taps to a Listener as adapter
 * positions. The state chip appears only when the wave has a display filter type and a known
 * subtype. The other fields show the creation time, the creation date, the open or closed status,
 * the name and the code.
 */
package com.gardetro.monstock.ui.stock.wave.list;

import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import app.databinding.WaveListItemBinding;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.model.Wave;
import com.gardetro.monstock.utils.DateConverter;

public class WaveHolder extends BindingViewHolder<WaveListItemBinding> {

/**
 * Callbacks get the adapter position of the tapped row: onClick for the whole row, onPrint for the
 * icon.
 */
public interface Listener {
    void onClick(int position);

    void onPrint(int position);
}

private final Listener listener;

public WaveHolder(View view, Listener listener) {
    super(view);
    this.listener = listener;
    // The print handler is set once here because holders are reused across rows, while the row
    // click handler is set again on every bind.
    binding.icon.setOnClickListener(v -> onPrintClick(listener, v));
}

@Override
public WaveListItemBinding createBinding(View view) {
    return WaveListItemBinding.bind(view);
}

public void bind(Wave wave) {
    itemView.setOnClickListener(this::onItemClick);

    if (wave != null) {
        binding.chipState.setVisibility(View.VISIBLE);
        // The chip shows only when the display filter type is non-null; then subtypes 1 and 2 show
        // the done icon, 3 the hourglass, and any other subtype hides the chip.
        if (wave.getDisplayFilterType(MainActivity.getInstance()) != null) {
            binding.chipState.setColor(1);
            binding.container.setBackground(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ms_bg_yellow_border, null));
            if (wave.filterType.getSubtype() == 1) {
                binding.chipState.setText(R.string.filtertype_auto_pick_pack);
                binding.chipState.setIcon(R.drawable.ic_done);
            } else if (wave.filterType.getSubtype() == 2) {
                binding.chipState.setText(R.string.filtertype_auto_pick);
                binding.chipState.setIcon(R.drawable.ic_done);
            } else if (wave.filterType.getSubtype() == 3) {
                binding.chipState.setText(R.string.filtertype_auto_pack);
                binding.chipState.setIcon(R.drawable.ic_hourglass);
            } else {
                binding.chipState.setVisibility(View.GONE);
            }
        } else {
            binding.chipState.setVisibility(View.GONE);
        }
    }

    // A null wave stops binding here; the chip block above already skipped it.
    if (wave == null) {
        return;
    }

    // Both fields come from the creation date, as hour-minute text here and in the AppState date
    // format below; with no date, each shows "-".
    binding.quantity.setText(wave.getDateCreate() != null ? new DateConverter().formatHourMinute(wave.getDateCreate()) : "-");


    binding.status.setText(wave.getDateCreate() != null ? DateFormat.format(AppState.getDateFormat(false), wave.getDateCreate()) : "-");


    // Open waves get the in-progress colour and label, closed waves the finished ones.
    if (!wave.isIsclosed()) {
        binding.value.setTextColor(itemView.getContext().getResources().getColor(R.color.color_status_inprogress));
        binding.value.setText(R.string.field_recep_status_inprogress);
    } else {
        binding.value.setTextColor(itemView.getContext().getResources().getColor(R.color.color_status_finished));
        binding.value.setText(R.string.field_status_finish);
    }

    // Name and code are written when they are non-empty, and cleared otherwise, so a recycled
    // row shows no other wave's text.
    if (!TextUtils.isEmpty(wave.getName())) {
        binding.subtitle.setText(wave.getName());
    } else binding.subtitle.setText(null);
    if (!TextUtils.isEmpty(wave.getCode())) {
        binding.title.setText(wave.getCode());
    } else binding.title.setText(null);
}
/**
 * getBindingAdapterPosition is read at tap time, so the position matches the adapter's current
 * list; it can be RecyclerView.NO_POSITION if the row is no longer bound.
 */
private void onItemClick(View view){
    listener.onClick(getBindingAdapterPosition());
}
private void onPrintClick(Listener listener, View v) {
    listener.onPrint(getBindingAdapterPosition());
}
}
