/*
 * Describes one round as a CloudModel: a tour identifier and name, load and difference counts per
 * container kind, branch ids with labels, a list of deliveries and a status. Values come in
 * through setters and go out through getters. The load and difference getters turn a missing value
 * into 0, while the box, barrel and CO2 getters pass null through. Two transient flags carry list
 * selection and expansion state alongside the data. For every display type, the display text is
 * the tour name.
 */
package com.gardetro.monstock.model;

import java.util.List;

public class Round extends CloudModel {
    /**
     * Both start as empty strings, so getTour_id, getTour_name and getName return "" rather than
     * null until a value is set.
     */
    private String tour_id = "";
    private String tour_name = "";
    /**
     * Load counts stay null until set, and their getters report null as 0, so an unset count and
     * an explicit 0 read the same.
     */
    private Integer round_load_palets;
    private Integer round_load_container;
    private Integer round_load_undercover;
    private Integer round_load_roll;
    private Integer round_load_frozencontainer;
    /**
     * Unlike the load and difference counts, these three getters return the stored Integer as is,
     * so callers may receive null and must not unbox it without a check.
     */
    private Integer round_boxes;
    private Integer round_barrels;
    private Integer round_co2;
    /**
     * Difference counts follow the same null-to-0 rule as the load counts above.
     */
    private Integer round_diff_palets;
    private Integer round_diff_container;
    private Integer round_diff_undercover;
    private Integer round_diff_roll;
    private Integer round_diff_frozencontainer;

    /**
     * Branch ids and labels are independent fields: setting an id leaves its label untouched, and
     * both getters return null when unset.
     */
    private Integer branch_hub_id;
    private Integer branch_client_id;
    private Integer branch_tour_id;
    private Integer branch_collect_id;

    private String branch_hub_label;
    private String branch_client_label;
    private String branch_tour_label;
    private String branch_collect_label;

    /**
     * Held by reference: setDeliveries stores the caller's list, and getDeliveries hands back that
     * same list, which is null until set.
     */
    private List<Delivery> deliveries;

    private int status;

    /**
     * Transient, so Gson and Java serialization skip these flags; they are false on every new or
     * deserialized round.
     */
    private transient boolean isSelected;
    private transient boolean isExpanded;

    public String getTour_id() {
        return tour_id;
    }

    public String getTour_name() {
        return tour_name;
    }

    /**
     * Returns the same field as getTour_name; it pairs with setName and feeds getDisplayText.
     */
    public String getName() {
        return tour_name;
    }

    /**
     * Sets tour_id, the String identifier; it does not touch the int id that getId reports.
     */
    public void setId(String tour_id) {
        this.tour_id = tour_id;
    }

    public void setName(String tour_name) {
        this.tour_name = tour_name;
    }

    /**
     * Example: with round_load_palets null this returns 0; after setRound_load_palets(4) it
     * returns 4.
     */
    public Integer getRound_load_palets() {
        return round_load_palets != null ? round_load_palets : 0;
    }

    public Integer getRound_load_container() {
        return round_load_container != null ? round_load_container : 0;
    }

    public Integer getRound_load_undercover() {
        return round_load_undercover != null ? round_load_undercover : 0;
    }

    public Integer getRound_load_roll() {
        return round_load_roll != null ? round_load_roll : 0;
    }

    public Integer getRound_load_frozencontainer() {
        return round_load_frozencontainer != null ? round_load_frozencontainer : 0;
    }

    public Integer getRound_boxes() {
        return round_boxes;
    }

    public Integer getRound_barrels() {
        return round_barrels;
    }

    public Integer getRound_co2() {
        return round_co2;
    }

    public Integer getRound_diff_palets() {
        return round_diff_palets != null ? round_diff_palets : 0;
    }

    public Integer getRound_diff_container() {
        return round_diff_container != null ? round_diff_container : 0;
    }

    public Integer getRound_diff_undercover() {
        return round_diff_undercover != null ? round_diff_undercover : 0;
    }

    public Integer getRound_diff_roll() {
        return round_diff_roll != null ? round_diff_roll : 0;
    }

    public Integer getRound_diff_frozencontainer() {
        return round_diff_frozencontainer != null ? round_diff_frozencontainer : 0;
    }

    public Integer getBranch_hub_id() {
        return branch_hub_id;
    }

    public Integer getBranch_client_id() {
        return branch_client_id;
    }

    public Integer getBranch_tour_id() {
        return branch_tour_id;
    }

    public Integer getBranch_collect_id() {
        return branch_collect_id;
    }

    public String getBranch_hub_label() {
        return branch_hub_label;
    }

    public String getBranch_client_label() {
        return branch_client_label;
    }

    public String getBranch_tour_label() {
        return branch_tour_label;
    }

    public String getBranch_collect_label() {
        return branch_collect_label;
    }

    public List<Delivery> getDeliveries() {
        return deliveries;
    }

    public void setDeliveries(List<Delivery> deliveries) {
        this.deliveries = deliveries;
    }

    public int getStatus() {
        return status;
    }

    public void setRound_load_palets(Integer round_load_palets) {
        this.round_load_palets = round_load_palets;
    }

    public void setRound_load_container(Integer round_load_container) {
        this.round_load_container = round_load_container;
    }

    public void setRound_load_undercover(Integer round_load_undercover) {
        this.round_load_undercover = round_load_undercover;
    }

    public void setRound_load_roll(Integer round_load_roll) {
        this.round_load_roll = round_load_roll;
    }

    public void setRound_load_frozencontainer(Integer round_load_frozencontainer) {
        this.round_load_frozencontainer = round_load_frozencontainer;
    }

    public void setRound_boxes(Integer round_boxes) {
        this.round_boxes = round_boxes;
    }

    public void setRound_barrels(Integer round_barrels) {
        this.round_barrels = round_barrels;
    }

    public void setRound_co2(Integer round_co2) {
        this.round_co2 = round_co2;
    }

    public void setRound_diff_palets(Integer round_diff_palets) {
        this.round_diff_palets = round_diff_palets;
    }

    public void setRound_diff_container(Integer round_diff_container) {
        this.round_diff_container = round_diff_container;
    }

    public void setRound_diff_undercover(Integer round_diff_undercover) {
        this.round_diff_undercover = round_diff_undercover;
    }

    public void setRound_diff_roll(Integer round_diff_roll) {
        this.round_diff_roll = round_diff_roll;
    }

    public void setRound_diff_frozencontainer(Integer round_diff_frozencontainer) {
        this.round_diff_frozencontainer = round_diff_frozencontainer;
    }

    public void setBranch_hub_id(Integer branch_hub_id) {
        this.branch_hub_id = branch_hub_id;
    }

    public void setBranch_client_id(Integer branch_client_id) {
        this.branch_client_id = branch_client_id;
    }

    public void setBranch_tour_id(Integer branch_tour_id) {
        this.branch_tour_id = branch_tour_id;
    }

    public void setBranch_collect_id(Integer branch_collect_id) {
        this.branch_collect_id = branch_collect_id;
    }

    public void setBranch_hub_label(String branch_hub_label) {
        this.branch_hub_label = branch_hub_label;
    }

    public void setBranch_client_label(String branch_client_label) {
        this.branch_client_label = branch_client_label;
    }

    public void setBranch_tour_label(String branch_tour_label) {
        this.branch_tour_label = branch_tour_label;
    }

    public void setBranch_collect_label(String branch_collect_label) {
        this.branch_collect_label = branch_collect_label;
    }

    /**
     * Reports 0 for every round, whatever tour_id holds, so code that keys CloudModel objects by
     * getId sees all rounds under the same id.
     */
    @Override
    public int getId() {
        return 0;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public List<Integer> getDisplayType() {
        // Keeps the parent's display types unchanged.
        return super.getDisplayType();
    }

    /**
     * Ignores displayType and always shows the tour name, which is "" when no name has been set.
     */
    @Override
    public String getDisplayText(Integer displayType) {
        return getName();
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        this.isExpanded = expanded;
    }

    /**
     * Selection state lives in this class's transient field, so it is lost when the round is
     * serialized and rebuilt.
     */
    @Override
    public boolean isSelected() {
        return isSelected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }
}
