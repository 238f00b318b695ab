/*
 * Holds table-category labels as static strings, each read once from the application resources
 * when the class is first loaded.
 */
package app.tablecategory;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainApplication;

public class TableCategoryNames {
    /**
     * These initializers run at class initialization, so MainApplication.getInstance() must
     * already return the application by then. The strings keep the locale in effect at that moment
     * and do not follow a later language change.
     */
    public static final String categoryProducts = MainApplication.getInstance().getResources().getString(R.string.table_category_products);
    public static final String categoryBranches = MainApplication.getInstance().getResources().getString(R.string.table_category_branchs);
    public static final String categoryLocations = MainApplication.getInstance().getResources().getString(R.string.table_category_locations);
    public static final String categoryBuilds = MainApplication.getInstance().getResources().getString(R.string.table_category_builds);
    public static final String categoryInventories = MainApplication.getInstance().getResources().getString(R.string.table_category_inventories);
    public static final String categoryClients = MainApplication.getInstance().getResources().getString(R.string.table_category_client);
    public static final String categorySuppliers = MainApplication.getInstance().getResources().getString(R.string.table_category_supplier);
    public static final String categoryWorkOrders = MainApplication.getInstance().getResources().getString(R.string.table_category_workorder);
}
