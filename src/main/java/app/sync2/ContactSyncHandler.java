/*
 * Sends a queued, locally created contact to the server, then writes the server id, an optional
 * reference and fresh timestamps back into the local Realm record. In the same transaction it
 * stores an archive entry that maps the local id to the server id. Only after that write does the
 * picture helper upload the contact's picture if it is a local file, and the upload result decides
 * whether the handler calls skip() or succeed(). A failed create call goes straight to succeed().
 * The Realm record and its cloud copy are kept in fields so the asynchronous callbacks can reach
 * them.
 */
package app.sync2;

import app.api.HttpStatus;
import app.helpers.ApiClient;

import android.content.Context;
import android.text.TextUtils;

import com.gardetro.monstock.R;
import com.gardetro.monstock.helper.MonStockAPI;
import com.gardetro.monstock.model.AutoId;
import com.gardetro.monstock.model.Contact;
import com.gardetro.monstock.model.realm.RealmContact;
import com.gardetro.monstock.model.realm.request.EnumSyncRequestType;
import com.gardetro.monstock.model.realm.request.RealmRequest;
import com.gardetro.monstock.model.realm.request.RealmRequestCreateEntityArchive;
import com.gardetro.monstock.model.response.CreateResponse;
import com.gardetro.monstock.model.response.PictureResponse;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.ui.utils.pagination.api.CreateCallback;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.request.RealmHandleRequest;

import io.realm.Realm;

import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.MultipartBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ContactSyncHandler extends RealmHandleRequest<RealmContact> {

    /**
     * Holds no state, and its private constructor means this is the only instance created in the
     * code shown.
     */
    @NotNull
    public static final ContactPictureHelper Companion = new ContactPictureHelper();

    /**
     * Set in process() and read later by the create callback, so the callback uses whatever these
     * hold when the response arrives.
     */
    private RealmContact realmContact;
    private Contact contact;

    public ContactSyncHandler(
            @NotNull Realm realm,
            @NotNull Context context,
            @NotNull RealmRequest realmRequest,
            @Nullable RealmHandleRequest.RealmRequestListener realmRequestListener
    ) {
        super(realm, context, realmRequest, realmRequestListener);
    }

    @Override
    protected void process(@NotNull RealmContact realmRequestObject) {
        realmContact = realmRequestObject;
        // This cloud copy is what gets sent, and it is then updated with the server's values
        // before being copied back into Realm.
        contact = new Contact(realmRequestObject);

        MonStockAPI apiInterface = ApiClient.getInstance(getContext()).getApi();
        apiInterface.insertContact(contact, realmRequestObject.isAuto_id())
                .enqueue(new CreateCallback(getContext(), new CallbackCloud.CallbackCloudResponse<CreateResponse>() {
                    @Override
                    public void onSuccess(@NotNull CreateResponse createResponse) {
                        Integer id = createResponse.getId();
                        // The archive entry records the request type CREATE_CONTACT, the local id
                        // as object_id and the server id as object_sync_id, both stored as
                        // strings.
                        RealmRequestCreateEntityArchive realmRequestCreateEntityArchive = new RealmRequestCreateEntityArchive();
                        realmRequestCreateEntityArchive.setCompany_id(realmContact.getCompany_id());
                        realmRequestCreateEntityArchive.setEnv_id(realmContact.getEnv_id());
                        realmRequestCreateEntityArchive.setRequest_type(EnumSyncRequestType.CREATE_CONTACT.getId());
                        realmRequestCreateEntityArchive.setObject_id(String.valueOf(realmContact.getId()));
                        realmRequestCreateEntityArchive.setObject_sync_id(String.valueOf(id));

                        // From here on the cloud copy carries the server id, which updatePicture
                        // later uses as the target of the image upload.
                        contact.setId(id.intValue());

                        AutoId autoId = createResponse.getAutoId();
                        // The reference is replaced only when the server returned an AutoId;
                        // otherwise the reference taken from the local record stays.
                        if (autoId != null) {
                            contact.setReference(autoId.getReference());
                        }

                        contact.created = DateConverter.getInstance().formatStandard(new Date());
                        contact.modified = DateConverter.getInstance().formatStandard(new Date());

                        // Both writes share one transaction, so the updated record and its archive
                        // entry are saved together or not at all.
                        getRealm().executeTransaction(transactionRealm -> {
                            realmContact.copyFromCloudModel(getRealm(), contact, true);
                            getRealm().insertOrUpdate(realmRequestCreateEntityArchive);
                        });

                        // Runs after the transaction, so the picture upload targets a contact id
                        // that is already stored locally.
                        Companion.updatePicture(
                                getContext(),
                                contact,
                                new ContactSaveCallback(ContactSyncHandler.this)
                        );
                    }

                    @Override
                    public void onFailure(@Nullable Throwable e) {
                        // When the create call fails, nothing is written locally and no archive
                        // entry is made.
                        ContactSyncHandler.this.succeed();
                    }
                }, HttpStatus.OK));
    }

    @Override
    @NotNull
    protected Class<RealmContact> getModelClass() {
        return RealmContact.class;
    }

    /**
     * Turns the picture result into the handler outcome: true calls skip() and false calls
     * succeed().
     */
    private static final class ContactSaveCallback implements Function1<Boolean, Unit> {
        private final ContactSyncHandler handler;

        ContactSaveCallback(ContactSyncHandler handler) {
            this.handler = handler;
        }

        @Override
        public Unit invoke(Boolean success) {
            if (success) {
                handler.skip();
            } else {
                handler.succeed();
            }
            return Unit.INSTANCE;
        }
    }

    public static final class ContactPictureHelper {
        private ContactPictureHelper() {
        }

        // Uploads a locally stored contact picture; reports true when there is nothing to upload.
        public final void updatePicture(
                @NotNull Context context,
                @NotNull Contact contact,
                @NotNull Function1<? super Boolean, Unit> callback
        ) {
            // An upload happens only when there is a non-empty picture path that is flagged as
            // local; any other case reports true without a network call.
            if (!TextUtils.isEmpty(contact.getPicture()) && contact.isLocalePicture()) {
                MultipartBody.Part part = DataUtils.buildUploadPart(contact.getPicture());
                // If DataUtils could not build a multipart part from the path, false is reported
                // and no request is sent.
                if (part != null) {
                    ApiClient.getInstance(context).getApi()
                            .updateImage(
                                    part,
                                    context.getString(R.string.table_contact).toLowerCase(Locale.ROOT),
                                    contact.getId()
                            )
                            .enqueue(new CallbackCloud<>(context, new PictureUploadCallback(contact, callback), HttpStatus.OK));
                } else {
                    callback.invoke(Boolean.FALSE);
                }
            } else {
                callback.invoke(Boolean.TRUE);
            }
        }

        private static final class PictureUploadCallback implements CallbackCloud.CallbackCloudResponse<PictureResponse> {
            private final Contact contact;
            private final Function1<? super Boolean, Unit> callback;

            PictureUploadCallback(Contact contact, Function1<? super Boolean, Unit> callback) {
                this.contact = contact;
                this.callback = callback;
            }

            @Override
            public void onSuccess(@NotNull PictureResponse pictureResponse) {
                // Only the in-memory cloud copy gets the server link and the cleared local flag;
                // this helper writes nothing to Realm.
                contact.setPicture(pictureResponse.getLink());
                contact.setLocalePicture(false);
                callback.invoke(Boolean.TRUE);
            }

            @Override
            public void onFailure(@Nullable Throwable e) {
                callback.invoke(Boolean.FALSE);
            }
        }
    }
}
