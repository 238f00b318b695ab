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

/**
 * Local Realm copy of a cloud BuildType. copyFromCloudModel overwrites every synced field except
 * internal_uuid and remote_uuid, which keep their local values.
 */
public class RealmBuildType extends RealmObject implements RealmCloudObject {

	private String internal_uuid;
	private String remote_uuid;
	private int id;
	private int company_id;
	private int env_id;
	private Date created;
	private Date modified;
	private String reference;
	private String duration;
	private String type;
	private String description;
	private String code;
	private String code_gentype;
	private String capacity_min;
	private String capacity_max;
	private RealmList<Integer> category;
	private RealmList<Integer> tags;
	private Boolean buildorunbuild;
	private String unit;
	private Double buildprice;
	private Integer buildtype;
	private RealmResults<RealmRelBuildProducts> realmRelBuildProductsRealmResults;

	/**
	 * Realm needs this public no-argument constructor. It gives a fresh internal_uuid, sets
	 * created and modified to now, and the (int) cast keeps only the lowest 32 of the 64 bits, so
	 * id can be negative.
	 */
	public RealmBuildType() {
		// Every constructor leaves this null, and the class has no setter for it.
		this.realmRelBuildProductsRealmResults = null;
		this.internal_uuid = UUID.randomUUID().toString();
		// id derived from the high bits of a random UUID
		this.id = (int) (UUID.randomUUID().getMostSignificantBits());
		this.created = new Date();
		this.modified = new Date();
	}

	@Override
	public Integer getMainValue(){ return this.id; }

	@Override
	public void copyFromCloudModel(Realm realm, CloudModel cloudModel, boolean full) {
		// Throws ClassCastException when cloudModel is not a BuildType, and nothing has been
		// copied before the cast.
		BuildType buildType = (BuildType)cloudModel;
		this.id = buildType.getId();
		this.company_id = buildType.getCompany_id();
		this.env_id = buildType.getEnv_id();
		this.created = DateConverter.getInstance().parseFlexible(buildType.getCreated());
		this.modified = DateConverter.getInstance().parseFlexible(buildType.getModified());
		this.reference = buildType.getReference();
		this.duration = buildType.getDuration();
		this.type = buildType.getType();
		this.description = buildType.getDescription();
		this.code = buildType.getCode();
		this.code_gentype = buildType.getCode_gentype();
		this.capacity_min = buildType.getCapacity_min();
		this.capacity_max = buildType.getCapacity_max();
		// Category and tags get fresh lists, so earlier entries are dropped rather than merged. A
		// null list from the cloud model yields an empty list, never null.
		this.category = new RealmList<Integer>();
		if (buildType.getCategory()!= null) {
			this.category.addAll(buildType.getCategory());
		}
		this.tags = new RealmList<Integer>();
		if (buildType.getTags()!= null) {
			this.tags.addAll(buildType.getTags());
		}
		this.buildorunbuild = buildType.isBuildorunbuild();
		this.unit = buildType.getUnit();
		this.buildprice = buildType.getBuildprice();
		this.buildtype = buildType.getBuildtype();
	}

	/**
	 * Unlike the no-argument constructor, this leaves id at 0 and created, modified, category and
	 * tags null.
	 */
	public RealmBuildType(String internal_uuid, String remote_uuid) {
		this.realmRelBuildProductsRealmResults = null;
		this.internal_uuid = internal_uuid;
		this.remote_uuid = remote_uuid;
	}

	/**
	 * Created, modified, category and tags stay null here.
	 */
	public RealmBuildType(String internal_uuid, String remote_uuid, int id) {
		this.realmRelBuildProductsRealmResults = null;
		this.internal_uuid = internal_uuid;
		this.remote_uuid = remote_uuid;
		this.id = id;
	}

	public Boolean getBuildorunbuild() {
		return buildorunbuild;
	}

	public Double getBuildprice() {
		return buildprice;
	}

	public Integer getBuildtype() {
		return buildtype;
	}

	public String getCapacity_max() {
		return capacity_max;
	}

	public String getCapacity_min() {
		return capacity_min;
	}

	public RealmList<Integer> getCategory() {
		return category;
	}

	public String getCode() {
		return code;
	}

	public String getCode_gentype() {
		return code_gentype;
	}

	@Override
	public int getCompany_id() {
		return company_id;
	}

	public Date getCreated() {
		return created;
	}

	public String getDescription() {
		return description;
	}

	public String getDuration() {
		return duration;
	}

	@Override
	public int getEnv_id() {
		return env_id;
	}

	public int getId() {
		return id;
	}

	public String getInternal_uuid() {
		return internal_uuid;
	}

	public Date getModified() {
		return modified;
	}

	public RealmResults<RealmRelBuildProducts> getRealmRelBuildProductsRealmResults() {
		return realmRelBuildProductsRealmResults;
	}

	public String getReference() {
		return reference;
	}

	public String getRemote_uuid() {
		return remote_uuid;
	}

	public RealmList<Integer> getTags() {
		return tags;
	}

	public String getType() {
		return type;
	}

	public String getUnit() {
		return unit;
	}

	public void setBuildorunbuild(Boolean buildorunbuild) {
		this.buildorunbuild = buildorunbuild;
	}

	public void setBuildprice(Double buildprice) {
		this.buildprice = buildprice;
	}

	public void setBuildtype(Integer buildtype) {
		this.buildtype = buildtype;
	}

	public void setCapacity_max(String capacity_max) {
		this.capacity_max = capacity_max;
	}

	public void setCapacity_min(String capacity_min) {
		this.capacity_min = capacity_min;
	}

	public void setCategory(RealmList<Integer> category) {
		this.category = category;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setCode_gentype(String code_gentype) {
		this.code_gentype = code_gentype;
	}

	@Override
	public void setCompany_id(int company_id) {
		this.company_id = company_id;
	}

	public void setCreated(Date created) {
		this.created = created;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setDuration(String duration) {
		this.duration = duration;
	}

	@Override
	public void setEnv_id(int env_id) {
		this.env_id = env_id;
	}

	public void setInternal_uuid(String internal_uuid) {
		this.internal_uuid = internal_uuid;
	}

	public void setModified(Date modified) {
		this.modified = modified;
	}

	public void setReference(String reference) {
		this.reference = reference;
	}

	public void setRemote_uuid(String remote_uuid) {
		this.remote_uuid = remote_uuid;
	}

	public void setTags(RealmList<Integer> tags) {
		this.tags = tags;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

}
