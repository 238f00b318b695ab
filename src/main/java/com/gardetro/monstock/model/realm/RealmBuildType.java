/*
 * Holds one build type as a stored Realm object and fills it from a server-side BuildType through
 * copyFromCloudModel, which overwrites the mirrored fields but leaves the two UUIDs and the
 * related-products results untouched. The no-argument constructor gives a new record a random
 * internal UUID, a random int id and current created and modified dates, while the UUID
 * constructors set only identifiers. Each public getter and setter goes through a matching
 * realmGet$/realmSet$ pair, and those pairs are the only code that reads or writes the backing
 * fields.
 */
package com.gardetro.monstock.model.realm;

import com.gardetro.monstock.model.BuildType;
import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.utils.DateConverter;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.Date;
import java.util.UUID;

public class RealmBuildType extends RealmObject implements RealmCloudObject {

	/**
	 * Local identifier, set by a constructor and not touched by copyFromCloudModel, so it survives
	 * a refresh from the server.
	 */
	private String internal_uuid;
	private String remote_uuid;
	/**
	 * Random for locally created objects, replaced by the server's id in copyFromCloudModel, and
	 * returned by getMainValue.
	 */
	private int id;
	private int company_id;
	private int env_id;
	/**
	 * Null after either UUID constructor, since only the no-argument constructor,
	 * copyFromCloudModel and setCreated assign it.
	 */
	private Date created;
	private Date modified;
	private String reference;
	private String duration;
	private String type;
	private String description;
	private String code;
	private String code_gentype;
	/**
	 * Kept as strings exactly as the cloud model supplies them; no numeric parsing happens in this
	 * class.
	 */
	private String capacity_min;
	private String capacity_max;
	/**
	 * Replaced by a new list on each copyFromCloudModel, so entries added to the old list are
	 * dropped on the next copy.
	 */
	private RealmList<Integer> category;
	private RealmList<Integer> tags;
	/**
	 * Boxed, so each of these may be null, unlike the int fields, which read as 0 when never set.
	 */
	private Boolean buildorunbuild;
	private String unit;
	private Double buildprice;
	private Integer buildtype;
	/**
	 * Cleared by every constructor and not filled by copyFromCloudModel; only
	 * realmSet$realmRelBuildProductsRealmResults assigns it.
	 */
	private RealmResults<RealmRelBuildProducts> realmRelBuildProductsRealmResults;

	/**
	 * Constructor for a record made locally, before any server data exists.
	 */
	public RealmBuildType() {
		realmSet$realmRelBuildProductsRealmResults(null);
		realmSet$internal_uuid(UUID.randomUUID().toString());
		// id derived from the high bits of a random UUID
		realmSet$id((int) (UUID.randomUUID().getMostSignificantBits()));
		// Two separate Date objects, so modified may be a millisecond later than created.
		realmSet$created(new Date());
		realmSet$modified(new Date());
	}

	/**
	 * Boxes id, so the main value is whatever a constructor or copyFromCloudModel last stored
	 * there.
	 */
	@Override
	public Integer getMainValue(){ return realmGet$id(); }

	/**
	 * Casts to BuildType first, so any other CloudModel subtype throws ClassCastException before a
	 * field changes; after that each mirrored field is overwritten with the cloud value.
	 */
	@Override
	public void copyFromCloudModel(Realm realm, CloudModel cloudModel, boolean full) {
		BuildType buildType = (BuildType)cloudModel;
		realmSet$id(buildType.getId());
		realmSet$company_id(buildType.getCompany_id());
		realmSet$env_id(buildType.getEnv_id());
		// Both dates go through DateConverter.parseFlexible, replacing the local timestamps set by
		// the no-argument constructor with the server's.
		realmSet$created(DateConverter.getInstance().parseFlexible(buildType.getCreated()));
		realmSet$modified(DateConverter.getInstance().parseFlexible(buildType.getModified()));
		realmSet$reference(buildType.getReference());
		realmSet$duration(buildType.getDuration());
		realmSet$type(buildType.getType());
		realmSet$description(buildType.getDescription());
		realmSet$code(buildType.getCode());
		realmSet$code_gentype(buildType.getCode_gentype());
		realmSet$capacity_min(buildType.getCapacity_min());
		realmSet$capacity_max(buildType.getCapacity_max());
		// A fresh empty list is assigned before copying, so earlier entries are discarded and a
		// null source gives an empty list rather than null; e.g. source [3, 7] gives [3, 7],
		// source null gives [].
		realmSet$category(new RealmList<Integer>());
		if (buildType.getCategory()!= null) {
			realmGet$category().addAll(buildType.getCategory());
		}
		// Same pattern as category: new list, filled only when the source list is non-null.
		realmSet$tags(new RealmList<Integer>());
		if (buildType.getTags()!= null) {
			realmGet$tags().addAll(buildType.getTags());
		}
		realmSet$buildorunbuild(buildType.isBuildorunbuild());
		realmSet$unit(buildType.getUnit());
		realmSet$buildprice(buildType.getBuildprice());
		realmSet$buildtype(buildType.getBuildtype());
	}

	/**
	 * Sets only the two UUIDs and clears the related results; id stays 0 and both dates stay null,
	 * unlike the no-argument constructor.
	 */
	public RealmBuildType(String internal_uuid, String remote_uuid) {
		realmSet$realmRelBuildProductsRealmResults(null);
		realmSet$internal_uuid(internal_uuid);
		realmSet$remote_uuid(remote_uuid);
	}

	/**
	 * Same as the two-UUID constructor but also sets id, so getMainValue returns the given value.
	 */
	public RealmBuildType(String internal_uuid, String remote_uuid, int id) {
		realmSet$realmRelBuildProductsRealmResults(null);
		realmSet$internal_uuid(internal_uuid);
		realmSet$remote_uuid(remote_uuid);
		realmSet$id(id);
	}

	public Boolean getBuildorunbuild() {
		return realmGet$buildorunbuild();
	}

	public Double getBuildprice() {
		return realmGet$buildprice();
	}

	public Integer getBuildtype() {
		return realmGet$buildtype();
	}

	public String getCapacity_max() {
		return realmGet$capacity_max();
	}

	public String getCapacity_min() {
		return realmGet$capacity_min();
	}

	/**
	 * Returns the stored list itself, so adding to it changes this object's categories directly.
	 */
	public RealmList<Integer> getCategory() {
		return realmGet$category();
	}

	public String getCode() {
		return realmGet$code();
	}

	public String getCode_gentype() {
		return realmGet$code_gentype();
	}

	/**
	 * Plain int, so a record never given a company reads as 0 here.
	 */
	@Override
	public int getCompany_id() {
		return realmGet$company_id();
	}

	public Date getCreated() {
		return realmGet$created();
	}

	public String getDescription() {
		return realmGet$description();
	}

	public String getDuration() {
		return realmGet$duration();
	}

	@Override
	public int getEnv_id() {
		return realmGet$env_id();
	}

	public int getId() {
		return realmGet$id();
	}

	public String getInternal_uuid() {
		return realmGet$internal_uuid();
	}

	public Date getModified() {
		return realmGet$modified();
	}

	/**
	 * Null unless realmSet$realmRelBuildProductsRealmResults has been called after construction.
	 */
	public RealmResults<RealmRelBuildProducts> getRealmRelBuildProductsRealmResults() {
		return realmGet$realmRelBuildProductsRealmResults();
	}

	public String getReference() {
		return realmGet$reference();
	}

	public String getRemote_uuid() {
		return realmGet$remote_uuid();
	}

	public RealmList<Integer> getTags() {
		return realmGet$tags();
	}

	public String getType() {
		return realmGet$type();
	}

	public String getUnit() {
		return realmGet$unit();
	}

	public void setBuildorunbuild(Boolean buildorunbuild) {
		realmSet$buildorunbuild(buildorunbuild);
	}

	public void setBuildprice(Double buildprice) {
		realmSet$buildprice(buildprice);
	}

	public void setBuildtype(Integer buildtype) {
		realmSet$buildtype(buildtype);
	}

	public void setCapacity_max(String capacity_max) {
		realmSet$capacity_max(capacity_max);
	}

	public void setCapacity_min(String capacity_min) {
		realmSet$capacity_min(capacity_min);
	}

	/**
	 * Stores the given list reference; a later copyFromCloudModel replaces it with a new list
	 * instead of changing this one.
	 */
	public void setCategory(RealmList<Integer> category) {
		realmSet$category(category);
	}

	public void setCode(String code) {
		realmSet$code(code);
	}

	public void setCode_gentype(String code_gentype) {
		realmSet$code_gentype(code_gentype);
	}

	@Override
	public void setCompany_id(int company_id) {
		realmSet$company_id(company_id);
	}

	public void setCreated(Date created) {
		realmSet$created(created);
	}

	public void setDescription(String description) {
		realmSet$description(description);
	}

	public void setDuration(String duration) {
		realmSet$duration(duration);
	}

	@Override
	public void setEnv_id(int env_id) {
		realmSet$env_id(env_id);
	}

	/**
	 * copyFromCloudModel never resets this, so a value set here persists across refreshes.
	 */
	public void setInternal_uuid(String internal_uuid) {
		realmSet$internal_uuid(internal_uuid);
	}

	public void setModified(Date modified) {
		realmSet$modified(modified);
	}

	public void setReference(String reference) {
		realmSet$reference(reference);
	}

	public void setRemote_uuid(String remote_uuid) {
		realmSet$remote_uuid(remote_uuid);
	}

	public void setTags(RealmList<Integer> tags) {
		realmSet$tags(tags);
	}

	public void setType(String type) {
		realmSet$type(type);
	}

	public void setUnit(String unit) {
		realmSet$unit(unit);
	}



    /**
     * Direct field read with no conversion; the constructors and getInternal_uuid reach
     * internal_uuid only through this pair.
     */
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

    public int realmGet$id() {
        return id;
    }

    public void realmSet$id(int id) {
        this.id = id;
    }

    public int realmGet$company_id() {
        return company_id;
    }

    public void realmSet$company_id(int company_id) {
        this.company_id = company_id;
    }

    public int realmGet$env_id() {
        return env_id;
    }

    public void realmSet$env_id(int env_id) {
        this.env_id = env_id;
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

    public String realmGet$reference() {
        return reference;
    }

    public void realmSet$reference(String reference) {
        this.reference = reference;
    }

    public String realmGet$duration() {
        return duration;
    }

    public void realmSet$duration(String duration) {
        this.duration = duration;
    }

    public String realmGet$type() {
        return type;
    }

    public void realmSet$type(String type) {
        this.type = type;
    }

    public String realmGet$description() {
        return description;
    }

    public void realmSet$description(String description) {
        this.description = description;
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

    public String realmGet$capacity_min() {
        return capacity_min;
    }

    public void realmSet$capacity_min(String capacity_min) {
        this.capacity_min = capacity_min;
    }

    public String realmGet$capacity_max() {
        return capacity_max;
    }

    public void realmSet$capacity_max(String capacity_max) {
        this.capacity_max = capacity_max;
    }

    /**
     * Hands out the live list, which is why getCategory callers can mutate it.
     */
    public RealmList<Integer> realmGet$category() {
        return category;
    }

    public void realmSet$category(RealmList<Integer> category) {
        this.category = category;
    }

    public RealmList<Integer> realmGet$tags() {
        return tags;
    }

    public void realmSet$tags(RealmList<Integer> tags) {
        this.tags = tags;
    }

    public Boolean realmGet$buildorunbuild() {
        return buildorunbuild;
    }

    public void realmSet$buildorunbuild(Boolean buildorunbuild) {
        this.buildorunbuild = buildorunbuild;
    }

    public String realmGet$unit() {
        return unit;
    }

    public void realmSet$unit(String unit) {
        this.unit = unit;
    }

    public Double realmGet$buildprice() {
        return buildprice;
    }

    public void realmSet$buildprice(Double buildprice) {
        this.buildprice = buildprice;
    }

    public Integer realmGet$buildtype() {
        return buildtype;
    }

    public void realmSet$buildtype(Integer buildtype) {
        this.buildtype = buildtype;
    }

    /**
     * No public setter wraps this one, so it is the single way to attach the related-products
     * results.
     */
    public RealmResults<RealmRelBuildProducts> realmGet$realmRelBuildProductsRealmResults() {
        return realmRelBuildProductsRealmResults;
    }

    public void realmSet$realmRelBuildProductsRealmResults(RealmResults<RealmRelBuildProducts> realmRelBuildProductsRealmResults) {
        this.realmRelBuildProductsRealmResults = realmRelBuildProductsRealmResults;
    }
}
