/*
 * Edits one list setting, picked by the "pos" index into the ListSettings singleton's list. The
 * two switches write the multiple and open-after-scan flags straight onto that object. The fab
 * adds a new ListAttribute through a popup and writes the setting to Realm. Tapping the toolbar
 * opens the rename dialog, and the toolbar menu deletes the setting after confirmation. Pressing
 * back copies the whole singleton into Realm, but first shows a warning when no Scan-type
 * attribute points to this setting; in that case the singleton is written only if the user
 * confirms.
 */
package com.gardetro.monstock.ui.settings.fragment;

import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragment;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.constant.EnumAttributeType;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.Activity;
import com.gardetro.monstock.model.ListAttribute;
import com.gardetro.monstock.model.ListParamSetting;
import com.gardetro.monstock.model.ListSettings;
import com.gardetro.monstock.ui.settings.holder.ListParamAttributesView;
import com.gardetro.monstock.ui.settings.popup.ListNameDialog;
import com.gardetro.monstock.ui.settings.popup.PopUpCreateArticleAttribute;

import io.realm.Realm;
import io.realm.RealmResults;

public class SettingsListParamsFragment extends BaseFragment {

    /**
     * Taken from the singleton in setupViews; changes to it reach Realm when onBackPressed writes
     * the singleton or when the fab flow writes the setting.
     */
    ListParamSetting setting;
    /**
     * Index into the singleton's list; deleteSetting removes this same index, so the list must not
     * be reordered while this screen is open.
     */
    int position;

    @BindView(R.id.cb_add)
    SwitchCompat cb_add;
    @BindView(R.id.cb_open_form)
    SwitchCompat cb_open_form;

    @BindView(R.id.lnListForm)
    View lnListForm;

    @BindView(R.id.ln_attribute)
    View ln_attribute;

    /**
     * Built by hand in setupViews rather than bound, so it is null before setupViews runs.
     */
    ListParamAttributesView attributesView;

    @BindView(R.id.fab)
    View fab;

    /**
     * Both switches share this handler and are told apart by id; a setChecked call that changes
     * the state reaches it too, not only a user tap.
     */
    @OnCheckedChanged
    void onChanged(CompoundButton button, boolean isChecked) {
        switch (button.getId()) {
            case R.id.cb_add:
                setting.setMultiple(isChecked);
                break;
            case R.id.cb_open_form:
                setting.setOpenAfterScan(isChecked);
                break;
        }
    }

    /**
     * The fab is the only view whose clicks are handled.
     */
    @OnClick
    void onClick(View view) {
        if (view.getId() == R.id.fab ) {
            final ListAttribute attribute = new ListAttribute();
            // parentId links the new attribute to this setting; onBackPressed counts Scan
            // attributes by the same parentId.
            attribute.setParentId(attributesView.getSetting().getId());
            PopUpCreateArticleAttribute.showEditListAttributeDialog(attribute, activity, new Realm.Transaction.OnSuccess() {
                @Override
                public void onSuccess() {
                    // Runs only when the popup reports success: the attribute is added to the
                    // view's setting, which is then written with copyToRealmOrUpdate in a
                    // synchronous transaction on the default Realm.
                    attributesView.addAttribute(attribute);
                    Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            realm.copyToRealmOrUpdate(attributesView.getSetting());
                        }
                    });
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the toolbar listener and menu that setupViews installed, so other screens don't
        // keep the rename action or the delete menu.
        activity.getToolbar().setOnClickListener(null);
        activity.clearToolbarMenu();
    }

    @Override
    protected void setupViews() {
        // The fragment must be created with arguments. SettingsListFragment supplies "pos";
        // without that key getInt gives 0.
        position = getArguments().getInt("pos");
        setting = ListSettings.getInstance().getListParamSettings().get(position);
        attributesView = new ListParamAttributesView(ln_attribute, setting);

        // Any item of this menu starts the delete confirmation; returning false leaves the click
        // unconsumed.
        activity.inflateToolbarMenu(R.menu.consultation_detail, new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                String title = getString(R.string.msg_delete_activity_attribute_confirm, setting.getName());
                String yes = getString(R.string.yes);
                String no = getString(R.string.no);
                DialogHelper.getInstance().showConfirmDialog(activity, null, title, yes, no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Every button closes the dialog, but only the positive one deletes.
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            deleteSetting();
                        }
                    }
                });
                return false;
            }
        });

        DisplayMetrics displaymetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        // Posts requestLayout so it runs after the current layout pass instead of during
        // setupViews.
        fab.post(new Runnable() {
            @Override
            public void run() {
                fab.requestLayout();
            }
        });

        // The activity title is blanked so the setting's name set as the fragment title is what
        // shows; tapping the toolbar then opens ListNameDialog to rename it.
        activity.setTitle("");
        setFragmentTitle(setting.getName());

        activity.getToolbar().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ListNameDialog.show(activity, setting);
            }
        });

        // Initial switch state comes from the stored flags, and onChanged writes the same values
        // back.
        cb_add.setChecked(setting.isMultiple());
        cb_open_form.setChecked(setting.isOpenAfterScan());

    }

    /**
     * Returning true keeps the back press from going through; the dialog callback then calls
     * navigateBack itself for either button.
     */
    @Override
    public boolean onBackPressed() {
        // Warn before leaving when the list has no scan attribute
        if ( realm.where(ListAttribute.class)
                .equalTo("parentId", setting.getId())
                .equalTo("type", EnumAttributeType.Scan.getName())
                .count() == 0 ) {


            String msg = getString(R.string.msg_warning_no_barcode_attribute);

            DialogHelper.getInstance().showReturnDialog( msg, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // Only the positive button saves the singleton; any other button leaves Realm
                    // unwritten but still navigates back.
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(final Realm realm) {
                                realm.copyToRealmOrUpdate(ListSettings.getInstance());
                            }
                        });
                    }
                    activity.navigateBack();
                }
            });

            return true;
        } else {
            // When a Scan attribute exists, the singleton is saved without asking and back
            // handling goes on through super.
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(final Realm realm) {
                    realm.copyToRealmOrUpdate(ListSettings.getInstance());
                }
            });
        }
        return super.onBackPressed();
    }

    @Override
    public int getTitleRes() {
        return R.string.settings_article;
    }

    /**
     * Deletes in a background async transaction: every Activity whose type equals the setting's
     * name along with its forms, then the setting's defaults, extra and the setting itself, and
     * finally removes index position from the singleton and writes it. Any exception inside
     * execute cancels the whole transaction and goes to onError, which only closes the dialog, so
     * the screen stays open; on success the dialog closes and the app navigates back.
     */
    private void deleteSetting() {
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(final Realm realm) {
                // Activities are tied to a list setting only through their type string, so
                // renaming a setting changes which activities this query matches.
                RealmResults<Activity> list = realm.where(Activity.class).equalTo("type", setting.getName()).findAll();
                for(Activity ac : list){
                    ac.getForms().deleteAllFromRealm();
                }
                list.deleteAllFromRealm();

                // Looked up again by id because the transaction runs on its own Realm instance.
                ListParamSetting s = realm.where(ListParamSetting.class).equalTo("id", setting.getId()).findFirst();
                s.getDefaults().deleteAllFromRealm();
                s.getExtra().deleteAllFromRealm();
                s.deleteFromRealm();
                // Removes by index, so position has to still point at this setting at the moment
                // this runs.
                ListSettings.getInstance().getListParamSettings().remove(position);
                realm.copyToRealmOrUpdate(ListSettings.getInstance());
            }

        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                DialogHelper.getInstance().dismissNow();
                MainActivity.getInstance().navigateBack();
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {
                DialogHelper.getInstance().dismissNow();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list_settings_detail;
    }
}
