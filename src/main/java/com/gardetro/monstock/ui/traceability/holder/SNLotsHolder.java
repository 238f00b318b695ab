/*
 * Plain RecyclerView holder that shows a serial-number lot's code and, when the layout has them,
 * its start and end numbers. A remove icon reports the row position. The views are looked up once
 * by id in the constructor and kept in final fields.
 */
package com.gardetro.monstock.ui.traceability.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.SNLots;

public class SNLotsHolder extends RecyclerView.ViewHolder {
    public SNLotsHolder(View itemView, Listener listener) {
        super(itemView);
        codeView = itemView.findViewById(R.id.tv_sn_code);
        startView = itemView.findViewById(R.id.tv_sn_start);
        endView = itemView.findViewById(R.id.tv_sn_end);
        ImageView imageView = itemView.findViewById(R.id.iv_remove);

        imageView.setOnClickListener(view -> onRemoveClick(listener, view));
    }

    private void onRemoveClick(Listener listener, View view) {
        // The NO_POSITION check skips taps on a row that is being removed or not yet laid out, so
        // the listener gets only positions backed by the adapter.
        if (getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
            listener.onRemoveItem(getBindingAdapterPosition());
        }
    }

    private final TextView codeView;
    private final TextView startView;
    private final TextView endView;

    public void bind(SNLots snLots) {
        codeView.setText(snLots.getSn_code());
        // The start and end views may be missing from the layout, so they are null-checked. The
        // code view and remove icon are used without a check.
        if (startView != null)
            startView.setText(String.format("%d", snLots.getSn_start()));
        if (endView != null)
            endView.setText(String.format("%d", snLots.getSn_end()));
    }

    public interface Listener {
        void onRemoveItem(int position);
    }
}
