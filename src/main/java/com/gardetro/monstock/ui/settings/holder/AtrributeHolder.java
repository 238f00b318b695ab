/*
 * Binds one attribute row: name, type label, technical name and three check boxes for display,
 * modify and mandatory, on alternating background colours. Both bind methods detach the old
 * check-box listeners, set the boxes from the model and decide which boxes can be toggled. They
 * then attach a listener that writes each toggle straight back onto the bound object.
 * bindAttribute serves ArticleAttribute rows and bindListAttribute serves ListAttribute rows on
 * the same layout.
 */
package com.gardetro.monstock.ui.settings.holder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.EnumAttributeType;
import com.gardetro.monstock.model.ArticleAttribute;
import com.gardetro.monstock.model.ListAttribute;

public class AtrributeHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvType)
    TextView tvType;
    @BindView(R.id.tvTechnicalname)
    TextView tvTechnicalname;
    @BindView(R.id.tvDisplay)
    CheckBox tvDisplay;
    @BindView(R.id.tvMod)
    CheckBox tvMod;
    @BindView(R.id.tvMan)
    CheckBox tvMan;

    public AtrributeHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    public void bindAttribute(ArticleAttribute attribute1, int i) {

        final ArticleAttribute attribute = attribute1;

        // Even positions are white and odd ones use the selected-item colour; for example,
        // position 3 gives 3 % 2 = 1 and a tinted row.
        int bgCol = i % 2 == 0 ? android.R.color.white
                : R.color.color_list_selected_item;

        itemView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), bgCol));

        tvName.setText(attribute.getName());
        tvType.setText(attribute.getType().getResString());
        tvTechnicalname.setText(attribute.getTechnicalName());
        // The listeners are removed before setChecked; otherwise a recycled row's old listener
        // would fire and write these values into the previously bound attribute.
        tvDisplay.setOnCheckedChangeListener(null);
        tvMod.setOnCheckedChangeListener(null);
        tvMan.setOnCheckedChangeListener(null);
        tvDisplay.setChecked(attribute.isDisplay());
        tvMod.setChecked(attribute.isModify());
        tvMan.setChecked(attribute.isMandatory());

        // Locks display and mandatory for disabled mandatory attributes; the default branch below
        // keeps the lock.
        if (!attribute.isEnable() && attribute.isMandatory()) {
            tvDisplay.setEnabled(false);
            tvMan.setEnabled(false);
        }

        // Identifiant, AutoIncrement and IdMobile types get the modify box forced off and
        // disabled; the listeners are detached at this point, so this uncheck does not reach the
        // attribute.
        switch (attribute.getType()) {
            case Identifiant:
            case AutoIncrement:
            case IdMobile:
                tvMod.setChecked(false);
                tvMod.setEnabled(false);
                break;
            default:
                tvMod.setEnabled(true);
                // This is the negation of the lock test above: a disabled mandatory attribute
                // gives false || false and stays locked, while any other combination re-enables
                // boxes that a recycled view may have kept disabled.
                tvDisplay.setEnabled(attribute.isEnable() || !attribute.isMandatory());
                tvMan.setEnabled(attribute.isEnable() || !attribute.isMandatory());
                break;
        }


        // One listener serves all three boxes and picks the attribute field to update from the
        // box's view id.
        CompoundButton.OnCheckedChangeListener changeListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                switch (compoundButton.getId()) {
                    case R.id.tvDisplay:
                        attribute.setDisplay(isChecked);
                        break;
                    case R.id.tvMan:
                        attribute.setMandatory(isChecked);
                        break;
                    case R.id.tvMod:
                        attribute.setModify(isChecked);
                        break;
                }
            }
        };


        // Attached only after the boxes are set, so the values set above are not written back to
        // the attribute.
        tvDisplay.setOnCheckedChangeListener(changeListener);
        tvMod.setOnCheckedChangeListener(changeListener);
        tvMan.setOnCheckedChangeListener(changeListener);

    }

    public void bindListAttribute(ListAttribute listAttribute1, int i) {
        final ListAttribute listAttribute = listAttribute1;

        int bgCol = i % 2 == 0 ? android.R.color.white
                : R.color.color_list_selected_item;

        itemView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), bgCol));

        tvName.setText(listAttribute.getName());
        tvType.setText(listAttribute.getType().getResString());
        tvTechnicalname.setText(listAttribute.getTechnicalName());
        // Detached for the same reason as in bindAttribute: a recycled row must not write into its
        // previous item.
        tvDisplay.setOnCheckedChangeListener(null);
        tvMod.setOnCheckedChangeListener(null);
        tvMan.setOnCheckedChangeListener(null);
        tvDisplay.setChecked(listAttribute.isDisplay());
        tvMod.setChecked(listAttribute.isModify());
        tvMan.setChecked(listAttribute.isMandatory());

        // Only a row whose id equals 2 has its mandatory box locked.
        if (listAttribute.getId() == 2) {
            tvMan.setEnabled(false);
        } else {
            tvMan.setEnabled(true);
        }

        // Same id-based routing as in bindAttribute, but it writes to the ListAttribute.
        CompoundButton.OnCheckedChangeListener changeListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                switch (compoundButton.getId()) {
                    case R.id.tvDisplay:
                        listAttribute.setDisplay(isChecked);
                        break;
                    case R.id.tvMan:
                        listAttribute.setMandatory(isChecked);
                        break;
                    case R.id.tvMod:
                        listAttribute.setModify(isChecked);
                        break;
                }
            }
        };

        tvDisplay.setOnCheckedChangeListener(changeListener);
        tvMod.setOnCheckedChangeListener(changeListener);
        tvMan.setOnCheckedChangeListener(changeListener);
    }
}
