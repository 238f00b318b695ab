/*
 * Binds an extension card as a spreadsheet item. bindExtensionText sets the name, the text from
 * getRice and the description. bindSubscribedExtension reuses it and then switches the card to its
 * subscribed look.
 */
package app.ui.extension;

import android.view.View;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.model.ExtensionModel;

import app.databinding.SpreadsheetItemBinding;

public class ExtensionSpreadViewHolder extends BindingViewHolder<SpreadsheetItemBinding> {
    public ExtensionSpreadViewHolder(View view) {
        super(view);
    }

    public void bindExtensionText(ExtensionModel extensionModel) {
        binding.tvSpreadsheetName.setText(extensionModel.getName());
        binding.tvSpreadsheetPrice.setText(extensionModel.getRice());
        binding.tvDescription.setText(extensionModel.getDescriptions());
    }

    public void bindSubscribedExtension(ExtensionModel extensionModel) {
        // Sharing the text binding keeps both states showing the same fields. The lines below only
        // change styling, the purchased badge and the subscribe label.
        bindExtensionText(extensionModel);

        binding.validIcon.setBackgroundResource(R.drawable.ic_limited_spread_sheet);
        binding.lnValidation.setBackgroundResource(R.drawable.bg_limited_spread_sheet_right_bottom);
        binding.imgPurchased.setVisibility(View.VISIBLE);
        binding.tvSubscribe.setText(R.string.subscribed);
        binding.rlRoot.setBackgroundResource(R.drawable.ic_limited_spread_sheet_full);
    }

    @Override
    public SpreadsheetItemBinding createBinding(View view) {
        return SpreadsheetItemBinding.bind(view);
    }
}
