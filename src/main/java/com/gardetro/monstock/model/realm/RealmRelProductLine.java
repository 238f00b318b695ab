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
	private int id;

	private String uuid;

	private int company_id;
	private int env_id;
	private int products_id;
	private int order_id;

	private String product_label;
	private String product_code;
	private String product_link;;

	private int location_id;
	private String location_name;
	private int branchs_id;
	private Integer type;
	private Double quantity;
	private Double quantityorder;

	private RealmProduct handling_unit;

	private String session_uuid;

	private RealmList<RealmRelHandlingUnitProduct> listProducts;

	private Integer workorder_id;
	private Integer workordertype_id;

	/**
	 * Keeps the given uuid as it is, so a caller can re-create a line under a uuid it already
	 * knows.
	 */
	public RealmRelProductLine(String uuid) {
		this.uuid=uuid;
	}


	/**
	 * Each line built this way gets a fresh random uuid, so two such lines never share one.
	 */
	public RealmRelProductLine() {
		this.uuid= java.util.UUID.randomUUID().toString();
	}

	/**
	 * Returns 0 until an id is set, since id is a primitive int.
	 */
	@Override
	public Integer getMainValue() {
		return id;
	}


	/**
	 * Copies the ids, quantities and work order data from a RelProductsLine; uuid, labels, codes,
	 * link, location name, handling unit and session uuid are left as they were.
	 */
	public void copyFromRelProductLine(RelProductsLine l)
	{
		setCompany_id(l.getCompany_id());
		setEnv_id(l.getEnv_id());
		setProducts_id(l.getProducts_id());
		// Null order, location and branch ids become 0, because these fields are primitive ints
		// and cannot hold null.
		setOrder_id(l.getOrder_id()!= null ? l.getOrder_id() : 0);
		setLocation_id(l.getLocation_id() != null ? l.getLocation_id() : 0 );
		setBranchs_id(l.getBranchs_id() != null ? l.getBranchs_id() : 0);
		// Only a positive id replaces the current one, so a source id of 0 or below keeps the
		// existing id.
		if(l.getId()>0)
			setId(l.getId());

		// Starts a new empty list on every copy, so the line no longer refers to any product list
		// it held before.
		setListProducts(new RealmList<RealmRelHandlingUnitProduct>());
		// Quantity, work order ids, type and ordered quantity are copied as they are, null
		// included.
		setQuantity(l.getQuantity());
        setWorkorder_id(l.getWorkorder_id());
        setWorkordertype_id(l.getWorkordertype_id());
        setType(l.getType());
        setQuantityorder(l.getQuantityorder());

	}


	@Override
	public int getCompany_id() {
		return company_id;
	}
	@Override
	public int getEnv_id() {
		return env_id;
	}
	public int getProducts_id() {
		return products_id;
	}
	public int getOrder_id() {
		return order_id;
	}
	@Override
	public int getId() {
		return id;
	}
	@Override
	public String getUuid() {
		return uuid;
	}
	@Override
	public void setCompany_id(int company_id) {
		this.company_id = company_id;
	}
	@Override
	public void setEnv_id(int env_id) {
		this.env_id = env_id;
	}
	public void setProducts_id(int products_id) {
		this.products_id = products_id;
	}
	public void setOrder_id(int order_id) {
		this.order_id = order_id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public void setUuid(String uuid) {
		this.uuid = uuid;
	}
	public int getLocation_id() {
		return location_id;
	}
	public void setLocation_id(int location_id) {
		this.location_id = location_id;
	}
	public RealmProduct getHandling_unit() {
		return handling_unit;
	}
	public void setHandling_unit(RealmProduct handling_unit) {
		this.handling_unit = handling_unit;
	}
	public RealmList<RealmRelHandlingUnitProduct> getListProducts() {
		return listProducts;
	}
	public void setListProducts(RealmList<RealmRelHandlingUnitProduct> listProducts) {
		this.listProducts = listProducts;
	}

	public Double getQuantity() {
		return quantity;
	}

	public void setQuantity(Double quantity) {
		this.quantity = quantity;
	}

	public String getLocation_name() {
		return location_name;
	}
	public void setLocation_name(String location_name) {
		this.location_name = location_name;
	}
	public String getProduct_label() {
		return product_label;
	}
	public void setProduct_label(String product_label) {
		this.product_label = product_label;
	}
	public String getProduct_code() {
		return product_code;
	}
	public void setProduct_code(String product_code) {
		this.product_code = product_code;
	}
	public String getProduct_link() {
		return product_link;
	}
	public void setProduct_link(String product_link) {
		this.product_link = product_link;
	}
	public String getSession_uuid() {
		return session_uuid;
	}
	public void setSession_uuid(String session_uuid) {
		this.session_uuid = session_uuid;
	}
	public int getBranchs_id() {
		return branchs_id;
	}
	public void setBranchs_id(int branchs_id) {
		this.branchs_id = branchs_id;
	}

	@Override
	public String getUrl()
	{
		return null;
	}

    public Integer getWorkorder_id() {
        return workorder_id;
    }

    public void setWorkorder_id(Integer workorder_id) {
        this.workorder_id = workorder_id;
    }

    public Integer getWorkordertype_id() {
        return workordertype_id;
    }

    public void setWorkordertype_id(Integer workordertype_id) {
        this.workordertype_id = workordertype_id;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Double getQuantityorder() {
        return quantityorder;
    }

    public void setQuantityorder(Double quantityorder) {
        this.quantityorder = quantityorder;
    }

    /**
     * A product line is never shown as selected or highlighted.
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

    @Override
    public void copyFromCloudModel(Realm realm, CloudModel cloudModel, boolean incremental) {
    }
}
