/*
 * Stores a handling-unit reference as a Realm object: integer ids, a name, a sort order, priority
 * and returnable flags, dimensions, weight, volume, a quantity and a kept flag. Data comes in from
 * a RefHandlingUnit through copyFromRefHandlingUnit, which copies neither uuid, quantity nor the
 * kept flag, so those are set on their own. The public getters and setters all go through the
 * realmGet$ and realmSet$ methods at the bottom rather than the fields. On a Realm proxy subclass
 * those methods are overridden to read and write storage; on an unmanaged instance they just touch
 * the fields.
 */
package com.gardetro.monstock.model.realm;

import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.RefHandlingUnit;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.com_gardetro_monstock_model_realm_RealmRefHandlingUnitRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.UUID;

public class RealmRefHandlingUnit extends RealmObject implements RealmCloudObject, com_gardetro_monstock_model_realm_RealmRefHandlingUnitRealmProxyInterface {
    
    /**
     * Set by both constructors, so it is non-null unless null is passed to the String constructor.
     * No public getter exposes it; only realmGet$uuid reads it.
     */
    private String uuid;
    private int company_id;
    private int env_id;
    private int id;
    private String name;
    private Integer sortorder;

    /**
     * Boxed, so each can be null. isPriority maps null to false, while getReturnable passes null
     * through.
     */
    private Boolean priority;
    private Boolean returnable;

    /**
     * Boxed Doubles with no default, so their getters return null until set. Only quantity has a
     * getter that substitutes 0.0.
     */
    private Double dimlength;
    private Double dimwidth;
    private Double dimtall;
    private Double weight;
    private Double volume;
    private Double quantity;

    /**
     * Primitive, so it starts false and can never be null. copyFromRefHandlingUnit leaves it
     * unchanged.
     */
    private boolean isKept;

    /**
     * Keeps a uuid supplied by the caller instead of generating one. When the instance is a Realm
     * proxy, its object context is injected first, so the realmSet$uuid call that follows runs on
     * a prepared object.
     */
    public RealmRefHandlingUnit(String internalUUID) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$uuid(internalUUID);
    }

    /**
     * Each call makes a fresh random UUID string, so objects built this way get distinct uuids.
     */
    public RealmRefHandlingUnit(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$uuid(UUID.randomUUID().toString());
    }

    @Override
    public void copyFromCloudModel(Realm realm, CloudModel cloudModel, boolean clearChild) {

    }

    public void setQuantity(Double quantity) {
        this.realmSet$quantity(quantity);
    }

    /**
     * Maps a null quantity to 0.0, so this getter never returns null even though realmGet$quantity
     * can. For example, a new object gives 0.0.
     */
    public Double getQuantity() {
        return realmGet$quantity() == null ? 0.0 : realmGet$quantity();
    }



    /**
     * The id is a primitive int boxed to Integer, so the result is never null and is 0 until setId
     * runs.
     */
    @Override
    public Integer getMainValue() {
        return getId();
    }


    /**
     * Copies field by field and does not touch uuid, quantity or isKept, so repeated copies keep
     * this object's identity, count and flag. priority is set through realmSet$priority, which
     * takes a Boolean, because setPriority takes only a primitive boolean. A null argument throws
     * NullPointerException on the first getter call.
     */
    public void copyFromRefHandlingUnit(RefHandlingUnit ssUndefined){
        this.setCompany_id(ssUndefined.getCompany_id());
        this.setEnv_id(ssUndefined.getEnv_id());
        this.setId(ssUndefined.getId());
        this.setName(ssUndefined.getName());
        this.setSortorder(ssUndefined.getSortorder());

        this.realmSet$priority(ssUndefined.getPriority());
        this.setReturnable(ssUndefined.getReturnable());

        this.setDimlength(ssUndefined.getDimlength());
        this.setDimwidth(ssUndefined.getDimwidth());
        this.setDimtall(ssUndefined.getDimtall());
        this.setWeight(ssUndefined.getWeight());
        this.setVolume(ssUndefined.getVolume());
    }


        @Override
        public int getCompany_id() {
            return realmGet$company_id();
        }

        @Override
        public void setCompany_id(int company_id) {
            this.realmSet$company_id(company_id);
        }

        @Override
        public int getEnv_id() {
            return realmGet$env_id();
        }

        @Override
        public void setEnv_id(int env_id) {
            this.realmSet$env_id(env_id);
        }

        public int getId() {
            return realmGet$id();
        }

        public void setId(int id) {
            this.realmSet$id(id);
        }

        public String getName() {
            return realmGet$name();
        }

        public void setName(String name) {
            this.realmSet$name(name);
        }

        public Integer getSortorder() {
            return realmGet$sortorder();
        }

        public void setSortorder(Integer sortorder) {
            this.realmSet$sortorder(sortorder);
        }



    /**
     * Compares against Boolean.TRUE, so an unset priority reads as false instead of failing on
     * unboxing.
     */
    public boolean isPriority() {
            return Boolean.TRUE.equals(this.realmGet$priority());
        }

        public void setPriority(boolean priority) {
            this.realmSet$priority(priority);
        }

        public Boolean getReturnable() {
            return realmGet$returnable();
        }

        public void setReturnable(Boolean returnable) {
            this.realmSet$returnable(returnable);
        }

    public Double getDimlength() {
            return realmGet$dimlength();
        }

        public void setDimlength(Double dimlength) {
            this.realmSet$dimlength(dimlength);
        }

        public Double getDimwidth() {
            return realmGet$dimwidth();
        }

        public void setDimwidth(Double dimwidth) {
            this.realmSet$dimwidth(dimwidth);
        }

        public Double getDimtall() {
            return realmGet$dimtall();
        }

        public void setDimtall(Double dimtall) {
            this.realmSet$dimtall(dimtall);
        }

        public Double getWeight() {
            return realmGet$weight();
        }

        public void setWeight(Double weight) {
            this.realmSet$weight(weight);
        }

        public Double getVolume() {
            return realmGet$volume();
        }

        public void setVolume(Double volume) {
            this.realmSet$volume(volume);
        }

        public boolean isKept() {
            return realmGet$isKept();
        }

        public void setKept(boolean kept) {
            this.realmSet$isKept(kept);
        }

    /**
     * Plain field access for an unmanaged object. A Realm proxy overrides these methods to reach
     * storage, which is why the public accessors above call them instead of using the fields
     * directly.
     */
    @Override
    public String realmGet$uuid() {
        return uuid;
    }

    @Override
    public void realmSet$uuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public int realmGet$company_id() {
        return company_id;
    }

    @Override
    public void realmSet$company_id(int company_id) {
        this.company_id = company_id;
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
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public Integer realmGet$sortorder() {
        return sortorder;
    }

    @Override
    public void realmSet$sortorder(Integer sortorder) {
        this.sortorder = sortorder;
    }

    @Override
    public Boolean realmGet$priority() {
        return priority;
    }

    @Override
    public void realmSet$priority(Boolean priority) {
        this.priority = priority;
    }

    @Override
    public Boolean realmGet$returnable() {
        return returnable;
    }

    @Override
    public void realmSet$returnable(Boolean returnable) {
        this.returnable = returnable;
    }

    @Override
    public Double realmGet$dimlength() {
        return dimlength;
    }

    @Override
    public void realmSet$dimlength(Double dimlength) {
        this.dimlength = dimlength;
    }

    @Override
    public Double realmGet$dimwidth() {
        return dimwidth;
    }

    @Override
    public void realmSet$dimwidth(Double dimwidth) {
        this.dimwidth = dimwidth;
    }

    @Override
    public Double realmGet$dimtall() {
        return dimtall;
    }

    @Override
    public void realmSet$dimtall(Double dimtall) {
        this.dimtall = dimtall;
    }

    @Override
    public Double realmGet$weight() {
        return weight;
    }

    @Override
    public void realmSet$weight(Double weight) {
        this.weight = weight;
    }

    @Override
    public Double realmGet$volume() {
        return volume;
    }

    @Override
    public void realmSet$volume(Double volume) {
        this.volume = volume;
    }

    @Override
    public Double realmGet$quantity() {
        return quantity;
    }

    @Override
    public void realmSet$quantity(Double quantity) {
        this.quantity = quantity;
    }

    @Override
    public boolean realmGet$isKept() {
        return isKept;
    }

    @Override
    public void realmSet$isKept(boolean isKept) {
        this.isKept = isKept;
    }
}
