/*
 * Holds one icon-and-text item layout through its generated view binding, using the binding field
 * inherited from BindingViewHolder, and writes a single string into its column1 view.
 */
package ui.holder;

import android.view.View;

import app.databinding.IconTextItemBinding;
import com.gardetro.monstock.base.BindingViewHolder;

public class TextBindingHolder extends BindingViewHolder<IconTextItemBinding> {
    public TextBindingHolder(View itemView) {
        super(itemView);
    }

    public void setText(String value) {
        binding.column1.setText(value);
    }

    @Override
    public IconTextItemBinding createBinding(final View view) {
        return IconTextItemBinding.bind(view);
    }
}
