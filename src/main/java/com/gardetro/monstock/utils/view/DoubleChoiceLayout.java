/*
 * Two-option toggle that highlights one of two labelled choices at a time and reports the chosen
 * side to an HCallback as 0 for left or 1 for right. Construction inflates the layout, reads the
 * labels and starting side, paints that side and wires the clicks. selectLeft and selectRight
 * share indexZeroLeftSelection, which is both their guard and the value reported.
 */
package com.gardetro.monstock.utils.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.res.ResourcesCompat;

import com.gardetro.monstock.R;
import com.gardetro.monstock.ui.stock.order.helper.call.HCallback;

import app.databinding.DoubleChoiceBinding;
import app.resourceids.ResourceIds;

public class DoubleChoiceLayout extends LinearLayout {

    private DoubleChoiceBinding binding;
    private HCallback callback;

    /**
     * Currently selected side, 0 for left and 1 for right. It starts at 1 so that a left selection
     * can pass the guard in selectLeft.
     */
    private int indexZeroLeftSelection = 1;

    // 0 -> left choice selected at start, 1 -> right choice selected at start
    private int typeDouble = 0;

    public DoubleChoiceLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        binding = DoubleChoiceBinding.inflate(LayoutInflater.from(getContext()), this, true);
        // Indexes 0, 1 and 2 of the styled attributes give the starting side, the left label and
        // the right label. A missing label keeps the text from the inflated layout.
        TypedArray t = getContext().getTheme().obtainStyledAttributes(attrs, ResourceIds.spinnerIds, 0, 0);
        String leftChioce = t.getString(1);
        String rightChioce = t.getString(2);
        typeDouble = t.getInt(0, 0);
        if (leftChioce != null)
            binding.tvLeft.setText(leftChioce);

        if (rightChioce != null)
            binding.tvRight.setText(rightChioce);

        setupSelection();
    }

    private void setupSelection() {
        // Each case first sets the index to the opposite side so that the select method's guard
        // lets the painting run. No callback is set yet, so nothing is reported. Any other type
        // value paints nothing and leaves the index at 1.
        switch (typeDouble) {
            case 0:
                indexZeroLeftSelection = 1;
                selectLeft(true);
                break;
            case 1:
                indexZeroLeftSelection = 0;
                selectRight(true);
                break;
        }
        binding.llLeft.setOnClickListener(this::onLeftClick);
        binding.llRight.setOnClickListener(this::onRightClick);
    }


    /**
     * Does nothing when left is already selected, so a second click on it sends no callback. With
     * response false it repaints and updates the index without notifying.
     */
    public void selectLeft(boolean response) {
        if (indexZeroLeftSelection == 1) {
            binding.llLeft.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.ms_bg_darkblue_border, null));
            binding.tvLeft.setTextColor(getResources().getColor(R.color.color_white));

            binding.llRight.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.ms_bg_skygrey, null));
            binding.tvRight.setTextColor(getResources().getColor(R.color.ms_secondary));

            indexZeroLeftSelection = 0;

            if (callback != null && response) {
                callback.onResponse(indexZeroLeftSelection);
            }
        }
    }

    /**
     * Mirrors selectLeft: it highlights right, sets the index to 1 and reports 1 when response is
     * true.
     */
    public void selectRight(boolean response) {
        if (indexZeroLeftSelection == 0) {
            binding.llRight.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.ms_bg_darkblue_border, null));
            binding.tvRight.setTextColor(getResources().getColor(R.color.color_white));

            binding.llLeft.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.ms_bg_skygrey, null));
            binding.tvLeft.setTextColor(getResources().getColor(R.color.ms_secondary));

            indexZeroLeftSelection = 1;

            if (callback != null && response) {
                callback.onResponse(indexZeroLeftSelection);
            }
        }
    }

@Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        // The two choice containers carry the click listeners, so they must be disabled themselves
        // to stop clicks.
        binding.llLeft.setEnabled(enabled);

        binding.llRight.setEnabled(enabled);
    }

    /** Enables or disables the left choice alone. */
    public void setFirstEnabled(boolean enabled) {
        binding.llLeft.setEnabled(enabled);
    }

    /** Enables or disables the right choice alone. */
    public void setSecondEnabled(boolean enabled) {
        binding.llRight.setEnabled(enabled);
    }

    private void onLeftClick(View v) {
        selectLeft(true);
    }

    private void onRightClick(View v) {
        selectRight(true);
    }

    public void setCallback(HCallback callback) {
        this.callback = callback;
    }
}
