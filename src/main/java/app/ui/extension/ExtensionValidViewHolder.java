/*
 * Binds an expanded card for a valid extension with its icon, name and description, and reports
 * clicks to the caller's listener.
 */
package app.ui.extension;

import android.view.View;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.listener.OnItemClickListener;
import com.gardetro.monstock.model.ExtensionModel;

import app.databinding.ExpandedItemBinding;

public class ExtensionValidViewHolder extends BindingViewHolder<ExpandedItemBinding> {

    public ExtensionValidViewHolder(View view) {
        super(view);
    }

    public void bindValidExtension(ExtensionModel extensionModel, OnItemClickListener<ExtensionModel> onClickListener) {
        binding.expandedItem.setBackgroundResource(R.drawable.bg_white_rounded_extension_valid);
        // This text view is hidden even though its text is still set below.
        binding.tvRice.setVisibility(View.GONE);
        binding.iconItemExtension.setImageResource(extensionModel.getIcon());
        binding.tvName.setText(extensionModel.getName());
        binding.tvRice.setText(extensionModel.getRice());
        binding.tvDescription.setText(extensionModel.getDescriptions());
        // getBindingAdapterPosition is read when the click happens, so it reports the row's
        // current position. For a row already removed from the adapter it can be NO_POSITION,
        // which is -1.
        itemView.setOnClickListener(v -> onClickListener.onClick(getBindingAdapterPosition(), extensionModel));
    }

    @Override
    public ExpandedItemBinding createBinding(View view) {
        return ExpandedItemBinding.bind(view);
    }
}
