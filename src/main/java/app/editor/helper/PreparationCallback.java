/*
 * First step of the preparation load. It receives the fetched prep record and marks it in progress
 * unless the request already is. It then fetches the branch global settings and continues in
 * PreparationSettingsCallback.
 */
package app.editor.helper;

import android.content.Context;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Prep;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;

import app.move.helper.GlobalSettingRepository;

import io.reactivex.ObservableEmitter;

import app.repository.PrepRepository;

class PreparationCallback implements DataCallback<Prep> {
    final boolean inProgress;
    final ObservableEmitter emitter;
    final boolean direct;
    final Context context;
    final int prepId;

    @Override
    public void onSuccess(Prep data) {
        // The status is read before it may be overwritten, so the emitted BranchStock shows the
        // status the prep had when it was opened.
        String statut = data.getStatut();
        if (!inProgress) {
            data.setStatut(context.getString(R.string.prep_status_inprogress));
            // Loading goes on without waiting for this save, whose callback does nothing.
            PrepRepository.getInstance().updatePrep(context, data, id -> {
            });
        }
        GlobalSettingRepository.fetchGlobalSettings(context, context.getString(R.string.global_setting_entity_branch), data.getBranch().getId(), new PreparationSettingsCallback(this, data, statut));
    }

    @Override
    public void onFailed() {
        emitter.onError(new Exception());
    }

    PreparationCallback(boolean inProgress, Context context, int prepId, boolean direct, ObservableEmitter emitter) {
        this.inProgress = inProgress;
        this.emitter = emitter;
        this.direct = direct;
        this.context = context;
        this.prepId = prepId;
    }
}
