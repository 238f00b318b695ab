/*
 * Backs each managed RealmUser with one row of the RealmUser table. RealmUserColumnInfo resolves
 * one column key per property, and every realmGet$ and realmSet$ override reads or writes the row
 * held in proxyState rather than fields of the model. newProxyInstance and copyOrUpdate fill the
 * thread-local BaseRealm.objectContext just before calling the constructor, so that
 * realm$injectObjectContext can bind realm, row and column info, and they clear it afterwards.
 * Unmanaged graphs enter through copyOrUpdate, which picks copy or update, or through insert and
 * insertOrUpdate. Each walk shares one cache, so an object reached twice maps to one row.
 * createDetachedCopy turns a managed user back into plain objects, down to maxDepth.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmInteger;
import com.gardetro.monstock.model.realm.RealmLanguage;
import com.gardetro.monstock.model.realm.RealmSecurityOption;
import com.gardetro.monstock.model.realm.RealmUser;
import com.gardetro.monstock.model.realm.RealmUserList;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Proxy for RealmUser. Every field access goes to the stored row instead of the Java fields of the
 * model.
 */
public class com_gardetro_monstock_model_realm_RealmUserRealmProxy extends RealmUser
    implements RealmObjectProxy {

  /**
   * Column positions for each RealmUser property, resolved by name against the live schema.
   */
  static final class RealmUserColumnInfo extends ColumnInfo {
    /**
     * Each field holds the key that addColumnDetails returned for the property of the same name.
     * Every getter, every setter, copy, update, insert and insertOrUpdate addresses the row with
     * these values and never with fixed positions, so they follow whatever key the schema handed
     * out. The fields are plain mutable longs, and copy overwrites them in place on an existing
     * instance.
     */
    long idIndex;
    long usernameIndex;
    long passwordIndex;
    long access_tokenIndex;
    long modeIndex;
    long surnameIndex;
    long nameIndex;
    long genderIndex;
    long badgeIndex;
    long emailIndex;
    long phoneIndex;
    long last_loginIndex;
    long postaladress_1Index;
    long postaladress_2Index;
    long postalcodeIndex;
    long townIndex;
    long countryIndex;
    long gpsIndex;
    long pictureIndex;
    long activeIndex;
    long ipIndex;
    long langueIndex;
    long consult_bpIndex;
    long modify_bpIndex;
    long consult_spIndex;
    long modify_spIndex;
    long consult_sellingamoutsIndex;
    long consult_buyingamountsIndex;
    long branch_favoriteIndex;
    long setting_activitytypepreferredIndex;
    long filter_orders_useronlyIndex;
    long branchIndex;
    long contactIndex;
    long access_idIndex;
    long transfer_source_authorizeIndex;
    long transfer_destination_authorizeIndex;
    long security_optionsIndex;
    long mobile_offlinemodeIndex;
    long reset_passwordIndex;
    long user_list_1Index;
    long sessionIndex;
    /**
     * This is not a property column. It is never passed to addColumnDetails, so it is not part of
     * the 41 given to super, but copy still has to carry it over together with the 41 keys.
     */
    long maxColumnIndex;

    RealmUserColumnInfo(OsSchemaInfo schemaInfo) {
      // 41 is the number of properties listed below and in createExpectedObjectSchemaInfo. Adding
      // or removing a field means changing both counts, both lists and the copy method c.
      super(41);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmUser");
      // Each name is passed twice and must match a name given to the builder in
      // createExpectedObjectSchemaInfo exactly, including spellings such as consult_sellingamouts
      // and postaladress_1.
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.usernameIndex = addColumnDetails("username", "username", objectSchemaInfo);
      this.passwordIndex = addColumnDetails("password", "password", objectSchemaInfo);
      this.access_tokenIndex = addColumnDetails("access_token", "access_token", objectSchemaInfo);
      this.modeIndex = addColumnDetails("mode", "mode", objectSchemaInfo);
      this.surnameIndex = addColumnDetails("surname", "surname", objectSchemaInfo);
      this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
      this.genderIndex = addColumnDetails("gender", "gender", objectSchemaInfo);
      this.badgeIndex = addColumnDetails("badge", "badge", objectSchemaInfo);
      this.emailIndex = addColumnDetails("email", "email", objectSchemaInfo);
      this.phoneIndex = addColumnDetails("phone", "phone", objectSchemaInfo);
      this.last_loginIndex = addColumnDetails("last_login", "last_login", objectSchemaInfo);
      this.postaladress_1Index = addColumnDetails("postaladress_1", "postaladress_1", objectSchemaInfo);
      this.postaladress_2Index = addColumnDetails("postaladress_2", "postaladress_2", objectSchemaInfo);
      this.postalcodeIndex = addColumnDetails("postalcode", "postalcode", objectSchemaInfo);
      this.townIndex = addColumnDetails("town", "town", objectSchemaInfo);
      this.countryIndex = addColumnDetails("country", "country", objectSchemaInfo);
      this.gpsIndex = addColumnDetails("gps", "gps", objectSchemaInfo);
      this.pictureIndex = addColumnDetails("picture", "picture", objectSchemaInfo);
      this.activeIndex = addColumnDetails("active", "active", objectSchemaInfo);
      this.ipIndex = addColumnDetails("ip", "ip", objectSchemaInfo);
      this.langueIndex = addColumnDetails("langue", "langue", objectSchemaInfo);
      this.consult_bpIndex = addColumnDetails("consult_bp", "consult_bp", objectSchemaInfo);
      this.modify_bpIndex = addColumnDetails("modify_bp", "modify_bp", objectSchemaInfo);
      this.consult_spIndex = addColumnDetails("consult_sp", "consult_sp", objectSchemaInfo);
      this.modify_spIndex = addColumnDetails("modify_sp", "modify_sp", objectSchemaInfo);
      this.consult_sellingamoutsIndex = addColumnDetails("consult_sellingamouts", "consult_sellingamouts", objectSchemaInfo);
      this.consult_buyingamountsIndex = addColumnDetails("consult_buyingamounts", "consult_buyingamounts", objectSchemaInfo);
      this.branch_favoriteIndex = addColumnDetails("branch_favorite", "branch_favorite", objectSchemaInfo);
      this.setting_activitytypepreferredIndex = addColumnDetails("setting_activitytypepreferred", "setting_activitytypepreferred", objectSchemaInfo);
      this.filter_orders_useronlyIndex = addColumnDetails("filter_orders_useronly", "filter_orders_useronly", objectSchemaInfo);
      this.branchIndex = addColumnDetails("branch", "branch", objectSchemaInfo);
      this.contactIndex = addColumnDetails("contact", "contact", objectSchemaInfo);
      this.access_idIndex = addColumnDetails("access_id", "access_id", objectSchemaInfo);
      this.transfer_source_authorizeIndex = addColumnDetails("transfer_source_authorize", "transfer_source_authorize", objectSchemaInfo);
      this.transfer_destination_authorizeIndex = addColumnDetails("transfer_destination_authorize", "transfer_destination_authorize", objectSchemaInfo);
      this.security_optionsIndex = addColumnDetails("security_options", "security_options", objectSchemaInfo);
      this.mobile_offlinemodeIndex = addColumnDetails("mobile_offlinemode", "mobile_offlinemode", objectSchemaInfo);
      this.reset_passwordIndex = addColumnDetails("reset_password", "reset_password", objectSchemaInfo);
      this.user_list_1Index = addColumnDetails("user_list_1", "user_list_1", objectSchemaInfo);
      this.sessionIndex = addColumnDetails("session", "session", objectSchemaInfo);
      // Read after all lookups. copy and update hand this value to OsObjectBuilder as the column
      // bound for RealmUser rows.
      this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
    }

    /**
     * Takes two RealmUserColumnInfo instances and overwrites all 42 values of dst with those of
     * src: the 41 column keys and maxColumnIndex. A field left out here keeps dst's earlier key
     * for that property, and every accessor that reads through dst would then address the wrong
     * column. A field added to the class needs a line here, a lookup in the constructor and a
     * property in createExpectedObjectSchemaInfo.
     */
    @Override
    protected final void copy(ColumnInfo src, ColumnInfo dst) {
      // Both casts throw ClassCastException when either argument belongs to another model, so copy
      // only works between two column infos of RealmUser.
      final RealmUserColumnInfo srcInfo = (RealmUserColumnInfo) src;
      final RealmUserColumnInfo dstInfo = (RealmUserColumnInfo) dst;
      dstInfo.idIndex = srcInfo.idIndex;
      dstInfo.usernameIndex = srcInfo.usernameIndex;
      dstInfo.passwordIndex = srcInfo.passwordIndex;
      dstInfo.access_tokenIndex = srcInfo.access_tokenIndex;
      dstInfo.modeIndex = srcInfo.modeIndex;
      dstInfo.surnameIndex = srcInfo.surnameIndex;
      dstInfo.nameIndex = srcInfo.nameIndex;
      dstInfo.genderIndex = srcInfo.genderIndex;
      dstInfo.badgeIndex = srcInfo.badgeIndex;
      dstInfo.emailIndex = srcInfo.emailIndex;
      dstInfo.phoneIndex = srcInfo.phoneIndex;
      dstInfo.last_loginIndex = srcInfo.last_loginIndex;
      dstInfo.postaladress_1Index = srcInfo.postaladress_1Index;
      dstInfo.postaladress_2Index = srcInfo.postaladress_2Index;
      dstInfo.postalcodeIndex = srcInfo.postalcodeIndex;
      dstInfo.townIndex = srcInfo.townIndex;
      dstInfo.countryIndex = srcInfo.countryIndex;
      dstInfo.gpsIndex = srcInfo.gpsIndex;
      dstInfo.pictureIndex = srcInfo.pictureIndex;
      dstInfo.activeIndex = srcInfo.activeIndex;
      dstInfo.ipIndex = srcInfo.ipIndex;
      dstInfo.langueIndex = srcInfo.langueIndex;
      dstInfo.consult_bpIndex = srcInfo.consult_bpIndex;
      dstInfo.modify_bpIndex = srcInfo.modify_bpIndex;
      dstInfo.consult_spIndex = srcInfo.consult_spIndex;
      dstInfo.modify_spIndex = srcInfo.modify_spIndex;
      dstInfo.consult_sellingamoutsIndex = srcInfo.consult_sellingamoutsIndex;
      dstInfo.consult_buyingamountsIndex = srcInfo.consult_buyingamountsIndex;
      dstInfo.branch_favoriteIndex = srcInfo.branch_favoriteIndex;
      dstInfo.setting_activitytypepreferredIndex = srcInfo.setting_activitytypepreferredIndex;
      dstInfo.filter_orders_useronlyIndex = srcInfo.filter_orders_useronlyIndex;
      dstInfo.branchIndex = srcInfo.branchIndex;
      dstInfo.contactIndex = srcInfo.contactIndex;
      dstInfo.access_idIndex = srcInfo.access_idIndex;
      dstInfo.transfer_source_authorizeIndex = srcInfo.transfer_source_authorizeIndex;
      dstInfo.transfer_destination_authorizeIndex = srcInfo.transfer_destination_authorizeIndex;
      dstInfo.security_optionsIndex = srcInfo.security_optionsIndex;
      dstInfo.mobile_offlinemodeIndex = srcInfo.mobile_offlinemodeIndex;
      dstInfo.reset_passwordIndex = srcInfo.reset_passwordIndex;
      dstInfo.user_list_1Index = srcInfo.user_list_1Index;
      dstInfo.sessionIndex = srcInfo.sessionIndex;
      dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
    }
  }

  /**
   * Built once, when the class is loaded, and shared by all callers of
   * getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Set once in realm$injectObjectContext from the context's column info and never reassigned
   * afterwards. Each accessor passes one of its fields as the column key to the row or table, so a
   * proxy keeps the keys it was built with for its whole life.
   */
  private RealmUserColumnInfo columnInfo;
  /**
   * Null until realm$injectObjectContext runs. After that it carries the Realm, the row, the
   * accept-default flag and the excluded field names. Its isUnderConstruction flag decides which
   * of the two branches each setter takes: the table write used while the object is being built,
   * or the checked row write used afterwards.
   */
  private ProxyState<RealmUser> proxyState;
  /**
   * One wrapper per link-list property, built on the first call to the matching getter and never
   * reset afterwards. The list setters write through a fresh OsList taken from the row instead.
   * Both reach the same stored list, so a wrapper handed out earlier shows whatever a later setter
   * wrote.
   */
  private RealmList<RealmInteger> branchRealmList;
  private RealmList<RealmInteger> contactRealmList;
  private RealmList<RealmInteger> transfer_source_authorizeRealmList;
  private RealmList<RealmInteger> transfer_destination_authorizeRealmList;
  private RealmList<RealmSecurityOption> security_optionsRealmList;
  /**
   * Wraps the session value list, typed String rather than a model class. Entries can be null,
   * because the setter, insert and insertOrUpdate store a null item with addNull instead of
   * skipping it.
   */
  private RealmList<String> sessionRealmList;

  /**
   * After setConstructionFinished, isUnderConstruction() is false. Every later setter call on this
   * proxy then takes the checked row path, and realmSet$id throws instead of returning quietly.
   */
  com_gardetro_monstock_model_realm_RealmUserRealmProxy() {
    // proxyState has already been injected by the model's constructor at this point
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Runs at most once per instance. A second call returns before the context is read again, so
    // an already set proxyState and columnInfo are never replaced.
    if (this.proxyState != null) {
      return;
    }
    // The context is thread-local. The values read here are the ones set on this same thread just
    // before construction, for example by newProxyInstance or copyOrUpdate, which both clear it
    // again right after the constructor returns.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The context must have been set up for RealmUser. Any other ColumnInfo type makes this cast
    // throw ClassCastException.
    this.columnInfo = (RealmUserColumnInfo) context.getColumnInfo();
    // The realm, row, accept-default flag and excluded fields are copied into ProxyState one by
    // one. The proxy therefore keeps them after its creator calls objectContext.clear(), which
    // happens immediately after construction.
    this.proxyState = new ProxyState<RealmUser>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$id() {
    // checkIfValid comes before any row access. A closed Realm, or a call from another thread,
    // fails here with the library's own exception and not inside the native read. Every getter,
    // and every setter outside construction, starts the same way.
    proxyState.getRealm$realm().checkIfValid();
    // The column holds a long and the cast keeps only the low 32 bits. A stored 4294967297 would
    // read back as 1.
    return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(int value) {
    // When proxyState.isUnderConstruction() is true, any id is ignored silently. Otherwise every assignment throws,
    // even one that repeats the current id.
    if (proxyState.isUnderConstruction()) {
      // Primary Key
      return;
    }
    // Validity is checked before the throw. On a closed Realm the validity error is raised, not
    // the primary-key message, so callers can see either exception from this setter.
    proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  public String realmGet$username() {
    proxyState.getRealm$realm().checkIfValid();
    // getString yields null for a null cell. The string getters pass it through as it is and never
    // turn null into an empty string, so callers must check for null.
    return proxyState.getRow$realm().getString(columnInfo.usernameIndex);
  }

  @Override
  public void realmSet$username(String value) {
    // There are two paths. When proxyState.isUnderConstruction() is true, the write goes through the table, and it
    // is dropped without error if proxyState.getAcceptDefaultValue$realm() is false. Otherwise it goes through the row. On
    // both paths, null becomes a null column, never an empty string.
    if (proxyState.isUnderConstruction()) {
      // Returning here leaves the column exactly as the row was created, even for a non-null
      // value. newProxyInstance and copyOrUpdate both put false into the context for this flag, so
      // for proxies built there every write made during construction ends at this check.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // On this branch the value goes through the table, addressed by row.getIndex(), with a
      // trailing true that is the library's default-value flag. The normal branch below calls
      // Row.setNull or Row.setString and passes no such flag.
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.usernameIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.usernameIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.usernameIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.usernameIndex, value);
  }

  @Override
  public String realmGet$password() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.passwordIndex);
  }

  @Override
  public void realmSet$password(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.passwordIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.passwordIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.passwordIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.passwordIndex, value);
  }

  @Override
  public String realmGet$access_token() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.access_tokenIndex);
  }

  @Override
  public void realmSet$access_token(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.access_tokenIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.access_tokenIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.access_tokenIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.access_tokenIndex, value);
  }

  @Override
  public String realmGet$mode() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.modeIndex);
  }

  @Override
  public void realmSet$mode(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.modeIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.modeIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.modeIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.modeIndex, value);
  }

  @Override
  public String realmGet$surname() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.surnameIndex);
  }

  @Override
  public void realmSet$surname(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.surnameIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.surnameIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.surnameIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.surnameIndex, value);
  }

  @Override
  public String realmGet$name() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.nameIndex);
  }

  @Override
  public void realmSet$name(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.nameIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
  }

  @Override
  public String realmGet$gender() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.genderIndex);
  }

  @Override
  public void realmSet$gender(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.genderIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.genderIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.genderIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.genderIndex, value);
  }

  @Override
  public String realmGet$badge() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.badgeIndex);
  }

  @Override
  public void realmSet$badge(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.badgeIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.badgeIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.badgeIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.badgeIndex, value);
  }

  @Override
  public String realmGet$email() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.emailIndex);
  }

  @Override
  public void realmSet$email(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.emailIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.emailIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.emailIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.emailIndex, value);
  }

  @Override
  public String realmGet$phone() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.phoneIndex);
  }

  @Override
  public void realmSet$phone(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.phoneIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.phoneIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.phoneIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.phoneIndex, value);
  }

  @Override
  public String realmGet$last_login() {
    proxyState.getRealm$realm().checkIfValid();
    // last_login is declared as a STRING column, so the value comes back as exactly the text that
    // was stored. No conversion or parsing happens in this proxy, and a null cell reads back as
    // null.
    return proxyState.getRow$realm().getString(columnInfo.last_loginIndex);
  }

  @Override
  public void realmSet$last_login(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.last_loginIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.last_loginIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.last_loginIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.last_loginIndex, value);
  }

  @Override
  public String realmGet$postaladress_1() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.postaladress_1Index);
  }

  @Override
  public void realmSet$postaladress_1(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.postaladress_1Index, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.postaladress_1Index, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.postaladress_1Index);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.postaladress_1Index, value);
  }

  @Override
  public String realmGet$postaladress_2() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.postaladress_2Index);
  }

  @Override
  public void realmSet$postaladress_2(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.postaladress_2Index, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.postaladress_2Index, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.postaladress_2Index);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.postaladress_2Index, value);
  }

  @Override
  public String realmGet$postalcode() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.postalcodeIndex);
  }

  @Override
  public void realmSet$postalcode(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.postalcodeIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.postalcodeIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.postalcodeIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.postalcodeIndex, value);
  }

  @Override
  public String realmGet$town() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.townIndex);
  }

  @Override
  public void realmSet$town(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.townIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.townIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.townIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.townIndex, value);
  }

  @Override
  public String realmGet$country() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.countryIndex);
  }

  @Override
  public void realmSet$country(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.countryIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.countryIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.countryIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.countryIndex, value);
  }

  @Override
  public String realmGet$gps() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.gpsIndex);
  }

  @Override
  public void realmSet$gps(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.gpsIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.gpsIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.gpsIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.gpsIndex, value);
  }

  @Override
  public String realmGet$picture() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.pictureIndex);
  }

  @Override
  public void realmSet$picture(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.pictureIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.pictureIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.pictureIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.pictureIndex, value);
  }

  @Override
  public Boolean realmGet$active() {
    proxyState.getRealm$realm().checkIfValid();
    // The column is nullable, so this returns Boolean, not boolean. A caller that unboxes it
    // directly gets a NullPointerException when the column is null.
    if (proxyState.getRow$realm().isNull(columnInfo.activeIndex)) {
      return null;
    }
    return proxyState.getRow$realm().getBoolean(columnInfo.activeIndex);
  }

  @Override
  public void realmSet$active(Boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.activeIndex, row.getIndex(), true);
      } else {
        // value cannot be null here, because the null case was handled just above. Unboxing it for
        // setBoolean therefore cannot throw a NullPointerException.
        row.getTable().setBoolean(columnInfo.activeIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.activeIndex);
      return;
    }
    proxyState.getRow$realm().setBoolean(columnInfo.activeIndex, value);
  }

  @Override
  public String realmGet$ip() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.ipIndex);
  }

  @Override
  public void realmSet$ip(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.ipIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.ipIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.ipIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.ipIndex, value);
  }

  @Override
  public RealmLanguage realmGet$langue() {
    proxyState.getRealm$realm().checkIfValid();
    // A null link reads back as null, never as an empty RealmLanguage.
    if (proxyState.getRow$realm().isNullLink(columnInfo.langueIndex)) {
      return null;
    }
    // Unlike the lists, the linked object is not kept in a field, so each call asks proxyState.getRealm$realm()
    // again.
    return proxyState.getRealm$realm().get(RealmLanguage.class, proxyState.getRow$realm().getLink(columnInfo.langueIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$langue(RealmLanguage value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Skip excluded fields
      if (proxyState.getExcludeFields$realm().contains("langue")) {
        // The excluded names come from the context at construction time. newProxyInstance and
        // copyOrUpdate both pass an empty list, so for proxies built by them this test never
        // skips. It is only reached when the accept-default flag is true.
        return;
      }
      // On this path an unmanaged value is replaced by the result of k0 before its row index is
      // taken. The cast requires proxyState.getRealm$realm() to be a Realm.
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
      }

      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.langueIndex);
      } else {
        // By this point value is managed: either it was managed when passed in or it is the result
        // of copyToRealm. The link stores the target's row index, read from the target's
        // proxyState, and is written with the default-value flag true.
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.langueIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      // nullifyLink clears only the link. The RealmLanguage row it pointed to stays in its own
      // table, and any other object that links to that row still sees it.
      proxyState.getRow$realm().nullifyLink(columnInfo.langueIndex);
      return;
    }
    // On this path the value is not converted, so it must already be a RealmObjectProxy or the
    // cast below throws ClassCastException.
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.langueIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
  }

  @Override
  public Boolean realmGet$consult_bp() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.consult_bpIndex)) {
      return null;
    }
    return proxyState.getRow$realm().getBoolean(columnInfo.consult_bpIndex);
  }

  @Override
  public void realmSet$consult_bp(Boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.consult_bpIndex, row.getIndex(), true);
      } else {
        row.getTable().setBoolean(columnInfo.consult_bpIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.consult_bpIndex);
      return;
    }
    proxyState.getRow$realm().setBoolean(columnInfo.consult_bpIndex, value);
  }

  @Override
  public Boolean realmGet$modify_bp() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.modify_bpIndex)) {
      return null;
    }
    return proxyState.getRow$realm().getBoolean(columnInfo.modify_bpIndex);
  }

  @Override
  public void realmSet$modify_bp(Boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.modify_bpIndex, row.getIndex(), true);
      } else {
        row.getTable().setBoolean(columnInfo.modify_bpIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.modify_bpIndex);
      return;
    }
    proxyState.getRow$realm().setBoolean(columnInfo.modify_bpIndex, value);
  }

  @Override
  public Boolean realmGet$consult_sp() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.consult_spIndex)) {
      return null;
    }
    return proxyState.getRow$realm().getBoolean(columnInfo.consult_spIndex);
  }

  @Override
  public void realmSet$consult_sp(Boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.consult_spIndex, row.getIndex(), true);
      } else {
        row.getTable().setBoolean(columnInfo.consult_spIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.consult_spIndex);
      return;
    }
    proxyState.getRow$realm().setBoolean(columnInfo.consult_spIndex, value);
  }

  @Override
  public Boolean realmGet$modify_sp() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.modify_spIndex)) {
      return null;
    }
    return proxyState.getRow$realm().getBoolean(columnInfo.modify_spIndex);
  }

  @Override
  public void realmSet$modify_sp(Boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.modify_spIndex, row.getIndex(), true);
      } else {
        row.getTable().setBoolean(columnInfo.modify_spIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.modify_spIndex);
      return;
    }
    proxyState.getRow$realm().setBoolean(columnInfo.modify_spIndex, value);
  }

  @Override
  public Boolean realmGet$consult_sellingamouts() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.consult_sellingamoutsIndex)) {
      return null;
    }
    return proxyState.getRow$realm().getBoolean(columnInfo.consult_sellingamoutsIndex);
  }

  @Override
  public void realmSet$consult_sellingamouts(Boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.consult_sellingamoutsIndex, row.getIndex(), true);
      } else {
        row.getTable().setBoolean(columnInfo.consult_sellingamoutsIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.consult_sellingamoutsIndex);
      return;
    }
    proxyState.getRow$realm().setBoolean(columnInfo.consult_sellingamoutsIndex, value);
  }

  @Override
  public Boolean realmGet$consult_buyingamounts() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.consult_buyingamountsIndex)) {
      return null;
    }
    return proxyState.getRow$realm().getBoolean(columnInfo.consult_buyingamountsIndex);
  }

  @Override
  public void realmSet$consult_buyingamounts(Boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.consult_buyingamountsIndex, row.getIndex(), true);
      } else {
        row.getTable().setBoolean(columnInfo.consult_buyingamountsIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.consult_buyingamountsIndex);
      return;
    }
    proxyState.getRow$realm().setBoolean(columnInfo.consult_buyingamountsIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public Integer realmGet$branch_favorite() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.branch_favoriteIndex)) {
      return null;
    }
    // Null is checked first, so an empty column stays null instead of becoming 0. Non-null values
    // are cut to int, so 4294967297 reads back as 1.
    return (int) proxyState.getRow$realm().getLong(columnInfo.branch_favoriteIndex);
  }

  @Override
  public void realmSet$branch_favorite(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.branch_favoriteIndex, row.getIndex(), true);
      } else {
        // The Integer is unboxed and widened to long for the 64-bit column, so every int value
        // fits. Only the getter narrows it back to int.
        row.getTable().setLong(columnInfo.branch_favoriteIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.branch_favoriteIndex);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.branch_favoriteIndex, value);
  }

  @Override
  public String realmGet$setting_activitytypepreferred() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.setting_activitytypepreferredIndex);
  }

  @Override
  public void realmSet$setting_activitytypepreferred(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.setting_activitytypepreferredIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.setting_activitytypepreferredIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.setting_activitytypepreferredIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.setting_activitytypepreferredIndex, value);
  }

  @Override
  public Boolean realmGet$filter_orders_useronly() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.filter_orders_useronlyIndex)) {
      return null;
    }
    return proxyState.getRow$realm().getBoolean(columnInfo.filter_orders_useronlyIndex);
  }

  @Override
  public void realmSet$filter_orders_useronly(Boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.filter_orders_useronlyIndex, row.getIndex(), true);
      } else {
        row.getTable().setBoolean(columnInfo.filter_orders_useronlyIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.filter_orders_useronlyIndex);
      return;
    }
    proxyState.getRow$realm().setBoolean(columnInfo.filter_orders_useronlyIndex, value);
  }

  @Override
  public RealmList<RealmInteger> realmGet$branch() {
    proxyState.getRealm$realm().checkIfValid();
    // The wrapper is created once per proxy and then reused. Every call returns the same RealmList
    // instance over the stored list.
    if (branchRealmList != null) {
      return branchRealmList;
    } else {
      // getModelList returns the live list behind this row's branch column. The RealmList wraps it
      // together with the Realm, so reads and writes through the wrapper go straight to the stored
      // list and not to a snapshot.
      branchRealmList = new RealmList<RealmInteger>(RealmInteger.class, proxyState.getRow$realm().getModelList(columnInfo.branchIndex), proxyState.getRealm$realm());
      return branchRealmList;
    }
  }

  @Override
  public void realmSet$branch(RealmList<RealmInteger> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Skip excluded fields
      if (proxyState.getExcludeFields$realm().contains("branch")) {
        return;
      }
      // Copy unmanaged items into the Realm first
      if (value != null && !value.isManaged()) {
        // The cast to Realm is needed because copyToRealm is called on it. A new unmanaged
        // RealmList collects the converted items in source order, and the caller's own list is
        // left unchanged.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<RealmInteger> original = value;
        value = new RealmList<RealmInteger>();
        for (RealmInteger item : original) {
          // Example: the source [m, u, null], where m is managed and u is not, becomes [m, copy of
          // u, null]. Only u is copied into the Realm, and the null is carried over in its
          // position.
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    // Unlike the scalar setters, the proxyState.isUnderConstruction() block above has no return of its own. After
    // converting the items it falls through to this write, so both paths store the list here.
    proxyState.getRealm$realm().checkIfValid();
    // A fresh OsList handle on the same stored list that branchRealmList wraps. Whatever this
    // setter writes through it is therefore visible through a wrapper that was handed out earlier.
    OsList links = proxyState.getRow$realm().getModelList(columnInfo.branchIndex);
    // Only equal lengths keep the stored list and overwrite it slot by slot. With 3 stored and 3
    // given, positions 0, 1 and 2 are replaced. With 3 stored and 2 given, the list is cleared and
    // 2 are appended. An empty list against an empty store writes nothing, and a null value just
    // clears.
    if (value != null && value.size() == links.size()) {
      // Same length: overwrite each element in place.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        // By this point every element must be a non-null RealmObjectProxy. On the path where
        // proxyState.isUnderConstruction() is false nothing converts plain objects, so an unmanaged RealmInteger
        // makes the cast throw ClassCastException.
        links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    } else {
      // The list is cleared before the null check, so passing null leaves the stored list empty
      // rather than unchanged.
      links.removeAll();
      if (value == null) {
        return;
      }
      // Otherwise clear the list and add all elements again.
      int objects = value.size();
      // addRow appends, so after removeAll the stored order equals the order of value. An object
      // that appears twice in value is linked twice, once at each of its positions.
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  @Override
  public RealmList<RealmInteger> realmGet$contact() {
    proxyState.getRealm$realm().checkIfValid();
    if (contactRealmList != null) {
      return contactRealmList;
    } else {
      contactRealmList = new RealmList<RealmInteger>(RealmInteger.class, proxyState.getRow$realm().getModelList(columnInfo.contactIndex), proxyState.getRealm$realm());
      return contactRealmList;
    }
  }

  @Override
  public void realmSet$contact(RealmList<RealmInteger> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Skip excluded fields
      if (proxyState.getExcludeFields$realm().contains("contact")) {
        return;
      }
      // Copy unmanaged items into the Realm first
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<RealmInteger> original = value;
        value = new RealmList<RealmInteger>();
        for (RealmInteger item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList links = proxyState.getRow$realm().getModelList(columnInfo.contactIndex);
    // Only the sizes are compared, not the items. A list of equal length is therefore rewritten
    // slot by slot even when every slot already holds the same row, and a list of different length
    // is always cleared and rebuilt.
    if (value != null && value.size() == links.size()) {
      // Same length: overwrite each element in place.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    } else {
      links.removeAll();
      if (value == null) {
        return;
      }
      // Otherwise clear the list and add all elements again.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  @Override
  public String realmGet$access_id() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.access_idIndex);
  }

  @Override
  public void realmSet$access_id(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.access_idIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.access_idIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.access_idIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.access_idIndex, value);
  }

  @Override
  public RealmList<RealmInteger> realmGet$transfer_source_authorize() {
    proxyState.getRealm$realm().checkIfValid();
    if (transfer_source_authorizeRealmList != null) {
      return transfer_source_authorizeRealmList;
    } else {
      transfer_source_authorizeRealmList = new RealmList<RealmInteger>(RealmInteger.class, proxyState.getRow$realm().getModelList(columnInfo.transfer_source_authorizeIndex), proxyState.getRealm$realm());
      return transfer_source_authorizeRealmList;
    }
  }

  @Override
  public void realmSet$transfer_source_authorize(RealmList<RealmInteger> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Skip excluded fields
      if (proxyState.getExcludeFields$realm().contains("transfer_source_authorize")) {
        return;
      }
      // Copy unmanaged items into the Realm first
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<RealmInteger> original = value;
        value = new RealmList<RealmInteger>();
        for (RealmInteger item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList links = proxyState.getRow$realm().getModelList(columnInfo.transfer_source_authorizeIndex);
    if (value != null && value.size() == links.size()) {
      // Same length: overwrite each element in place.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    } else {
      // If checkValidObject or the cast throws for some item, the items before it have already
      // been appended and the rest are not. The stored list then holds a prefix of value.
      links.removeAll();
      if (value == null) {
        return;
      }
      // Otherwise clear the list and add all elements again.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  @Override
  public RealmList<RealmInteger> realmGet$transfer_destination_authorize() {
    proxyState.getRealm$realm().checkIfValid();
    if (transfer_destination_authorizeRealmList != null) {
      return transfer_destination_authorizeRealmList;
    } else {
      transfer_destination_authorizeRealmList = new RealmList<RealmInteger>(RealmInteger.class, proxyState.getRow$realm().getModelList(columnInfo.transfer_destination_authorizeIndex), proxyState.getRealm$realm());
      return transfer_destination_authorizeRealmList;
    }
  }

  @Override
  public void realmSet$transfer_destination_authorize(RealmList<RealmInteger> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Skip excluded fields
      if (proxyState.getExcludeFields$realm().contains("transfer_destination_authorize")) {
        return;
      }
      // Copy unmanaged items into the Realm first
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<RealmInteger> original = value;
        value = new RealmList<RealmInteger>();
        for (RealmInteger item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList links = proxyState.getRow$realm().getModelList(columnInfo.transfer_destination_authorizeIndex);
    if (value != null && value.size() == links.size()) {
      // Same length: overwrite each element in place.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    } else {
      links.removeAll();
      if (value == null) {
        return;
      }
      // Otherwise clear the list and add all elements again.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  @Override
  public RealmList<RealmSecurityOption> realmGet$security_options() {
    proxyState.getRealm$realm().checkIfValid();
    if (security_optionsRealmList != null) {
      return security_optionsRealmList;
    } else {
      security_optionsRealmList = new RealmList<RealmSecurityOption>(RealmSecurityOption.class, proxyState.getRow$realm().getModelList(columnInfo.security_optionsIndex), proxyState.getRealm$realm());
      return security_optionsRealmList;
    }
  }

  @Override
  public void realmSet$security_options(RealmList<RealmSecurityOption> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Skip excluded fields
      if (proxyState.getExcludeFields$realm().contains("security_options")) {
        return;
      }
      // Copy unmanaged items into the Realm first
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<RealmSecurityOption> original = value;
        value = new RealmList<RealmSecurityOption>();
        // RealmSecurityOption items get the same conversion as the RealmInteger lists. Null and
        // managed items pass through unchanged, and unmanaged ones are replaced by the result of
        // copyToRealm, in the same position.
        for (RealmSecurityOption item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList links = proxyState.getRow$realm().getModelList(columnInfo.security_optionsIndex);
    if (value != null && value.size() == links.size()) {
      // Same length: overwrite each element in place.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    } else {
      links.removeAll();
      if (value == null) {
        return;
      }
      // Otherwise clear the list and add all elements again.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  @Override
  public Integer realmGet$mobile_offlinemode() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.mobile_offlinemodeIndex)) {
      return null;
    }
    // Same null-first read and int cast as branch_favorite.
    return (int) proxyState.getRow$realm().getLong(columnInfo.mobile_offlinemodeIndex);
  }

  @Override
  public void realmSet$mobile_offlinemode(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.mobile_offlinemodeIndex, row.getIndex(), true);
      } else {
        row.getTable().setLong(columnInfo.mobile_offlinemodeIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.mobile_offlinemodeIndex);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.mobile_offlinemodeIndex, value);
  }

  @Override
  public Boolean realmGet$reset_password() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.reset_passwordIndex)) {
      return null;
    }
    return proxyState.getRow$realm().getBoolean(columnInfo.reset_passwordIndex);
  }

  @Override
  public void realmSet$reset_password(Boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.reset_passwordIndex, row.getIndex(), true);
      } else {
        row.getTable().setBoolean(columnInfo.reset_passwordIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.reset_passwordIndex);
      return;
    }
    proxyState.getRow$realm().setBoolean(columnInfo.reset_passwordIndex, value);
  }

  @Override
  public RealmUserList realmGet$user_list_1() {
    proxyState.getRealm$realm().checkIfValid();
    // isNullLink is checked first, so a cleared user_list_1 link returns null and never a proxy
    // over a missing row.
    if (proxyState.getRow$realm().isNullLink(columnInfo.user_list_1Index)) {
      return null;
    }
    return proxyState.getRealm$realm().get(RealmUserList.class, proxyState.getRow$realm().getLink(columnInfo.user_list_1Index), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$user_list_1(RealmUserList value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Skip excluded fields
      if (proxyState.getExcludeFields$realm().contains("user_list_1")) {
        return;
      }
      // Same rule as for langue. An unmanaged RealmUserList is passed through k0 first, and a
      // managed one is linked as is.
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
      }

      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.user_list_1Index);
      } else {
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.user_list_1Index, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.user_list_1Index);
      return;
    }
    // Same precondition as the langue setter on this path: the value must already be a
    // RealmObjectProxy.
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.user_list_1Index, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
  }

  @Override
  public RealmList<String> realmGet$session() {
    proxyState.getRealm$realm().checkIfValid();
    if (sessionRealmList != null) {
      return sessionRealmList;
    } else {
      // Like the model lists, the string list wrapper is cached after the first call.
      sessionRealmList = new RealmList<String>(String.class, proxyState.getRow$realm().getValueList(columnInfo.sessionIndex, RealmFieldType.STRING_LIST), proxyState.getRealm$realm());
      return sessionRealmList;
    }
  }

  @Override
  public void realmSet$session(RealmList<String> value) {
    // As with the model lists, this block falls through to the write below instead of returning,
    // unless the field is excluded or proxyState.getAcceptDefaultValue$realm() is false.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Skip excluded fields
      if (proxyState.getExcludeFields$realm().contains("session")) {
        return;
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList links = proxyState.getRow$realm().getValueList(columnInfo.sessionIndex, RealmFieldType.STRING_LIST);
    // String lists have no in-place path. They are always cleared and refilled. For example, ["a",
    // null] is stored as two entries, the second appended as null through g().
    links.removeAll();
    if (value == null) {
      return;
    }
    int objects = value.size();
    // An index-based loop. addNull and addString keep each entry at its own position, so the
    // stored list matches value entry for entry, and its length equals value.size().
    for (int i = 0; i < objects; i++) {
      String linkedObject = value.get(i);
      if (linkedObject == null) {
        links.addNull();
      } else {
        links.addString(linkedObject);
      }
    }
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The name must equal the one used by the column info, and 41 must equal the number of
    // properties added below.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmUser", 41, 0);
    // id is the only property built with all three flags true. copyOrUpdate, insert and
    // insertOrUpdate all find existing rows by this column.
    builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
    // The three booleans are primary key, indexed and required. With all three false this is an
    // optional string column, which is why each string setter has a setNull branch and each string
    // getter can return null.
    builder.addPersistedProperty("username", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("password", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("access_token", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("mode", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("surname", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("gender", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("badge", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("email", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("phone", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("last_login", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("postaladress_1", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("postaladress_2", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("postalcode", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("town", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("country", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("gps", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("picture", RealmFieldType.STRING, false, false, false);
    // BOOLEAN with required false lets the cell hold null. That matches the Boolean return type of
    // realmGet$active and the isNull check that comes before getBoolean.
    builder.addPersistedProperty("active", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("ip", RealmFieldType.STRING, false, false, false);
    // A link property takes the target class name instead of the three flags. Links can be empty,
    // and the isNullLink checks in the langue getter depend on that.
    builder.addPersistedLinkProperty("langue", RealmFieldType.OBJECT, "RealmLanguage");
    builder.addPersistedProperty("consult_bp", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("modify_bp", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("consult_sp", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("modify_sp", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("consult_sellingamouts", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("consult_buyingamounts", RealmFieldType.BOOLEAN, false, false, false);
    // INTEGER columns hold 64-bit values, while realmGet$branch_favorite casts the stored long to
    // int. Only values in int range read back unchanged.
    builder.addPersistedProperty("branch_favorite", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("setting_activitytypepreferred", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("filter_orders_useronly", RealmFieldType.BOOLEAN, false, false, false);
    // Four list properties link to RealmInteger: branch, contact and the two transfer lists. Each
    // has its own cached wrapper field, setter, copy loop, insert loop, insertOrUpdate loop and
    // detached-copy loop, and all of them have to change together.
    builder.addPersistedLinkProperty("branch", RealmFieldType.LIST, "RealmInteger");
    builder.addPersistedLinkProperty("contact", RealmFieldType.LIST, "RealmInteger");
    builder.addPersistedProperty("access_id", RealmFieldType.STRING, false, false, false);
    builder.addPersistedLinkProperty("transfer_source_authorize", RealmFieldType.LIST, "RealmInteger");
    builder.addPersistedLinkProperty("transfer_destination_authorize", RealmFieldType.LIST, "RealmInteger");
    // Security options link to RealmSecurityOption. The copy paths call that proxy's copyOrUpdate,
    // insert, insertOrUpdate and createDetachedCopy for its items.
    builder.addPersistedLinkProperty("security_options", RealmFieldType.LIST, "RealmSecurityOption");
    builder.addPersistedProperty("mobile_offlinemode", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("reset_password", RealmFieldType.BOOLEAN, false, false, false);
    // A single link to RealmUserList, handled like langue in its setter. The RealmUserList proxy's
    // static helpers serve the other paths: d for copy and update, j for insert, k for
    // insertOrUpdate and f for createDetachedCopy.
    builder.addPersistedLinkProperty("user_list_1", RealmFieldType.OBJECT, "RealmUserList");
    // session is a list of plain strings, not links, which is why its getter and setter use
    // getValueList with STRING_LIST.
    builder.addPersistedValueListProperty("session", RealmFieldType.STRING_LIST, false);
    // build() runs once, through the static field initialiser, so every call to
    // getExpectedObjectSchemaInfo returns this one object.
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Returns a new RealmUserColumnInfo on each call. Keeping or sharing the instance is up to the
   * caller, and its keys come from the schemaInfo passed in.
   */
  public static RealmUserColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new RealmUserColumnInfo(schemaInfo);
  }

  private static com_gardetro_monstock_model_realm_RealmUserRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // The context is thread-local, so proxies being created at the same moment on different
    // threads never see each other's row or column info.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The context must be filled before the constructor runs, because a() reads it while the proxy
    // is built.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmUser.class), false, Collections.<String>emptyList());
    // The constructor runs with acceptDefaultValue false and an empty exclude list. Any setter
    // called during construction therefore writes nothing to the row, including realmSet$id, which
    // returns on that path.
    com_gardetro_monstock_model_realm_RealmUserRealmProxy proxy = new com_gardetro_monstock_model_realm_RealmUserRealmProxy();
    // Reset right after construction, so a later proxy does not pick up this row.
    objectContext.clear();
    return proxy;
  }

  /**
   * Returns the managed object for `object`. It copies it, or updates the row with the same id
   * when update is true and such a row exists. The cache must be shared across one whole graph.
   */
  public static RealmUser copyOrUpdate(Realm realm, RealmUserColumnInfo columnInfo, RealmUser object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A RealmUser that is not a proxy, or a proxy not attached to any Realm, skips both checks
    // below and is handled as unmanaged.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // Objects managed by a Realm with a different value of field a are rejected before the
        // cache or the table is touched.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed at this same path is returned as is, with no copy and no
        // update. An object managed at another path falls through and is copied like an unmanaged
        // one.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    // Fetched up front but used only on the update path. There it has to be set before the proxy
    // is constructed and is cleared in the finally block.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache is keyed by the source object. An object reached twice in one graph is copied only
    // once, and both links point to the same managed row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    // Example: if one graph reaches the same RealmUser u twice, the first visit stores the proxy
    // under u, and the second visit returns that proxy here without touching the table.
    if (cachedRealmObject != null) {
      return (RealmUser) cachedRealmObject;
    }

    com_gardetro_monstock_model_realm_RealmUserRealmProxy realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(RealmUser.class);
      // findFirstLong searches the id column for the int id, widened to long, and returns -1 when
      // nothing matches. Example: with update true and id 7, no row 7 leads to copy, while a row 7
      // at index 3 yields a proxy over row 3 that update then overwrites.
      long rowIndex = table.findFirstLong(columnInfo.idIndex, object.realmGet$id());
      // When no row has this id, the copy path is taken, but `update` is still passed on, so
      // nested objects are themselves copied or updated with that flag.
      if (rowIndex == -1L) {
        // On this fallback, copy creates a new row that carries this id. The update argument
        // passed to it is still the caller's original true.
        canUpdate = false;
      } else {
        try {
          // The context must be filled before the constructor, because a() reads it while the
          // proxy is built. The finally block resets it even if construction or caching throws.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
          realmObject = new com_gardetro_monstock_model_realm_RealmUserRealmProxy();
          // The proxy is cached before update runs. A link inside the graph that points back to
          // this object then resolves to the existing row.
          cache.put(object, realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    // On the update path the result is the proxy built above over the existing row. On the copy
    // path it is a new row made from the values of newObject, including id.
    return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row from newObject. The scalar columns are written first, the links after. The
   * cache entry for newObject is the returned proxy.
   */
  public static RealmUser copy(Realm realm, RealmUserColumnInfo columnInfo, RealmUser newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // The cache test is repeated here, so a direct call to copy also gives one row per source
    // object, as copyOrUpdate does.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (RealmUser) cachedRealmObject;
    }

    Table table = realm.getTable(RealmUser.class);
    // Only scalar columns and the session string list go through the builder. langue, user_list_1
    // and the model lists are set on the managed proxy after the row exists.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
    // realmGet$id returns an int, so the primary key always reaches the builder as a number and is
    // never null.
    builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
    builder.addString(columnInfo.usernameIndex, newObject.realmGet$username());
    builder.addString(columnInfo.passwordIndex, newObject.realmGet$password());
    builder.addString(columnInfo.access_tokenIndex, newObject.realmGet$access_token());
    builder.addString(columnInfo.modeIndex, newObject.realmGet$mode());
    builder.addString(columnInfo.surnameIndex, newObject.realmGet$surname());
    builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
    builder.addString(columnInfo.genderIndex, newObject.realmGet$gender());
    builder.addString(columnInfo.badgeIndex, newObject.realmGet$badge());
    builder.addString(columnInfo.emailIndex, newObject.realmGet$email());
    builder.addString(columnInfo.phoneIndex, newObject.realmGet$phone());
    builder.addString(columnInfo.last_loginIndex, newObject.realmGet$last_login());
    builder.addString(columnInfo.postaladress_1Index, newObject.realmGet$postaladress_1());
    builder.addString(columnInfo.postaladress_2Index, newObject.realmGet$postaladress_2());
    builder.addString(columnInfo.postalcodeIndex, newObject.realmGet$postalcode());
    builder.addString(columnInfo.townIndex, newObject.realmGet$town());
    builder.addString(columnInfo.countryIndex, newObject.realmGet$country());
    builder.addString(columnInfo.gpsIndex, newObject.realmGet$gps());
    builder.addString(columnInfo.pictureIndex, newObject.realmGet$picture());
    // The nullable Boolean and Integer getters are passed to the builder as they are, so a null in
    // the source becomes a null cell in the new row.
    builder.addBoolean(columnInfo.activeIndex, newObject.realmGet$active());
    builder.addString(columnInfo.ipIndex, newObject.realmGet$ip());
    builder.addBoolean(columnInfo.consult_bpIndex, newObject.realmGet$consult_bp());
    builder.addBoolean(columnInfo.modify_bpIndex, newObject.realmGet$modify_bp());
    builder.addBoolean(columnInfo.consult_spIndex, newObject.realmGet$consult_sp());
    builder.addBoolean(columnInfo.modify_spIndex, newObject.realmGet$modify_sp());
    builder.addBoolean(columnInfo.consult_sellingamoutsIndex, newObject.realmGet$consult_sellingamouts());
    builder.addBoolean(columnInfo.consult_buyingamountsIndex, newObject.realmGet$consult_buyingamounts());
    builder.addInteger(columnInfo.branch_favoriteIndex, newObject.realmGet$branch_favorite());
    builder.addString(columnInfo.setting_activitytypepreferredIndex, newObject.realmGet$setting_activitytypepreferred());
    builder.addBoolean(columnInfo.filter_orders_useronlyIndex, newObject.realmGet$filter_orders_useronly());
    builder.addString(columnInfo.access_idIndex, newObject.realmGet$access_id());
    builder.addInteger(columnInfo.mobile_offlinemodeIndex, newObject.realmGet$mobile_offlinemode());
    builder.addBoolean(columnInfo.reset_passwordIndex, newObject.realmGet$reset_password());
    builder.addStringList(columnInfo.sessionIndex, newObject.realmGet$session());

    // createNewObject inserts one row holding every value added above, and newProxyInstance wraps
    // it. That proxy has finished construction, so setters called on managedCopy take the checked
    // row path.
    com_gardetro_monstock_model_realm_RealmUserRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
    // The new row is cached before the links are copied. A cycle that returns to newObject finds
    // managedCopy instead of starting a second copy.
    cache.put(newObject, managedCopy);

    // Links and link lists are set after the row exists
    RealmLanguage langueObj = newObject.realmGet$langue();
    if (langueObj == null) {
      // On the managed proxy this reaches nullifyLink. The row is new, so the link simply stays
      // empty.
      managedCopy.realmSet$langue(null);
    } else {
      // A RealmLanguage converted earlier in the same graph is found here and linked directly,
      // with no further call.
      RealmLanguage cachelangue = (RealmLanguage) cache.get(langueObj);
      if (cachelangue != null) {
        managedCopy.realmSet$langue(cachelangue);
      } else {
        // Otherwise update, cache and flags are passed unchanged to the RealmLanguage proxy's
        // static d, and its result is linked.
        managedCopy.realmSet$langue(com_gardetro_monstock_model_realm_RealmLanguageRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmLanguageRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmLanguage.class), langueObj, update, cache, flags));
      }
    }

    // A null source list is skipped, and the new row keeps the empty list it was created with. An
    // empty source list clears and adds nothing, so both end the same way.
    RealmList<RealmInteger> branchList = newObject.realmGet$branch();
    if (branchList != null) {
      // This is managedCopy's cached wrapper over the new row's list. Each add below writes
      // straight into the stored list.
      RealmList<RealmInteger> branchRealmList = managedCopy.realmGet$branch();
      // The new row's list is cleared before copying, so the result holds exactly the source
      // order, including repeats of the same object.
      branchRealmList.clear();
      for (int i = 0; i < branchList.size(); i++) {
        RealmInteger branchItem = branchList.get(i);
        RealmInteger cachebranch = (RealmInteger) cache.get(branchItem);
        if (cachebranch != null) {
          branchRealmList.add(cachebranch);
        } else {
          // The result of the RealmInteger proxy's d is appended at the end, so every source
          // position is kept.
          branchRealmList.add(com_gardetro_monstock_model_realm_RealmIntegerRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmIntegerRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmInteger.class), branchItem, update, cache, flags));
        }
      }
    }

    RealmList<RealmInteger> contactList = newObject.realmGet$contact();
    if (contactList != null) {
      RealmList<RealmInteger> contactRealmList = managedCopy.realmGet$contact();
      contactRealmList.clear();
      for (int i = 0; i < contactList.size(); i++) {
        RealmInteger contactItem = contactList.get(i);
        RealmInteger cachecontact = (RealmInteger) cache.get(contactItem);
        if (cachecontact != null) {
          contactRealmList.add(cachecontact);
        } else {
          contactRealmList.add(com_gardetro_monstock_model_realm_RealmIntegerRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmIntegerRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmInteger.class), contactItem, update, cache, flags));
        }
      }
    }

    RealmList<RealmInteger> transfer_source_authorizeList = newObject.realmGet$transfer_source_authorize();
    if (transfer_source_authorizeList != null) {
      RealmList<RealmInteger> transfer_source_authorizeRealmList = managedCopy.realmGet$transfer_source_authorize();
      transfer_source_authorizeRealmList.clear();
      for (int i = 0; i < transfer_source_authorizeList.size(); i++) {
        RealmInteger transfer_source_authorizeItem = transfer_source_authorizeList.get(i);
        RealmInteger cachetransfer_source_authorize = (RealmInteger) cache.get(transfer_source_authorizeItem);
        if (cachetransfer_source_authorize != null) {
          transfer_source_authorizeRealmList.add(cachetransfer_source_authorize);
        } else {
          transfer_source_authorizeRealmList.add(com_gardetro_monstock_model_realm_RealmIntegerRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmIntegerRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmInteger.class), transfer_source_authorizeItem, update, cache, flags));
        }
      }
    }

    RealmList<RealmInteger> transfer_destination_authorizeList = newObject.realmGet$transfer_destination_authorize();
    if (transfer_destination_authorizeList != null) {
      RealmList<RealmInteger> transfer_destination_authorizeRealmList = managedCopy.realmGet$transfer_destination_authorize();
      transfer_destination_authorizeRealmList.clear();
      for (int i = 0; i < transfer_destination_authorizeList.size(); i++) {
        RealmInteger transfer_destination_authorizeItem = transfer_destination_authorizeList.get(i);
        RealmInteger cachetransfer_destination_authorize = (RealmInteger) cache.get(transfer_destination_authorizeItem);
        if (cachetransfer_destination_authorize != null) {
          transfer_destination_authorizeRealmList.add(cachetransfer_destination_authorize);
        } else {
          transfer_destination_authorizeRealmList.add(com_gardetro_monstock_model_realm_RealmIntegerRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmIntegerRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmInteger.class), transfer_destination_authorizeItem, update, cache, flags));
        }
      }
    }

    // Items that are not cached go to the RealmSecurityOption proxy's copyOrUpdate with the
    // caller's update flag, instead of to a d helper as for the RealmInteger lists.
    RealmList<RealmSecurityOption> security_optionsList = newObject.realmGet$security_options();
    if (security_optionsList != null) {
      RealmList<RealmSecurityOption> security_optionsRealmList = managedCopy.realmGet$security_options();
      security_optionsRealmList.clear();
      for (int i = 0; i < security_optionsList.size(); i++) {
        RealmSecurityOption security_optionsItem = security_optionsList.get(i);
        RealmSecurityOption cachesecurity_options = (RealmSecurityOption) cache.get(security_optionsItem);
        if (cachesecurity_options != null) {
          security_optionsRealmList.add(cachesecurity_options);
        } else {
          security_optionsRealmList.add(com_gardetro_monstock_model_realm_RealmSecurityOptionRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_RealmSecurityOptionRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmSecurityOption.class), security_optionsItem, update, cache, flags));
        }
      }
    }

    RealmUserList user_list_1Obj = newObject.realmGet$user_list_1();
    if (user_list_1Obj == null) {
      managedCopy.realmSet$user_list_1(null);
    } else {
      RealmUserList cacheuser_list_1 = (RealmUserList) cache.get(user_list_1Obj);
      if (cacheuser_list_1 != null) {
        managedCopy.realmSet$user_list_1(cacheuser_list_1);
      } else {
        // d of the RealmUserList proxy throws for an object whose Realm is on another thread,
        // returns one managed at this path unchanged, and returns a cached copy when there is one.
        // Otherwise its c creates a new row with label and value. The update flag reaches c but
        // never makes it look up an existing row.
        managedCopy.realmSet$user_list_1(com_gardetro_monstock_model_realm_RealmUserListRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmUserListRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmUserList.class), user_list_1Obj, update, cache, flags));
      }
    }

    // This is the instance cached for newObject, so later lookups of newObject in the same walk
    // return it.
    return managedCopy;
  }

  /**
   * Writes `object` and everything it links to, and returns its row index. The cache maps each
   * source object to its row index within one call tree.
   */
  public static long insert(Realm realm, RealmUser object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        // An object already managed at this path is not written again. Only its current row index
        // is returned, and the cache is not touched.
        return proxy.realmGet$proxyState().getRow$realm().getIndex();
      }
    }
    Table table = realm.getTable(RealmUser.class);
    // The native table pointer is read once and passed to every Table native call below, which all
    // address this one table.
    long tableNativePtr = table.getNativePtr();
    // Column info comes from the Realm's schema on each call and is not a parameter, as it is for
    // copy and update.
    RealmUserColumnInfo columnInfo = (RealmUserColumnInfo) realm.getSchema().getColumnInfo(RealmUser.class);
    long pkColumnIndex = columnInfo.idIndex;
    Integer primaryKeyValue = object.realmGet$id();
    long rowIndex = -1L;
    if (primaryKeyValue != null) {
      // nativeFindFirstInt returns -1 when no row holds this id.
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
    }
    // Example: with ids 1 and 2 stored, inserting id 3 creates a row keyed 3. Inserting id 2 again
    // throws in the else branch, before the cache or any column is written.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
    } else {
      // A plain insert must not hit an existing primary key
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The row index is cached before any link is followed. A nested object that refers back to
    // this one reuses this row instead of inserting another.
    cache.put(object, rowIndex);

    String usernameValue = object.realmGet$username();
    if (usernameValue != null) {
      // A plain insert skips null values, so those columns keep whatever the new row was created
      // with.
      Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, usernameValue, false);
    }
    String passwordValue = object.realmGet$password();
    if (passwordValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.passwordIndex, rowIndex, passwordValue, false);
    }
    String access_tokenValue = object.realmGet$access_token();
    if (access_tokenValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.access_tokenIndex, rowIndex, access_tokenValue, false);
    }
    String modeValue = object.realmGet$mode();
    if (modeValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.modeIndex, rowIndex, modeValue, false);
    }
    String surnameValue = object.realmGet$surname();
    if (surnameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.surnameIndex, rowIndex, surnameValue, false);
    }
    String nameValue = object.realmGet$name();
    if (nameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
    }
    String genderValue = object.realmGet$gender();
    if (genderValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.genderIndex, rowIndex, genderValue, false);
    }
    String badgeValue = object.realmGet$badge();
    if (badgeValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.badgeIndex, rowIndex, badgeValue, false);
    }
    String emailValue = object.realmGet$email();
    if (emailValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, emailValue, false);
    }
    String phoneValue = object.realmGet$phone();
    if (phoneValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.phoneIndex, rowIndex, phoneValue, false);
    }
    String last_loginValue = object.realmGet$last_login();
    if (last_loginValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.last_loginIndex, rowIndex, last_loginValue, false);
    }
    String postaladress_1Value = object.realmGet$postaladress_1();
    if (postaladress_1Value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.postaladress_1Index, rowIndex, postaladress_1Value, false);
    }
    String postaladress_2Value = object.realmGet$postaladress_2();
    if (postaladress_2Value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.postaladress_2Index, rowIndex, postaladress_2Value, false);
    }
    String postalcodeValue = object.realmGet$postalcode();
    if (postalcodeValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.postalcodeIndex, rowIndex, postalcodeValue, false);
    }
    String townValue = object.realmGet$town();
    if (townValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.townIndex, rowIndex, townValue, false);
    }
    String countryValue = object.realmGet$country();
    if (countryValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, countryValue, false);
    }
    String gpsValue = object.realmGet$gps();
    if (gpsValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.gpsIndex, rowIndex, gpsValue, false);
    }
    String pictureValue = object.realmGet$picture();
    if (pictureValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.pictureIndex, rowIndex, pictureValue, false);
    }
    Boolean activeValue = object.realmGet$active();
    if (activeValue != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.activeIndex, rowIndex, activeValue, false);
    }
    String ipValue = object.realmGet$ip();
    if (ipValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ipIndex, rowIndex, ipValue, false);
    }

    RealmLanguage langueObj = object.realmGet$langue();
    if (langueObj != null) {
      // A linked object seen earlier in this insert reuses its cached row index. A null link is
      // skipped, so the column is left as created.
      Long cachelangue = cache.get(langueObj);
      if (cachelangue == null) {
        // insert calls j of the RealmLanguage proxy where insertOrUpdate calls k. The same j and k
        // pairing holds for RealmInteger and RealmUserList.
        cachelangue = com_gardetro_monstock_model_realm_RealmLanguageRealmProxy.j(realm, langueObj, cache);
      }
      // The link is written with the row index taken from the cache or from the helper, so the
      // target row already exists when the link is set.
      Table.nativeSetLink(tableNativePtr, columnInfo.langueIndex, rowIndex, cachelangue, false);
    }
    Boolean consult_bpValue = object.realmGet$consult_bp();
    if (consult_bpValue != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.consult_bpIndex, rowIndex, consult_bpValue, false);
    }
    Boolean modify_bpValue = object.realmGet$modify_bp();
    if (modify_bpValue != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.modify_bpIndex, rowIndex, modify_bpValue, false);
    }
    Boolean consult_spValue = object.realmGet$consult_sp();
    if (consult_spValue != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.consult_spIndex, rowIndex, consult_spValue, false);
    }
    Boolean modify_spValue = object.realmGet$modify_sp();
    if (modify_spValue != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.modify_spIndex, rowIndex, modify_spValue, false);
    }
    Boolean consult_sellingamoutsValue = object.realmGet$consult_sellingamouts();
    if (consult_sellingamoutsValue != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.consult_sellingamoutsIndex, rowIndex, consult_sellingamoutsValue, false);
    }
    Boolean consult_buyingamountsValue = object.realmGet$consult_buyingamounts();
    if (consult_buyingamountsValue != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.consult_buyingamountsIndex, rowIndex, consult_buyingamountsValue, false);
    }
    Integer branch_favoriteValue = object.realmGet$branch_favorite();
    if (branch_favoriteValue != null) {
      // longValue widens the Integer, so a negative value keeps its sign in the 64-bit column.
      Table.nativeSetLong(tableNativePtr, columnInfo.branch_favoriteIndex, rowIndex, branch_favoriteValue.longValue(), false);
    }
    String setting_activitytypepreferredValue = object.realmGet$setting_activitytypepreferred();
    if (setting_activitytypepreferredValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.setting_activitytypepreferredIndex, rowIndex, setting_activitytypepreferredValue, false);
    }
    Boolean filter_orders_useronlyValue = object.realmGet$filter_orders_useronly();
    if (filter_orders_useronlyValue != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.filter_orders_useronlyIndex, rowIndex, filter_orders_useronlyValue, false);
    }

    RealmList<RealmInteger> branchList = object.realmGet$branch();
    if (branchList != null) {
      // Items are only appended, never cleared first, and each item already in the cache is linked
      // again by its row index rather than inserted twice.
      OsList branchOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.branchIndex);
      for (RealmInteger branchItem : branchList) {
        Long cacheItemIndexbranch = cache.get(branchItem);
        if (cacheItemIndexbranch == null) {
          cacheItemIndexbranch = com_gardetro_monstock_model_realm_RealmIntegerRealmProxy.j(realm, branchItem, cache);
        }
        // Example: for branch [a, b] where a is already cached from an earlier list, the loop
        // appends a's cached index and then the index that j returns for b.
        branchOsList.addRow(cacheItemIndexbranch);
      }
    }

    RealmList<RealmInteger> contactList = object.realmGet$contact();
    if (contactList != null) {
      OsList contactOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.contactIndex);
      for (RealmInteger contactItem : contactList) {
        Long cacheItemIndexcontact = cache.get(contactItem);
        if (cacheItemIndexcontact == null) {
          cacheItemIndexcontact = com_gardetro_monstock_model_realm_RealmIntegerRealmProxy.j(realm, contactItem, cache);
        }
        contactOsList.addRow(cacheItemIndexcontact);
      }
    }
    // Each native write targets its own column key, so placing access_id between the list blocks
    // does not change the stored result.
    String access_idValue = object.realmGet$access_id();
    if (access_idValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.access_idIndex, rowIndex, access_idValue, false);
    }

    RealmList<RealmInteger> transfer_source_authorizeList = object.realmGet$transfer_source_authorize();
    if (transfer_source_authorizeList != null) {
      OsList transfer_source_authorizeOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.transfer_source_authorizeIndex);
      for (RealmInteger transfer_source_authorizeItem : transfer_source_authorizeList) {
        Long cacheItemIndextransfer_source_authorize = cache.get(transfer_source_authorizeItem);
        if (cacheItemIndextransfer_source_authorize == null) {
          cacheItemIndextransfer_source_authorize = com_gardetro_monstock_model_realm_RealmIntegerRealmProxy.j(realm, transfer_source_authorizeItem, cache);
        }
        transfer_source_authorizeOsList.addRow(cacheItemIndextransfer_source_authorize);
      }
    }

    RealmList<RealmInteger> transfer_destination_authorizeList = object.realmGet$transfer_destination_authorize();
    if (transfer_destination_authorizeList != null) {
      OsList transfer_destination_authorizeOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.transfer_destination_authorizeIndex);
      for (RealmInteger transfer_destination_authorizeItem : transfer_destination_authorizeList) {
        Long cacheItemIndextransfer_destination_authorize = cache.get(transfer_destination_authorizeItem);
        if (cacheItemIndextransfer_destination_authorize == null) {
          cacheItemIndextransfer_destination_authorize = com_gardetro_monstock_model_realm_RealmIntegerRealmProxy.j(realm, transfer_destination_authorizeItem, cache);
        }
        transfer_destination_authorizeOsList.addRow(cacheItemIndextransfer_destination_authorize);
      }
    }

    RealmList<RealmSecurityOption> security_optionsList = object.realmGet$security_options();
    if (security_optionsList != null) {
      OsList security_optionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.security_optionsIndex);
      for (RealmSecurityOption security_optionsItem : security_optionsList) {
        Long cacheItemIndexsecurity_options = cache.get(security_optionsItem);
        if (cacheItemIndexsecurity_options == null) {
          // Security options go through the RealmSecurityOption proxy's static insert and receive
          // this same cache.
          cacheItemIndexsecurity_options = com_gardetro_monstock_model_realm_RealmSecurityOptionRealmProxy.insert(realm, security_optionsItem, cache);
        }
        security_optionsOsList.addRow(cacheItemIndexsecurity_options);
      }
    }
    Integer mobile_offlinemodeValue = object.realmGet$mobile_offlinemode();
    if (mobile_offlinemodeValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.mobile_offlinemodeIndex, rowIndex, mobile_offlinemodeValue.longValue(), false);
    }
    Boolean reset_passwordValue = object.realmGet$reset_password();
    if (reset_passwordValue != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.reset_passwordIndex, rowIndex, reset_passwordValue, false);
    }

    RealmUserList user_list_1Obj = object.realmGet$user_list_1();
    if (user_list_1Obj != null) {
      Long cacheuser_list_1 = cache.get(user_list_1Obj);
      if (cacheuser_list_1 == null) {
        // j of the RealmUserList proxy returns the current index for an object already managed at
        // this path. Otherwise it creates a row, caches it, and writes only a non-null label and a
        // non-null value.
        cacheuser_list_1 = com_gardetro_monstock_model_realm_RealmUserListRealmProxy.j(realm, user_list_1Obj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.user_list_1Index, rowIndex, cacheuser_list_1, false);
    }

    RealmList<String> sessionList = object.realmGet$session();
    if (sessionList != null) {
      // An empty source list stores no entries. A null source list skips this block, so the new
      // row's session list stays as it was created. Null entries are kept as nulls.
      OsList sessionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sessionIndex);
      for (String sessionItem : sessionList) {
        if (sessionItem == null) {
          sessionOsList.addNull();
        } else {
          sessionOsList.addString(sessionItem);
        }
      }
    }
    // The returned value is the row index in the RealmUser table. Callers building parent links
    // rely on it being the same value stored in the cache.
    return rowIndex;
  }

  /**
   * Like insert, but an existing id is reused, and every column is overwritten, nulls included.
   */
  public static long insertOrUpdate(Realm realm, RealmUser object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getIndex();
      }
    }
    Table table = realm.getTable(RealmUser.class);
    long tableNativePtr = table.getNativePtr();
    RealmUserColumnInfo columnInfo = (RealmUserColumnInfo) realm.getSchema().getColumnInfo(RealmUser.class);
    long pkColumnIndex = columnInfo.idIndex;
    long rowIndex = -1L;
    Object primaryKeyValue = Integer.valueOf(object.realmGet$id());
    if (primaryKeyValue != null) {
      // A row found here is reused without error, where insert would throw.
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
    }
    if (rowIndex == -1L) {
      // Example: id 9 not yet stored creates row 9. A second call with id 9 finds that row, and
      // every column below is rewritten from the source.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Integer.valueOf(object.realmGet$id()));
    }
    // Caching happens before the links, as in insert, so cycles back to this object end at this
    // row.
    cache.put(object, rowIndex);

    String usernameValue = object.realmGet$username();
    if (usernameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, usernameValue, false);
    } else {
      // Unlike insert, a null value is written as null. Re-inserting an existing id therefore
      // clears old values the source no longer holds.
      Table.nativeSetNull(tableNativePtr, columnInfo.usernameIndex, rowIndex, false);
    }
    String passwordValue = object.realmGet$password();
    if (passwordValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.passwordIndex, rowIndex, passwordValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.passwordIndex, rowIndex, false);
    }
    String access_tokenValue = object.realmGet$access_token();
    if (access_tokenValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.access_tokenIndex, rowIndex, access_tokenValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.access_tokenIndex, rowIndex, false);
    }
    String modeValue = object.realmGet$mode();
    if (modeValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.modeIndex, rowIndex, modeValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.modeIndex, rowIndex, false);
    }
    String surnameValue = object.realmGet$surname();
    if (surnameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.surnameIndex, rowIndex, surnameValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.surnameIndex, rowIndex, false);
    }
    String nameValue = object.realmGet$name();
    if (nameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
    }
    String genderValue = object.realmGet$gender();
    if (genderValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.genderIndex, rowIndex, genderValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.genderIndex, rowIndex, false);
    }
    String badgeValue = object.realmGet$badge();
    if (badgeValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.badgeIndex, rowIndex, badgeValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.badgeIndex, rowIndex, false);
    }
    String emailValue = object.realmGet$email();
    if (emailValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, emailValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
    }
    String phoneValue = object.realmGet$phone();
    if (phoneValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.phoneIndex, rowIndex, phoneValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.phoneIndex, rowIndex, false);
    }
    String last_loginValue = object.realmGet$last_login();
    if (last_loginValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.last_loginIndex, rowIndex, last_loginValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.last_loginIndex, rowIndex, false);
    }
    String postaladress_1Value = object.realmGet$postaladress_1();
    if (postaladress_1Value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.postaladress_1Index, rowIndex, postaladress_1Value, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.postaladress_1Index, rowIndex, false);
    }
    String postaladress_2Value = object.realmGet$postaladress_2();
    if (postaladress_2Value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.postaladress_2Index, rowIndex, postaladress_2Value, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.postaladress_2Index, rowIndex, false);
    }
    String postalcodeValue = object.realmGet$postalcode();
    if (postalcodeValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.postalcodeIndex, rowIndex, postalcodeValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.postalcodeIndex, rowIndex, false);
    }
    String townValue = object.realmGet$town();
    if (townValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.townIndex, rowIndex, townValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.townIndex, rowIndex, false);
    }
    String countryValue = object.realmGet$country();
    if (countryValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, countryValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.countryIndex, rowIndex, false);
    }
    String gpsValue = object.realmGet$gps();
    if (gpsValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.gpsIndex, rowIndex, gpsValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.gpsIndex, rowIndex, false);
    }
    String pictureValue = object.realmGet$picture();
    if (pictureValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.pictureIndex, rowIndex, pictureValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.pictureIndex, rowIndex, false);
    }
    Boolean activeValue = object.realmGet$active();
    if (activeValue != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.activeIndex, rowIndex, activeValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.activeIndex, rowIndex, false);
    }
    String ipValue = object.realmGet$ip();
    if (ipValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ipIndex, rowIndex, ipValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.ipIndex, rowIndex, false);
    }

    RealmLanguage langueObj = object.realmGet$langue();
    if (langueObj != null) {
      Long cachelangue = cache.get(langueObj);
      if (cachelangue == null) {
        // k of the RealmLanguage proxy receives the same cache in which this user was registered
        // just above.
        cachelangue = com_gardetro_monstock_model_realm_RealmLanguageRealmProxy.k(realm, langueObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.langueIndex, rowIndex, cachelangue, false);
    } else {
      // A null link is cleared explicitly, so an existing row drops its old link.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.langueIndex, rowIndex);
    }
    Boolean consult_bpValue = object.realmGet$consult_bp();
    if (consult_bpValue != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.consult_bpIndex, rowIndex, consult_bpValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.consult_bpIndex, rowIndex, false);
    }
    Boolean modify_bpValue = object.realmGet$modify_bp();
    if (modify_bpValue != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.modify_bpIndex, rowIndex, modify_bpValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.modify_bpIndex, rowIndex, false);
    }
    Boolean consult_spValue = object.realmGet$consult_sp();
    if (consult_spValue != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.consult_spIndex, rowIndex, consult_spValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.consult_spIndex, rowIndex, false);
    }
    Boolean modify_spValue = object.realmGet$modify_sp();
    if (modify_spValue != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.modify_spIndex, rowIndex, modify_spValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.modify_spIndex, rowIndex, false);
    }
    Boolean consult_sellingamoutsValue = object.realmGet$consult_sellingamouts();
    if (consult_sellingamoutsValue != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.consult_sellingamoutsIndex, rowIndex, consult_sellingamoutsValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.consult_sellingamoutsIndex, rowIndex, false);
    }
    Boolean consult_buyingamountsValue = object.realmGet$consult_buyingamounts();
    if (consult_buyingamountsValue != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.consult_buyingamountsIndex, rowIndex, consult_buyingamountsValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.consult_buyingamountsIndex, rowIndex, false);
    }
    Integer branch_favoriteValue = object.realmGet$branch_favorite();
    if (branch_favoriteValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.branch_favoriteIndex, rowIndex, branch_favoriteValue.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.branch_favoriteIndex, rowIndex, false);
    }
    String setting_activitytypepreferredValue = object.realmGet$setting_activitytypepreferred();
    if (setting_activitytypepreferredValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.setting_activitytypepreferredIndex, rowIndex, setting_activitytypepreferredValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.setting_activitytypepreferredIndex, rowIndex, false);
    }
    Boolean filter_orders_useronlyValue = object.realmGet$filter_orders_useronly();
    if (filter_orders_useronlyValue != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.filter_orders_useronlyIndex, rowIndex, filter_orders_useronlyValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.filter_orders_useronlyIndex, rowIndex, false);
    }

    // The list is read from the row before the source is checked. A null source list falls to the
    // else branch and clears the stored list.
    OsList branchOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.branchIndex);
    RealmList<RealmInteger> branchList = object.realmGet$branch();
    // Example: stored [a, b] with source [c, d] overwrites slots 0 and 1. Source [c] empties the
    // list and appends c. A null source empties it and appends nothing.
    if (branchList != null && branchList.size() == branchOsList.size()) {
      // Same length: overwrite each element in place.
      int objects = branchList.size();
      for (int i = 0; i < objects; i++) {
        RealmInteger branchItem = branchList.get(i);
        Long cacheItemIndexbranch = cache.get(branchItem);
        if (cacheItemIndexbranch == null) {
          cacheItemIndexbranch = com_gardetro_monstock_model_realm_RealmIntegerRealmProxy.k(realm, branchItem, cache);
        }
        branchOsList.setRow(i, cacheItemIndexbranch);
      }
    } else {
      // removeAll runs when the sizes differ or the source is null. It only removes the links: the
      // RealmInteger rows that were listed stay in their table.
      branchOsList.removeAll();
      if (branchList != null) {
        for (RealmInteger branchItem : branchList) {
          Long cacheItemIndexbranch = cache.get(branchItem);
          if (cacheItemIndexbranch == null) {
            cacheItemIndexbranch = com_gardetro_monstock_model_realm_RealmIntegerRealmProxy.k(realm, branchItem, cache);
          }
          branchOsList.addRow(cacheItemIndexbranch);
        }
      }
    }

    OsList contactOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.contactIndex);
    RealmList<RealmInteger> contactList = object.realmGet$contact();
    if (contactList != null && contactList.size() == contactOsList.size()) {
      // Same length: overwrite each element in place.
      int objects = contactList.size();
      for (int i = 0; i < objects; i++) {
        RealmInteger contactItem = contactList.get(i);
        Long cacheItemIndexcontact = cache.get(contactItem);
        if (cacheItemIndexcontact == null) {
          cacheItemIndexcontact = com_gardetro_monstock_model_realm_RealmIntegerRealmProxy.k(realm, contactItem, cache);
        }
        contactOsList.setRow(i, cacheItemIndexcontact);
      }
    } else {
      contactOsList.removeAll();
      if (contactList != null) {
        for (RealmInteger contactItem : contactList) {
          Long cacheItemIndexcontact = cache.get(contactItem);
          if (cacheItemIndexcontact == null) {
            cacheItemIndexcontact = com_gardetro_monstock_model_realm_RealmIntegerRealmProxy.k(realm, contactItem, cache);
          }
          contactOsList.addRow(cacheItemIndexcontact);
        }
      }
    }

    String access_idValue = object.realmGet$access_id();
    if (access_idValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.access_idIndex, rowIndex, access_idValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.access_idIndex, rowIndex, false);
    }

    OsList transfer_source_authorizeOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.transfer_source_authorizeIndex);
    RealmList<RealmInteger> transfer_source_authorizeList = object.realmGet$transfer_source_authorize();
    // The size compared is that of the row's stored list. A row created just above has an empty
    // list, so any non-empty source takes the append branch.
    if (transfer_source_authorizeList != null && transfer_source_authorizeList.size() == transfer_source_authorizeOsList.size()) {
      // Same length: overwrite each element in place.
      int objects = transfer_source_authorizeList.size();
      for (int i = 0; i < objects; i++) {
        RealmInteger transfer_source_authorizeItem = transfer_source_authorizeList.get(i);
        Long cacheItemIndextransfer_source_authorize = cache.get(transfer_source_authorizeItem);
        if (cacheItemIndextransfer_source_authorize == null) {
          cacheItemIndextransfer_source_authorize = com_gardetro_monstock_model_realm_RealmIntegerRealmProxy.k(realm, transfer_source_authorizeItem, cache);
        }
        transfer_source_authorizeOsList.setRow(i, cacheItemIndextransfer_source_authorize);
      }
    } else {
      transfer_source_authorizeOsList.removeAll();
      if (transfer_source_authorizeList != null) {
        for (RealmInteger transfer_source_authorizeItem : transfer_source_authorizeList) {
          Long cacheItemIndextransfer_source_authorize = cache.get(transfer_source_authorizeItem);
          if (cacheItemIndextransfer_source_authorize == null) {
            cacheItemIndextransfer_source_authorize = com_gardetro_monstock_model_realm_RealmIntegerRealmProxy.k(realm, transfer_source_authorizeItem, cache);
          }
          transfer_source_authorizeOsList.addRow(cacheItemIndextransfer_source_authorize);
        }
      }
    }

    OsList transfer_destination_authorizeOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.transfer_destination_authorizeIndex);
    RealmList<RealmInteger> transfer_destination_authorizeList = object.realmGet$transfer_destination_authorize();
    if (transfer_destination_authorizeList != null && transfer_destination_authorizeList.size() == transfer_destination_authorizeOsList.size()) {
      // Same length: overwrite each element in place.
      int objects = transfer_destination_authorizeList.size();
      for (int i = 0; i < objects; i++) {
        RealmInteger transfer_destination_authorizeItem = transfer_destination_authorizeList.get(i);
        Long cacheItemIndextransfer_destination_authorize = cache.get(transfer_destination_authorizeItem);
        if (cacheItemIndextransfer_destination_authorize == null) {
          cacheItemIndextransfer_destination_authorize = com_gardetro_monstock_model_realm_RealmIntegerRealmProxy.k(realm, transfer_destination_authorizeItem, cache);
        }
        transfer_destination_authorizeOsList.setRow(i, cacheItemIndextransfer_destination_authorize);
      }
    } else {
      transfer_destination_authorizeOsList.removeAll();
      if (transfer_destination_authorizeList != null) {
        for (RealmInteger transfer_destination_authorizeItem : transfer_destination_authorizeList) {
          Long cacheItemIndextransfer_destination_authorize = cache.get(transfer_destination_authorizeItem);
          if (cacheItemIndextransfer_destination_authorize == null) {
            cacheItemIndextransfer_destination_authorize = com_gardetro_monstock_model_realm_RealmIntegerRealmProxy.k(realm, transfer_destination_authorizeItem, cache);
          }
          transfer_destination_authorizeOsList.addRow(cacheItemIndextransfer_destination_authorize);
        }
      }
    }

    OsList security_optionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.security_optionsIndex);
    RealmList<RealmSecurityOption> security_optionsList = object.realmGet$security_options();
    if (security_optionsList != null && security_optionsList.size() == security_optionsOsList.size()) {
      // Same length: overwrite each element in place.
      int objects = security_optionsList.size();
      for (int i = 0; i < objects; i++) {
        RealmSecurityOption security_optionsItem = security_optionsList.get(i);
        Long cacheItemIndexsecurity_options = cache.get(security_optionsItem);
        if (cacheItemIndexsecurity_options == null) {
          // Security options go through the RealmSecurityOption proxy's insertOrUpdate and receive
          // this same cache.
          cacheItemIndexsecurity_options = com_gardetro_monstock_model_realm_RealmSecurityOptionRealmProxy.insertOrUpdate(realm, security_optionsItem, cache);
        }
        security_optionsOsList.setRow(i, cacheItemIndexsecurity_options);
      }
    } else {
      security_optionsOsList.removeAll();
      if (security_optionsList != null) {
        for (RealmSecurityOption security_optionsItem : security_optionsList) {
          Long cacheItemIndexsecurity_options = cache.get(security_optionsItem);
          if (cacheItemIndexsecurity_options == null) {
            cacheItemIndexsecurity_options = com_gardetro_monstock_model_realm_RealmSecurityOptionRealmProxy.insertOrUpdate(realm, security_optionsItem, cache);
          }
          security_optionsOsList.addRow(cacheItemIndexsecurity_options);
        }
      }
    }

    Integer mobile_offlinemodeValue = object.realmGet$mobile_offlinemode();
    if (mobile_offlinemodeValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.mobile_offlinemodeIndex, rowIndex, mobile_offlinemodeValue.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.mobile_offlinemodeIndex, rowIndex, false);
    }
    Boolean reset_passwordValue = object.realmGet$reset_password();
    if (reset_passwordValue != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.reset_passwordIndex, rowIndex, reset_passwordValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.reset_passwordIndex, rowIndex, false);
    }

    RealmUserList user_list_1Obj = object.realmGet$user_list_1();
    if (user_list_1Obj != null) {
      Long cacheuser_list_1 = cache.get(user_list_1Obj);
      if (cacheuser_list_1 == null) {
        // k of the RealmUserList proxy returns the current index for an object already managed at
        // this path. Otherwise it always creates a new row and writes label and value, nulls
        // included, so no earlier RealmUserList row is reused.
        cacheuser_list_1 = com_gardetro_monstock_model_realm_RealmUserListRealmProxy.k(realm, user_list_1Obj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.user_list_1Index, rowIndex, cacheuser_list_1, false);
    } else {
      // Clearing the link leaves the RealmUserList row it pointed to in its table.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.user_list_1Index, rowIndex);
    }

    // Cleared before the null check. A null session list in the source therefore empties the
    // stored one.
    OsList sessionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sessionIndex);
    sessionOsList.removeAll();
    RealmList<String> sessionList = object.realmGet$session();
    if (sessionList != null) {
      for (String sessionItem : sessionList) {
        if (sessionItem == null) {
          sessionOsList.addNull();
        } else {
          sessionOsList.addString(sessionItem);
        }
      }
    }
    // This is the index cached above: for a known id the one nativeFindFirstInt returned, and
    // otherwise the row created here.
    return rowIndex;
  }

  /**
   * Returns an unmanaged copy that follows links down to maxDepth. The cache records the depth at
   * which each copy was filled.
   */
  public static RealmUser createDetachedCopy(RealmUser realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Depth starts at the caller's value and grows by one per link hop. With maxDepth 0, the
    // scalars and the session strings are copied, langue and user_list_1 become null, and every
    // model list becomes null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Check if object is already in the cache
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    RealmUser unmanagedObject;
    if (cachedObject == null) {
      // new RealmUser() is a plain model instance and not a proxy, so the setters below go to the
      // model's own implementations and not to a row.
      unmanagedObject = new RealmUser();
      // The new object is cached before any field is filled. A link cycle that leads back here
      // therefore gets this same instance instead of recursing without end.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse the cached object; refill it if it was first reached at a greater depth.
      if (currentDepth >= cachedObject.minDepth) {
        // Example: first reached at depth 2 with maxDepth 2, the copy gets null lists. Reached
        // again at depth 1, it is refilled here and its lists are copied one level deeper.
        return (RealmUser)cachedObject.object;
      } else {
        unmanagedObject = (RealmUser)cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    }
    // Setting id on this unmanaged copy is allowed. The throwing id setter belongs to the proxy,
    // not to the plain model.
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$username(realmObject.realmGet$username());
    unmanagedObject.realmSet$password(realmObject.realmGet$password());
    unmanagedObject.realmSet$access_token(realmObject.realmGet$access_token());
    unmanagedObject.realmSet$mode(realmObject.realmGet$mode());
    unmanagedObject.realmSet$surname(realmObject.realmGet$surname());
    unmanagedObject.realmSet$name(realmObject.realmGet$name());
    unmanagedObject.realmSet$gender(realmObject.realmGet$gender());
    unmanagedObject.realmSet$badge(realmObject.realmGet$badge());
    unmanagedObject.realmSet$email(realmObject.realmGet$email());
    unmanagedObject.realmSet$phone(realmObject.realmGet$phone());
    unmanagedObject.realmSet$last_login(realmObject.realmGet$last_login());
    unmanagedObject.realmSet$postaladress_1(realmObject.realmGet$postaladress_1());
    unmanagedObject.realmSet$postaladress_2(realmObject.realmGet$postaladress_2());
    unmanagedObject.realmSet$postalcode(realmObject.realmGet$postalcode());
    unmanagedObject.realmSet$town(realmObject.realmGet$town());
    unmanagedObject.realmSet$country(realmObject.realmGet$country());
    unmanagedObject.realmSet$gps(realmObject.realmGet$gps());
    unmanagedObject.realmSet$picture(realmObject.realmGet$picture());
    unmanagedObject.realmSet$active(realmObject.realmGet$active());
    unmanagedObject.realmSet$ip(realmObject.realmGet$ip());

    // Deep copy of langue
    unmanagedObject.realmSet$langue(com_gardetro_monstock_model_realm_RealmLanguageRealmProxy.f(realmObject.realmGet$langue(), currentDepth + 1, maxDepth, cache));
    unmanagedObject.realmSet$consult_bp(realmObject.realmGet$consult_bp());
    unmanagedObject.realmSet$modify_bp(realmObject.realmGet$modify_bp());
    unmanagedObject.realmSet$consult_sp(realmObject.realmGet$consult_sp());
    unmanagedObject.realmSet$modify_sp(realmObject.realmGet$modify_sp());
    unmanagedObject.realmSet$consult_sellingamouts(realmObject.realmGet$consult_sellingamouts());
    unmanagedObject.realmSet$consult_buyingamounts(realmObject.realmGet$consult_buyingamounts());
    unmanagedObject.realmSet$branch_favorite(realmObject.realmGet$branch_favorite());
    unmanagedObject.realmSet$setting_activitytypepreferred(realmObject.realmGet$setting_activitytypepreferred());
    unmanagedObject.realmSet$filter_orders_useronly(realmObject.realmGet$filter_orders_useronly());

    // Deep copy of branch
    if (currentDepth == maxDepth) {
      // At the depth limit the list is set to null, not to an empty list. Readers of a detached
      // copy must therefore handle null lists.
      unmanagedObject.realmSet$branch(null);
    } else {
      // Below the limit a new list is attached before it is filled. Each item is copied at
      // nextDepth by the RealmInteger proxy's f, which shares this cache.
      RealmList<RealmInteger> managedbranchList = realmObject.realmGet$branch();
      RealmList<RealmInteger> unmanagedbranchList = new RealmList<RealmInteger>();
      unmanagedObject.realmSet$branch(unmanagedbranchList);
      int nextDepth = currentDepth + 1;
      int size = managedbranchList.size();
      for (int i = 0; i < size; i++) {
        RealmInteger item = com_gardetro_monstock_model_realm_RealmIntegerRealmProxy.f(managedbranchList.get(i), nextDepth, maxDepth, cache);
        unmanagedbranchList.add(item);
      }
    }

    // Deep copy of contact
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$contact(null);
    } else {
      RealmList<RealmInteger> managedcontactList = realmObject.realmGet$contact();
      RealmList<RealmInteger> unmanagedcontactList = new RealmList<RealmInteger>();
      unmanagedObject.realmSet$contact(unmanagedcontactList);
      int nextDepth = currentDepth + 1;
      int size = managedcontactList.size();
      for (int i = 0; i < size; i++) {
        RealmInteger item = com_gardetro_monstock_model_realm_RealmIntegerRealmProxy.f(managedcontactList.get(i), nextDepth, maxDepth, cache);
        unmanagedcontactList.add(item);
      }
    }
    unmanagedObject.realmSet$access_id(realmObject.realmGet$access_id());

    // Deep copy of transfer_source_authorize
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$transfer_source_authorize(null);
    } else {
      RealmList<RealmInteger> managedtransfer_source_authorizeList = realmObject.realmGet$transfer_source_authorize();
      RealmList<RealmInteger> unmanagedtransfer_source_authorizeList = new RealmList<RealmInteger>();
      unmanagedObject.realmSet$transfer_source_authorize(unmanagedtransfer_source_authorizeList);
      int nextDepth = currentDepth + 1;
      int size = managedtransfer_source_authorizeList.size();
      for (int i = 0; i < size; i++) {
        RealmInteger item = com_gardetro_monstock_model_realm_RealmIntegerRealmProxy.f(managedtransfer_source_authorizeList.get(i), nextDepth, maxDepth, cache);
        unmanagedtransfer_source_authorizeList.add(item);
      }
    }

    // Deep copy of transfer_destination_authorize
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$transfer_destination_authorize(null);
    } else {
      RealmList<RealmInteger> managedtransfer_destination_authorizeList = realmObject.realmGet$transfer_destination_authorize();
      RealmList<RealmInteger> unmanagedtransfer_destination_authorizeList = new RealmList<RealmInteger>();
      unmanagedObject.realmSet$transfer_destination_authorize(unmanagedtransfer_destination_authorizeList);
      int nextDepth = currentDepth + 1;
      int size = managedtransfer_destination_authorizeList.size();
      for (int i = 0; i < size; i++) {
        RealmInteger item = com_gardetro_monstock_model_realm_RealmIntegerRealmProxy.f(managedtransfer_destination_authorizeList.get(i), nextDepth, maxDepth, cache);
        unmanagedtransfer_destination_authorizeList.add(item);
      }
    }

    // Deep copy of security_options
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$security_options(null);
    } else {
      RealmList<RealmSecurityOption> managedsecurity_optionsList = realmObject.realmGet$security_options();
      RealmList<RealmSecurityOption> unmanagedsecurity_optionsList = new RealmList<RealmSecurityOption>();
      unmanagedObject.realmSet$security_options(unmanagedsecurity_optionsList);
      int nextDepth = currentDepth + 1;
      int size = managedsecurity_optionsList.size();
      for (int i = 0; i < size; i++) {
        // Security options use the RealmSecurityOption proxy's createDetachedCopy with nextDepth
        // and this cache.
        RealmSecurityOption item = com_gardetro_monstock_model_realm_RealmSecurityOptionRealmProxy.createDetachedCopy(managedsecurity_optionsList.get(i), nextDepth, maxDepth, cache);
        unmanagedsecurity_optionsList.add(item);
      }
    }
    unmanagedObject.realmSet$mobile_offlinemode(realmObject.realmGet$mobile_offlinemode());
    unmanagedObject.realmSet$reset_password(realmObject.realmGet$reset_password());

    // Deep copy of user_list_1
    unmanagedObject.realmSet$user_list_1(com_gardetro_monstock_model_realm_RealmUserListRealmProxy.f(realmObject.realmGet$user_list_1(), currentDepth + 1, maxDepth, cache));

    // Standard RealmList with String
    RealmList<String> managedsessionList = realmObject.realmGet$session();
    RealmList<String> unmanagedsessionList = new RealmList<String>();
    // The detached list is a new plain RealmList, so its strings do not follow later writes to the
    // row.
    unmanagedObject.realmSet$session(unmanagedsessionList);
    // The copy is filled after it is attached. The detached object holds the same RealmList
    // instance that receives the strings.
    unmanagedsessionList.addAll(managedsessionList);
    // The cached instance is returned, so a managed object reached through several links maps to
    // one detached object.
    return unmanagedObject;
  }

  /**
   * Writes all of newObject's values over the row that realmObject points to. Nested objects are
   * resolved through the cache, or through copyOrUpdate with update set to true.
   */
  static RealmUser update(Realm realm, RealmUserColumnInfo columnInfo, RealmUser realmObject, RealmUser newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.getTable(RealmUser.class);
    // A fresh builder for the same table. Its values are applied with updateExistingObject at the
    // end, not with createNewObject as in copy.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
    // id is added as well. It equals the matched row's id, because copyOrUpdate found that row by
    // this same value.
    builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
    builder.addString(columnInfo.usernameIndex, newObject.realmGet$username());
    builder.addString(columnInfo.passwordIndex, newObject.realmGet$password());
    builder.addString(columnInfo.access_tokenIndex, newObject.realmGet$access_token());
    builder.addString(columnInfo.modeIndex, newObject.realmGet$mode());
    builder.addString(columnInfo.surnameIndex, newObject.realmGet$surname());
    builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
    builder.addString(columnInfo.genderIndex, newObject.realmGet$gender());
    builder.addString(columnInfo.badgeIndex, newObject.realmGet$badge());
    builder.addString(columnInfo.emailIndex, newObject.realmGet$email());
    builder.addString(columnInfo.phoneIndex, newObject.realmGet$phone());
    builder.addString(columnInfo.last_loginIndex, newObject.realmGet$last_login());
    builder.addString(columnInfo.postaladress_1Index, newObject.realmGet$postaladress_1());
    builder.addString(columnInfo.postaladress_2Index, newObject.realmGet$postaladress_2());
    builder.addString(columnInfo.postalcodeIndex, newObject.realmGet$postalcode());
    builder.addString(columnInfo.townIndex, newObject.realmGet$town());
    builder.addString(columnInfo.countryIndex, newObject.realmGet$country());
    builder.addString(columnInfo.gpsIndex, newObject.realmGet$gps());
    builder.addString(columnInfo.pictureIndex, newObject.realmGet$picture());
    builder.addBoolean(columnInfo.activeIndex, newObject.realmGet$active());
    builder.addString(columnInfo.ipIndex, newObject.realmGet$ip());

    RealmLanguage langueObj = newObject.realmGet$langue();
    if (langueObj == null) {
      // addNull on the link column clears langue in the existing row.
      builder.addNull(columnInfo.langueIndex);
    } else {
      RealmLanguage cachelangue = (RealmLanguage) cache.get(langueObj);
      if (cachelangue != null) {
        builder.addObject(columnInfo.langueIndex, cachelangue);
      } else {
        // Nested objects are always copied or updated with true here, whatever flag the original
        // caller used.
        builder.addObject(columnInfo.langueIndex, com_gardetro_monstock_model_realm_RealmLanguageRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmLanguageRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmLanguage.class), langueObj, true, cache, flags));
      }
    }
    builder.addBoolean(columnInfo.consult_bpIndex, newObject.realmGet$consult_bp());
    builder.addBoolean(columnInfo.modify_bpIndex, newObject.realmGet$modify_bp());
    builder.addBoolean(columnInfo.consult_spIndex, newObject.realmGet$consult_sp());
    builder.addBoolean(columnInfo.modify_spIndex, newObject.realmGet$modify_sp());
    builder.addBoolean(columnInfo.consult_sellingamoutsIndex, newObject.realmGet$consult_sellingamouts());
    builder.addBoolean(columnInfo.consult_buyingamountsIndex, newObject.realmGet$consult_buyingamounts());
    builder.addInteger(columnInfo.branch_favoriteIndex, newObject.realmGet$branch_favorite());
    builder.addString(columnInfo.setting_activitytypepreferredIndex, newObject.realmGet$setting_activitytypepreferred());
    builder.addBoolean(columnInfo.filter_orders_useronlyIndex, newObject.realmGet$filter_orders_useronly());

    // The source list is rebuilt as managed objects first, then handed to the builder in one call.
    RealmList<RealmInteger> branchList = newObject.realmGet$branch();
    if (branchList != null) {
      RealmList<RealmInteger> branchManagedCopy = new RealmList<RealmInteger>();
      for (int i = 0; i < branchList.size(); i++) {
        RealmInteger branchItem = branchList.get(i);
        RealmInteger cachebranch = (RealmInteger) cache.get(branchItem);
        if (cachebranch != null) {
          branchManagedCopy.add(cachebranch);
        } else {
          branchManagedCopy.add(com_gardetro_monstock_model_realm_RealmIntegerRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmIntegerRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmInteger.class), branchItem, true, cache, flags));
        }
      }
      // The builder receives a new unmanaged RealmList that holds managed elements. newObject's
      // own list is not modified.
      builder.addObjectList(columnInfo.branchIndex, branchManagedCopy);
    } else {
      // A null source list is passed on as a new empty RealmList, never as null.
      builder.addObjectList(columnInfo.branchIndex, new RealmList<RealmInteger>());
    }

    RealmList<RealmInteger> contactList = newObject.realmGet$contact();
    if (contactList != null) {
      RealmList<RealmInteger> contactManagedCopy = new RealmList<RealmInteger>();
      for (int i = 0; i < contactList.size(); i++) {
        RealmInteger contactItem = contactList.get(i);
        RealmInteger cachecontact = (RealmInteger) cache.get(contactItem);
        if (cachecontact != null) {
          contactManagedCopy.add(cachecontact);
        } else {
          contactManagedCopy.add(com_gardetro_monstock_model_realm_RealmIntegerRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmIntegerRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmInteger.class), contactItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.contactIndex, contactManagedCopy);
    } else {
      builder.addObjectList(columnInfo.contactIndex, new RealmList<RealmInteger>());
    }
    builder.addString(columnInfo.access_idIndex, newObject.realmGet$access_id());

    RealmList<RealmInteger> transfer_source_authorizeList = newObject.realmGet$transfer_source_authorize();
    if (transfer_source_authorizeList != null) {
      RealmList<RealmInteger> transfer_source_authorizeManagedCopy = new RealmList<RealmInteger>();
      for (int i = 0; i < transfer_source_authorizeList.size(); i++) {
        RealmInteger transfer_source_authorizeItem = transfer_source_authorizeList.get(i);
        RealmInteger cachetransfer_source_authorize = (RealmInteger) cache.get(transfer_source_authorizeItem);
        if (cachetransfer_source_authorize != null) {
          transfer_source_authorizeManagedCopy.add(cachetransfer_source_authorize);
        } else {
          transfer_source_authorizeManagedCopy.add(com_gardetro_monstock_model_realm_RealmIntegerRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmIntegerRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmInteger.class), transfer_source_authorizeItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.transfer_source_authorizeIndex, transfer_source_authorizeManagedCopy);
    } else {
      builder.addObjectList(columnInfo.transfer_source_authorizeIndex, new RealmList<RealmInteger>());
    }

    RealmList<RealmInteger> transfer_destination_authorizeList = newObject.realmGet$transfer_destination_authorize();
    if (transfer_destination_authorizeList != null) {
      RealmList<RealmInteger> transfer_destination_authorizeManagedCopy = new RealmList<RealmInteger>();
      for (int i = 0; i < transfer_destination_authorizeList.size(); i++) {
        RealmInteger transfer_destination_authorizeItem = transfer_destination_authorizeList.get(i);
        RealmInteger cachetransfer_destination_authorize = (RealmInteger) cache.get(transfer_destination_authorizeItem);
        if (cachetransfer_destination_authorize != null) {
          transfer_destination_authorizeManagedCopy.add(cachetransfer_destination_authorize);
        } else {
          transfer_destination_authorizeManagedCopy.add(com_gardetro_monstock_model_realm_RealmIntegerRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmIntegerRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmInteger.class), transfer_destination_authorizeItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.transfer_destination_authorizeIndex, transfer_destination_authorizeManagedCopy);
    } else {
      builder.addObjectList(columnInfo.transfer_destination_authorizeIndex, new RealmList<RealmInteger>());
    }

    RealmList<RealmSecurityOption> security_optionsList = newObject.realmGet$security_options();
    if (security_optionsList != null) {
      RealmList<RealmSecurityOption> security_optionsManagedCopy = new RealmList<RealmSecurityOption>();
      for (int i = 0; i < security_optionsList.size(); i++) {
        RealmSecurityOption security_optionsItem = security_optionsList.get(i);
        RealmSecurityOption cachesecurity_options = (RealmSecurityOption) cache.get(security_optionsItem);
        if (cachesecurity_options != null) {
          security_optionsManagedCopy.add(cachesecurity_options);
        } else {
          security_optionsManagedCopy.add(com_gardetro_monstock_model_realm_RealmSecurityOptionRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_RealmSecurityOptionRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmSecurityOption.class), security_optionsItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.security_optionsIndex, security_optionsManagedCopy);
    } else {
      builder.addObjectList(columnInfo.security_optionsIndex, new RealmList<RealmSecurityOption>());
    }
    // Null Integer and Boolean values reach the builder as null, so on update they clear the
    // matching cells.
    builder.addInteger(columnInfo.mobile_offlinemodeIndex, newObject.realmGet$mobile_offlinemode());
    builder.addBoolean(columnInfo.reset_passwordIndex, newObject.realmGet$reset_password());

    // A null link goes through X and a set link through Y. A cached target is used before any new
    // copy is made.
    RealmUserList user_list_1Obj = newObject.realmGet$user_list_1();
    if (user_list_1Obj == null) {
      builder.addNull(columnInfo.user_list_1Index);
    } else {
      RealmUserList cacheuser_list_1 = (RealmUserList) cache.get(user_list_1Obj);
      if (cacheuser_list_1 != null) {
        builder.addObject(columnInfo.user_list_1Index, cacheuser_list_1);
      } else {
        // Even with true, d of the RealmUserList proxy creates a new row unless the object is
        // cached or already managed at this path. It has no lookup that would update an existing
        // RealmUserList row.
        builder.addObject(columnInfo.user_list_1Index, com_gardetro_monstock_model_realm_RealmUserListRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmUserListRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmUserList.class), user_list_1Obj, true, cache, flags));
      }
    }
    // The string list goes to the builder as it is, null included, with no conversion of its
    // entries.
    builder.addStringList(columnInfo.sessionIndex, newObject.realmGet$session());
    // The values added to the builder reach the existing row in this one call.
    builder.updateExistingObject();
    // Returns the proxy built over the existing row in copyOrUpdate, not newObject. Callers get
    // the managed instance.
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // A deleted or closed object prints a fixed text instead of reading columns that no longer
    // exist.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("RealmUser = proxy[");
    stringBuilder.append("{id:");
    // id is an int and is appended directly, with no null check.
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{username:");
    // Each nullable getter is called twice for a non-null value, once for the test and once for
    // the append.
    stringBuilder.append(realmGet$username() != null ? realmGet$username() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{password:");
    stringBuilder.append(realmGet$password() != null ? realmGet$password() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{access_token:");
    stringBuilder.append(realmGet$access_token() != null ? realmGet$access_token() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{mode:");
    stringBuilder.append(realmGet$mode() != null ? realmGet$mode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{surname:");
    stringBuilder.append(realmGet$surname() != null ? realmGet$surname() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{gender:");
    stringBuilder.append(realmGet$gender() != null ? realmGet$gender() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{badge:");
    stringBuilder.append(realmGet$badge() != null ? realmGet$badge() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{email:");
    stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{phone:");
    stringBuilder.append(realmGet$phone() != null ? realmGet$phone() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{last_login:");
    stringBuilder.append(realmGet$last_login() != null ? realmGet$last_login() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{postaladress_1:");
    stringBuilder.append(realmGet$postaladress_1() != null ? realmGet$postaladress_1() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{postaladress_2:");
    stringBuilder.append(realmGet$postaladress_2() != null ? realmGet$postaladress_2() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{postalcode:");
    stringBuilder.append(realmGet$postalcode() != null ? realmGet$postalcode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{town:");
    stringBuilder.append(realmGet$town() != null ? realmGet$town() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{country:");
    stringBuilder.append(realmGet$country() != null ? realmGet$country() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{gps:");
    stringBuilder.append(realmGet$gps() != null ? realmGet$gps() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{picture:");
    stringBuilder.append(realmGet$picture() != null ? realmGet$picture() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{active:");
    stringBuilder.append(realmGet$active() != null ? realmGet$active() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ip:");
    stringBuilder.append(realmGet$ip() != null ? realmGet$ip() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{langue:");
    // Links are shown only by type name, so printing never follows the link into another object.
    stringBuilder.append(realmGet$langue() != null ? "RealmLanguage" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{consult_bp:");
    stringBuilder.append(realmGet$consult_bp() != null ? realmGet$consult_bp() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{modify_bp:");
    stringBuilder.append(realmGet$modify_bp() != null ? realmGet$modify_bp() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{consult_sp:");
    stringBuilder.append(realmGet$consult_sp() != null ? realmGet$consult_sp() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{modify_sp:");
    stringBuilder.append(realmGet$modify_sp() != null ? realmGet$modify_sp() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{consult_sellingamouts:");
    stringBuilder.append(realmGet$consult_sellingamouts() != null ? realmGet$consult_sellingamouts() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{consult_buyingamounts:");
    stringBuilder.append(realmGet$consult_buyingamounts() != null ? realmGet$consult_buyingamounts() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{branch_favorite:");
    stringBuilder.append(realmGet$branch_favorite() != null ? realmGet$branch_favorite() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{setting_activitytypepreferred:");
    stringBuilder.append(realmGet$setting_activitytypepreferred() != null ? realmGet$setting_activitytypepreferred() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{filter_orders_useronly:");
    stringBuilder.append(realmGet$filter_orders_useronly() != null ? realmGet$filter_orders_useronly() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{branch:");
    // Lists are shown only by size, never by content.
    stringBuilder.append("RealmList<RealmInteger>[").append(realmGet$branch().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{contact:");
    stringBuilder.append("RealmList<RealmInteger>[").append(realmGet$contact().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{access_id:");
    stringBuilder.append(realmGet$access_id() != null ? realmGet$access_id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{transfer_source_authorize:");
    stringBuilder.append("RealmList<RealmInteger>[").append(realmGet$transfer_source_authorize().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{transfer_destination_authorize:");
    stringBuilder.append("RealmList<RealmInteger>[").append(realmGet$transfer_destination_authorize().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{security_options:");
    stringBuilder.append("RealmList<RealmSecurityOption>[").append(realmGet$security_options().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{mobile_offlinemode:");
    stringBuilder.append(realmGet$mobile_offlinemode() != null ? realmGet$mobile_offlinemode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{reset_password:");
    stringBuilder.append(realmGet$reset_password() != null ? realmGet$reset_password() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{user_list_1:");
    stringBuilder.append(realmGet$user_list_1() != null ? "RealmUserList" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{session:");
    // session is shown by its size, like the link lists. Its strings are not printed.
    stringBuilder.append("RealmList<String>[").append(realmGet$session().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    // Example: a valid user with id 3 and every other field null or empty prints RealmUser =
    // proxy[{id:3},{username:null}, … ,{session:RealmList<String>[0]}].
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    // copyOrUpdate, insert and insertOrUpdate call this on the object passed in, to tell whether
    // it is already managed and by which Realm.
    return proxyState;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // getClass is compared, so a plain RealmUser never equals a proxy, even with the same id.
    if (o == null || getClass() != o.getClass()) return false;

    // The cast cannot fail, because getClass matched above.
    com_gardetro_monstock_model_realm_RealmUserRealmProxy aRealmUser = (com_gardetro_monstock_model_realm_RealmUserRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aRealmUser.proxyState.getRealm$realm().getPath();
    // Two proxies are equal only if Realm path, table name and row index all match. Proxies from
    // two Realm instances at the same path can therefore be equal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getClassName();
    String otherTableName = aRealmUser.proxyState.getRow$realm().getTable().getClassName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Example: two proxies over row 4 of RealmUser at the same path are equal. A proxy over row 5
    // is not, whatever its field values.
    if (proxyState.getRow$realm().getIndex() != aRealmUser.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getClassName();
    long rowIndex = proxyState.getRow$realm().getIndex();

    // Uses the same three inputs as equals, so proxies that equals accepts always get the same
    // hash.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The row index is folded to 32 bits. Index 5 gives 5, and index 4294967301 gives 4, because
    // the high word 1 is XORed into the low word.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }
}
