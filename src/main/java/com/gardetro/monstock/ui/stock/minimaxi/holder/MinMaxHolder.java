/*
 * Shows one min/max row with product code, label, stock quantity and company reference, and lets
 * users with the MINMAX_EDIT right change the min and max quantities. bind stores a submit task
 * for the row, attaches the input listeners and then fills in the values with suppressListeners
 * set, so programmatic setValue calls are not treated as edits. Each real edit writes the new
 * value into the MinMax, cancels any queued submit and queues it again 700 ms later. Once input
 * pauses, submitQuantity asks the listener either to update an existing rule or to create a new
 * one.
 */
package com.gardetro.monstock.ui.stock.minimaxi.holder;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.model.MinMax;
import com.gardetro.monstock.utils.DataUtils;

import app.ui.decoration.ViewToggler;

import app.databinding.OrderLineBinding;

public class MinMaxHolder extends BindingViewHolder<OrderLineBinding> {
    /**
     * Created with no Looper argument, so the delayed submits run on the looper of the thread that
     * built the holder.
     */
    private final Handler handler = new Handler();
    private final MinMaxHolderListener listener;
    // Set while values are filled in, so that input callbacks are ignored
    private boolean suppressListeners;
    // Submits the edited quantities once input has settled
    private Runnable pendingUpdate;
    public MinMaxHolder(View itemView, MinMaxHolderListener listener) {
        super(itemView);
        this.listener = listener;
    }

    private void bindListeners(final MinMax minMax) {
        // Without the edit right both fields are disabled and no input listener is attached to
        // them.
        if (EnumAccessUsers.MINMAX_EDIT.isRight()) {
            binding.vsMin.setOnInputChangeListener((value) -> onMinQuantityChanged(minMax, value));
            binding.vsMax.setOnInputChangeListener((value) -> onMaxQuantityChanged(minMax, value));
        } else {
            binding.vsMin.setEnabled(false);
            binding.vsMax.setEnabled(false);
        }

        // The chevron icon follows the body's visibility through updateChevron.
        ViewToggler.bindToggle(binding.chevron, binding.body, this::updateChevron);
    }

    private void bindValues(final MinMax minMax) {
        suppressListeners = true;
        // An off-limit row gets a visible alert tinted with the highlight color; otherwise the
        // alert is hidden and tinted white.
        if (minMax.isOfflimit()) {
            binding.ivAlert.setVisibility(View.VISIBLE);
            binding.ivAlert.setColorFilter(itemView.getContext().getResources().getColor(R.color.color_highlight));
        } else {
            binding.ivAlert.setVisibility(View.GONE);
            binding.ivAlert.setColorFilter(itemView.getContext().getResources().getColor(android.R.color.white));
        }

        if (!TextUtils.isEmpty(minMax.getCode())) {
            binding.tvProductCode.setText(minMax.getCode());
        } else {
            binding.tvProductCode.setText("");
        }

        if (!TextUtils.isEmpty(minMax.getLabel())) {
            binding.tvProductLabel.setText(minMax.getLabel());
        } else {
            binding.tvProductLabel.setText("");
        }

        if (minMax.getQuantity() != null) {
            // Null quantity shows a dash instead of a formatted number.
            binding.tvProductQty.setText(DataUtils.formatNumber(minMax.getQuantity(), 1));
        } else {
            binding.tvProductQty.setText("-");
        }

        if (!TextUtils.isEmpty(minMax.getReference_company())) {
            binding.tvProductRef.setText(minMax.getReference_company());
        } else {
            binding.tvProductRef.setText("-");
        }

        if (minMax.getQuantitymin() != null) {
            // A null min or max is displayed as 0.0, but the MinMax keeps its null because the
            // listeners are suppressed during this step.
            binding.vsMin.setValue(minMax.getQuantitymin(), true);
        } else {
            binding.vsMin.setValue(0.0, true);
        }

        if (minMax.getQuantitymax() != null) {
            binding.vsMax.setValue(minMax.getQuantitymax(), true);
        } else {
            binding.vsMax.setValue(0.0, true);
        }
        // Cleared only after every value is set, so that later user input is handled.
        suppressListeners = false;
    }

    private void submitQuantity(MinMax minMax) {
        // A positive dranodex id means the record exists and is updated. A null or non-positive id
        // means it is created.
        if (minMax.getMinMaxRule_id() != null && minMax.getMinMaxRule_id() > 0) {
            // The min-not-above-max check applies only to updates, and only when both bounds are
            // set; e.g. min 5.0 and max 3.0 stops the submit and calls showMinGreaterMax, whereas
            // min 5.0 with a null max is sent as it is.
            if (minMax.getQuantitymin() != null && minMax.getQuantitymax() != null ) {
                if(minMax.getQuantitymin() > minMax.getQuantitymax()) {
                    listener.showMinGreaterMax();
                    return;
                }
            }

            // Position is read when the delayed submit runs, not when the edit happened.
            listener.onUpdateQtyMinMaxRule(minMax, getBindingAdapterPosition());
        } else {
            listener.onCreateMinMaxRule(minMax, getBindingAdapterPosition());
        }
    }

    private void onMinQuantityChanged(MinMax obj, Number value) {
        if (suppressListeners) {
            return;
        }
        // Cancelling first merges a burst of edits into one submit: changing min at 0 ms and max
        // at 500 ms leaves a single submit at 1200 ms carrying both values.
        handler.removeCallbacks(pendingUpdate);
        obj.setQuantitymin(value.doubleValue());
        handler.postDelayed(pendingUpdate, 700);
    }

    private void onMaxQuantityChanged(MinMax obj, Number value) {
        if (suppressListeners) {
            return;
        }
        handler.removeCallbacks(pendingUpdate);
        obj.setQuantitymax(value.doubleValue());
        handler.postDelayed(pendingUpdate, 700);
    }

    private void updateChevron(int viewVisibility){
        // The icon follows the int reported by ViewToggler: 0 picks the closed chevron, 1 the open
        // one, and any other value leaves the icon as it was.
        switch (viewVisibility) {
            case 0:
                binding.chevron.setImageResource(R.drawable.ms_chevron_close);
                break;
            case 1:
                binding.chevron.setImageResource(R.drawable.ms_chevron_open);
                break;
        }
    }

    public void bind(final MinMax minmax) {
        // Rebuilt on every bind so that the queued submit targets the MinMax now shown, since a
        // RecyclerView holder is reused for other rows.
        pendingUpdate = () -> submitQuantity(minmax);

        bindListeners(minmax);
        bindValues(minmax);
    }

    @Override
    public OrderLineBinding createBinding(View view){
        return OrderLineBinding.bind(view);
    }


    /**
     * Implemented by the list owner; submitQuantity picks between update and create based on the
     * rule id.
     */
    public interface MinMaxHolderListener {
        void onUpdateQtyMinMaxRule(MinMax obj, int position);

        void onCreateMinMaxRule(MinMax obj, int position);

        public void showInvalidInputQty();

        void showMinGreaterMax();
    }

}
