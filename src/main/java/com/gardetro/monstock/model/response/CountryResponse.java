package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.Country;

/**
 * One country, as the API returns it by id.
 */
public class CountryResponse extends EntityResponse<Country> {

    private Country country;

    public Country getCountry() {
        return country;
    }

    @Override
    public Country getEntity() {
        return country;
    }
}
