/*
 * Holds three lists of product and quantity pairs, all starting empty; only the selected list has
 * a getter, and it hands back the live list, so callers edit it in place.
 */
package app.cart;

import android.util.Pair;

import com.gardetro.monstock.model.CloudObject;

import java.util.ArrayList;

/**
 * Holds lists of product and quantity pairs.
 */
public class ProductPairLists {
    private ArrayList<Pair<CloudObject, Double>> selectedItems = new ArrayList<>();
    private ArrayList<Pair<CloudObject, Double>> addedItems = new ArrayList<>();
    private ArrayList<Pair<CloudObject, Double>> removedItems = new ArrayList<>();

    public ArrayList<Pair<CloudObject, Double>> getSelectedItems(){
        return this.selectedItems;
    }
}
