/*
 * Applies the fetched branch global settings to the reception's branch, saves that branch to
 * Realm, then builds the reception form, whose result continues in ReceptionDetailCallback.
 */
package app.editor.helper;

import com.gardetro.monstock.model.GlobalSetting;
import com.gardetro.monstock.model.Recep;
import com.gardetro.monstock.model.realm.RealmBranch;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.utils.GlobalSettingUtils;

import io.realm.Realm;

import java.util.ArrayList;

class ReceptionSettingsCallback implements DataCallback<ArrayList<GlobalSetting>> {
    final Recep recep;
    final String statut;
    final ReceptionCallback callback;

    ReceptionSettingsCallback(ReceptionCallback callback, Recep recep, String statut) {
        this.callback = callback;
        this.recep = recep;
        this.statut = statut;
    }

    @Override
    public void onSuccess(ArrayList<GlobalSetting> data) {
        // This must come before the Realm write, since ReceptionBranchUpdate copies this same
        // Branch object; the later blind-mode check also reads this branch.
        GlobalSettingUtils.applyBranchSettings(recep.getBranch(), data);

        // The instance is closed right after the synchronous transaction, and the RealmBranch
        // found from it is used only inside that transaction.
        Realm realm = Realm.getDefaultInstance();
        RealmBranch realmBranch = realm.where(RealmBranch.class).equalTo("id", recep.getBranch().getId()).findFirst();
        realm.executeTransaction(new ReceptionBranchUpdate(this, realmBranch));
        realm.close();

        FormBuilder.buildRecepForm(callback.context, recep, callback.inProgress, new ReceptionDetailCallback(this));
    }

    @Override
    public void onFailed() {
        callback.emitter.onError(new Exception());
    }
}
