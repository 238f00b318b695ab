/*
 * Builds a search field from an inflated layout: an EditText, a cancel label and a search icon,
 * with an optional right-side filter icon. Styled attributes set the enabled state, hint and
 * filter icon at construction. Text edits, focus changes, taps on the field, taps on the filter
 * icon and cancel taps all go to one onSearchChangeListener, and each callback is skipped while
 * none is set. setEnabled attaches or detaches these handlers together. The enabled flag is saved
 * in a Bundle that wraps the superclass state, so it survives view state restoration.
 */
package com.gardetro.monstock.utils.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.ViewUtils;

import javax.annotation.Nullable;

import app.resourceids.ResourceIds;

public class SearchBar extends LinearLayout {
    private EditText edtSearch;
    private TextView tvCancel;
    private ImageView ivSearch;
    private onSearchChangeListener searchChangeListener;
    private View rootView;
    private TextWatcher textWatcher;
    private View.OnFocusChangeListener focusChangeListener;
    private View.OnTouchListener filterTouchListener;
    private View.OnClickListener cancelClickListener;
    private View.OnClickListener searchBarClickListener;
    private Drawable filterDrawable;
    /**
     * Holds a View visibility constant; the filter tap and setEnabled act only when it equals
     * View.VISIBLE.
     */
    private int filterVisibility;
    /**
     * Mirrors the last value given to setEnabled and is the value onSaveInstanceState writes.
     */
    private boolean enabledFlag;

    public SearchBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }


    private void initView(Context context, @Nullable AttributeSet attrs) {
        // Passing this as root attaches the inflated children to this layout, so rootView refers
        // to the SearchBar itself.
        rootView = View.inflate(context, R.layout.layout_search_bar, this);
        ivSearch = rootView.findViewById(R.id.im_search);
        edtSearch = rootView.findViewById(R.id.edt_search);
        tvCancel = rootView.findViewById(R.id.tvCancel);
        // Attributes are read by position in ResourceIds.allStyleableIds, so positions 6, 7, 8 and
        // 11 below must match that array's order.
        TypedArray theme = context.getTheme().obtainStyledAttributes(attrs, ResourceIds.allStyleableIds, 0, 0);

        // Defaults to true, so the bar starts enabled when the attribute is absent.
        enabledFlag = theme.getBoolean(6, true);

        String hint = theme.getString(11);
        setHint(hint);

        filterVisibility = theme.getInt(8, View.VISIBLE);

        filterDrawable = theme.getDrawable(7);

        // The icon is installed only when a drawable is given and the filter is visible; otherwise
        // filterTouchListener stays null, and setEnabled(true) later sets a null touch listener.
        if (filterDrawable != null && filterVisibility == View.VISIBLE) {
            setDrawable(filterDrawable);
        }
        theme.recycle();

        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any change, including a deletion, shows cancel; afterTextChanged runs next and
                // hides it again if the field ended up empty.
                if (tvCancel != null)
                    tvCancel.setVisibility(View.VISIBLE);

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Example: deleting the last character makes onTextChanged show cancel, then this
                // check hides it, so an empty field never shows cancel.
                if (TextUtils.isEmpty(edtSearch.getText()) && tvCancel != null)
                    tvCancel.setVisibility(View.GONE);

                if (searchChangeListener != null)
                    searchChangeListener.onSearchChanged(editable);

            }
        };
        // setEnabled at the end of initView removes and re-adds this watcher, so it stays
        // registered only once.
        edtSearch.addTextChangedListener(textWatcher);

        focusChangeListener = new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (searchChangeListener != null)
                    searchChangeListener.onFocusChange(b);
            }
        };
        edtSearch.setOnFocusChangeListener(focusChangeListener);

        searchBarClickListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (searchChangeListener != null)
                    searchChangeListener.onClickSearchBar();

            }
        };
        edtSearch.setOnClickListener(searchBarClickListener);
        cancelClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text runs the watcher, so the listener receives onSearchChanged
                // with empty text before onCancel.
                edtSearch.setText("");
                // If the field had focus, this fires the focus listener with false before the
                // keyboard is hidden.
                edtSearch.clearFocus();
                ViewUtils.hideSoftInputIfFocused();
                tvCancel.setVisibility(GONE);
                if (searchChangeListener != null)
                    searchChangeListener.onCancel();
            }
        };
        tvCancel.setOnClickListener(cancelClickListener);

        // Applies the attribute value; when enabled with a visible filter this also requests focus
        // for the field.
        setEnabled(enabledFlag);
    }


    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Only a Bundle built by onSaveInstanceState is unwrapped; any other Parcelable goes
        // straight to the superclass.
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;

            // Without the key, the current enabled state is kept.
            if (bundle.containsKey("BUNDLE_ENABLED"))
                setEnabled(enabledFlag = bundle.getBoolean("BUNDLE_ENABLED", true));

            // The superclass must get back exactly the state it produced, so the nested Parcelable
            // is unwrapped before the super call.
            state = bundle.getParcelable("BUNDLE_SUPER_STATE");
        }

        super.onRestoreInstanceState(state);
    }


    @Nullable
    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        // The superclass state is nested under its own key so that onRestoreInstanceState can hand
        // it back unchanged.
        bundle.putParcelable("BUNDLE_SUPER_STATE", super.onSaveInstanceState());

        bundle.putBoolean("BUNDLE_ENABLED", enabledFlag);

        return bundle;
    }

    public void setDrawable(Drawable drawable) {
        if (drawable == null) {
            // Removes every compound drawable; the touch listener from an earlier call stays in
            // place, and its visibility check is what stops it from firing.
            edtSearch.setCompoundDrawables(null, null, null, null);
        } else {
            int height = drawable.getIntrinsicHeight();
            // setCompoundDrawables draws only within the bounds, so they are set to the drawable's
            // intrinsic size.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), height);

            edtSearch.setCompoundDrawables(null, null, drawable, null);

            // A new listener replaces any earlier one each time a non-null drawable is set.
            filterTouchListener = new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // A release counts as a filter tap when it is within the icon width plus right
                    // padding of the right edge. Example: width 400, icon 48, padding 16 gives x
                    // >= 336.
                    if (filterVisibility == View.VISIBLE && event.getAction() == MotionEvent.ACTION_UP
                            && event.getX() >= (edtSearch.getWidth() - edtSearch.getCompoundDrawables()[2].getBounds().width() - edtSearch.getPaddingRight())) {
                        if (searchChangeListener != null)
                            searchChangeListener.onFilterClick();
                        // Consuming the release keeps the EditText from handling it as an ordinary
                        // tap on the text.
                        return true;
                    }

                    return false;
                }
            };

            edtSearch.setOnTouchListener(filterTouchListener);

        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Stored first so that onSaveInstanceState reflects the new state.
        enabledFlag = enabled;

        if (enabled) {
            edtSearch.setEnabled(true);
            // Removing before adding keeps the watcher from being registered twice when
            // setEnabled(true) is called repeatedly.
            edtSearch.removeTextChangedListener(textWatcher);
            edtSearch.addTextChangedListener(textWatcher);
            tvCancel.setOnClickListener(cancelClickListener);
            edtSearch.setOnTouchListener(filterTouchListener);
            edtSearch.setOnClickListener(searchBarClickListener);
            if (filterVisibility == View.VISIBLE)
                edtSearch.requestFocus();
        } else {
            edtSearch.setEnabled(false);
            // While disabled, text changes no longer reach the listener and the cancel label is no
            // longer updated; the focus listener stays attached.
            edtSearch.removeTextChangedListener(textWatcher);
            tvCancel.setOnClickListener(null);
            edtSearch.setOnTouchListener(null);
            edtSearch.setOnClickListener(null);
        }
    }

    public void setFilterVisibility(int visibility) {
        // The field must change before setDrawable, so that a hidden filter fails the touch
        // listener's check before it reads the removed drawable.
        filterVisibility = visibility;
        // With a null filterDrawable, VISIBLE behaves the same as hiding: all icons are cleared.
        if (visibility == View.VISIBLE)
            setDrawable(filterDrawable);
        else
            setDrawable(null);

    }

    public void setHint(int resId) {
        edtSearch.setHint(resId);
    }

    public void setSearchWithoutListener(String search) {
        // While the listener is null the watcher still runs and updates cancel visibility, but
        // onSearchChanged is skipped; the old listener is restored afterward.
        onSearchChangeListener tempListener = searchChangeListener;
        searchChangeListener = null;
        edtSearch.setText(search);
        searchChangeListener = tempListener;
    }

    public void setHint(String hint) {
        edtSearch.setHint(hint);
    }

    public String getCurrentSearch() {
        return edtSearch.getText().toString();
    }

    public EditText getEdtSearch() {
        return edtSearch;
    }

    public ImageView getIvSearch() {
        return ivSearch;
    }

    public TextView getTvCancel() {
        return tvCancel;
    }

    public void setOnSearchChangeListener(onSearchChangeListener searchChangeListener) {
        this.searchChangeListener = searchChangeListener;
    }

    public void setSearch(String search) {
        // Unlike setSearchWithoutListener, this notifies the listener through the watcher.
        edtSearch.setText(search);
    }

    /**
     * Callbacks fire on the thread that handles the EditText events; each is skipped when no
     * listener is set.
     */
    public interface onSearchChangeListener {

        void onSearchChanged(Editable search);

        void onFilterClick();

        void onClickSearchBar();

        void onFocusChange(boolean hasFocus);

        void onCancel();

    }
}
