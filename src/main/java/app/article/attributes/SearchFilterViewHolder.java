/*
 * Fills a dialog for choosing which attribute supplies the image, label, code and price in search
 * results. bindSearchFilter copies the current choices from the settings' SearchAttribute into
 * four text fields and wires the clicks. Each picker queries Realm for candidate attributes by
 * type and shows a popup of their names whose first entry clears the field. Choices reach the
 * SearchAttribute only when the yes button runs applySearchFilter; the no button just dismisses.
 * setDialog must be called beforehand, or neither button closes anything.
 */
package app.article.attributes;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.constant.EnumAttributeType;
import com.gardetro.monstock.model.ArticleAttribute;
import com.gardetro.monstock.model.ArticleSettings;
import com.gardetro.monstock.model.SearchAttribute;
import com.gardetro.monstock.utils.ViewUtils;

import io.realm.Realm;

import java.util.AbstractCollection;
import java.util.List;

import app.databinding.ChooseOptionsBinding;

public class SearchFilterViewHolder extends BindingViewHolder<ChooseOptionsBinding> {
    /**
     * This may be null; both dismiss paths check for that.
     */
    Dialog dialog;

    private void dismissDialog(View view) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private void applySearchFilter(View view) {
        // The text is saved exactly as shown, an empty string where the none entry was picked.
        ArticleSettings.getInstance().getSearchAttribute().setImage(binding.tvChooseImage.getText().toString());
        ArticleSettings.getInstance().getSearchAttribute().setLabel(binding.tvChooseLabel.getText().toString());
        ArticleSettings.getInstance().getSearchAttribute().setCode(binding.tvChooseCode.getText().toString());
        ArticleSettings.getInstance().getSearchAttribute().setPrice(binding.tvChoosePrice.getText().toString());

        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private void pickImageFilter(View view) {
        Realm realm = Realm.getDefaultInstance();
        // The image picker lists only Image attributes, the label and code pickers list every
        // non-Image type, and the price picker lists only Number attributes.
        AbstractCollection<ArticleAttribute> image = realm.where(ArticleAttribute.class)
                .equalTo("type", EnumAttributeType.Image.getName())
                .findAll();
        // An empty result shows no popup, so the click does nothing.
        if (!image.isEmpty()) {
            // copyFromRealm hands showDropdown detached copies. Their names are read before
            // realm.close runs below.
            showDropdown(realm.copyFromRealm(image), binding.tvChooseImage, view);
        }
        realm.close();
    }

    private void pickLabelFilter(View view) {
        Realm realm = Realm.getDefaultInstance();
        AbstractCollection<ArticleAttribute> label = realm.where(ArticleAttribute.class)
                .notEqualTo("type", EnumAttributeType.Image.getName())
                .findAll();
        if (!label.isEmpty()) {
            showDropdown(realm.copyFromRealm(label), binding.tvChooseLabel, view);
        }
        realm.close();
    }

    private void pickCodeFilter(View view) {
        Realm realm = Realm.getDefaultInstance();
        AbstractCollection<ArticleAttribute> code = realm.where(ArticleAttribute.class)
                .notEqualTo("type", EnumAttributeType.Image.getName())
                .findAll();
        if (!code.isEmpty()) {
            showDropdown(realm.copyFromRealm(code), binding.tvChooseCode, view);
        }
        realm.close();
    }

    private void pickPriceFilter(View view) {
        Realm realm = Realm.getDefaultInstance();
        AbstractCollection<ArticleAttribute> price = realm.where(ArticleAttribute.class)
                .equalTo("type", EnumAttributeType.Number.getName())
                .findAll();
        if (!price.isEmpty()) {
            showDropdown(realm.copyFromRealm(price), binding.tvChoosePrice, view);
        }
        realm.close();
    }

    public SearchFilterViewHolder(View view) {
        super(view);

    }

    @Override
    public ChooseOptionsBinding createBinding(View view) {
        return ChooseOptionsBinding.bind(view);
    }

    public SearchFilterViewHolder setDialog(Dialog dialog) {
        this.dialog = dialog;
        return this;
    }

    private void setDropdownValue(TextView view, int position, String value) {
        // Picking the none entry writes an empty string, and any other name is written as it
        // stands.
        view.setText(itemView.getContext().getString(R.string.noenum_none).equals(value) ? "" : value);
    }

    private void showDropdown(List<ArticleAttribute> list, TextView view, View anchor) {
        // The first entry lets the user clear the choice.
        String[] options = new String[list.size() + 1];
        options[0] = itemView.getContext().getString(R.string.noenum_none);
        int i = 1;
        for (ArticleAttribute item : list) {
            options[i] = item.getName();
            i++;
        }

        // The popup drops down from the clicked row, and the chosen value goes into that row's
        // text field.
        ViewUtils.createOptionsPopup(itemView.getContext(), anchor, options, (position, value) -> this.setDropdownValue(view, position, value))
                .showAsDropDown(anchor);
    }

    public void bindSearchFilter() {
        SearchAttribute searchAttribute = ArticleSettings.getInstance().getSearchAttribute();
        binding.tvChooseImage.setText(searchAttribute.getImage());
        binding.tvChooseLabel.setText(searchAttribute.getLabel());
        binding.tvChooseCode.setText(searchAttribute.getCode());
        binding.tvChoosePrice.setText(searchAttribute.getPrice());
        // The saved values shown above are only display. Nothing is stored until the yes button
        // runs.
        binding.btnNo.setOnClickListener(view -> dismissDialog(view));
        binding.btnYes.setOnClickListener(view -> applySearchFilter(view));
        binding.lnChooseImage.setOnClickListener(view -> pickImageFilter(view));
        binding.lnChooseLabel.setOnClickListener(view -> pickLabelFilter(view));
        binding.lnChooseCode.setOnClickListener(view -> pickCodeFilter(view));
        binding.lnChoosePrice.setOnClickListener(view -> pickPriceFilter(view));
    }
}
