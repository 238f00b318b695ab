/*
 * Pushes local edits of a contact to the cloud API. process copies the RealmContact into a
 * Contact, turns it into a string map, and removes the created and modified entries before calling
 * editContact with the contact id. On a successful reply it stamps a new modified date, passes the
 * contact to RealmUtils.getRealmCopy, and hands the picture upload to ContactSyncHandler. An
 * EditContactDoneCallback then ends the request, while a failed reply calls succeed() at once.
 */
package app.sync2;

import app.api.HttpStatus;

import app.helpers.ApiClient;

import android.content.Context;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Contact;
import com.gardetro.monstock.model.realm.RealmContact;
import com.gardetro.monstock.model.realm.request.RealmRequest;
import com.gardetro.monstock.model.response.BaseResponse;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.JsonUtils;
import com.gardetro.monstock.utils.RealmUtils;
import com.gardetro.monstock.utils.request.RealmHandleRequest;

import io.realm.Realm;

import java.util.Date;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Contact
 */
public final class EditContactRequest extends RealmHandleRequest<RealmContact> {

    private Contact contact;

    private RealmContact realmContact;

    /**
     * constructor
     */
    public EditContactRequest(@NotNull Realm realm, @NotNull Context context, @NotNull RealmRequest realmRequest, @Nullable RealmRequestListener realmRequestListener) {
        super(realm, context, realmRequest, realmRequestListener);
    }

    @NotNull
    @Override
    protected Class<RealmContact> getModelClass() {
        return RealmContact.class;
    }

    @Override
    protected void process(@NotNull RealmContact realmRequestObject) {
        contact = new Contact(realmRequestObject);

        this.realmContact = realmRequestObject;
        // The keys removed next are read from string resources, so those resources must match the
        // keys JsonUtils produces, or the dates stay in the request.
        final Map<String, String> postData = JsonUtils.toStringMap(contact);
        postData.remove(getContext().getString(R.string.created));
        postData.remove(getContext().getString(R.string.modified));
        ApiClient.getInstance(getContext()).getApi().editContact(contact.getId(), postData).enqueue(
                new CallbackCloud<>(getContext(), new CallbackCloud.CallbackCloudResponse<BaseResponse>() {

                    @Override
                    public void onSuccess(@NotNull BaseResponse baseResponse) {
                        // The modified date is changed only after the server accepts the edit.
                        contact.modified = DateConverter.getInstance().formatStandard(new Date());
                        RealmUtils.getRealmCopy(contact);

                        // The request ends in EditContactDoneCallback once the picture step
                        // reports: true calls skip() and false calls succeed().
                        ContactSyncHandler.Companion.updatePicture(getContext(), contact, new EditContactDoneCallback(EditContactRequest.this));
                    }

                    @Override
                    public void onFailure(@Nullable Throwable throwable) {
                        succeed();
                    }
                }, HttpStatus.OK));
    }

}
