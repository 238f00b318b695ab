/*
 * Stores a user record in a Realm database by copying a User model into RealmObject fields. Lists
 * of integers become lists of RealmInteger, and security options become RealmSecurityOption rows
 * tagged with user, company and environment ids. Each public getter and setter goes through a
 * realmGet$/realmSet$ pair that reads or writes the private field directly. getSession and the
 * *AsList methods turn stored Realm lists back into plain ArrayLists for callers. A second
 * setSecurity_options overload rebuilds the option list from a ListSecurityOption, using ids the
 * caller supplies.
 */
package com.gardetro.monstock.model.realm;

import com.gardetro.monstock.model.ListSecurityOption;
import com.gardetro.monstock.model.SecurityOption;
import com.gardetro.monstock.model.User;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.ArrayList;

/**
 * Extends RealmObject so instances can be stored in a Realm; the public no-argument constructor
 * below is what Realm uses to create instances.
 */
public class RealmUser extends RealmObject {

    /**
     * Primitive int, so it is 0 after the no-argument constructor rather than null like the other
     * scalar fields.
     */
    private int id;
    private String username;
    private String password;
    private String access_token;
    private String badge;
    /**
     * The only collection the User constructor always leaves non-null, as an empty list when the
     * source has no sessions.
     */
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
    /**
     * The Boolean flags are wrapper types, so each can hold null as well as true or false; only
     * getFilter_orders_useronly turns null into false.
     */
    private Boolean active;
    private Boolean reset_password;
    private RealmLanguage langue;
    private Boolean modify_bp;
    private Boolean consult_bp;
    private Boolean modify_sp;
    private Boolean consult_sp;
    private Boolean consult_sellingamouts;
    private Boolean consult_buyingamounts;
    /**
     * Integer wrappers, so a missing value from the source User stays null instead of becoming 0.
     */
    private Integer branch_favorite;
    private Integer mobile_offlinemode;
    private String setting_activitytypepreferred;
    private Boolean filter_orders_useronly;
    /**
     * The User constructor builds this only when the source wrapper, its inner list and that list
     * are all non-null and the list is non-empty; otherwise it stays null.
     */
    private RealmList<RealmSecurityOption> security_options;
    /**
     * These four integer lists hold RealmInteger wrappers, because each element is stored as its
     * own Realm object. The constructor leaves them null when the source list is null or empty.
     */
    private RealmList<RealmInteger> branch;
    private RealmList<RealmInteger> contact;
    private RealmList<RealmInteger> transfer_source_authorize;
    private RealmList<RealmInteger> transfer_destination_authorize;
    private String access_id;
    private RealmUserList user_list_1;

    /**
     * Leaves every reference field null and id at 0; the *AsList methods and getSession need their
     * lists set before they are called on such an instance.
     */
    public RealmUser() {
    }

    /**
     * Copies scalar values straight across. Nested objects are wrapped only when the source value
     * is non-null. Integer lists are converted only when they are non-null and non-empty, so an
     * empty source list leaves the matching field null rather than empty.
     */
    public RealmUser(User user) {
        realmSet$id(user.getId());
        realmSet$username(user.getUsername());
        realmSet$password(user.getPassword());
        realmSet$access_token(user.getAccess_token());
        realmSet$mode(user.getMode());
        realmSet$surname(user.getSurname());
        realmSet$name(user.getName());
        realmSet$gender(user.getGender());
        realmSet$badge(user.getBadge());
        realmSet$email(user.getEmail());
        realmSet$phone(user.getPhone());
        realmSet$last_login(user.getLast_login());
        realmSet$postaladress_1(user.getPostaladress_1());
        realmSet$postaladress_2(user.getPostaladress_2());
        realmSet$postalcode(user.getPostalcode());
        realmSet$town(user.getTown());
        realmSet$country(user.getCountry());
        realmSet$gps(user.getGps());
        realmSet$picture(user.getPicture());
        realmSet$active(user.getActive());
        realmSet$ip(user.getIp());
        // Without this check a null language would reach the RealmLanguage constructor; with it,
        // langue simply stays null.
        if (user.getLangue() != null)
            realmSet$langue(new RealmLanguage(user.getLangue()));
        realmSet$consult_bp(user.getConsult_bp());
        realmSet$modify_bp(user.getModify_bp());
        realmSet$consult_sp(user.getConsult_sp());
        realmSet$modify_sp(user.getModify_sp());
        realmSet$consult_sellingamouts(user.getConsult_sellingamouts());
        realmSet$consult_buyingamounts(user.getConsult_buyingamounts());
        realmSet$branch_favorite(user.getBranch_favorite());
        realmSet$setting_activitytypepreferred(user.getSetting_activitytypepreferred());
        realmSet$filter_orders_useronly(user.getFilter_orders_useronly());
        // Turns each Integer into a RealmInteger in the same order. For example, branch [3, 7]
        // becomes a two-element list wrapping 3 then 7, while [] leaves branch null.
        if (user.getBranch() != null && user.getBranch().size() > 0) {
            RealmList<RealmInteger> interntlist = new RealmList<RealmInteger>();
            for (Integer intern : user.getBranch()) {
                interntlist.add(new RealmInteger(intern));
            }
            realmSet$branch(interntlist);
        }
        // Same conversion as branch: contact ids are wrapped one by one in order, and a null or
        // empty source leaves contact null.
        if (user.getContact() != null && user.getContact().size() > 0) {
            RealmList<RealmInteger> interntlist = new RealmList<RealmInteger>();
            for (Integer intern : user.getContact()) {
                interntlist.add(new RealmInteger(intern));
            }
            realmSet$contact(interntlist);
        }
        // Same conversion for the authorised transfer sources; a null or empty source leaves the
        // field null.
        if (user.getTransfer_source_authorize() != null && user.getTransfer_source_authorize().size() > 0) {
            RealmList<RealmInteger> interntlist = new RealmList<RealmInteger>();
            for (Integer intern : user.getTransfer_source_authorize()) {
                interntlist.add(new RealmInteger(intern));
            }
            realmSet$transfer_source_authorize(interntlist);
        }
        // Same conversion for the authorised transfer destinations; a null or empty source leaves
        // the field null.
        if (user.getTransfer_destination_authorize() != null && user.getTransfer_destination_authorize().size() > 0) {
            RealmList<RealmInteger> interntlist = new RealmList<RealmInteger>();
            for (Integer intern : user.getTransfer_destination_authorize()) {
                interntlist.add(new RealmInteger(intern));
            }
            realmSet$transfer_destination_authorize(interntlist);
        }
        realmSet$access_id(user.getAccess_id());
        realmSet$mobile_offlinemode(user.getMobile_offlinemode());
        // Checks three levels (wrapper, inner list, size) before reading, so a user with no
        // options leaves security_options null instead of failing.
        if (user.getSecurity_options() != null && user.getSecurity_options().getSecurityOptions() != null && user.getSecurity_options().getSecurityOptions().size() > 0) {
            // Sets an empty list first, because the loop adds through getSecurity_options, which
            // must return a non-null list.
            realmSet$security_options(new RealmList<RealmSecurityOption>());
            for (SecurityOption option : user.getSecurity_options().getSecurityOptions()) {
                RealmList<RealmInteger> accesslist = new RealmList<RealmInteger>();
                // No null check here, so every SecurityOption must carry a non-null access list or
                // the for-each throws NullPointerException.
                for (Integer access : option.getAccess())
                    accesslist.add(new RealmInteger(access));
                // Each row also records the owner's user id, company id and environment id. For
                // example, an option with access [1, 2] for user 5 becomes a RealmSecurityOption
                // holding [1, 2] and 5, plus that user's company and environment ids.
                this.getSecurity_options().add(new RealmSecurityOption(option.getEntity(), option.getId(), accesslist, user.getId(),user.getCompany_id(),user.getEnv_id()));
            }
        }
        realmSet$reset_password(user.getReset_password());
        // Wrapped only when present; otherwise user_list_1 stays null.
        if (user.getUser_list_1() != null)
            realmSet$user_list_1(new RealmUserList(user.getUser_list_1()));
        // Both branches leave session non-null. This lets getSession copy it into an ArrayList
        // without a NullPointerException on instances built from a User.
        if (user.getSession() != null && user.getSession().size() > 0) {
            realmSet$session(new RealmList<String>());
            // Copies the strings into the new RealmList, so later changes to the User's own
            // session list do not touch this one.
            realmGet$session().addAll(user.getSession());
        }else{
            realmSet$session(new RealmList<String>());
        }
    }

    /**
     * Replaces any existing option list with a fresh one built from options. The ids come from the
     * caller instead of a User. Unlike the constructor it does no null or empty checks: options,
     * its inner list and each access list must be non-null, and an empty inner list yields an
     * empty, non-null field.
     */
    public void setSecurity_options(ListSecurityOption options,int emp_id,int company_id,int env_id){
        realmSet$security_options(new RealmList<RealmSecurityOption>());
        for (SecurityOption option : options.getSecurityOptions()) {
            RealmList<RealmInteger> accesslist = new RealmList<RealmInteger>();
            for (Integer access : option.getAccess())
                accesslist.add(new RealmInteger(access));
            // Each RealmSecurityOption gets the same emp_id, company_id and env_id, so every row
            // in the list belongs to one owner.
            this.getSecurity_options().add(new RealmSecurityOption(option.getEntity(), option.getId(), accesslist, emp_id,company_id,env_id));
        }
    }

    public int getId() {
        return realmGet$id();
    }

    public String getUsername() {
        return realmGet$username();
    }

    public String getPassword() {
        return realmGet$password();
    }

    public String getAccess_token() {
        return realmGet$access_token();
    }

    public String getBadge() {
        return realmGet$badge();
    }

    /**
     * Returns a new ArrayList, so callers can change it without altering the stored list. session
     * must be non-null; that holds after the User constructor but not after the no-argument
     * constructor or setSession(null).
     */
    public ArrayList<String> getSession() {
        return new ArrayList<String>(realmGet$session());
    }

    public String getPhone() {
        return realmGet$phone();
    }

    public String getEmail() {
        return realmGet$email();
    }

    public String getMode() {
        return realmGet$mode();
    }

    public String getName() {
        return realmGet$name();
    }

    public String getSurname() {
        return realmGet$surname();
    }

    public String getGender() {
        return realmGet$gender();
    }

    public String getLast_login() {
        return realmGet$last_login();
    }

    public String getPostaladress_1() {
        return realmGet$postaladress_1();
    }

    public String getPostaladress_2() {
        return realmGet$postaladress_2();
    }

    public String getPostalcode() {
        return realmGet$postalcode();
    }

    public String getTown() {
        return realmGet$town();
    }

    public String getCountry() {
        return realmGet$country();
    }

    public String getGps() {
        return realmGet$gps();
    }

    public String getIp() {
        return realmGet$ip();
    }

    public String getPicture() {
        return realmGet$picture();
    }

    public Boolean getActive() {
        return realmGet$active();
    }

    public Boolean getReset_password() {
        return realmGet$reset_password();
    }

    public RealmLanguage getLangue() {
        return realmGet$langue();
    }

    public Boolean getModify_bp() {
        return realmGet$modify_bp();
    }

    public Boolean getConsult_bp() {
        return realmGet$consult_bp();
    }

    public Boolean getModify_sp() {
        return realmGet$modify_sp();
    }

    public Boolean getConsult_sp() {
        return realmGet$consult_sp();
    }

    public Boolean getConsult_sellingamouts() {
        return realmGet$consult_sellingamouts();
    }

    public Boolean getConsult_buyingamounts() {
        return realmGet$consult_buyingamounts();
    }

    public Integer getBranch_favorite() {
        return realmGet$branch_favorite();
    }

    public Integer getMobile_offlinemode() {
        return realmGet$mobile_offlinemode();
    }

    public String getSetting_activitytypepreferred() {
        return realmGet$setting_activitytypepreferred();
    }

    /**
     * Turns null into false, so callers always get a non-null value; the other Boolean getters can
     * return null.
     */
    public Boolean getFilter_orders_useronly() {
        return realmGet$filter_orders_useronly()!=null && realmGet$filter_orders_useronly();
    }

    /**
     * Returns the stored list itself, not a copy: adding to it changes this object's options. The
     * User constructor relies on this when it fills the list.
     */
    public RealmList<RealmSecurityOption> getSecurity_options() {
        return realmGet$security_options();
    }

    /**
     * Returns the stored list itself, which may be null when the source branch list was absent or
     * empty; getBranchAsList gives a plain copy.
     */
    public RealmList<RealmInteger> getBranch() {
        return realmGet$branch();
    }

    public RealmList<RealmInteger> getContact() {
        return realmGet$contact();
    }

    public RealmList<RealmInteger> getTransfer_source_authorize() {
        return realmGet$transfer_source_authorize();
    }

    public RealmList<RealmInteger> getTransfer_destination_authorize() {
        return realmGet$transfer_destination_authorize();
    }

    public String getAccess_id() {
        return realmGet$access_id();
    }

    public RealmUserList getUser_list_1() {
        return realmGet$user_list_1();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public void setUsername(String username) {
        realmSet$username(username);
    }

    public void setPassword(String password) {
        realmSet$password(password);
    }

    public void setAccess_token(String access_token) {
        realmSet$access_token(access_token);
    }

    public void setBadge(String badge) {
        realmSet$badge(badge);
    }

    /**
     * Stores the given reference as is. Passing null makes a later getSession throw, because the
     * ArrayList copy constructor needs a non-null collection.
     */
    public void setSession(RealmList<String> session) {
        realmSet$session(session);
    }

    public void setPhone(String phone) {
        realmSet$phone(phone);
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    public void setMode(String mode) {
        realmSet$mode(mode);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setSurname(String surname) {
        realmSet$surname(surname);
    }

    public void setGender(String gender) {
        realmSet$gender(gender);
    }

    public void setLast_login(String last_login) {
        realmSet$last_login(last_login);
    }

    public void setPostaladress_1(String postaladress_1) {
        realmSet$postaladress_1(postaladress_1);
    }

    public void setPostaladress_2(String postaladress_2) {
        realmSet$postaladress_2(postaladress_2);
    }

    public void setPostalcode(String postalcode) {
        realmSet$postalcode(postalcode);
    }

    public void setTown(String town) {
        realmSet$town(town);
    }

    public void setCountry(String country) {
        realmSet$country(country);
    }

    public void setGps(String gps) {
        realmSet$gps(gps);
    }

    public void setIp(String ip) {
        realmSet$ip(ip);
    }

    public void setPicture(String picture) {
        realmSet$picture(picture);
    }

    public void setActive(Boolean active) {
        realmSet$active(active);
    }

    public void setReset_password(Boolean reset_password) {
        realmSet$reset_password(reset_password);
    }

    public void setLangue(RealmLanguage langue) {
        realmSet$langue(langue);
    }

    public void setModify_bp(Boolean modify_bp) {
        realmSet$modify_bp(modify_bp);
    }

    public void setConsult_bp(Boolean consult_bp) {
        realmSet$consult_bp(consult_bp);
    }

    public void setModify_sp(Boolean modify_sp) {
        realmSet$modify_sp(modify_sp);
    }

    public void setConsult_sp(Boolean consult_sp) {
        realmSet$consult_sp(consult_sp);
    }

    public void setConsult_sellingamouts(Boolean consult_sellingamouts) {
        realmSet$consult_sellingamouts(consult_sellingamouts);
    }

    public void setConsult_buyingamounts(Boolean consult_buyingamounts) {
        realmSet$consult_buyingamounts(consult_buyingamounts);
    }

    public void setBranch_favorite(Integer branch_favorite) {
        realmSet$branch_favorite(branch_favorite);
    }

    public void setMobile_offlinemode(Integer mobile_offlinemode) {
        realmSet$mobile_offlinemode(mobile_offlinemode);
    }

    public void setSetting_activitytypepreferred(String setting_activitytypepreferred) {
        realmSet$setting_activitytypepreferred(setting_activitytypepreferred);
    }

    public void setFilter_orders_useronly(Boolean filter_orders_useronly) {
        realmSet$filter_orders_useronly(filter_orders_useronly);
    }

    /**
     * Stores the list as given, with no conversion; unlike the constructor, an empty list stays
     * empty rather than being left null.
     */
    public void setBranch(RealmList<RealmInteger> branch) {
        realmSet$branch(branch);
    }

    public void setContact(RealmList<RealmInteger> contact) {
        realmSet$contact(contact);
    }

    public void setTransfer_source_authorize(RealmList<RealmInteger> transfer_source_authorize) {
        realmSet$transfer_source_authorize(transfer_source_authorize);
    }

    public void setTransfer_destination_authorize(RealmList<RealmInteger> transfer_destination_authorize) {
        realmSet$transfer_destination_authorize(transfer_destination_authorize);
    }

    public void setAccess_id(String access_id) {
        realmSet$access_id(access_id);
    }

    public void setUser_list_1(RealmUserList user_list_1) {
        realmSet$user_list_1(user_list_1);
    }

    /**
     * Unwraps each RealmInteger into a new ArrayList in stored order, e.g. wrappers of 3 and 7
     * give [3, 7]. branch must be non-null, so on an instance built from a User with no branches
     * the for-each throws NullPointerException.
     */
    public ArrayList<Integer> getBranchAsList(){
        ArrayList<Integer> list=new ArrayList<Integer>();
        for(RealmInteger integer:realmGet$branch()){
            list.add(integer.getVal());
        }
        return list;
    }

    /**
     * Same unwrapping for contact; it needs contact to be non-null, which the constructor leaves
     * unset when the source list was null or empty.
     */
    public ArrayList<Integer> getContactAsList(){
        ArrayList<Integer> list=new ArrayList<Integer>();
        for(RealmInteger integer:realmGet$contact()){
            list.add(integer.getVal());
        }
        return list;
    }

    /**
     * Unwraps the destination list in stored order; it needs the list to be non-null, just like
     * the other *AsList methods.
     */
    public ArrayList<Integer> getTransferDestinationAuthorizeAsList(){
        ArrayList<Integer> list=new ArrayList<Integer>();
        for(RealmInteger integer:realmGet$transfer_destination_authorize()){
            list.add(integer.getVal());
        }
        return list;
    }

    /**
     * Unwraps the source list in stored order; it needs transfer_source_authorize to be non-null.
     */
    public ArrayList<Integer> getTransferSourceAuthorizeAsList(){
        ArrayList<Integer> list=new ArrayList<Integer>();
        for(RealmInteger integer:realmGet$transfer_source_authorize()){
            list.add(integer.getVal());
        }
        return list;
    }

    /**
     * Stores the given list reference directly, unlike the ListSecurityOption overload, which
     * builds new RealmSecurityOption rows.
     */
    public void setSecurity_options(RealmList<RealmSecurityOption> security_options) {
        realmSet$security_options(security_options);
    }


    /**
     * From here each realmGet$/realmSet$ pair only reads or writes its field. The public getters
     * and setters above call these rather than the fields, so all access takes one path.
     */
    public int realmGet$id() {
        return id;
    }

    public void realmSet$id(int id) {
        this.id = id;
    }

    public String realmGet$username() {
        return username;
    }

    public void realmSet$username(String username) {
        this.username = username;
    }

    public String realmGet$password() {
        return password;
    }

    public void realmSet$password(String password) {
        this.password = password;
    }

    public String realmGet$access_token() {
        return access_token;
    }

    public void realmSet$access_token(String access_token) {
        this.access_token = access_token;
    }

    public String realmGet$badge() {
        return badge;
    }

    public void realmSet$badge(String badge) {
        this.badge = badge;
    }

    /**
     * Returns the stored session list itself; getSession is the method that hands out a copy.
     */
    public RealmList<String> realmGet$session() {
        return session;
    }

    public void realmSet$session(RealmList<String> session) {
        this.session = session;
    }

    public String realmGet$phone() {
        return phone;
    }

    public void realmSet$phone(String phone) {
        this.phone = phone;
    }

    public String realmGet$email() {
        return email;
    }

    public void realmSet$email(String email) {
        this.email = email;
    }

    public String realmGet$mode() {
        return mode;
    }

    public void realmSet$mode(String mode) {
        this.mode = mode;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    public String realmGet$surname() {
        return surname;
    }

    public void realmSet$surname(String surname) {
        this.surname = surname;
    }

    public String realmGet$gender() {
        return gender;
    }

    public void realmSet$gender(String gender) {
        this.gender = gender;
    }

    public String realmGet$last_login() {
        return last_login;
    }

    public void realmSet$last_login(String last_login) {
        this.last_login = last_login;
    }

    public String realmGet$postaladress_1() {
        return postaladress_1;
    }

    public void realmSet$postaladress_1(String postaladress_1) {
        this.postaladress_1 = postaladress_1;
    }

    public String realmGet$postaladress_2() {
        return postaladress_2;
    }

    public void realmSet$postaladress_2(String postaladress_2) {
        this.postaladress_2 = postaladress_2;
    }

    public String realmGet$postalcode() {
        return postalcode;
    }

    public void realmSet$postalcode(String postalcode) {
        this.postalcode = postalcode;
    }

    public String realmGet$town() {
        return town;
    }

    public void realmSet$town(String town) {
        this.town = town;
    }

    public String realmGet$country() {
        return country;
    }

    public void realmSet$country(String country) {
        this.country = country;
    }

    public String realmGet$gps() {
        return gps;
    }

    public void realmSet$gps(String gps) {
        this.gps = gps;
    }

    public String realmGet$ip() {
        return ip;
    }

    public void realmSet$ip(String ip) {
        this.ip = ip;
    }

    public String realmGet$picture() {
        return picture;
    }

    public void realmSet$picture(String picture) {
        this.picture = picture;
    }

    public Boolean realmGet$active() {
        return active;
    }

    public void realmSet$active(Boolean active) {
        this.active = active;
    }

    public Boolean realmGet$reset_password() {
        return reset_password;
    }

    public void realmSet$reset_password(Boolean reset_password) {
        this.reset_password = reset_password;
    }

    public RealmLanguage realmGet$langue() {
        return langue;
    }

    public void realmSet$langue(RealmLanguage langue) {
        this.langue = langue;
    }

    public Boolean realmGet$modify_bp() {
        return modify_bp;
    }

    public void realmSet$modify_bp(Boolean modify_bp) {
        this.modify_bp = modify_bp;
    }

    public Boolean realmGet$consult_bp() {
        return consult_bp;
    }

    public void realmSet$consult_bp(Boolean consult_bp) {
        this.consult_bp = consult_bp;
    }

    public Boolean realmGet$modify_sp() {
        return modify_sp;
    }

    public void realmSet$modify_sp(Boolean modify_sp) {
        this.modify_sp = modify_sp;
    }

    public Boolean realmGet$consult_sp() {
        return consult_sp;
    }

    public void realmSet$consult_sp(Boolean consult_sp) {
        this.consult_sp = consult_sp;
    }

    public Boolean realmGet$consult_sellingamouts() {
        return consult_sellingamouts;
    }

    public void realmSet$consult_sellingamouts(Boolean consult_sellingamouts) {
        this.consult_sellingamouts = consult_sellingamouts;
    }

    public Boolean realmGet$consult_buyingamounts() {
        return consult_buyingamounts;
    }

    public void realmSet$consult_buyingamounts(Boolean consult_buyingamounts) {
        this.consult_buyingamounts = consult_buyingamounts;
    }

    public Integer realmGet$branch_favorite() {
        return branch_favorite;
    }

    public void realmSet$branch_favorite(Integer branch_favorite) {
        this.branch_favorite = branch_favorite;
    }

    public Integer realmGet$mobile_offlinemode() {
        return mobile_offlinemode;
    }

    public void realmSet$mobile_offlinemode(Integer mobile_offlinemode) {
        this.mobile_offlinemode = mobile_offlinemode;
    }

    public String realmGet$setting_activitytypepreferred() {
        return setting_activitytypepreferred;
    }

    public void realmSet$setting_activitytypepreferred(String setting_activitytypepreferred) {
        this.setting_activitytypepreferred = setting_activitytypepreferred;
    }

    public Boolean realmGet$filter_orders_useronly() {
        return filter_orders_useronly;
    }

    public void realmSet$filter_orders_useronly(Boolean filter_orders_useronly) {
        this.filter_orders_useronly = filter_orders_useronly;
    }

    /**
     * Returns the field reference; the User constructor calls getSession_options through the
     * public getter, which reaches this, to append rows.
     */
    public RealmList<RealmSecurityOption> realmGet$security_options() {
        return security_options;
    }

    /**
     * Replaces the reference outright; both setSecurity_options overloads end here.
     */
    public void realmSet$security_options(RealmList<RealmSecurityOption> security_options) {
        this.security_options = security_options;
    }

    public RealmList<RealmInteger> realmGet$branch() {
        return branch;
    }

    public void realmSet$branch(RealmList<RealmInteger> branch) {
        this.branch = branch;
    }

    public RealmList<RealmInteger> realmGet$contact() {
        return contact;
    }

    public void realmSet$contact(RealmList<RealmInteger> contact) {
        this.contact = contact;
    }

    public RealmList<RealmInteger> realmGet$transfer_source_authorize() {
        return transfer_source_authorize;
    }

    public void realmSet$transfer_source_authorize(RealmList<RealmInteger> transfer_source_authorize) {
        this.transfer_source_authorize = transfer_source_authorize;
    }

    public RealmList<RealmInteger> realmGet$transfer_destination_authorize() {
        return transfer_destination_authorize;
    }

    public void realmSet$transfer_destination_authorize(RealmList<RealmInteger> transfer_destination_authorize) {
        this.transfer_destination_authorize = transfer_destination_authorize;
    }

    public String realmGet$access_id() {
        return access_id;
    }

    public void realmSet$access_id(String access_id) {
        this.access_id = access_id;
    }

    public RealmUserList realmGet$user_list_1() {
        return user_list_1;
    }

    /**
     * Stores the RealmUserList reference as given; the User constructor passes a newly built
     * wrapper, or skips this call when the source has none.
     */
    public void realmSet$user_list_1(RealmUserList user_list_1) {
        this.user_list_1 = user_list_1;
    }
}
