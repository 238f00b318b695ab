/*
 * Sends contact-address operations to the remote API through the shared ApiClient and reports each
 * outcome to an HCallback, with 0 for success and 1 for failure. Paged and single-record fetches
 * are supplied to BaseRepository through requestList and requestOne. Insert, update and delete are
 * direct calls that enqueue a Retrofit request and answer asynchronously. Insert and both updates
 * wrap the address in an AddressContainer with its default, billable and deliverable flags, and
 * run only when NetworkUtils reports a connection. None of these methods write to Realm.
 */
package app.repository;

import app.api.HttpStatus;
import app.helpers.ApiClient;

import android.content.Context;

import com.gardetro.monstock.model.Address;
import com.gardetro.monstock.model.AddressContainer;
import com.gardetro.monstock.model.response.AddressResponse;
import com.gardetro.monstock.model.response.BaseResponse;
import com.gardetro.monstock.model.response.ListAddressesResponse;
import com.gardetro.monstock.ui.stock.order.helper.call.HCallback;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.ui.utils.pagination.api.EntityCallback;
import com.gardetro.monstock.utils.NetworkUtils;

import io.realm.RealmObject;

import java.util.HashMap;

import retrofit2.Call;

public class AddressRepository extends BaseRepository<Address, ListAddressesResponse, AddressResponse> {

    /**
     * Eagerly created single instance; every caller of getInstance shares it.
     */
    private static final AddressRepository instance = new AddressRepository();

    public static AddressRepository getInstance() {
        return instance;
    }

    @Override
    protected Class<? extends RealmObject> getRealmClass() {
        return null;
    }

    /**
     * Issues the delete without a connectivity check, unlike the insert and update calls.
     */
    public void deleteAddress2(Context context, int addressId, HCallback onDeleteAddressCallback) {
        ApiClient.getInstance(context).getApi().deleteAddress(addressId).enqueue(
                new CallbackCloud<>(context, new CallbackCloud.CallbackCloudResponse<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        onDeleteAddressCallback.onResponse(0);
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        onDeleteAddressCallback.onResponse(1);
                    }
                }, HttpStatus.OK));
    }


    /**
     * Forwards the paging, search, sort, filter and extra query arguments to getAddresses; statut
     * is part of the overridden signature but is not passed on.
     */
    @Override
    protected Call<ListAddressesResponse> requestList(Context context, Integer page, Integer pageSize, String search, Integer statut, String sortField, String sortOrder, String filter, String filterString, HashMap<String, String> otherQuery) {
        return ApiClient.getInstance(context).getApi().getAddresses(page, pageSize, search, sortField, sortOrder, filter, filterString, otherQuery);
    }

    @Override
    protected Call<AddressResponse> requestOne(Context context, int id) {
        return ApiClient.getInstance(context).getApi().getAddress(id);
    }


    /**
     * Posts the new address under contactId only when a network is available; otherwise nothing is
     * sent and the callback is never invoked.
     */
    public void insertAddress(Context context, int contactId, final Address address, HCallback onAddAddressCallback) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            // The three flags are read from the address itself, so they must be set on the Address
            // before the call.
            AddressContainer addressContainer = new AddressContainer(address, address.isIs_default(), address.isIs_billable(), address.isIs_deliverable());

            // Uses EntityCallback with HttpStatus.CREATED, whereas the update calls pass
            // HttpStatus.OK.
            ApiClient.getInstance(context).getApi().insertAddressToContact(contactId, addressContainer).enqueue(
                    new EntityCallback<>(context, new CallbackCloud.CallbackCloudResponse<AddressResponse>() {
                        @Override
                        public void onSuccess(AddressResponse response) {
                            // copyAddress is applied to the caller's own Address object with the
                            // server's returned address before 0 is reported, which is why the
                            // parameter is final and captured here.
                            address.copyAddress(response.getAddress());
                            onAddAddressCallback.onResponse(0);
                        }

                        @Override
                        public void onFailure(Throwable t) {
                            onAddAddressCallback.onResponse(1);
                        }

                    }, HttpStatus.CREATED));
        }
    }

    /**
     * Addresses the record by its own id alone; like insertAddress, it sends nothing and never
     * calls back when offline.
     */
    public void updateAddress2(final Context context, final Address finalAddress, HCallback onUpdateAddressCallback) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            AddressContainer addressContainer = new AddressContainer(finalAddress, finalAddress.isIs_default(), finalAddress.isIs_billable(), finalAddress.isIs_deliverable());

            ApiClient.getInstance(context).getApi().updateAddress(finalAddress.getId(), addressContainer).enqueue(
                    new EntityCallback<>(context, new CallbackCloud.CallbackCloudResponse<AddressResponse>() {
                        @Override
                        public void onSuccess(AddressResponse response) {
                            onUpdateAddressCallback.onResponse(0);
                        }

                        @Override
                        public void onFailure(Throwable t) {
                            onUpdateAddressCallback.onResponse(1);
                        }
                    }, HttpStatus.OK));
        }
    }

    /**
     * Same as updateAddress2 except the request targets the record under contactId, carrying both
     * the contact id and the address's own id.
     */
    public void updateAddressToContact2(final Context context, int contactId, final Address finalAddress, HCallback onUpdateAddressCallback) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            AddressContainer addressContainer = new AddressContainer(finalAddress, finalAddress.isIs_default(), finalAddress.isIs_billable(), finalAddress.isIs_deliverable());
            ApiClient.getInstance(context).getApi().updateAddressToContact(contactId, finalAddress.getId(), addressContainer).enqueue(
                    new EntityCallback<>(context, new CallbackCloud.CallbackCloudResponse<AddressResponse>() {
                        @Override
                        public void onSuccess(AddressResponse response) {
                            onUpdateAddressCallback.onResponse(0);
                        }

                        @Override
                        public void onFailure(Throwable t) {
                            onUpdateAddressCallback.onResponse(1);
                        }
                    }, HttpStatus.OK));
        }
    }

}
