/*
 * Realm-persisted work-order type that mirrors the cloud WorkOrderType model and gives the app
 * typed getters and setters. Every public accessor passes through a realmGet$/realmSet$ pair,
 * which reads or writes the Java field directly on a plain instance. When Realm supplies a managed
 * proxy subclass, the proxy overrides that pair so the same calls go to the database.
 * copyFromCloudModel copies the cloud fields onto the object and rebuilds the two string lists. It
 * leaves internal_uuid and remote_uuid as they were, so a record keeps its local identity when it
 * is refreshed from cloud data. getMainValue exposes id as the record's main value through
 * RealmCloudObject.
 */
package com.gardetro.monstock.model.realm;

import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.WorkOrderType;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_gardetro_monstock_model_realm_RealmWorkOrderTypeRealmProxyInterface;

import java.util.List;
import java.util.UUID;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Besides RealmObject, it implements RealmCloudObject for cloud sync and the Realm proxy interface
 * that declares the realmGet$/realmSet$ pairs below.
 */
public class RealmWorkOrderType extends RealmObject implements RealmCloudObject, com_gardetro_monstock_model_realm_RealmWorkOrderTypeRealmProxyInterface {
    private boolean archive;
    @Nullable
    private RealmList<String> category;
    @Nullable
    private String code;
    @Nullable
    private String codeGenType;
    @Nullable
    private String color;
    /**
     * Scope keys for the record, exposed through overridden accessors declared outside this class.
     */
    private int company_id;
    private boolean conflict;
    @Nullable
    private String content;
    @Nullable
    private String created;
    @Nullable
    private String description;
    private double duration;
    private int env_id;
    @Nullable
    private String icon;
    private int id;
    @NotNull
    private String internal_uuid;
    @Nullable
    private String modified;
    @NotNull
    private String name;
    /**
     * The no-argument constructor sets this to -1 and not 0, so a fresh object does not carry
     * pdcaType 0.
     */
    private int pdcaType;
    /**
     * Boxed Double so that a missing price can stay null, unlike duration, which is a primitive
     * and defaults to 0.0.
     */
    @Nullable
    private Double price;
    @NotNull
    private String remote_uuid;
    private int status;
    @Nullable
    private RealmList<String> tags;
    @Nullable
    private String type;

    /**
     * Full constructor: every argument goes through its realmSet$ method instead of a plain field
     * assignment, so the values land wherever the object's accessors point.
     */
    public RealmWorkOrderType(@NotNull String internal_uuid, @NotNull String remote_uuid, int id, int company_id,
            int env_id, @NotNull String name, int status, @Nullable String description, double duration,
            @Nullable String code, @Nullable String codeGenType, @Nullable String color, boolean conflict,
            @Nullable String content, @Nullable String icon, int pdcaType, @Nullable Double price,
            @Nullable RealmList<String> category, @Nullable RealmList<String> tags, boolean archive,
            @Nullable String created, @Nullable String modified, @Nullable String type) {
        super();
        // The object context is injected before any realmSet$ call; on a proxy instance, those
        // setters need the context to be in place first.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$internal_uuid(internal_uuid);
        realmSet$remote_uuid(remote_uuid);
        realmSet$id(id);
        realmSet$company_id(company_id);
        realmSet$env_id(env_id);
        realmSet$name(name);
        realmSet$status(status);
        realmSet$description(description);
        realmSet$duration(duration);
        realmSet$code(code);
        realmSet$codeGenType(codeGenType);
        realmSet$color(color);
        realmSet$conflict(conflict);
        realmSet$content(content);
        realmSet$icon(icon);
        realmSet$pdcaType(pdcaType);
        realmSet$price(price);
        realmSet$category(category);
        realmSet$tags(tags);
        realmSet$archive(archive);
        realmSet$created(created);
        realmSet$modified(modified);
        realmSet$type(type);
    }

    /**
     * Default state: a random internal_uuid, an empty remote_uuid and name, zero ids, status and
     * duration, false flags, pdcaType -1 and null for everything else, including both lists.
     */
    public RealmWorkOrderType() {
        this(UUID.randomUUID().toString(), "", 0, 0, 0, "", 0, null, 0.0, null, null, null, false, null, null, -1,
                null, null, null, false, null, null, null);
        // Injects the context again after the chained constructor has already done it; this only
        // has an effect on proxy instances.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Returns id boxed as an Integer; an object that was never filled still reports 0.
     */
    @Override
    @NotNull
    public Integer getMainValue() {
        return realmGet$id();
    }

    /**
     * Copies the values from a cloud WorkOrderType. If cloudModel is null or of any other type,
     * the method returns with no changes. The realm and isUpdate arguments are not read here.
     */
    @Override
    public void copyFromCloudModel(@NotNull Realm realm, @Nullable CloudModel cloudModel, boolean isUpdate) {
        WorkOrderType item = cloudModel instanceof WorkOrderType ? (WorkOrderType) cloudModel : null;
        if (item != null) {
            // id, company_id, env_id and all later fields are overwritten, but internal_uuid and
            // remote_uuid are never touched by this method.
            realmSet$id(item.getId());
            // company_id, env_id, archive, created and modified are read as fields of
            // WorkOrderType, not through getters.
            realmSet$company_id(item.company_id);
            realmSet$env_id(item.env_id);
            realmSet$name(item.getName());
            realmSet$status(item.getStatus());
            realmSet$description(item.getDescription());
            realmSet$duration(item.getDuration());
            realmSet$code(item.getCode());
            realmSet$codeGenType(item.getCodeGenType());
            realmSet$color(item.getColor());
            realmSet$conflict(item.getConflict());
            realmSet$content(item.getContent());
            realmSet$icon(item.getIcon());
            realmSet$pdcaType(item.getPdcaType());
            realmSet$price(item.getPrice());
            // Installs a new empty list before adding anything, so the old entries are replaced
            // rather than appended to. A null source list leaves category empty, not null.
            realmSet$category(new RealmList<>());
            List<String> itemCategory = item.getCategory();
            if (itemCategory != null) {
                // Reads the list back through the getter instead of keeping the local RealmList,
                // so the entries go into whatever list the object now holds. On a managed object
                // that is the stored list.
                RealmList<String> categoryList = realmGet$category();
                if (categoryList != null) {
                    categoryList.addAll(itemCategory);
                }
            }
            // Same replace-then-fill steps as category. For example, source tags ["a","b"] give
            // exactly ["a","b"], and a null source gives an empty list.
            realmSet$tags(new RealmList<>());
            List<String> itemTags = item.getTags();
            if (itemTags != null) {
                RealmList<String> tagList = realmGet$tags();
                if (tagList != null) {
                    tagList.addAll(itemTags);
                }
            }
            // created and modified are copied as the cloud model's strings, with no parsing or
            // conversion.
            realmSet$archive(item.archive);
            realmSet$created(item.created);
            realmSet$modified(item.modified);
            realmSet$type(item.getType());
        }
    }

    /**
     * Public accessors are final and only delegate, so their behaviour always follows the
     * realmGet$/realmSet$ pair underneath.
     */
    public final boolean getArchive() {
        return realmGet$archive();
    }

    public final void setArchive(boolean archive) {
        realmSet$archive(archive);
    }

    @Nullable
    public final RealmList<String> getCategory() {
        return realmGet$category();
    }

    public final void setCategory(@Nullable RealmList<String> category) {
        realmSet$category(category);
    }

    @Nullable
    public final String getCode() {
        return realmGet$code();
    }

    public final void setCode(@Nullable String code) {
        realmSet$code(code);
    }

    @Nullable
    public final String getCodeGenType() {
        return realmGet$codeGenType();
    }

    public final void setCodeGenType(@Nullable String codeGenType) {
        realmSet$codeGenType(codeGenType);
    }

    @Nullable
    public final String getColor() {
        return realmGet$color();
    }

    public final void setColor(@Nullable String color) {
        realmSet$color(color);
    }

    /**
     * Unlike the other accessors, the company_id and env_id accessors are overrides and are not
     * final.
     */
    @Override
    public int getCompany_id() {
        return realmGet$company_id();
    }

    @Override
    public void setCompany_id(int companyId) {
        realmSet$company_id(companyId);
    }

    public final boolean getConflict() {
        return realmGet$conflict();
    }

    public final void setConflict(boolean conflict) {
        realmSet$conflict(conflict);
    }

    @Nullable
    public final String getContent() {
        return realmGet$content();
    }

    public final void setContent(@Nullable String content) {
        realmSet$content(content);
    }

    @Nullable
    public final String getCreated() {
        return realmGet$created();
    }

    public final void setCreated(@Nullable String created) {
        realmSet$created(created);
    }

    @Nullable
    public final String getDescription() {
        return realmGet$description();
    }

    public final void setDescription(@Nullable String description) {
        realmSet$description(description);
    }

    public final double getDuration() {
        return realmGet$duration();
    }

    public final void setDuration(double duration) {
        realmSet$duration(duration);
    }

    @Override
    public int getEnv_id() {
        return realmGet$env_id();
    }

    @Override
    public void setEnv_id(int envId) {
        realmSet$env_id(envId);
    }

    @Nullable
    public final String getIcon() {
        return realmGet$icon();
    }

    public final void setIcon(@Nullable String icon) {
        realmSet$icon(icon);
    }

    public final int getId() {
        return realmGet$id();
    }

    public final void setId(int id) {
        realmSet$id(id);
    }

    @NotNull
    public final String getInternal_uuid() {
        return realmGet$internal_uuid();
    }

    public final void setInternal_uuid(@NotNull String internal_uuid) {
        realmSet$internal_uuid(internal_uuid);
    }

    @Nullable
    public final String getModified() {
        return realmGet$modified();
    }

    public final void setModified(@Nullable String modified) {
        realmSet$modified(modified);
    }

    @NotNull
    public final String getName() {
        return realmGet$name();
    }

    public final void setName(@NotNull String name) {
        realmSet$name(name);
    }

    public final int getPdcaType() {
        return realmGet$pdcaType();
    }

    public final void setPdcaType(int pdcaType) {
        realmSet$pdcaType(pdcaType);
    }

    @Nullable
    public final Double getPrice() {
        return realmGet$price();
    }

    public final void setPrice(@Nullable Double price) {
        realmSet$price(price);
    }

    @NotNull
    public final String getRemote_uuid() {
        return realmGet$remote_uuid();
    }

    public final void setRemote_uuid(@NotNull String remote_uuid) {
        realmSet$remote_uuid(remote_uuid);
    }

    public final int getStatus() {
        return realmGet$status();
    }

    public final void setStatus(int status) {
        realmSet$status(status);
    }

    @Nullable
    public final RealmList<String> getTags() {
        return realmGet$tags();
    }

    public final void setTags(@Nullable RealmList<String> tags) {
        realmSet$tags(tags);
    }

    @Nullable
    public final String getType() {
        return realmGet$type();
    }

    public final void setType(@Nullable String type) {
        realmSet$type(type);
    }

    /**
     * Raw field reads; on a managed proxy these methods are overridden, so the fields of this
     * class are only the storage for unmanaged instances.
     */
    @Override
    public boolean realmGet$archive() {
        return archive;
    }

    @Override
    public RealmList<String> realmGet$category() {
        return category;
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public String realmGet$codeGenType() {
        return codeGenType;
    }

    @Override
    public String realmGet$color() {
        return color;
    }

    @Override
    public int realmGet$company_id() {
        return company_id;
    }

    @Override
    public boolean realmGet$conflict() {
        return conflict;
    }

    @Override
    public String realmGet$content() {
        return content;
    }

    @Override
    public String realmGet$created() {
        return created;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public double realmGet$duration() {
        return duration;
    }

    @Override
    public int realmGet$env_id() {
        return env_id;
    }

    @Override
    public String realmGet$icon() {
        return icon;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$internal_uuid() {
        return internal_uuid;
    }

    @Override
    public String realmGet$modified() {
        return modified;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public int realmGet$pdcaType() {
        return pdcaType;
    }

    @Override
    public Double realmGet$price() {
        return price;
    }

    @Override
    public String realmGet$remote_uuid() {
        return remote_uuid;
    }

    @Override
    public int realmGet$status() {
        return status;
    }

    @Override
    public RealmList<String> realmGet$tags() {
        return tags;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$archive(boolean archive) {
        this.archive = archive;
    }

    @Override
    public void realmSet$category(RealmList<String> category) {
        this.category = category;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public void realmSet$codeGenType(String codeGenType) {
        this.codeGenType = codeGenType;
    }

    @Override
    public void realmSet$color(String color) {
        this.color = color;
    }

    @Override
    public void realmSet$company_id(int company_id) {
        this.company_id = company_id;
    }

    @Override
    public void realmSet$conflict(boolean conflict) {
        this.conflict = conflict;
    }

    @Override
    public void realmSet$content(String content) {
        this.content = content;
    }

    @Override
    public void realmSet$created(String created) {
        this.created = created;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$duration(double duration) {
        this.duration = duration;
    }

    @Override
    public void realmSet$env_id(int env_id) {
        this.env_id = env_id;
    }

    @Override
    public void realmSet$icon(String icon) {
        this.icon = icon;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$internal_uuid(String internal_uuid) {
        this.internal_uuid = internal_uuid;
    }

    @Override
    public void realmSet$modified(String modified) {
        this.modified = modified;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$pdcaType(int pdcaType) {
        this.pdcaType = pdcaType;
    }

    @Override
    public void realmSet$price(Double price) {
        this.price = price;
    }

    @Override
    public void realmSet$remote_uuid(String remote_uuid) {
        this.remote_uuid = remote_uuid;
    }

    @Override
    public void realmSet$status(int status) {
        this.status = status;
    }

    @Override
    public void realmSet$tags(RealmList<String> tags) {
        this.tags = tags;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }
}
