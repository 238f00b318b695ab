/*
 * Binds one Activity row into a recycled list item, showing its name, type, entry count and
 * formatted creation date in four text views. updateNumEntry refreshes only the count, so a
 * changed entry number can be shown without a full rebind.
 */
package ui.holder;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Activity;
import com.gardetro.monstock.utils.DateUtils;

public class ActivityHolder2 extends RecyclerView.ViewHolder {

    private final TextView title;
    private final TextView value1;
    private final TextView value2;
    private final TextView value3;
    private final LinearLayout entryRow;

    public ActivityHolder2(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.tv_title);
        value1 = itemView.findViewById(R.id.tv_value_1);
        value2 = itemView.findViewById(R.id.tv_value_2);
        value3 = itemView.findViewById(R.id.tv_value_3);
        entryRow = itemView.findViewById(R.id.lnEntry);
    }

    public void bind(Activity activity) {
        this.title.setText(activity.getName());
        this.value1.setText(activity.getType());
        // If the count is an int, passing it straight to setText would be taken as a string
        // resource id, so String.valueOf turns it into text first.
        this.value2.setText(String.valueOf(activity.getNumEntry()));
        this.value3.setText(DateUtils.formatDate(activity.getDateCreate()));
        // Gravity is reset on every bind, so a recycled view always shows the entry row
        // bottom-aligned.
        entryRow.setGravity(Gravity.BOTTOM);

    }

    public void updateNumEntry(Activity activity) {
        this.value2.setText(String.valueOf(activity.getNumEntry()));
    }
}
