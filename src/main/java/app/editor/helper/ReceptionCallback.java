/*
 * First step of the purchase reception load. It receives the fetched reception record and marks it
 * in progress unless the request already is. It then fetches the branch global settings and
 * continues in ReceptionSettingsCallback with the status as it was before.
 */
package app.editor.helper;

import android.content.Context;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Recep;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;

import app.move.helper.GlobalSettingRepository;

import io.reactivex.ObservableEmitter;

import app.repository.PurchaseOrderRepository;

class ReceptionCallback implements DataCallback<Recep> {
    final int recepId;
    final Context context;
    final boolean inProgress;
    final ObservableEmitter emitter;
    /**
     * Passed on only as the BranchStock's third flag.
     */
    final boolean isPrepStart;

    @Override
    public void onSuccess(Recep data) {
        String statut = data.getStatut();
        if (!inProgress) {
            // With inProgress false the status changes and is saved at once, and loading goes on
            // without waiting on the save's callback, which does nothing.
            data.setStatut(context.getString(R.string.recep_status_inprogress));
            PurchaseOrderRepository.getInstance().updatePurchaseOrder(context, data, id -> {
            });
        }
        GlobalSettingRepository.fetchGlobalSettings(context, context.getString(R.string.global_setting_entity_branch), data.getBranch().getId(), new ReceptionSettingsCallback(this, data, statut));
    }

    @Override
    public void onFailed() {
        emitter.onError(new Exception());
    }

    ReceptionCallback(boolean inProgress, Context context, int recepId, boolean isPrepStart, ObservableEmitter emitter) {
        this.inProgress = inProgress;
        this.context = context;
        this.recepId = recepId;
        this.isPrepStart = isPrepStart;
        this.emitter = emitter;
    }
}
