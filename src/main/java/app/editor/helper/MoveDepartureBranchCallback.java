/*
 * Receives the departure branch of a move being prepared and requests the branch-level global
 * settings for that branch id. It keeps the Branch object so that MoveDepartureSettingsCallback
 * can apply those settings to it; a failed branch lookup fails the shared emitter.
 */
package app.editor.helper;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Branch;
import com.gardetro.monstock.model.Move;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;

import app.move.helper.GlobalSettingRepository;

class MoveDepartureBranchCallback implements DataCallback<Branch> {
    final Move move;
    final MoveDepartureCallback callback;

    MoveDepartureBranchCallback(MoveDepartureCallback callback, Move move) {
        this.callback = callback;
        this.move = move;
    }

    @Override
    public void onSuccess(Branch data) {
        GlobalSettingRepository.fetchGlobalSettings(callback.context, callback.context.getString(R.string.global_setting_entity_branch)
                , data.getId(), new MoveDepartureSettingsCallback(this, data));
    }

    @Override
    public void onFailed() {
        callback.emitter.onError(new Exception());
    }
}
