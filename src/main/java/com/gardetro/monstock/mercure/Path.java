/*
 * A fixed set of resource kinds, each carrying a lowercase path string returned by getPathName.
 */
package com.gardetro.monstock.mercure;

import org.jetbrains.annotations.NotNull;

public enum  Path {
    PRODUCT("product"),
    DOCUMENT("document"),
    PURCHASEPRICE("purchaseprice"),
    SELLPRICE("sellprice"),
    WORKORDER("workorder"),
    EQUIPMENT("equipment"),
    MOVE("move"),
    TRANSFER("transfer"),
    RENT("rent"),
    BOOK("book"),
    SALESORDER("salesorder"),
    /**
     * The constant is spelled PURCHASEORDE while its path string is purchaseorder, so callers must
     * use this spelling.
     */
    PURCHASEORDE("purchaseorder"),
    USER("user");

    public final @NotNull String getPathName() {
        return this.pathName;
    }

    private final @NotNull String pathName;

    Path(String pathName) {
        this.pathName = pathName;
    }
}
