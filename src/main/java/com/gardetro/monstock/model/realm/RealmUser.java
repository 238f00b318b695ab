package com.gardetro.monstock.model.realm;

import com.gardetro.monstock.model.ListSecurityOption;
import com.gardetro.monstock.model.SecurityOption;
import com.gardetro.monstock.model.User;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.ArrayList;

/**
 * Realm-stored copy of a User. Once the object is managed by a Realm, its setters must run inside
 * a write transaction.
 */
public class RealmUser extends RealmObject {

    private int id;
    private String username;
    private String password;
    private String access_token;
    private String badge;
    private RealmList<String> session;
    private String phone;
    private String email;
    private String mode;
    private String name;
    private String surname;
    private String gender;
    private String last_login;
    private String postaladress_1;
    private String postaladress_2;
    private String postalcode;
    private String town;
    private String country;
    private String gps;
    private String ip;
    private String picture;
    private Boolean active;
    private Boolean reset_password;
    private RealmLanguage langue;
    private Boolean modify_bp;
    private Boolean consult_bp;
    private Boolean modify_sp;
    private Boolean consult_sp;
    private Boolean consult_sellingamouts;
    private Boolean consult_buyingamounts;
    private Integer branch_favorite;
    private Integer mobile_offlinemode;
    private String setting_activitytypepreferred;
    private Boolean filter_orders_useronly;
    private RealmList<RealmSecurityOption> security_options;
    private RealmList<RealmInteger> branch;
    private RealmList<RealmInteger> contact;
    private RealmList<RealmInteger> transfer_source_authorize;
    private RealmList<RealmInteger> transfer_destination_authorize;
    private String access_id;
    private RealmUserList user_list_1;

    /**
     * Realm needs a public no-argument constructor. Objects built here leave every field null,
     * including session, so getSession would throw until setSession is called.
     */
    public RealmUser() {
    }

    /**
     * Lists that are null or empty on the source stay null here. The exception is session, which
     * is always set. Readers of branch, contact and the transfer lists must allow for null.
     */
    public RealmUser(User user) {
        this.id = user.getId();
        this.username = user.getUsername();
        this.password = user.getPassword();
        this.access_token = user.getAccess_token();
        this.mode = user.getMode();
        this.surname = user.getSurname();
        this.name = user.getName();
        this.gender = user.getGender();
        this.badge = user.getBadge();
        this.email = user.getEmail();
        this.phone = user.getPhone();
        this.last_login = user.getLast_login();
        this.postaladress_1 = user.getPostaladress_1();
        this.postaladress_2 = user.getPostaladress_2();
        this.postalcode = user.getPostalcode();
        this.town = user.getTown();
        this.country = user.getCountry();
        this.gps = user.getGps();
        this.picture = user.getPicture();
        this.active = user.getActive();
        this.ip = user.getIp();
        if (user.getLangue() != null)
            this.langue = new RealmLanguage(user.getLangue());
        this.consult_bp = user.getConsult_bp();
        this.modify_bp = user.getModify_bp();
        this.consult_sp = user.getConsult_sp();
        this.modify_sp = user.getModify_sp();
        this.consult_sellingamouts = user.getConsult_sellingamouts();
        this.consult_buyingamounts = user.getConsult_buyingamounts();
        this.branch_favorite = user.getBranch_favorite();
        this.setting_activitytypepreferred = user.getSetting_activitytypepreferred();
        this.filter_orders_useronly = user.getFilter_orders_useronly();
        // Each Integer is wrapped in a RealmInteger, in order. For example, a branch of [3, 7]
        // becomes two entries with values 3 and 7.
        if (user.getBranch() != null && user.getBranch().size() > 0) {
            RealmList<RealmInteger> interntlist = new RealmList<RealmInteger>();
            for (Integer intern : user.getBranch()) {
                interntlist.add(new RealmInteger(intern));
            }
            this.branch = interntlist;
        }
        if (user.getContact() != null && user.getContact().size() > 0) {
            RealmList<RealmInteger> interntlist = new RealmList<RealmInteger>();
            for (Integer intern : user.getContact()) {
                interntlist.add(new RealmInteger(intern));
            }
            this.contact = interntlist;
        }
        if (user.getTransfer_source_authorize() != null && user.getTransfer_source_authorize().size() > 0) {
            RealmList<RealmInteger> interntlist = new RealmList<RealmInteger>();
            for (Integer intern : user.getTransfer_source_authorize()) {
                interntlist.add(new RealmInteger(intern));
            }
            this.transfer_source_authorize = interntlist;
        }
        if (user.getTransfer_destination_authorize() != null && user.getTransfer_destination_authorize().size() > 0) {
            RealmList<RealmInteger> interntlist = new RealmList<RealmInteger>();
            for (Integer intern : user.getTransfer_destination_authorize()) {
                interntlist.add(new RealmInteger(intern));
            }
            this.transfer_destination_authorize = interntlist;
        }
        this.access_id = user.getAccess_id();
        this.mobile_offlinemode = user.getMobile_offlinemode();
        // Security options are copied only when the wrapper and its inner list are both non-null
        // and non-empty. Otherwise security_options stays null.
        if (user.getSecurity_options() != null && user.getSecurity_options().getSecurityOptions() != null && user.getSecurity_options().getSecurityOptions().size() > 0) {
            this.security_options = new RealmList<RealmSecurityOption>();
            // Every option's access entries must be non-null, or the inner loop throws.
            for (SecurityOption option : user.getSecurity_options().getSecurityOptions()) {
                RealmList<RealmInteger> accesslist = new RealmList<RealmInteger>();
                for (Integer access : option.getAccess())
                    accesslist.add(new RealmInteger(access));
                // The field is assigned above before this getter is used, so the getter returns
                // the new list. Each option is stamped with this user's id and the user's company
                // and env ids.
                this.getSecurity_options().add(new RealmSecurityOption(option.getEntity(), option.getId(), accesslist, user.getId(),user.getCompany_id(),user.getEnv_id()));
            }
        }
        this.reset_password = user.getReset_password();
        if (user.getUser_list_1() != null)
            user_list_1 = new RealmUserList(user.getUser_list_1());
        // After this step session is never null for a User-built object. An absent or empty source
        // gives an empty list.
        if (user.getSession() != null && user.getSession().size() > 0) {
            this.session = new RealmList<String>();
            this.session.addAll(user.getSession());
        }else{
            this.session = new RealmList<String>();
        }
    }

    /**
     * Replaces any existing security options outright. options and its getSecurityOptions() must
     * be non-null. Unlike the constructor, an empty source leaves an empty list here, not null.
     * The three ids are written onto every option as given.
     */
    public void setSecurity_options(ListSecurityOption options,int emp_id,int company_id,int env_id){
        this.security_options = new RealmList<RealmSecurityOption>();
        for (SecurityOption option : options.getSecurityOptions()) {
            RealmList<RealmInteger> accesslist = new RealmList<RealmInteger>();
            for (Integer access : option.getAccess())
                accesslist.add(new RealmInteger(access));
            this.getSecurity_options().add(new RealmSecurityOption(option.getEntity(), option.getId(), accesslist, emp_id,company_id,env_id));
        }
    }

    public int getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public String getAccess_token() {
        return access_token;
    }

    public String getBadge() {
        return badge;
    }

    /**
     * Returns a detached copy, so changes to the result do not reach the stored list. session must
     * be non-null.
     */
    public ArrayList<String> getSession() {
        return new ArrayList<String>(session);
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getMode() {
        return mode;
    }

    public String getName() {
        return name;
    }

    public String getSurname() {
        return surname;
    }

    public String getGender() {
        return gender;
    }

    public String getLast_login() {
        return last_login;
    }

    public String getPostaladress_1() {
        return postaladress_1;
    }

    public String getPostaladress_2() {
        return postaladress_2;
    }

    public String getPostalcode() {
        return postalcode;
    }

    public String getTown() {
        return town;
    }

    public String getCountry() {
        return country;
    }

    public String getGps() {
        return gps;
    }

    public String getIp() {
        return ip;
    }

    public String getPicture() {
        return picture;
    }

    public Boolean getActive() {
        return active;
    }

    public Boolean getReset_password() {
        return reset_password;
    }

    public RealmLanguage getLangue() {
        return langue;
    }

    public Boolean getModify_bp() {
        return modify_bp;
    }

    public Boolean getConsult_bp() {
        return consult_bp;
    }

    public Boolean getModify_sp() {
        return modify_sp;
    }

    public Boolean getConsult_sp() {
        return consult_sp;
    }

    public Boolean getConsult_sellingamouts() {
        return consult_sellingamouts;
    }

    public Boolean getConsult_buyingamounts() {
        return consult_buyingamounts;
    }

    public Integer getBranch_favorite() {
        return branch_favorite;
    }

    public Integer getMobile_offlinemode() {
        return mobile_offlinemode;
    }

    public String getSetting_activitytypepreferred() {
        return setting_activitytypepreferred;
    }

    public Boolean getFilter_orders_useronly() {
        // A null value is read as false, so this never returns null.
        return filter_orders_useronly!=null && filter_orders_useronly;
    }

    /**
     * May be null: see the constructor.
     */
    public RealmList<RealmSecurityOption> getSecurity_options() {
        return security_options;
    }

    public RealmList<RealmInteger> getBranch() {
        return branch;
    }

    public RealmList<RealmInteger> getContact() {
        return contact;
    }

    public RealmList<RealmInteger> getTransfer_source_authorize() {
        return transfer_source_authorize;
    }

    public RealmList<RealmInteger> getTransfer_destination_authorize() {
        return transfer_destination_authorize;
    }

    public String getAccess_id() {
        return access_id;
    }

    public RealmUserList getUser_list_1() {
        return user_list_1;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }

    /**
     * Accepts null, which makes getSession throw.
     */
    public void setSession(RealmList<String> session) {
        this.session = session;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setLast_login(String last_login) {
        this.last_login = last_login;
    }

    public void setPostaladress_1(String postaladress_1) {
        this.postaladress_1 = postaladress_1;
    }

    public void setPostaladress_2(String postaladress_2) {
        this.postaladress_2 = postaladress_2;
    }

    public void setPostalcode(String postalcode) {
        this.postalcode = postalcode;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setGps(String gps) {
        this.gps = gps;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public void setReset_password(Boolean reset_password) {
        this.reset_password = reset_password;
    }

    public void setLangue(RealmLanguage langue) {
        this.langue = langue;
    }

    public void setModify_bp(Boolean modify_bp) {
        this.modify_bp = modify_bp;
    }

    public void setConsult_bp(Boolean consult_bp) {
        this.consult_bp = consult_bp;
    }

    public void setModify_sp(Boolean modify_sp) {
        this.modify_sp = modify_sp;
    }

    public void setConsult_sp(Boolean consult_sp) {
        this.consult_sp = consult_sp;
    }

    public void setConsult_sellingamouts(Boolean consult_sellingamouts) {
        this.consult_sellingamouts = consult_sellingamouts;
    }

    public void setConsult_buyingamounts(Boolean consult_buyingamounts) {
        this.consult_buyingamounts = consult_buyingamounts;
    }

    public void setBranch_favorite(Integer branch_favorite) {
        this.branch_favorite = branch_favorite;
    }

    public void setMobile_offlinemode(Integer mobile_offlinemode) {
        this.mobile_offlinemode = mobile_offlinemode;
    }

    public void setSetting_activitytypepreferred(String setting_activitytypepreferred) {
        this.setting_activitytypepreferred = setting_activitytypepreferred;
    }

    public void setFilter_orders_useronly(Boolean filter_orders_useronly) {
        this.filter_orders_useronly = filter_orders_useronly;
    }

    public void setBranch(RealmList<RealmInteger> branch) {
        this.branch = branch;
    }

    public void setContact(RealmList<RealmInteger> contact) {
        this.contact = contact;
    }

    public void setTransfer_source_authorize(RealmList<RealmInteger> transfer_source_authorize) {
        this.transfer_source_authorize = transfer_source_authorize;
    }

    public void setTransfer_destination_authorize(RealmList<RealmInteger> transfer_destination_authorize) {
        this.transfer_destination_authorize = transfer_destination_authorize;
    }

    public void setAccess_id(String access_id) {
        this.access_id = access_id;
    }

    public void setUser_list_1(RealmUserList user_list_1) {
        this.user_list_1 = user_list_1;
    }

    /**
     * branch must be non-null, which a User-built object only guarantees when the source list had
     * entries. Values keep stored order: entries 3 and 7 give [3, 7].
     */
    public ArrayList<Integer> getBranchAsList(){
        ArrayList<Integer> list=new ArrayList<Integer>();
        for(RealmInteger integer:branch){
            list.add(integer.getVal());
        }
        return list;
    }

    /**
     * contact must be non-null. It stays null when the source contact list was null or empty.
     */
    public ArrayList<Integer> getContactAsList(){
        ArrayList<Integer> list=new ArrayList<Integer>();
        for(RealmInteger integer:contact){
            list.add(integer.getVal());
        }
        return list;
    }

    /**
     * transfer_destination_authorize must be non-null. It stays null when the source list was null
     * or empty.
     */
    public ArrayList<Integer> getTransferDestinationAuthorizeAsList(){
        ArrayList<Integer> list=new ArrayList<Integer>();
        for(RealmInteger integer:transfer_destination_authorize){
            list.add(integer.getVal());
        }
        return list;
    }

    /**
     * transfer_source_authorize must be non-null. It stays null when the source list was null or
     * empty.
     */
    public ArrayList<Integer> getTransferSourceAuthorizeAsList(){
        ArrayList<Integer> list=new ArrayList<Integer>();
        for(RealmInteger integer:transfer_source_authorize){
            list.add(integer.getVal());
        }
        return list;
    }

    /**
     * Stores the list as given, unlike the overload above, which rebuilds it and stamps owner ids.
     */
    public void setSecurity_options(RealmList<RealmSecurityOption> security_options) {
        this.security_options = security_options;
    }
}
