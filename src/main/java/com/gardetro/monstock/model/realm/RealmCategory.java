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
    @PrimaryKey
    private int id;
    private String internal_uuid;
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

    private RealmMultiLanguage multiLanguage;




    /*
     * Empty constructor -> Constructeur par default
     */
    public RealmCategory(){
        // Each new instance gets a fresh random UUID string before any cloud data is copied.
        this.internal_uuid= java.util.UUID.randomUUID().toString();
        // The cast keeps only the low 32 bits of the UUID's most significant half. The id is
        // therefore a random int that may be negative and has no relation to internal_uuid.
        this.id=(int) UUID.randomUUID().getMostSignificantBits();
        // Both dates start as the construction time until copyFromCloudModel overwrites them with
        // the cloud values.
        this.created = new Date();
        this.modified = new Date();
    }

    /*
     * Copy modelCloud object on realm Object class
     */
    @Override
    public void copyFromCloudModel(Realm realm, CloudModel cloudModel, boolean isFirstSync) {
        // This throws ClassCastException unless the model passed in is a Category.
        Category category= (Category) cloudModel;
        //strategy Id
        if(isFirstSync){
            // Only the first sync takes the cloud id as the primary key. Later syncs keep the
            // current id and refresh only the other fields.
            this.id=category.getId(); //sync on first time -> know id from cloud
        }
        this.company_id=category.getCompany_id();
        this.env_id=category.getEnv_id();
        this.created=DateConverter.getInstance().parseFlexible(category.getCreated());
        this.modified=DateConverter.getInstance().parseFlexible(category.getModified());
        this.table_name=category.getTable_name();
        this.name=category.getName();
        this.order_category=category.getOrder_category();
        this.picture=category.getPicture();

        this.code=category.getCode();
        this.code_gentype=category.getCode_gentype();

        // A new object always replaces the old one, so earlier translations are dropped. It stays
        // empty when the cloud model has no multilanguage data.
        this.multiLanguage=new RealmMultiLanguage();
        if (category.getMultilanguage()!=null)
            this.multiLanguage.copyFromCloudModel(category.getMultilanguage());
    }

    /**
     * The class implements the raw RealmCloudObject type, so T erases to Object and returning
     * Integer is a valid override. The int id is boxed.
     */
    @Override
    public Integer getMainValue() {
        return this.id;
    }

    public int getId(){
        return this.id;
    }
    public void setId(int id){ this.id=id;}
    public String getInternal_uuid() { return internal_uuid; }
    public void setInternal_uuid(String uuid) {this.internal_uuid=uuid;}
    public String getRemote_uuid() { return remote_uuid; }
    public void setRemote_uuid(String uuid) {this.remote_uuid=uuid;}

    public int getEnv_id() {
        return env_id;
    }
    public void setEnv_id(int env_id) {
        this.env_id = env_id;
    }
    public Date getCreated() {
        return created;
    }
    public void setCreated(Date created) {
        this.created = created;
    }
    public Date getModified() {
        return modified;
    }
    public void setModified(Date modified) {
        this.modified = modified;
    }
    public int getCompany_id() {
        return company_id;
    }
    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }
    public String getTable_name() {
        return table_name;
    }
    public void setTable_name(String table_name) {
        this.table_name = table_name;
    }
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public int getOrder_category() {
        return order_category;
    }
    public void setOrder_category(int order_category) {
        this.order_category = order_category;
    }
    public String getPicture() {
        return picture;
    }
    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getCode() {
        return code;
    }
    public void setCode(String code) {
        this.code = code;
    }
    public String getCode_gentype() {
        return code_gentype;
    }

    public void setCode_gentype(String code_gentype) {
        this.code_gentype = code_gentype;
    }
    public RealmMultiLanguage getMultiLanguage() {
        return multiLanguage;
    }

    public void setMultiLanguage(RealmMultiLanguage multiLanguage) {
        this.multiLanguage = multiLanguage;
    }

}
