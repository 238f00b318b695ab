/*
 * Static helpers shared by the app's screens: tab sizing and dividers, RecyclerView setup, soft
 * keyboard control, unit conversion, and number and string formatting. They also build option
 * popups, the location-edit and image-preview dialogs, and chip rows for multi-select lists. Most
 * screen, keyboard and dialog helpers reach the running activity through
 * MainActivity.getInstance(), so that activity must exist when they are called. Popup builders
 * return a configured window for the caller to show, while the dialog builders show themselves.
 * The location editor passes coordinates to and from LocationFetchListener through one-element
 * arrays and returns them through the Adapter.Callback when Yes is pressed.
 */
package com.gardetro.monstock.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.appcompat.widget.PopupMenu;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.R;
import com.gardetro.monstock.adapter.Adapter;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.base.ScannerActivity;
import com.gardetro.monstock.listener.ResultHandler;
import com.gardetro.monstock.model.MultiSelectableObject;
import com.gardetro.monstock.ui.settings.adapter.AttributeTypeAdapter;
import com.gardetro.monstock.ui.stock.order.helper.call.ECallback;
import com.gardetro.monstock.ui.widget.SimpleDividerDecorator;
import com.gardetro.monstock.utils.view.ChipTag;
import com.gardetro.monstock.utils.view.MSEditTextImage;

import app.ui.attributes.MessageViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;

public class ViewUtils {
    /**
     * Chooses what setLayoutManagerType installs; GRID and any unmatched value give a two-column
     * grid.
     */
    public enum LayoutManagerType {
        GRID_LAYOUT_MANAGER,
        LINEAR_LAYOUT_MANAGER
    }

    /**
     * Posts the tab-mode decision to the view's queue, so it runs later on the UI thread instead
     * of during the caller's setup.
     */
    public static void postAdjustTabMode(MainActivity mainActivity, TabLayout tebLayout) {
        tebLayout.post(() -> adjustTabMode( mainActivity , tebLayout ) );
    }

    /**
     * Compares the screen width with the tabs' natural width. With a 1080 px screen and 900 px of
     * tabs, the tabs become fixed and stretch to full width; with 1400 px of tabs they scroll
     * instead.
     */
    private static void adjustTabMode( MainActivity mainActivity, TabLayout tebLayout ) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        mainActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;

        // UNSPECIFIED for both specs lets the tabs report the width they would take unconstrained.
        tebLayout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int tabLayoutWidth = tebLayout.getMeasuredWidth();
        if (width > tabLayoutWidth){
            tebLayout.setTabMode(TabLayout.MODE_FIXED);
            // The new params are FrameLayout ones, so the tab layout is expected to sit in a
            // FrameLayout.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            tebLayout.setLayoutParams(params);
        }
        else {
            tebLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
    }

    public static void applyTabDividers(Context context, TabLayout tabLayout) {
        // The tab views sit in the TabLayout's first child; if that child is not a LinearLayout,
        // nothing changes.
        View root = tabLayout.getChildAt(0);
        if (root instanceof LinearLayout) {
            LinearLayout linearLayout = (LinearLayout) root;

            linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(context.getResources().getColor(R.color.color_list_selected_item));
            // A 2 x 1 px shape in the selected-item color serves as a thin divider between tabs,
            // inset 10 px at each end.
            drawable.setSize(2, 1);
            linearLayout.setDividerPadding(10);
            linearLayout.setDividerDrawable(drawable);
        }
    }

    /**
     * Sets the underline and italic style of the given {@code TextView}.
     */
    public static void setLinkStyle(TextView textView) {
        setUnderline(textView);
        setItalic(textView);
    }

    /**
     * Replaces the layout manager while keeping the first fully visible item in view.
     */
    public static void setLayoutManagerType(Context context, RecyclerView recyclerView, LayoutManagerType layoutManagerType) {
        int scrollPosition = 0;

        // If a layout manager has already been set, get current scroll position.
        if (recyclerView.getLayoutManager() != null) {
            // The cast holds for both managers this method installs, since GridLayoutManager
            // extends LinearLayoutManager.
            scrollPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
        }

        RecyclerView.LayoutManager mLayoutManager;
        switch (layoutManagerType) {
            case LINEAR_LAYOUT_MANAGER:
                mLayoutManager = new LinearLayoutManager(context);
                break;
            case GRID_LAYOUT_MANAGER:
            default:
                mLayoutManager = new GridLayoutManager(context, 2);
                break;
        }

        recyclerView.setLayoutManager(mLayoutManager);
        // The saved position is reapplied after the swap; for example, item 7 stays at the top
        // when switching from list to grid.
        recyclerView.scrollToPosition(scrollPosition);
    }



    /**
     * Tapping the button opens ScannerActivity with the current orientation under
     * "currentOrientation". The result handler is passed through a static setter rather than the
     * intent.
     */
    public static void setScanClickListener(View button, final  ResultHandler onQrResultListener) {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();

                int currentOrientation = MainActivity.getInstance().getResources().getConfiguration().orientation;
                bundle.putInt("currentOrientation", currentOrientation);

                Intent intent = new Intent(MainActivity.getInstance(), ScannerActivity.class);

                intent.putExtras(bundle);
                // Stored before the activity starts, so the scanner already has the handler when
                // it produces a result.
                ScannerActivity.setResultHandler(onQrResultListener);
                MainActivity.getInstance().startActivity(intent);
            }
        });

    }

    public static void setUnderline(TextView textView) {
        textView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
    }

    public static void setItalic(TextView textView) {
        // Keeps the current typeface family and only adds the italic style.
        textView.setTypeface(textView.getTypeface(), Typeface.ITALIC);
    }

    // <editor-fold desc="Soft keyboard utility functions">

    public static void hideSoftInput(View view) {
        // Uses the given view's window token, so the keyboard is hidden for whichever window holds
        // that view.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void hideSoftInputFromDialog(Dialog dialog){
        InputMethodManager imm = (InputMethodManager)MainActivity.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Each level is checked because the dialog may have no window or no focused view; in that
        // case nothing is hidden.
        if (dialog.getWindow()!=null) {
            if (dialog.getWindow().getCurrentFocus()!=null){
                if (dialog.getWindow().getCurrentFocus().getWindowToken()!=null){
                    imm.hideSoftInputFromWindow(dialog.getWindow().getCurrentFocus().getWindowToken(), 0);
                }
            }
        }
    }

    public static void hideSoftInputIfFocused() {
        InputMethodManager imm = (InputMethodManager)MainActivity.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard only when the main activity's window has a focused view with a token;
        // otherwise it does nothing.
        if (MainActivity.getInstance() != null)
            if (MainActivity.getInstance().getWindow() != null)
                if (MainActivity.getInstance().getWindow().getCurrentFocus() != null)
                    if (MainActivity.getInstance().getWindow().getCurrentFocus().getWindowToken() != null)

                        imm.hideSoftInputFromWindow(MainActivity.getInstance().getWindow().getCurrentFocus().getWindowToken(), 0);

    }

    public static void toggleSoftInput() {
        InputMethodManager imm = (InputMethodManager)MainActivity.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the same focus checks as hideSoftInputIfFocused, then toggles with SHOW_FORCED,
        // which opens a hidden keyboard and closes a shown one.
        if (MainActivity.getInstance() != null)
            if (MainActivity.getInstance().getWindow() != null)
                if (MainActivity.getInstance().getWindow().getCurrentFocus() != null)
                    if (MainActivity.getInstance().getWindow().getCurrentFocus().getWindowToken() != null)

                        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    // </editor-fold>

    // <editor-fold desc="Other utility functions">

    /**
     * Converts {@code sp} to px.
     */
    public static int spToPx(float sp, Context context) {
        // Scales by the display's scaled density, which follows the user's font size; the cast
        // truncates, so 14 sp at 2.625 gives 36.75 and returns 36.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                context.getResources().getDisplayMetrics());
    }

    /**
     * Converts {@code dp} to px.
     */
    public static int dpToPx(float sp, Context context) {
        // Scales by display density only; for example, 16 at density 3.0 gives 48 px, and any
        // fraction is truncated.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sp,
                context.getResources().getDisplayMetrics());
    }

    /**
     * Returns whether the 2 given integers are equal.
     */
    public static boolean isEqual(int lhs, int rhs) {
        return (lhs == rhs);
    }

    /**
     * Strip leading zeros and new line charachters from a string
     */
    public static String stripLeadingZeros(String value) {
        // The lookahead keeps a final zero, so "0042" becomes "42" and "000" becomes "0".
        value = value.replaceFirst("^0+(?!$)", "");
        // Removes both the two-character text sequences backslash-n and backslash-r and real line
        // breaks.
        value = value.replace("\\n", "");
        value = value.replace("\\r", "");
        value = value.replace("\n", "");
        value = value.replace("\r", "");

        return value;
    }

    public static void showToastResId(Context context, int textResId) {
        Toast.makeText(context, textResId, Toast.LENGTH_SHORT).show();
    }

    public static void showToastMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static String getStringInFrench(Activity context, int strId) {
        // Resolves the string in French whatever the device language is.
        Locale locale = Locale.FRENCH;

        return getStringInLocale(context, strId, locale);

    }

    public static String getStringInLocale(Activity context, int strId, Locale locale) {
        Resources res = context.getResources();
        // Works on a copy of the configuration and resolves the string through a context built
        // from it, so the activity's own resources keep their locale.
        android.content.res.Configuration conf = new android.content.res.Configuration(res.getConfiguration());
        conf.setLocale(locale);
        Resources resources = context.createConfigurationContext(conf).getResources();
        return resources.getString(strId);
    }

    public static int getActionBarHeight(Context context) {
        int actionBarHeight = 0;
        TypedValue tv = new TypedValue();
        // Resolves the theme's actionBarSize attribute; the result stays 0 when the theme does not
        // define it.
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true))
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, context.getResources().getDisplayMetrics());
        return actionBarHeight;
    }

    public static int getScreenHeight() {
        // Pixel height of the default display's usable area as reported by Display.getSize, read
        // through the main activity.
        Display display = MainActivity.getInstance().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size.y;
    }

    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the platform's status_bar_height dimension by name; getIdentifier returns 0
        // when it is not found, and the result then stays 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public static Point getScreenSize() {
        // Same source as getScreenHeight, but returns both dimensions in pixels.
        Display display = MainActivity.getInstance().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        return size;
    }

    /**
     * Builds, but does not show, a focusable popup listing the options. Picking one forwards its
     * position and text to the listener, and the adapter's dismiss callback closes the popup. The
     * width follows the anchor and the height follows the content, capped to the screen.
     */
    public static PopupWindow createOptionsPopup(Context context, View view, final String[] options, final Adapter.Callback listener) {
        final PopupWindow popupWindow = new PopupWindow(context);
        LayoutInflater layoutInflater
                = (LayoutInflater)context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = layoutInflater.inflate(R.layout.pop_up_select_items, null);
        final CardView cvContent = (CardView)popupView.findViewById(R.id.cv_content);
        final RecyclerView rvItems = (RecyclerView)popupView.findViewById(R.id.rvItems);

        TextView tvChoose = (TextView)popupView.findViewById(R.id.tvChoose);

        setItalic(tvChoose);

        // The wrapper lets the caller pass a null listener.
        Adapter adapter = new Adapter(new Adapter.Callback() {
            @Override
            public void onItemClicked(int position, String text) {
                if (listener != null)
                    listener.onItemClicked(position, text);
            }
        }, new PopupMenu.OnDismissListener() {
            @Override
            public void onDismiss(PopupMenu popup) {
                popupWindow.dismiss();
            }
        });
        // Options are loaded in array order, so a clicked position indexes into options.
        adapter.replaceItemsFromArray(options);

        rvItems.setAdapter(adapter);
        setupRecyclerView(rvItems, true);

        // When the anchor is a TextView, its trailing chevron icon is restored on dismiss.
        if (view instanceof TextView) {
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    ((TextView)view).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_chevron_activity_setting, 0);
                }
            });
        }

        cvContent.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupView.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The cap is the screen height minus the action bar height. On a 1920 px screen with a 168
        // px bar, 1200 px of content stays 1200, while 2000 px is cut to 1752.
        int height = cvContent.getMeasuredHeight();
        int screenHeight = ViewUtils.getScreenHeight();
        int statusBarHeight = ViewUtils.getActionBarHeight(context);

        if (height > (screenHeight - statusBarHeight))
            height = (screenHeight - statusBarHeight);

        // Being focusable with a background drawable lets outside taps and the back key dismiss
        // the popup.
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Takes the anchor's measured width, so the anchor must already have been measured.
        popupWindow.setWidth(view.getMeasuredWidth());
        popupWindow.setHeight(height);
        popupWindow.setContentView(popupView);

        return popupWindow;
    }

    public static PopupWindow createYesNoPopup(Context context, View view, final Adapter.Callback listener) {
        // Position 0 is the yes string and position 1 the no string.
        return createOptionsPopup(context, view, new String[]{
                context.getString(R.string.yes),
                context.getString(R.string.no)
        }, listener);
    }

    /**
     * Same structure as createOptionsPopup, but filled by AttributeTypeAdapter, which receives no
     * items here, and sized to wrap its content with no screen cap.
     */
    public static PopupWindow createSelectItemsPopup(Context context, View view, final Adapter.Callback listener) {
        final PopupWindow popupWindow = new PopupWindow(context);
        LayoutInflater layoutInflater
                = (LayoutInflater)context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = layoutInflater.inflate(R.layout.pop_up_select_items, null);

        RecyclerView rvItems = (RecyclerView)popupView.findViewById(R.id.rvItems);

        TextView tvChoose = (TextView)popupView.findViewById(R.id.tvChoose);

        setItalic(tvChoose);

        AttributeTypeAdapter.Callback fakeCallback = new AttributeTypeAdapter.Callback() {
            @Override
            public void onItemClicked(int position, String text) {
                if (listener != null)
                    listener.onItemClicked(position, text);
            }
        };

        AttributeTypeAdapter adapter = new AttributeTypeAdapter(fakeCallback, new PopupMenu.OnDismissListener() {
            @Override
            public void onDismiss(PopupMenu popup) {
                popupWindow.dismiss();
            }
        });

        rvItems.setAdapter(adapter);
        setupRecyclerView(rvItems, true);

        // Switches the anchor's icon to the expand arrow right away and back to the chevron when
        // the popup closes.
        if (view instanceof TextView) {
            ((TextView)view).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_expand_gray, 0);
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    ((TextView)view).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_chevron_activity_setting, 0);
                }
            });
        }


        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setWidth(view.getMeasuredWidth());
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setContentView(popupView);

        return popupWindow;
    }


    /**
     * Builds a popup showing rv below v, as wide as v and tall enough to reach the bottom of the
     * container view.
     */
    public static PopupWindow createDropdownPopup(Context context, View view, View v, RecyclerView rv) {
        PopupWindow sortPopup = new PopupWindow(context);
        sortPopup.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        sortPopup.setWidth(v.getMeasuredWidth());

        Rect drawingRect = new Rect();
        // Converts v's bounds into the container's coordinates, so the height is the space from
        // v's bottom edge down. A 1600 px container with v ending at 400 gives 1200 px. The
        // container must be a ViewGroup that contains v.
        v.getDrawingRect(drawingRect);
        ((ViewGroup)view).offsetDescendantRectToMyCoords(v, drawingRect);
        sortPopup.setHeight(view.getMeasuredHeight() - drawingRect.bottom);
        sortPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        sortPopup.setOutsideTouchable(true);
        sortPopup.setContentView(rv);
        // Outside touches arrive as ACTION_OUTSIDE because outside touch is enabled; the
        // interceptor dismisses on them and consumes the event.
        sortPopup.setTouchInterceptor((v1, event) -> dismissOnOutsideTouch(sortPopup, v1, event));

        return sortPopup;
    }

    public static ListPopupWindow createListPopup(Context context, ListAdapter adapter, View anchorView, Integer width, AdapterView.OnItemClickListener listener) {
        ListPopupWindow listPopupWindow = new ListPopupWindow(context);
        listPopupWindow.setPromptPosition(1);
        listPopupWindow.setInputMethodMode(ListPopupWindow.INPUT_METHOD_NEEDED);
        listPopupWindow.setOnItemClickListener(listener);
        // A null width means wrap content; otherwise the value is used as pixels.
        if (null == width) {
            listPopupWindow.setWidth(ListPopupWindow.WRAP_CONTENT);
        }
        else {
            listPopupWindow.setWidth(width);
        }
        listPopupWindow.setHeight(ListPopupWindow.WRAP_CONTENT);

        // Anchor the ListPopupWindow to the given view
        listPopupWindow.setAnchorView(anchorView);
        listPopupWindow.setAdapter(adapter);

        return listPopupWindow;
    }

    public static void handleUpdateState(Bundle result, final MessageViewHolder oldViewHolder) {
        // Reads the one-shot BUNDLE_UPDATED flag: true shows the updated state and false shows the
        // error. The key is removed so the same result is not shown twice. A null bundle, a null
        // holder or a missing key leaves everything untouched.
        if (result != null && oldViewHolder != null) {
            if (result.containsKey("BUNDLE_UPDATED")) {
                if (result.getBoolean("BUNDLE_UPDATED")) {
                    oldViewHolder.showUpdated();
                }
                else {
                    oldViewHolder.showArticleUpdateError();
                }

                result.remove("BUNDLE_UPDATED");
            }
        }
    }

    private static boolean dismissOnOutsideTouch(PopupWindow popupWindow, View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            popupWindow.dismiss();
            return true;
        }

        return false;
    }

    public static void setupRecyclerView(RecyclerView recyclerView, boolean hasDivider) {
        final Context context = recyclerView.getContext();
        // Installs a vertical linear layout with default item animations; each call with
        // hasDivider adds a divider decoration.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        if (hasDivider) {
            Drawable divider = ContextCompat.getDrawable(context, R.drawable.divider_hoz);
            SimpleDividerDecorator decoration = new SimpleDividerDecorator(divider, true);
            recyclerView.addItemDecoration(decoration);
        }
    }

    /**
     * Rebuilds the container from scratch as one ChipGroup, with a chip for each listItem entry
     * whose ID is in selectedItemIDs, in ID order. Closing a chip removes its ID and redraws
     * through this same method.
     */
    public static void showChips(ViewGroup multiSelectContainer, boolean asDelete, Collection<Integer> selectedItemIDs, ArrayList<? extends MultiSelectableObject> listItem,
                                final ECallback callback) {
        multiSelectContainer.removeAllViews();

        ChipGroup chipGroup = new ChipGroup(multiSelectContainer.getContext());
        chipGroup.setSingleLine(false);

        // Ensure the new ChipGroup is created before we create the chip
        multiSelectContainer.addView(chipGroup);

        for (final Integer id : selectedItemIDs) {
            for (MultiSelectableObject entry : listItem) {
                if (entry.getAttrID() == id) {
                    ChipTag chip = new ChipTag(multiSelectContainer.getContext(), null, R.style.MultiSelectChip);

                    chip.setText(entry.getAttrName());
                    // The chip icon shows only in delete mode, tinted with the entry's color.
                    chip.setChipIconVisible(asDelete);
                    chip.setChipIconBackgroundColor(entry.getAttrColor());

                    chip.setOnCloseIconClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The close listener captures the caller's own collection, so closing
                            // a chip changes the caller's selection.
                            removeChipAndRefresh(selectedItemIDs, id, multiSelectContainer, asDelete, listItem, callback, view);
                        }
                    });

                    chipGroup.addView(chip, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
            }
        }

        // Runs after every rebuild, including the one triggered by closing a chip.
        callback.call();
    }

    private static void removeChipAndRefresh(Collection<Integer> listItemIDs, Integer id, ViewGroup multiSelectContainer,
                                             boolean asDelete, ArrayList<? extends MultiSelectableObject> listItem, ECallback callback, View v) {
        // Redraws only when the ID was present; removing an absent ID does nothing.
        if (listItemIDs.remove(id)) {
            showChips(multiSelectContainer, asDelete, listItemIDs, listItem, callback);
        }
    }

    public static String formatNumber(Double number) {
        // Same as formatNumberWithPattern with no pattern.
        return formatNumberWithPattern("", number);
    }

    public static String formatNumberWithPattern(String format, Double number) {
        // Whole values print as integers, so 2.0 gives "2". Other values use the pattern in the
        // device locale, so "%.2f" on 2.5 gives "2.50", or "2,50" in French. With an empty pattern
        // they use Double.toString, giving "2.5". The number must not be null.
        if (!TextUtils.isEmpty(format)) {
            if (number % 1 == 0.0d) {
                return Integer.toString(number.intValue());
            }
            else {
                return String.format(Locale.getDefault(), format, number);
            }
        }
        else {
            if (number % 1 == 0.0d) {
                return Integer.toString(number.intValue()); // Handle integer case for floating point numbers (e.g. 2.0)
            }
            else {
                return Double.toString(number);
            }
        }
    }

    public static String escapeSlashes(String url) {
        // Backslashes are doubled first; escaping slashes first would then double the backslash
        // added before each slash. For example, "a/b" becomes "a\/b".
        return url.replace("\\", "\\\\").replace("/", "\\/");
    }
    // </editor-fold>

    public static boolean checkNotEmpty(TextView textView) {
        // Empty text sets the localized empty-text error, moves focus to the view and returns
        // false. Otherwise it returns true without clearing an earlier error.
        if (TextUtils.isEmpty(textView.getText().toString())) {
            textView.setError(textView.getContext().getString(R.string.error_empty_text));
            textView.requestFocus();
            return false;
        }

        return true;
    }

    public static Activity getActivity(Context context) {
        // Walks down the ContextWrapper chain until it finds an Activity; it returns null when the
        // chain ends first, as with an application context.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity)context;
            }
            context = ((ContextWrapper)context).getBaseContext();
        }
        return null;
    }

    /**
     * Notified when the delete icon of a deletable image preview is tapped.
     */
    public interface ImagePreviewCallback {
        void onClickDelete();
    }

    private static void onDeleteClicked(ImagePreviewCallback callback, Dialog dialog, View v) {
        // The callback runs before the dialog closes.
        callback.onClickDelete();
        dialog.dismiss();
    }

    private static void dismissEditDialog(Dialog dialog, View v) {
        dialog.dismiss();
    }

    private static void dismissPreviewDialog(Dialog dialog, View v) {
        dialog.dismiss();
    }

    private static void dismissDeletablePreviewDialog(Dialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Shows a dialog with the old value and a field that is filled with the current location when clicked.
     */
    public static void showLocationEditPopup(Context context, String oldValue, boolean useGps, boolean extraOption, Adapter.Callback listener) {
        // Full-screen dialog over a semi-transparent background that shows the old value and a
        // field that fills with coordinates when tapped. Yes passes position -1 and the fetched
        // text, which is null if nothing was fetched; No only closes the dialog.
        Dialog dialog = new Dialog(context, android.R.style.Theme_NoTitleBar);
        dialog.getWindow().setBackgroundDrawableResource(R.color.semi_transparent);
        View popupView = LayoutInflater.from(context).inflate(R.layout.pop_up_edit_value, null);
        ((TextView) popupView.findViewById(R.id.tvTitle)).setText(R.string.title_article_pop_up);
        ((ImageView) popupView.findViewById(R.id.iv_close)).setOnClickListener(v -> dismissEditDialog(dialog, v));
        // Shared slot written by LocationResultListener and read only when Yes is pressed.
        final String[] coordinates = new String[1];
        TextView tvOldVal = (TextView) popupView.findViewById(R.id.tvOldVal);
        final MSEditTextImage etiNewVal = (MSEditTextImage) popupView.findViewById(R.id.eti_new_val);
        // The field is not focusable, so a tap reaches the click listener instead of opening text
        // entry.
        etiNewVal.setFocusable(false);
        etiNewVal.setOnClickListener(null);

        View.OnClickListener buttonListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.btnYes) {
                    listener.onItemClicked(-1, coordinates[0]);
                }
                dialog.dismiss();
            }
        };

        // Shared flag that tells LocationFetchListener's timeout that a location arrived.
        final boolean[] fetched = {false};
        etiNewVal.setOnClickListener(new LocationFetchListener(coordinates, etiNewVal, fetched, useGps));
        popupView.findViewById(R.id.btnNo).setOnClickListener(buttonListener);
        popupView.findViewById(R.id.btnYes).setOnClickListener(buttonListener);
        // String.valueOf shows "null" for a null old value.
        tvOldVal.setText(String.valueOf(oldValue));
        etiNewVal.setText("");
        // Posted so it runs after the current setup, leaving the field with no keyboard input
        // type.
        etiNewVal.post(new Runnable() {
            @Override
            public void run() {
                etiNewVal.setInputType(InputType.TYPE_NULL);
            }
        });
        dialog.setContentView(popupView);
        dialog.show();
    }

    public static void showImagePreview(Context context, String imageUrl) {
        // Shows the image full screen with the delete icon hidden; Glide shows an animated
        // placeholder while loading and a default thumbnail on error.
        Dialog dialog = new Dialog(context, android.R.style.Theme_NoTitleBar);
        dialog.getWindow().setBackgroundDrawableResource(R.color.semi_transparent);
        View popupView = LayoutInflater.from(context).inflate(R.layout.pop_up_show_image, null);
        ((ImageView) popupView.findViewById(R.id.iv_close)).setOnClickListener(v -> dismissPreviewDialog(dialog, v));
        ((ImageView) popupView.findViewById(R.id.iv_delete)).setVisibility(View.GONE);
        // Glide is given the application's base context, so the load is not tied to the dialog's
        // lifecycle.
        ImageView imageContainer = (ImageView) popupView.findViewById(R.id.image_container);
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(MainApplication.getInstance()
                .getBaseContext()).load(imageUrl).fitCenter()).placeholder(R.drawable.progress_animation)).error(R.drawable.default_thumbnail))
                .into(imageContainer);
        dialog.setContentView(popupView);
        dialog.show();
    }

    public static void showImagePreview(Context context, String imageUrl, ImagePreviewCallback callback) {
        // Like the other showImagePreview, but with the delete icon shown; tapping it calls the
        // callback and then closes the dialog.
        Dialog dialog = new Dialog(context, android.R.style.Theme_NoTitleBar);
        dialog.getWindow().setBackgroundDrawableResource(R.color.semi_transparent);
        View popupView = LayoutInflater.from(context).inflate(R.layout.pop_up_show_image, null);
        View ivClose = (ImageView) popupView.findViewById(R.id.iv_close);
        ImageView ivDelete = (ImageView) popupView.findViewById(R.id.iv_delete);
        ivDelete.setVisibility(View.VISIBLE);
        ivDelete.setOnClickListener(v -> onDeleteClicked(callback, dialog, v));
        ivClose.setOnClickListener(v -> dismissDeletablePreviewDialog(dialog, v));
        ImageView imageContainer = (ImageView) popupView.findViewById(R.id.image_container);
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(MainApplication.getInstance()
                .getBaseContext()).load(imageUrl).fitCenter()).placeholder(R.drawable.progress_animation)).error(R.drawable.default_thumbnail))
                .into(imageContainer);
        dialog.setContentView(popupView);
        dialog.show();
    }

    public static void setUnderlineHighlight(View view, boolean isOnFocus) {
        // EditTexts show focus through their activated state. Other ViewGroups get the
        // missing-underline background or none. Plain views switch between two underline
        // drawables.
        if (view instanceof EditText)
            view.setActivated(isOnFocus);
        else {
            if (view instanceof ViewGroup)
                view.setBackgroundResource(isOnFocus ? R.drawable.underline_missing : 0);
            else {
                // Padding is saved first because setting a background resource can replace it with
                // the drawable's own padding; it is restored afterwards.
                int bottom = view.getPaddingBottom();
                int left = view.getPaddingLeft();
                int right = view.getPaddingRight();
                int top = view.getPaddingTop();

                view.setBackgroundResource(isOnFocus ? R.drawable.underline_missing : R.drawable.underline_w_right_padding);
                view.setPadding(left, top, right, bottom);
            }
        }
    }
}
