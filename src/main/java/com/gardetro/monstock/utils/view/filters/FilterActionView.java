/*
 * Builds a filter row whose layout and behaviour depend on filter.getTypeAction(). Types 1 and 2
 * show a date field that opens a picker, type 4 fills a grid with one switch per option, and type
 * 5 wires a single switch. The constructor inflates the matching layout and looks up the child
 * views, and refresh() then fills the views for the current type. User changes are reported
 * through the filter's ActionViewCallback, either as a string value or as a checked state plus a
 * key. refreshValue() re-reads the stored value only for the date types.
 */
package com.gardetro.monstock.utils.view.filters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.gridlayout.widget.GridLayout;

import app.filter2.FilterView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.ActionSelect;
import com.gardetro.monstock.model.Filter;
import com.gardetro.monstock.utils.TypeUtils;

public class FilterActionView extends FilterView {

    private Context context;
    private View rootView;
    private Filter filter;
    /**
     * Time of the last accepted date-field click on the elapsedRealtime clock, used by
     * setupDateClick to drop rapid repeats.
     */
    private long lastClickTime;
    /**
     * Single switch used by type 5; findViewById yields null when the inflated layout has no
     * sw_action view.
     */
    SwitchCompat switchView;
    private final TextView titleView;
    private final LinearLayout dateLayout;
    private final TextView dateText;
    /**
     * Holds the generated switches for type 4; it is null for layouts without gl_multi_objects,
     * which is why populateMultiSwitches checks it before use.
     */
    private final GridLayout multiGrid;

    public FilterActionView(Context context, final ViewGroup parent, Filter filter) {
        this.context = context;
        this.filter = filter;

        // Types 1 and 2 inflate the same date layout, horizontal when getDisplayOrientation() is 0
        // and vertical for any other value.
        if (filter.getTypeAction() == 1) {
            rootView = LayoutInflater.from(context).inflate(filter.getDisplayOrientation() == 0 ? R.layout.layout_filter_action_view_date_hoz : R.layout.layout_filter_action_view_date_ver, parent, false);
        }else if (filter.getTypeAction() == 2) {
            rootView = LayoutInflater.from(context).inflate(filter.getDisplayOrientation() == 0 ? R.layout.layout_filter_action_view_date_hoz : R.layout.layout_filter_action_view_date_ver, parent, false);
        }else if (filter.getTypeAction() == 4){
            rootView= LayoutInflater.from(context).inflate(R.layout.layout_filter_action_multi_select, parent, false);
        }
        else if (filter.getTypeAction()==5) {
            rootView= LayoutInflater.from(context).inflate(R.layout.layout_filter_action_select, parent, false);
        }

        // All five views are looked up whatever the type, so those the chosen layout lacks come
        // back null; later code touches only the views of the active type.
        titleView = (TextView) rootView.findViewById(R.id.tv_title_filter);
        dateLayout = (LinearLayout) rootView.findViewById(R.id.ll_input_date);
        dateText = (TextView) rootView.findViewById(R.id.tv_date_filter);
        multiGrid=(GridLayout)rootView.findViewById(R.id.gl_multi_objects);
        switchView=(SwitchCompat) rootView.findViewById(R.id.sw_action);
    }

    /**
     * Shows the current value and installs the click handler; refresh() calls this each time, and
     * each call replaces the previous listener.
     */
    private void setupDateClick() {
        dateText.setText(filter.getValue());
        dateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignore clicks that follow each other too quickly
                if (SystemClock.elapsedRealtime() - lastClickTime < 500) {
                    return;
                }
                // Only accepted clicks move lastClickTime: after an accepted click at 1000 ms,
                // clicks at 1300 and 1450 are dropped and one at 1600 is taken.
                lastClickTime = SystemClock.elapsedRealtime();
                // The picked value goes only to the callback; this method does not write it to
                // dateText, which showValue() does from filter.getValue() when refreshValue()
                // runs.
                TypeUtils.pickDate(view, "", value -> {
                    if (filter.getActionViewCallback() != null) {
                        filter.getActionViewCallback().onValueChanged(value);
                    }
                });
            }
        });
    }

    /**
     * Clears the grid and rebuilds one switch per option, taking options from getMultiObjects()
     * when non-null and otherwise from getActionSelects(); each switch's tag holds the key later
     * passed to onValueMultiChanged.
     */
    private void populateMultiSwitches(){
        if(multiGrid!=null){
            multiGrid.removeAllViews();
        }
        if(filter.getMultiObjects()!=null){
            for(final Pair<String, String> multiObject : filter.getMultiObjects()){
                SwitchCompat switchCompat= new SwitchCompat(context);
                int height=context.getResources().getDimensionPixelSize(R.dimen.view_size_20);
                GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
                // Width 0 with column weight 1 makes the switches share the available column width
                // equally.
                lp.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, GridLayout.FILL, 1f);
                lp.width=0;
                lp.height =height;
                switchCompat.setLayoutParams(lp);
                Drawable thumbDraw=context.getResources().getDrawable(R.drawable.ms_switch_bg);
                switchCompat.setThumbDrawable(thumbDraw);
                Drawable trackDrw=context.getResources().getDrawable(R.drawable.ms_track_bg);
                switchCompat.setTrackDrawable(trackDrw);
                int padding=context.getResources().getDimensionPixelSize(R.dimen.view_size_4);
                switchCompat.setPadding(padding,0,padding,0);
                // The Pair's first value is the label and its second the key; Pair-based switches
                // start unchecked, unlike ActionSelect ones which take isState().
                switchCompat.setText(multiObject.first);
                switchCompat.setTag(multiObject.second);
                // With no grid the switch is still built and given a listener but never shown.
                if(multiGrid!=null){
                    multiGrid.addView(switchCompat);
                }
                switchCompat.setOnCheckedChangeListener((v,isChecked)->notifyMultiValueChanged(v,isChecked));
            }
        }else if(filter.getActionSelects()!=null){
            for(final ActionSelect actionS :filter.getActionSelects()){
                SwitchCompat switchCompat= new SwitchCompat(context);
                int height=context.getResources().getDimensionPixelSize(R.dimen.view_size_20);
                GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
                lp.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, GridLayout.FILL, 1f);
                lp.width = 0;
                lp.height = height;
                switchCompat.setLayoutParams(lp);
                Drawable thumbDraw=context.getResources().getDrawable(R.drawable.ms_switch_bg);
                switchCompat.setThumbDrawable(thumbDraw);
                Drawable trackDrw=context.getResources().getDrawable(R.drawable.ms_track_bg);
                switchCompat.setTrackDrawable(trackDrw);
                int padding=context.getResources().getDimensionPixelSize(R.dimen.view_size_4);
                switchCompat.setPadding(padding,0,padding,0);
                switchCompat.setText(actionS.getDisplayName());
                switchCompat.setTag(actionS.getIdentifier());
                // The stored state is applied before the listener is attached, so restoring it
                // fires no callback.
                switchCompat.setChecked(actionS.isState());
                if(multiGrid!=null){
                    multiGrid.addView(switchCompat);
                }
                switchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        filter.getActionViewCallback().onValueMultiChanged(isChecked,(String)buttonView.getTag());
                    }
                });
            }
        }
    }
    /**
     * Configures the one switch from element 0 of getMultiObjects(), or of getActionSelects() when
     * there are no Pair options; the tag is set but the callback receives only the checked state.
     */
    private void populateSingleSwitch(){
        if (filter.getMultiObjects()!= null){
            if(switchView!=null) {
                final Pair<String, String> singleObject= filter.getMultiObjects().get(0);
                switchView.setTag(singleObject.second);
                switchView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // String concatenation turns the state into "true" or "false".
                        filter.getActionViewCallback().onValueChanged(""+isChecked);
                    }
                });
            }
        }else if(filter.getActionSelects() != null){
            if(switchView!=null) {
                final ActionSelect actionS = filter.getActionSelects().get(0);
                switchView.setTag(actionS.getIdentifier());
                // Setting the state before attaching the listener keeps this restore from
                // reporting a change.
                switchView.setChecked(actionS.isState());
                switchView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        filter.getActionViewCallback().onValueChanged(""+isChecked);
                    }
                });
            }
        }
    }
    /**
     * Sets the title, then runs the setup for the current type; types 4 and 5 also clear the
     * scanning flag. The title uses the resource id when non-zero, else a non-empty alternate
     * title, and if neither applies the previous text stays.
     */
    @Override
    public void refresh() {

        if (filter.isTitleHide()) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
            if (filter.getTitle() != 0) {
                titleView.setText(filter.getTitle());
            } else if (!TextUtils.isEmpty(filter.getAlternate_title())) {
                titleView.setText(filter.getAlternate_title());
            }
        }
        if (filter.getTypeAction() == 1 || filter.getTypeAction() == 2) {
            setupDateClick();
            setValueVisibility(TextUtils.isEmpty(filter.getValue()) ? View.INVISIBLE : View.VISIBLE);
        }
        else if( filter.getTypeAction()==4){
            populateMultiSwitches();
            setScanning(false);
        }
        else if( filter.getTypeAction()==5){
            populateSingleSwitch();
            setScanning(false);
        }
    }

    /**
     * Always reports false.
     */
    @Override
    public boolean isDirty() {
        return false;
    }

    /**
     * Only the date types redisplay; switch states stay as they are until refresh() rebuilds them.
     */
    @Override
    public void refreshValue() {
        if (filter.getTypeAction() == 1 || filter.getTypeAction() == 2) {
            showValue();
            setValueVisibility(TextUtils.isEmpty(filter.getValue()) ? View.INVISIBLE : View.VISIBLE);
        }
    }
    /**
     * The tag is cast to String; populateMultiSwitches sets it to the Pair's second value.
     */
    private void notifyMultiValueChanged(CompoundButton buttonView,boolean isChecked){
        filter.getActionViewCallback().onValueMultiChanged(isChecked,(String)buttonView.getTag());
    }
    private void showValue(){
        dateText.setText(filter.getValue());
    }
    private void setValueVisibility(int visibility) {
    }

    @Override
    public View getView() {
        return rootView;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void setKeyboardVisible(boolean visible) {
    }

    @Override
    public void setScanning(boolean scanning) {
        this.scanning = scanning;
    }

    /**
     * onValueChanged receives a picked date or "true"/"false" from the single switch;
     * onValueMultiChanged receives a grid switch's state and its tag key.
     */
    public interface ActionViewCallback {
        void onValueChanged(String value);
        void onValueMultiChanged(boolean isChecked,String key);
    }
}
