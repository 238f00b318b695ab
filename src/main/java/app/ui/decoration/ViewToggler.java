/*
 * Links a clickable view to a layout's visibility. bindToggle reports the current state once (1
 * visible, 0 hidden), and each later click flips the layout, calling the callback before the
 * change.
 */
package app.ui.decoration;

import android.view.View;
import android.view.ViewGroup;

import com.gardetro.monstock.ui.stock.order.helper.call.HCallback;

public class ViewToggler {

    public static void bindToggle(View chevron, final ViewGroup layout, HCallback hCallback) {
        hCallback.onResponse(layout.getVisibility() == View.VISIBLE ? 1 : 0);
        chevron.setOnClickListener(v -> {
            toggleVisibility(layout, hCallback);
        });
    }

    /**
     * INVISIBLE counts as hidden, so a click makes the layout VISIBLE.
     */
    private static void toggleVisibility(final ViewGroup layout, HCallback hCallback) {
        if (layout.getVisibility() == View.VISIBLE) {
            hCallback.onResponse(0);
            layout.setVisibility(View.GONE);

        } else {
            hCallback.onResponse(1);
            layout.setVisibility(View.VISIBLE);
        }
    }

}
