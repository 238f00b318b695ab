/*
 * Holds one stock inventory: its name, lists of category and tag numbers, code fields, a
 * partial/full flag, counted and expected quantities, status and branch, plus the custom user
 * fields inherited from CloudModel. An instance is built empty, from a name, or by copying a
 * RealmInventory record, which routes its timestamps through DateConverter and copies its tag and
 * category lists into new lists. Display helpers turn this state into text: comma-joined lists, an
 * edit map keyed by localized labels, progress strings of counted against expected amounts, and a
 * type label chosen by the partial/full flag. Natural ordering is by id, and two static
 * comparators sort by creation date or by status with nulls first.
 */
package com.gardetro.monstock.model;

import android.content.Context;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.realm.RealmInventory;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.JsonUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class Inventory extends CloudModel implements Comparable {
    /**
     * Package-private and starts as the empty string; every constructor sets it again, through
     * setName or a direct assignment.
     */
    String name = "";
    /**
     * Both lists start non-null so the comma-join helpers and getEditMap work on a fresh object;
     * passing null to setCategory or setTags makes those helpers throw.
     */
    private List<Integer> category = new ArrayList<>(),
            tags = new ArrayList<>();
    private List<String> category_name = new ArrayList<>();
    private String description,
            code,
            code_gentype;
    /**
     * Nullable; getPartial_full reads null as false, so an unset flag gives the partial type
     * label.
     */
    private Boolean partial_full;

    /**
     * Nullable; the progress-string methods treat a null amount as 0 before dividing.
     */
    private Double quantity,
            quantity_theoric,
            nb_products,
            nb_products_theoric;

    /**
     * isFinish calls equals on this value, so it must be set before that method is used.
     */
    private String statut;
    /**
     * No initializer and no constructor assigns it, so it stays null until setLocations is called.
     */
    private List<Integer> locations;

    private int users_id;
    private int branchs_id;

    private String    branch_name;


    /**
     * Defaults every other constructor builds on: id 0, empty name, three new empty lists, and the
     * inherited archive flag set to FALSE.
     */
    public Inventory() {
        setId(0);
        setName("");
        category = new ArrayList<>();
        tags = new ArrayList<>();
        category_name = new ArrayList<>();
        archive = Boolean.FALSE;
    }

    @Override
    public String getDisplayText(Integer displayType) {
        return getName();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public List<Integer> getCategory() {
        return category;
    }

    public void setCategory(List<Integer> category) {
        this.category = category;
    }

    public List<Integer> getTags() {
        return tags;
    }

    public void setTags(List<Integer> tags) {
        this.tags = tags;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<Integer> getLocations() {
        return locations;
    }

    public void setLocations(List<Integer> locations) {
        this.locations = locations;
    }

    public String getStatut() {
        return statut;
    }

    public void setStatut(String statut) {
        this.statut = statut;
    }

    public int getUsers_id() {
        return users_id;
    }

    public void setUsers_id(int users_id) {
        this.users_id = users_id;
    }

    public int getBranchs_id() {
        return branchs_id;
    }

    public void setBranchs_id(int branchs_id) {
        this.branchs_id = branchs_id;
    }

    /**
     * Runs the default constructor first so the lists and archive flag are in place before the
     * name is replaced.
     */
    public Inventory(String name) {
        this();
        this.name = name;
    }

    /**
     * Copies a RealmInventory field by field; calling this() first means tags and category stay
     * empty lists when the record's lists are null, and branch_name stays null when the record has
     * no branch. users_id, locations and category_name are not read from the record and keep their
     * defaults.
     */
    public Inventory(RealmInventory inventory) {
        this();
        setId(inventory.getId());
        setCompany_id(inventory.getCompany_id());
        setEnv_id(inventory.getEnv_id());
        // Created and modified pass through DateConverter.formatStandard, so this object holds
        // formatted strings, not the record's raw values.
        setCreated(DateConverter.getInstance().formatStandard(inventory.getCreated()));
        setModified(DateConverter.getInstance().formatStandard(inventory.getModified()));
        setName(inventory.getName());
        setDescription(inventory.getDescription());
        setCode(inventory.getCode());
        setCodeGenType(inventory.getCode_gentype());
        setPartial_full(inventory.getPartial_full());
        setStatut(inventory.getStatus());
        setBranchs_id(inventory.getBranchs_id());

        if(inventory.getBranch() != null)
            setBranch_name(inventory.getBranch().getName());

        // A fresh ArrayList is filled instead of keeping the record's list, so adding to or
        // removing from tags here does not change the record's list.
        if (inventory.getTags() != null) {
            tags = new ArrayList<>();
            tags.addAll(inventory.getTags());
        }

        if (inventory.getCategory() != null) {
            category = new ArrayList<>();
            category.addAll(inventory.getCategory());
        }

        setQuantity(inventory.getQuantity());
        setQuantity_theoric(inventory.getQuantity_theoric());
        setNb_products(inventory.getNb_products());
        setNb_products_theoric(inventory.getNb_products_theoric());

        setUser_num_1(inventory.getUser_num_1());
        setUser_num_2(inventory.getUser_num_2());
        setUser_num_3(inventory.getUser_num_3());
        setUser_num_4(inventory.getUser_num_4());
        setUser_num_5(inventory.getUser_num_5());

        setUser_date_1(inventory.getUser_date_1());
        setUser_date_2(inventory.getUser_date_2());
        setUser_date_3(inventory.getUser_date_3());
        setUser_date_4(inventory.getUser_date_4());
        setUser_date_5(inventory.getUser_date_5());

        setUser_text_1(inventory.getUser_text_1());
        setUser_text_2(inventory.getUser_text_2());
        setUser_text_3(inventory.getUser_text_3());
        setUser_text_4(inventory.getUser_text_4());
        setUser_text_5(inventory.getUser_text_5());

        setUser_boo_1(inventory.getUser_boo_1());
        setUser_boo_2(inventory.getUser_boo_2());
        setUser_boo_3(inventory.getUser_boo_3());
        setUser_boo_4(inventory.getUser_boo_4());
        setUser_boo_5(inventory.getUser_boo_5());
    }

    public List<String> getCategory_name() {
        return category_name;
    }

    public void setCategory_name(List<String> category_name) {
        this.category_name = category_name;
    }

    /**
     * Joins the list with commas and no trailing separator: [3, 7, 12] gives "3,7,12", and an
     * empty list gives "". The leading append of "" has no effect on the result.
     */
    public String getCategoryAsString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append("");
        for (int i = 0; i < category.size(); ++i) {
            if (i != 0) {
                buffer.append(",");
            }
            buffer.append(category.get(i));
        }
        return buffer.toString();
    }

    /**
     * Same join as getCategoryAsString, applied to tags: [5] gives "5" and [] gives "".
     */
    public String getTagsAsString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append("");
        for (int i = 0; i < tags.size(); ++i) {
            if (i != 0) {
                buffer.append(",");
            }
            buffer.append(tags.get(i));
        }
        return buffer.toString();
    }


    /**
     * Builds a label-to-value map whose keys are localized resource strings, so the keys change
     * with the device language. Null description, code and code type become "", and the name is
     * stored as is. The user attributes are merged last with putAll, so any of their keys that
     * equals one of the labels above replaces that entry.
     */
    public HashMap<String, String> getEditMap(Context context) {
        HashMap<String, String> map = new HashMap<>();
        map.put(context.getString(R.string.inventory_name), getName());
        map.put(context.getString(R.string.inventory_description), getDescription() == null ? "" : getDescription());
        map.put(context.getString(R.string.inventory_tags), getTagsAsString());
        map.put(context.getString(R.string.inventory_category), getCategoryAsString());
        map.put(context.getString(R.string.inventory_code), getCode() == null ? "" : getCode());
        map.put(context.getString(R.string.inventory_code_gentype), getCodeGenType() == null ? "" : getCodeGenType());
        map.putAll(JsonUtils.toStringMap(new UserAttributes(this)));
        return map;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCodeGenType() {
        return code_gentype;
    }

    public void setCodeGenType(String code_gentype) {
        this.code_gentype = code_gentype;
    }


    /**
     * Maps a null flag to false, so callers such as getTypeName always get a usable boolean.
     */
    public Boolean getPartial_full() {
        return partial_full == null ? false : partial_full;
    }

    public void setPartial_full(Boolean partial_full) {
        this.partial_full = partial_full;
    }

    /**
     * True gives the full-inventory label, while false or an unset flag gives the partial label.
     */
    public String getTypeName(Context context) {
        if (getPartial_full()) {
            return context.getString(R.string.inventory_type_full);
        } else {
            return context.getString(R.string.inventory_type_partial);
        }
    }

    public Double getQuantity() {
        return quantity;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    public Double getQuantity_theoric() {
        return quantity_theoric;
    }

    public void setQuantity_theoric(Double quantity_theoric) {
        this.quantity_theoric = quantity_theoric;
    }

    public Double getNb_products() {
        return nb_products;
    }

    public void setNb_products(Double nb_products) {
        this.nb_products = nb_products;
    }

    public Double getNb_products_theoric() {
        return nb_products_theoric;
    }

    public void setNb_products_theoric(Double nb_products_theoric) {
        this.nb_products_theoric = nb_products_theoric;
    }

    /**
     * Nulls count as 0, both amounts go to DataUtils.formatNumber with 1 as its second argument,
     * and the percentage is value * 100 / expected rounded by %.0f: 45 of 60 gives 75%.
     * Locale.ROOT keeps the percentage format the same on every device. With an expected amount of
     * 0, double division gives Infinity, or NaN when both are 0, and that text is printed.
     */
    public String getQuantitiesToInventory() {
        double doubleValue = quantity != null ? quantity : 0;
        double doubleValueTheoric = quantity_theoric != null ? quantity_theoric : 0;
        return String.format(Locale.ROOT, "(%s / %s) %.0f%%", DataUtils.formatNumber(doubleValue, 1), DataUtils.formatNumber(doubleValueTheoric, 1), doubleValue * 100 / doubleValueTheoric);
    }

    /**
     * Same layout as getQuantitiesToInventory for product counts, passing 0 to formatNumber: 8 of
     * 10 products gives 80%. An expected count of 0 gives Infinity or NaN the same way.
     */
    public String getProductsToInventory() {
        double doubleValue = nb_products != null ? nb_products : 0;
        double doubleValueTheoric = nb_products_theoric != null ? nb_products_theoric : 0;
        return String.format(Locale.ROOT, "(%s / %s) %.0f%%", DataUtils.formatNumber(doubleValue, 0), DataUtils.formatNumber(doubleValueTheoric, 0), doubleValue * 100 / doubleValueTheoric);
    }

    /**
     * Compares the status with a localized resource string, so the result depends on the stored
     * status matching that string exactly; a null status throws.
     */
    public boolean isFinish(Context context) {
        return statut.equals(context.getString(R.string.inventory_status_inventory_finish));
    }

    /**
     * Orders by id ascending. Any object that is not an Inventory compares as equal (0), because
     * the raw Comparable takes Object.
     */
    @Override
    public int compareTo(Object other) {
        if (other instanceof Inventory) {
            Inventory inventory_entity = (Inventory) other;
            return id.compareTo(inventory_entity.getId());
        }
        return 0;
    }

    /**
     * A null created value sorts before any non-null one, and two nulls are equal. Other values
     * are compared as strings, lexicographically.
     */
    public static Comparator<Inventory> COMPARE_BY_DATE = new Comparator<Inventory>() {
        @Override
        public int compare(Inventory one, Inventory other) {
            if (one.getCreated() == null) {
                if (other.getCreated() == null)
                    return 0;
                else
                    return -1;
            } else {
                if (other.getCreated() == null)
                    return 1;
                else
                    return one.getCreated().compareTo(other.getCreated());
            }
        }
    };

    /**
     * Same null-first rule as COMPARE_BY_DATE, applied to status, with lexicographic order for
     * non-null values.
     */
    public static Comparator<Inventory> COMPARE_BY_STATUS = new Comparator<Inventory>() {
        @Override
        public int compare(Inventory one, Inventory other) {
            if (one.getStatut() == null) {
                if (other.getStatut() == null)
                    return 0;
                else
                    return -1;
            } else {
                if (other.getStatut() == null)
                    return 1;
                else
                    return one.getStatut().compareTo(other.getStatut());
            }
        }
    };

    public String getBranch_name() {
        return branch_name;
    }

    public void setBranch_name(String branch_name) {
        this.branch_name = branch_name;
    }

    /**
     * Returns null, not an empty list, so callers must check for null before iterating.
     */
    @Override
    public List<Integer> getDisplayType() {
        return null;
    }

    /**
     * From here on the accessors read and write fields inherited from CloudModel; setId also
     * serves the constructors.
     */
    @Override
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public int getCompany_id() {
        return company_id;
    }

    @Override
    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    @Override
    public int getEnv_id() {
        return env_id;
    }

    @Override
    public void setEnv_id(int env_id) {
        this.env_id = env_id;
    }

    @Override
    public String getCreated() {
        return created;
    }

    @Override
    public void setCreated(String created) {
        this.created = created;
    }

    @Override
    public String getModified() {
        return modified;
    }

    @Override
    public void setModified(String modified) {
        this.modified = modified;
    }

    @Override
    public Double getUser_num_1() {
        return user_num_1;
    }

    @Override
    public void setUser_num_1(Double user_num_1) {
        this.user_num_1 = user_num_1;
    }

    @Override
    public Double getUser_num_2() {
        return user_num_2;
    }

    @Override
    public void setUser_num_2(Double user_num_2) {
        this.user_num_2 = user_num_2;
    }

    @Override
    public Double getUser_num_3() {
        return user_num_3;
    }

    @Override
    public void setUser_num_3(Double user_num_3) {
        this.user_num_3 = user_num_3;
    }

    @Override
    public Double getUser_num_4() {
        return user_num_4;
    }

    @Override
    public void setUser_num_4(Double user_num_4) {
        this.user_num_4 = user_num_4;
    }

    @Override
    public Double getUser_num_5() {
        return user_num_5;
    }

    @Override
    public void setUser_num_5(Double user_num_5) {
        this.user_num_5 = user_num_5;
    }

    @Override
    public String getUser_date_1() {
        return user_date_1;
    }

    @Override
    public void setUser_date_1(String user_date_1) {
        this.user_date_1 = user_date_1;
    }

    @Override
    public String getUser_date_2() {
        return user_date_2;
    }

    @Override
    public void setUser_date_2(String user_date_2) {
        this.user_date_2 = user_date_2;
    }

    @Override
    public String getUser_date_3() {
        return user_date_3;
    }

    @Override
    public void setUser_date_3(String user_date_3) {
        this.user_date_3 = user_date_3;
    }

    @Override
    public String getUser_date_4() {
        return user_date_4;
    }

    @Override
    public void setUser_date_4(String user_date_4) {
        this.user_date_4 = user_date_4;
    }

    @Override
    public String getUser_date_5() {
        return user_date_5;
    }

    @Override
    public void setUser_date_5(String user_date_5) {
        this.user_date_5 = user_date_5;
    }

    @Override
    public String getUser_text_1() {
        return user_text_1;
    }

    @Override
    public void setUser_text_1(String user_text_1) {
        this.user_text_1 = user_text_1;
    }

    @Override
    public String getUser_text_2() {
        return user_text_2;
    }

    @Override
    public void setUser_text_2(String user_text_2) {
        this.user_text_2 = user_text_2;
    }

    @Override
    public String getUser_text_3() {
        return user_text_3;
    }

    @Override
    public void setUser_text_3(String user_text_3) {
        this.user_text_3 = user_text_3;
    }

    @Override
    public String getUser_text_4() {
        return user_text_4;
    }

    @Override
    public void setUser_text_4(String user_text_4) {
        this.user_text_4 = user_text_4;
    }

    @Override
    public String getUser_text_5() {
        return user_text_5;
    }

    @Override
    public void setUser_text_5(String user_text_5) {
        this.user_text_5 = user_text_5;
    }

    /**
     * Returns the stored Boolean unchanged, so it is null when the value was never set; the four
     * getters that follow behave the same way.
     */
    public Boolean isUser_boo_1() {
        return user_boo_1;
    }

    @Override
    public void setUser_boo_1(Boolean user_boo_1) {
        this.user_boo_1 = user_boo_1;
    }

    public Boolean isUser_boo_2() {
        return user_boo_2;
    }

    @Override
    public void setUser_boo_2(Boolean user_boo_2) {
        this.user_boo_2 = user_boo_2;
    }

    public Boolean isUser_boo_3() {
        return user_boo_3;
    }

    @Override
    public void setUser_boo_3(Boolean user_boo_3) {
        this.user_boo_3 = user_boo_3;
    }

    public Boolean isUser_boo_4() {
        return user_boo_4;
    }

    @Override
    public void setUser_boo_4(Boolean user_boo_4) {
        this.user_boo_4 = user_boo_4;
    }

    public Boolean isUser_boo_5() {
        return user_boo_5;
    }

    @Override
    public void setUser_boo_5(Boolean user_boo_5) {
        this.user_boo_5 = user_boo_5;
    }
}
