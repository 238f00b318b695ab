package app.lots.request;

import android.content.Context;

import com.gardetro.monstock.model.response.CloudResponse;
import com.gardetro.monstock.utils.view.list.ListRequestHelperImpl;

import java.util.HashMap;

import app.lots2.LotsListPresenter;
import retrofit2.Callback;

/**
 * Request helper of the lots list: registers itself on the presenter and loads the first page of
 * lots for a callback.
 */
public class LotsRequestHelper extends ListRequestHelperImpl {

    public LotsRequestHelper(Context context, LotsListPresenter presenter) {
        super(context, presenter);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void loadList(Callback<? extends CloudResponse> callback) {
        api.getLots(null, 1, null, null, null, null, null, new HashMap<>()).enqueue((Callback) callback);
    }
}
