/*
 * Realm write transaction that copies the preparation's branch, already carrying the fresh global
 * settings, onto its stored RealmBranch; when no stored branch has that id it does nothing.
 */
package app.editor.helper;

import com.gardetro.monstock.model.realm.RealmBranch;

import io.realm.Realm;

class PreparationBranchUpdate implements Realm.Transaction {
    final PreparationSettingsCallback settingsCallback;
    final RealmBranch realmBranch;

    PreparationBranchUpdate(PreparationSettingsCallback settingsCallback, RealmBranch realmBranch) {
        this.settingsCallback = settingsCallback;
        this.realmBranch = realmBranch;
    }

    @Override
    public void execute(Realm realm) {
        if (realmBranch != null)
            realmBranch.updateGlobalSetting(settingsCallback.prep.getBranch());
    }
}
