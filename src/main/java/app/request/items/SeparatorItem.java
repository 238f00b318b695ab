/*
 * Renders a request field as a separator row with no title or value, and always marks itself
 * disabled on bind whatever the field holds.
 */
package app.request.items;

import android.view.View;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.RequestField;
import com.gardetro.monstock.ui.requests.items.EditableItem;

import org.jetbrains.annotations.NotNull;

import app.databinding.SeparatorItemBinding;

public final class SeparatorItem extends EditableItem<SeparatorItemBinding> {
    @NotNull
    private final RequestField field;

    public SeparatorItem(@NotNull RequestField field) {
        super();
        this.field = field;
    }

    @Override
    @NotNull
    protected SeparatorItemBinding initializeViewBinding(@NotNull View view) {
        return SeparatorItemBinding.bind(view);
    }

    @Override
    public int getLayout() {
        return R.layout.item_separator;
    }

    @Override
    public void bind(@NotNull SeparatorItemBinding viewBinding, int position) {
        // Disabled unconditionally, whatever flags other items use, so the separator never counts
        // as editable.
        this.setEnabled(false);
    }
}
