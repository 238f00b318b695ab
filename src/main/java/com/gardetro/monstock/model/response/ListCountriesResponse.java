/*
 * Paged Country list read from the singular "country" key, although the accessors say Countries.
 * getCountries replaces a null field with an empty list, so getObjects never yields null.
 */
package com.gardetro.monstock.model.response;

import com.google.gson.annotations.Expose;
import com.gardetro.monstock.model.Country;

import java.util.ArrayList;

public class ListCountriesResponse extends CloudResponse<Country> {

    @Expose
    private ArrayList<Country> country = new ArrayList<Country>();

    public ArrayList<Country> getCountries() {
        if(country == null)
            country = new ArrayList<>();
        return country;
    }

    @Override
    public ArrayList<Country> getObjects() {
        return getCountries();
    }

    public void setCountries(ArrayList<Country> countries) {
        this.country = countries;
    }
}
