/*
 * Draws one row of a multi-select list in one of two states and routes the row's option icon to a
 * listener. A selected row gets the selected background and a remove icon that reports
 * onRemoveClick, and shows an extra icon for categories and tags. An unselected row gets the
 * unselected background and an add icon that reports onAddClick, and hides the extra icon. The
 * label shows the object's name in both states.
 */
package com.gardetro.monstock.ui.settings.holder;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.EnumMultiSelectableObject;
import com.gardetro.monstock.model.MultiSelectableObject;

public class MultiSelectableObjectHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.iv_col1)
    ImageView ivCol1;
    @BindView(R.id.iv_option)
    ImageView ivOption;

    @BindView(R.id.tv_label)
    TextView tvLabel;

    private MultiSelectableObjectListener listener;


    public MultiSelectableObjectHolder(View v, MultiSelectableObjectListener listener) {
        super(v);
        ButterKnife.bind(this, v);
        this.listener = listener;

    }

    public void bind(MultiSelectableObject object, boolean isSelected) {

        if (isSelected) {
            this.itemView.setBackground(this.itemView.getContext().getResources().getDrawable(R.drawable.bg_category_tag_selected));
            ivOption.setImageResource(R.drawable.ic_remove_red);
            ivOption.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is read at click time, not bind time, so the listener
                    // gets the row's current position even if rows moved after binding.
                    listener.onRemoveClick(object, getAdapterPosition());
                }
            });
            EnumMultiSelectableObject objectType = EnumMultiSelectableObject.getTypeForClass(object.getClazz());
            // For any type other than CATEGORY and TAG, ivCol1's visibility and image are left as
            // they were.
            switch (objectType) {
                case CATEGORY:
                    ivCol1.setVisibility(View.VISIBLE);
                    ivCol1.setImageResource(R.drawable.ic_order);
                    break;
                case TAG:
                    ivCol1.setVisibility(View.VISIBLE);
                    ivCol1.setImageDrawable(itemView.getResources().getDrawable(R.drawable.color_circle));
                    // SRC_ATOP tints the circle drawable with the object's color while keeping the
                    // circle's shape.
                    ivCol1.setColorFilter(object.getAttrColor(), PorterDuff.Mode.SRC_ATOP);
                    break;
            }

        } else {
            this.itemView.setBackground(this.itemView.getContext().getResources().getDrawable(R.drawable.bg_category_tag_unselected));
            ivOption.setImageResource(R.drawable.ic_add_green);
            ivOption.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onAddClick(object, getAdapterPosition());
                }
            });
            ivCol1.setVisibility(View.GONE);
        }
        tvLabel.setText(object.getAttrName());

    }
}
