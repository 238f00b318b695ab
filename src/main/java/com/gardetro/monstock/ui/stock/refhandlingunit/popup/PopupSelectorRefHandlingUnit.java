/*
 * Shows a popup listing reference handling units and hands the list back through a callback on
 * validate. The units come from the local Realm or, when none are stored, are fetched from the API
 * and saved. All state is static and shared: show sets the callback, a fresh list and an open
 * Realm, and setupRecyclerView and loadRemoteUnits read those fields, so they depend on show
 * having run first. A second call to show replaces all three fields, and closing the dialog by
 * either button reaches onDismiss, which closes that Realm.
 */
package com.gardetro.monstock.ui.stock.refhandlingunit.popup;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.RefHandlingUnit;
import com.gardetro.monstock.model.realm.RealmRefHandlingUnit;
import com.gardetro.monstock.model.response.ListRefHandlingUnitResponse;
import com.gardetro.monstock.utils.ViewUtils;

import app.helpers.ApiClient;
import app.helpers.ApiErrorHandler;

import app.ui.decoration.SpacingItemDecoration;

import adapter.RefHandlingUnitAdapter;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PopupSelectorRefHandlingUnit {

    /**
     * Units shown in the list and later handed to the callback; show recreates it empty each time.
     */
    private static RealmList<RealmRefHandlingUnit> selectedUnits;
    private static UserCallback callback;
    private static Realm realm;

    /**
     * Runs for both validate and cancel, because Dialog.cancel also dismisses the dialog; it
     * closes the Realm opened in show.
     */
    private static void onDismiss(DialogInterface dialogInterface) {
        Realm backgroundRealm = realm;
        if (backgroundRealm != null) {
            backgroundRealm.close();
        }
    }

    /**
     * Sets the quantity of each unit currently in the list to 0.0, so it must run inside a Realm
     * write transaction, as it does in show.
     */
    private static void resetQuantities(Realm backgroundRealm) {
        for (RealmRefHandlingUnit handlingUnit: selectedUnits) {
            handlingUnit.setQuantity(0.0);
        }
    }

    /**
     * Hands over the shared list itself, then the dismiss closes the Realm through onDismiss.
     */
    private static void onValidateClick(Dialog dialog, View v) {
        callback.onValidate(selectedUnits);
        dialog.dismiss();
    }

    private static void showDialog(Dialog dialog, View view) {
        dialog.setContentView(view);
        dialog.show();
    }

    private static void onCancelClick(Dialog dialog, View v) {
        dialog.cancel();
    }

    /**
     * Binds an adapter to the shared list and Realm and adds spacing of the view_size_4 dimension
     * between items.
     */
    public static void setupRecyclerView(View view, Context context) {
        RefHandlingUnitAdapter adapter = new RefHandlingUnitAdapter(context, realm);
        adapter.setData(selectedUnits);

        RecyclerView list = view.findViewById(R.id.rv_list_type_um);
        list.setAdapter(adapter);
        list.addItemDecoration(new SpacingItemDecoration((int) context.getResources().getDimension(R.dimen.view_size_4)));
        ViewUtils.setupRecyclerView(list, false);
    }

    /**
     * Requests units sorted by "sortorder" ascending while a progress dialog shows. On status 200
     * each unit is copied into a new Realm object, stored with insertOrUpdate in its own
     * transaction and appended to the shared list, and then the list view is built. On 201 the
     * body's code drives the error toast, on any other status the HTTP code does, and a network
     * failure shows a connectivity or generic toast.
     */
    public static void loadRemoteUnits(View view, Context context) {
        ApiClient client = ApiClient.getInstance(context);
        final Call<ListRefHandlingUnitResponse> call = client.getApi().getListRefHandlingUnit(0, null, null, null, null, "sortorder", "ASC", new HashMap<>());

        DialogHelper.getInstance().showDefaultProgress(context);

        call.enqueue(new Callback<ListRefHandlingUnitResponse>() {

            private static void saveUnit(RealmRefHandlingUnit refHandlingUnit, Realm backgroundRealm) {
                backgroundRealm.insertOrUpdate(refHandlingUnit);
            }

            @Override
            public void onResponse(final Call<ListRefHandlingUnitResponse> call, final Response<ListRefHandlingUnitResponse> response) {
                DialogHelper.getInstance().dismissNow();
                if (response.code() == 200) {

                    for(RefHandlingUnit refHandlingUnit : response.body().getRefHandlingUnits()) {
                        RealmRefHandlingUnit realmRefHandlingUnit = new RealmRefHandlingUnit();
                        realmRefHandlingUnit.copyFromRefHandlingUnit(refHandlingUnit);
                        Realm.getDefaultInstance().executeTransaction(backgroundRealm -> {
                            saveUnit(realmRefHandlingUnit, backgroundRealm);
                        });
                        selectedUnits.add(realmRefHandlingUnit);
                    }

                    setupRecyclerView(view, context);

                } else if (response.code() == 201) {
                    ApiErrorHandler.showErrorToast(context, response.body().getCode());
                } else {
                    ApiErrorHandler.showErrorToast(context, response.code());
                }
            }

            @Override
            public void onFailure(Call<ListRefHandlingUnitResponse> call, Throwable t) {
                DialogHelper.getInstance().dismissNow();

                if (!ApiErrorHandler.isNetworkAvailable(context)) {
                    ViewUtils.showToastResId(context, R.string.error_no_connectivity);
                } else {
                    ViewUtils.showToastResId(context, R.string.error_unspecified);
                }
            }
        });
    }

    public static void show(Context context, UserCallback userCallback) {
        callback = userCallback;

        final Dialog dialog = new Dialog(context, R.style.AppTheme_PopUpThem);
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(R.color.semi_transparent);

        LayoutInflater inflater = LayoutInflater.from(context);
        View inflatedView = inflater.inflate(R.layout.popup_select_refhandlingunit, null);

        dialog.setOnDismissListener(PopupSelectorRefHandlingUnit::onDismiss);

        dialog.setContentView(inflatedView);

        selectedUnits  = new RealmList<>();
        realm = Realm.getDefaultInstance();
        RealmResults<RealmRefHandlingUnit> localUnits = Realm.getDefaultInstance().where(RealmRefHandlingUnit.class).findAll();

        // set up the RecyclerView
        if (localUnits.size() > 0) {
            selectedUnits.addAll(localUnits);
            setupRecyclerView(inflatedView, context);
        } else {
            loadRemoteUnits(inflatedView, context);
        }

        // Local units are already in the list here, but on the remote path the request is still
        // pending, so units it appends later are not zeroed by this call.
        realm.executeTransaction(PopupSelectorRefHandlingUnit::resetQuantities);

        Button cancel = inflatedView.findViewById(R.id.btn_return_selector_rhu);
        Button validate = inflatedView.findViewById(R.id.btn_validate_selector_rhu);
        validate.setOnClickListener(view -> PopupSelectorRefHandlingUnit.onValidateClick(dialog, view));
        cancel.setOnClickListener(view1 -> PopupSelectorRefHandlingUnit.onCancelClick(dialog, view1));

        MainActivity.getInstance().runOnUiThread(() -> showDialog(dialog, inflatedView));
    }

    public interface UserCallback{
        void onValidate(RealmList<RealmRefHandlingUnit> handlingUnits);
    }

}
