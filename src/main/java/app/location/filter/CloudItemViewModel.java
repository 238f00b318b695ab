package app.location.filter;

import androidx.databinding.BaseObservable;

import com.gardetro.monstock.utils.DataUtils;

/**
 * One row of a picker list (object_multi_select): a label, a value, a hint and a count, each row
 * part hidden when null.
 */
public class CloudItemViewModel extends BaseObservable {
    private final String label;
    private final String value;
    private final String hint;
    private final Double count;

    public CloudItemViewModel(String label, String value, String hint, Double count) {
        this.label = label;
        this.value = value;
        this.hint = hint;
        this.count = count;
    }

    public String label() {
        return label;
    }

    public String value() {
        return value;
    }

    public String hint() {
        return hint;
    }

    public String count() {
        return count == null ? null : DataUtils.formatNumber(count, 2);
    }
}
