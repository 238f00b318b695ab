/*
 * Captures a build job as a Realm record: scalar job values (type, prices, wished quantity,
 * branch, unit, real dates and duration, build-or-unbuild flag) plus two lists of product lines
 * for the job's input and output. The BuildJobs constructor copies those values and turns each
 * BuildProductLocations into a RealmRequestBuildProduct whose adjustment list holds one
 * RealmAdjustmentStock per ProductLocation. As a RealmCloudObject it reports its random id as the
 * main value. Public accessors go through the realmGet$/realmSet$ methods, so overriding them
 * intercepts every read and write.
 */
package com.gardetro.monstock.model.realm.request;

import com.gardetro.monstock.model.BuildJobs;
import com.gardetro.monstock.model.BuildProductLocations;
import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.model.realm.RealmAdjustmentStock;
import com.gardetro.monstock.model.realm.RealmCloudObject;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_gardetro_monstock_model_realm_request_RealmRequestBuildRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;
import java.util.UUID;

public class RealmRequestBuild extends RealmObject implements RealmCloudObject, com_gardetro_monstock_model_realm_request_RealmRequestBuildRealmProxyInterface {
    
    
    /**
     * Random int from the constructor; there is no public setter, so only realmSet$id changes it.
     */
    private int id;
    
    /**
     * Neither company_id nor env_id is copied from BuildJobs; both stay 0 until their setters are
     * called.
     */
    private int company_id;
    private int env_id;
    /**
     * Product lines from BuildJobs.getInput(), each with a product id and its stock adjustments;
     * null until set, so the copying constructor creates it before adding.
     */
    private RealmList<RealmRequestBuildProduct> realmRequestBuildProductRealmListInput;
    /**
     * Same structure as the input list, filled from BuildJobs.getOutput().
     */
    private RealmList<RealmRequestBuildProduct> realmRequestBuildProductRealmListOutput;
    private String unit;
    private Date real_begin_date;
    private Date real_end_date;
    private Double real_duration;
    /**
     * Boxed flag copied from BuildJobs.isBuildorunbuild(); it may be null like the other boxed
     * fields.
     */
    private Boolean buildorunbuild;
    private Double totalPrice;
    private Double buildprice;
    private Integer buildtype_id;
    private Integer branch_id;
    private Double quantity_wish;

    public RealmRequestBuild() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The int cast keeps the low 32 bits of the UUID's most significant long, so the id may be
        // negative.
        this.realmSet$id((int)UUID.randomUUID().getMostSignificantBits());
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

    

    /**
     * Builds a request from a BuildJobs; the argument must be non-null, since every step reads
     * from it.
     */
    public RealmRequestBuild(BuildJobs bj) {
        // Runs the no-arg constructor first, so the copy below already has a random id.
        this();
        // The injection check repeats after this(), so a proxy instance has
        // realm$injectObjectContext called again before the copies that follow.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Scalar values are passed through unchanged, with no defaults or checks.
        this.setBuildtype_id(bj.getBuildtype_id());
        this.setBuildprice(bj.getBuildprice());
        this.setQuantity_wish(bj.getQuantity_wish());
        this.setTotalPrice(bj.getTotalPrice());
        this.setBuildorunbuild(bj.isBuildorunbuild());
        this.setBranch_id(bj.getBranchs_id());
        this.setUnit(bj.getUnit());
        this.setRealBeginDate(bj.getRealBeginDate());
        this.setRealEndDate(bj.getRealEndDate());
        this.setRealDuration(bj.getRealDuration());
        // The list must exist before the loop because the field starts null and the loop adds
        // through the getter; with an empty input this leaves an empty list, not null.
        this.setRealmRequestBuildProductRealmListInput(new RealmList<RealmRequestBuildProduct>());
        // Each BuildProductLocations becomes one product line; for example two input products with
        // 3 and 1 locations give two lines holding 3 and 1 adjustments. A null result from
        // getInput() or getLocation() would throw NullPointerException in the for-each.
        for (BuildProductLocations bpl:bj.getInput()) {
            // The new line gets its own random id from its no-arg constructor.
            final RealmRequestBuildProduct bpr = new RealmRequestBuildProduct();
            bpr.setProduct_id(bpl.getProducts_id());
            // Created before the inner loop for the same reason: the line's adjustment list is
            // null until set.
            bpr.setRealmAdjustmentStockRealmList(new RealmList<RealmAdjustmentStock>());
            for (ProductLocation pl:bpl.getLocation()) {
                // One adjustment per location, built by RealmAdjustmentStock's ProductLocation
                // constructor.
                final RealmAdjustmentStock ra = new RealmAdjustmentStock(pl);
                bpr.getRealmAdjustmentStockRealmList().add(ra);
            }
            this.getRealmRequestBuildProductRealmListInput().add(bpr);
        }
        // The output side repeats the input steps exactly, into a separate list.
        this.setRealmRequestBuildProductRealmListOutput(new RealmList<RealmRequestBuildProduct>());
        for (BuildProductLocations bpl:bj.getOutput()) {
            final RealmRequestBuildProduct bpr = new RealmRequestBuildProduct();
            bpr.setProduct_id(bpl.getProducts_id());
            bpr.setRealmAdjustmentStockRealmList(new RealmList<RealmAdjustmentStock>());
            for (ProductLocation pl:bpl.getLocation()) {
                final RealmAdjustmentStock ra = new RealmAdjustmentStock(pl);
                bpr.getRealmAdjustmentStockRealmList().add(ra);
            }
            this.getRealmRequestBuildProductRealmListOutput().add(bpr);
        }
    }

    

    public Integer getBranch_id() {
        return realmGet$branch_id();
    }

    public void setBranch_id(Integer branch_id) {
        this.realmSet$branch_id(branch_id);
    }

    /**
     * Returns the boxed flag, so a null stored value reaches the caller as null.
     */
    public Boolean getBuildorunbuild() {
        return realmGet$buildorunbuild();
    }

    public void setBuildorunbuild(Boolean buildorunbuild) {
        this.realmSet$buildorunbuild(buildorunbuild);
    }

    public Double getBuildprice() {
        return realmGet$buildprice();
    }

    public void setBuildprice(Double buildprice) {
        this.realmSet$buildprice(buildprice);
    }

    public Integer getBuildtype_id() {
        return realmGet$buildtype_id();
    }

    public void setBuildtype_id(Integer buildtype_id) {
        this.realmSet$buildtype_id(buildtype_id);
    }

    

    

    public Date getRealBeginDate() {
        return realmGet$real_begin_date();
    }

    public void setRealBeginDate(Date rebd) {
        this.realmSet$real_begin_date(rebd);
    }

    public Date getRealEndDate() {
        return realmGet$real_end_date();
    }

    public void setRealEndDate(Date reed) {
        this.realmSet$real_end_date(reed);
    }

    public Double getRealDuration() {
        return realmGet$real_duration();
    }

    public void setRealDuration(Double rd) {
        this.realmSet$real_duration(rd);
    }

    public RealmList<RealmRequestBuildProduct> getRealmRequestBuildProductRealmListInput() {
        return realmGet$realmRequestBuildProductRealmListInput();
    }

    public void setRealmRequestBuildProductRealmListInput(RealmList<RealmRequestBuildProduct> realmRequestBuildProductRealmListInput) {
        this.realmSet$realmRequestBuildProductRealmListInput(realmRequestBuildProductRealmListInput);
    }

    public RealmList<RealmRequestBuildProduct> getRealmRequestBuildProductRealmListOutput() {
        return realmGet$realmRequestBuildProductRealmListOutput();
    }

    public void setRealmRequestBuildProductRealmListOutput(RealmList<RealmRequestBuildProduct> realmRequestBuildProductRealmListOutput) {
        this.realmSet$realmRequestBuildProductRealmListOutput(realmRequestBuildProductRealmListOutput);
    }

    public String getUnit() {
        return realmGet$unit();
    }

    public void setUnit(String unit) {
        this.realmSet$unit(unit);
    }

    public Double getTotalPrice() {
        return realmGet$totalPrice();
    }

    public void setTotalPrice(Double totalPrice) {
        this.realmSet$totalPrice(totalPrice);
    }

    public Double getQuantity_wish() {
        return realmGet$quantity_wish();
    }

    public void setQuantity_wish(Double quantity_wish) {
        this.realmSet$quantity_wish(quantity_wish);
    }

    /**
     * Exposes the id as the main value, boxed to Integer.
     */
    @Override
    public Integer getMainValue() {
        return realmGet$id();
    }

    @Override
    public void copyFromCloudModel(Realm realm, CloudModel cloudModel, boolean shallCreateKey) {
        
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
    public Integer realmGet$branch_id() {
        return branch_id;
    }

    @Override
    public Boolean realmGet$buildorunbuild() {
        return buildorunbuild;
    }

    @Override
    public Double realmGet$buildprice() {
        return buildprice;
    }

    @Override
    public Integer realmGet$buildtype_id() {
        return buildtype_id;
    }

    @Override
    public int realmGet$company_id() {
        return company_id;
    }

    @Override
    public int realmGet$env_id() {
        return env_id;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public Double realmGet$quantity_wish() {
        return quantity_wish;
    }

    @Override
    public Date realmGet$real_begin_date() {
        return real_begin_date;
    }

    @Override
    public Double realmGet$real_duration() {
        return real_duration;
    }

    @Override
    public Date realmGet$real_end_date() {
        return real_end_date;
    }

    @Override
    public RealmList<RealmRequestBuildProduct> realmGet$realmRequestBuildProductRealmListInput() {
        return realmRequestBuildProductRealmListInput;
    }

    @Override
    public RealmList<RealmRequestBuildProduct> realmGet$realmRequestBuildProductRealmListOutput() {
        return realmRequestBuildProductRealmListOutput;
    }

    @Override
    public Double realmGet$totalPrice() {
        return totalPrice;
    }

    @Override
    public String realmGet$unit() {
        return unit;
    }

    @Override
    public void realmSet$branch_id(Integer branch_id) {
        this.branch_id = branch_id;
    }

    @Override
    public void realmSet$buildorunbuild(Boolean buildorunbuild) {
        this.buildorunbuild = buildorunbuild;
    }

    @Override
    public void realmSet$buildprice(Double buildprice) {
        this.buildprice = buildprice;
    }

    @Override
    public void realmSet$buildtype_id(Integer buildtype_id) {
        this.buildtype_id = buildtype_id;
    }

    @Override
    public void realmSet$company_id(int company_id) {
        this.company_id = company_id;
    }

    @Override
    public void realmSet$env_id(int env_id) {
        this.env_id = env_id;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$quantity_wish(Double quantity_wish) {
        this.quantity_wish = quantity_wish;
    }

    @Override
    public void realmSet$real_begin_date(Date real_begin_date) {
        this.real_begin_date = real_begin_date;
    }

    @Override
    public void realmSet$real_duration(Double real_duration) {
        this.real_duration = real_duration;
    }

    @Override
    public void realmSet$real_end_date(Date real_end_date) {
        this.real_end_date = real_end_date;
    }

    @Override
    public void realmSet$realmRequestBuildProductRealmListInput(RealmList<RealmRequestBuildProduct> realmRequestBuildProductRealmListInput) {
        this.realmRequestBuildProductRealmListInput = realmRequestBuildProductRealmListInput;
    }

    @Override
    public void realmSet$realmRequestBuildProductRealmListOutput(RealmList<RealmRequestBuildProduct> realmRequestBuildProductRealmListOutput) {
        this.realmRequestBuildProductRealmListOutput = realmRequestBuildProductRealmListOutput;
    }

    @Override
    public void realmSet$totalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }

    @Override
    public void realmSet$unit(String unit) {
        this.unit = unit;
    }

    
}
