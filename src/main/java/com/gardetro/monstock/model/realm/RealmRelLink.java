/*
 * Stores one link or attached-file record in Realm and fills it from a cloud RelLink model. The
 * constructor gives each new instance a random internal uuid, a random int id, and the current
 * time as its created and modified dates. copyFromCloudModel then overwrites the id only when
 * asked, and overwrites the dates and the reference ids with the cloud values. Each public getter
 * and setter goes through the realmGet$/realmSet$ pair of the same field, which Realm's managed
 * proxy subclass overrides, so the same calls work on an unmanaged instance and on one read from
 * the database.
 */
package com.gardetro.monstock.model.realm;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.RelLink;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.TypeUtils;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.com_gardetro_monstock_model_realm_RealmRelLinkRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.File;
import java.util.Date;
import java.util.UUID;

/**
 * RealmCloudObject supplies the override contract for getMainValue, copyFromCloudModel and the
 * company and env id accessors; the realmGet$/realmSet$ pairs below are marked as overrides of
 * these interfaces.
 */
public class RealmRelLink extends RealmObject implements RealmCloudObject, com_gardetro_monstock_model_realm_RealmRelLinkRealmProxyInterface {

    /**
     * Primitive int fields default to 0 until set, while the boxed Integer, Boolean and Long
     * fields default to null, which is how an absent value is kept.
     */
    private int company_id;
    private Date created;
    private Boolean default_order;
    private int env_id;
    /**
     * copyFromCloudModel copies each nullable reference id from the cloud model as it is, so a
     * null there stays null here.
     */
    private Integer fmlogistic_bl_id;
    private int id;
    private String internal_uuid;
    private String label;
    private String link;
    private Date modified;
    private Integer move_id;
    private Integer order_rellink;
    private Integer product_id;
    private Integer purchaseorder_id;
    private Integer refemailslogs_id;
    private String remote_uuid;
    private Integer request_type_id;
    private Integer salesorder_id;
    private Long size;
    private String text_filter;
    private String type;
    private Integer workorder_id;
    private Integer workordertype_id;

    /*Control temp variables*/
    private Drawable icon;

    public RealmRelLink() {
        // Managed Realm proxies need their object context before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // copyFromCloudModel never sets internal_uuid, so an instance filled from the cloud keeps
        // the uuid generated here.
        realmSet$internal_uuid(UUID.randomUUID().toString());
        // The id is the high 64 bits of a second random uuid narrowed to int, which keeps only
        // their low 32 bits; for example 0x123456789ABCDEF0 becomes 0x9ABCDEF0, a negative int.
        // Ids made this way can be negative and are unrelated to the uuid stored above.
        realmSet$id((int) UUID.randomUUID().getMostSignificantBits());
        // created and modified come from two separate Date calls, so they can differ by a
        // millisecond.
        realmSet$created(new Date());
        realmSet$modified(new Date());
    }

    @Override
    public Integer getMainValue() {
        // getId returns an int that is boxed to Integer here, so the main value of this record is
        // its id.
        return getId();
    }

    @Override
    public void copyFromCloudModel(Realm realm, CloudModel docLink, boolean setIdAsKey) {
        // The cast requires the caller to pass a RelLink; any other CloudModel type throws
        // ClassCastException here.
        RelLink oField = (RelLink) docLink;
        // With setIdAsKey false, the random id from the constructor stays, and the local id then
        // differs from the cloud id.
        if (setIdAsKey) {
            setId(oField.getId());
        }
        setCompany_id(oField.getCompany_id());
        setEnv_id(oField.getEnv_id());
        // Cloud dates go through DateConverter's shared instance and replace the timestamps set by
        // the constructor.
        setCreated(DateConverter.getInstance().parseFlexible(oField.getCreated()));
        setModified(DateConverter.getInstance().parseFlexible(oField.getModified()));

        // Only the fields set in this method come from the cloud model; internal_uuid,
        // remote_uuid, refemailslogs_id, request_type_id and text_filter keep whatever they held
        // before the call.
        setProduct_id(oField.getProduct_id());
        setSalesorder_id(oField.getSalesorder_id());
        setPurchaseorder_id(oField.getPurchaseorder_id());
        setMove_id(oField.getMove_id());
        setFmlogistic_bl_id(oField.getFmlogistic_bl_id());
        setType(oField.getType());
        setSize(oField.getSize());
        setOrder_rellink(oField.getOrder_rellink());
        setDefault_order(oField.getDefault_order());
        setLabel(oField.getLabel());
        setLink(oField.getLink());
        setWorkorder_id(oField.getWorkorder_id());
        setWorkordertype_id(oField.getWorkordertype_id());

    }

    /*
    Return true if the link is an image
     */
    public boolean isFileImage() {
        // The checks run in order. A non-empty link naming an existing file is judged by
        // TypeUtils.isImageFile on that file, and a non-empty link with no such file is judged by
        // TypeUtils.isImageName on the string. A null or empty link is judged by whether type
        // contains "image", so an empty link with type image/png returns true. That last branch
        // calls contains on type, so type must be non-null whenever link is empty.
        if (!TextUtils.isEmpty(realmGet$link())) {
            File f = new File(realmGet$link());
            if (f.exists()) {
                return TypeUtils.isImageFile(new File(realmGet$link()));
            } else {
                return TypeUtils.isImageName(realmGet$link());
            }
        } else {
            return realmGet$type().contains("image");
        }
    }

    // region RealmProxy getters / setters

    @Override
    public int getCompany_id() {
        // Public getters read through realmGet$ instead of the field, so a managed proxy that
        // overrides realmGet$ returns the stored value rather than this class's own field.
        return this.realmGet$company_id();
    }

    public Date getCreated() {
        return this.realmGet$created();
    }

    public Boolean getDefault_order() {
        return this.realmGet$default_order();
    }

    @Override
    public int getEnv_id() {
        return this.realmGet$env_id();
    }

    public Integer getFmlogistic_bl_id() {
        return this.realmGet$fmlogistic_bl_id();
    }

    public int getId() {
        return this.realmGet$id();
    }

    public String getInternal_uuid() {
        return this.realmGet$internal_uuid();
    }

    public String getLabel() {
        return this.realmGet$label();
    }

    public String getLink() {
        return this.realmGet$link();
    }

    public Date getModified() {
        return this.realmGet$modified();
    }

    public Integer getMove_id() {
        return this.realmGet$move_id();
    }

    public Integer getOrder_rellink() {
        return this.realmGet$order_rellink();
    }

    public Integer getProduct_id() {
        return this.realmGet$product_id();
    }

    public Integer getPurchaseorder_id() {
        return this.realmGet$purchaseorder_id();
    }

    public Integer getRefemailslogs_id() {
        return this.realmGet$refemailslogs_id();
    }

    public String getRemote_uuid() {
        return this.realmGet$remote_uuid();
    }

    public Integer getRequest_type_id() {
        return this.realmGet$request_type_id();
    }

    public Integer getSalesorder_id() {
        return this.realmGet$salesorder_id();
    }

    public Long getSize() {
        return this.realmGet$size();
    }

    public String getText_filter() {
        return this.realmGet$text_filter();
    }

    public String getType() {
        return this.realmGet$type();
    }

    public Integer getWorkorder_id() {
        return this.realmGet$workorder_id();
    }

    public Integer getWorkordertype_id() {
        return this.realmGet$workordertype_id();
    }

    // endregion

    public Drawable getIcon() {
        // icon has no realmGet$/realmSet$ pair and is read and written directly, unlike every
        // other field in this class.
        return icon;
    }

    // region RealMproxy gettesr / setters
    @Override
    public int realmGet$company_id() {
        // These accessors read and write the plain Java fields, which is what an unmanaged
        // instance uses; Realm's proxy subclass overrides them to reach the database instead.
        return company_id;
    }

    @Override
    public void realmSet$company_id(int company_id) {
        this.company_id = company_id;
    }

    @Override
    public Date realmGet$created() {
        return created;
    }

    @Override
    public void realmSet$created(Date created) {
        this.created = created;
    }

    @Override
    public Boolean realmGet$default_order() {
        return default_order;
    }

    @Override
    public void realmSet$default_order(Boolean default_order) {
        this.default_order = default_order;
    }

    @Override
    public int realmGet$env_id() {
        return env_id;
    }

    @Override
    public void realmSet$env_id(int env_id) {
        this.env_id = env_id;
    }

    @Override
    public Integer realmGet$fmlogistic_bl_id() {
        return fmlogistic_bl_id;
    }

    @Override
    public void realmSet$fmlogistic_bl_id(Integer fmlogistic_bl_id) {
        this.fmlogistic_bl_id = fmlogistic_bl_id;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public String realmGet$internal_uuid() {
        return internal_uuid;
    }

    @Override
    public void realmSet$internal_uuid(String internal_uuid) {
        this.internal_uuid = internal_uuid;
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public void realmSet$label(String label) {
        this.label = label;
    }

    @Override
    public String realmGet$link() {
        return link;
    }

    @Override
    public void realmSet$link(String link) {
        this.link = link;
    }

    @Override
    public Date realmGet$modified() {
        return modified;
    }

    @Override
    public void realmSet$modified(Date modified) {
        this.modified = modified;
    }

    @Override
    public Integer realmGet$move_id() {
        return move_id;
    }

    @Override
    public void realmSet$move_id(Integer move_id) {
        this.move_id = move_id;
    }

    @Override
    public Integer realmGet$order_rellink() {
        return order_rellink;
    }

    @Override
    public void realmSet$order_rellink(Integer order_rellink) {
        this.order_rellink = order_rellink;
    }

    @Override
    public Integer realmGet$product_id() {
        return product_id;
    }

    @Override
    public void realmSet$product_id(Integer product_id) {
        this.product_id = product_id;
    }

    @Override
    public Integer realmGet$purchaseorder_id() {
        return purchaseorder_id;
    }

    @Override
    public void realmSet$purchaseorder_id(Integer purchaseorder_id) {
        this.purchaseorder_id = purchaseorder_id;
    }

    @Override
    public Integer realmGet$refemailslogs_id() {
        return refemailslogs_id;
    }

    @Override
    public void realmSet$refemailslogs_id(Integer refemailslogs_id) {
        this.refemailslogs_id = refemailslogs_id;
    }

    @Override
    public String realmGet$remote_uuid() {
        return remote_uuid;
    }

    @Override
    public void realmSet$remote_uuid(String remote_uuid) {
        this.remote_uuid = remote_uuid;
    }

    @Override
    public Integer realmGet$request_type_id() {
        return request_type_id;
    }

    @Override
    public void realmSet$request_type_id(Integer request_type_id) {
        this.request_type_id = request_type_id;
    }

    @Override
    public Integer realmGet$salesorder_id() {
        return salesorder_id;
    }

    @Override
    public void realmSet$salesorder_id(Integer salesorder_id) {
        this.salesorder_id = salesorder_id;
    }

    @Override
    public Long realmGet$size() {
        return size;
    }

    @Override
    public void realmSet$size(Long size) {
        this.size = size;
    }

    @Override
    public String realmGet$text_filter() {
        return text_filter;
    }

    @Override
    public void realmSet$text_filter(String text_filter) {
        this.text_filter = text_filter;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public Integer realmGet$workorder_id() {
        return workorder_id;
    }

    @Override
    public void realmSet$workorder_id(Integer workorder_id) {
        this.workorder_id = workorder_id;
    }

    @Override
    public Integer realmGet$workordertype_id() {
        return workordertype_id;
    }

    @Override
    public void realmSet$workordertype_id(Integer workordertype_id) {
        this.workordertype_id = workordertype_id;
    }
    // endregion

    // region Setters

    @Override
    public void setCompany_id(int company_id) {
        // Setters go through realmSet$ for the same reason the getters go through realmGet$, so a
        // value set on a managed object reaches the database; Realm only allows that inside a
        // write transaction.
        this.realmSet$company_id(company_id);
    }

    public void setCreated(Date created) {
        this.realmSet$created(created);
    }

    public void setDefault_order(Boolean default_order) {
        this.realmSet$default_order(default_order);
    }

    @Override
    public void setEnv_id(int env_id) {
        this.realmSet$env_id(env_id);
    }

    public void setFmlogistic_bl_id(Integer fmlogistic_bl_id) {
        this.realmSet$fmlogistic_bl_id(fmlogistic_bl_id);
    }

    public void setId(int id) {
        this.realmSet$id(id);
    }

    public void setInternal_uuid(String internal_uuid) {
        this.realmSet$internal_uuid(internal_uuid);
    }

    public void setLabel(String label) {
        this.realmSet$label(label);
    }

    public void setLink(String link) {
        this.realmSet$link(link);
    }

    public void setModified(Date modified) {
        this.realmSet$modified(modified);
    }

    public void setMove_id(Integer move_id) {
        this.realmSet$move_id(move_id);
    }

    public void setOrder_rellink(Integer order_rellink) {
        this.realmSet$order_rellink(order_rellink);
    }

    public void setProduct_id(Integer product_id) {
        this.realmSet$product_id(product_id);
    }

    public void setPurchaseorder_id(Integer purchaseorder_id) {
        this.realmSet$purchaseorder_id(purchaseorder_id);
    }

    public void setRefemailslogs_id(Integer refemailslogs_id) {
        this.realmSet$refemailslogs_id(refemailslogs_id);
    }

    public void setRemote_uuid(String remote_uuid) {
        this.realmSet$remote_uuid(remote_uuid);
    }

    public void setRequest_type_id(Integer request_type_id) {
        this.realmSet$request_type_id(request_type_id);
    }

    public void setSalesorder_id(Integer salesorder_id) {
        this.realmSet$salesorder_id(salesorder_id);
    }

    public void setSize(Long size) {
        this.realmSet$size(size);
    }

    public void setText_filter(String text_filter) {
        this.realmSet$text_filter(text_filter);
    }

    public void setType(String type) {
        this.realmSet$type(type);
    }

    public void setWorkorder_id(Integer workorder_id) {
        this.realmSet$workorder_id(workorder_id);
    }

    public void setWorkordertype_id(Integer workordertype_id) {
        this.realmSet$workordertype_id(workordertype_id);
    }

    public void setIcon(Drawable icon) {
        // The field is written directly, without going through realmSet$ as the setters above do.
        this.icon = icon;
    }

    // endregion
}
