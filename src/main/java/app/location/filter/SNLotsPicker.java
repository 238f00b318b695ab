/*
 * Lists serial-number or lot entries for one warehouse, with each row showing only its serial
 * code. One static instance is shared. Its warehouse can be changed through a setter, while
 * withSerial and the secondary sort field are fixed when the picker is constructed.
 */
package app.location.filter;

import app.api.CloudCallHolder;
import app.api.StockRepository;

import android.content.Context;

import com.gardetro.monstock.model.SNLots;
import com.gardetro.monstock.model.response.ListSNLotsResponse;

import java.util.HashMap;

public class SNLotsPicker extends ModelPicker<SNLots, ListSNLotsResponse> {
    private int warehouseId;
    private boolean withSerial;
    private String sortField2;
    private static SNLotsPicker instance;

    public SNLotsPicker(int warehouseId, boolean withSerial, String sortField2) {
        this.warehouseId = warehouseId;
        this.withSerial =  withSerial;
        this.sortField2 = sortField2;
    }

    /**
     * Without force, an existing instance is returned as is, and the new withSerial and sortField2
     * values are ignored. The setter can update only the warehouse.
     */
    public static SNLotsPicker getInstance(int warehouseId, boolean withSerial, String sortField2, boolean force){
        if(force){
            instance = null;
        }
        if(instance == null){
            instance = new SNLotsPicker(warehouseId,withSerial,sortField2);
        }
        return instance;
    }
    
    @Override
    public void setDefaultSearch(Context context, String value){
        // The typed value becomes the name filter, and results sort ascending by the sort field
        // given at construction. Type is 1 and everything else is cleared.
        configure(1, value, null, null, sortField2, "ASC", null);
    }
    
    @Override
    public CloudCallHolder<ListSNLotsResponse> fetchPage(Context context, int sinceId, int page, Integer type, String name, String code, String reference, String sortField, String sortOrder, HashMap<String, String> filters) {
        // Warehouse and withSerial come from the fields, and 0 is sent ahead of page. The incoming
        // sinceId and type are not used.
        return StockRepository.listSnLots(context, warehouseId, withSerial, 0, page, name, code, reference, sortField, sortOrder, filters);
    }

    @Override
    public CloudItemViewModel toItem(SNLots item) {
        return new CloudItemViewModel(item.getSn_code(), null, null, null);
    }

    public void setWarehouseId(int warehouseId) {
        this.warehouseId = warehouseId;
    }
}
