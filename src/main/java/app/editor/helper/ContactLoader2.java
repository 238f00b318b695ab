/*
 * Turns a stored contact into an AddressModel. It fetches the contact by id through the
 * ContactRepository singleton, copies its name, reference, phone and address fields into a new
 * model, and passes that model to the caller's callback. A failed fetch is passed on to the same
 * callback as onFailed.
 */
package app.editor.helper;

import android.content.Context;

import app.editor.model.AddressModel;
import app.repository.ContactRepository;

import com.gardetro.monstock.model.Contact;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;

public class ContactLoader2 extends androidx.databinding.BaseObservable {

    /**
     * The callback runs whenever the repository invokes its own callback, so the timing is set by
     * the repository. Exactly one of onSuccess or onFailed is forwarded for each repository
     * result.
     */
    public static void loadContact(Context context, int id, DataCallback<AddressModel> callback) {
        ContactRepository.getInstance().fetchOne(context, id, new DataCallback<Contact>() {
            @Override
            public void onSuccess(Contact contact) {
                AddressModel model = new AddressModel();
                // The id comes from the request argument, not from the fetched contact.
                model.setId(id);
                model.setName(contact.getAccountname());
                model.setReference(contact.getReference());
                model.setPhone(contact.getPhone_fixe());
                model.setStreet(contact.getPhone_mobile());
                model.setAddressLine1(contact.getAdress_1());
                model.setAddressLine2(contact.getAdress_2());
                model.setZip(contact.getPostalcode());
                model.setCity(contact.getCity());
                model.setCountry(contact.getCountry());
                callback.onSuccess(model);
            }

            @Override
            public void onFailed() {
                callback.onFailed();
            }
        });
    }

}
