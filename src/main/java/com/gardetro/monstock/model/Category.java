/*
 * Represents a category, filled by Gson or from a RealmCategory, and exposes it through the
 * MultiSelectableObject attributes used by selection lists. Names can be translated: getName
 * prefers the multilanguage value for the category-name field and falls back to the stored name.
 * Categories sort by their order_category value.
 */
package com.gardetro.monstock.model;

import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.model.realm.RealmCategory;
import com.gardetro.monstock.utils.DateConverter;

public class Category extends CloudModel implements MultiSelectableObject, Comparable  {

    private String table_name;
    /**
     * When reading, Gson accepts either name or category_name; when writing, it uses name.
     */
    @SerializedName(value = "name", alternate = "category_name")
    private String name;
    private int order_category;
    private String picture;
    /**
     * Not set by any constructor or setter here, so only deserialization fills it; when non-null
     * it replaces the inherited id in getId.
     */
    private Integer category_id;

    private String code;
    private String code_gentype;


    public Category() {
        id = 0;
    }

    public Category(RealmCategory realmCategoryR) {
        id = realmCategoryR.getId();
        company_id = realmCategoryR.getCompany_id();
        env_id = realmCategoryR.getEnv_id();
        created = DateConverter.getInstance().formatStandard(realmCategoryR.getCreated());
        modified = DateConverter.getInstance().formatStandard(realmCategoryR.getModified());
        table_name = realmCategoryR.getTable_name();


        name = realmCategoryR.getName();
        order_category = realmCategoryR.getOrder_category();
        picture = realmCategoryR.getPicture();

        code = realmCategoryR.getCode();
        code_gentype = realmCategoryR.getCode_gentype();
        // multilanguage is never null after this constructor, and is filled only when the stored
        // category has translations.
        multilanguage = new MultiLanguage();
        if (realmCategoryR.getMultiLanguage() != null) {
            multilanguage.copyFromRealm(realmCategoryR.getMultiLanguage());
        }
    }

    /**
     * Returns the inherited id directly, so it differs from getId when category_id is set.
     */
    @Override
    public int getAttrID() {
        return id;
    }

    /**
     * Returns the raw name, without the translation that getName applies.
     */
    @Override
    public String getAttrName() {
        return name;
    }

    @Override
    public String getAttrPictureLink() {
        return picture;
    }

    @Override
    public int getAttrIcon() {
        return R.drawable.ic_order;
    }

    @Override
    public int getAttrColor() {
        return -1;
    }

    @Override
    public Class<?> getClazz() {
        return Category.class;
    }

    public String getCode() {
        return code;
    }

    public String getCode_gentype() {
        return code_gentype;
    }

    @Override
    public int getId() {
        return category_id != null ? category_id : super.getId();
    }

    public String getName() {
        String traductionValue = null;
        // Whenever multilanguage is set, this needs MainActivity.getInstance() to resolve the
        // field key string. A missing translation leaves the value null, and the raw name is
        // returned instead.
        if (getMultilanguage() != null && getMultilanguage().hasMultilanguage(MainActivity.getInstance().getString(R.string.category_name))) {
            traductionValue = getMultilanguage().getFieldValue(MainActivity.getInstance().getString(R.string.category_name));
        }
        return traductionValue != null ? traductionValue : name;
    }

    public int getOrder_category() {
        return order_category;
    }

    public String getPicture() {
        return picture;
    }

    public String getTable_name() {
        return table_name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCode_gentype(String code_gentype) {
        this.code_gentype = code_gentype;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder_category(int order_category) {
        this.order_category = order_category;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setTable_name(String table_name) {
        this.table_name = table_name;
    }

    /**
     * Sorts in ascending order_category, so orders 2 and 5 give a negative result; a non-Category
     * compares as equal.
     */
    @Override
    public int compareTo(Object o) {
        if(o instanceof Category) {
            Category cat = (Category) o;
            return Integer.valueOf(order_category).compareTo(cat.getOrder_category());
        } else {
            return 0;
        }
    }
}
