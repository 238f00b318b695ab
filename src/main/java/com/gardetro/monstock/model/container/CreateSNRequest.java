/*
 * Holds a code, its code_gentype and a product id, all set once in the constructor, with no
 * accessors.
 */
package com.gardetro.monstock.model.container;

public class CreateSNRequest {

    private String code;
    private String code_gentype;
    private int products_id;

    public CreateSNRequest(String code, String code_gentype, int products_id){
        this.code = code;
        this.code_gentype = code_gentype;
        this.products_id = products_id;
    }

}
