/*
 * Applies the fetched branch global settings to the prep's branch, saves that branch to Realm,
 * then builds the preparation form, whose result continues in PreparationDetailCallback.
 */
package app.editor.helper;

import com.gardetro.monstock.model.GlobalSetting;
import com.gardetro.monstock.model.Prep;
import com.gardetro.monstock.model.realm.RealmBranch;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.utils.GlobalSettingUtils;

import io.realm.Realm;

import java.util.ArrayList;

class PreparationSettingsCallback implements DataCallback<ArrayList<GlobalSetting>> {
    final PreparationCallback callback;
    /**
     * Status the prep had before PreparationCallback could mark it in progress; the final
     * BranchStock shows this value.
     */
    final String statut;
    final Prep prep;

    PreparationSettingsCallback(PreparationCallback callback, Prep prep, String statut) {
        this.callback = callback;
        this.prep = prep;
        this.statut = statut;
    }

    @Override
    public void onSuccess(ArrayList<GlobalSetting> data) {
        // Settings are applied first because PreparationBranchUpdate copies this same Branch
        // object, and later steps read its picking method and prefill setting from it.
        GlobalSettingUtils.applyBranchSettings(prep.getBranch(), data);

        Realm realm = Realm.getDefaultInstance();
        RealmBranch realmBranch = realm.where(RealmBranch.class).equalTo("id", prep.getBranch().getId()).findFirst();
        realm.executeTransaction(new PreparationBranchUpdate(this, realmBranch));
        realm.close();

        FormBuilder.buildPrepForm(callback.context, prep, callback.inProgress, new PreparationDetailCallback(this));
    }

    @Override
    public void onFailed() {
        callback.emitter.onError(new Exception());
    }
}
