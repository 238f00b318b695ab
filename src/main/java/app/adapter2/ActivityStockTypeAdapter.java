/*
 * Shows a fixed set of EnumActivityStockType values as spinner rows, each with the value's text
 * resource and icon. The constructor copies the given array into its own list. getCount, getItem,
 * getView and getDropDownView all read that list, so the base ArrayAdapter's own list stays empty.
 */
package app.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.EnumActivityStockType;

import java.util.ArrayList;
import java.util.Arrays;

public class ActivityStockTypeAdapter extends ArrayAdapter<EnumActivityStockType> {
    private final ArrayList<EnumActivityStockType> allItems;
    private ArrayList<EnumActivityStockType> items = new ArrayList<>();

    public ActivityStockTypeAdapter(@NonNull Context context, EnumActivityStockType[] values) {
        // Resource id 0 is passed because rows are inflated in createItemView, not by the base
        // adapter.
        super(context, 0);

        allItems = new ArrayList<>(Arrays.asList(values));
        items = new ArrayList<>(Arrays.asList(values));
    }

    /**
     * Shared by getView and getDropDownView, so the closed spinner and its open list show the same
     * row. A recycled convertView is reused, and the layout is inflated only when convertView is
     * null.
     */
    public View createItemView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext())
                    .inflate(R.layout.item_array_reason, parent, false);
        }

        TextView txtCol1 = convertView.findViewById(R.id.tv_col1);
        ImageView iconLeft = convertView.findViewById(R.id.iv_iconLeft);

        // position must be within items; otherwise ArrayList.get throws IndexOutOfBoundsException.
        txtCol1.setText(items.get(position).getResField());
        // Set on every bind, so fresh and recycled rows both show the icon.
        iconLeft.setVisibility(View.VISIBLE);

        iconLeft.setImageResource(items.get(position).getResIcon());

        return convertView;
    }

    @Nullable
    @Override
    public EnumActivityStockType getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }
}
