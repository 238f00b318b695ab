/*
 * Shows a single text value per row, taken either from a ListParamSetting's name or from a plain
 * string.
 */
package com.gardetro.monstock.ui.home.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardetro.monstock.model.ListParamSetting;

public class ActivityTypeHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_col1)
    TextView tvItem;

    public ActivityTypeHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(ListParamSetting paramSetting) {
        tvItem.setText(paramSetting.getName());
    }

    /**
     * For rows whose label does not come from a ListParamSetting; both methods write the same
     * TextView.
     */
    public void bindText(String textValue){
        tvItem.setText(textValue);
    }
}
