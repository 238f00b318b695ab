/*
 * Spinner adapter over a list or array of strings that can insert an extra placeholder entry
 * before the real items. With the placeholder on, getCount adds one and getItem shifts every
 * position down by one, returning null at position 0. Position 0 is drawn by
 * createPlaceholderView: the closed spinner shows the prompt and the dropdown shows
 * placeholderText, and each falls back to R.string.choose when empty. Every other position goes
 * through bindItemView, which inflates the item layout and writes the item text into it.
 */
package app.ui.decoration;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.gardetro.monstock.R;

import java.util.List;

public class PlaceholderSpinnerAdapter extends ArrayAdapter<String> {

    @Override
    public String getItem(int position) {
        // With items [A, B] and a placeholder, position 0 gives null, 1 gives A and 2 gives B, so
        // a selection at position 0 reads as null.
        if (hasPlaceholder) {
            if (position > 0)
                return super.getItem(position - 1);

            return null;
        }

        return super.getItem(position);
    }

    @Override
    public int getCount() {
        // Two items become a count of three when the placeholder is on.
        if (hasPlaceholder)
            return super.getCount() + 1;

        return super.getCount();
    }


    @Override
    public View getDropDownView(int position, View convertView,
                                ViewGroup parent) {

        if (hasPlaceholder && position == 0)
            return createPlaceholderView(true, parent);

        View view = bindItemView(position, convertView, parent);
        return view;
    }

    private View bindItemView(int position, View convertView, ViewGroup parent) {
        View view = convertView;

        // A recycled view is kept only if it is not a TextView. With textId 0, a bound item view
        // is itself a TextView, so such views, like TextView placeholders, are replaced by a fresh
        // inflation.
        if (convertView == null || convertView instanceof TextView) {
            view = LayoutInflater.from(getContext()).inflate(textViewResourceId, parent, false);
        }

        TextView textView;

        // getItem applies the placeholder offset, so position here is the spinner position, not
        // the list index.
        String item = getItem(position);

        try {
            // Both constructors set textId to 0, so the root of the item layout must be a
            // TextView. Otherwise the cast fails and an IllegalStateException is thrown.
            if (textId == 0) {
                //  If no custom field is assigned, assume the whole resource is a TextView
                textView = (TextView) view;
            } else {
                //  Otherwise, find the TextView field within the layout
                textView = (TextView) view.findViewById(textId);

                if (textView == null) {
                    throw new RuntimeException("Failed to find view with ID " + getContext().getResources().getResourceName(textId) + " in item layout");
                }
            }
        } catch (ClassCastException ex) {
            Log.e("ArrayAdapter", "You must supply a resource ID for a TextView");
            throw new IllegalStateException("ArrayAdapter requires the resource ID to be a TextView", ex);
        }


        textView.setText(item);

        return view;
    }

    @Override
    public View getView(int position, View convertView,
                        ViewGroup parent) {

        View view;

        // The closed spinner shows the prompt, not placeholderText, while position 0 is selected.
        if (hasPlaceholder && position == 0)
            view = createPlaceholderView(false, parent);
        else
            view = bindItemView(position, convertView, parent);

        return view;
    }

    private boolean hasPlaceholder;
    private final String prompt;
    private final String placeholderText;

    /**
     * The list and array constructors set the same fields, and nothing assigns hasPlaceholder
     * after construction.
     */
    public PlaceholderSpinnerAdapter(Context context, int textViewResourceId,
                                     List<String> spinnerItems, boolean hasPlaceholder, String prompt,
                                     String placeholderText) {
        super(context, textViewResourceId, spinnerItems);
        this.textViewResourceId = textViewResourceId;
        this.textId = 0;
        this.hasPlaceholder = hasPlaceholder;
        this.prompt = prompt;
        this.placeholderText = placeholderText;
    }

    public PlaceholderSpinnerAdapter(Context context, int textViewResourceId,
                                     String[] spinnerItems, boolean hasPlaceholder, String prompt,
                                     String placeholderText) {
        super(context, textViewResourceId, spinnerItems);
        this.textViewResourceId = textViewResourceId;
        this.textId = 0;
        this.hasPlaceholder = hasPlaceholder;
        this.prompt = prompt;
        this.placeholderText = placeholderText;
    }

    private View createPlaceholderView(boolean dropDown, ViewGroup parent) {
        TextView promptView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_spinner_default_textview,
                parent, false);

        // The dropdown placeholder uses the same item layout and TextView lookup as real items, so
        // it looks like a row of the list. The closed-spinner prompt instead uses
        // item_spinner_default_textview.
        if (dropDown) {
            View view;
            view = LayoutInflater.from(getContext()).inflate(textViewResourceId, parent, false);
            TextView textView;

            try {
                if (textId == 0) {
                    //  If no custom field is assigned, assume the whole resource is a TextView
                    textView = (TextView) view;
                } else {
                    //  Otherwise, find the TextView field within the layout
                    textView = (TextView) view.findViewById(textId);

                    if (textView == null) {
                        throw new RuntimeException("Failed to find view with ID " + getContext().getResources().getResourceName(textId) + " in item layout");
                    }
                }
            } catch (ClassCastException ex) {
                Log.e("ArrayAdapter", "You must supply a resource ID for a TextView");
                throw new IllegalStateException("ArrayAdapter requires the resource ID to be a TextView", ex);
            }

            // A null or empty placeholderText falls back to R.string.choose.
            String placeholder = placeholderText;
            if (TextUtils.isEmpty(placeholder))
                textView.setText(R.string.choose);
            else
                textView.setText(placeholderText);

            return view;
        }


        if (TextUtils.isEmpty(prompt))
            promptView.setText(R.string.choose);
        else
            promptView.setText(prompt);

        return promptView;
    }

    /**
     * textViewResourceId is the layout for item rows and the dropdown placeholder. A textId of 0
     * means the root of that layout is the TextView.
     */
    private int textViewResourceId, textId;
}
