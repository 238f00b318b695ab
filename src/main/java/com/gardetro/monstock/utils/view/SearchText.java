/*
 * EditText that shows a backspace icon at its end whenever it holds text and hides it when it is
 * empty. Touch handling treats a release over that icon as a clear: the text is emptied, focus is
 * dropped, the soft keyboard is hidden and an optional Listener is told.
 */
package com.gardetro.monstock.utils.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.ViewUtils;

import app.glide.SimpleTextWatcher;

public class SearchText extends AppCompatEditText {
    private Listener clearListener;

    // Constructors
    public SearchText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initListeners(attrs);
    }

    // Private methods
    @SuppressLint("ClickableViewAccessibility")
    private void initListeners(AttributeSet attrs) {
        addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Example: typing "a" shows the icon, and deleting it back to "" hides it, so the
                // icon tracks the text after every edit.
                if (editable.toString().length() > 0) {
                    showClearIcon();
                } else {
                    hideClearIcon();
                }
            }
        });

        // Returning false from the delegate lets all touches away from the icon reach normal
        // EditText handling.
        setOnTouchListener((view, me) -> onTouchClear(view, me));
    }

    /**
     * A release at or right of getWidth() minus the icon width clears the field and consumes the
     * event. Any other event falls through to normal handling.
     */
    private boolean onTouchClear(View view, MotionEvent me) {
        // index 2 is the right compound drawable
        if (me.getAction() != MotionEvent.ACTION_UP
                || getCompoundDrawables()[2] == null
                || me.getX() < getWidth() - getCompoundDrawables()[2].getBounds().width()) {
            return false;
        }

        // Emptying the text runs the watcher above, which removes the icon.
        setText("");
        clearFocus();
        ViewUtils.hideSoftInputIfFocused();
        if (clearListener != null) {
            clearListener.onClear();
        }
        return true;
    }

    private void showClearIcon() {
        // Intrinsic bounds are set here, so getBounds().width() in onTouchClear equals the icon's
        // width.
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_backspace, 0);
    }

    private void hideClearIcon() {
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
    }

    // Setters
    public void setClearListener(Listener clearListener) {
        this.clearListener = clearListener;
    }

    public interface Listener {

        void onClear();

    }

}
