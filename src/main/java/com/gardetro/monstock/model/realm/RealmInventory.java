/*
 * Holds one inventory record as a Realm object and fills it from an Inventory received as a
 * CloudModel. Each persisted value has three layers: a private field, a realmGet$/realmSet$ pair
 * that reads or writes that field, and a public getter or setter that goes through the pair. When
 * Realm manages the object, its proxy subclass overrides the pair, so the same public accessors
 * then read and write the database instead of the Java field. The constructors set the local
 * identity, either generated or supplied by the caller. copyFromCloudModel then overwrites the
 * fields the Inventory supplies and leaves the uuids, branch link, flags and last-open time as
 * they were.
 */
package com.gardetro.monstock.model.realm;

import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.CloudObject;
import com.gardetro.monstock.model.Inventory;
import com.gardetro.monstock.utils.DateConverter;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_gardetro_monstock_model_realm_RealmInventoryRealmProxyInterface;
import io.realm.RealmList;

import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * Realm-persisted version of an {@link Inventory}.
 */
public class RealmInventory extends RealmObject
    implements RealmCloudObject, CloudObject, com_gardetro_monstock_model_realm_RealmInventoryRealmProxyInterface
{



  /**
   * Builds a fresh record with its own identity. The proxy check comes first so that, for a
   * Realm-managed instance, the object context is in place before the realmSet$ calls below go
   * through the proxy.
   */
  public RealmInventory() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    // Both result sets start as null. Nothing in this class fills them; they change only through
    // realmSet$locations and realmSet$realmInventoryProductRealmResults.
    realmSet$locations(null);
    realmSet$realmInventoryProductRealmResults(null);

    // A new random uuid becomes the internal identity, which getUuid later returns.
    realmSet$internal_uuid(UUID.randomUUID().toString());
    // The id is the low 32 bits of a random UUID's most significant 64 bits, so it can be
    // negative. For high bits 0x1234567890ABCDEF the cast keeps 0x90ABCDEF, which is -1867788817
    // as an int.
    realmSet$id((int) ((UUID.randomUUID().getMostSignificantBits())));
    // Created and modified each get their own Date holding the construction time, so a new record
    // reads as never changed since creation.
    realmSet$created(new Date());
    realmSet$modified(new Date());
  }

  /**
   * Wraps existing uuids. Unlike the default constructor, it leaves id at 0 and created and
   * modified at null, so they hold those values until a setter or copyFromCloudModel fills them.
   */
  public RealmInventory(String internal_uuid, String remote_uuid) {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    realmSet$locations(null);
    realmSet$realmInventoryProductRealmResults(null);

    realmSet$internal_uuid(internal_uuid);
    realmSet$remote_uuid(remote_uuid);

  }

  /**
   * Same as the two-uuid constructor but also takes the id. Created and modified still stay null.
   */
  public RealmInventory(String internal_uuid, String remote_uuid, int id) {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    realmSet$locations(null);
    realmSet$realmInventoryProductRealmResults(null);

    realmSet$internal_uuid(internal_uuid);
    realmSet$remote_uuid(remote_uuid);
    realmSet$id(id);
  }

  /**
   * Overwrites this record with the values of the given Inventory. The argument must be an
   * Inventory, otherwise the cast throws ClassCastException. Only the fields copied below change;
   * internal_uuid, remote_uuid, branch, auto_id, date_last_open, isKept, needSync and isSelected
   * keep their local values across repeated copies.
   */
  @Override
  public void copyFromCloudModel(Realm realm, CloudModel realmObject, boolean mergeWithLocal) {
    Inventory inventory = (Inventory) realmObject;

    // The incoming id replaces any id generated by the default constructor.
    this.realmSet$id(inventory.getId());
    this.realmSet$company_id(inventory.getCompany_id());
    this.realmSet$env_id(inventory.getEnv_id());
    // Created and modified arrive as text and go through DateConverter.parseFlexible; whatever it
    // returns is stored unchanged.
    this.realmSet$created(DateConverter.getInstance()
        .parseFlexible(inventory.getCreated()));
    this.realmSet$modified(DateConverter.getInstance()
        .parseFlexible(inventory.getModified()));
    this.realmSet$name(inventory.getName());
    this.realmSet$description(inventory.getDescription());
    this.realmSet$code(inventory.getCode());
    this.realmSet$code_gentype(inventory.getCodeGenType());
    this.realmSet$partial_full(inventory.getPartial_full());
    // The Inventory getter is getStatut; its value is stored as status.
    this.realmSet$status(inventory.getStatut());
    // Only the branch id is copied; the branch object itself is set separately through setBranch.
    this.realmSet$branchs_id(inventory.getBranchs_id());
    this.realmSet$quantity(inventory.getQuantity());
    this.realmSet$quantity_theoric(inventory.getQuantity_theoric());
    this.realmSet$nb_products(inventory.getNb_products());
    this.realmSet$nb_products_theoric(inventory.getNb_products_theoric());

    // Tags are replaced by a new list holding the incoming values, so repeated copies do not pile
    // up entries. When the Inventory has no tags (null), the current list is kept rather than
    // cleared. Example: local [1, 2] with incoming [3] gives [3], while incoming null leaves [1,
    // 2].
    if(inventory.getTags()!=null)
    {
      this.realmSet$tags(new RealmList<Integer>());
      this.realmGet$tags().addAll(inventory.getTags());
    }

    // Categories follow the same rule as tags: a new list when the source has one, and no change
    // when it is null.
    if(inventory.getCategory()!=null)
    {
      this.realmSet$category(new RealmList<Integer>());
      this.realmGet$category().addAll(inventory.getCategory());
    }

    // USER FIELDS
    this.realmSet$user_num_1(inventory.getUser_num_1());
    this.realmSet$user_num_2(inventory.getUser_num_2());
    this.realmSet$user_num_3(inventory.getUser_num_3());
    this.realmSet$user_num_4(inventory.getUser_num_4());
    this.realmSet$user_num_5(inventory.getUser_num_5());

    // User dates are copied as raw strings, without the parsing applied to created and modified
    // above.
    this.realmSet$user_date_1(inventory.getUser_date_1());
    this.realmSet$user_date_2(inventory.getUser_date_2());
    this.realmSet$user_date_3(inventory.getUser_date_3());
    this.realmSet$user_date_4(inventory.getUser_date_4());
    this.realmSet$user_date_5(inventory.getUser_date_5());


    this.realmSet$user_text_1(inventory.getUser_text_1());
    this.realmSet$user_text_2(inventory.getUser_text_2());
    this.realmSet$user_text_3(inventory.getUser_text_3());
    this.realmSet$user_text_4(inventory.getUser_text_4());
    this.realmSet$user_text_5(inventory.getUser_text_5());

    // User booleans are boxed Boolean values, so a null from the Inventory is stored as null
    // rather than false.
    this.realmSet$user_boo_1(inventory.getUser_boo_1());
    this.realmSet$user_boo_2(inventory.getUser_boo_2());
    this.realmSet$user_boo_3(inventory.getUser_boo_3());
    this.realmSet$user_boo_4(inventory.getUser_boo_4());
    this.realmSet$user_boo_5(inventory.getUser_boo_5());

  }

  /**
   * The main value of this record is its numeric id, the same value getId returns.
   */
  @Override
  public Integer getMainValue() {
    return this.realmGet$id();
  }

  /**
   * No display text is provided: every field id gets null, so callers must cope with a null
   * result.
   */
  @Override
  public String getDisplayText(Integer field_id) {
    return null;
  }

  /**
   * No display types are given; the result is null, not an empty list.
   */
  @Override
  public List<Integer> getDisplayType() {
    return null;
  }

  /**
   * No URL is associated with an inventory record; null is returned.
   */
  @Override
  public String getUrl() {
    return null;
  }


  /**
   * internal_uuid is the local identity returned by getUuid. remote_uuid comes only from the
   * constructors or setRemote_uuid, and copyFromCloudModel leaves both untouched.
   */
  private String internal_uuid;
  private String remote_uuid;

  /**
   * Numeric id. It is random from the default constructor, 0 from the two-uuid constructor until
   * set, or taken from the Inventory in copyFromCloudModel.
   */
  private int id;

  private int company_id;

  private int env_id;
  private Date created;
  private Date modified;

  private String code_gentype;

  private String name;
  private String description;
  private String code;
  /**
   * Boxed types here and in the user fields let an absent value be stored as null, whereas the int
   * fields above default to 0.
   */
  private Boolean partial_full;
  private String status;
  private Double quantity;
  private Double quantity_theoric;
  private Double nb_products;
  private Double nb_products_theoric;

  /**
   * Lists of integer ids. copyFromCloudModel swaps in a new list for each one, while setTags and
   * setCategory store the caller's list itself.
   */
  private RealmList<Integer> tags;
  private RealmList<Integer> category;
  /**
   * Last-open time as a long. It is set only through setDate_last_open, and copyFromCloudModel
   * leaves it unchanged.
   */
  private long date_last_open;
  /**
   * These flags belong to local state: copyFromCloudModel never changes them, and only their own
   * setters do.
   */
  private boolean isKept;
  private boolean needSync;
  /**
   * Unlike its neighbours, isHighlighted has no realmGet$/realmSet$ pair and is read and written
   * directly as a Java field.
   */
  private boolean isHighlighted;
  private boolean isSelected;


  /**
   * Branch id as copied from the Inventory. The branch object below is not derived from it
   * anywhere in this class.
   */
  @RealmIdentifier("branch")
  private int branchs_id;

  /**
   * Linked branch object, set only through setBranch or realmSet$branch.
   */
  private RealmBranch branch;

  // USER FIELDS
  private Double user_num_1;
  private Double user_num_2;
  private Double user_num_3;
  private Double user_num_4;
  private Double user_num_5;

  private String user_text_1;
  private String user_text_2;
  private String user_text_3;
  private String user_text_4;
  private String user_text_5;


  private String user_date_1;
  private String user_date_2;
  private String user_date_3;
  private String user_date_4;
  private String user_date_5;


  private Boolean user_boo_1;
  private Boolean user_boo_2;
  private Boolean user_boo_3;
  private Boolean user_boo_4;
  private Boolean user_boo_5;


  /**
   * Set only through setAuto_id; neither the constructors nor copyFromCloudModel touch it, so it
   * starts false.
   */
  private boolean auto_id;

  /**
   * Location results for this inventory. They start null from every constructor and are only
   * swapped through their realmSet$ method.
   */
  private RealmResults<RealmInventoryLocation> locations;

  /**
   * Product results for this inventory, with the same null start and single write path as
   * locations.
   */
  private RealmResults<RealmInventoryProduct> realmInventoryProductRealmResults;

  /**
   * The public getters below each return the matching realmGet$ value, so on a managed object they
   * read from the database.
   */
  public RealmBranch getBranch() {
    return realmGet$branch();
  }

  public int getBranchs_id() {
    return realmGet$branchs_id();
  }

  public RealmList<Integer> getCategory() {
    return realmGet$category();
  }

  public String getCode() {
    return realmGet$code();
  }

  public String getCode_gentype() {
    return realmGet$code_gentype();
  }

  @Override
  public int getCompany_id() {
    return realmGet$company_id();
  }

  public Date getCreated() {
    return realmGet$created();
  }

  public long getDate_last_open() {
    return realmGet$date_last_open();
  }

  public String getDescription() {
    return realmGet$description();
  }

  @Override
  public int getEnv_id() {
    return realmGet$env_id();
  }


  /**
   * Returns the same value as getMainValue.
   */
  @Override
  public int getId() {
    return realmGet$id();
  }


  public String getInternal_uuid() {
    return realmGet$internal_uuid();
  }

  public RealmResults<RealmInventoryLocation> getLocations() {
    return realmGet$locations();
  }

  public Date getModified() {
    return realmGet$modified();
  }

  public String getName() {
    return realmGet$name();
  }

  public Double getNb_products() {
    return realmGet$nb_products();
  }

  public Double getNb_products_theoric() {
    return realmGet$nb_products_theoric();
  }

  public Boolean getPartial_full() {
    return realmGet$partial_full();
  }

  public Double getQuantity() {
    return realmGet$quantity();
  }

  public Double getQuantity_theoric() {
    return realmGet$quantity_theoric();
  }

  public RealmResults<RealmInventoryProduct> getRealmInventoryProductRealmResults() {
    return realmGet$realmInventoryProductRealmResults();
  }

  public String getRemote_uuid() {
    return realmGet$remote_uuid();
  }

  public String getStatus() {
    return realmGet$status();
  }

  public RealmList<Integer> getTags() {
    return realmGet$tags();
  }

  public Boolean getUser_boo_1() {
    return realmGet$user_boo_1();
  }

  public Boolean getUser_boo_2() {
    return realmGet$user_boo_2();
  }

  public Boolean getUser_boo_3() {
    return realmGet$user_boo_3();
  }

  public Boolean getUser_boo_4() {
    return realmGet$user_boo_4();
  }

  public Boolean getUser_boo_5() {
    return realmGet$user_boo_5();
  }

  public String getUser_date_1() {
    return realmGet$user_date_1();
  }

  public String getUser_date_2() {
    return realmGet$user_date_2();
  }

  public String getUser_date_3() {
    return realmGet$user_date_3();
  }

  public String getUser_date_4() {
    return realmGet$user_date_4();
  }

  public String getUser_date_5() {
    return realmGet$user_date_5();
  }

  public Double getUser_num_1() {
    return realmGet$user_num_1();
  }

  public Double getUser_num_2() {
    return realmGet$user_num_2();
  }

  public Double getUser_num_3() {
    return realmGet$user_num_3();
  }

  public Double getUser_num_4() {
    return realmGet$user_num_4();
  }

  public Double getUser_num_5() {
    return realmGet$user_num_5();
  }

  public String getUser_text_1() {
    return realmGet$user_text_1();
  }

  public String getUser_text_2() {
    return realmGet$user_text_2();
  }

  public String getUser_text_3() {
    return realmGet$user_text_3();
  }

  public String getUser_text_4() {
    return realmGet$user_text_4();
  }

  public String getUser_text_5() {
    return realmGet$user_text_5();
  }

  /**
   * The uuid exposed through the interface is the internal one, not remote_uuid.
   */
  @Override
  public String getUuid() {
    return realmGet$internal_uuid();
  }

  public boolean isAuto_id() {
    return realmGet$auto_id();
  }

  /**
   * Reads the field directly instead of going through a realmGet$ method. For a Realm-managed
   * instance, this is the value held in this Java object.
   */
  @Override
  public boolean isHighlighted() {
    return isHighlighted;
  }

  /**
   * Writes the field directly, matching isHighlighted, so the value never passes through a
   * realmSet$ method.
   */
  public void setHighlighted(boolean highlighted) {
    isHighlighted = highlighted;
  }

  public boolean isKept() {
    return realmGet$isKept();
  }

    /**
     * True only after setNeedSync(true) or realmSet$needSync(true). No method in this class sets
     * it as a side effect.
     */
    public boolean isNeedSync() {
        return realmGet$needSync();
    }

  @Override
  public boolean isSelected() {
    return realmGet$isSelected();
  }

  /**
   * The realmGet$ and realmSet$ methods below are the only code that touches the persisted fields.
   * Every constructor, copy and public accessor goes through them, so a proxy that overrides them
   * redirects all of that access.
   */
  @Override
  public boolean realmGet$auto_id() {
    return this.auto_id;
  }

  @Override
  public RealmBranch realmGet$branch() {
    return this.branch;
  }

  @Override
  public int realmGet$branchs_id() {
    return this.branchs_id;
  }

  @Override
  public RealmList<Integer> realmGet$category() {
    return this.category;
  }

  @Override
  public String realmGet$code() {
    return this.code;
  }

  @Override
  public String realmGet$code_gentype() {
    return this.code_gentype;
  }

  @Override
  public int realmGet$company_id() {
    return this.company_id;
  }

  @Override
  public Date realmGet$created() {
    return this.created;
  }

  @Override
  public long realmGet$date_last_open() {
    return this.date_last_open;
  }

  @Override
  public String realmGet$description() {
    return this.description;
  }

  @Override
  public int realmGet$env_id() {
    return this.env_id;
  }

  @Override
  public int realmGet$id() {
    return this.id;
  }

  @Override
  public String realmGet$internal_uuid() {
    return this.internal_uuid;
  }


  @Override
  public boolean realmGet$isKept() {
    return this.isKept;
  }

  @Override
  public boolean realmGet$isSelected() {
    return this.isSelected;
  }

  public RealmResults<RealmInventoryLocation> realmGet$locations() {
    return this.locations;
  }

  @Override
  public Date realmGet$modified() {
    return this.modified;
  }

  @Override
  public String realmGet$name() {
    return this.name;
  }

  @Override
  public Double realmGet$nb_products() {
    return this.nb_products;
  }

  @Override
  public Double realmGet$nb_products_theoric() {
    return this.nb_products_theoric;
  }

  @Override
  public boolean realmGet$needSync() {
    return this.needSync;
  }

  @Override
  public Boolean realmGet$partial_full() {
    return this.partial_full;
  }

  @Override
  public Double realmGet$quantity() {
    return this.quantity;
  }

  @Override
  public Double realmGet$quantity_theoric() {
    return this.quantity_theoric;
  }

  public RealmResults<RealmInventoryProduct> realmGet$realmInventoryProductRealmResults() {
    return this.realmInventoryProductRealmResults;
  }

  @Override
  public String realmGet$remote_uuid() {
    return this.remote_uuid;
  }

  @Override
  public String realmGet$status() {
    return this.status;
  }

  @Override
  public RealmList<Integer> realmGet$tags() {
    return this.tags;
  }

  @Override
  public Boolean realmGet$user_boo_1() {
    return this.user_boo_1;
  }

  @Override
  public Boolean realmGet$user_boo_2() {
    return this.user_boo_2;
  }

  @Override
  public Boolean realmGet$user_boo_3() {
    return this.user_boo_3;
  }

  @Override
  public Boolean realmGet$user_boo_4() {
    return this.user_boo_4;
  }

  @Override
  public Boolean realmGet$user_boo_5() {
    return this.user_boo_5;
  }

  @Override
  public String realmGet$user_date_1() {
    return this.user_date_1;
  }

  @Override
  public String realmGet$user_date_2() {
    return this.user_date_2;
  }

  @Override
  public String realmGet$user_date_3() {
    return this.user_date_3;
  }

  @Override
  public String realmGet$user_date_4() {
    return this.user_date_4;
  }

  @Override
  public String realmGet$user_date_5() {
    return this.user_date_5;
  }

  @Override
  public Double realmGet$user_num_1() {
    return this.user_num_1;
  }

  @Override
  public Double realmGet$user_num_2() {
    return this.user_num_2;
  }

  @Override
  public Double realmGet$user_num_3() {
    return this.user_num_3;
  }

  @Override
  public Double realmGet$user_num_4() {
    return this.user_num_4;
  }

  @Override
  public Double realmGet$user_num_5() {
    return this.user_num_5;
  }

  @Override
  public String realmGet$user_text_1() {
    return this.user_text_1;
  }

  @Override
  public String realmGet$user_text_2() {
    return this.user_text_2;
  }

  @Override
  public String realmGet$user_text_3() {
    return this.user_text_3;
  }

  @Override
  public String realmGet$user_text_4() {
    return this.user_text_4;
  }

  @Override
  public String realmGet$user_text_5() {
    return this.user_text_5;
  }

  @Override
  public void realmSet$auto_id(boolean auto_gen_id) {
    this.auto_id = auto_gen_id;
  }

  @Override
  public void realmSet$branch(RealmBranch branch) {
    this.branch = branch;
  }

  @Override
  public void realmSet$branchs_id(int branch_id) {
    this.branchs_id = branch_id;
  }

  @Override
  public void realmSet$category(RealmList<Integer> user_cats) {
    this.category = user_cats;
  }

  @Override
  public void realmSet$code(String code) {
    this.code = code;
  }

  @Override
  public void realmSet$code_gentype(String code_gen_type) {
    this.code_gentype = code_gen_type;
  }

  @Override
  public void realmSet$company_id(int company_id) {
    this.company_id = company_id;
  }

  @Override
  public void realmSet$created(Date created) {
    this.created = created;
  }

  @Override
  public void realmSet$date_last_open(long date_last_open) {
    this.date_last_open = date_last_open;
  }

  @Override
  public void realmSet$description(String description) {
    this.description = description;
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
  public void realmSet$internal_uuid(String internal_uuid) {
    this.internal_uuid = internal_uuid;
  }

  @Override
  public void realmSet$isKept(boolean is_keeped) {
    this.isKept = is_keeped;
  }

  @Override
  public void realmSet$isSelected(boolean is_selected) {
    this.isSelected = is_selected;
  }

  /**
   * Replaces the whole location result set; passing null clears it, as the constructors do.
   */
  public void realmSet$locations(RealmResults<RealmInventoryLocation> inventoryLocationList) {
    this.locations = inventoryLocationList;
  }

  @Override
  public void realmSet$modified(Date modified) {
    this.modified = modified;
  }

  @Override
  public void realmSet$name(String name) {
    this.name = name;
  }

  @Override
  public void realmSet$nb_products(Double nb_products) {
    this.nb_products = nb_products;
  }

  @Override
  public void realmSet$nb_products_theoric(Double nb_products_theoric) {
    this.nb_products_theoric = nb_products_theoric;
  }

  @Override
  public void realmSet$needSync(boolean needSync) {
    this.needSync = needSync;
  }

  @Override
  public void realmSet$partial_full(Boolean partial_full) {
    this.partial_full = partial_full;
  }

  @Override
  public void realmSet$quantity(Double quantity_in_scanned) {
    this.quantity = quantity_in_scanned;
  }

  @Override
  public void realmSet$quantity_theoric(Double quantity_theoric) {
    this.quantity_theoric = quantity_theoric;
  }

  /**
   * Replaces the whole product result set; passing null clears it, as the constructors do.
   */
  public void realmSet$realmInventoryProductRealmResults(RealmResults<RealmInventoryProduct> realmInventoryProductsList) {
    this.realmInventoryProductRealmResults = realmInventoryProductsList;
  }

  @Override
  public void realmSet$remote_uuid(String remote_uuid) {
    this.remote_uuid = remote_uuid;
  }

  @Override
  public void realmSet$status(String status) {
    this.status = status;
  }

  @Override
  public void realmSet$tags(RealmList<Integer> user_tags) {
    this.tags = user_tags;
  }

  @Override
  public void realmSet$user_boo_1(Boolean user_boo_1) {
    this.user_boo_1 = user_boo_1;
  }

  @Override
  public void realmSet$user_boo_2(Boolean user_boo_2) {
    this.user_boo_2 = user_boo_2;
  }

  @Override
  public void realmSet$user_boo_3(Boolean user_boo_3) {
    this.user_boo_3 = user_boo_3;
  }

  @Override
  public void realmSet$user_boo_4(Boolean user_boo_4) {
    this.user_boo_4 = user_boo_4;
  }

  @Override
  public void realmSet$user_boo_5(Boolean user_boo_5) {
    this.user_boo_5 = user_boo_5;
  }

  @Override
  public void realmSet$user_date_1(String user_date_1) {
    this.user_date_1 = user_date_1;
  }

  @Override
  public void realmSet$user_date_2(String user_date_2) {
    this.user_date_2 = user_date_2;
  }

  @Override
  public void realmSet$user_date_3(String user_date_3) {
    this.user_date_3 = user_date_3;
  }

  @Override
  public void realmSet$user_date_4(String user_date_4) {
    this.user_date_4 = user_date_4;
  }

  @Override
  public void realmSet$user_date_5(String user_date_5) {
    this.user_date_5 = user_date_5;
  }

  @Override
  public void realmSet$user_num_1(Double user_num_1) {
    this.user_num_1 = user_num_1;
  }

  @Override
  public void realmSet$user_num_2(Double user_num_2) {
    this.user_num_2 = user_num_2;
  }

  @Override
  public void realmSet$user_num_3(Double user_num_3) {
    this.user_num_3 = user_num_3;
  }

  @Override
  public void realmSet$user_num_4(Double user_num_4) {
    this.user_num_4 = user_num_4;
  }

  @Override
  public void realmSet$user_num_5(Double user_num_5) {
    this.user_num_5 = user_num_5;
  }

  @Override
  public void realmSet$user_text_1(String user_text_1) {
    this.user_text_1 = user_text_1;
  }

  @Override
  public void realmSet$user_text_2(String user_text_2) {
    this.user_text_2 = user_text_2;
  }

  @Override
  public void realmSet$user_text_3(String user_text_3) {
    this.user_text_3 = user_text_3;
  }

  @Override
  public void realmSet$user_text_4(String user_text_4) {
    this.user_text_4 = user_text_4;
  }

  @Override
  public void realmSet$user_text_5(String user_text_5) {
    this.user_text_5 = user_text_5;
  }

  /**
   * The public setters below only forward to the matching realmSet$ method with no checks. Null is
   * accepted for every object-typed value.
   */
  public void setAuto_id(boolean auto_id) {
    realmSet$auto_id(auto_id);
  }

  /**
   * This is one of two ways to set the branch object; copyFromCloudModel sets only branchs_id.
   */
  public void setBranch(RealmBranch branch) {
    realmSet$branch(branch);
  }

  public void setBranchs_id(int branchs_id) {
    realmSet$branchs_id(branchs_id);
  }

  public void setCategory(RealmList<Integer> category) {
    realmSet$category(category);
  }

  public void setCode(String code) {
    realmSet$code(code);
  }

  public void setCode_gentype(String code_gentype) {
    realmSet$code_gentype(code_gentype);
  }

  @Override
  public void setCompany_id(int company_id) {
    realmSet$company_id(company_id);
  }

  public void setCreated(Date created) {
    realmSet$created(created);
  }

  public void setDate_last_open(long date_last_open) {
    realmSet$date_last_open(date_last_open);
  }

  public void setDescription(String description) {
    realmSet$description(description);
  }

  @Override
  public void setEnv_id(int env_id) {
    realmSet$env_id(env_id);
  }

  /**
   * Overwrites whichever id the constructor chose. A later copyFromCloudModel overwrites it again
   * with the Inventory's id.
   */
  public void setId(int id) {
    realmSet$id(id);
  }

  public void setInternal_uuid(String internal_uuid) {
    realmSet$internal_uuid(internal_uuid);
  }

  /**
   * setKept and setSelected write isKept and isSelected. Because copyFromCloudModel never changes
   * them, their values survive later copies.
   */
  public void setKept(boolean is_keeped) {
    realmSet$isKept(is_keeped);
  }

  public void setModified(Date modified) {
    realmSet$modified(modified);
  }

  public void setName(String name) {
    realmSet$name(name);
  }

  public void setNb_products(Double nb_products) {
    realmSet$nb_products(nb_products);
  }

  public void setNb_products_theoric(Double nb_products_theoric) {
    realmSet$nb_products_theoric(nb_products_theoric);
  }

  /**
   * Sets the needSync flag. copyFromCloudModel leaves it unchanged, so a value set here holds
   * until it is set again.
   */
  public void setNeedSync(boolean need_sync) {
    realmSet$needSync(need_sync);
  }

  public void setPartial_full(Boolean partial_full) {
    realmSet$partial_full(partial_full);
  }

  /**
   * Forwards to realmSet$quantity, which is the same field that copyFromCloudModel fills from
   * getQuantity.
   */
  public void setQuantity(Double quantity_in_scanned) {
    realmSet$quantity(quantity_in_scanned);
  }

  public void setQuantity_theoric(Double quantity_theoric) {
    realmSet$quantity_theoric(quantity_theoric);
  }

  public void setRemote_uuid(String remote_uuid) {
    realmSet$remote_uuid(remote_uuid);
  }

  public void setSelected(boolean is_selected) {
    realmSet$isSelected(is_selected);
  }

  public void setStatus(String status) {
    realmSet$status(status);
  }

  /**
   * Stores the given list itself as tags. Unlike copyFromCloudModel, it does not build a new
   * RealmList or copy the values.
   */
  public void setTags(RealmList<Integer> user_tags) {
    realmSet$tags(user_tags);
  }

  public void setUser_boo_1(Boolean user_boo_1) {
    realmSet$user_boo_1(user_boo_1);
  }

  public void setUser_boo_2(Boolean user_boo_2) {
    realmSet$user_boo_2(user_boo_2);
  }

  public void setUser_boo_3(Boolean user_boo_3) {
    realmSet$user_boo_3(user_boo_3);
  }

  public void setUser_boo_4(Boolean user_boo_4) {
    realmSet$user_boo_4(user_boo_4);
  }

  public void setUser_boo_5(Boolean user_boo_5) {
    realmSet$user_boo_5(user_boo_5);
  }

  public void setUser_date_1(String user_date_1) {
    realmSet$user_date_1(user_date_1);
  }

  public void setUser_date_2(String user_date_2) {
    realmSet$user_date_2(user_date_2);
  }

  public void setUser_date_3(String user_date_3) {
    realmSet$user_date_3(user_date_3);
  }

  public void setUser_date_4(String user_date_4) {
    realmSet$user_date_4(user_date_4);
  }

  public void setUser_date_5(String user_date_5) {
    realmSet$user_date_5(user_date_5);
  }

  public void setUser_num_1(Double user_num_1) {
    realmSet$user_num_1(user_num_1);
  }

  public void setUser_num_2(Double user_num_2) {
    realmSet$user_num_2(user_num_2);
  }

  public void setUser_num_3(Double user_num_3) {
    realmSet$user_num_3(user_num_3);
  }

  public void setUser_num_4(Double user_num_4) {
    realmSet$user_num_4(user_num_4);
  }

  public void setUser_num_5(Double user_num_5) {
    realmSet$user_num_5(user_num_5);
  }

  public void setUser_text_1(String user_text_1) {
    realmSet$user_text_1(user_text_1);
  }

  public void setUser_text_2(String user_text_2) {
    realmSet$user_text_2(user_text_2);
  }

  public void setUser_text_3(String user_text_3) {
    realmSet$user_text_3(user_text_3);
  }

  public void setUser_text_4(String user_text_4) {
    realmSet$user_text_4(user_text_4);
  }

  /**
   * Last of the twenty user-field setters (five each for numbers, dates, text and booleans).
   * copyFromCloudModel overwrites all twenty on every call, including with nulls.
   */
  public void setUser_text_5(String user_text_5) {
    realmSet$user_text_5(user_text_5);
  }
}
