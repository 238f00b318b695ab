/*
 * Declares the accessors of the user model. Each realmGet$ has a realmSet$ of the same type,
 * listed in the same order. Most fields are Strings. Flags and settings use boxed Boolean and
 * Integer, so they can hold null, while id is a primitive int and cannot. langue and user_list_1
 * link to a single RealmLanguage or RealmUserList object. The RealmList getters return collections
 * of Strings, RealmInteger or RealmSecurityOption entries.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmInteger;
import com.gardetro.monstock.model.realm.RealmLanguage;
import com.gardetro.monstock.model.realm.RealmSecurityOption;
import com.gardetro.monstock.model.realm.RealmUserList;

public interface com_gardetro_monstock_model_realm_RealmUserRealmProxyInterface {
    /**
     * id is the only primitive among these getters, so it always yields a number and never null.
     */
    public int realmGet$id();
    public String realmGet$gender();
    public String realmGet$name();
    public String realmGet$surname();
    public String realmGet$phone();
    public String realmGet$picture();
    public String realmGet$postaladress_1();
    public String realmGet$postaladress_2();
    public String realmGet$country();
    public String realmGet$town();
    public String realmGet$postalcode();
    public String realmGet$access_id();
    /**
     * session is a list of plain Strings rather than of model objects.
     */
    public RealmList<String> realmGet$session();
    public String realmGet$password();
    public String realmGet$username();
    public String realmGet$email();
    public String realmGet$last_login();
    public String realmGet$gps();
    public String realmGet$ip();
    public String realmGet$mode();
    public String realmGet$badge();
    /**
     * Boxed Boolean, so callers that unbox it directly fail with NullPointerException when no
     * value is stored.
     */
    public Boolean realmGet$active();
    public String realmGet$access_token();
    /**
     * branch, transfer_source_authorize, transfer_destination_authorize and contact share the type
     * RealmList<RealmInteger>.
     */
    public RealmList<RealmInteger> realmGet$branch();
    public Boolean realmGet$filter_orders_useronly();
    /**
     * mobile_offlinemode and branch_favorite are boxed Integer, so both may be null.
     */
    public Integer realmGet$mobile_offlinemode();
    public Integer realmGet$branch_favorite();
    public RealmList<RealmInteger> realmGet$transfer_source_authorize();
    public RealmList<RealmInteger> realmGet$transfer_destination_authorize();
    public String realmGet$setting_activitytypepreferred();
    /**
     * A single linked object rather than a list. Being a reference type, it can come back null.
     */
    public RealmLanguage realmGet$langue();
    /**
     * Links to the model whose proxy in this document maps the label and value string columns.
     */
    public RealmUserList realmGet$user_list_1();
    /**
     * The only list here whose element type is RealmSecurityOption.
     */
    public RealmList<RealmSecurityOption> realmGet$security_options();
    public Boolean realmGet$consult_bp();
    public Boolean realmGet$consult_sp();
    public Boolean realmGet$modify_bp();
    public Boolean realmGet$modify_sp();
    public Boolean realmGet$consult_buyingamounts();
    public Boolean realmGet$consult_sellingamouts();
    public Boolean realmGet$reset_password();
    public RealmList<RealmInteger> realmGet$contact();

    /**
     * Setters mirror the getters one for one with matching types. Because id takes a primitive
     * int, null cannot be passed for it.
     */
    public void realmSet$id(int id);
    public void realmSet$gender(String gender);
    public void realmSet$name(String name);
    public void realmSet$surname(String surname);
    public void realmSet$phone(String phone);
    public void realmSet$picture(String picture);
    public void realmSet$postaladress_1(String postaladress_1);
    public void realmSet$postaladress_2(String postaladress_2);
    public void realmSet$country(String country);
    public void realmSet$town(String town);
    public void realmSet$postalcode(String postalcode);
    public void realmSet$access_id(String access_id);
    public void realmSet$session(RealmList<String> session);
    public void realmSet$password(String password);
    public void realmSet$username(String username);
    public void realmSet$email(String email);
    public void realmSet$last_login(String last_login);
    public void realmSet$gps(String gps);
    public void realmSet$ip(String ip);
    public void realmSet$mode(String mode);
    public void realmSet$badge(String badge);
    /**
     * Accepts null, as its type is the boxed Boolean, like the other Boolean setters below.
     */
    public void realmSet$active(Boolean active);
    public void realmSet$access_token(String access_token);
    public void realmSet$branch(RealmList<RealmInteger> branch);
    public void realmSet$filter_orders_useronly(Boolean filter_orders_useronly);
    public void realmSet$mobile_offlinemode(Integer mobile_offlinemode);
    public void realmSet$branch_favorite(Integer branch_favorite);
    public void realmSet$transfer_source_authorize(RealmList<RealmInteger> transfer_source_authorize);
    public void realmSet$transfer_destination_authorize(RealmList<RealmInteger> transfer_destination_authorize);
    public void realmSet$setting_activitytypepreferred(String setting_activitytypepreferred);
    public void realmSet$langue(RealmLanguage langue);
    /**
     * Takes a single RealmUserList, matching realmGet$user_list_1.
     */
    public void realmSet$user_list_1(RealmUserList user_list_1);
    public void realmSet$security_options(RealmList<RealmSecurityOption> security_options);
    public void realmSet$consult_bp(Boolean consult_bp);
    public void realmSet$consult_sp(Boolean consult_sp);
    public void realmSet$modify_bp(Boolean modify_bp);
    public void realmSet$modify_sp(Boolean modify_sp);
    public void realmSet$consult_buyingamounts(Boolean consult_buyingamounts);
    public void realmSet$consult_sellingamouts(Boolean consult_sellingamouts);
    public void realmSet$reset_password(Boolean reset_password);
    public void realmSet$contact(RealmList<RealmInteger> contact);
}
