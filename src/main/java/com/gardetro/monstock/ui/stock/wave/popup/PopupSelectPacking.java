/*
 * Shows a themed dialog that lists the work orders of one wave so the user can pick one to pack.
 * The constructor only stores the context, wave and listener. onCreate inflates the layout and
 * then calls setupViews, so the list and buttons exist only once the dialog is created. Tapping a
 * row reports the chosen work order through onSelect and dismisses the dialog. The button reports
 * onCancel and cancels it.
 */
package com.gardetro.monstock.ui.stock.wave.popup;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.OldWorkorder;
import com.gardetro.monstock.model.Wave;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import app.databinding.RecyclerLayoutBinding;
import app.ui.decoration.SpacingItemDecoration;

public class PopupSelectPacking extends Dialog {

    private Context context;
    private Listener listener;
    private Wave wave;
    private WOPackAdapter adapter;
    private RecyclerLayoutBinding binding;

    public PopupSelectPacking(@NotNull Context context, Wave wave, Listener listener) {
        super(context, R.style.AppTheme_PopUpThem);
        this.context = context;
        this.listener = listener;
        this.wave = wave;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated with no parent because setContentView below makes its root the
        // dialog's content.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popup_select_wave_pack, null, false);
        // requireNonNull throws if the dialog has no window, and the next line then calls
        // getWindow again without a check.
        Objects.requireNonNull(getWindow()).setBackgroundDrawableResource(R.color.semi_transparent);
        getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        setContentView(binding.getRoot());
        setupViews();
    }

    private void setupViews() {
        // The adapter gets the wave's list itself. The click callback reads the work order back
        // through the adapter by position, so the reported item is whatever the list holds at that
        // index when tapped.
        adapter = new WOPackAdapter(wave.getWave_workorders(), new WOPackAdapter.Listener() {
            @Override
            public void onClick(int adapterPosition) {
                listener.onSelect(adapter.getWorkorder(adapterPosition));
                dismiss();
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.addItemDecoration(new SpacingItemDecoration((int) context.getResources().getDimension(R.dimen.view_size_4)));
        binding.recyclerView.setAdapter(adapter);
        binding.button.setOnClickListener(this::onCancelClicked);
    }

    /**
     * The listener is told before cancel() runs, so onCancel is called while the dialog is still
     * showing.
     */
    private void onCancelClicked(View view) {
        listener.onCancel();
        cancel();
    }

    public interface Listener{
        void onSelect(OldWorkorder workorder);
        void onCancel();
    }
}
