/*
 * Builds modal popups for article settings: a search-attribute dialog handed off to
 * SearchFilterViewHolder, and two nearly identical editors for ArticleAttribute and ListAttribute
 * records. Each editor fills its form from the given attribute and sends every button click
 * through one listener that branches on the view id. Saving and deleting run as async Realm
 * transactions, and the caller's callback fires when they succeed. The type row opens a dropdown
 * through showTypeMenu, whose Callback stores the chosen type name in the type view's tag, and the
 * save branch reads that tag. An id of 0 marks a new record; an id above 0 shows the delete icon
 * and locks the technical name.
 */
package com.gardetro.monstock.ui.settings.popup;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;

import com.gardetro.monstock.R;
import com.gardetro.monstock.adapter.Adapter;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.constant.EnumAttributeType;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.ArticleAttribute;
import com.gardetro.monstock.model.ArticleSettings;
import com.gardetro.monstock.model.ListAttribute;
import com.gardetro.monstock.utils.ViewUtils;

import app.article.attributes.SearchFilterViewHolder;

import io.realm.Realm;

public class PopUpCreateArticleAttribute {

    /**
     * Only builds the dialog and attaches the view; SearchFilterViewHolder does the filter binding
     * and any closing through the dialog handed to it.
     */
    public static void showSearchAttributeDialog(final Context context) {
        final Dialog dialog = new Dialog(context, R.style.AppTheme_PopUpThem);
        dialog.getWindow().setBackgroundDrawableResource(R.color.semi_transparent);

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.pop_up_search_setting, null);
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        tvTitle.setText(R.string.setting_article_search_attribute_title);

        SearchFilterViewHolder searchFilterViewHolder = new SearchFilterViewHolder(view);
        searchFilterViewHolder.setDialog(dialog).bindSearchFilter();

        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * Edits or creates an ArticleAttribute in place. The caller's object is changed directly, and
     * Realm.Transaction.OnSuccess runs after the async write or delete finishes.
     */
    public static void showEditArticleAttributeDialog(final ArticleAttribute attribute, Context context, final Realm.Transaction.OnSuccess callback) {
        final Dialog dialog = new Dialog(context, R.style.AppTheme_PopUpThem);
        dialog.getWindow().setBackgroundDrawableResource(R.color.semi_transparent);

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.pop_up_new_attribute, null);
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        tvTitle.setText(R.string.edit_give);

        final TextView typeView = view.findViewById(R.id.tvChooseType);
        final EditText nameEdit = view.findViewById(R.id.edName);
        final EditText techNameEdit = view.findViewById(R.id.edTechName);
        final EditText settingEdit = view.findViewById(R.id.edSetting);
        final SwitchCompat displaySwitch = view.findViewById(R.id.cbDisplay);
        final SwitchCompat modifySwitch = view.findViewById(R.id.cbModify);
        final SwitchCompat mandatorySwitch = view.findViewById(R.id.cbMandatory);

        ViewUtils.setItalic(nameEdit);
        ViewUtils.setItalic(techNameEdit);
        ViewUtils.setItalic(typeView);

        dialog.setContentView(view);

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validate branch: required fields are checked first. An empty field returns
                // early, which leaves the dialog open so the user can correct it.
                if (v.getId() == R.id.btnYes) {
                    if (!ViewUtils.checkNotEmpty(nameEdit) || !ViewUtils.checkNotEmpty(typeView) ||
                            !ViewUtils.checkNotEmpty(techNameEdit)) {
                        return;
                    }

                    // When the context is not a MainActivity, nothing is saved and control falls
                    // through to the final cancel, so the dialog just closes.
                    if (context instanceof MainActivity) {

                        Realm realm = Realm.getDefaultInstance();

                        // The technical name must be unique across all article attributes. This
                        // lookup runs synchronously on the default instance before anything is
                        // written.
                        ArticleAttribute existAttribute = realm.where(ArticleAttribute.class).equalTo("technicalName", techNameEdit.getText().toString()).findFirst();

                        // A match on the attribute's own id is allowed, so re-saving an unchanged
                        // name works. For a new attribute (id 0), any existing match is rejected,
                        // and the dialog stays open with the error on the field.
                        if (existAttribute != null && existAttribute.getId() != attribute.getId()) {
                            techNameEdit.setError(v.getContext().getString(R.string.eror_technical_name_existed));
                            techNameEdit.requestFocus();
                            return;
                        }

                        // oldName is captured before the setters below overwrite it. It drives
                        // both the search-settings rename and the check on whether ArticleSettings
                        // must be written.
                        final String oldName = attribute.getName();
                        final String newName = nameEdit.getText().toString();
                        // The tag is set only when the user picked a type from the dropdown.
                        // Otherwise the attribute's current type name is kept.
                        String newTypeText = typeView.getTag() != null ? typeView.getTag().toString() : attribute.getType().getName();
                        String newSetting = settingEdit.getText().toString();
                        attribute.setName(newName);
                        attribute.setType(newTypeText);
                        attribute.setTechnicalName(techNameEdit.getText().toString());
                        attribute.setSetting(newSetting);
                        attribute.setDisplay(displaySwitch.isChecked());
                        attribute.setModify(modifySwitch.isChecked());
                        attribute.setMandatory(mandatorySwitch.isChecked());

                        // Id 0 means a new record, and the next id is max + 1. For example, a
                        // stored max of 7 gives 8, and an empty table (max returns null) gives 1.
                        if (attribute.getId() == 0) {
                            Number maxIdObj = realm.where(ArticleAttribute.class).max("id");
                            attribute.setId(maxIdObj != null ? maxIdObj.longValue() + 1 : 1);

                        } else { // UPDATE
                            ArticleSettings articleSettings = ArticleSettings.getInstance();
                            articleSettings.getSearchAttribute().update(oldName, newName);
                        }
                        // The write runs on a background Realm. The dialog is cancelled by the
                        // fall-through below right after scheduling, not after the write
                        // completes.
                        realm.executeTransactionAsync(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                realm.insertOrUpdate(attribute);

                                // The settings singleton is persisted only when the name changed,
                                // since the rename above is the only change made to it here.
                                if (!newName.equals(oldName)) {
                                    realm.insertOrUpdate(ArticleSettings.getInstance());
                                }
                            }
                        }, callback);
                    }

                } else if (v.getId() == R.id.lnChooseType) {
                    // The keyboard is hidden first so it does not cover the dropdown anchored to
                    // this row.
                    ViewUtils.hideSoftInputFromDialog(dialog);
                    showTypeMenu(context, v, new Callback() {
                        @Override
                        public void onTypeSelected(String newTypeText) {

                            // The dropdown yields a type name. The view shows its localized label,
                            // while the raw name goes into the tag that the validate branch reads.
                            EnumAttributeType selectedType = EnumAttributeType.getEnumByName(newTypeText);
                            typeView.setText(selectedType.getResString());
                            typeView.setTag(newTypeText);

                            // For AutoIncrement, Timestamp, IdMobile and Identifiant types, the
                            // modify flag is forced off and locked. Every other type unlocks the
                            // switch but keeps its current state.
                            if (selectedType == EnumAttributeType.AutoIncrement ||
                                    selectedType == EnumAttributeType.Timestamp ||
                                    selectedType == EnumAttributeType.IdMobile ||
                                    selectedType == EnumAttributeType.Identifiant) {
                                modifySwitch.setChecked(false);
                                modifySwitch.setEnabled(false);
                            } else {
                                modifySwitch.setEnabled(true);
                            }
                        }
                    });
                    // Returning here keeps the editor open while the type is chosen.
                    return;

                } else if (v.getId() == R.id.imgDelete) {
                    // Delete applies only to stored records. With id 0 the click falls through and
                    // simply closes the dialog, though the icon is hidden in that case anyway.
                    if (attribute.getId() > 0) {

                        final String question = context.getString(R.string.waring_delete_last_barcode_attribute);
                        String strYes = context.getString(R.string.yes);
                        String strNo = context.getString(R.string.no);

                        DialogHelper.getInstance().showConfirmDialog(v.getContext(), null, question, strYes, strNo, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int which) {
                                // The confirmation closes on either answer. Only the positive
                                // button deletes and also closes the editor; a negative answer
                                // leaves the editor open.
                                dialogInterface.cancel();
                                switch (which) {
                                    case DialogInterface.BUTTON_POSITIVE:
                                        Realm.getDefaultInstance()
                                                .executeTransactionAsync(new Realm.Transaction() {
                                                    @Override
                                                    public void execute(Realm realm) {
                                                        // The record is looked up again by id inside the
                                                        // background transaction rather than using the
                                                        // passed object, and it is then removed from that
                                                        // Realm.
                                                        ArticleAttribute attrToDelete = realm.where(ArticleAttribute.class)
                                                                .equalTo("id", attribute.getId())
                                                                .findFirst();
                                                        attrToDelete.deleteFromRealm();
                                                    }
                                                }, callback);
                                        dialog.cancel();
                                }
                            }
                        });
                        // Returning keeps the editor visible behind the confirmation until the
                        // user answers.
                        return;
                    }
                }
                // Reached by the cancel button, after a save is scheduled, and when a save is
                // skipped for a non-MainActivity context.
                dialog.cancel();
            }
        };

        // One listener serves all four clickable views and tells them apart by id in onClick.
        view.findViewById(R.id.btnNo).setOnClickListener(onClickListener);
        view.findViewById(R.id.btnYes).setOnClickListener(onClickListener);
        view.findViewById(R.id.imgDelete).setOnClickListener(onClickListener);
        view.findViewById(R.id.lnChooseType).setOnClickListener(onClickListener);

        view.findViewById(R.id.imgDelete).setVisibility(attribute.getId() > 0 ? View.VISIBLE : View.GONE);
        nameEdit.setText(attribute.getName());
        techNameEdit.setText(attribute.getTechnicalName());
        // The technical name can be set only at creation. For a stored attribute the field cannot
        // take focus, and a tap shows a toast explaining why.
        if (attribute.getId() > 0) { // allowed technical Name ONLY ONCE
            techNameEdit.setFocusable(false);
            techNameEdit.setFocusableInTouchMode(false);
            techNameEdit.setLongClickable(false);
            techNameEdit.setClickable(true);
            techNameEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String info = context.getString(R.string.msg_can_not_be_change_technical_name);
                    Toast toast = Toast.makeText(context, info, Toast.LENGTH_LONG);
                    toast.show();
                }
            });
        }

        // The modify switch is locked by type here on open, with the same four types as in the
        // dropdown handler. A null type leaves the label and switch state untouched.
        if (attribute.getType() != null) {
            typeView.setText(attribute.getType().getResString());
            if (attribute.getType() == EnumAttributeType.AutoIncrement ||
                    attribute.getType() == EnumAttributeType.Timestamp ||
                    attribute.getType() == EnumAttributeType.IdMobile ||
                    attribute.getType() == EnumAttributeType.Identifiant) {
                modifySwitch.setChecked(false);
                modifySwitch.setEnabled(false);
            } else {
                modifySwitch.setEnabled(true);
            }
        }
        // Stored flags are applied after the type-based locking, so for the locked types the
        // modify switch shows the stored value but stays disabled.
        displaySwitch.setChecked(attribute.isDisplay());
        modifySwitch.setChecked(attribute.isModify());
        mandatorySwitch.setChecked(attribute.isMandatory());
        // For the attribute with id 2, the mandatory switch is disabled, so the saved value is
        // always the stored one shown here.
        if (attribute.getId() == 2) {
            mandatorySwitch.setEnabled(false);
        }
        settingEdit.setText(attribute.getSetting());
        dialog.show();
    }

    /**
     * Same flow as the article editor but for ListAttribute. Technical-name uniqueness is limited
     * to one parent, and ArticleSettings is never touched.
     */
    public static void showEditListAttributeDialog(final ListAttribute attribute, Context context, final Realm.Transaction.OnSuccess callback) {
        final Dialog dialog = new Dialog(context, R.style.AppTheme_PopUpThem);
        dialog.getWindow().setBackgroundDrawableResource(R.color.semi_transparent);

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.pop_up_new_attribute, null);
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        tvTitle.setText(R.string.edit_give);

        final TextView typeView = view.findViewById(R.id.tvChooseType);
        final EditText nameEdit = view.findViewById(R.id.edName);
        final EditText techNameEdit = view.findViewById(R.id.edTechName);
        final EditText settingEdit = view.findViewById(R.id.edSetting);
        final SwitchCompat displaySwitch = view.findViewById(R.id.cbDisplay);
        final SwitchCompat modifySwitch = view.findViewById(R.id.cbModify);
        final SwitchCompat mandatorySwitch = view.findViewById(R.id.cbMandatory);

        ViewUtils.setItalic(nameEdit);
        ViewUtils.setItalic(techNameEdit);
        ViewUtils.setItalic(typeView);

        dialog.setContentView(view);

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (v.getId() == R.id.btnYes) {
                    if (!ViewUtils.checkNotEmpty(nameEdit) || !ViewUtils.checkNotEmpty(typeView) ||
                            !ViewUtils.checkNotEmpty(techNameEdit)) {
                        return;
                    }

                    if (context instanceof MainActivity) {

                        Realm realm = Realm.getDefaultInstance();
                        // The uniqueness check is scoped by parentId, so the same technical name
                        // may appear under different parents but not twice under one.
                        ListAttribute existAttribute = realm.where(ListAttribute.class).equalTo("parentId", attribute.getParentId()).equalTo("technicalName", techNameEdit.getText().toString()).findFirst();

                        if (existAttribute != null && existAttribute.getId() != attribute.getId()) {
                            techNameEdit.setError(v.getContext().getString(R.string.eror_technical_name_existed));
                            techNameEdit.requestFocus();
                            return;
                        }

                        String newName = nameEdit.getText().toString();
                        String newSetting = settingEdit.getText().toString();
                        // Falls back to the current type when the user did not pick one from the
                        // dropdown, the same as in the article editor.
                        String newTypeText = typeView.getTag() != null ? typeView.getTag().toString() : attribute.getType().getName();

                        attribute.setName(newName);
                        attribute.setType(newTypeText);
                        attribute.setTechnicalName(techNameEdit.getText().toString());
                        attribute.setSetting(newSetting);
                        attribute.setDisplay(displaySwitch.isChecked());
                        attribute.setModify(modifySwitch.isChecked());
                        attribute.setMandatory(mandatorySwitch.isChecked());

                        // New list attributes get max + 1, with a null max on an empty table
                        // treated as 0, so the first id is 1.
                        if (attribute.getId() == 0) { // CREATE
                            Number maxIdObj = realm.where(ListAttribute.class).max("id");
                            long newId = maxIdObj != null ? maxIdObj.longValue() : 0;
                            attribute.setId(newId + 1);
                        }
                        realm.executeTransactionAsync(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                realm.insertOrUpdate(attribute);
                            }
                        }, callback);
                    }

                } else if (v.getId() == R.id.lnChooseType) {
                    ViewUtils.hideSoftInputFromDialog(dialog);
                    showTypeMenu(context, v, new Callback() {
                        @Override
                        public void onTypeSelected(String newTypeText) {

                            EnumAttributeType selectedType = EnumAttributeType.getEnumByName(newTypeText);
                            typeView.setText(selectedType.getResString());
                            typeView.setTag(newTypeText);

                            // AutoIncrement, IdMobile, Identifiant and Timestamp lock the modify
                            // flag off. Other types re-enable it.
                            if (selectedType == EnumAttributeType.AutoIncrement ||
                                    selectedType == EnumAttributeType.IdMobile ||
                                    selectedType == EnumAttributeType.Identifiant ||
                                    selectedType == EnumAttributeType.Timestamp) {
                                modifySwitch.setChecked(false);
                                modifySwitch.setEnabled(false);
                            } else {
                                modifySwitch.setEnabled(true);
                            }
                        }
                    });
                    return;

                } else if (v.getId() == R.id.imgDelete) {
                    if (attribute.getId() > 0) {

                        final String question = context.getString(R.string.waring_delete_last_barcode_attribute);
                        String strYes = context.getString(R.string.yes);
                        String strNo = context.getString(R.string.no);

                        DialogHelper.getInstance().showConfirmDialog(v.getContext(), null, question, strYes, strNo, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int which) {
                                dialogInterface.cancel();
                                switch (which) {
                                    case DialogInterface.BUTTON_POSITIVE:
                                        Realm.getDefaultInstance()
                                                .executeTransactionAsync(new Realm.Transaction() {
                                                    @Override
                                                    public void execute(Realm realm) {
                                                        // The item is resolved by id inside the async
                                                        // transaction and deleted there. The editor closes
                                                        // right after scheduling.
                                                        ListAttribute attrToDelete = realm.where(ListAttribute.class)
                                                                .equalTo("id", attribute.getId())
                                                                .findFirst();
                                                        attrToDelete.deleteFromRealm();
                                                    }
                                                }, callback);
                                        dialog.cancel();
                                }
                            }
                        });
                        return;
                    }
                }
                // Reached by cancel, after a save is scheduled, or when the context is not a
                // MainActivity.
                dialog.cancel();
            }
        };

        view.findViewById(R.id.btnNo).setOnClickListener(onClickListener);
        view.findViewById(R.id.btnYes).setOnClickListener(onClickListener);
        view.findViewById(R.id.imgDelete).setOnClickListener(onClickListener);
        view.findViewById(R.id.lnChooseType).setOnClickListener(onClickListener);

        view.findViewById(R.id.imgDelete).setVisibility(attribute.getId() > 0 ? View.VISIBLE : View.GONE);
        nameEdit.setText(attribute.getName());
        techNameEdit.setText(attribute.getTechnicalName());
        // Stored items also get the field disabled outright, in addition to the non-focusable
        // setup below, so only new items can set the technical name.
        techNameEdit.setEnabled(attribute.getId() == 0);
        if (attribute.getId() > 0) { // allowed technical Name ONLY ONCE
            techNameEdit.setFocusable(false);
            techNameEdit.setFocusableInTouchMode(false);
            techNameEdit.setLongClickable(false);
            techNameEdit.setClickable(true);
            techNameEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String info = context.getString(R.string.msg_can_not_be_change_technical_name);
                    Toast toast = Toast.makeText(context, info, Toast.LENGTH_LONG);
                    toast.show();
                }
            });
        }

        if (attribute.getType() != null) {
            typeView.setText(attribute.getType().getResString());
            if (attribute.getType() == EnumAttributeType.AutoIncrement ||
                    attribute.getType() == EnumAttributeType.IdMobile ||
                    attribute.getType() == EnumAttributeType.Identifiant ||
                    attribute.getType() == EnumAttributeType.Timestamp) {
                modifySwitch.setChecked(false);
                modifySwitch.setEnabled(false);
            } else {
                modifySwitch.setEnabled(true);
            }
        }
        displaySwitch.setChecked(attribute.isDisplay());
        modifySwitch.setChecked(attribute.isModify());
        mandatorySwitch.setChecked(attribute.isMandatory());
        // For the list attribute with id 2, the mandatory switch is disabled, so its stored flag
        // is what gets saved.
        if (attribute.getId() == 2) {
            mandatorySwitch.setEnabled(false);
        }
        settingEdit.setText(attribute.getSetting());
        dialog.show();
    }

    /**
     * Shows the type chooser as a dropdown under the tapped row, shifted up by one default row
     * height. Only the type name of the clicked item is passed on.
     */
    private static void showTypeMenu(Context context, View onView, final Callback callback) {
        final int attTypeMenuYoffset = context.getResources().getDimensionPixelOffset(R.dimen.default_single_row_height);
        ViewUtils.createSelectItemsPopup(context, onView, new Adapter.Callback() {
            @Override
            public void onItemClicked(int pos, String attrType) {
                // A null callback just ignores the selection.
                if (callback != null) {
                    callback.onTypeSelected(attrType);
                }
            }
        }).showAsDropDown(onView, 0, -attTypeMenuYoffset);
    }

    /**
     * Bridges the dropdown selection back to the editor that opened it. The value is the raw type
     * name later resolved through EnumAttributeType.getEnumByName.
     */
    interface Callback {
        void onTypeSelected(String newTypeText);
    }
}
