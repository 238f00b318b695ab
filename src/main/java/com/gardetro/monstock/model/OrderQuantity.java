/*
 * Holds a set of stock quantity figures together with lists of move, purchase-order and
 * sales-order quantity entries, as a plain holder filled by setters or deserialization. Nothing
 * here derives one figure from another. Each Double is stored and returned as given and stays null
 * until set, and the three lists are null until assigned.
 */
package com.gardetro.monstock.model;

import java.util.ArrayList;

public class OrderQuantity extends CloudModel {

    /**
     * Boxed Doubles, so a missing figure reads as null rather than 0, and callers doing arithmetic
     * must check before unboxing.
     */
    private Double quantity_book;
    private Double quantity_actual;
    private Double quantity_ordered_client;
    private Double quantity_ordered_supplier;

    /**
     * The plus and less move figures are kept apart, and no net of the two is computed here.
     */
    private Double quantity_move_plus;
    private Double quantity_move_less;

    /**
     * Stored as received, not recomputed from the fields above.
     */
    private Double quantity_remain;

    private Double quantity_ordered_supplier_receive;

    /**
     * Both bounds are only stored; nothing here checks that a quantity lies between stock_min and
     * stock_max or that stock_min does not exceed stock_max.
     */
    private Double stock_min;
    private Double stock_max;

    /**
     * Declared as ArrayList rather than List, so the setters need an ArrayList. The getters hand
     * out the stored list itself, so changes made through them reach this object.
     */
    private ArrayList<MoveQuantity> moves;
    private ArrayList<PurchaseOrderQuantity> purchases_order;
    private ArrayList<SalesOrderQuantity> sales_order;

    public ArrayList<MoveQuantity> getMoves() {
        return moves;
    }

    public ArrayList<PurchaseOrderQuantity> getPurchases_order() {
        return purchases_order;
    }

    public Double getQuantity_actual() {
        return quantity_actual;
    }

    public Double getQuantity_book() {
        return quantity_book;
    }

    public Double getQuantity_move_less() {
        return quantity_move_less;
    }

    public Double getQuantity_move_plus() {
        return quantity_move_plus;
    }

    public Double getQuantity_ordered_client() {
        return quantity_ordered_client;
    }

    public Double getQuantity_ordered_supplier() {
        return quantity_ordered_supplier;
    }

    public Double getQuantity_ordered_supplier_receive() {
        return quantity_ordered_supplier_receive;
    }

    public Double getQuantity_remain() {
        return quantity_remain;
    }

    public ArrayList<SalesOrderQuantity> getSales_order() {
        return sales_order;
    }

    public Double getStock_max() {
        return stock_max;
    }

    public Double getStock_min() {
        return stock_min;
    }

    public void setMoves(ArrayList<MoveQuantity> moves) {
        this.moves = moves;
    }

    public void setPurchases_order(ArrayList<PurchaseOrderQuantity> purchases_order) {
        this.purchases_order = purchases_order;
    }

    public void setQuantity_actual(Double quantity_actual) {
        this.quantity_actual = quantity_actual;
    }

    public void setQuantity_book(Double quantity_book) {
        this.quantity_book = quantity_book;
    }

    public void setQuantity_move_less(Double quantity_move_less) {
        this.quantity_move_less = quantity_move_less;
    }

    public void setQuantity_move_plus(Double quantity_move_plus) {
        this.quantity_move_plus = quantity_move_plus;
    }

    public void setQuantity_ordered_client(Double quantity_ordered_client) {
        this.quantity_ordered_client = quantity_ordered_client;
    }

    public void setQuantity_ordered_supplier(Double quantity_ordered_supplier) {
        this.quantity_ordered_supplier = quantity_ordered_supplier;
    }

    public void setQuantity_ordered_supplier_receive(Double quantity_ordered_supplier_receive) {
        this.quantity_ordered_supplier_receive = quantity_ordered_supplier_receive;
    }

    public void setQuantity_remain(Double quantity_remain) {
        this.quantity_remain = quantity_remain;
    }

    public void setSales_order(ArrayList<SalesOrderQuantity> sales_order) {
        this.sales_order = sales_order;
    }

    public void setStock_max(Double stock_max) {
        this.stock_max = stock_max;
    }

    public void setStock_min(Double stock_min) {
        this.stock_min = stock_min;
    }
}
