/*
 * Compound row of an editable text field and an icon, built like MSActvImage: the layout is
 * inflated into this view, then text and hint come from the standard attributes and the icon from
 * the first ResourceIds.switchIds attribute. Setters and listeners are forwarded to the field and
 * the icon. Text can be read plain through getText or as HTML through getHtmlText, and setHtmlText
 * loads HTML back as styled text.
 */
package com.gardetro.monstock.utils.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.jetbrains.annotations.Nullable;

import app.databinding.EditTextWithImageBinding;
import app.resourceids.ResourceIds;

/**
 * Text field with an icon.
 */
public class MSEditTextImage extends LinearLayout {

    private EditTextWithImageBinding binding;

    public MSEditTextImage(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        binding = EditTextWithImageBinding.inflate(
                LayoutInflater.from(getContext()), this, true);

        // read value
        TypedArray ta = getContext().obtainStyledAttributes(attrs,
                new int[]{android.R.attr.text, android.R.attr.hint});

        // Same index order as the array: 0 for text, 1 for hint, and null when absent.
        CharSequence value = ta.getText(0);
        CharSequence hint = ta.getText(1);

        ta.recycle();

        // apply image
        ta = getContext().getTheme().obtainStyledAttributes(attrs, ResourceIds.switchIds, 0, 0);
        // Resolved through the theme; a missing icon keeps the layout's own image.
        Drawable icon = ta.getDrawable(0);
        ta.recycle();

        if (icon != null) {
            binding.image.setImageDrawable(icon);
        }

        // apply label
        if (value != null) {
            binding.editText.setText(value);
        }
        if (hint != null) {
            binding.editText.setHint(hint);
        }
    }

    /** Returns the text content as HTML (preserves bold, italic, underline, etc.). */
    public String getHtmlText() {
        // Html.toHtml walks the field's style spans and writes them as HTML tags.
        Editable text = binding.editText.getText();
        if (text instanceof Spanned) {
            return Html.toHtml(text, Html.FROM_HTML_MODE_LEGACY);
        }
        return text.toString();
    }

    @Override
    public void setClickable(boolean clickable) {
        super.setClickable(clickable);
        binding.editText.setClickable(clickable);
        binding.image.setClickable(clickable);
    }

    /** When true, the text field stops taking focus and long clicks while text and image take clicks;
     *  when false, the reverse. */
    public void setClickableExclusive(boolean exclusive) {
        // Focus and long-click are turned off together, so while the row acts as a button the
        // field cannot be typed into or open its selection menu.
        binding.editText.setFocusable(!exclusive);
        binding.editText.setLongClickable(!exclusive);
        binding.editText.setClickable(exclusive);
        binding.image.setClickable(exclusive);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // View.setEnabled does not reach child views, so the field and the icon are set here too.
        super.setEnabled(enabled);
        binding.editText.setEnabled(enabled);
        binding.image.setEnabled(enabled);
    }

    public void setHint(int hintId) {
        binding.editText.setHint(hintId);
    }

    /** Sets text as HTML (preserves bold, italic, underline, etc.). */
    public void setHtmlText(String html) {
        // The parsed spans replace the field's whole content.
        Spanned spanned = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        binding.editText.setText(spanned);
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener listener) {
        binding.editText.setOnClickListener(listener);
        setOnImageClickListener(listener);
    }

    public void setText(String text) {
        binding.editText.setText(text);
    }
    public void setHint(String hint) {
        binding.editText.setHint(hint);
    }
    public void setText(int textId) {
        binding.editText.setText(textId);
    }
    public void addTextWatcher(TextWatcher tw) {
        binding.editText.addTextChangedListener(tw);
    }
    /**
     * Exposes the field itself, for example so that LotSelectorBis can listen for clicks on the
     * field alone, since setOnClickListener would also give them to the icon.
     */
    public EditText getEt() {
        return binding.editText;
    }
    public ImageView getIv() {
        return binding.image;
    }

    public String getText() {
        // Plain text only; styles are dropped, unlike getHtmlText.
        return binding.editText.getText().toString();
    }
    public void setInputType(int type) {
        binding.editText.setInputType(type);
    }

    public void setOnImageClickListener(OnClickListener listener) {
        binding.image.setOnClickListener(listener);
    }
}
