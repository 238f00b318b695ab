/*
 * Row holder for a scan entry. ButterKnife fills its two text views in the constructor, and bind
 * writes the scan's code to tvCode.
 */
package com.gardetro.monstock.ui.consultation.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Scan;

public class ScanHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_reuse)
    TextView tvReuse;
    public ScanHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

    }

    public void bind(Scan scan) {
    tvCode.setText(scan.getCode());
    }
}
