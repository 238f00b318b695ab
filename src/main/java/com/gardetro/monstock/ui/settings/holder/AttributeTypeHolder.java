/*
 * Row holder for picking an attribute type; it shows the type's label string resource and its icon
 * drawable.
 */
package com.gardetro.monstock.ui.settings.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.EnumAttributeType;

public class AttributeTypeHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tvItem)
    TextView tvItem;
    @BindView(R.id.rowIcon)
    ImageView rowIcon;

    public AttributeTypeHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    /**
     * Both values come from the enum constant, so each type always shows its own fixed label and
     * icon.
     */
    public void bindType(EnumAttributeType type) {
        tvItem.setText(type.getResString());
        rowIcon.setImageResource(type.getIcon());
    }
}
