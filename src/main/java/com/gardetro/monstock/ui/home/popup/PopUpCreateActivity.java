/*
 * Builds the dialog for creating an activity and the popup listing activity types, then opens
 * ActivityFragment with the chosen client name and type. showCreateDialog picks between a
 * free-text name and a spinner of names read from a CSV file, depending on whether a client file
 * location is configured. It wires the keyboard Done action and a shared CreateDialogClickListener
 * to the dialog. Tapping the type label calls showTypePopUp, whose ActivityTypeAdapter reports the
 * tapped type through Callback and then closes the popup. openActivity casts its context to
 * MainActivity, so every caller checks the context with instanceof first.
 */
package com.gardetro.monstock.ui.home.popup;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.model.ActivitySettings;
import com.gardetro.monstock.model.ListParamSetting;
import com.gardetro.monstock.model.ListSettings;
import com.gardetro.monstock.model.spread.EnumPermission;
import com.gardetro.monstock.ui.activity.fragment.ActivityFragment;
import com.gardetro.monstock.ui.home.holder.ActivityTypeHolder;
import com.gardetro.monstock.ui.widget.SimpleDividerDecorator;
import com.gardetro.monstock.utils.DexterUtils;
import com.gardetro.monstock.utils.FileUtils;
import com.gardetro.monstock.utils.ViewUtils;

import io.realm.RealmList;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;

import com.opencsv.CSVReader;

public class PopUpCreateActivity {
    
    /**
     * Name and type travel to ActivityFragment as Bundle strings; the cast fails if the context is
     * not a MainActivity.
     */
    static void openActivity(Context context, String name, String type) {
        
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_ACTIVITY_NAME", name);
        bundle.putString("BUNDLE_ACTIVITY_TYPE", type);
        ((MainActivity) context).showFragment(new ActivityFragment(), bundle, false);
    }
    
    static void showTypePopUp(
            final Context context,
            final View anchor,
            final Callback callback,
            PopupWindow.OnDismissListener onDismissListener) {
        
        final PopupWindow popupWindow = new PopupWindow(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.pop_up_select_activity_types, null);
        // One row height, used below as a negative vertical offset so the popup is drawn that many
        // pixels higher than a plain drop-down under the anchor.
        final int offset = context.getResources().getDimensionPixelOffset(R.dimen.default_single_row_height);
        RecyclerView rvItems = popupView.findViewById(R.id.rvItems);
        TextView tvChoose = popupView.findViewById(R.id.tvChoose);
        ViewUtils.setItalic(tvChoose);
        // The dismiss listener ignores its menu argument and only closes the window, so a tap on
        // any type row closes the popup after the callback has run.
        ActivityTypeAdapter adapter = new ActivityTypeAdapter(callback, (PopupMenu menu) -> popupWindow.dismiss());
        // The adapter copies the configured type settings into its own list, one row per setting.
        adapter.setItems(ListSettings.getInstance().getListParamSettings());
        rvItems.setAdapter(adapter);
        ViewUtils.setupRecyclerView(rvItems, false);
        SimpleDividerDecorator dividerDecoration =
                new SimpleDividerDecorator(
                        ContextCompat.getDrawable(context, R.drawable.divider_hoz), true);
        rvItems.addItemDecoration(dividerDecoration);
        // Focusable, with a background drawable set, so the popup takes key input while it is
        // shown.
        popupWindow.setFocusable(true);
        popupWindow.setOnDismissListener(onDismissListener);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // The popup spans the full width, and its height wraps the list.
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setContentView(popupView);
        popupWindow.showAsDropDown(anchor, 0, -1 * offset);
    }
    
    public static void showCreateDialog(final Context context) {
        
        final Dialog dialog = new Dialog(context, R.style.AppTheme_PopUpThem);
        dialog.getWindow().setBackgroundDrawableResource((R.color.semi_transparent));
        View view = LayoutInflater.from(context).inflate(R.layout.pop_up_new_activity, null);
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        tvTitle.setText(R.string.title_create_activity_pop_up);
        final TextView tvChoose = view.findViewById(R.id.tvChoose);
        final View arrow = view.findViewById(R.id.lnType);
        final FrameLayout flName = view.findViewById(R.id.fl_name);
        final EditText edName = view.findViewById(R.id.edName);
        final LinearLayout lnName = view.findViewById(R.id.lnName);
        final Spinner spName = view.findViewById(R.id.spName);
        final ImageView arrowName = view.findViewById(R.id.arrowName);
        // With no client file location configured (null or empty), the name is typed freely;
        // otherwise it is picked from names loaded from that file.
        final boolean useTextInput = TextUtils.isEmpty(ActivitySettings.getInstance().getClientFileNameLocation());
        // Loading the names, building the spinner adapter and showing the dialog run through the
        // main activity's runOnUiThread. If the caller is already on the UI thread, this runs at
        // once; otherwise it is posted. Names are always loaded from the MainActivity instance
        // rather than the passed context.
        MainActivity.getInstance().runOnUiThread(() -> {
            List<String> nameList = loadClientNames(MainActivity.getInstance());
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context, R.layout.item_spinner_textview, nameList) {
                @Override
                public View getDropDownView(int position, View convertView, ViewGroup parent) {
                    // Each drop-down row is restyled with an underline background and a normal
                    // typeface; the cast assumes the item layout's root is a TextView.
                    View mView = super.getDropDownView(position, convertView, parent);
                    TextView mTextView = (TextView) mView;
                    mTextView.setBackgroundResource(R.drawable.underline_w_right_padding);
                    mTextView.setTypeface(null, Typeface.NORMAL);
                    return mView;
                }
            };
            spName.setAdapter(dataAdapter);
            dialog.setContentView(view);
            dialog.show();
        });
        
        // Posted so it runs after layout, when the measured widths are set. For example, a 200 px
        // label and a 24 px arrow give a 224 px drop-down.
        tvChoose.post(() -> {
            int width = tvChoose.getMeasuredWidth() + arrowName.getMeasuredWidth();
            spName.setDropDownWidth(width);
        });
        
        // In text mode the spinner row is hidden and the text field shown; otherwise the layout's
        // own visibility is kept.
        if (useTextInput) {
            lnName.setVisibility(View.GONE);
            flName.setVisibility(View.VISIBLE);
        }
        // The keyboard's Done action applies the same name and type checks as the confirm button.
        // It returns false in every case, so the editor's default Done handling still runs.
        edName.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (context instanceof MainActivity) {
                    String name;
                    if (!useTextInput) {
                        Object selected = spName.getSelectedItem();
                        name = selected == null ? "" : selected.toString();
                    } else {
                        name = edName.getText().toString();
                    }
                    if (TextUtils.isEmpty(name)) {
                        return false;
                    }
                    String tvChooseVal = tvChoose.getText().toString();
                    if (TextUtils.isEmpty(tvChooseVal)) {
                        return false;
                    }
                    openActivity(context, name, tvChooseVal);
                    dialog.dismiss();
                }
            }
            return false;
        });
        // One listener serves the cancel button, the confirm button and the type label, and tells
        // them apart by view id.
        CreateDialogClickListener createDialogClickListener
                = new CreateDialogClickListener(context, useTextInput, edName, spName, tvChoose, dialog, arrow);
        view.findViewById(R.id.btnNo).setOnClickListener(createDialogClickListener);
        view.findViewById(R.id.btnYes).setOnClickListener(createDialogClickListener);
        tvChoose.setOnClickListener(createDialogClickListener);
    }
    
    /**
     * Returns the first CSV column of each row with accents removed. The conversion loop reads
     * `all` right after requestPermissions returns, so it converts only the rows that onGranted
     * has added by that point.
     */
    private static List<String> loadClientNames(Context context) {
        
        final List<String[]> all = new ArrayList<>();
        List<String> temps = new ArrayList<>();
        DexterUtils.requestPermissions(context, true, new DexterUtils.PermissionCallback() {
            @Override
            public void onGranted() {
                try {
                    if (FileUtils.isExternalStorageMounted()) {
                        // The configured location is taken as a path relative to the external
                        // storage root.
                        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath()
                                + File.separator + ActivitySettings.getInstance().getClientFileNameLocation());
                        // The file is parsed with semicolons as field separators, one String array
                        // per line.
                        CSVReader clients = new CSVReader(new InputStreamReader(new FileInputStream(file.getPath())), ';');
                        String[] nextLine;
                        while ((nextLine = clients.readNext()) != null) {
                            all.add(nextLine);
                        }
                    } else {
                        // If storage is not mounted, nothing is read, and the returned list is
                        // empty.
                        Log.e("Storage Exception", "Permission write external storage");
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            
            @Override
            public void onDenied(EnumPermission permission) {
                // do nothing
            }
        }, EnumPermission.READ_EXTERNAL_STORAGE.getName());
        // NFD splits accented letters into a base letter plus combining marks, and the regex then
        // drops every non-ASCII character, so "Crème" becomes "Creme".
        for (int i = 0; i < all.size(); i++) {
            // first column, with accents stripped
            String unAccent = Normalizer.normalize(all.get(i)[0], Normalizer.Form.NFD).replaceAll("[^\\p{ASCII}]", "");
            temps.add(unAccent);
        }
        return temps;
    }
    
    
    /**
     * Shows each ListParamSetting as a one-column row. A tap reports the row's name through the
     * callback, then calls the dismiss listener; either may be null and is then skipped.
     */
    static final class ActivityTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        
        /**
         * The adapter owns this list and refills it from setItems.
         */
        RealmList<ListParamSetting> items = new RealmList<>();
        Callback callback;
        PopupMenu.OnDismissListener dismissListener;
        
        public ActivityTypeAdapter(Callback callback, PopupMenu.OnDismissListener dismissListener) {
            this.callback = callback;
            this.dismissListener = dismissListener;
        }
        
        /**
         * Clearing first makes repeated calls replace the rows instead of appending to them.
         */
        public void setItems(RealmList<ListParamSetting> newItems) {
            items.clear();
            items.addAll(newItems);
            notifyDataSetChanged();
        }
        
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The item is captured as final so the click reports the setting bound to this row at
            // bind time.
            final ListParamSetting item = items.get(position);
            ((ActivityTypeHolder) holder).bind(items.get(position));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        callback.onTypeSelected(item.getName());
                    }
                    if (dismissListener != null) {
                        // Null is passed as the menu because the listener built in showTypePopUp
                        // does not use it.
                        dismissListener.onDismiss(null);
                    }
                }
            });
        }
        
        @Override
        public int getItemCount() {
            return items.size();
        }
        
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ActivityTypeHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_array_one_col, parent, false));
        }
        
    }
    
    /**
     * Receives the name of the tapped activity type.
     */
    public interface Callback { void onTypeSelected(final String type); }
}
