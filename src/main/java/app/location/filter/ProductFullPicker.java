/*
 * Adapts the generic picker to full product records. Pages come from the repository's generic
 * product listing with every filter forwarded. Each row shows the product label, its company
 * reference and its code.
 */
package app.location.filter;

import app.api.CloudCallHolder;
import app.api.StockRepository;

import android.content.Context;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.response.ListProductFullResponse;

import java.util.HashMap;

public class ProductFullPicker extends ModelPicker<ProductFull, ListProductFullResponse> {

    
    @Override
    public void setDefaultSearch(Context ctx, String value){
        // Sets type 1, puts the localized product-code label into the code filter and puts the
        // typed value into the reference filter. Name, sort and extra filters are cleared.
        configure(1, null, ctx.getString(R.string.product_code), value, null, null, null);
    }
    
    @Override
    public CloudCallHolder<ListProductFullResponse> fetchPage(Context context, int sinceId, int page, Integer type, String name, String code, String reference, String sortField, String sortOrder, HashMap<String, String> filters) {
        return StockRepository.listProductListGeneric(context, sinceId, page, type, name, code, reference, sortField, sortOrder, filters);
    }

    @Override
    public CloudItemViewModel toItem(ProductFull item) {
        return new CloudItemViewModel(item.getLabel(), item.getReference_company(), item.getCode(), null);
    }
}
