/*
 * Holds one user's account profile, permissions and settings, filled either by Gson from JSON or
 * by copying a RealmUser field by field. The @SerializedName alternates let several JSON key
 * spellings land in the same field. Most members are plain accessors. The ones that derive values
 * are getId, which prefers the JSON users_id over the inherited id, and getAccessList and
 * getBranchsAsString, which convert between comma-separated text and integer lists. getPicture
 * URL-decodes the stored value, and getDisplayText picks a name field by option code.
 */
package com.gardetro.monstock.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.model.realm.RealmInteger;
import com.gardetro.monstock.model.realm.RealmSecurityOption;
import com.gardetro.monstock.model.realm.RealmUser;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

public class User extends CloudModel {

    @Expose(deserialize = false, serialize = false)
    public static final transient int DISPLAY_USERNAME = 1;
    @Expose(deserialize = false, serialize = false)
    public static final transient int DISPLAY_NAME = 2;
    @Expose(deserialize = false, serialize = false)
    public static final transient int DISPLAY_FIRSTNAME = 3;

    String password;
    String access_token;
    String mode;

    /**
     * Gson reads this from either "users_id" or "user_id" and writes it back as "users_id". When
     * present, it overrides the inherited id in getId.
     */
    @SerializedName(alternate = "user_id", value = "users_id")
    private Integer users_id;
    @SerializedName(alternate = {"users_name", "user_name"},value = "name")
    String name;
    @SerializedName(alternate = {"users_surname", "user_surname"},value = "surname")
    String surname;
    @SerializedName(alternate = {"users_username", "user_username"},value = "username")
    String username;

    @SerializedName(alternate = "users_email",value = "email")
    String email;

    String ip;
    String setting_activitytypepreferred;
    Integer mobile_offlinemode;
    /**
     * Integer list in comma-separated text form, for example "4,9,15". getAccessList turns it into
     * numbers.
     */
    private String access_id;
    Boolean reset_password;
    /**
     * Rebuilt from Realm data in the RealmUser constructor. Stays null when the stored user has no
     * security options.
     */
    private ListSecurityOption security_options;
    private ArrayList<String> session;



    public User(){

    }


    /**
     * Blanks only id, username and email; every other field keeps its current value.
     */
    public void clear() {
       this.id = 0;
       this.username = "";
       this.email= "";
    }

    // Return accessList default is a empty List
    public List<Integer> getAccessList() {
        List<Integer> accessList = new ArrayList<>();
        // A null or empty access_id yields an empty list.
        if (access_id != null && access_id.length() > 0) {
            // "4,9,15" splits into [4, 9, 15], and a value with no comma, such as "7", becomes
            // [7]. Pieces go to Integer.parseInt untrimmed, so each must be a bare decimal integer
            // or a NumberFormatException reaches the caller. String.split drops trailing empty
            // pieces, so "4,9," still gives [4, 9].
            if (access_id.contains(",")) {
                String accessid_strings[]  = access_id.split(",");
                for(int i=0;i< accessid_strings.length;i++){
                    accessList.add(Integer.parseInt(accessid_strings[i]));
                }
            }else{
                accessList.add(Integer.parseInt(access_id));
            }
        }

        return accessList;
    }


    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Transient, so Gson's default exclusion neither reads nor writes it; it is filled only
     * through setGroups.
     */
    @Expose(deserialize = false, serialize = false)
    private transient String groups[];

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    String gender;

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    String badge;

    public String getBadge() {
        return badge;
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    String last_login;

    public String getLast_login() {
        return last_login;
    }

    public void setLast_login(String last_login) {
        this.last_login = last_login;
    }

    String postaladress_1;

    public String getPostaladress_1() {
        return postaladress_1;
    }

    public void setPostaladress_1(String postaladress_1) {
        this.postaladress_1 = postaladress_1;
    }

    String postaladress_2;

    public String getPostaladress_2() {
        return postaladress_2;
    }

    public void setPostaladress_2(String postaladress_2) {
        this.postaladress_2 = postaladress_2;
    }

    String postalcode;

    public String getPostalcode() {
        return postalcode;
    }

    public void setPostalcode(String postalcode) {
        this.postalcode = postalcode;
    }

    String town;

    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
    }

    String country;

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    String gps;

    public String getGps() {
        return gps;
    }

    public void setGps(String gps) {
        this.gps = gps;
    }

    String picture;



    String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    Boolean active;

    /**
     * The primitive overload autoboxes into the same field, so both setters store the same value.
     */
    public void setActive(boolean active) {
        this.active = active;

    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    /**
     * Returns the raw Boolean, which may be null. isActive instead unboxes it, so that method
     * needs active to have been set first.
     */
    public Boolean getActive() {
        return this.active;
    }

    public boolean isActive() {
        return this.active;
    }

    Language langue;

    Boolean consult_bp;
    Boolean modify_bp;
    Boolean consult_sp;
    Boolean modify_sp;

    Boolean consult_sellingamouts;
    Boolean consult_buyingamounts;


    public Boolean getConsult_sellingamouts() {
        return consult_sellingamouts;
    }

    public void setConsult_sellingamouts(Boolean consult_sellingamouts) {
        this.consult_sellingamouts = consult_sellingamouts;
    }


    public Boolean getConsult_buyingamounts() {
        return consult_buyingamounts;
    }

    public void setConsult_buyingamounts(Boolean consult_buyingamounts) {
        this.consult_buyingamounts = consult_buyingamounts;
    }


    Integer branch_favorite;

    public Integer getBranch_favorite() {
        return branch_favorite;
    }

    public String getAccess_id() {
        return access_id;
    }

    public void setAccess_id(String access_id) {
        this.access_id = access_id;
    }

    public String getSetting_activitytypepreferred() {
        return setting_activitytypepreferred;
    }

    public void setSetting_activitytypepreferred(String setting_activitytypepreferred) {
        this.setting_activitytypepreferred = setting_activitytypepreferred;
    }

    public void setBranch_favorite(Integer branch_favorite) {
        this.branch_favorite = branch_favorite;
    }

    public Boolean getConsult_bp() {
        return consult_bp;
    }

    public void setConsult_bp(Boolean consult_bp) {
        this.consult_bp = consult_bp;
    }

    public Boolean getModify_bp() {
        return modify_bp;
    }

    public void setModify_bp(Boolean modify_bp) {
        this.modify_bp = modify_bp;
    }

    public Boolean getConsult_sp() {
        return consult_sp;
    }

    public void setConsult_sp(Boolean consult_sp) {
        this.consult_sp = consult_sp;
    }

    public Boolean getModify_sp() {
        return modify_sp;
    }

    public void setModify_sp(Boolean modify_sp) {
        this.modify_sp = modify_sp;
    }

    public Language getLangue() {
        return langue;
    }

    public void setLangue(Language langue) {
        this.langue = langue;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String[] getGroups() {
        return groups;
    }

    public void setGroups(String[] groups) {
        this.groups = groups;
    }

    /**
     * URL-decodes the stored value as UTF-8, so "photo%20one.png" comes back as "photo one.png"
     * and a '+' becomes a space; a null value gives "". The field itself stays encoded, since
     * setPicture stores its argument unchanged. A malformed escape such as "%zz" makes URLDecoder
     * throw IllegalArgumentException, which this catch does not handle.
     */
    public String getPicture() {

        try {
            return picture !=null ? URLDecoder.decode(picture,"UTF-8") :"";
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return "";

    }
    public void setPicture(String picture) {
        this.picture = picture;
    }

    private List<Integer> branch;
    private List<Integer> contact;

    Boolean filter_orders_useronly;

    /**
     * A null flag reads as false, so callers always get a non-null Boolean.
     */
    public Boolean getFilter_orders_useronly() {
        return filter_orders_useronly !=null && filter_orders_useronly;
    }

    public void setFilter_orders_useronly(Boolean filter_orders_useronly) {
        this.filter_orders_useronly = filter_orders_useronly;
    }

    public Integer getMobile_offlinemode() {
        return mobile_offlinemode;
    }

    public void setMobile_offlinemode(Integer mobile_offlinemode) {
        this.mobile_offlinemode = mobile_offlinemode;
    }

    private List<Integer> transfer_source_authorize;
    private List<Integer> transfer_destination_authorize;

    public List<Integer> getTransfer_source_authorize() {
        return transfer_source_authorize;
    }

    public void setTransfer_source_authorize(List<Integer> transfer_source_authorize) {
        this.transfer_source_authorize = transfer_source_authorize;
    }

    public List<Integer> getTransfer_destination_authorize() {
        return transfer_destination_authorize;
    }

    public void setTransfer_destination_authorize(List<Integer> transfer_destination_authorize) {
        this.transfer_destination_authorize = transfer_destination_authorize;
    }

    /**
     * Returns users_id when the JSON carried one under either accepted key, otherwise the id
     * inherited from CloudModel. The RealmUser constructor sets only the inherited id, so users
     * built from Realm fall through to super.getId().
     */
    @Override
    public int getId() {
        if (users_id !=null){
            return users_id;
        }
        return super.getId();
    }

    public List<Integer> getBranch() {
        return branch;
    }

    /**
     * Joins branch with commas and no spaces: [3, 7, 12] gives "3,7,12", [5] gives "5", and an
     * empty list gives "". branch must be non-null, because the loop calls size() on it.
     */
    public String getBranchsAsString(){
        StringBuilder branchs = new StringBuilder();
        for(int i=0;i<branch.size() ;i++){
            // The separator is written before every element except the first, so no trailing comma
            // appears.
            if(i!=0){
                branchs.append(",");
            }
            branchs.append( branch.get(i));
        }
        return branchs.toString();
    }
    public void setBranch(List<Integer> branch) {
        this.branch = branch;
    }

    public List<Integer> getContact() {
        return contact;
    }

    public void setContact(List<Integer> contact) {
        this.contact = contact;
    }

    public Boolean getReset_password() {
        return reset_password;
    }

    public void setReset_password(Boolean reset_password) {
        this.reset_password = reset_password;
    }

    public Integer getUsertype() {
        return usertype;
    }

    public void setUsertype(Integer usertype) {
        this.usertype = usertype;
    }

    private Integer usertype;

    /**
     * Adds nothing to the inherited behavior; it only delegates to CloudModel.
     */
    @Override
    public List<Integer> getDisplayType() {
        return super.getDisplayType();
    }

    /**
     * Maps DISPLAY_USERNAME (1) to the username, DISPLAY_NAME (2) to name and DISPLAY_FIRSTNAME
     * (3) to surname. Null or any other code, such as 4, falls back to the username. The == tests
     * compare values, because the int constant makes Java unbox option.
     */
    @Override
    public String getDisplayText(Integer option) {
        if (option !=null){
            if (option == DISPLAY_USERNAME){
                return getUsername();
            }
            if (option == DISPLAY_NAME){
                return getName();
            }
            if (option == DISPLAY_FIRSTNAME){
                return getSurname();
            }
        }

        return getUsername();
    }



    public ListSecurityOption getSecurity_options() {
        return security_options;
    }

    public void setSecurity_options(ListSecurityOption security_options) {
        this.security_options = security_options;
    }

    public ArrayList<String> getSession() {
        return session;
    }

    public void setSession(ArrayList<String> session) {
        this.session = session;
    }


    /**
     * Copies a RealmUser into this plain model. The list fields come from the RealmUser's AsList
     * getters, and the language is wrapped in a new Language built from the stored one. users_id
     * stays null here, so getId on the result returns the copied inherited id.
     */
    public User(RealmUser realmUser) {
        id = realmUser.getId();
        username = realmUser.getUsername();
        password = realmUser.getPassword();
        access_token = realmUser.getAccess_token();
        mode = realmUser.getMode();
        surname = realmUser.getSurname();
        name = realmUser.getName();
        gender = realmUser.getGender();
        badge = realmUser.getBadge();
        email = realmUser.getEmail();
        phone = realmUser.getPhone();
        last_login = realmUser.getLast_login();
        postaladress_1 = realmUser.getPostaladress_1();
        postaladress_2 = realmUser.getPostaladress_2();
        postalcode = realmUser.getPostalcode();
        town = realmUser.getTown();
        country = realmUser.getCountry();
        gps = realmUser.getGps();
        picture = realmUser.getPicture();
        access_token = realmUser.getAccess_token();
        ip = realmUser.getIp();
        langue = new Language(realmUser.getLangue());
        consult_bp = realmUser.getConsult_bp();
        modify_bp = realmUser.getModify_bp();
        consult_sp = realmUser.getConsult_sp();
        modify_sp = realmUser.getModify_sp();
        consult_sellingamouts = realmUser.getConsult_sellingamouts();
        consult_buyingamounts = realmUser.getConsult_buyingamounts();
        branch_favorite = realmUser.getBranch_favorite();
        setting_activitytypepreferred = realmUser.getSetting_activitytypepreferred();
        town = realmUser.getTown();
        filter_orders_useronly = realmUser.getFilter_orders_useronly();
        branch = realmUser.getBranchAsList();
        contact =realmUser.getContactAsList();
        mobile_offlinemode = realmUser.getMobile_offlinemode();
        transfer_source_authorize = realmUser.getTransferSourceAuthorizeAsList();
        transfer_destination_authorize = realmUser.getTransferDestinationAuthorizeAsList();
        access_id=realmUser.getAccess_id();
        // Each stored option becomes a SecurityOption with the same entity and id, and its
        // RealmInteger entries are unwrapped into plain Integers in the order the Realm list gives
        // them.
        if (realmUser.getSecurity_options()!=null){
            security_options = new ListSecurityOption();
            for (RealmSecurityOption options: realmUser.getSecurity_options()) {
                ArrayList<Integer> listAccess = new ArrayList<>();
                for (RealmInteger realmInteger: options.getListAccess()) {
                    listAccess.add(realmInteger.getVal());
                }
                security_options.addSecurityOption(new SecurityOption(options.getEntity(),options.getId(), listAccess));
            }
        }
        mobile_offlinemode = realmUser.getMobile_offlinemode();
        reset_password = realmUser.getReset_password();
        // user_list_1 is converted and set only when the RealmUser holds one.
        if (realmUser.getUser_list_1() !=null){
            setUser_list_1(new UserListObject(realmUser.getUser_list_1()));
        }
        session = realmUser.getSession();
    }

}
