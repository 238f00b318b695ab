/*
 * List-item holder for a dialog in which the user picks which article attributes serve as image,
 * label, code and price for search. bindAttributes fills the four labels from the shared
 * ArticleSettings search attribute. Each choose row queries Realm for fitting attributes and opens
 * a popup whose choice changes only the label text. Only the confirm button copies all four labels
 * into the search attribute; cancel closes the dialog and leaves the settings untouched. setDialog
 * must be called first for either button to close anything.
 */
package com.gardetro.monstock.ui.settings.holder;

import android.app.Dialog;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gardetro.monstock.R;
import com.gardetro.monstock.adapter.Adapter;
import com.gardetro.monstock.constant.EnumAttributeType;
import com.gardetro.monstock.model.ArticleAttribute;
import com.gardetro.monstock.model.ArticleSettings;
import com.gardetro.monstock.model.SearchAttribute;
import com.gardetro.monstock.utils.ViewUtils;

import io.realm.Realm;

import java.util.AbstractList;
import java.util.List;

public class SearchAttributeHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tvChooseImage)
    TextView tvChooseImage;
    @BindView(R.id.tvChooseLabel)
    TextView tvChooseLabel;
    @BindView(R.id.tvChooseCode)
    TextView tvChooseCode;
    @BindView(R.id.tvChoosePrice)
    TextView tvChoosePrice;

    /**
     * Label of the clearing entry. A clicked title equal to it is turned into an empty string.
     */
    @BindString(R.string.noenum_none)
    String none;

    /**
     * Set through setDialog; both buttons skip dismissing while it is null.
     */
    Dialog dialog;

    public SearchAttributeHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Builds the options with the none label first. For example, attributes "Color" and "Size"
     * give three entries: none, "Color", "Size". Picking the first empties the anchor label, and
     * so does any attribute whose name equals the none label.
     */
    private void showAttributeMenu(List<ArticleAttribute> attributes, TextView anchor, View v) {
        // The first entry clears the selection
        String[] attr = new String[attributes.size() + 1];
        attr[0] = none;
        int i = 1;
        for (ArticleAttribute attribute : attributes) {
            attr[i] = attribute.getName();
            i++;
        }
        PopupWindow popupWindow = ViewUtils.createOptionsPopup(itemView.getContext(), v, attr, new Adapter.Callback() {
            @Override
            public void onItemClicked(int position, String title) {
                String val = none.equals(title) ? "" : title;
                anchor.setText(val);
            }
        });
        // The popup hangs from the clicked row, not from the label it edits.
        popupWindow.showAsDropDown(v);
    }

    /**
     * Returns this so the call can be chained right after construction.
     */
    public SearchAttributeHolder setDialog(Dialog dialog) {
        this.dialog = dialog;
        return this;
    }

    public void bindAttributes() {
        // Reads the current search attribute on every call, so binding again after onValidate
        // shows the confirmed choices.
        SearchAttribute searchAttribute = ArticleSettings.getInstance().getSearchAttribute();
        tvChooseImage.setText(searchAttribute.getImage());
        tvChooseLabel.setText(searchAttribute.getLabel());
        tvChooseCode.setText(searchAttribute.getCode());
        tvChoosePrice.setText(searchAttribute.getPrice());
    }

    @OnClick(R.id.btnNo)
    void onCancel(View view) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @OnClick(R.id.lnChooseCode)
    void onChooseCode(View view) {
        // Code and label candidates are all attributes whose type is not Image. Image candidates
        // are only Image attributes, and price candidates only Number attributes.
        Realm realm = Realm.getDefaultInstance();
        AbstractList<ArticleAttribute> results = realm.where(ArticleAttribute.class)
                .notEqualTo("type", EnumAttributeType.Image.getName())
                .findAll();
        // With no matching attributes no popup opens and the label keeps its text.
        if (!results.isEmpty()) {
            // copyFromRealm returns detached copies, so the popup's names do not depend on the
            // live query results.
            List<ArticleAttribute> articleAttributes = realm.copyFromRealm(results);
            showAttributeMenu(articleAttributes, tvChooseCode, view);
        }
    }

    @OnClick(R.id.lnChooseImage)
    void onChooseImage(View view) {
        Realm realm = Realm.getDefaultInstance();
        AbstractList<ArticleAttribute> results = realm.where(ArticleAttribute.class)
                .equalTo("type", EnumAttributeType.Image.getName())
                .findAll();
        if (!results.isEmpty()) {
            List<ArticleAttribute> articleAttributes = realm.copyFromRealm(results);
            showAttributeMenu(articleAttributes, tvChooseImage, view);
        }
    }

    @OnClick(R.id.lnChooseLabel)
    void onChooseLabel(View view) {
        Realm realm = Realm.getDefaultInstance();
        AbstractList<ArticleAttribute> results = realm.where(ArticleAttribute.class)
                .notEqualTo("type", EnumAttributeType.Image.getName())
                .findAll();
        if (!results.isEmpty()) {
            List<ArticleAttribute> articleAttributes = realm.copyFromRealm(results);
            showAttributeMenu(articleAttributes, tvChooseLabel, view);
        }
    }

    @OnClick(R.id.lnChoosePrice)
    void onChoosePrice(View view) {
        Realm realm = Realm.getDefaultInstance();
        AbstractList<ArticleAttribute> results = realm.where(ArticleAttribute.class)
                .equalTo("type", EnumAttributeType.Number.getName())
                .findAll();
        if (!results.isEmpty()) {
            List<ArticleAttribute> articleAttributes = realm.copyFromRealm(results);
            showAttributeMenu(articleAttributes, tvChoosePrice, view);
        }
    }

    @OnClick(R.id.btnYes)
    void onValidate(View view) {
        // Values are taken straight from the label texts, so a cleared label stores an empty
        // string for that role.
        ArticleSettings.getInstance().getSearchAttribute().setImage(tvChooseImage.getText().toString());
        ArticleSettings.getInstance().getSearchAttribute().setLabel(tvChooseLabel.getText().toString());
        ArticleSettings.getInstance().getSearchAttribute().setCode(tvChooseCode.getText().toString());
        ArticleSettings.getInstance().getSearchAttribute().setPrice(tvChoosePrice.getText().toString());
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
