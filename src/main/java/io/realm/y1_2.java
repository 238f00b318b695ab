package io.realm;

import com.gardetro.monstock.model.realm.RealmAdjustmentStock;

/**
 * Accessors of the model RealmBulkAdjustmentStock that a managed object routes to its row.
 */
public interface y1_2 {
    public Integer realmGet$branch_id();
    public int realmGet$company_id();
    public Integer realmGet$contact_id();
    public Long realmGet$dateCreated();
    public int realmGet$env_id();
    public int realmGet$id();
    public String realmGet$log();
    public Integer realmGet$project_id();
    public RealmList<RealmAdjustmentStock> realmGet$realmAdjustmentStockRealmList();
    public String realmGet$reason();
    public Integer realmGet$status_id();
    public String realmGet$type();
    public Boolean realmGet$user_boo_1();
    public Boolean realmGet$user_boo_2();
    public Boolean realmGet$user_boo_3();
    public Boolean realmGet$user_boo_4();
    public Boolean realmGet$user_boo_5();
    public String realmGet$user_date_1();
    public String realmGet$user_date_2();
    public String realmGet$user_date_3();
    public String realmGet$user_date_4();
    public String realmGet$user_date_5();
    public Double realmGet$user_num_1();
    public Double realmGet$user_num_2();
    public Double realmGet$user_num_3();
    public Double realmGet$user_num_4();
    public Double realmGet$user_num_5();
    public String realmGet$user_text_1();
    public String realmGet$user_text_2();
    public String realmGet$user_text_3();
    public String realmGet$user_text_4();
    public String realmGet$user_text_5();
    public void realmSet$branch_id(Integer branch_id);
    public void realmSet$company_id(int company_id);
    public void realmSet$contact_id(Integer contact_id);
    public void realmSet$dateCreated(Long dateCreated);
    public void realmSet$env_id(int env_id);
    public void realmSet$id(int id);
    public void realmSet$log(String log);
    public void realmSet$project_id(Integer project_id);
    public void realmSet$realmAdjustmentStockRealmList(RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmList);
    public void realmSet$reason(String reason);
    public void realmSet$status_id(Integer status_id);
    public void realmSet$type(String type);
    public void realmSet$user_boo_1(Boolean user_boo_1);
    public void realmSet$user_boo_2(Boolean user_boo_2);
    public void realmSet$user_boo_3(Boolean user_boo_3);
    public void realmSet$user_boo_4(Boolean user_boo_4);
    public void realmSet$user_boo_5(Boolean user_boo_5);
    public void realmSet$user_date_1(String user_date_1);
    public void realmSet$user_date_2(String user_date_2);
    public void realmSet$user_date_3(String user_date_3);
    public void realmSet$user_date_4(String user_date_4);
    public void realmSet$user_date_5(String user_date_5);
    public void realmSet$user_num_1(Double user_num_1);
    public void realmSet$user_num_2(Double user_num_2);
    public void realmSet$user_num_3(Double user_num_3);
    public void realmSet$user_num_4(Double user_num_4);
    public void realmSet$user_num_5(Double user_num_5);
    public void realmSet$user_text_1(String user_text_1);
    public void realmSet$user_text_2(String user_text_2);
    public void realmSet$user_text_3(String user_text_3);
    public void realmSet$user_text_4(String user_text_4);
    public void realmSet$user_text_5(String user_text_5);
}
