/*
 * Persists one category in Realm and fills it from the cloud Category model during sync. A new
 * instance gets a random internal UUID, an int primary key taken from another random UUID, and the
 * current time as created and modified. copyFromCloudModel then overwrites the business fields,
 * taking the cloud id only on a first sync. Public getters and setters, like copyFromCloudModel,
 * go through the realmGet$/realmSet$ pairs instead of touching fields, which is the path Realm's
 * managed proxies override to reach the stored row.
 */
package com.gardetro.monstock.model.realm;

import com.gardetro.monstock.model.Category;
import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.utils.DateConverter;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.UUID;

/*
* The id value is set automatically from a random UUID
* because id is used as PrimaryKey
*
*/
public class RealmCategory extends RealmObject implements RealmCloudObject{
    /**
     * Realm keeps primary keys unique per class, so this int decides which stored row the object
     * is; it comes from the constructor, from setId, or from the cloud id on a first sync.
     */
    @PrimaryKey
    private int id;
    /**
     * Set once in the constructor; copyFromCloudModel never writes it, so it survives every sync.
     */
    private String internal_uuid;
    /**
     * Neither the constructor nor copyFromCloudModel sets this, so it stays null until
     * setRemote_uuid is called.
     */
    private String remote_uuid;

    private int env_id;
    private int company_id;
    private Date created;
    private Date modified;
    private String table_name;
    private String name;
    private String picture;
    private int order_category;

    private String code;
    private String code_gentype;

    /**
     * Linked multi-language values; each copyFromCloudModel call swaps in a new object, so a
     * reference taken before the call no longer belongs to this category.
     */
    private RealmMultiLanguage multiLanguage;




    /*
     * Empty constructor -> Constructeur par default
     */
    public RealmCategory(){
        realmSet$internal_uuid(java.util.UUID.randomUUID().toString());
        // The int cast keeps only the low 32 bits of the UUID's most significant 64 bits, so the
        // id may be negative: bits 0x0000000180000000 give -2147483648.
        realmSet$id((int) UUID.randomUUID().getMostSignificantBits());
        // Two separate Date objects, so created and modified can differ by a millisecond and
        // changing one leaves the other alone.
        realmSet$created(new Date());
        realmSet$modified(new Date());
    }

    /*
     * Copy modelCloud object on realm Object class
     */
    @Override
    public void copyFromCloudModel(Realm realm, CloudModel cloudModel, boolean isFirstSync) {
        // Any CloudModel that is not a Category makes this cast throw ClassCastException.
        Category category= (Category) cloudModel;
        //strategy Id
        if(isFirstSync){
            realmSet$id(category.getId()); //sync on first time -> know id from cloud
        }
        // From here on every field is overwritten on each call, first sync or not, while
        // internal_uuid and remote_uuid keep their values.
        realmSet$company_id(category.getCompany_id());
        realmSet$env_id(category.getEnv_id());
        // parseFlexible turns the cloud timestamps into Dates, and its result is stored without
        // further checks.
        realmSet$created(DateConverter.getInstance().parseFlexible(category.getCreated()));
        realmSet$modified(DateConverter.getInstance().parseFlexible(category.getModified()));
        realmSet$table_name(category.getTable_name());
        realmSet$name(category.getName());
        realmSet$order_category(category.getOrder_category());
        realmSet$picture(category.getPicture());

        realmSet$code(category.getCode());
        realmSet$code_gentype(category.getCode_gentype());

        // The new object is set before the null check, so a category with no multilanguage data
        // ends up with an empty RealmMultiLanguage rather than null or its previous values.
        realmSet$multiLanguage(new RealmMultiLanguage());
        if (category.getMultilanguage()!=null)
            realmGet$multiLanguage().copyFromCloudModel(category.getMultilanguage());
    }

    /**
     * Returns the id boxed as an Integer; this is the value RealmCloudObject exposes as the main
     * value.
     */
    @Override
    public Integer getMainValue() {
        return realmGet$id();
    }

    public int getId(){
        return realmGet$id();
    }
    /**
     * Replaces the key chosen in the constructor, the same way a first-sync copy does.
     */
    public void setId(int id){ realmSet$id(id);}
    public String getInternal_uuid() { return realmGet$internal_uuid(); }
    public void setInternal_uuid(String uuid) {realmSet$internal_uuid(uuid);}
    public String getRemote_uuid() { return realmGet$remote_uuid(); }
    public void setRemote_uuid(String uuid) {realmSet$remote_uuid(uuid);}

    public int getEnv_id() {
        return realmGet$env_id();
    }
    public void setEnv_id(int env_id) {
        realmSet$env_id(env_id);
    }
    public Date getCreated() {
        return realmGet$created();
    }
    public void setCreated(Date created) {
        realmSet$created(created);
    }
    public Date getModified() {
        return realmGet$modified();
    }
    public void setModified(Date modified) {
        realmSet$modified(modified);
    }
    public int getCompany_id() {
        return realmGet$company_id();
    }
    public void setCompany_id(int company_id) {
        realmSet$company_id(company_id);
    }
    public String getTable_name() {
        return realmGet$table_name();
    }
    public void setTable_name(String table_name) {
        realmSet$table_name(table_name);
    }
    public String getName() {
        return realmGet$name();
    }
    public void setName(String name) {
        realmSet$name(name);
    }
    public int getOrder_category() {
        return realmGet$order_category();
    }
    public void setOrder_category(int order_category) {
        realmSet$order_category(order_category);
    }
    public String getPicture() {
        return realmGet$picture();
    }
    public void setPicture(String picture) {
        realmSet$picture(picture);
    }

    public String getCode() {
        return realmGet$code();
    }
    public void setCode(String code) {
        realmSet$code(code);
    }
    public String getCode_gentype() {
        return realmGet$code_gentype();
    }

    public void setCode_gentype(String code_gentype) {
        realmSet$code_gentype(code_gentype);
    }
    public RealmMultiLanguage getMultiLanguage() {
        return realmGet$multiLanguage();
    }

    public void setMultiLanguage(RealmMultiLanguage multiLanguage) {
        realmSet$multiLanguage(multiLanguage);
    }



    /**
     * Backing accessors that read and write the fields directly; each public getter and setter
     * above delegates to its pair here.
     */
    public int realmGet$id() {
        return id;
    }

    public void realmSet$id(int id) {
        this.id = id;
    }

    public String realmGet$internal_uuid() {
        return internal_uuid;
    }

    public void realmSet$internal_uuid(String internal_uuid) {
        this.internal_uuid = internal_uuid;
    }

    public String realmGet$remote_uuid() {
        return remote_uuid;
    }

    public void realmSet$remote_uuid(String remote_uuid) {
        this.remote_uuid = remote_uuid;
    }

    public int realmGet$env_id() {
        return env_id;
    }

    public void realmSet$env_id(int env_id) {
        this.env_id = env_id;
    }

    public int realmGet$company_id() {
        return company_id;
    }

    public void realmSet$company_id(int company_id) {
        this.company_id = company_id;
    }

    public Date realmGet$created() {
        return created;
    }

    public void realmSet$created(Date created) {
        this.created = created;
    }

    public Date realmGet$modified() {
        return modified;
    }

    public void realmSet$modified(Date modified) {
        this.modified = modified;
    }

    public String realmGet$table_name() {
        return table_name;
    }

    public void realmSet$table_name(String table_name) {
        this.table_name = table_name;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    public String realmGet$picture() {
        return picture;
    }

    public void realmSet$picture(String picture) {
        this.picture = picture;
    }

    public int realmGet$order_category() {
        return order_category;
    }

    public void realmSet$order_category(int order_category) {
        this.order_category = order_category;
    }

    public String realmGet$code() {
        return code;
    }

    public void realmSet$code(String code) {
        this.code = code;
    }

    public String realmGet$code_gentype() {
        return code_gentype;
    }

    public void realmSet$code_gentype(String code_gentype) {
        this.code_gentype = code_gentype;
    }

    public RealmMultiLanguage realmGet$multiLanguage() {
        return multiLanguage;
    }

    public void realmSet$multiLanguage(RealmMultiLanguage multiLanguage) {
        this.multiLanguage = multiLanguage;
    }
}
