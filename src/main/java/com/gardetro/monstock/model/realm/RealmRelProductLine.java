/*
 * Stores one product line in the Realm database: ids for company, environment, product, order,
 * location and branch, quantities, work-order references, a handling-unit product and a list of
 * handling-unit product entries. A line is usually filled from a RelProductsLine through
 * copyFromRelProductLine, which maps missing ids to 0 and resets the entry list. Label, code,
 * link, location name, session uuid and handling unit are set separately through their setters.
 * Every public getter and setter reads or writes through its matching realmGet$/realmSet$ method
 * rather than the field itself. The CloudObject display hooks report nothing selected or
 * highlighted and no display data, and copyFromCloudModel leaves the object unchanged.
 */
package com.gardetro.monstock.model.realm;

import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.CloudObject;
import com.gardetro.monstock.model.RelProductsLine;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

/**
 * model Product Line DB
 */
public class RealmRelProductLine extends RealmObject implements CloudObject, RealmCloudObject{
	/**
	 * Numeric identifier, 0 until set; copyFromRelProductLine only overwrites it with a positive
	 * source id.
	 */
	private int id;

	/**
	 * String key set by both constructors; copyFromRelProductLine never touches it, so a copied
	 * line keeps its own uuid.
	 */
	private String uuid;

	private int company_id;
	private int env_id;
	private int products_id;
	/**
	 * Primitive ids cannot hold null, so copyFromRelProductLine stores 0 for a missing order id,
	 * and likewise for the location and branch ids below.
	 */
	private int order_id;

	private String product_label;
	private String product_code;
	private String product_link;;

	private int location_id;
	private String location_name;
	private int branchs_id;
	/**
	 * Boxed types here and below keep null when the source line has no value, unlike the primitive
	 * ids.
	 */
	private Integer type;
	private Double quantity;
	private Double quantityorder;

	/**
	 * Link to the RealmProduct used as handling unit; copyFromRelProductLine does not fill it.
	 */
	private RealmProduct handling_unit;

	private String session_uuid;

	/**
	 * Handling-unit product entries of this line; copyFromRelProductLine replaces it with a fresh
	 * empty list.
	 */
	private RealmList<RealmRelHandlingUnitProduct> listProducts;

	private Integer workorder_id;
	private Integer workordertype_id;

	/**
	 * Takes the caller's uuid as given and sets nothing else, so ids start at 0 and boxed fields
	 * at null.
	 */
	public RealmRelProductLine(String uuid) {
		realmSet$uuid(uuid);
	}


	/**
	 * Gives each line built without arguments a random type-4 UUID string, so two such lines
	 * practically never share a uuid.
	 */
	public RealmRelProductLine() {
		realmSet$uuid(java.util.UUID.randomUUID().toString());
	}

	/**
	 * The main value is the id, boxed from the int field, so a line with no id yet reports 0.
	 */
	@Override
	public Integer getMainValue() {
		return realmGet$id();
	}


	/**
	 * Copies a RelProductsLine's numbers into this line. Example: a source with order id null,
	 * location id 7 and id 0 gives order_id 0 and location_id 7, and leaves this line's id as it
	 * was, so an id of 15 already set stays 15. Uuid, label, code, link, location name, session
	 * uuid and handling unit are not copied.
	 */
	public void copyFromRelProductLine(RelProductsLine l)
	{
		setCompany_id(l.getCompany_id());
		setEnv_id(l.getEnv_id());
		setProducts_id(l.getProducts_id());
		setOrder_id(l.getOrder_id()!= null ? l.getOrder_id() : 0);
		setLocation_id(l.getLocation_id() != null ? l.getLocation_id() : 0 );
		setBranchs_id(l.getBranchs_id() != null ? l.getBranchs_id() : 0);
		// Only a positive source id is taken, so copying a source whose id is 0 does not erase an
		// id this line already has.
		if(l.getId()>0)
			setId(l.getId());

		// A new empty list is set on every copy; entries held before are no longer referenced by
		// this line and must be added again afterwards.
		setListProducts(new RealmList<RealmRelHandlingUnitProduct>());
		// Quantities, work-order ids and type are copied as given, null included.
		setQuantity(l.getQuantity());
        setWorkorder_id(l.getWorkorder_id());
        setWorkordertype_id(l.getWorkordertype_id());
        setType(l.getType());
        setQuantityorder(l.getQuantityorder());

	}


	@Override
	public int getCompany_id() {
		return realmGet$company_id();
	}
	@Override
	public int getEnv_id() {
		return realmGet$env_id();
	}
	public int getProducts_id() {
		return realmGet$products_id();
	}
	public int getOrder_id() {
		return realmGet$order_id();
	}
	@Override
	public int getId() {
		return realmGet$id();
	}
	@Override
	public String getUuid() {
		return realmGet$uuid();
	}
	@Override
	public void setCompany_id(int company_id) {
		realmSet$company_id(company_id);
	}
	@Override
	public void setEnv_id(int env_id) {
		realmSet$env_id(env_id);
	}
	public void setProducts_id(int products_id) {
		realmSet$products_id(products_id);
	}
	public void setOrder_id(int order_id) {
		realmSet$order_id(order_id);
	}
	public void setId(int id) {
		realmSet$id(id);
	}
	public void setUuid(String uuid) {
		realmSet$uuid(uuid);
	}
	public int getLocation_id() {
		return realmGet$location_id();
	}
	public void setLocation_id(int location_id) {
		realmSet$location_id(location_id);
	}
	public RealmProduct getHandling_unit() {
		return realmGet$handling_unit();
	}
	public void setHandling_unit(RealmProduct handling_unit) {
		realmSet$handling_unit(handling_unit);
	}
	public RealmList<RealmRelHandlingUnitProduct> getListProducts() {
		return realmGet$listProducts();
	}
	public void setListProducts(RealmList<RealmRelHandlingUnitProduct> listProducts) {
		realmSet$listProducts(listProducts);
	}

	public Double getQuantity() {
		return realmGet$quantity();
	}

	public void setQuantity(Double quantity) {
		realmSet$quantity(quantity);
	}

	public String getLocation_name() {
		return realmGet$location_name();
	}
	public void setLocation_name(String location_name) {
		realmSet$location_name(location_name);
	}
	public String getProduct_label() {
		return realmGet$product_label();
	}
	public void setProduct_label(String product_label) {
		realmSet$product_label(product_label);
	}
	public String getProduct_code() {
		return realmGet$product_code();
	}
	public void setProduct_code(String product_code) {
		realmSet$product_code(product_code);
	}
	public String getProduct_link() {
		return realmGet$product_link();
	}
	public void setProduct_link(String product_link) {
		realmSet$product_link(product_link);
	}
	public String getSession_uuid() {
		return realmGet$session_uuid();
	}
	public void setSession_uuid(String session_uuid) {
		realmSet$session_uuid(session_uuid);
	}
	public int getBranchs_id() {
		return realmGet$branchs_id();
	}
	public void setBranchs_id(int branchs_id) {
		realmSet$branchs_id(branchs_id);
	}

	/**
	 * A product line exposes no URL through CloudObject.
	 */
	@Override
	public String getUrl()
	{
		return null;
	}

    public Integer getWorkorder_id() {
        return realmGet$workorder_id();
    }

    public void setWorkorder_id(Integer workorder_id) {
        realmSet$workorder_id(workorder_id);
    }

    public Integer getWorkordertype_id() {
        return realmGet$workordertype_id();
    }

    public void setWorkordertype_id(Integer workordertype_id) {
        realmSet$workordertype_id(workordertype_id);
    }

    public Integer getType() {
        return realmGet$type();
    }

    public void setType(Integer type) {
        realmSet$type(type);
    }

    public Double getQuantityorder() {
        return realmGet$quantityorder();
    }

    public void setQuantityorder(Double quantityorder) {
        realmSet$quantityorder(quantityorder);
    }

    /**
     * These display hooks report the line as neither selected nor highlighted and give no display
     * types or text.
     */
    @Override
    public boolean isSelected() {
        return false;
    }

    @Override
    public boolean isHighlighted() {
        return false;
    }

    @Override
    public List<Integer> getDisplayType() {
        return null;
    }

    @Override
    public String getDisplayText(Integer type) {
        return null;
    }

    /**
     * Performs no copy; product lines are filled through copyFromRelProductLine instead, so a call
     * here leaves every field unchanged.
     */
    @Override
    public void copyFromCloudModel(Realm realm, CloudModel cloudModel, boolean incremental) {
    }


    /**
     * These accessor pairs are the only code that touches the fields; the constructors and the
     * public getters and setters above all delegate to them.
     */
    public int realmGet$id() {
        return id;
    }

    public void realmSet$id(int id) {
        this.id = id;
    }

    public String realmGet$uuid() {
        return uuid;
    }

    public void realmSet$uuid(String uuid) {
        this.uuid = uuid;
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

    public int realmGet$products_id() {
        return products_id;
    }

    public void realmSet$products_id(int products_id) {
        this.products_id = products_id;
    }

    public int realmGet$order_id() {
        return order_id;
    }

    public void realmSet$order_id(int order_id) {
        this.order_id = order_id;
    }

    public String realmGet$product_label() {
        return product_label;
    }

    public void realmSet$product_label(String product_label) {
        this.product_label = product_label;
    }

    public String realmGet$product_code() {
        return product_code;
    }

    public void realmSet$product_code(String product_code) {
        this.product_code = product_code;
    }

    public String realmGet$product_link() {
        return product_link;
    }

    public void realmSet$product_link(String product_link) {
        this.product_link = product_link;
    }

    public int realmGet$location_id() {
        return location_id;
    }

    public void realmSet$location_id(int location_id) {
        this.location_id = location_id;
    }

    public String realmGet$location_name() {
        return location_name;
    }

    public void realmSet$location_name(String location_name) {
        this.location_name = location_name;
    }

    public int realmGet$branchs_id() {
        return branchs_id;
    }

    public void realmSet$branchs_id(int branchs_id) {
        this.branchs_id = branchs_id;
    }

    public Integer realmGet$type() {
        return type;
    }

    public void realmSet$type(Integer type) {
        this.type = type;
    }

    public Double realmGet$quantity() {
        return quantity;
    }

    public void realmSet$quantity(Double quantity) {
        this.quantity = quantity;
    }

    public Double realmGet$quantityorder() {
        return quantityorder;
    }

    public void realmSet$quantityorder(Double quantityorder) {
        this.quantityorder = quantityorder;
    }

    public RealmProduct realmGet$handling_unit() {
        return handling_unit;
    }

    public void realmSet$handling_unit(RealmProduct handling_unit) {
        this.handling_unit = handling_unit;
    }

    public String realmGet$session_uuid() {
        return session_uuid;
    }

    public void realmSet$session_uuid(String session_uuid) {
        this.session_uuid = session_uuid;
    }

    public RealmList<RealmRelHandlingUnitProduct> realmGet$listProducts() {
        return listProducts;
    }

    public void realmSet$listProducts(RealmList<RealmRelHandlingUnitProduct> listProducts) {
        this.listProducts = listProducts;
    }

    public Integer realmGet$workorder_id() {
        return workorder_id;
    }

    public void realmSet$workorder_id(Integer workorder_id) {
        this.workorder_id = workorder_id;
    }

    public Integer realmGet$workordertype_id() {
        return workordertype_id;
    }

    public void realmSet$workordertype_id(Integer workordertype_id) {
        this.workordertype_id = workordertype_id;
    }
}
