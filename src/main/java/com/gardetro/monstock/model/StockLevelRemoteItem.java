/*
 * Three package-private remote ids with no accessors or logic; they start as null.
 */
package com.gardetro.monstock.model;

public class StockLevelRemoteItem {
    Integer product_remote_id;
    Integer branch_remote_id;
    Integer contract_id;
}
