/*
 * Compound row of an autocomplete text field and an icon. The constructor inflates the layout into
 * this view, applies text, hint and icon from the XML attributes, and anchors the field's dropdown
 * to the binding root so the list lines up with the whole row. Setters delegate to the field.
 * getActv and getImg expose the field and the icon to callers such as LotSelectorBis, which
 * manages the field's text watchers directly.
 */
package com.gardetro.monstock.utils.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.jetbrains.annotations.Nullable;

import app.databinding.SpinnerImageBinding;
import app.resourceids.ResourceIds;

/**
 * Autocomplete text field with an icon.
 */
public class MSActvImage extends LinearLayout {

    private SpinnerImageBinding binding;

    public MSActvImage(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        binding = SpinnerImageBinding.inflate(
                LayoutInflater.from(getContext()), this, true);

        // read value
        TypedArray ta = getContext().obtainStyledAttributes(attrs,
                new int[]{android.R.attr.text, android.R.attr.hint});

        // Indexes follow the array order, 0 for text and 1 for hint; an absent attribute gives
        // null, which the checks below skip.
        CharSequence value = ta.getText(0);
        CharSequence hint = ta.getText(1);

        ta.recycle();

        // apply image
        ta = getContext().getTheme().obtainStyledAttributes(attrs, ResourceIds.switchIds, 0, 0);
        // Read through the theme from the first ResourceIds.switchIds attribute; without one, the
        // layout's own image stays.
        Drawable icon = ta.getDrawable(0);
        ta.recycle();

        if (icon != null) {
            binding.ivImage.setImageDrawable(icon);
        }

        // apply label
        if (value != null) {
            binding.spinner.setText(value);
        }
        if (hint != null) {
            binding.spinner.setHint(hint);
        }

        // anchor the dropdown to the whole view
        binding.spinner.setDropDownAnchor(binding.getRoot().getId());
    }

    public void setHint(int hintId) {
        binding.spinner.setHint(hintId);
    }
    public void setText(int textId) {
        binding.spinner.setText(textId);
    }
    public void setHint(String hint) {
        binding.spinner.setHint(hint);
    }
    public void setText(String text) {
        binding.spinner.setText(text);
    }
    public void addTextWatcher(TextWatcher tw) {
        binding.spinner.addTextChangedListener(tw);
    }

    public TextSpinnerView getActv() {
        return binding.spinner;
    }

    public ImageView getImg() {
        return binding.ivImage;
    }

    /**
     * Only the icon gets this listener; clicks on the text field are unaffected.
     */
    public void setOnImageClickListener(OnClickListener listener) {
        binding.ivImage.setOnClickListener(listener);
    }
}
