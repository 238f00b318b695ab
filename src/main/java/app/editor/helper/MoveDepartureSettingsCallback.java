/*
 * Applies the fetched global settings to the departure branch, saves that branch to Realm, then
 * builds the read-only form that continues in MoveDepartureDetailCallback.
 */
package app.editor.helper;

import com.gardetro.monstock.model.Branch;
import com.gardetro.monstock.model.GlobalSetting;
import com.gardetro.monstock.model.realm.RealmBranch;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.utils.GlobalSettingUtils;

import io.realm.Realm;

import java.util.ArrayList;

class MoveDepartureSettingsCallback implements DataCallback<ArrayList<GlobalSetting>> {
    final MoveDepartureBranchCallback branchCallback;
    final Branch branch;

    MoveDepartureSettingsCallback(MoveDepartureBranchCallback branchCallback, Branch branch) {
        this.branchCallback = branchCallback;
        this.branch = branch;
    }

    @Override
    public void onSuccess(ArrayList<GlobalSetting> data) {
        // This must come before the Realm write, because MoveDepartureBranchUpdate copies this
        // same Branch object; later steps also read its picking method and prefill setting.
        GlobalSettingUtils.applyBranchSettings(branch, data);

        // The instance is closed right after the synchronous transaction, and the RealmBranch
        // found from it is used only inside that transaction.
        Realm realm = Realm.getDefaultInstance();
        RealmBranch realmBranch = realm.where(RealmBranch.class).equalTo("id", branch.getId()).findFirst();
        realm.executeTransaction(new MoveDepartureBranchUpdate(this, realmBranch));
        realm.close();

        FormBuilder.buildReadOnlyForm(new MoveDepartureDetailCallback(this));
    }

    @Override
    public void onFailed() {
        branchCallback.callback.emitter.onError(new Exception());
    }
}
