/*
 * Edits one list setting, picked by position from the ListSettings singleton. The screen shows the
 * setting's attributes through an ArticleAttributeSection, its two checkbox flags, and a toolbar
 * menu that deletes it. setupViews reads the "pos" argument and binds listSetting and
 * attributeAdapter before any handler is attached, and every later method relies on both. Checkbox
 * changes are written straight onto listSetting and are stored later, when canGoBack writes the
 * whole ListSettings singleton. Adding an attribute saves at once. Deleting removes the setting,
 * its activities and their forms in one async transaction, then navigates back.
 */
package app.ui.settings;

import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.appcompat.widget.Toolbar;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.constant.EnumAttributeType;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.Activity;
import com.gardetro.monstock.model.ListAttribute;
import com.gardetro.monstock.model.ListParamSetting;
import com.gardetro.monstock.model.ListSettings;
import com.gardetro.monstock.ui.settings.popup.ListNameDialog;
import com.gardetro.monstock.ui.settings.popup.PopUpCreateArticleAttribute;
import com.gardetro.monstock.utils.RealmUtils;

import app.article.attributes.ArticleAttributeSection;

import io.realm.Realm;
import io.realm.RealmResults;

import app.databinding.FragmentSettingsDetailBinding;

public class ArticleSettingsFragment extends BaseFragmentBinding<FragmentSettingsDetailBinding> {

     /**
      * Holds and shows the attribute list of listSetting; its getSetting() supplies both the
      * parent id for new attributes and the object that saveSetting writes.
      */
     ArticleAttributeSection attributeAdapter;
     /**
      * The setting being edited, taken as element settingPosition of the ListSettings singleton's
      * list.
      */
     ListParamSetting listSetting;
     /**
      * Index of listSetting in ListSettings' list, read from the "pos" argument; delete() also
      * removes the list entry by this index.
      */
     int settingPosition;


    /**
     * Adds the attribute to the section first, then writes the section's setting in a transaction,
     * so the new attribute is stored at once instead of when leaving.
     */
    private void addAttribute(ListAttribute attr) {
        attributeAdapter.addAttribute(attr);
        RealmUtils.executeTransaction(this::saveSetting);
    }

    /**
     * Creates a blank attribute tied to the current setting's id and passes it to the edit dialog;
     * it is added only when the dialog invokes the callback, so nothing is saved up front.
     */
    private void onAddAttributeClick(View view) {
        ListAttribute attr = new ListAttribute();
        attr.setParentId(attributeAdapter.getSetting().getId());
        PopUpCreateArticleAttribute.showEditListAttributeDialog(attr, activity, () -> ArticleSettingsFragment.this.addAttribute(attr));
    }

    /**
     * Counts this setting's attributes whose type is the Scan attribute type. With none, it shows
     * a warning, returns true and leaves navigation to the dialog's button handler. With at least
     * one, it writes ListSettings and defers to the base class.
     */
    @Override
    public boolean canGoBack() {

        long cntActivityAttribute = realm.where(ListAttribute.class).equalTo("parentId", listSetting.getId()).equalTo("type", EnumAttributeType.Scan.getName()).count();
        if (cntActivityAttribute == 0) {
            String msgNotConfirmed = getString(R.string.msg_warning_no_barcode_attribute);
            DialogHelper.getInstance().showReturnDialog(msgNotConfirmed, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();

                    // Only the positive button writes ListSettings before leaving; any other
                    // button leaves without writing the checkbox changes. Both paths navigate
                    // back.
                    if (i == DialogInterface.BUTTON_POSITIVE) {
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                realm.insertOrUpdate(ListSettings.getInstance());
                            }
                        });
                    }

                    activity.navigateBack();
                }
            });
            return true;
        } else {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.insertOrUpdate(ListSettings.getInstance());
                }
            });
        }
        return super.canGoBack();
    }

    @Override
    protected void setupViews() {

        // getInt returns 0 when "pos" is absent, which would select the first setting in the list.
        settingPosition = getArguments().getInt("pos");

        listSetting = ListSettings.getInstance().getListParamSettings().get(settingPosition);

        attributeAdapter = new ArticleAttributeSection(binding.settingArticleAttributesView.getRoot(), listSetting);

        // The listener ignores which menu item was clicked, so every item of this menu opens the
        // same delete confirmation, which names the setting.
        activity.inflateToolbarMenu(R.menu.consultation_detail, new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                String confirmMsg = getString(R.string.msg_delete_activity_attribute_confirm, listSetting.getName());
                String yes = getString(R.string.yes);
                String no = getString(R.string.no);
                DialogHelper.getInstance().showConfirmDialog(activity, null, confirmMsg, yes, no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        if (i == DialogInterface.BUTTON_POSITIVE) {
                            delete();
                        }
                    }
                });
                return false;
            }
        });

        DisplayMetrics displaymetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        // Posting runs refreshLayout from the FAB's message queue, after the views set up here are
        // in place, rather than during setupViews.
        binding.fab.post(() -> ArticleSettingsFragment.this.refreshLayout());

        // Clears the activity title so the setting's name, set through setFragmentTitle, is what
        // shows; a tap on the toolbar opens ListNameDialog for this setting.
        activity.setTitle("");
        setFragmentTitle(listSetting.getName());

        activity.getToolbar().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ListNameDialog.show(activity, listSetting);
            }
        });

        // Checked states are restored before the listeners are attached, so restoring the stored
        // values does not run the change handlers.
        binding.cbAdd.setChecked(listSetting.isMultiple());
        binding.cbOpenForm.setChecked(listSetting.isOpenAfterScan());

        binding.cbAdd.setOnCheckedChangeListener((compoundButton, b) -> ArticleSettingsFragment.this.onMultipleChanged(compoundButton, b));
        binding.cbOpenForm.setOnCheckedChangeListener((compoundButton, b) -> ArticleSettingsFragment.this.onOpenAfterScanChanged(compoundButton, b));
        binding.fab.setOnClickListener(view -> ArticleSettingsFragment.this.onAddAttributeClick(view));
    }

    @Override
    public void onDestroyView() {
        // Removes the toolbar click listener and menu that setupViews placed on the shared
        // activity toolbar, so they don't stay active after this view is gone.
        super.onDestroyView();
        activity.getToolbar().setOnClickListener(null);
        activity.clearToolbarMenu();
    }

    private void refreshLayout() {
        binding.fab.requestLayout();
    }

    /**
     * Changes only the in-memory setting with no transaction; it is written when canGoBack stores
     * ListSettings.
     */
    private void onMultipleChanged(CompoundButton compoundButton, boolean b) {
        listSetting.setMultiple(b);
    }

    private void onOpenAfterScanChanged(CompoundButton compoundButton, boolean b) {
        listSetting.setOpenAfterScan(b);
    }

    /**
     * The transaction's Realm argument is ignored, and the write goes through the fragment's own
     * realm field.
     */
    private void saveSetting(Realm realm) {

        this.realm.insertOrUpdate(attributeAdapter.getSetting());
    }

    private void delete() {
        // The background transaction deletes every Activity whose type equals this setting's name,
        // deleting each one's forms first because the activity objects are the way to reach them.
        // It then deletes the stored setting's defaults and extra lists and the setting itself.
        // Finally it drops the entry at settingPosition from ListSettings and writes that object
        // back.
        realm.executeTransactionAsync(new Realm.Transaction() {
                     @Override
                     public void execute(Realm realm) {
                         RealmResults<Activity> activities = realm.where(Activity.class).equalTo("type", listSetting.getName()).findAll();
                         for (Activity activity : activities) {
                             activity.getForms().deleteAllFromRealm();
                         }
                         activities.deleteAllFromRealm();
                         // Looks up the stored copy by id inside the background Realm; the
                         // fragment's listSetting is not used for the deletes.
                         ListParamSetting listParamSetting = realm.where(ListParamSetting.class).equalTo("id", listSetting.getId()).findFirst();
                         listParamSetting.getDefaults().deleteAllFromRealm();
                         listParamSetting.getExtra().deleteAllFromRealm();
                         listParamSetting.deleteFromRealm();
                         ListSettings.getInstance().getListParamSettings().remove(settingPosition);
                         realm.insertOrUpdate(ListSettings.getInstance());
                     }
                 },
                new Realm.Transaction.OnSuccess() {
                    @Override
                    public void onSuccess() {
                        //hide dialog loading

                        DialogHelper.getInstance().dismissNow();
                        MainActivity.getInstance().navigateBack();
                    }
                },
                new Realm.Transaction.OnError() {
                    @Override
                    public void onError(Throwable e) {
                        DialogHelper.getInstance().dismissNow();

                    }
                });

    }


    @Override
    protected FragmentSettingsDetailBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSettingsDetailBinding.inflate(inflater, container, false);
    }


    @Override
    public int getTitleResId() {
        return R.string.settings_article;
    }
}
