/*
 * Holds one build or unbuild job as exchanged through Gson, and can also be filled from a locally
 * stored RealmRequestBuild. The Realm constructor copies the job's scalar fields. It then turns
 * each stored input and output product line into a BuildProductLocations, looking up the product
 * in the default Realm to take its traceability flag and its stock locations. The build/unbuild
 * flag decides which of the two built lists becomes input and which becomes output. The Realm is
 * opened and closed inside the constructor, so the job holds plain lists, not live Realm data.
 */
package com.gardetro.monstock.model;

import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.model.realm.RealmAdjustmentStock;
import com.gardetro.monstock.model.realm.RealmProduct;
import com.gardetro.monstock.model.realm.request.RealmRequestBuild;
import com.gardetro.monstock.model.realm.request.RealmRequestBuildProduct;

import io.realm.Realm;
import io.realm.RealmList;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

public class BuildJobs extends CloudModel implements Serializable {



    private int buildtype_id;
    private Double buildprice;
    /**
     * Gson reads the quantity from either the quantity_wish or the quantity key, and always writes
     * it back as quantity_wish.
     */
    @SerializedName(value = "quantity_wish", alternate = "quantity")
    private Double quantity_wish;
    private Double totalPrice;
    private boolean buildorunbuild;
    private int branchs_id;
    private String unit;
    private Date real_begin_date;
    private Date real_end_date;
    private Double real_duration;
    /**
     * Both lists start empty, so a job made with the no-argument constructor, or by Gson from JSON
     * without these keys, returns non-null lists.
     */
    private ArrayList<BuildProductLocations> input = new ArrayList();
    private ArrayList<BuildProductLocations> output = new ArrayList();

    public BuildJobs() {
    }

    public BuildJobs(RealmRequestBuild buildRealm) {
        // This default Realm instance serves every product lookup below and is closed once both
        // lists are built, before the input/output assignment.
        Realm realm = Realm.getDefaultInstance();
        id = buildRealm.getId();
        buildtype_id= buildRealm.getBuildtype_id();
        buildprice= buildRealm.getBuildprice();
        quantity_wish= buildRealm.getQuantity_wish();
        totalPrice= buildRealm.getTotalPrice();
        buildorunbuild= buildRealm.getBuildorunbuild();
        branchs_id= buildRealm.getBranch_id();
        unit= buildRealm.getUnit();
        real_begin_date= buildRealm.getRealBeginDate();
        real_end_date= buildRealm.getRealEndDate();
        real_duration= buildRealm.getRealDuration();



        RealmList<RealmRequestBuildProduct> realmInput = buildRealm.getRealmRequestBuildProductRealmListInput();
        ArrayList<BuildProductLocations> requestInput = new ArrayList();
        // Each stored line becomes one BuildProductLocations, in the same order. When no
        // RealmProduct has the line's product id, the line keeps only its product id, lots_bool
        // false and the empty location list it was created with.
        for (RealmRequestBuildProduct inputRealm : realmInput) {
            BuildProductLocations locationsRequestLine = new BuildProductLocations();
            locationsRequestLine.setProducts_id(inputRealm.getProduct_id());
            RealmProduct product = realm.where(RealmProduct.class).
                    equalTo("id", inputRealm.getProduct_id()).findFirst();
            if (product!=null) {
                locationsRequestLine.setLots_bool(product.getTraceability());
                locationsRequestLine.setLocation(new ArrayList<>());
                // Each stored stock adjustment of the line becomes one ProductLocation, so a line
                // with three adjustments yields three locations.
                for(RealmAdjustmentStock locationRequestLineRealm : inputRealm.getRealmAdjustmentStockRealmList()){
                    ProductLocation productLocation = new ProductLocation(locationRequestLineRealm);
                    locationsRequestLine.getLocation().add(productLocation);
                }
            }

            requestInput.add(locationsRequestLine);
        }


        RealmList<RealmRequestBuildProduct> realmOutput = buildRealm.getRealmRequestBuildProductRealmListOutput();
        ArrayList<BuildProductLocations> requestOutput = new ArrayList();
        // Same conversion as for the input lines, applied to the stored output list.
        for (RealmRequestBuildProduct outputRealm : realmOutput) {
            BuildProductLocations locationsRequestLine = new BuildProductLocations();
            locationsRequestLine.setProducts_id(outputRealm.getProduct_id());
            RealmProduct product = realm.where(RealmProduct.class).
                    equalTo("id", outputRealm.getProduct_id()).findFirst();
            if (product!=null) {
                locationsRequestLine.setLots_bool(product.getTraceability());
                locationsRequestLine.setLocation(new ArrayList<>());
                for(RealmAdjustmentStock locationRequestLineRealm : outputRealm.getRealmAdjustmentStockRealmList()){
                    ProductLocation locationOut = new ProductLocation(locationRequestLineRealm);
                    locationsRequestLine.getLocation().add(locationOut);
                }
            }

            requestOutput.add(locationsRequestLine);
        }
        realm.close();
        // For a build the stored lists keep their roles, and for an unbuild they are swapped. A
        // job whose stored input holds product 5 and whose stored output holds product 9 ends with
        // input [9] and output [5] when buildorunbuild is false.
        if (buildorunbuild) {
            //Build
            input = requestInput;
            output = requestOutput;
        }else {
            //Unbuild
            input = requestOutput;
            output = requestInput;
        }

    }


    public int getBranchs_id() {
        return branchs_id;
    }

    public Double getBuildprice() {
        return buildprice;
    }

    public int getBuildtype_id() {
        return buildtype_id;
    }

    @Override
    public int getId() {
        return id;
    }

    /**
     * Returns the live list, not a copy, so changes made by a caller change this job.
     */
    public ArrayList<BuildProductLocations> getInput() {
        return input;
    }

    public ArrayList<BuildProductLocations> getOutput() {
        return output;
    }

    public Double getQuantity_wish() {
        return quantity_wish;
    }

    public Date getRealBeginDate() {
        return real_begin_date;
    }

    public Double getRealDuration() {
        return real_duration;
    }

    public Date getRealEndDate() {
        return real_end_date;
    }

    public Double getTotalPrice() {
        return totalPrice;
    }

    public String getUnit() {
        return unit;
    }

    /**
     * True means build and false means unbuild; the Realm constructor uses it to choose which
     * stored list becomes input.
     */
    public boolean isBuildorunbuild() {
        return buildorunbuild;
    }

    public void setBranchs_id(int branchs_id) {
        this.branchs_id = branchs_id;
    }

    public void setBuildorunbuild(boolean buildorunbuild) {
        this.buildorunbuild = buildorunbuild;
    }

    public void setBuildprice(Double buildprice) {
        this.buildprice = buildprice;
    }

    public void setBuildtype_id(int buildtype_id) {
        this.buildtype_id = buildtype_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInput(ArrayList<BuildProductLocations> input) {
        this.input = input;
    }

    public void setOutput(ArrayList<BuildProductLocations> output) {
        this.output = output;
    }

    public void setQuantity_wish(Double quantity_wish) {
        this.quantity_wish = quantity_wish;
    }

    public void setRealBeginDate(Date real_begin_date) {
        this.real_begin_date = real_begin_date;
    }

    public void setRealDuration(Double real_duration) {
        this.real_duration = real_duration;
    }

    public void setRealEndDate(Date real_end_date) {
        this.real_end_date = real_end_date;
    }

    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
