/*
 * Defines the MVP contract for the inventory screen. The view shows and refreshes an inventory
 * list and can jump to one inventory by id, while the presenter loads, sorts, filters and
 * refreshes that list and fetches a single inventory.
 */
package com.gardetro.monstock.ui.inventory;

import com.gardetro.monstock.model.Inventory;
import com.gardetro.monstock.utils.mvp.BasePresenter;
import com.gardetro.monstock.utils.mvp.BaseRequestHelper;
import com.gardetro.monstock.utils.mvp.BaseView;

import java.util.ArrayList;

public interface InventoryContract {
    
    interface View extends BaseView<Presenter> {
        void showListInventory(ArrayList<Inventory> listInventorys);
        
        void updateListInventory();
        
        void quickAccessInventory(int id);
    }
    
    interface Presenter extends BasePresenter<RequestHelper> {
        void sortList(int colIndex, boolean sortAsc);
        
        void refreshList();
        
        void filterList(String key, String value);
        
        void loadList();
        
        void getInventory(int id);
    }
    
    /**
     * Adds nothing beyond BaseRequestHelper.
     */
    interface RequestHelper extends BaseRequestHelper {
    
    }
    
}
