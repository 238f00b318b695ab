/*
 * Flattens a global search response into a RecyclerView list of section header rows, each followed
 * by its result rows, where tapping a header collapses or expands that section. setSearchResponse
 * first empties the categories the user has no right to see and drops finished inventories,
 * pickings and receipts. buildEntries then turns the remaining lists into (kind, number) pairs in
 * allEntries and copies them into shownEntries, which drives every adapter position. Binding reads
 * shownEntries to choose the title or object holder and to look up the model by index. Header taps
 * come back through onClick, which uses the per-section flags to remove or reinsert that section's
 * rows.
 */
package ui.home.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.model.Inventory;
import com.gardetro.monstock.model.Picking;
import com.gardetro.monstock.model.Receipt;
import com.gardetro.monstock.model.response.GlobalSearchResponse;
import com.gardetro.monstock.ui.home.holder.GlobalSearchObjectHolder;
import com.gardetro.monstock.ui.home.holder.GlobalSearchTitleHolder;

import java.util.ArrayList;

/**
 * The adapter acts as the title holders' callback, so a tapped header reports its section number
 * to onClick. The section numbers 1 to 10 serve as the header's second value, as the item view
 * type of that section's rows, and as the argument to showSection and hideSection.
 */
public class GlobalSearchAdapter extends RecyclerView.Adapter implements GlobalSearchTitleHolder.Callback {
    /**
     * One flag per section, true while that section's result rows are in shownEntries. onClick
     * reads a flag to choose hide or show and then flips it, so each flag must stay in step with
     * shownEntries.
     */
    private boolean productsVisible = true;
    private boolean equipmentsVisible = true;
    private boolean locationsVisible = true;
    private boolean inventoriesVisible = true;
    private boolean receiptsVisible = true;
    private boolean pickingsVisible = true;
    private boolean buildtypesVisible = true;
    private boolean handlingUnitsVisible = true;
    private boolean logisticUnitsVisible = false; //invisible by default
    private boolean workordersVisible = true;

    /**
     * Every non-title entry holds an index into one of this response's lists, so those lists must
     * not change size or order while the entries are in use.
     */
    private GlobalSearchResponse searchResponse;
    /**
     * Each pair is a row-kind key and a number: the section number for "title" rows, or an index
     * into the matching response list for result rows. This list is never trimmed by collapsing,
     * so it is where collapsed rows are recovered from.
     */
    private ArrayList<Pair<String, Integer>> allEntries = new ArrayList<>();
    /**
     * The rows currently displayed and the list that adapter positions index. Result rows are
     * removed from it and reinserted when sections are toggled, and header rows always stay.
     */
    private ArrayList<Pair<String, Integer>> shownEntries = new ArrayList<>();

    /**
     * Handed unchanged to every object holder on bind, so taps on result rows go to the code that
     * built the adapter.
     */
    private GlobalSearchObjectHolder.Callback callback;

    public GlobalSearchAdapter(GlobalSearchObjectHolder.Callback callback) {
        this.callback = callback;
    }

    /***
     *  to clear existing data and notify adapter
     */
    public void clear() {
        // With no response and both lists empty, getItemCount returns 0, so onBindViewHolder is
        // not asked to read the null response.
        searchResponse = null;
        allEntries = new ArrayList<>();
        shownEntries = new ArrayList<>();
        notifyDataSetChanged();
    }

    /**
     * Filters the given response in place, rebuilds the entries, and refreshes the whole list.
     * Filtering must come before building, because the entries store indices into the lists as
     * they are after filtering. The caller's response object is modified.
     */
    public void setSearchResponse(GlobalSearchResponse searchResponse) {
        this.searchResponse = searchResponse;
        filterResponse();
        buildEntries();
        notifyDataSetChanged();
    }

    /**
     * Runs in place on searchResponse. Lists the user lacks a right for are replaced by empty
     * lists, not nulled. The inventory, picking and receipt lists are also rebuilt to drop
     * finished items, so afterwards those three are never null.
     */
    private void filterResponse() {
        //filter Products according to authorization
        if (!EnumAccessUsers.PRODUCTS_VIEW.isRight()) {
            searchResponse.setProductsList(new ArrayList<>());
        }

        //filter Equipments according to authorization
        if (!EnumAccessUsers.EQUIPMENTS_VIEW.isRight()) {
            searchResponse.setEquipmentsList(new ArrayList<>());
        }

        //filter Locations according to authorization
        if (!EnumAccessUsers.LOCATIONS_VIEW.isRight()) {
            searchResponse.setLocationsList(new ArrayList<>());
        }

        //filter Inventories according to authorization
        if (!EnumAccessUsers.INVENTORY_VIEW.isRight()) {
            searchResponse.setInventoriesList(new ArrayList<>());
        }

        //filter Pickings according to authorization
        if (!EnumAccessUsers.SALESORDER_PICKPACKSHIP.isRight()) {
            searchResponse.setPickingsList(new ArrayList<>());
        }

        //filter Receipts according to authorization
        if (!EnumAccessUsers.PURCHASEORDER_RECEIPT.isRight()) {
            searchResponse.setReceiptsList(new ArrayList<>());
        }

        //filter BuildTypes according to authorization
        if (!EnumAccessUsers.BUILD_JOBS.isRight()) {
            searchResponse.setBuildtypesList(new ArrayList<>());
        }

        //filter HandlingUnits according to authorization
        if (!EnumAccessUsers.HANDLINGUNIT_VIEW.isRight()) {
            searchResponse.setHandlingUnitList(new ArrayList<>());
        }

        //filter LogisticUnits according to authorization
        if (!EnumAccessUsers.PRODUCTS_VIEW.isRight()) {
            searchResponse.setLogisticUnitList(new ArrayList<>());
        }

        //filter elements with status == Finish
        if (searchResponse.getInventoriesList() != null && searchResponse.getInventoriesList().size() > 0) {
            ArrayList<Inventory> inventories = new ArrayList<>();
            for (Inventory inv : searchResponse.getInventoriesList()) {
                if (inv.getStatut() != null && !inv.getStatut().equals(MainActivity.getInstance().getString(R.string.inventory_status_inventory_finish))) {
                    inventories.add(inv);
                }
            }
            searchResponse.setInventoriesList(inventories);
        } else {
            searchResponse.setInventoriesList(new ArrayList<>());
        }

        //filter elements with status == Finish
        if (searchResponse.getPickingsList() != null && searchResponse.getPickingsList().size() > 0) {
            ArrayList<Picking> pickings = new ArrayList<>();
            for (Picking pick : searchResponse.getPickingsList()) {
                if (pick.getStatut() != null && !pick.getStatut().equals(MainActivity.getInstance().getString(R.string.prep_status_finish))) {
                    pickings.add(pick);
                }
            }
            searchResponse.setPickingsList(pickings);
        } else {
            searchResponse.setPickingsList(new ArrayList<>());
        }

        //filter elements with status == Finish
        if (searchResponse.getReceiptsList() != null && searchResponse.getReceiptsList().size() > 0) {
            ArrayList<Receipt> receipts = new ArrayList<>();
            for (Receipt rec : searchResponse.getReceiptsList()) {
                if (rec.getStatut() != null && !rec.getStatut().equals(MainActivity.getInstance().getString(R.string.recep_status_finish))) {
                    receipts.add(rec);
                }
            }
            searchResponse.setReceiptsList(receipts);
        } else {
            searchResponse.setReceiptsList(new ArrayList<>());
        }

        //filter workorders according to authorization
        if (!EnumAccessUsers.REQUESTS_VIEW.isRight() || !EnumAccessUsers.REQUESTS_CREATE.isRight()) {
            searchResponse.setWorkorders(new ArrayList<>());
        }

    }

    /**
     * Builds one header followed by one row per item for each non-empty category, in the fixed
     * order products, equipment, locations, inventories, receipts, pickings, build types, handling
     * units, work orders. Calling size() directly requires every list read here to be non-null.
     * For example, two products and one location give [("title",1), ("product",0), ("product",1),
     * ("title",2), ("location",0)], which is five rows.
     */
    private void buildEntries() {
        allEntries = new ArrayList<>();
        shownEntries = new ArrayList<>();

        // A category with no items gets no header. Because of this, showSection and hideSection
        // can find no title for that category and do nothing.
        if (searchResponse.getProductsList().size() >= 1) {
            allEntries.add(new Pair<>("title", 1));
            for (int i = 0; i < searchResponse.getProductsList().size(); i++) {
                allEntries.add(new Pair<>("product", i));
            }
        }

        if (searchResponse.getEquipmentsList().size() >= 1) {
            allEntries.add(new Pair<>("title", 6));
            for (int i = 0; i < searchResponse.getEquipmentsList().size(); i++) {
                allEntries.add(new Pair<>("eqpt", i));
            }
        }

        if (searchResponse.getLocationsList().size() >= 1) {
            allEntries.add(new Pair<>("title", 2));
            for (int i = 0; i < searchResponse.getLocationsList().size(); i++) {
                allEntries.add(new Pair<>("location", i));
            }
        }

        if (searchResponse.getInventoriesList().size() >= 1) {
            allEntries.add(new Pair<>("title", 3));
            for (int i = 0; i < searchResponse.getInventoriesList().size(); i++) {
                allEntries.add(new Pair<>("inventory", i));
            }
        }

        if (searchResponse.getReceiptsList().size() >= 1) {
            allEntries.add(new Pair<>("title", 4));
            for (int i = 0; i < searchResponse.getReceiptsList().size(); i++) {
                allEntries.add(new Pair<>("purchaseorder", i));
            }
        }

        if (searchResponse.getPickingsList().size() >= 1) {
            allEntries.add(new Pair<>("title", 5));
            for (int i = 0; i < searchResponse.getPickingsList().size(); i++) {
                allEntries.add(new Pair<>("salesorder", i));
            }
        }

        if (searchResponse.getBuildtypesList().size() >= 1) {
            allEntries.add(new Pair<>("title", 7));
            for (int i = 0; i < searchResponse.getBuildtypesList().size(); i++) {
                allEntries.add(new Pair<>("buildtype", i));
            }
        }

        if (searchResponse.getHandlingUnitList().size() >= 1) {
            allEntries.add(new Pair<>("title", 8));
            for (int i = 0; i < searchResponse.getHandlingUnitList().size(); i++) {
                allEntries.add(new Pair<>("handling_unit", i));
            }
        }

        if (searchResponse.getWorkorders().size() >= 1) {
            allEntries.add(new Pair<>("title", 10));
            for (int i = 0; i < searchResponse.getWorkorders().size(); i++) {
                allEntries.add(new Pair<>("workorder", i));
            }
        }

        // shownEntries is a separate copy, so collapsing a section never loses rows from
        // allEntries. It holds the same pair objects, which is what lets indexOf and removeAll in
        // the toggle methods find them.
        shownEntries = new ArrayList<>(allEntries);
        // A rebuilt list shows every section, so these flags are set back to "visible" to match
        // the full shownEntries.
        productsVisible = equipmentsVisible = locationsVisible = inventoriesVisible = true;
        receiptsVisible = pickingsVisible = buildtypesVisible = handlingUnitsVisible = workordersVisible = true;
    }

    /**
     * Reinserts a collapsed section's rows directly after its header, in their original order.
     * Matching uses == on the key strings, which works only because every key is a string literal
     * and Java interns literals. New entry keys must therefore also be literals. Calling this
     * while the section is already shown would duplicate its rows, so the visibility flag must be
     * checked first.
     */
    private void showSection(int section) {
        ArrayList<Pair<String, Integer>> sectionItems = new ArrayList<>();

        Pair<String, Integer> titleSection = null;
        if (section == 1) {
            for (Pair<String, Integer> item : allEntries) {
                if (item.first == "title" && item.second.equals(1)) {
                    titleSection = item;
                }
                if (item.first == "product") {
                    sectionItems.add(item);
                }
            }
        } else if (section == 6) {
            for (Pair<String, Integer> item : allEntries) {
                if (item.first == "title" && item.second.equals(6)) {
                    titleSection = item;
                }
                if (item.first == "eqpt") {
                    sectionItems.add(item);
                }
            }
        } else if (section == 2) {
            for (Pair<String, Integer> item : allEntries) {
                if (item.first == "title" && item.second.equals(2)) {
                    titleSection = item;
                }
                if (item.first == "location") {
                    sectionItems.add(item);
                }
            }
        } else if (section == 3) {
            for (Pair<String, Integer> item : allEntries) {
                if (item.first == "title" && item.second.equals(3)) {
                    titleSection = item;
                }
                if (item.first == "inventory") {
                    sectionItems.add(item);
                }
            }
        } else if (section == 4) {
            for (Pair<String, Integer> item : allEntries) {
                if (item.first == "title" && item.second.equals(4)) {
                    titleSection = item;
                }
                if (item.first == "purchaseorder") {
                    sectionItems.add(item);
                }
            }
        } else if (section == 5) {
            for (Pair<String, Integer> item : allEntries) {
                if (item.first == "title" && item.second.equals(5)) {
                    titleSection = item;
                }
                if (item.first == "salesorder") {
                    sectionItems.add(item);
                }
            }
        } else if (section == 7) {
            for (Pair<String, Integer> item : allEntries) {
                if (item.first == "title" && item.second.equals(7)) {
                    titleSection = item;
                }
                if (item.first == "buildtype") {
                    sectionItems.add(item);
                }
            }
        } else if (section == 8) {
            for (Pair<String, Integer> item : allEntries) {
                if (item.first == "title" && item.second.equals(8)) {
                    titleSection = item;
                }
                if (item.first == "handling_unit") {
                    sectionItems.add(item);
                }
            }
        } else if (section == 9) {
            for (Pair<String, Integer> item : allEntries) {
                if (item.first == "title" && item.second.equals(9)) {
                    titleSection = item;
                }
                if (item.first == "logistic_unit") {
                    sectionItems.add(item);
                }
            }
        } else if (section == 10) {
            for (Pair<String, Integer> item : allEntries) {
                if (item.first == "title" && item.second.equals(10)) {
                    titleSection = item;
                }
                if (item.first == "workorder") {
                    sectionItems.add(item);
                }
            }
        }

        // Nothing changes when the header is absent or the section has no rows. Otherwise, for
        // example, a title at index 3 gets its rows inserted from index 4 onward, pushing the
        // later sections down.
        if (titleSection != null && sectionItems.size() > 0) {
            int titleIndex = shownEntries.indexOf(titleSection);
            shownEntries.addAll(titleIndex + 1, sectionItems);
            notifyDataSetChanged();
        }
    }

    /**
     * Collects the section's header and rows in the same way as showSection but only removes the
     * rows. The header stays, so the user can tap it again to expand the section.
     */
    private void hideSection(int section) {
        ArrayList<Pair<String, Integer>> sectionItems = new ArrayList<>();

        Pair<String, Integer> titleSection = null;
        if (section == 1) {
            for (Pair<String, Integer> item : allEntries) {
                if (item.first == "title" && item.second.equals(1)) {
                    titleSection = item;
                }
                if (item.first == "product") {
                    sectionItems.add(item);
                }
            }
        } else if (section == 6) {
            for (Pair<String, Integer> item : allEntries) {
                if (item.first == "title" && item.second.equals(6)) {
                    titleSection = item;
                }
                if (item.first == "eqpt") {
                    sectionItems.add(item);
                }
            }
        } else if (section == 2) {
            for (Pair<String, Integer> item : allEntries) {
                if (item.first == "title" && item.second.equals(2)) {
                    titleSection = item;
                }
                if (item.first == "location") {
                    sectionItems.add(item);
                }
            }
        } else if (section == 3) {
            for (Pair<String, Integer> item : allEntries) {
                if (item.first == "title" && item.second.equals(3)) {
                    titleSection = item;
                }
                if (item.first == "inventory") {
                    sectionItems.add(item);
                }
            }
        } else if (section == 4) {
            for (Pair<String, Integer> item : allEntries) {
                if (item.first == "title" && item.second.equals(4)) {
                    titleSection = item;
                }
                if (item.first == "purchaseorder") {
                    sectionItems.add(item);
                }
            }
        } else if (section == 5) {
            for (Pair<String, Integer> item : allEntries) {
                if (item.first == "title" && item.second.equals(5)) {
                    titleSection = item;
                }
                if (item.first == "salesorder") {
                    sectionItems.add(item);
                }
            }
        } else if (section == 7) {
            for (Pair<String, Integer> item : allEntries) {
                if (item.first == "title" && item.second.equals(7)) {
                    titleSection = item;
                }
                if (item.first == "buildtype") {
                    sectionItems.add(item);
                }
            }
        } else if (section == 8) {
            for (Pair<String, Integer> item : allEntries) {
                if (item.first == "title" && item.second.equals(8)) {
                    titleSection = item;
                }
                if (item.first == "handling_unit") {
                    sectionItems.add(item);
                }
            }
        } else if (section == 9) {
            for (Pair<String, Integer> item : allEntries) {
                if (item.first == "title" && item.second.equals(9)) {
                    titleSection = item;
                }
                if (item.first == "logistic_unit") {
                    sectionItems.add(item);
                }
            }
        } else if (section == 10) {
            for (Pair<String, Integer> item : allEntries) {
                if (item.first == "title" && item.second.equals(10)) {
                    titleSection = item;
                }
                if (item.first == "workorder") {
                    sectionItems.add(item);
                }
            }
        }

        // removeAll matches by Pair equality, which compares both key and index. Rows of the same
        // kind and index are therefore removed only from their own section, because each kind key
        // belongs to one section.
        if (titleSection != null && sectionItems.size() > 0) {
            shownEntries.removeAll(sectionItems);
            notifyDataSetChanged();
        }
    }

    /**
     * Header rows fall to the default and get type 0. Each result kind maps to the section number
     * its header carries, for example "purchaseorder" to 4, the same as ("title",4).
     */
    @Override
    public int getItemViewType(int position) {
        switch (shownEntries.get(position).first) {
            case "product": return 1;
            case "location": return 2;
            case "inventory": return 3;
            case "purchaseorder": return 4;
            case "salesorder": return 5;
            case "eqpt": return 6;
            case "buildtype": return 7;
            case "handling_unit": return 8;
            case "logistic_unit": return 9;
            case "workorder": return 10;
            default:return 0;
        }
    }

    /**
     * Only type 0 gets the header layout. Every other type shares one object row layout and
     * holder, and the model's data decides what that row shows.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == 0) {
            return new GlobalSearchTitleHolder(LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_global_search_title, viewGroup, false));
        }
        return new GlobalSearchObjectHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_global_search_object, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // hide the soft keyboard as soon as a row is touched
        viewHolder.itemView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    InputMethodManager imm = (InputMethodManager) viewHolder.itemView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                }
                return false;
            }
        });

        // A title row's number is its section, passed to the title holder together with this
        // adapter so the header's tap reaches onClick. Every other kind uses its number as an
        // index into the matching response list.
        switch (shownEntries.get(i).first) {
            case "title":
                int type = shownEntries.get(i).second;
                ((GlobalSearchTitleHolder)viewHolder).bind(type, this);
                break;

            case "product":
                // Sets a type code on the model object itself before binding: 1 for products, 0
                // for equipment, 2 for handling units. This changes the stored response on each
                // bind.
                searchResponse.getProductsList().get(shownEntries.get(i).second).setObjecttype(1);
                ((GlobalSearchObjectHolder)viewHolder).bind(searchResponse.getProductsList().get(shownEntries.get(i).second), callback);
                break;

            case "eqpt":
                searchResponse.getEquipmentsList().get(shownEntries.get(i).second).setObjecttype(0);
                ((GlobalSearchObjectHolder)viewHolder).bind(searchResponse.getEquipmentsList().get(shownEntries.get(i).second), callback);
                break;

            case "location":
                ((GlobalSearchObjectHolder)viewHolder).bind(searchResponse.getLocationsList().get(shownEntries.get(i).second), callback);
                break;

            case "inventory":
                ((GlobalSearchObjectHolder)viewHolder).bind(searchResponse.getInventoriesList().get(shownEntries.get(i).second), callback);
                break;

            case "purchaseorder":
                ((GlobalSearchObjectHolder)viewHolder).bind(searchResponse.getReceiptsList().get(shownEntries.get(i).second), callback);
                break;

            case "salesorder":
                ((GlobalSearchObjectHolder)viewHolder).bind(searchResponse.getPickingsList().get(shownEntries.get(i).second), callback);
                break;

            case "buildtype":
                ((GlobalSearchObjectHolder)viewHolder).bind(searchResponse.getBuildtypesList().get(shownEntries.get(i).second), callback);
                break;

            case "handling_unit":
                searchResponse.getHandlingUnitList().get(shownEntries.get(i).second).setObjecttype(2);
                ((GlobalSearchObjectHolder)viewHolder).bind(searchResponse.getHandlingUnitList().get(shownEntries.get(i).second), callback);
                break;

            case "logistic_unit":
                ((GlobalSearchObjectHolder)viewHolder).bind(searchResponse.getLogisticUnitList().get(shownEntries.get(i).second), callback);
                break;

            case "workorder":
                ((GlobalSearchObjectHolder)viewHolder).bind(searchResponse.getWorkorders().get(shownEntries.get(i).second), callback);
                break;
        }
    }

    /**
     * Counts only the displayed rows, so collapsed sections shrink the list while their rows stay
     * in allEntries.
     */
    @Override
    public int getItemCount() {
        return shownEntries.size();
    }

    /**
     * Receives a header's section number, hides or shows that section according to its flag, and
     * then flips the flag so the next tap does the opposite. The flag flips even when the toggle
     * method found nothing to change. Numbers outside 1 to 10 are ignored.
     */
    @Override
    public void onClick(int type) {
        if (type == 1) {
            if (productsVisible) {
                hideSection(type);

            } else {
                showSection(type);
            }
            productsVisible = !productsVisible;

        } else if (type == 6) {
            if (equipmentsVisible) {
                hideSection(type);
            } else {
                showSection(type);
            }
            equipmentsVisible = !equipmentsVisible;

        } else if (type == 2) {
            if (locationsVisible) {
                hideSection(type);
            } else {
                showSection(type);
            }
            locationsVisible = !locationsVisible;

        } else if (type == 3) {
            if (inventoriesVisible) {
                hideSection(type);
            } else {
                showSection(type);
            }
            inventoriesVisible = !inventoriesVisible;

        } else if (type == 4) {
            if (receiptsVisible) {
                hideSection(type);
            } else {
                showSection(type);
            }
            receiptsVisible = !receiptsVisible;

        } else if (type == 5) {
            if (pickingsVisible) {
                hideSection(type);
            } else {
                showSection(type);
            }
            pickingsVisible = !pickingsVisible;

        } else if (type == 7) {
            if (buildtypesVisible) {
                hideSection(type);
            } else {
                showSection(type);
            }
            buildtypesVisible = !buildtypesVisible;

        } else if (type == 8) {
            if (handlingUnitsVisible) {
                hideSection(type);
            } else {
                showSection(type);
            }
            handlingUnitsVisible = !handlingUnitsVisible;

        } else if (type == 9) {
            if (logisticUnitsVisible) {
                hideSection(type);
            } else {
                showSection(type);
            }
            logisticUnitsVisible = !logisticUnitsVisible;

        } else if (type == 10) {
            if (workordersVisible) {
                hideSection(type);
            } else {
                showSection(type);
            }
            workordersVisible = !workordersVisible;
        }
    }
}
