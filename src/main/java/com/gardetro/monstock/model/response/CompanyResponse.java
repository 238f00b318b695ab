package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.Company;

/**
 * The company, as the API returns it by id.
 */
public class CompanyResponse extends BaseResponse {

    private Company company;

    public Company getCompany() {
        return company;
    }
}
