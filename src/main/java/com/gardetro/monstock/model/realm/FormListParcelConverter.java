/*
 * Converts the ListParams items of a Realm list to and from a Parcel by wrapping each one with
 * Parceler.
 */
package com.gardetro.monstock.model.realm;

import android.os.Parcel;

import com.gardetro.monstock.model.ListParams;

import org.parceler.Parcels;

public class FormListParcelConverter extends RealmListParcelConverter<ListParams> {
    @Override
    public ListParams itemFromParcel(Parcel parcel) {
        // Must mirror itemToParcel: one Parcelable per item, read with the ListParams class loader
        // and then unwrapped.
        return Parcels.unwrap(parcel.readParcelable(ListParams.class.getClassLoader()));
    }

    @Override
    public void itemToParcel(ListParams formList, Parcel parcel) {
        parcel.writeParcelable(Parcels.wrap(formList), 0);
    }
}
