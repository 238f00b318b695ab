/*
 * Declares the accessor contract for a record that ties a move to a product with quantities,
 * statuses and departure and arrival sites. Every field is reached through a realmGet$ method and
 * a realmSet$ method whose parameter type equals the getter's return type. The interface holds no
 * state and needs no call order, and the implementing class decides where values live. Plain
 * columns, link objects and two RealmList fields sit side by side, and several facts appear both
 * as an id and as a link or as copied text.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmAdjustmentStock;
import com.gardetro.monstock.model.realm.RealmBranch;
import com.gardetro.monstock.model.realm.RealmContact;
import com.gardetro.monstock.model.realm.RealmLocation;
import com.gardetro.monstock.model.realm.RealmLots;
import com.gardetro.monstock.model.realm.RealmMove;
import com.gardetro.monstock.model.realm.RealmOption;
import com.gardetro.monstock.model.realm.RealmProduct;
import com.gardetro.monstock.model.realm.RealmProject;
import com.gardetro.monstock.model.realm.RealmSNArray;

import java.util.Date;

/**
 * id, move_id, product_id, env_id and company_id are primitive int and always hold a value. The
 * other relation ids are Integer and may be null. The quantities and price are boxed Double, so
 * null stays distinct from 0.0.
 */
public interface com_gardetro_monstock_model_realm_RealmRelMoveProductEqptRealmProxyInterface {
    /**
     * id is read and written as int, and nothing in this interface marks it, or any other field,
     * as a key.
     */
    public int realmGet$id();
    public void realmSet$id(int value);
    public Double realmGet$quantity_order();
    public void realmSet$quantity_order(Double value);
    public Double realmGet$quantity_prepare();
    public void realmSet$quantity_prepare(Double value);
    /**
     * price is a single Double, with no unit or currency field beside it in this interface.
     */
    public Double realmGet$price();
    public void realmSet$price(Double value);
    /**
     * created and modified are Date objects, so either may be null, and this interface does not
     * require one to follow the other.
     */
    public Date realmGet$created();
    public void realmSet$created(Date value);
    public Date realmGet$modified();
    public void realmSet$modified(Date value);
    /**
     * internal_uuid and remote_uuid are two separate String fields, and nothing here ties one to
     * the other.
     */
    public String realmGet$internal_uuid();
    public void realmSet$internal_uuid(String value);
    public String realmGet$remote_uuid();
    public void realmSet$remote_uuid(String value);
    /**
     * move_id is a primitive int, while the matching move link further down may be null. The id
     * has no unset state of its own, and nothing in this interface makes the two agree.
     */
    public int realmGet$move_id();
    public void realmSet$move_id(int value);
    /**
     * isKept and isSelected are primitive boolean with no null state. The accessor names keep the
     * is prefix as part of the field name.
     */
    public boolean realmGet$isKept();
    public void realmSet$isKept(boolean value);
    public boolean realmGet$isSelected();
    public void realmSet$isSelected(boolean value);
    /**
     * prepare_to_transit, transit_to_receive and, later, prepare_to_receive are stored in their
     * own fields beside the four quantity_* values, not derived through these accessors.
     */
    public Double realmGet$prepare_to_transit();
    public void realmSet$prepare_to_transit(Double value);
    public Double realmGet$transit_to_receive();
    public void realmSet$transit_to_receive(Double value);
    public Double realmGet$quantity_transit();
    public void realmSet$quantity_transit(Double value);
    public Double realmGet$quantity_receive();
    public void realmSet$quantity_receive(Double value);
    /**
     * traceability_sn is a nullable Integer, while traceability further down is a primitive
     * boolean. They are separate fields.
     */
    public Integer realmGet$traceability_sn();
    public void realmSet$traceability_sn(Integer value);
    /**
     * The three status fields are plain Strings, so any text, or null, fits the signature.
     */
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$status_receipt();
    public void realmSet$status_receipt(String value);
    public String realmGet$status_prepare();
    public void realmSet$status_prepare(String value);
    /**
     * product_id, like move_id, is a primitive int that sits next to a nullable product link
     * further down.
     */
    public int realmGet$product_id();
    public void realmSet$product_id(int value);
    /**
     * Each of these ids has a matching link accessor below (for example branch_arrival). The id
     * and the link are separate fields and are set independently.
     */
    public Integer realmGet$branch_arrival_id();
    public void realmSet$branch_arrival_id(Integer value);
    public Integer realmGet$branch_depart_id();
    public void realmSet$branch_depart_id(Integer value);
    public Integer realmGet$contact_arrival_id();
    public void realmSet$contact_arrival_id(Integer value);
    public Integer realmGet$contact_depart_id();
    public void realmSet$contact_depart_id(Integer value);
    public Integer realmGet$location_arrival_id();
    public void realmSet$location_arrival_id(Integer value);
    public Integer realmGet$location_depart_id();
    public void realmSet$location_depart_id(Integer value);
    public Integer realmGet$lots_id();
    public void realmSet$lots_id(Integer value);
    /**
     * Unlike lots_id, logisticunit_id has no link accessor in this interface. The logistic unit is
     * carried only by this id and the logisticunit_quantity, logisticunit_code and
     * logisticunit_label fields.
     */
    public Integer realmGet$logisticunit_id();
    public void realmSet$logisticunit_id(Integer value);
    public Integer realmGet$project_arrival_id();
    public void realmSet$project_arrival_id(Integer value);
    public Integer realmGet$project_depart_id();
    public void realmSet$project_depart_id(Integer value);
    public Date realmGet$lots_date_perishable();
    public void realmSet$lots_date_perishable(Date value);
    public Double realmGet$logisticunit_quantity();
    public void realmSet$logisticunit_quantity(Double value);
    public String realmGet$lots_code();
    public void realmSet$lots_code(String value);
    public String realmGet$logisticunit_code();
    public void realmSet$logisticunit_code(String value);
    /**
     * env_id and company_id are primitive ints with no link accessor anywhere in this interface.
     */
    public int realmGet$env_id();
    public void realmSet$env_id(int value);
    public int realmGet$company_id();
    public void realmSet$company_id(int value);
    public String realmGet$logisticunit_label();
    public void realmSet$logisticunit_label(String value);
    /**
     * product_code, product_label and product_reference are Strings kept beside product_id and the
     * product link. No accessor here fills them from the link.
     */
    public String realmGet$product_code();
    public void realmSet$product_code(String value);
    public String realmGet$product_label();
    public void realmSet$product_label(String value);
    public String realmGet$product_reference();
    public void realmSet$product_reference(String value);
    /**
     * Names mix depart and departure. contact_departure_name and project_departure_name pair with
     * contact_depart_id and project_depart_id, while location_depart_name does not. Match each
     * name exactly.
     */
    public String realmGet$contact_arrival_name();
    public void realmSet$contact_arrival_name(String value);
    public String realmGet$contact_departure_name();
    public void realmSet$contact_departure_name(String value);
    public String realmGet$location_arrival_name();
    public void realmSet$location_arrival_name(String value);
    public String realmGet$location_depart_name();
    public void realmSet$location_depart_name(String value);
    public String realmGet$project_arrival_name();
    public void realmSet$project_arrival_name(String value);
    public String realmGet$project_departure_name();
    public void realmSet$project_departure_name(String value);
    public RealmBranch realmGet$branch_arrival();
    public void realmSet$branch_arrival(RealmBranch value);
    public RealmBranch realmGet$branch_depart();
    public void realmSet$branch_depart(RealmBranch value);
    public RealmContact realmGet$contact_arrival();
    public void realmSet$contact_arrival(RealmContact value);
    public RealmContact realmGet$contact_depart();
    public void realmSet$contact_depart(RealmContact value);
    public RealmLocation realmGet$location_arrival();
    public void realmSet$location_arrival(RealmLocation value);
    public RealmLocation realmGet$location_depart();
    public void realmSet$location_depart(RealmLocation value);
    public RealmLots realmGet$lots();
    public void realmSet$lots(RealmLots value);
    /**
     * options is a link with no options_id counterpart, while most links here have one.
     */
    public RealmOption realmGet$options();
    public void realmSet$options(RealmOption value);
    public RealmMove realmGet$move();
    public void realmSet$move(RealmMove value);
    public RealmProduct realmGet$product();
    public void realmSet$product(RealmProduct value);
    public RealmProject realmGet$project_arrival();
    public void realmSet$project_arrival(RealmProject value);
    public RealmProject realmGet$project_depart();
    public void realmSet$project_depart(RealmProject value);
    /**
     * Two list fields held as RealmList of RealmAdjustmentStock and RealmSNArray.
     */
    public RealmList<RealmAdjustmentStock> realmGet$realmAdjustmentStockRealmList();
    public void realmSet$realmAdjustmentStockRealmList(RealmList<RealmAdjustmentStock> value);
    public RealmList<RealmSNArray> realmGet$snArrayRealmList();
    public void realmSet$snArrayRealmList(RealmList<RealmSNArray> value);
    public Double realmGet$prepare_to_receive();
    public void realmSet$prepare_to_receive(Double value);
    /**
     * quantityToPrepare and quantityToReceive are camelCase and stand apart from the snake_case
     * quantity_* fields above.
     */
    public Double realmGet$quantityToPrepare();
    public void realmSet$quantityToPrepare(Double value);
    public Double realmGet$quantityToReceive();
    public void realmSet$quantityToReceive(Double value);
    /**
     * realmRelMoveProductEqptParent_id is a nullable Integer with no matching parent link
     * accessor, so a null leaves it unset.
     */
    public Integer realmGet$realmRelMoveProductEqptParent_id();
    public void realmSet$realmRelMoveProductEqptParent_id(Integer value);
    /**
     * needSync is a primitive boolean, so it is always true or false and never null.
     */
    public boolean realmGet$needSync();
    public void realmSet$needSync(boolean value);
    public boolean realmGet$traceability();
    public void realmSet$traceability(boolean value);
}
