/*
 * Shows one dialog that renames an existing ListParamSetting when one is passed and creates a new
 * one when null is passed. On validate, the name must be non-empty and must not belong to another
 * stored setting. Then, in the default Realm, a rename also relinks every Activity whose type held
 * the old name. A create inserts a setting with the next id, appends it to ListSettings and opens
 * ArticleSettingsFragment at its position. A Realm instance is opened per click and closed in the
 * finally block.
 */
package com.gardetro.monstock.ui.settings.popup;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.model.Activity;
import com.gardetro.monstock.model.ListParamSetting;
import com.gardetro.monstock.model.ListSettings;
import com.gardetro.monstock.utils.ViewUtils;

import app.ui.settings.ArticleSettingsFragment;

import io.realm.Realm;

import java.util.Iterator;

public class ListNameDialog {

    /**
     * paramSetting selects the mode and also supplies the old name and id; its setName call
     * happens inside the Realm transaction opened below.
     */
    public static void show(Context context, final ListParamSetting paramSetting) {
        final Dialog dialog = new Dialog(context, R.style.AppTheme_PopUpThem);
        dialog.getWindow().setBackgroundDrawableResource(R.color.semi_transparent);
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.pop_up_new_list, null);
        if (paramSetting != null) {
            ((TextView) v.findViewById(R.id.tvTitle)).setText(R.string.rename);
        } else {
            ((TextView) v.findViewById(R.id.tvTitle)).setText(R.string.title_create_activity_pop_up);
        }
        final EditText nameField = (EditText) v.findViewById(R.id.edActivittyName);
        if (paramSetting != null) {
            nameField.setText(paramSetting.getName());
        }
        dialog.setContentView(v);

        View.OnClickListener l = new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Any click other than btnYes, or a btnYes click when the context is not a
                // MainActivity, only closes the dialog, so saving needs a MainActivity context.
                if (view.getId() == R.id.btnYes && context instanceof MainActivity) {
                    final String name = nameField.getText().toString();
                    // On an empty name the method returns before Realm is opened and leaves the
                    // dialog open.
                    if (!ViewUtils.checkNotEmpty(nameField)) {
                        return;
                    }
                    Realm realm = null;
                    try {
                        realm = Realm.getDefaultInstance();
                        ListParamSetting paramSettingStored = realm.where(ListParamSetting.class).equalTo("name", name).findFirst();
                        // The name is accepted if no stored setting has it, or if the one that has
                        // it is this same setting (equal id). For example, renaming id 3 from
                        // "Tools" to "Tools" passes, but creating a second "Tools" goes to the
                        // error branch.
                        if ((paramSettingStored == null || (paramSetting != null && paramSetting.getId() == paramSettingStored.getId()))) {
                            if (paramSetting != null) {
                                realm.beginTransaction();
                                // Activities point to their list by name through their type field,
                                // so they must be queried with the old name before setName below
                                // changes it. Reversing the order would match nothing.
                                for (Iterator iterator = realm.where(Activity.class).equalTo("type", paramSetting.getName()).findAll()
                                        .iterator(); iterator.hasNext(); ) {
                                    Activity a = (Activity) iterator.next();
                                    a.setType(name);
                                }
                                paramSetting.setName(name);
                                realm.commitTransaction();
                                // This path returns early; the finally block still closes the
                                // Realm.
                                MainActivity.getInstance().setToolbarTitle(name);
                                dialog.cancel();
                                return;
                            } else {
                                // max returns null on an empty table, so the first id is 1. With a
                                // current maximum of 7 the new id is 8.
                                Number maxId = realm.where(ListParamSetting.class).max("id");
                                final long nextId = (maxId == null ? 0 : maxId.longValue()) + 1;
                                final ListParamSetting p = ListSettings.createParam(name, nextId);
                                realm.executeTransaction(new Realm.Transaction() {
                                    @Override
                                    public void execute(Realm realm) {
                                        realm.insertOrUpdate(p);
                                    }
                                });
                                Bundle args = new Bundle();
                                // pos is read before the add, so it is the index the new entry
                                // gets. With 3 existing lists, pos is 3.
                                args.putInt("pos", ListSettings.getInstance().getListParamSettings().size());
                                ListSettings.getInstance().getListParamSettings().add(p);
                                ArticleSettingsFragment fragment = new ArticleSettingsFragment();
                                fragment.setArguments(args);
                                ((MainActivity) context).showFragmentInRoot(fragment, false);
                            }
                        } else {
                            // On a duplicate name the error is shown on the field and the dialog
                            // stays open for another attempt.
                            nameField.setError(view.getContext().getString(R.string.eror_type_name_existed));
                            nameField.requestFocus();
                            return;
                        }
                    } finally {
                        if (realm != null) {
                            realm.close();
                        }
                    }

                    // Only the create path reaches this point.
                    dialog.cancel();
                } else {
                    dialog.cancel();
                }
            }
        };
        v.findViewById(R.id.btnNo).setOnClickListener(l);
        v.findViewById(R.id.btnYes).setOnClickListener(l);
        ((TextView) v.findViewById(R.id.btnYes)).setText(R.string.validate);
        dialog.show();
    }

    /**
     * Shortcut for create mode; equivalent to calling show with a null setting.
     */
    public static void showCreate(final Context context) {
        show(context, null);
    }
}
