/*
 * Realm write transaction that copies the departure branch, already updated with fresh global
 * settings, onto its stored RealmBranch; when no stored branch has that id it does nothing.
 */
package app.editor.helper;

import com.gardetro.monstock.model.realm.RealmBranch;

import io.realm.Realm;

class MoveDepartureBranchUpdate implements Realm.Transaction {
    final MoveDepartureSettingsCallback settingsCallback;
    final RealmBranch realmBranch;

    MoveDepartureBranchUpdate(MoveDepartureSettingsCallback settingsCallback, RealmBranch realmBranch) {
        this.settingsCallback = settingsCallback;
        this.realmBranch = realmBranch;
    }

    @Override
    public void execute(Realm realm) {
        if (realmBranch != null)
            realmBranch.updateGlobalSetting(settingsCallback.branch);
    }
}
