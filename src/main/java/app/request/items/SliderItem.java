/*
 * Shows a numeric request field as a Material slider with a title. bind derives range and step
 * from the field's min, max and precision, then snaps and clamps the stored value onto that range.
 * It attaches one shared change listener only when the item is enabled, and unbind removes that
 * listener and drops the stored binding. Each user change writes the slider's value back to the
 * field as text and notifies the optional listener.
 */
package app.request.items;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.slider.Slider;
import com.gardetro.monstock.R;
import com.gardetro.monstock.model.RequestField;
import com.gardetro.monstock.ui.requests.items.EditableItem;

import app.databinding.ItemValueSliderBinding;

import com.xwray.groupie.viewbinding.GroupieViewHolder;

import java.util.Locale;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SliderItem extends EditableItem<ItemValueSliderBinding> {
    @NotNull
    private final RequestField field;
    @Nullable
    private final EditableItem.OnChangeListener onChangeListener;
    private final boolean editable;
    /**
     * Built once in the constructor so the exact instance added in bind can be removed in unbind.
     */
    @NotNull
    private final Slider.OnChangeListener sliderListener;
    /**
     * Held between bind and unbind so onSliderChange can refresh the displayed number; after
     * unbind it is null and the display update is skipped.
     */
    @Nullable
    private ItemValueSliderBinding binding;

    /**
     * The display shows the value truncated to an int while the field gets the full float as text:
     * 3.5 shows 3 and stores "3.5".
     */
    private static void onSliderChange(SliderItem item, Slider slider, float value, boolean fromUser) {
        ItemValueSliderBinding binding = item.binding;
        if (binding != null) {
            binding.setValue((int) slider.getValue());
        }

        item.field.setValue(String.valueOf(slider.getValue()));
        EditableItem.OnChangeListener listener = item.onChangeListener;
        if (listener != null) {
            listener.onChange(item.field);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.item_value_slider;
    }

    @Override
    @NotNull
    protected ItemValueSliderBinding initializeViewBinding(@NotNull View view) {
        ItemValueSliderBinding binding = ItemValueSliderBinding.bind(view);
        return binding;
    }

    @Override
    public void unbind(@NotNull GroupieViewHolder<ItemValueSliderBinding> viewHolder) {
        viewHolder.binding.slider.removeOnChangeListener(this.sliderListener);
        this.binding = null;
        super.unbind(viewHolder);
    }

    @Override
    public void bind(@NotNull ItemValueSliderBinding viewBinding, int position) {
        this.setEnabled(this.editable && !this.field.getReadOnly());
        this.binding = viewBinding;
        Double min = this.field.getMinValue();
        float valueFrom;
        if (min != null) {
            valueFrom = (float) min.doubleValue();
        } else {
            valueFrom = 0.0F;
        }

        String parsedValue = this.field.getParsedValue();
        float current;
        if (parsedValue != null) {
            // parseFloat throws NumberFormatException for non-numeric or empty text; such text
            // starts the slider at the minimum.
            try {
                current = Float.parseFloat(parsedValue);
            } catch (NumberFormatException e) {
                current = valueFrom;
            }
        } else {
            current = valueFrom;
        }

        Double max = this.field.getMaxValue();
        // Without min, max or precision the range is 0 to 100 in steps of 1.
        float valueTo = max != null ? (float) max.doubleValue() : 100.0F;
        Double precision = this.field.getPrecision();
        float stepSize = precision != null ? (float) precision.doubleValue() : 1.0F;
        if (stepSize > 0.0F) {
            // Snaps to the nearest step counted from the minimum: with min 0, step 0.5 and stored
            // "3.3", round(6.6) is 7, giving 3.5. A step of zero or less skips snapping.
            current = valueFrom + Math.round((current - valueFrom) / stepSize) * stepSize;
        }
        // Clamps after snapping, so with max 10 a stored "12" becomes 10; the Material Slider does
        // not accept a value outside its range.
        current = Math.max(valueFrom, Math.min(valueTo, current));
        viewBinding.setValue((int) current);
        TextView titleView = viewBinding.title;
        Map<String, String> title = this.field.getTitle();
        String lang = Locale.getDefault().toString();
        // A bare language code such as "fr" becomes "fr_FR"
        if (lang.length() == 2) {
            String upperLang = lang.toUpperCase(Locale.getDefault());
            lang = lang + "_" + upperLang;
        }

        // Falls back to the French title, then to an empty label
        String label;
        if (title != null && title.containsKey(lang)) {
            label = title.get(lang);
        } else if (title != null && !title.isEmpty()) {
            label = title.get("fr_FR");
            if (label == null) {
                label = "";
            }
        } else {
            label = "";
        }

        titleView.setText(String.format("%s :", label));
        viewBinding.slider.setStepSize(stepSize);
        viewBinding.slider.setValueFrom(valueFrom);
        viewBinding.slider.setValueTo(valueTo);
        // The value is set before the listener is added, so this update made in code does not
        // write back to the field.
        viewBinding.slider.setValue(current);
        if (this.getEnabled()) {
            viewBinding.slider.setEnabled(true);
            viewBinding.slider.addOnChangeListener(this.sliderListener);
        } else {
            // A disabled slider gets no listener, so its value never reaches the field.
            viewBinding.slider.setEnabled(false);
        }
    }

    public SliderItem(@NotNull RequestField field, @Nullable EditableItem.OnChangeListener onChangeListener,
                      boolean editable) {
        super();
        this.field = field;
        this.onChangeListener = onChangeListener;
        this.editable = editable;
        this.sliderListener = (slider, value, fromUser) -> onSliderChange(this, slider, value, fromUser);
    }
}
