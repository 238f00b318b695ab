/*
 * Lists product entries for one warehouse and one type id, each shown with its references and
 * quantity. A single static instance is shared, and setters let callers retarget it to another
 * warehouse or type id without losing its filters.
 */
package app.location.filter;

import app.api.CloudCallHolder;
import app.api.StockRepository;

import android.content.Context;

import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.model.response.ListRellocationResponse;

import java.util.HashMap;

public class ProductLocationPicker extends ModelPicker<ProductLocation, ListRellocationResponse> {
    private int warehouseId;
    private int typeId;
    private static ProductLocationPicker instance;

    public ProductLocationPicker(int warehouseId, int typeId){
        this.warehouseId = warehouseId;
        this.typeId =  typeId;
    }

    /**
     * Only force discards the old picker. Without force, an existing instance comes back unchanged
     * even when the ids differ. For example, a call with (2, 5, false) after one with (1, 3, true)
     * still targets warehouse 1 and type 3 until the setters are used.
     */
    public static ProductLocationPicker getInstance(int warehouseId, int typeId, boolean force){
        if(force){
            instance = null;
        }
        if(instance == null){
            instance = new ProductLocationPicker(warehouseId, typeId);
        }
        return instance;
    }

    @Override
    public void setDefaultSearch(Context context,  String value){
        // The search is by name only. Type stays null, which getType reports as 0.
        configure(null, value, null, null, null, null, null);
    }

    @Override
    public CloudCallHolder<ListRellocationResponse> fetchPage(Context context, int sinceId, int page, Integer type, String name, String code, String reference, String sortField, String sortOrder, HashMap<String, String> filters) {
        // The page size is fixed at 15, and sinceId, code, reference and both sort arguments are
        // not passed on.
        return StockRepository.listLotsProductForLocation(context, warehouseId, this.typeId, 15, page, type, name, filters);
    }

    @Override
    public CloudItemViewModel toItem(ProductLocation item) {
        return new CloudItemViewModel(item.getLabel(), item.getProducts_reference(), item.getProducts_code(), item.getQuantity());
    }

    public void setWarehouseId(int warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }
}
