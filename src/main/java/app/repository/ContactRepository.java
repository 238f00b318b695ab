/*
 * Contact repository that adds create, edit and picture upload to the inherited fetch methods.
 * Online, each change is sent to the API, and on success the contact is saved to Realm and passed
 * to uploadPicture. uploadPicture ends the flow by calling the HCallback. Offline, the contact is
 * written to Realm and a CREATE_CONTACT or UPDATE_CONTACT sync request is queued or reset.
 * Callbacks receive 0 on success paths and 1 on failure paths.
 */
package app.repository;

import android.content.Context;

import app.api.HttpStatus;
import app.helpers.ApiClient;

import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.EnumTypeContact;
import com.gardetro.monstock.model.Company;
import com.gardetro.monstock.model.Contact;
import com.gardetro.monstock.model.realm.RealmContact;
import com.gardetro.monstock.model.realm.request.EnumSyncRequestType;
import com.gardetro.monstock.model.response.BaseResponse;
import com.gardetro.monstock.model.response.ContactResponse;
import com.gardetro.monstock.model.response.CreateResponse;
import com.gardetro.monstock.model.response.ListContactResponse;
import com.gardetro.monstock.model.response.PictureResponse;
import com.gardetro.monstock.ui.stock.order.helper.call.HCallback;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.ui.utils.pagination.api.CreateCallback;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.JsonUtils;
import com.gardetro.monstock.utils.NetworkUtils;
import com.gardetro.monstock.utils.RealmUtils;
import com.gardetro.monstock.utils.UserUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.synchronization.SyncHelper;

import io.realm.Realm;
import io.realm.RealmObject;

import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;

/**
 * Shared through one eagerly created instance, returned by getInstance.
 */
public class ContactRepository extends BaseRepository<Contact, ListContactResponse, ContactResponse> {

    /**
     * Updates an existing contact. Online, the caller's callback is answered only after
     * uploadPicture has run.
     */
    public void edit(Context context, Contact contact, HCallback callback) {
        if (NetworkUtils.isOnline(context)) {
            // The contact is flattened into a string map, and the keys named by string resources
            // are then taken out before sending.
            Map<String, String> arg = JsonUtils.toStringMap(contact);
            // The created and modified timestamps are not sent with an edit.
            arg.remove(context.getString(R.string.created));
            arg.remove(context.getString(R.string.modified));

            // Removes addresses
            arg.remove(context.getString(R.string.contact_adress_1));
            // Both postal and billing address fields are left out of the edit request, so this
            // call does not change them on the server.
            arg.remove(context.getString(R.string.contact_adress_2));
            arg.remove(context.getString(R.string.contact_postalcode));
            arg.remove(context.getString(R.string.contact_city));
            arg.remove(context.getString(R.string.contact_country));
            arg.remove(context.getString(R.string.contact_country_id));
            arg.remove(context.getString(R.string.contact_bill_adress_1));
            arg.remove(context.getString(R.string.contact_bill_adress_2));
            arg.remove(context.getString(R.string.contact_bill_postalcode));
            arg.remove(context.getString(R.string.contact_bill_town));
            arg.remove(context.getString(R.string.contact_bill_country));
            arg.remove(context.getString(R.string.contact_bill_country_id));

            ApiClient.getInstance(context).getApi()
                    .editContact(contact.getId(), arg)
                    .enqueue(new CallbackCloud<BaseResponse>(context, new CallbackCloud.CallbackCloudResponse<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse object) {
                            // We modified the contact as in the server
                            contact.setEdited(false);
                            // The contact is written to Realm only once the server has accepted
                            // the edit.
                            RealmUtils.getRealmCopy(contact);

                            // uploadPicture either answers 0 right away when there is no local
                            // picture, or answers after the upload finishes.
                            uploadPicture(context, contact, callback);
                        }

                        @Override
                        public void onFailure(Throwable t) {
                            // A failed edit never reaches uploadPicture, and nothing is written to
                            // Realm.
                            callback.onResponse(1);
                        }
                    }, HttpStatus.OK));
        } else {
            // When offline mode is disabled, nothing is saved locally and the edit fails.
            if (!SyncHelper.isOfflineModeEnabled()) {
                ViewUtils.showToastResId(context, R.string.offline_mode_disable_warning);
                callback.onResponse(1);
                return;
            }

            // Verify if CREATE request exists
            boolean isNotCreated = RealmUtils.findRequest(EnumSyncRequestType.CREATE_CONTACT, contact.getId()) == null;
            // Both lookups are made before the Realm copy. Only one of the three actions below
            // runs.
            boolean isNotUpdated = RealmUtils.findRequest(EnumSyncRequestType.UPDATE_CONTACT, contact.getId()) == null;

            // The local copy is saved whatever happens to the sync request.
            RealmUtils.getRealmCopy(contact);

            // An existing CREATE or UPDATE request is reset, otherwise an UPDATE request is queued
            if (!isNotCreated) {
                // A pending CREATE takes priority: a contact created offline and not yet synced
                // keeps its single CREATE request instead of also gaining an UPDATE.
                RealmUtils.resetSyncRequest(EnumSyncRequestType.CREATE_CONTACT, contact.getId());
            } else if (!isNotUpdated) {
                RealmUtils.resetSyncRequest(EnumSyncRequestType.UPDATE_CONTACT, contact.getId());
            } else {
                // A new UPDATE request is queued only when neither a CREATE nor an UPDATE is
                // already pending for this id.
                RealmUtils.enqueueRequest(EnumSyncRequestType.UPDATE_CONTACT, contact.getId());
            }
            // Here the edited flag is cleared after the Realm copy, while in the online path it is
            // cleared before it.
            contact.setEdited(false);
            callback.onResponse(0);
        }
    }

    /**
     * Creates a contact. type picks which company auto-id setting applies.
     */
    public void create(Context context, Contact contact, int type, HCallback callback) {
        // Dates
        contact.setCreated(DateConverter.getInstance().formatStandard(new Date()));
        contact.setModified(DateConverter.getInstance().formatStandard(new Date()));

        // Auto id setting of the company for this contact type
        boolean autoId = false;
        // autoId stays false when no company is found or when type is neither CLIENT nor SUPPLIER.
        Company company = UserUtils.findCompany(context);
        if(company != null) {
            //customer
            if(type == EnumTypeContact.CLIENT.getId())
                autoId = company.getSetting_autoid_customer();

            //supplier
            else if(type == EnumTypeContact.SUPPLIER.getId())
                autoId = company.getSetting_autoid_supplier();
        }

        // Online, the server assigns the id and, when auto-id applies, the reference.
        if (NetworkUtils.isOnline(context)) {
            ApiClient.getInstance(context).getApi()
                    .insertContact(contact, autoId)
                    .enqueue(new CreateCallback(context, new CallbackCloud.CallbackCloudResponse<CreateResponse>() {
                        @Override
                        public void onSuccess(CreateResponse object) {
                            // Set id/reference
                            contact.setId(object.getId());
                            // The reference is copied only when the response has an auto-id part.
                            if(object.getAutoId() != null)
                                contact.setReference(object.getAutoId().getReference());

                            // We modified the contact as in the server
                            contact.setEdited(false);
                            // The contact is stored with the id the server returned.
                            RealmUtils.toManagedRealmObject(contact, true);

                            // The picture is uploaded only after the contact has a server id,
                            // which updateImage needs.
                            uploadPicture(context, contact, callback);
                        }

                        @Override
                        public void onFailure(Throwable t) {
                            callback.onResponse(1);
                        }
                    }, HttpStatus.OK));
        } else {
            if (!SyncHelper.isOfflineModeEnabled()) {
                ViewUtils.showToastResId(context, R.string.offline_mode_disable_warning);
                callback.onResponse(1);
                return;
            }

            // Offline, Realm storage gives the new row its id, which is then copied back onto the
            // contact.
            RealmContact realmContact = (RealmContact) RealmUtils.toManagedRealmObject(contact, false);
            int id = realmContact.getId();
            contact.setId(id);

            // Set autoId
            boolean finalAutoId = autoId;
            // The auto-id flag is set on the stored row inside a Realm transaction, so the sync
            // request can carry it later.
            RealmUtils.executeTransaction(r -> applyAutoId(id, finalAutoId, r));

            // The CREATE request is queued only after the row and its auto-id flag are stored. No
            // picture upload is tried offline.
            RealmUtils.enqueueRequest(EnumSyncRequestType.CREATE_CONTACT, id);
            callback.onResponse(0);
        }
    }

    /**
     * Uploads the contact's picture when it was set on the device, and always ends by calling the
     * callback.
     */
    public void uploadPicture(Context context, Contact contact, HCallback callback) {
        // A picture that is not local is already on the server, so there is nothing to upload.
        if (!contact.isLocalePicture()) {
            // We modified as in the server
            callback.onResponse(0);
            return;
        }

        if (NetworkUtils.isOnline(context)) {
            // If the picture cannot be built into a multipart part, the upload fails with 1.
            okhttp3.MultipartBody.Part image = DataUtils.buildUploadPart(contact.getPicture());
            if(image == null) {
                callback.onResponse(1);
                return;
            }

            // The table name is lowercased with Locale.ROOT, so the request path does not depend
            // on the device locale.
            ApiClient.getInstance(context).getApi()
                    .updateImage(image, context.getString(R.string.table_contact).toLowerCase(Locale.ROOT), contact.getId())
                    .enqueue(new CallbackCloud<PictureResponse>(context, new CallbackCloud.CallbackCloudResponse<PictureResponse>() {
                        @Override
                        public void onSuccess(PictureResponse object) {
                            // The local picture is replaced by the server link and no longer
                            // counts as local, so later calls skip the upload.
                            contact.setPicture(object.getLink());
                            contact.setLocalePicture(false);

                            // We modified contact as in the server
                            RealmUtils.getRealmCopy(contact);
                            // The callback is answered only after the updated contact has been
                            // saved to Realm.
                            callback.onResponse(0);
                        }

                        @Override
                        public void onFailure(Throwable t) {
                            callback.onResponse(1);
                        }
                    }, HttpStatus.OK));
        } else {
            // Offline, the upload is put off and edit is called instead, which saves the contact
            // and queues or resets its sync request.
            if (!SyncHelper.isOfflineModeEnabled()) {
                ViewUtils.showToastResId(context, R.string.offline_mode_disable_warning);
                callback.onResponse(1);
                return;
            }

            // Offline, the contact is saved locally and queued for synchronization
            edit(context, contact, callback);
        }
    }

    /**
     * Must run inside a Realm transaction, as create does through executeTransaction. A missing
     * row is ignored.
     */
    private static void applyAutoId(int id, boolean autoId, Realm r) {
        RealmContact contact = RealmUtils.findByMainField(r, id, RealmContact.class);
        if(contact != null)
            contact.setAuto_id(autoId);
    }

    private static final ContactRepository instance = new ContactRepository();
    public static ContactRepository getInstance() {
        return instance;
    }

    @Override
    protected Call<ListContactResponse> requestList(Context context, Integer page, Integer limit, String filter, Integer status, String order, String search, String expand, String leftJoins, HashMap<String, String> add) {
        // expand and leftJoins are not passed to getContacts.
        return ApiClient.getInstance(context).getApi().getContacts(page, limit, status, filter, order, search, add);
    }

    @Override
    protected Call<ContactResponse> requestOne(Context context, int id) {
        return ApiClient.getInstance(context).getApi().getContact(id);
    }

    @Override
    protected Class<? extends RealmObject> getRealmClass() {
        return RealmContact.class;
    }
}
