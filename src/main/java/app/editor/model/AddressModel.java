/*
 * Holds one address as an observable model: each setter except setId stores its value and then
 * calls notifyPropertyChanged with a fixed integer, so data-binding observers registered for that
 * id re-read the property, while getters return the stored fields unchanged.
 */
package app.editor.model;

import androidx.databinding.BaseObservable;

public class AddressModel extends BaseObservable {

    /**
     * Boxed, so an address that has not been given an id holds null, and getId returns that null
     * as it is.
     */
    private Integer id;
    private String name;
    private String reference;
    private String phone;
    private String street;
    private String addressLine1;
    private String addressLine2;
    private String zip;
    private String city;
    private String country;

    /**
     * The field is written before notifying, so an observer that reacts to the change reads the
     * new value; every notifying setter here keeps the same order.
     */
    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
        notifyPropertyChanged(3);
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
        notifyPropertyChanged(4);
    }

    public void setStreet(String street) {
        this.street = street;
        notifyPropertyChanged(98);
    }

    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(21);
    }

    public void setCountry(String country) {
        this.country = country;
        notifyPropertyChanged(36);
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(103);
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(120);
    }

    public void setReference(String reference) {
        this.reference = reference;
        notifyPropertyChanged(144);
    }

    public void setZip(String zip) {
        this.zip = zip;
        notifyPropertyChanged(208);
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public Integer getId() {
        return id;
    }

    public String getStreet() {
        return street;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getReference() {
        return reference;
    }

    public String getZip() {
        return zip;
    }
    /**
     * Unlike the other setters, this one sends no change notification, so observers are not told
     * when the id changes.
     */
    public void setId(Integer id) {
        this.id = id;
    }
}
