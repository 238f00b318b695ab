/*
 * Maps RealmMove objects to rows of one Realm table and back. g() describes the table once, and
 * e() turns a schema into an a_2 holding every column key. d() decides whether a copy into a realm
 * updates the row with the same internal_uuid through m() or creates one through c(). j() and k()
 * write straight to the table and return row indexes, and f() builds a detached copy down to a
 * depth. Each instance wraps one row through its column keys and ProxyState, and every accessor
 * goes through both. Identity maps passed down each call, and into the branch proxy's matching
 * methods, give shared or cyclic links one result each.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmBranch;
import com.gardetro.monstock.model.realm.RealmMove;
import com.gardetro.monstock.model.realm.RealmRelMoveProductEqpt;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for RealmMove: schema, copy and insert helpers and the managed field accessors.
 */
public class com_gardetro_monstock_model_realm_RealmMoveRealmProxy
  extends RealmMove
  implements RealmObjectProxy
{
  /**
   * Built once at class load and shared by every call to h().
   */
  private static final OsObjectSchemaInfo d = g();
  /**
   * Column keys for this row, set only in a(). Every accessor reads its column through these.
   */
  private com_gardetro_monstock_model_realm_RealmMoveRealmProxy.a_2 a;
  /**
   * Set only in a(). Every accessor and equals/hashCode dereference it, so a() must have run
   * before any of them.
   */
  private ProxyState<RealmMove> b;
  /**
   * Backlink results cached on first access; null until realmGet$relMoveProductEqpts is called.
   */
  private RealmResults<RealmRelMoveProductEqpt> c;
  
  /**
   * Every setter branches on b.isUnderConstruction(), so marking construction finished here moves
   * later setter calls off the default-value path and onto the checked direct-write path;
   * realmSet$internal_uuid likewise starts throwing only after this. Because the body dereferences
   * b, the ProxyState must already exist when it runs, and realm$injectObjectContext is the only
   * method shown that creates one.
   */
  com_gardetro_monstock_model_realm_RealmMoveRealmProxy()
  {
    // The field b is assigned only in a(), and there is no field initialiser, so a() must already
    // have run by the time this body executes. A value set during superclass construction
    // survives, because Java runs no initialiser for b afterwards.
    this.b.setConstructionFinished();
  }
  
  /**
   * Creates a new managed row from newObject. Plain fields go through one builder call each, in
   * schema order; the two branch links are set afterwards. Returns the cached proxy instead when
   * newObject was already copied in this run.
   */
  public static RealmMove c(Realm realm, com_gardetro_monstock_model_realm_RealmMoveRealmProxy.a_2 columnInfo, RealmMove newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
  {
    // The cache is keyed by the caller's object, so an unmanaged RealmMove reached twice during
    // one copy maps to the managed row created the first time, instead of producing a second row
    // with the same key.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (RealmMove)cachedRealmObject;
    }
    // The table comes from realm while every column key comes from the columnInfo argument, so the
    // caller must pass column info built for this same realm's schema, or the builder writes
    // values under the wrong keys.
    Table table = realm.getTable(RealmMove.class);
    // The builder targets the RealmMove table with the flags passed in by the caller.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
    // Each adder receives a column key and the value from the matching getter. Wrapper values such
    // as Integer and Double are passed as objects, so an empty field on newObject reaches the
    // builder as null rather than as zero.
    builder.addString(columnInfo.f, newObject.realmGet$internal_uuid());
    builder.addString(columnInfo.g, newObject.realmGet$remote_uuid());
    // id comes from a primitive int getter, so it always reaches the builder as a concrete number;
    // the same holds for type, date_last_open, company_id and env_id further down, which are the
    // integer columns g() marks as required.
    builder.addInteger(columnInfo.h, newObject.realmGet$id());
    builder.addDate(columnInfo.i, newObject.realmGet$created());
    builder.addDate(columnInfo.j, newObject.realmGet$modified());
    builder.addInteger(columnInfo.k, newObject.realmGet$type());
    builder.addString(columnInfo.l, newObject.realmGet$reference());
    builder.addString(columnInfo.m, newObject.realmGet$description());
    // date_move_transfer and the two datetime_movetransfer columns go through addDate, whereas the
    // five user_date columns further down go through addString, following the column types
    // declared in g().
    builder.addDate(columnInfo.n, newObject.realmGet$date_move_transfer());
    // The three branch id columns are plain integers stored next to the link columns; nothing here
    // derives them from the linked branches or checks that the ids and the links agree.
    builder.addInteger(columnInfo.o, newObject.realmGet$branch_departure_id());
    builder.addInteger(columnInfo.p, newObject.realmGet$branch_arrival_id());
    builder.addInteger(columnInfo.q, newObject.realmGet$branch_collect_id());
    builder.addString(columnInfo.t, newObject.realmGet$calendarmode());
    builder.addString(columnInfo.u, newObject.realmGet$code());
    builder.addString(columnInfo.v, newObject.realmGet$code_gentype());
    builder.addDate(columnInfo.w, newObject.realmGet$datetime_movetransfer_departure());
    builder.addDate(columnInfo.x, newObject.realmGet$datetime_movetransfer_reception());
    // isPaid and the other primitive boolean getters always yield true or false, so these columns
    // are never null; only the five user_boo columns further down can pass null to the builder.
    builder.addBoolean(columnInfo.y, newObject.realmGet$isPaid());
    builder.addInteger(columnInfo.z, newObject.realmGet$date_last_open());
    builder.addString(columnInfo.A, newObject.realmGet$mode());
    builder.addString(columnInfo.B, newObject.realmGet$statut());
    builder.addInteger(columnInfo.C, newObject.realmGet$company_id());
    builder.addInteger(columnInfo.D, newObject.realmGet$env_id());
    builder.addBoolean(columnInfo.E, newObject.realmGet$isKept());
    builder.addBoolean(columnInfo.F, newObject.realmGet$needSync());
    builder.addBoolean(columnInfo.G, newObject.realmGet$hasReceipt());
    builder.addBoolean(columnInfo.H, newObject.realmGet$hasSignOnReceipt());
    builder.addBoolean(columnInfo.I, newObject.realmGet$hasPicking());
    builder.addBoolean(columnInfo.J, newObject.realmGet$hasSignOnPicking());
    // quantityorder is a Double column like the five user_num columns below, so any of them may be
    // handed to the builder as null.
    builder.addDouble(columnInfo.K, newObject.realmGet$quantityorder());
    builder.addString(columnInfo.L, newObject.realmGet$pathSignature());
    builder.addBoolean(columnInfo.M, newObject.realmGet$autoId());
    builder.addBoolean(columnInfo.N, newObject.realmGet$isPickClosed());
    builder.addBoolean(columnInfo.O, newObject.realmGet$isPackClosed());
    builder.addBoolean(columnInfo.P, newObject.realmGet$isConsolidateClosed());
    builder.addBoolean(columnInfo.Q, newObject.realmGet$isReceiptClosed());
    builder.addDouble(columnInfo.R, newObject.realmGet$user_num_1());
    builder.addDouble(columnInfo.S, newObject.realmGet$user_num_2());
    builder.addDouble(columnInfo.T, newObject.realmGet$user_num_3());
    builder.addDouble(columnInfo.U, newObject.realmGet$user_num_4());
    builder.addDouble(columnInfo.V, newObject.realmGet$user_num_5());
    builder.addString(columnInfo.W, newObject.realmGet$user_date_1());
    builder.addString(columnInfo.X, newObject.realmGet$user_date_2());
    builder.addString(columnInfo.Y, newObject.realmGet$user_date_3());
    builder.addString(columnInfo.Z, newObject.realmGet$user_date_4());
    builder.addString(columnInfo.a0, newObject.realmGet$user_date_5());
    builder.addString(columnInfo.b0, newObject.realmGet$user_text_1());
    builder.addString(columnInfo.c0, newObject.realmGet$user_text_2());
    builder.addString(columnInfo.d0, newObject.realmGet$user_text_3());
    builder.addString(columnInfo.e0, newObject.realmGet$user_text_4());
    builder.addString(columnInfo.f0, newObject.realmGet$user_text_5());
    builder.addBoolean(columnInfo.g0, newObject.realmGet$user_boo_1());
    builder.addBoolean(columnInfo.h0, newObject.realmGet$user_boo_2());
    builder.addBoolean(columnInfo.i0, newObject.realmGet$user_boo_3());
    builder.addBoolean(columnInfo.j0, newObject.realmGet$user_boo_4());
    builder.addBoolean(columnInfo.k0, newObject.realmGet$user_boo_5());
    // contact_arrival_id and contact_project_arrival_id are Integer values and may be null; the
    // same goes for priority at the end of the list.
    builder.addInteger(columnInfo.l0, newObject.realmGet$contact_arrival_id());
    builder.addInteger(columnInfo.m0, newObject.realmGet$contact_project_arrival_id());
    builder.addBoolean(columnInfo.n0, newObject.realmGet$isContactDestination());
    builder.addString(columnInfo.o0, newObject.realmGet$accountname());
    // priority is the last stored column in schema order. relMoveProductEqpts is computed from
    // other rows, has no column of its own and is never written by this builder.
    builder.addInteger(columnInfo.p0, newObject.realmGet$priority());
    // builder.createNewObject() produces the row, and l() wraps it in a proxy whose column info comes from the
    // realm's schema.
    com_gardetro_monstock_model_realm_RealmMoveRealmProxy managedCopy = l(realm, builder.createNewObject());
    // The new object is cached before its links are resolved. A branch whose own links reach this
    // move again finds it here instead of recursing back into c().
    cache.put(newObject, managedCopy);
    // Links are set after the row exists because the builder above carries no link columns (r and
    // s are absent). Each branch is set through the proxy's own setter.
    RealmBranch departureBranch = newObject.realmGet$realmBranchDeparture();
    // Because l() ran this class's constructor, managedCopy is no longer under construction, so
    // these link setters take the checked path: a null clears the link, and any other value must
    // be a RealmObjectProxy, which the cast in the setter requires.
    if (departureBranch == null)
    {
      managedCopy.realmSet$realmBranchDeparture(null);
    }
    else
    {
      // Only objects copied earlier in this run are in the cache; a branch never seen in this run
      // goes to the branch proxy's d() with the same realm, cache and flags.
      RealmBranch cachedDeparture = (RealmBranch)cache.get(departureBranch);
      if (cachedDeparture != null) {
        managedCopy.realmSet$realmBranchDeparture(cachedDeparture);
      } else {
        // update and flags are passed on unchanged, so a branch copy follows the same
        // create-or-update choice as the move that links to it.
        managedCopy.realmSet$realmBranchDeparture(com_gardetro_monstock_model_realm_RealmBranchRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmBranchRealmProxy.a_2)realm.getSchema().getColumnInfo(RealmBranch.class), departureBranch, update, cache, flags));
      }
    }
    // The arrival link repeats the departure steps against its own column. When both links name
    // the same branch object, the second lookup can find the first copy in the cache and link the
    // same row twice.
    RealmBranch arrivalBranch = newObject.realmGet$realmBranchArrival();
    if (arrivalBranch == null)
    {
      managedCopy.realmSet$realmBranchArrival(null);
    }
    else
    {
      RealmBranch cachedArrival = (RealmBranch)cache.get(arrivalBranch);
      if (cachedArrival != null) {
        managedCopy.realmSet$realmBranchArrival(cachedArrival);
      } else {
        managedCopy.realmSet$realmBranchArrival(com_gardetro_monstock_model_realm_RealmBranchRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmBranchRealmProxy.a_2)realm.getSchema().getColumnInfo(RealmBranch.class), arrivalBranch, update, cache, flags));
      }
    }
    // Callers must use the returned proxy for managed access. newObject itself is only read
    // through its getters here and stays as it was.
    return managedCopy;
  }
  
  /**
   * Entry point for copying a RealmMove into realm. It returns the object itself if it is already
   * stored at this Realm's path, the cached copy if one was made in this run, and otherwise either
   * updates the row with the same internal_uuid or creates a new one.
   */
  public static RealmMove d(Realm realm, com_gardetro_monstock_model_realm_RealmMoveRealmProxy.a_2 columnInfo, RealmMove object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
  {
    // Only proxies can belong to a realm, so an unmanaged RealmMove skips these checks and always
    // goes on to the cache and key lookup below.
    if (object instanceof RealmObjectProxy)
    {
      RealmObjectProxy proxy = (RealmObjectProxy)object;
      // A proxy whose state holds no realm is handled like an unmanaged object and falls through
      // to the cache and key steps.
      if (proxy.realmGet$proxyState().getRealm$realm() != null)
      {
        BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // Both realms' field a must match, or the copy is refused with the other-threads message.
        // This check runs before the path check, so a same-path object from a mismatching realm
        // still throws.
        if (otherRealm.threadId != realm.threadId) {
          // Nothing has been cached or written when this throws, so a refused copy leaves the
          // cache map exactly as the caller passed it.
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already stored in a Realm at the same path is returned as is. No copy is made,
        // and neither cache nor update is consulted.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    // The thread-local context is fetched before the cache check but is filled and used only on
    // the update branch, where an existing row gets wrapped in a proxy.
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache lookup comes after the realm checks, so an object whose realm runs on another
    // thread throws even when it already appears in the cache.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (RealmMove)cachedRealmObject;
    }
    // realmObject stays null unless a row with object's key is found; m() needs that proxy as its
    // target, and canUpdate guarantees m() is only reached when it is set.
    com_gardetro_monstock_model_realm_RealmMoveRealmProxy realmObject = null;
    boolean canUpdate;
    if (update)
    {
      // The table is fetched only when update is true, since only the update path searches for an
      // existing key before deciding.
      Table table = realm.getTable(RealmMove.class);
      // Lookup uses the internal_uuid column f, the primary key.
      long pkColumnIndex = columnInfo.f;
      // The key is taken from object itself, so a null internal_uuid is a legal lookup value and
      // matches a row whose key column is null.
      String primaryKey = object.realmGet$internal_uuid();
      long rowIndex;
      // Null and non-null keys use separate lookups; both give -1 when no row matches.
      if (primaryKey == null) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, primaryKey);
      }
      // -1 means no row holds this internal_uuid, so the update request falls back to creating a
      // new object through c().
      if (rowIndex == -1L)
      {
        canUpdate = false;
      }
      else
      {
        // There is no catch clause, so an exception while wrapping the row propagates to the
        // caller after the finally block has cleared the context; the cache entry is only added
        // once construction has succeeded.
        try
        {
          // The context receives the realm, the found row and this column info before the proxy is
          // constructed. The proxy's a() reads its column info and state from this same
          // thread-local context.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
          realmObject = new com_gardetro_monstock_model_realm_RealmMoveRealmProxy();
          // The proxy is cached before m() copies any fields. A branch that links back to this
          // move during the copy then resolves to this proxy instead of creating a second one.
          cache.put(object, realmObject);
        }
        finally
        {
          // The context is cleared in finally, so a failure while building the proxy does not
          // leave this row's data in the thread-local context for the next proxy.
          objectContext.clear();
        }
        // update is true on this branch, so canUpdate becomes true exactly when a matching row was
        // found and wrapped. Example: update true and key "A" stored in the table gives canUpdate
        // true; key "A" absent gives false.
        canUpdate = update;
      }
    }
    else
    {
      // This branch runs only when update is false, so canUpdate is false as well and the new-row
      // path follows.
      canUpdate = update;
    }
    // canUpdate is true only when update was requested and a row with the key was found. Otherwise
    // c() creates a new row, even when update is true.
    if (canUpdate) {
      // m() overwrites the found row with object's values and returns realmObject, the proxy
      // already placed in the cache, so links that lead back to this move during the update
      // resolve to it.
      return m(realm, columnInfo, realmObject, object, cache, flags);
    }
    // update is still passed on, because c() forwards it to the branch copies it makes for each
    // link, even though this move itself is being created.
    return c(realm, columnInfo, object, update, cache, flags);
  }
  
  /**
   * Builds an unmanaged copy of realmObject down to maxDepth. The cache maps each managed object
   * to its copy and the shallowest depth it was seen at, so shared and cyclic links yield one copy
   * each.
   */
  public static RealmMove f(RealmMove realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache)
  {
    // Depth past maxDepth or a null input returns null. Example: currentDepth 4 with maxDepth 3
    // gives null, so a link at that level ends up null in the copy.
    if ((currentDepth <= maxDepth) && (realmObject != null))
    {
      // The cache is keyed by the managed source object, so every chain of links that ends at one
      // source yields the same detached copy within one call tree.
      RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
      RealmMove unmanagedObject;
      if (cachedObject == null)
      {
        // A new copy is cached before its fields are filled, so a cycle that returns to this
        // object gets this same instance.
        unmanagedObject = new RealmMove();
        // CacheData records the depth of this first visit; a later visit compares its own depth
        // with this stored minDepth to decide whether to refill.
        cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
      }
      else
      {
        // A shallower earlier visit wins and is returned unchanged. A visit at a smaller depth
        // than before reuses the same unmanaged object, lowers its stored depth and copies the
        // fields again, so its links get more room before maxDepth cuts them off. Example: first
        // reached at depth 2, then at depth 0 with maxDepth 3; the second visit refills the object
        // with links followed from depth 1.
        if (currentDepth >= cachedObject.minDepth) {
          // When reached through a cycle this instance may still be only partly filled; the outer
          // call that created it finishes the fields before it returns.
          return (RealmMove)cachedObject.object;
        }
        unmanagedObject = (RealmMove)cachedObject.object;
        // minDepth is lowered before the refill starts, so a revisit at this same depth during the
        // refill returns the instance instead of starting yet another refill.
        cachedObject.minDepth = currentDepth;
      }
      // On a managed source each getter checks the realm and reads the row, so the source's realm
      // must stay valid for the whole copy, or one of these getters fails partway and the copy is
      // left half filled.
      unmanagedObject.realmSet$internal_uuid(realmObject.realmGet$internal_uuid());
      unmanagedObject.realmSet$remote_uuid(realmObject.realmGet$remote_uuid());
      // id, type and the other primitive values are copied as plain numbers and booleans; there is
      // no null to carry over for them.
      unmanagedObject.realmSet$id(realmObject.realmGet$id());
      unmanagedObject.realmSet$created(realmObject.realmGet$created());
      unmanagedObject.realmSet$modified(realmObject.realmGet$modified());
      unmanagedObject.realmSet$type(realmObject.realmGet$type());
      unmanagedObject.realmSet$reference(realmObject.realmGet$reference());
      unmanagedObject.realmSet$description(realmObject.realmGet$description());
      unmanagedObject.realmSet$date_move_transfer(realmObject.realmGet$date_move_transfer());
      // The three branch id integers are copied like any other field and are not compared with the
      // branch links copied next.
      unmanagedObject.realmSet$branch_departure_id(realmObject.realmGet$branch_departure_id());
      unmanagedObject.realmSet$branch_arrival_id(realmObject.realmGet$branch_arrival_id());
      unmanagedObject.realmSet$branch_collect_id(realmObject.realmGet$branch_collect_id());
      RealmBranch departureBranch = realmObject.realmGet$realmBranchDeparture();
      // Both branch links are followed one level deeper than this move, with the same cache, so a
      // branch shared by both links is copied only once.
      int nextDepth = currentDepth + 1;
      // Whatever the branch proxy's f() returns, null included, becomes the link on the copy.
      // Example: maxDepth 0 copies this move at depth 0 and asks for both branches at depth 1, and
      // a null result leaves those links empty.
      unmanagedObject.realmSet$realmBranchDeparture(com_gardetro_monstock_model_realm_RealmBranchRealmProxy.f(departureBranch, nextDepth, maxDepth, cache));
      unmanagedObject.realmSet$realmBranchArrival(com_gardetro_monstock_model_realm_RealmBranchRealmProxy.f(realmObject.realmGet$realmBranchArrival(), nextDepth, maxDepth, cache));
      // The remaining fields are copied in schema order; no copied value depends on another, so
      // the order has no effect on the result.
      unmanagedObject.realmSet$calendarmode(realmObject.realmGet$calendarmode());
      unmanagedObject.realmSet$code(realmObject.realmGet$code());
      unmanagedObject.realmSet$code_gentype(realmObject.realmGet$code_gentype());
      unmanagedObject.realmSet$datetime_movetransfer_departure(realmObject.realmGet$datetime_movetransfer_departure());
      unmanagedObject.realmSet$datetime_movetransfer_reception(realmObject.realmGet$datetime_movetransfer_reception());
      unmanagedObject.realmSet$isPaid(realmObject.realmGet$isPaid());
      unmanagedObject.realmSet$date_last_open(realmObject.realmGet$date_last_open());
      unmanagedObject.realmSet$mode(realmObject.realmGet$mode());
      unmanagedObject.realmSet$statut(realmObject.realmGet$statut());
      unmanagedObject.realmSet$company_id(realmObject.realmGet$company_id());
      unmanagedObject.realmSet$env_id(realmObject.realmGet$env_id());
      unmanagedObject.realmSet$isKept(realmObject.realmGet$isKept());
      unmanagedObject.realmSet$needSync(realmObject.realmGet$needSync());
      unmanagedObject.realmSet$hasReceipt(realmObject.realmGet$hasReceipt());
      unmanagedObject.realmSet$hasSignOnReceipt(realmObject.realmGet$hasSignOnReceipt());
      unmanagedObject.realmSet$hasPicking(realmObject.realmGet$hasPicking());
      unmanagedObject.realmSet$hasSignOnPicking(realmObject.realmGet$hasSignOnPicking());
      // Wrapper values such as this Double pass null through unchanged, so a column that is empty
      // on the source stays empty on the copy.
      unmanagedObject.realmSet$quantityorder(realmObject.realmGet$quantityorder());
      unmanagedObject.realmSet$pathSignature(realmObject.realmGet$pathSignature());
      unmanagedObject.realmSet$autoId(realmObject.realmGet$autoId());
      unmanagedObject.realmSet$isPickClosed(realmObject.realmGet$isPickClosed());
      unmanagedObject.realmSet$isPackClosed(realmObject.realmGet$isPackClosed());
      unmanagedObject.realmSet$isConsolidateClosed(realmObject.realmGet$isConsolidateClosed());
      unmanagedObject.realmSet$isReceiptClosed(realmObject.realmGet$isReceiptClosed());
      unmanagedObject.realmSet$user_num_1(realmObject.realmGet$user_num_1());
      unmanagedObject.realmSet$user_num_2(realmObject.realmGet$user_num_2());
      unmanagedObject.realmSet$user_num_3(realmObject.realmGet$user_num_3());
      unmanagedObject.realmSet$user_num_4(realmObject.realmGet$user_num_4());
      unmanagedObject.realmSet$user_num_5(realmObject.realmGet$user_num_5());
      // user_date values are copied as the strings they are, with no date conversion in either
      // direction.
      unmanagedObject.realmSet$user_date_1(realmObject.realmGet$user_date_1());
      unmanagedObject.realmSet$user_date_2(realmObject.realmGet$user_date_2());
      unmanagedObject.realmSet$user_date_3(realmObject.realmGet$user_date_3());
      unmanagedObject.realmSet$user_date_4(realmObject.realmGet$user_date_4());
      unmanagedObject.realmSet$user_date_5(realmObject.realmGet$user_date_5());
      unmanagedObject.realmSet$user_text_1(realmObject.realmGet$user_text_1());
      unmanagedObject.realmSet$user_text_2(realmObject.realmGet$user_text_2());
      unmanagedObject.realmSet$user_text_3(realmObject.realmGet$user_text_3());
      unmanagedObject.realmSet$user_text_4(realmObject.realmGet$user_text_4());
      unmanagedObject.realmSet$user_text_5(realmObject.realmGet$user_text_5());
      // The five user_boo values are Boolean, so true, false and null all survive the copy.
      unmanagedObject.realmSet$user_boo_1(realmObject.realmGet$user_boo_1());
      unmanagedObject.realmSet$user_boo_2(realmObject.realmGet$user_boo_2());
      unmanagedObject.realmSet$user_boo_3(realmObject.realmGet$user_boo_3());
      unmanagedObject.realmSet$user_boo_4(realmObject.realmGet$user_boo_4());
      unmanagedObject.realmSet$user_boo_5(realmObject.realmGet$user_boo_5());
      unmanagedObject.realmSet$contact_arrival_id(realmObject.realmGet$contact_arrival_id());
      unmanagedObject.realmSet$contact_project_arrival_id(realmObject.realmGet$contact_project_arrival_id());
      unmanagedObject.realmSet$isContactDestination(realmObject.realmGet$isContactDestination());
      unmanagedObject.realmSet$accountname(realmObject.realmGet$accountname());
      // priority is the last field copied; together with the two links the copy now holds every
      // stored column of the source.
      unmanagedObject.realmSet$priority(realmObject.realmGet$priority());
      // relMoveProductEqpts is not copied. The unmanaged copy carries only the stored fields and
      // the two branch links.
      return unmanagedObject;
    }
    // Returned both for a null input and for a depth beyond maxDepth, so a caller storing the
    // result as a link ends up with an empty link rather than an error.
    return null;
  }
  
  /**
   * Builds the RealmMove schema once. Its result is held in the static field d and returned by
   * h().
   */
  private static OsObjectSchemaInfo g()
  {
    // The 63 matches the 63 properties added below and the super(63) in a_2. The 1 matches the
    // single relMoveProductEqpts entry added at the end.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmMove", 63, 1);
    // Each addPersistedProperty call takes a name, a type and, in Realm's builder, three flags in
    // this order: primary key, indexed and required.
    RealmFieldType stringType = RealmFieldType.STRING;
    // internal_uuid is the only property with the first flag set. The copy and insert code looks
    // rows up by its column f, and its setter refuses changes.
    builder.addPersistedProperty("internal_uuid", stringType, true, true, false);
    // remote_uuid is indexed but nullable, and unlike internal_uuid it is no key, so its setter
    // accepts changes after creation.
    builder.addPersistedProperty("remote_uuid", stringType, false, true, false);
    RealmFieldType integerType = RealmFieldType.INTEGER;
    // The last flag is true exactly for the properties whose getters return primitives (id, type,
    // isPaid, date_last_open, company_id, env_id and the non-user booleans). These are also the
    // fields that j() and k() write without a null check.
    builder.addPersistedProperty("id", integerType, false, true, true);
    RealmFieldType dateType = RealmFieldType.DATE;
    // created and modified carry no flags, so either may be null, which is why their getters test
    // isNull before getDate.
    builder.addPersistedProperty("created", dateType, false, false, false);
    builder.addPersistedProperty("modified", dateType, false, false, false);
    builder.addPersistedProperty("type", integerType, false, true, true);
    builder.addPersistedProperty("reference", stringType, false, false, false);
    builder.addPersistedProperty("description", stringType, false, false, false);
    builder.addPersistedProperty("date_move_transfer", dateType, false, false, false);
    // branch_departure_id and branch_arrival_id are indexed but nullable, while branch_collect_id
    // below has no index.
    builder.addPersistedProperty("branch_departure_id", integerType, false, true, false);
    builder.addPersistedProperty("branch_arrival_id", integerType, false, true, false);
    builder.addPersistedProperty("branch_collect_id", integerType, false, false, false);
    RealmFieldType objectType = RealmFieldType.OBJECT;
    // Link properties name their target class; "RealmBranch" must match the class name of the
    // branch schema for the two link columns to point at that table.
    builder.addPersistedLinkProperty("realmBranchDeparture", objectType, "RealmBranch");
    builder.addPersistedLinkProperty("realmBranchArrival", objectType, "RealmBranch");
    builder.addPersistedProperty("calendarmode", stringType, false, false, false);
    // code is indexed and nullable, whereas calendarmode before it and code_gentype after it carry
    // no flags at all.
    builder.addPersistedProperty("code", stringType, false, true, false);
    builder.addPersistedProperty("code_gentype", stringType, false, false, false);
    builder.addPersistedProperty("datetime_movetransfer_departure", dateType, false, false, false);
    builder.addPersistedProperty("datetime_movetransfer_reception", dateType, false, false, false);
    RealmFieldType booleanType = RealmFieldType.BOOLEAN;
    // isPaid is required but not indexed, so its getter reads a plain boolean with no null case.
    builder.addPersistedProperty("isPaid", booleanType, false, false, true);
    // date_last_open is an INTEGER column holding a long, not a DATE. It is written with
    // builder.addInteger, not builder.addDate like the real dates.
    builder.addPersistedProperty("date_last_open", integerType, false, true, true);
    // mode and statut are indexed strings that may still be null.
    builder.addPersistedProperty("mode", stringType, false, true, false);
    builder.addPersistedProperty("statut", stringType, false, true, false);
    // company_id and env_id are both indexed and required, matching their primitive int getters.
    builder.addPersistedProperty("company_id", integerType, false, true, true);
    builder.addPersistedProperty("env_id", integerType, false, true, true);
    // isKept is the only boolean in this schema that is indexed as well as required.
    builder.addPersistedProperty("isKept", booleanType, false, true, true);
    builder.addPersistedProperty("needSync", booleanType, false, false, true);
    builder.addPersistedProperty("hasReceipt", booleanType, false, false, true);
    builder.addPersistedProperty("hasSignOnReceipt", booleanType, false, false, true);
    builder.addPersistedProperty("hasPicking", booleanType, false, false, true);
    builder.addPersistedProperty("hasSignOnPicking", booleanType, false, false, true);
    // quantityorder, like the five user_num properties further down, is a nullable double,
    // matching its Double getter.
    builder.addPersistedProperty("quantityorder", RealmFieldType.DOUBLE, false, false, false);
    builder.addPersistedProperty("pathSignature", stringType, false, false, false);
    builder.addPersistedProperty("autoId", booleanType, false, false, true);
    builder.addPersistedProperty("isPickClosed", booleanType, false, false, true);
    builder.addPersistedProperty("isPackClosed", booleanType, false, false, true);
    builder.addPersistedProperty("isConsolidateClosed", booleanType, false, false, true);
    builder.addPersistedProperty("isReceiptClosed", booleanType, false, false, true);
    builder.addPersistedProperty("user_num_1", RealmFieldType.DOUBLE, false, false, false);
    builder.addPersistedProperty("user_num_2", RealmFieldType.DOUBLE, false, false, false);
    builder.addPersistedProperty("user_num_3", RealmFieldType.DOUBLE, false, false, false);
    builder.addPersistedProperty("user_num_4", RealmFieldType.DOUBLE, false, false, false);
    builder.addPersistedProperty("user_num_5", RealmFieldType.DOUBLE, false, false, false);
    // The five user_date columns are strings, not dates, and are written and read as text
    // throughout.
    builder.addPersistedProperty("user_date_1", stringType, false, false, false);
    builder.addPersistedProperty("user_date_2", stringType, false, false, false);
    builder.addPersistedProperty("user_date_3", stringType, false, false, false);
    builder.addPersistedProperty("user_date_4", stringType, false, false, false);
    builder.addPersistedProperty("user_date_5", stringType, false, false, false);
    builder.addPersistedProperty("user_text_1", stringType, false, false, false);
    builder.addPersistedProperty("user_text_2", stringType, false, false, false);
    builder.addPersistedProperty("user_text_3", stringType, false, false, false);
    builder.addPersistedProperty("user_text_4", stringType, false, false, false);
    builder.addPersistedProperty("user_text_5", stringType, false, false, false);
    // The five user_boo properties are the only booleans here without the required flag, so they
    // alone can hold null.
    builder.addPersistedProperty("user_boo_1", booleanType, false, false, false);
    builder.addPersistedProperty("user_boo_2", booleanType, false, false, false);
    builder.addPersistedProperty("user_boo_3", booleanType, false, false, false);
    builder.addPersistedProperty("user_boo_4", booleanType, false, false, false);
    builder.addPersistedProperty("user_boo_5", booleanType, false, false, false);
    // The two contact ids are indexed but nullable integers, read back through Integer getters.
    builder.addPersistedProperty("contact_arrival_id", integerType, false, true, false);
    builder.addPersistedProperty("contact_project_arrival_id", integerType, false, true, false);
    builder.addPersistedProperty("isContactDestination", booleanType, false, false, true);
    builder.addPersistedProperty("accountname", stringType, false, false, false);
    // priority is a nullable integer with no index.
    builder.addPersistedProperty("priority", integerType, false, false, false);
    // "move" must be the field name on RealmRelMoveProductEqpt. The same triple appears in a_2's
    // constructor, and realmGet$relMoveProductEqpts queries by "move".
    builder.addComputedLinkProperty("relMoveProductEqpts", "RealmRelMoveProductEqpt", "move");
    // build() runs once, when the static field d is initialised at class load, and every later h()
    // call returns that same result.
    return builder.build();
  }
  
  /**
   * Inserts object into realm without returning a proxy, and returns its row index. Null fields
   * and null links are skipped, so an existing row keeps what it had in those columns. cache maps
   * objects already placed in this run to their row index.
   */
  public static long j(Realm realm, RealmMove object, Map<RealmModel, Long> cache)
  {
    // A proxy already stored at this path is not rewritten; its existing row index is returned and
    // nothing is added to the cache.
    if (object instanceof RealmObjectProxy)
    {
      RealmObjectProxy proxy = (RealmObjectProxy)object;
      // Only the Realm path is compared here, not the thread check that d() performs. A proxy from
      // the same path returns its row index without any write.
      if ((proxy.realmGet$proxyState().getRealm$realm() != null) && (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))) {
        return proxy.realmGet$proxyState().getRow$realm().getIndex();
      }
    }
    // Everything below writes through the table's native pointer with column keys, bypassing
    // proxies, their setters and the setters' validity checks.
    Table table = realm.getTable(RealmMove.class);
    long tableNativePtr = table.getNativePtr();
    // Column keys come from the realm's schema here rather than from a caller argument, unlike
    // d(), c() and m().
    com_gardetro_monstock_model_realm_RealmMoveRealmProxy.a_2 columnInfo = (com_gardetro_monstock_model_realm_RealmMoveRealmProxy.a_2)realm.getSchema().getColumnInfo(RealmMove.class);
    long pkColumnIndex = columnInfo.f;
    // The key is read once and used both for the lookup and, when no row matches, for creating the
    // row.
    String primaryKey = object.realmGet$internal_uuid();
    long rowIndex;
    if (primaryKey == null) {
      // A null key searches for the row whose key column is null.
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKey);
    }
    // -1 means no row has this internal_uuid, so a new row is created with it as its key.
    if (rowIndex == -1L) {
      // createRowWithPrimaryKey stores the key itself, which is why internal_uuid gets no separate
      // write among the columns below.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKey);
    } else {
      // A row that already holds the key ends this plain insert through
      // Table.throwDuplicatePrimaryKeyException, before the cache or any column is touched; k() is
      // the variant that reuses such a row.
      Table.throwDuplicatePrimaryKeyException(primaryKey);
    }
    // The row index is cached before links are written. A branch that links back to this move
    // reuses this row instead of inserting it a second time.
    cache.put(object, rowIndex);
    String remoteUuid = object.realmGet$remote_uuid();
    // This insert writes only non-null values. A null field leaves the row's current value as it
    // is, whereas k() writes an explicit null.
    if (remoteUuid != null) {
      // Strings are written as given, with no trimming or length check; an empty string is still
      // written because only null is skipped.
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, remoteUuid, false);
    }
    // Primitive fields have no null state and are always written.
    Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$id(), false);
    Date created = object.realmGet$created();
    if (created != null) {
      // Dates are stored as the millisecond value from getTime(). Example: a Date 1,500 ms after
      // the epoch is written as 1500 and read back by getDate as the same instant.
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.i, rowIndex, created.getTime(), false);
    }
    Date modified = object.realmGet$modified();
    if (modified != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.j, rowIndex, modified.getTime(), false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$type(), false);
    String reference = object.realmGet$reference();
    if (reference != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, reference, false);
    }
    String description = object.realmGet$description();
    if (description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, description, false);
    }
    Date dateMoveTransfer = object.realmGet$date_move_transfer();
    if (dateMoveTransfer != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.n, rowIndex, dateMoveTransfer.getTime(), false);
    }
    // Integer wrappers are widened to long for storage; the getters narrow the stored long back to
    // int when reading.
    Integer branchDepartureId = object.realmGet$branch_departure_id();
    if (branchDepartureId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, branchDepartureId.longValue(), false);
    }
    Integer branchArrivalId = object.realmGet$branch_arrival_id();
    if (branchArrivalId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, branchArrivalId.longValue(), false);
    }
    Integer branchCollectId = object.realmGet$branch_collect_id();
    if (branchCollectId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, branchCollectId.longValue(), false);
    }
    RealmBranch departureBranch = object.realmGet$realmBranchDeparture();
    // A null branch writes nothing here, so an existing link on the row is kept. k() clears the
    // link instead.
    if (departureBranch != null)
    {
      // Branch row indexes share this cache with moves, keyed by the branch object, so a branch
      // already placed earlier in the run is linked instead of inserted again.
      Long cachedDeparture = cache.get(departureBranch);
      // A branch already placed during this insert reuses its cached row index. Otherwise com_gardetro_monstock_model_realm_RealmBranchRealmProxy.j
      // is called with the same cache, and its result becomes the link target.
      Long departureRowIndex = cachedDeparture == null ? Long.valueOf(com_gardetro_monstock_model_realm_RealmBranchRealmProxy.j(realm, departureBranch, cache)) : cachedDeparture;
      // nativeSetLink stores the branch's row index in the departure link column, the one named
      // "realmBranchDeparture" in a_2.
      Table.nativeSetLink(tableNativePtr, columnInfo.r, rowIndex, departureRowIndex, false);
    }
    RealmBranch arrivalBranch = object.realmGet$realmBranchArrival();
    if (arrivalBranch != null)
    {
      Long cachedArrival = cache.get(arrivalBranch);
      Long arrivalRowIndex = cachedArrival == null ? Long.valueOf(com_gardetro_monstock_model_realm_RealmBranchRealmProxy.j(realm, arrivalBranch, cache)) : cachedArrival;
      // The arrival link is written the same way against its own column; when both links name one
      // branch object, the second lookup reuses whatever index the first call cached.
      Table.nativeSetLink(tableNativePtr, columnInfo.s, rowIndex, arrivalRowIndex, false);
    }
    String calendarmode = object.realmGet$calendarmode();
    if (calendarmode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, calendarmode, false);
    }
    String code = object.realmGet$code();
    if (code != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, code, false);
    }
    String codeGentype = object.realmGet$code_gentype();
    if (codeGentype != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, codeGentype, false);
    }
    Date departureDatetime = object.realmGet$datetime_movetransfer_departure();
    if (departureDatetime != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.w, rowIndex, departureDatetime.getTime(), false);
    }
    Date receptionDatetime = object.realmGet$datetime_movetransfer_reception();
    if (receptionDatetime != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.x, rowIndex, receptionDatetime.getTime(), false);
    }
    // isPaid and date_last_open are primitive, so they are written unconditionally, even when they
    // hold false or 0.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.y, rowIndex, object.realmGet$isPaid(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.z, rowIndex, object.realmGet$date_last_open(), false);
    String mode = object.realmGet$mode();
    if (mode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.A, rowIndex, mode, false);
    }
    String statut = object.realmGet$statut();
    if (statut != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, statut, false);
    }
    // company_id and env_id arrive as int and widen to long here, which loses nothing; only
    // reading them back narrows.
    Table.nativeSetLong(tableNativePtr, columnInfo.C, rowIndex, object.realmGet$company_id(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.D, rowIndex, object.realmGet$env_id(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.E, rowIndex, object.realmGet$isKept(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.F, rowIndex, object.realmGet$needSync(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.G, rowIndex, object.realmGet$hasReceipt(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.H, rowIndex, object.realmGet$hasSignOnReceipt(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.I, rowIndex, object.realmGet$hasPicking(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.J, rowIndex, object.realmGet$hasSignOnPicking(), false);
    Double quantityorder = object.realmGet$quantityorder();
    if (quantityorder != null) {
      // quantityorder is unboxed to double only inside the null test, so a null never reaches the
      // native call.
      Table.nativeSetDouble(tableNativePtr, columnInfo.K, rowIndex, quantityorder, false);
    }
    String pathSignature = object.realmGet$pathSignature();
    if (pathSignature != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.L, rowIndex, pathSignature, false);
    }
    // autoId and the four closed flags after it are primitive booleans and are always written.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.M, rowIndex, object.realmGet$autoId(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.N, rowIndex, object.realmGet$isPickClosed(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.O, rowIndex, object.realmGet$isPackClosed(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.P, rowIndex, object.realmGet$isConsolidateClosed(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.Q, rowIndex, object.realmGet$isReceiptClosed(), false);
    // The five user_num columns follow the same skip-on-null rule as quantityorder.
    Double userNum1 = object.realmGet$user_num_1();
    if (userNum1 != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.R, rowIndex, userNum1, false);
    }
    Double userNum2 = object.realmGet$user_num_2();
    if (userNum2 != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.S, rowIndex, userNum2, false);
    }
    Double userNum3 = object.realmGet$user_num_3();
    if (userNum3 != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.T, rowIndex, userNum3, false);
    }
    Double userNum4 = object.realmGet$user_num_4();
    if (userNum4 != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.U, rowIndex, userNum4, false);
    }
    Double userNum5 = object.realmGet$user_num_5();
    if (userNum5 != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.V, rowIndex, userNum5, false);
    }
    // user_date values are written as plain strings, with no date conversion.
    String userDate1 = object.realmGet$user_date_1();
    if (userDate1 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.W, rowIndex, userDate1, false);
    }
    String userDate2 = object.realmGet$user_date_2();
    if (userDate2 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.X, rowIndex, userDate2, false);
    }
    String userDate3 = object.realmGet$user_date_3();
    if (userDate3 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.Y, rowIndex, userDate3, false);
    }
    String userDate4 = object.realmGet$user_date_4();
    if (userDate4 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.Z, rowIndex, userDate4, false);
    }
    String userDate5 = object.realmGet$user_date_5();
    if (userDate5 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.a0, rowIndex, userDate5, false);
    }
    // The five user_text columns are ordinary nullable strings, skipped when null.
    String userText1 = object.realmGet$user_text_1();
    if (userText1 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.b0, rowIndex, userText1, false);
    }
    String userText2 = object.realmGet$user_text_2();
    if (userText2 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.c0, rowIndex, userText2, false);
    }
    String userText3 = object.realmGet$user_text_3();
    if (userText3 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.d0, rowIndex, userText3, false);
    }
    String userText4 = object.realmGet$user_text_4();
    if (userText4 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.e0, rowIndex, userText4, false);
    }
    String userText5 = object.realmGet$user_text_5();
    if (userText5 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f0, rowIndex, userText5, false);
    }
    // The user_boo columns are the nullable booleans; a null leaves the column without a write in
    // this insert.
    Boolean userBoo1 = object.realmGet$user_boo_1();
    if (userBoo1 != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.g0, rowIndex, userBoo1, false);
    }
    Boolean userBoo2 = object.realmGet$user_boo_2();
    if (userBoo2 != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.h0, rowIndex, userBoo2, false);
    }
    Boolean userBoo3 = object.realmGet$user_boo_3();
    if (userBoo3 != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.i0, rowIndex, userBoo3, false);
    }
    Boolean userBoo4 = object.realmGet$user_boo_4();
    if (userBoo4 != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.j0, rowIndex, userBoo4, false);
    }
    Boolean userBoo5 = object.realmGet$user_boo_5();
    if (userBoo5 != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.k0, rowIndex, userBoo5, false);
    }
    // The two contact ids and priority below are Integer values, widened to long when present and
    // skipped when null.
    Integer contactArrivalId = object.realmGet$contact_arrival_id();
    if (contactArrivalId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.l0, rowIndex, contactArrivalId.longValue(), false);
    }
    Integer contactProjectArrivalId = object.realmGet$contact_project_arrival_id();
    if (contactProjectArrivalId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.m0, rowIndex, contactProjectArrivalId.longValue(), false);
    }
    // isContactDestination is a primitive boolean, so it is always written.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.n0, rowIndex, object.realmGet$isContactDestination(), false);
    String accountname = object.realmGet$accountname();
    if (accountname != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.o0, rowIndex, accountname, false);
    }
    Integer priority = object.realmGet$priority();
    if (priority != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.p0, rowIndex, priority.longValue(), false);
    }
    // The returned index is the same value placed in the cache for this object.
    return rowIndex;
  }
  
  /**
   * Same as j(), but every column is written, nulls included, and null links are cleared. The row
   * ends up mirroring object whether it was found or created.
   */
  public static long k(Realm realm, RealmMove object, Map<RealmModel, Long> cache)
  {
    // Same early return as j(): a proxy already stored at this path keeps its row untouched and is
    // not added to the cache.
    if (object instanceof RealmObjectProxy)
    {
      RealmObjectProxy proxy = (RealmObjectProxy)object;
      if ((proxy.realmGet$proxyState().getRealm$realm() != null) && (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))) {
        return proxy.realmGet$proxyState().getRow$realm().getIndex();
      }
    }
    Table table = realm.getTable(RealmMove.class);
    long tableNativePtr = table.getNativePtr();
    com_gardetro_monstock_model_realm_RealmMoveRealmProxy.a_2 columnInfo = (com_gardetro_monstock_model_realm_RealmMoveRealmProxy.a_2)realm.getSchema().getColumnInfo(RealmMove.class);
    long pkColumnIndex = columnInfo.f;
    // As in j(), a null key is a legal value and looks for the row whose key column is null.
    String primaryKey = object.realmGet$internal_uuid();
    long foundRowIndex;
    if (primaryKey == null) {
      foundRowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      foundRowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKey);
    }
    // An existing row with this key is reused and every column is overwritten below. Otherwise a
    // new row is created with the key.
    long rowIndex = foundRowIndex == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKey) : foundRowIndex;
    // The row index is cached before links, as in j(), so cyclic links back to this move resolve
    // to this row.
    cache.put(object, rowIndex);
    // Example: a row holding remote_uuid "x", updated from an object whose remote_uuid is null,
    // ends with an empty remote_uuid, whereas j() would never have touched the column.
    String remoteUuid = object.realmGet$remote_uuid();
    if (remoteUuid != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, remoteUuid, false);
    } else {
      // Unlike j(), a null field is written as an explicit null, so insert-or-update leaves the
      // row matching the object field by field.
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }
    // Primitive columns are written exactly as in j(); only the nullable ones gain an explicit
    // null branch.
    Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$id(), false);
    Date created = object.realmGet$created();
    if (created != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.i, rowIndex, created.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
    }
    Date modified = object.realmGet$modified();
    if (modified != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.j, rowIndex, modified.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$type(), false);
    String reference = object.realmGet$reference();
    if (reference != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, reference, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
    }
    String description = object.realmGet$description();
    if (description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, description, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
    }
    Date dateMoveTransfer = object.realmGet$date_move_transfer();
    if (dateMoveTransfer != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.n, rowIndex, dateMoveTransfer.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
    }
    // Null ids are written as explicit nulls, so an updated row loses an id the object no longer
    // has.
    Integer branchDepartureId = object.realmGet$branch_departure_id();
    if (branchDepartureId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, branchDepartureId.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
    }
    Integer branchArrivalId = object.realmGet$branch_arrival_id();
    if (branchArrivalId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, branchArrivalId.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
    }
    Integer branchCollectId = object.realmGet$branch_collect_id();
    if (branchCollectId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, branchCollectId.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
    }
    // Links follow the same cache rules as j(), but recursion goes to the branch proxy's k(), so
    // linked branches are written insert-or-update as well rather than plain insert.
    RealmBranch departureBranch = object.realmGet$realmBranchDeparture();
    if (departureBranch != null)
    {
      Long cachedDeparture = cache.get(departureBranch);
      // A branch already placed in this run reuses its cached row index; otherwise com_gardetro_monstock_model_realm_RealmBranchRealmProxy.k is
      // called with the same cache.
      Long departureRowIndex = cachedDeparture == null ? Long.valueOf(com_gardetro_monstock_model_realm_RealmBranchRealmProxy.k(realm, departureBranch, cache)) : cachedDeparture;
      Table.nativeSetLink(tableNativePtr, columnInfo.r, rowIndex, departureRowIndex, false);
    }
    else
    {
      // A null branch clears the stored link, so a link left over from earlier is removed.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.r, rowIndex);
    }
    RealmBranch arrivalBranch = object.realmGet$realmBranchArrival();
    if (arrivalBranch != null)
    {
      Long cachedArrival = cache.get(arrivalBranch);
      Long arrivalRowIndex = cachedArrival == null ? Long.valueOf(com_gardetro_monstock_model_realm_RealmBranchRealmProxy.k(realm, arrivalBranch, cache)) : cachedArrival;
      Table.nativeSetLink(tableNativePtr, columnInfo.s, rowIndex, arrivalRowIndex, false);
    }
    else
    {
      // The arrival link is cleared on null just like the departure link above, so both links
      // always end up mirroring the object.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.s, rowIndex);
    }
    String calendarmode = object.realmGet$calendarmode();
    if (calendarmode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, calendarmode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
    }
    String code = object.realmGet$code();
    if (code != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, code, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
    }
    String codeGentype = object.realmGet$code_gentype();
    if (codeGentype != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, codeGentype, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
    }
    Date departureDatetime = object.realmGet$datetime_movetransfer_departure();
    if (departureDatetime != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.w, rowIndex, departureDatetime.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
    }
    Date receptionDatetime = object.realmGet$datetime_movetransfer_reception();
    if (receptionDatetime != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.x, rowIndex, receptionDatetime.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.y, rowIndex, object.realmGet$isPaid(), false);
    // date_last_open is a primitive long and is written unconditionally, as in j().
    Table.nativeSetLong(tableNativePtr, columnInfo.z, rowIndex, object.realmGet$date_last_open(), false);
    String mode = object.realmGet$mode();
    if (mode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.A, rowIndex, mode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.A, rowIndex, false);
    }
    String statut = object.realmGet$statut();
    if (statut != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, statut, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.C, rowIndex, object.realmGet$company_id(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.D, rowIndex, object.realmGet$env_id(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.E, rowIndex, object.realmGet$isKept(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.F, rowIndex, object.realmGet$needSync(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.G, rowIndex, object.realmGet$hasReceipt(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.H, rowIndex, object.realmGet$hasSignOnReceipt(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.I, rowIndex, object.realmGet$hasPicking(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.J, rowIndex, object.realmGet$hasSignOnPicking(), false);
    // A null quantityorder writes an explicit null here instead of skipping the column.
    Double quantityorder = object.realmGet$quantityorder();
    if (quantityorder != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.K, rowIndex, quantityorder, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.K, rowIndex, false);
    }
    String pathSignature = object.realmGet$pathSignature();
    if (pathSignature != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.L, rowIndex, pathSignature, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.L, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.M, rowIndex, object.realmGet$autoId(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.N, rowIndex, object.realmGet$isPickClosed(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.O, rowIndex, object.realmGet$isPackClosed(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.P, rowIndex, object.realmGet$isConsolidateClosed(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.Q, rowIndex, object.realmGet$isReceiptClosed(), false);
    Double userNum1 = object.realmGet$user_num_1();
    if (userNum1 != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.R, rowIndex, userNum1, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.R, rowIndex, false);
    }
    Double userNum2 = object.realmGet$user_num_2();
    if (userNum2 != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.S, rowIndex, userNum2, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.S, rowIndex, false);
    }
    Double userNum3 = object.realmGet$user_num_3();
    if (userNum3 != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.T, rowIndex, userNum3, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.T, rowIndex, false);
    }
    Double userNum4 = object.realmGet$user_num_4();
    if (userNum4 != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.U, rowIndex, userNum4, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.U, rowIndex, false);
    }
    Double userNum5 = object.realmGet$user_num_5();
    if (userNum5 != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.V, rowIndex, userNum5, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.V, rowIndex, false);
    }
    // user_date strings follow the same write-or-null rule as the other nullable strings.
    String userDate1 = object.realmGet$user_date_1();
    if (userDate1 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.W, rowIndex, userDate1, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.W, rowIndex, false);
    }
    String userDate2 = object.realmGet$user_date_2();
    if (userDate2 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.X, rowIndex, userDate2, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.X, rowIndex, false);
    }
    String userDate3 = object.realmGet$user_date_3();
    if (userDate3 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.Y, rowIndex, userDate3, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.Y, rowIndex, false);
    }
    String userDate4 = object.realmGet$user_date_4();
    if (userDate4 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.Z, rowIndex, userDate4, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.Z, rowIndex, false);
    }
    String userDate5 = object.realmGet$user_date_5();
    if (userDate5 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.a0, rowIndex, userDate5, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.a0, rowIndex, false);
    }
    String userText1 = object.realmGet$user_text_1();
    if (userText1 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.b0, rowIndex, userText1, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.b0, rowIndex, false);
    }
    String userText2 = object.realmGet$user_text_2();
    if (userText2 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.c0, rowIndex, userText2, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.c0, rowIndex, false);
    }
    String userText3 = object.realmGet$user_text_3();
    if (userText3 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.d0, rowIndex, userText3, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.d0, rowIndex, false);
    }
    String userText4 = object.realmGet$user_text_4();
    if (userText4 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.e0, rowIndex, userText4, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.e0, rowIndex, false);
    }
    String userText5 = object.realmGet$user_text_5();
    if (userText5 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f0, rowIndex, userText5, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f0, rowIndex, false);
    }
    // Each user_boo value ends as true, false or an explicit null on the row.
    Boolean userBoo1 = object.realmGet$user_boo_1();
    if (userBoo1 != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.g0, rowIndex, userBoo1, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g0, rowIndex, false);
    }
    Boolean userBoo2 = object.realmGet$user_boo_2();
    if (userBoo2 != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.h0, rowIndex, userBoo2, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.h0, rowIndex, false);
    }
    Boolean userBoo3 = object.realmGet$user_boo_3();
    if (userBoo3 != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.i0, rowIndex, userBoo3, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.i0, rowIndex, false);
    }
    Boolean userBoo4 = object.realmGet$user_boo_4();
    if (userBoo4 != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.j0, rowIndex, userBoo4, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.j0, rowIndex, false);
    }
    Boolean userBoo5 = object.realmGet$user_boo_5();
    if (userBoo5 != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.k0, rowIndex, userBoo5, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.k0, rowIndex, false);
    }
    Integer contactArrivalId = object.realmGet$contact_arrival_id();
    if (contactArrivalId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.l0, rowIndex, contactArrivalId.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.l0, rowIndex, false);
    }
    Integer contactProjectArrivalId = object.realmGet$contact_project_arrival_id();
    if (contactProjectArrivalId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.m0, rowIndex, contactProjectArrivalId.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.m0, rowIndex, false);
    }
    // isContactDestination is primitive and written as is, so it needs no null branch here either.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.n0, rowIndex, object.realmGet$isContactDestination(), false);
    String accountname = object.realmGet$accountname();
    if (accountname != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.o0, rowIndex, accountname, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.o0, rowIndex, false);
    }
    Integer priority = object.realmGet$priority();
    if (priority != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.p0, rowIndex, priority.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.p0, rowIndex, false);
    }
    // The index returned is the found row or the newly created one, and matches the cache entry
    // made above.
    return rowIndex;
  }
  
  /**
   * Wraps an existing row of the RealmMove table in a new proxy.
   */
  private static com_gardetro_monstock_model_realm_RealmMoveRealmProxy l(BaseRealm realm, Row row)
  {
    // Column info is taken from the realm's schema, so callers supply only the realm and the row
    // to wrap.
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The context is filled for the given row before the proxy is built and cleared right after,
    // mirroring the update branch of d().
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmMove.class), false, Collections.emptyList());
    // The constructor runs while the context still describes row, so the proxy is tied to that row
    // and to realm's column info.
    com_gardetro_monstock_model_realm_RealmMoveRealmProxy proxy = new com_gardetro_monstock_model_realm_RealmMoveRealmProxy();
    objectContext.clear();
    // The proxy keeps the realm, row and column info it already took; clearing the context
    // afterwards does not change them.
    return proxy;
  }
  
  /**
   * Overwrites every stored field and both links of the row behind realmObject with the values
   * from newObject, and returns realmObject. Used by d() once a row with the same key has been
   * found.
   */
  static RealmMove m(Realm realm, com_gardetro_monstock_model_realm_RealmMoveRealmProxy.a_2 columnInfo, RealmMove realmObject, RealmMove newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
  {
    // Like c(), this gathers every value in schema order, but ends with updateExistingObject()
    // instead of createNewObject().
    Table table = realm.getTable(RealmMove.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
    // The key is written again with the value that was used to find this row in d().
    builder.addString(columnInfo.f, newObject.realmGet$internal_uuid());
    // Every column is passed, null values included; none is skipped the way j() skips nulls.
    builder.addString(columnInfo.g, newObject.realmGet$remote_uuid());
    builder.addInteger(columnInfo.h, newObject.realmGet$id());
    builder.addDate(columnInfo.i, newObject.realmGet$created());
    builder.addDate(columnInfo.j, newObject.realmGet$modified());
    builder.addInteger(columnInfo.k, newObject.realmGet$type());
    builder.addString(columnInfo.l, newObject.realmGet$reference());
    builder.addString(columnInfo.m, newObject.realmGet$description());
    builder.addDate(columnInfo.n, newObject.realmGet$date_move_transfer());
    builder.addInteger(columnInfo.o, newObject.realmGet$branch_departure_id());
    builder.addInteger(columnInfo.p, newObject.realmGet$branch_arrival_id());
    builder.addInteger(columnInfo.q, newObject.realmGet$branch_collect_id());
    RealmBranch departureBranch = newObject.realmGet$realmBranchDeparture();
    if (departureBranch == null)
    {
      // A null branch on the new data goes to builder.addNull, so the update also clears the link; a
      // present branch goes to builder.addObject.
      builder.addNull(columnInfo.r);
    }
    else
    {
      // A branch already in the cache is linked as is, with no further copy or update of its
      // fields.
      RealmBranch cachedDeparture = (RealmBranch)cache.get(departureBranch);
      if (cachedDeparture != null) {
        builder.addObject(columnInfo.r, cachedDeparture);
      } else {
        // Branch copies made during an update always pass true for update, whatever the caller
        // asked for.
        builder.addObject(columnInfo.r, com_gardetro_monstock_model_realm_RealmBranchRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmBranchRealmProxy.a_2)realm.getSchema().getColumnInfo(RealmBranch.class), departureBranch, true, cache, flags));
      }
    }
    // The arrival link follows the same three cases as the departure link: null, cached, or copied
    // through the branch proxy's d().
    RealmBranch arrivalBranch = newObject.realmGet$realmBranchArrival();
    if (arrivalBranch == null)
    {
      builder.addNull(columnInfo.s);
    }
    else
    {
      RealmBranch cachedArrival = (RealmBranch)cache.get(arrivalBranch);
      if (cachedArrival != null) {
        builder.addObject(columnInfo.s, cachedArrival);
      } else {
        builder.addObject(columnInfo.s, com_gardetro_monstock_model_realm_RealmBranchRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmBranchRealmProxy.a_2)realm.getSchema().getColumnInfo(RealmBranch.class), arrivalBranch, true, cache, flags));
      }
    }
    // The remaining columns use the same order and adders as in c().
    builder.addString(columnInfo.t, newObject.realmGet$calendarmode());
    builder.addString(columnInfo.u, newObject.realmGet$code());
    builder.addString(columnInfo.v, newObject.realmGet$code_gentype());
    builder.addDate(columnInfo.w, newObject.realmGet$datetime_movetransfer_departure());
    builder.addDate(columnInfo.x, newObject.realmGet$datetime_movetransfer_reception());
    builder.addBoolean(columnInfo.y, newObject.realmGet$isPaid());
    builder.addInteger(columnInfo.z, newObject.realmGet$date_last_open());
    builder.addString(columnInfo.A, newObject.realmGet$mode());
    builder.addString(columnInfo.B, newObject.realmGet$statut());
    builder.addInteger(columnInfo.C, newObject.realmGet$company_id());
    builder.addInteger(columnInfo.D, newObject.realmGet$env_id());
    builder.addBoolean(columnInfo.E, newObject.realmGet$isKept());
    builder.addBoolean(columnInfo.F, newObject.realmGet$needSync());
    builder.addBoolean(columnInfo.G, newObject.realmGet$hasReceipt());
    builder.addBoolean(columnInfo.H, newObject.realmGet$hasSignOnReceipt());
    builder.addBoolean(columnInfo.I, newObject.realmGet$hasPicking());
    builder.addBoolean(columnInfo.J, newObject.realmGet$hasSignOnPicking());
    builder.addDouble(columnInfo.K, newObject.realmGet$quantityorder());
    builder.addString(columnInfo.L, newObject.realmGet$pathSignature());
    builder.addBoolean(columnInfo.M, newObject.realmGet$autoId());
    builder.addBoolean(columnInfo.N, newObject.realmGet$isPickClosed());
    builder.addBoolean(columnInfo.O, newObject.realmGet$isPackClosed());
    builder.addBoolean(columnInfo.P, newObject.realmGet$isConsolidateClosed());
    builder.addBoolean(columnInfo.Q, newObject.realmGet$isReceiptClosed());
    builder.addDouble(columnInfo.R, newObject.realmGet$user_num_1());
    builder.addDouble(columnInfo.S, newObject.realmGet$user_num_2());
    builder.addDouble(columnInfo.T, newObject.realmGet$user_num_3());
    builder.addDouble(columnInfo.U, newObject.realmGet$user_num_4());
    builder.addDouble(columnInfo.V, newObject.realmGet$user_num_5());
    builder.addString(columnInfo.W, newObject.realmGet$user_date_1());
    builder.addString(columnInfo.X, newObject.realmGet$user_date_2());
    builder.addString(columnInfo.Y, newObject.realmGet$user_date_3());
    builder.addString(columnInfo.Z, newObject.realmGet$user_date_4());
    builder.addString(columnInfo.a0, newObject.realmGet$user_date_5());
    builder.addString(columnInfo.b0, newObject.realmGet$user_text_1());
    builder.addString(columnInfo.c0, newObject.realmGet$user_text_2());
    builder.addString(columnInfo.d0, newObject.realmGet$user_text_3());
    builder.addString(columnInfo.e0, newObject.realmGet$user_text_4());
    builder.addString(columnInfo.f0, newObject.realmGet$user_text_5());
    builder.addBoolean(columnInfo.g0, newObject.realmGet$user_boo_1());
    builder.addBoolean(columnInfo.h0, newObject.realmGet$user_boo_2());
    builder.addBoolean(columnInfo.i0, newObject.realmGet$user_boo_3());
    builder.addBoolean(columnInfo.j0, newObject.realmGet$user_boo_4());
    builder.addBoolean(columnInfo.k0, newObject.realmGet$user_boo_5());
    builder.addInteger(columnInfo.l0, newObject.realmGet$contact_arrival_id());
    builder.addInteger(columnInfo.m0, newObject.realmGet$contact_project_arrival_id());
    builder.addBoolean(columnInfo.n0, newObject.realmGet$isContactDestination());
    builder.addString(columnInfo.o0, newObject.realmGet$accountname());
    builder.addInteger(columnInfo.p0, newObject.realmGet$priority());
    // Nothing reaches the row until builder.updateExistingObject() runs. The returned object is the existing proxy
    // passed in, not a new one.
    builder.updateExistingObject();
    // The caller receives the same proxy it passed in, now backed by the updated values.
    return realmObject;
  }
  
  /**
   * Fills the proxy from the thread-local object context. Only the first call has any effect.
   */
  @Override
  public void realm$injectObjectContext()
  {
    // a() runs at most once per proxy; later calls return early and keep the first state.
    if (this.b != null) {
      return;
    }
    // The column info is cast without a type check, so the context must hold the a_2 of this
    // class; column info of another class fails the cast.
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // All of the proxy's state comes from the thread-local context, so the context must already be
    // filled for this row when the proxy is constructed.
    this.a = ((com_gardetro_monstock_model_realm_RealmMoveRealmProxy.a_2)objectContext.getColumnInfo());
    // The ProxyState is created with this proxy as its owner and is then filled with the realm and
    // the row.
    this.b = new ProxyState<>(this);
    this.b.setRealm$realm(objectContext.getRealm());
    this.b.setRow$realm(objectContext.getRow());
    // The acceptDefaultValue flag and the excluded field names are what the setters consult while
    // the proxy is still under construction.
    this.b.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
    this.b.setExcludeFields$realm(objectContext.getExcludeFields());
  }
  
  /**
   * The other object must be exactly com_gardetro_monstock_model_realm_RealmMoveRealmProxy (getClass, not instanceof), and both must have their
   * state set, since both paths are read without a null check.
   */
  @Override
  public boolean equals(Object o)
  {
    if (this == o) {
      return true;
    }
    // getClass() equality means a plain RealmMove or another subclass never equals this proxy,
    // whatever values it holds.
    if ((o != null) && (getClass() == o.getClass()))
    {
      com_gardetro_monstock_model_realm_RealmMoveRealmProxy other = (com_gardetro_monstock_model_realm_RealmMoveRealmProxy)o;
      String path = this.b.getRealm$realm().getPath();
      String otherPath = other.b.getRealm$realm().getPath();
      // Null-tolerant comparison: two null paths count as equal, while one null and one non-null
      // count as different.
      if (path != null ? !path.equals(otherPath) : otherPath != null) {
        return false;
      }
      String tableName = this.b.getRow$realm().getTable().getClassName();
      String otherTableName = other.b.getRow$realm().getTable().getClassName();
      // Table class names are compared in the same null-tolerant way before the row indexes.
      if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
        return false;
      }
      // Equality compares the stored row: same Realm path, same table name and same row index.
      // Field values are not compared, so two proxies of one row are equal.
      return this.b.getRow$realm().getIndex() == other.b.getRow$realm().getIndex();
    }
    return false;
  }
  
  /**
   * Uses the same path, table name and row index as equals, so equal proxies always hash alike.
   */
  @Override
  public int hashCode()
  {
    String path = this.b.getRealm$realm().getPath();
    String tableName = this.b.getRow$realm().getTable().getClassName();
    long rowIndex = this.b.getRow$realm().getIndex();
    // tableHash starts at 0, so a null class name adds nothing, just as a null path does.
    int tableHash = 0;
    int pathHash;
    if (path != null) {
      pathHash = path.hashCode();
    } else {
      pathHash = 0;
    }
    if (tableName != null) {
      tableHash = tableName.hashCode();
    }
    // The hash is built from the same three parts as equals. Example: path and table name both
    // null and row index 5 give ((0 + 527) * 31 + 0) * 31 + 5 = 506452. The row index is folded to
    // 32 bits, so index 4294967297 (2^32 + 1) contributes 0.
    return ((pathHash + 527) * 31 + tableHash) * 31 + (int)(rowIndex ^ rowIndex >>> 32);
  }
  
  @Override
  public String realmGet$accountname()
  {
    // Every getter calls this.b.getRealm$realm().checkIfValid() before touching the row. String getters return the row's
    // value directly, null included.
    this.b.getRealm$realm().checkIfValid();
    return this.b.getRow$realm().getString(this.a.o0);
  }
  
  @Override
  public boolean realmGet$autoId()
  {
    this.b.getRealm$realm().checkIfValid();
    // Required booleans are read with getBoolean directly and have no null case.
    return this.b.getRow$realm().getBoolean(this.a.M);
  }
  
  @Override
  public Integer realmGet$branch_arrival_id()
  {
    this.b.getRealm$realm().checkIfValid();
    // isNull is checked first, so an empty column reads as null rather than as the 0 that getLong
    // would give.
    if (this.b.getRow$realm().isNull(this.a.p)) {
      return null;
    }
    // The column holds a long and the getter narrows it to int. Values outside the int range wrap:
    // a stored 4294967303 (2^32 + 7) reads back as 7.
    return (int)this.b.getRow$realm().getLong(this.a.p);
  }
  
  @Override
  public Integer realmGet$branch_collect_id()
  {
    this.b.getRealm$realm().checkIfValid();
    // Same null-first read and int narrowing as branch_arrival_id, against the branch_collect_id
    // column.
    if (this.b.getRow$realm().isNull(this.a.q)) {
      return null;
    }
    return (int)this.b.getRow$realm().getLong(this.a.q);
  }
  
  @Override
  public Integer realmGet$branch_departure_id()
  {
    this.b.getRealm$realm().checkIfValid();
    if (this.b.getRow$realm().isNull(this.a.o)) {
      return null;
    }
    return (int)this.b.getRow$realm().getLong(this.a.o);
  }
  
  @Override
  public String realmGet$calendarmode()
  {
    this.b.getRealm$realm().checkIfValid();
    // calendarmode is a nullable string; a null column is returned as null.
    return this.b.getRow$realm().getString(this.a.t);
  }
  
  @Override
  public String realmGet$code()
  {
    this.b.getRealm$realm().checkIfValid();
    // code is read like the other strings even though it is indexed; the index does not change how
    // a single row is read.
    return this.b.getRow$realm().getString(this.a.u);
  }
  
  @Override
  public String realmGet$code_gentype()
  {
    this.b.getRealm$realm().checkIfValid();
    return this.b.getRow$realm().getString(this.a.v);
  }
  
  @Override
  public int realmGet$company_id()
  {
    this.b.getRealm$realm().checkIfValid();
    // This is a primitive int getter, so the column is narrowed to int with the same wrap-around
    // as the Integer getters, and there is no null case.
    return (int)this.b.getRow$realm().getLong(this.a.C);
  }
  
  @Override
  public Integer realmGet$contact_arrival_id()
  {
    this.b.getRealm$realm().checkIfValid();
    // contact_arrival_id reads like the other Integer getters: null for an empty column, otherwise
    // the stored long narrowed to int.
    if (this.b.getRow$realm().isNull(this.a.l0)) {
      return null;
    }
    return (int)this.b.getRow$realm().getLong(this.a.l0);
  }
  
  @Override
  public Integer realmGet$contact_project_arrival_id()
  {
    this.b.getRealm$realm().checkIfValid();
    if (this.b.getRow$realm().isNull(this.a.m0)) {
      return null;
    }
    return (int)this.b.getRow$realm().getLong(this.a.m0);
  }
  
  @Override
  public Date realmGet$created()
  {
    this.b.getRealm$realm().checkIfValid();
    // Dates are tested with isNull first, so an empty column reads as null instead of being passed
    // to getDate.
    if (this.b.getRow$realm().isNull(this.a.i)) {
      return null;
    }
    return this.b.getRow$realm().getDate(this.a.i);
  }
  
  @Override
  public long realmGet$date_last_open()
  {
    this.b.getRealm$realm().checkIfValid();
    // date_last_open stays a long, with no narrowing; it is an integer column, not a date.
    return this.b.getRow$realm().getLong(this.a.z);
  }
  
  @Override
  public Date realmGet$date_move_transfer()
  {
    this.b.getRealm$realm().checkIfValid();
    if (this.b.getRow$realm().isNull(this.a.n)) {
      return null;
    }
    return this.b.getRow$realm().getDate(this.a.n);
  }
  
  @Override
  public Date realmGet$datetime_movetransfer_departure()
  {
    this.b.getRealm$realm().checkIfValid();
    if (this.b.getRow$realm().isNull(this.a.w)) {
      return null;
    }
    return this.b.getRow$realm().getDate(this.a.w);
  }
  
  @Override
  public Date realmGet$datetime_movetransfer_reception()
  {
    this.b.getRealm$realm().checkIfValid();
    if (this.b.getRow$realm().isNull(this.a.x)) {
      return null;
    }
    return this.b.getRow$realm().getDate(this.a.x);
  }
  
  @Override
  public String realmGet$description()
  {
    this.b.getRealm$realm().checkIfValid();
    return this.b.getRow$realm().getString(this.a.m);
  }
  
  @Override
  public int realmGet$env_id()
  {
    this.b.getRealm$realm().checkIfValid();
    // env_id narrows the stored long to int the same way company_id does.
    return (int)this.b.getRow$realm().getLong(this.a.D);
  }
  
  @Override
  public boolean realmGet$hasPicking()
  {
    this.b.getRealm$realm().checkIfValid();
    return this.b.getRow$realm().getBoolean(this.a.I);
  }
  
  @Override
  public boolean realmGet$hasReceipt()
  {
    this.b.getRealm$realm().checkIfValid();
    return this.b.getRow$realm().getBoolean(this.a.G);
  }
  
  @Override
  public boolean realmGet$hasSignOnPicking()
  {
    this.b.getRealm$realm().checkIfValid();
    return this.b.getRow$realm().getBoolean(this.a.J);
  }
  
  @Override
  public boolean realmGet$hasSignOnReceipt()
  {
    this.b.getRealm$realm().checkIfValid();
    return this.b.getRow$realm().getBoolean(this.a.H);
  }
  
  @Override
  public int realmGet$id()
  {
    this.b.getRealm$realm().checkIfValid();
    // id is read as a long and narrowed to int; it has no null case because the column is
    // required.
    return (int)this.b.getRow$realm().getLong(this.a.h);
  }
  
  @Override
  public String realmGet$internal_uuid()
  {
    this.b.getRealm$realm().checkIfValid();
    // The key is read from the row on every call; the proxy keeps no cached copy of it.
    return this.b.getRow$realm().getString(this.a.f);
  }
  
  @Override
  public boolean realmGet$isConsolidateClosed()
  {
    this.b.getRealm$realm().checkIfValid();
    return this.b.getRow$realm().getBoolean(this.a.P);
  }
  
  @Override
  public boolean realmGet$isContactDestination()
  {
    this.b.getRealm$realm().checkIfValid();
    return this.b.getRow$realm().getBoolean(this.a.n0);
  }
  
  @Override
  public boolean realmGet$isKept()
  {
    this.b.getRealm$realm().checkIfValid();
    return this.b.getRow$realm().getBoolean(this.a.E);
  }
  
  @Override
  public boolean realmGet$isPackClosed()
  {
    this.b.getRealm$realm().checkIfValid();
    return this.b.getRow$realm().getBoolean(this.a.O);
  }
  
  @Override
  public boolean realmGet$isPaid()
  {
    this.b.getRealm$realm().checkIfValid();
    return this.b.getRow$realm().getBoolean(this.a.y);
  }
  
  @Override
  public boolean realmGet$isPickClosed()
  {
    this.b.getRealm$realm().checkIfValid();
    return this.b.getRow$realm().getBoolean(this.a.N);
  }
  
  @Override
  public boolean realmGet$isReceiptClosed()
  {
    this.b.getRealm$realm().checkIfValid();
    return this.b.getRow$realm().getBoolean(this.a.Q);
  }
  
  @Override
  public String realmGet$mode()
  {
    this.b.getRealm$realm().checkIfValid();
    return this.b.getRow$realm().getString(this.a.A);
  }
  
  @Override
  public Date realmGet$modified()
  {
    this.b.getRealm$realm().checkIfValid();
    if (this.b.getRow$realm().isNull(this.a.j)) {
      return null;
    }
    return this.b.getRow$realm().getDate(this.a.j);
  }
  
  @Override
  public boolean realmGet$needSync()
  {
    this.b.getRealm$realm().checkIfValid();
    return this.b.getRow$realm().getBoolean(this.a.F);
  }
  
  @Override
  public String realmGet$pathSignature()
  {
    this.b.getRealm$realm().checkIfValid();
    return this.b.getRow$realm().getString(this.a.L);
  }
  
  @Override
  public Integer realmGet$priority()
  {
    this.b.getRealm$realm().checkIfValid();
    // priority is nullable, so an unset priority reads as null rather than 0.
    if (this.b.getRow$realm().isNull(this.a.p0)) {
      return null;
    }
    return (int)this.b.getRow$realm().getLong(this.a.p0);
  }
  
  @Override
  public Double realmGet$quantityorder()
  {
    this.b.getRealm$realm().checkIfValid();
    if (this.b.getRow$realm().isNull(this.a.K)) {
      return null;
    }
    // Doubles need no narrowing; the stored value is returned boxed.
    return this.b.getRow$realm().getDouble(this.a.K);
  }
  
  @Override
  public RealmBranch realmGet$realmBranchArrival()
  {
    this.b.getRealm$realm().checkIfValid();
    // An empty link reads as null, and only a set link is turned into a RealmBranch through
    // b.getRealm$realm().get.
    if (this.b.getRow$realm().isNullLink(this.a.s)) {
      return null;
    }
    // The link column holds a row index in the branch table, and get() turns it into a RealmBranch
    // on every call.
    return this.b.getRealm$realm().get(RealmBranch.class, this.b.getRow$realm().getLink(this.a.s), false, Collections.emptyList());
  }
  
  @Override
  public RealmBranch realmGet$realmBranchDeparture()
  {
    this.b.getRealm$realm().checkIfValid();
    if (this.b.getRow$realm().isNullLink(this.a.r)) {
      return null;
    }
    // The departure getter reads its link column the same way the arrival getter reads its own.
    return this.b.getRealm$realm().get(RealmBranch.class, this.b.getRow$realm().getLink(this.a.r), false, Collections.emptyList());
  }
  
  @Override
  public String realmGet$reference()
  {
    this.b.getRealm$realm().checkIfValid();
    return this.b.getRow$realm().getString(this.a.l);
  }
  
  @Override
  public RealmResults<RealmRelMoveProductEqpt> realmGet$relMoveProductEqpts()
  {
    // Unlike the other getters, this one keeps the realm in a local and also checks that the row
    // is still attached.
    BaseRealm realm = this.b.getRealm$realm();
    realm.checkIfValid();
    // The row's attachment is checked on every call, including when the results are already
    // cached.
    this.b.getRow$realm().checkIfAttached();
    // Backlinks from RealmRelMoveProductEqpt.move, created on first access
    if (this.c == null) {
      // "move" must match the field named in the schema's backlink entry. A different name here
      // would query a different link from the one declared.
      this.c = RealmResults.createBacklinkResults(realm, this.b.getRow$realm(), RealmRelMoveProductEqpt.class, "move");
    }
    // Later calls return the same RealmResults instance, so every caller shares one result set for
    // this proxy.
    return this.c;
  }
  
  @Override
  public String realmGet$remote_uuid()
  {
    this.b.getRealm$realm().checkIfValid();
    // remote_uuid reads like any nullable string; unlike internal_uuid it carries no key meaning
    // here.
    return this.b.getRow$realm().getString(this.a.g);
  }
  
  @Override
  public String realmGet$statut()
  {
    this.b.getRealm$realm().checkIfValid();
    return this.b.getRow$realm().getString(this.a.B);
  }
  
  @Override
  public int realmGet$type()
  {
    this.b.getRealm$realm().checkIfValid();
    // type is a required integer, narrowed to int with no null case.
    return (int)this.b.getRow$realm().getLong(this.a.k);
  }
  
  @Override
  public Boolean realmGet$user_boo_1()
  {
    this.b.getRealm$realm().checkIfValid();
    if (this.b.getRow$realm().isNull(this.a.g0)) {
      return null;
    }
    // isNull comes first, so an empty user_boo column reads as null, not as false.
    return this.b.getRow$realm().getBoolean(this.a.g0);
  }
  
  @Override
  public Boolean realmGet$user_boo_2()
  {
    this.b.getRealm$realm().checkIfValid();
    if (this.b.getRow$realm().isNull(this.a.h0)) {
      return null;
    }
    return this.b.getRow$realm().getBoolean(this.a.h0);
  }
  
  @Override
  public Boolean realmGet$user_boo_3()
  {
    this.b.getRealm$realm().checkIfValid();
    if (this.b.getRow$realm().isNull(this.a.i0)) {
      return null;
    }
    return this.b.getRow$realm().getBoolean(this.a.i0);
  }
  
  @Override
  public Boolean realmGet$user_boo_4()
  {
    this.b.getRealm$realm().checkIfValid();
    if (this.b.getRow$realm().isNull(this.a.j0)) {
      return null;
    }
    return this.b.getRow$realm().getBoolean(this.a.j0);
  }
  
  @Override
  public Boolean realmGet$user_boo_5()
  {
    this.b.getRealm$realm().checkIfValid();
    if (this.b.getRow$realm().isNull(this.a.k0)) {
      return null;
    }
    return this.b.getRow$realm().getBoolean(this.a.k0);
  }
  
  @Override
  public String realmGet$user_date_1()
  {
    this.b.getRealm$realm().checkIfValid();
    // user_date values are returned as the stored text, with no date parsing.
    return this.b.getRow$realm().getString(this.a.W);
  }
  
  @Override
  public String realmGet$user_date_2()
  {
    this.b.getRealm$realm().checkIfValid();
    return this.b.getRow$realm().getString(this.a.X);
  }
  
  @Override
  public String realmGet$user_date_3()
  {
    this.b.getRealm$realm().checkIfValid();
    return this.b.getRow$realm().getString(this.a.Y);
  }
  
  @Override
  public String realmGet$user_date_4()
  {
    this.b.getRealm$realm().checkIfValid();
    return this.b.getRow$realm().getString(this.a.Z);
  }
  
  @Override
  public String realmGet$user_date_5()
  {
    this.b.getRealm$realm().checkIfValid();
    return this.b.getRow$realm().getString(this.a.a0);
  }
  
  @Override
  public Double realmGet$user_num_1()
  {
    this.b.getRealm$realm().checkIfValid();
    if (this.b.getRow$realm().isNull(this.a.R)) {
      return null;
    }
    // An empty user_num column reads as null rather than 0.0.
    return this.b.getRow$realm().getDouble(this.a.R);
  }
  
  @Override
  public Double realmGet$user_num_2()
  {
    this.b.getRealm$realm().checkIfValid();
    if (this.b.getRow$realm().isNull(this.a.S)) {
      return null;
    }
    return this.b.getRow$realm().getDouble(this.a.S);
  }
  
  @Override
  public Double realmGet$user_num_3()
  {
    this.b.getRealm$realm().checkIfValid();
    if (this.b.getRow$realm().isNull(this.a.T)) {
      return null;
    }
    return this.b.getRow$realm().getDouble(this.a.T);
  }
  
  @Override
  public Double realmGet$user_num_4()
  {
    this.b.getRealm$realm().checkIfValid();
    if (this.b.getRow$realm().isNull(this.a.U)) {
      return null;
    }
    return this.b.getRow$realm().getDouble(this.a.U);
  }
  
  @Override
  public Double realmGet$user_num_5()
  {
    this.b.getRealm$realm().checkIfValid();
    if (this.b.getRow$realm().isNull(this.a.V)) {
      return null;
    }
    return this.b.getRow$realm().getDouble(this.a.V);
  }
  
  @Override
  public String realmGet$user_text_1()
  {
    this.b.getRealm$realm().checkIfValid();
    // The user_text getters return the stored string or null, like every other string getter.
    return this.b.getRow$realm().getString(this.a.b0);
  }
  
  @Override
  public String realmGet$user_text_2()
  {
    this.b.getRealm$realm().checkIfValid();
    return this.b.getRow$realm().getString(this.a.c0);
  }
  
  @Override
  public String realmGet$user_text_3()
  {
    this.b.getRealm$realm().checkIfValid();
    return this.b.getRow$realm().getString(this.a.d0);
  }
  
  @Override
  public String realmGet$user_text_4()
  {
    this.b.getRealm$realm().checkIfValid();
    return this.b.getRow$realm().getString(this.a.e0);
  }
  
  @Override
  public String realmGet$user_text_5()
  {
    this.b.getRealm$realm().checkIfValid();
    return this.b.getRow$realm().getString(this.a.f0);
  }
  
  @Override
  public void realmSet$accountname(String value)
  {
    // Each setter has two write paths. When b.isUnderConstruction() is true, the value goes through the row's Table
    // with a trailing true, and nothing is written unless b.getAcceptDefaultValue$realm() also holds. Otherwise b.getRealm$realm().checkIfValid()
    // runs and the Row setters write directly. The setters below all follow this shape, so a
    // change to one path has to be repeated in every one of them.
    if (this.b.isUnderConstruction())
    {
      // When b.getAcceptDefaultValue$realm() is false the value is dropped without any error.
      if (!this.b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.b.getRow$realm();
      if (value == null)
      {
        // A null String clears the column with I, so J is never given null.
        row.getTable().setNull(this.a.o0, row.getIndex(), true);
        return;
      }
      row.getTable().setString(this.a.o0, row.getIndex(), value, true);
      return;
    }
    this.b.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.b.getRow$realm().setNull(this.a.o0);
      return;
    }
    this.b.getRow$realm().setString(this.a.o0, value);
  }
  
  @Override
  public void realmSet$autoId(boolean value)
  {
    if (this.b.isUnderConstruction())
    {
      if (!this.b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.b.getRow$realm();
      // Primitive booleans have no null branch; the value goes straight to the column on either
      // path.
      row.getTable().setBoolean(this.a.M, row.getIndex(), value, true);
      return;
    }
    this.b.getRealm$realm().checkIfValid();
    this.b.getRow$realm().setBoolean(this.a.M, value);
  }
  
  @Override
  public void realmSet$branch_arrival_id(Integer value)
  {
    if (this.b.isUnderConstruction())
    {
      if (!this.b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.b.getRow$realm();
      if (value == null)
      {
        row.getTable().setNull(this.a.p, row.getIndex(), true);
        return;
      }
      // The Integer is unboxed and passed as an int, which widens to long without loss.
      row.getTable().setLong(this.a.p, row.getIndex(), value.intValue(), true);
      return;
    }
    this.b.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.b.getRow$realm().setNull(this.a.p);
      return;
    }
    // On the checked path the int widens to long for Row.setLong, and reading it back narrows it
    // again without loss.
    this.b.getRow$realm().setLong(this.a.p, value.intValue());
  }
  
  @Override
  public void realmSet$branch_collect_id(Integer value)
  {
    if (this.b.isUnderConstruction())
    {
      if (!this.b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.b.getRow$realm();
      if (value == null)
      {
        // Same write rules as branch_arrival_id, applied to the branch_collect_id column.
        row.getTable().setNull(this.a.q, row.getIndex(), true);
        return;
      }
      row.getTable().setLong(this.a.q, row.getIndex(), value.intValue(), true);
      return;
    }
    this.b.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.b.getRow$realm().setNull(this.a.q);
      return;
    }
    this.b.getRow$realm().setLong(this.a.q, value.intValue());
  }
  
  @Override
  public void realmSet$branch_departure_id(Integer value)
  {
    if (this.b.isUnderConstruction())
    {
      if (!this.b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.b.getRow$realm();
      if (value == null)
      {
        // branch_departure_id is written like the other Integer ids: null clears it, any other
        // value widens to long.
        row.getTable().setNull(this.a.o, row.getIndex(), true);
        return;
      }
      row.getTable().setLong(this.a.o, row.getIndex(), value.intValue(), true);
      return;
    }
    this.b.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.b.getRow$realm().setNull(this.a.o);
      return;
    }
    this.b.getRow$realm().setLong(this.a.o, value.intValue());
  }
  
  @Override
  public void realmSet$calendarmode(String value)
  {
    if (this.b.isUnderConstruction())
    {
      if (!this.b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.b.getRow$realm();
      if (value == null)
      {
        // calendarmode follows the shared string setter shape: a null clears the column, anything
        // else is stored as given.
        row.getTable().setNull(this.a.t, row.getIndex(), true);
        return;
      }
      row.getTable().setString(this.a.t, row.getIndex(), value, true);
      return;
    }
    this.b.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.b.getRow$realm().setNull(this.a.t);
      return;
    }
    this.b.getRow$realm().setString(this.a.t, value);
  }
  
  @Override
  public void realmSet$code(String value)
  {
    if (this.b.isUnderConstruction())
    {
      if (!this.b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.b.getRow$realm();
      if (value == null)
      {
        // code can be changed and cleared freely; its index does not restrict writes.
        row.getTable().setNull(this.a.u, row.getIndex(), true);
        return;
      }
      row.getTable().setString(this.a.u, row.getIndex(), value, true);
      return;
    }
    this.b.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.b.getRow$realm().setNull(this.a.u);
      return;
    }
    this.b.getRow$realm().setString(this.a.u, value);
  }
  
  @Override
  public void realmSet$code_gentype(String value)
  {
    if (this.b.isUnderConstruction())
    {
      if (!this.b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.b.getRow$realm();
      if (value == null)
      {
        row.getTable().setNull(this.a.v, row.getIndex(), true);
        return;
      }
      row.getTable().setString(this.a.v, row.getIndex(), value, true);
      return;
    }
    this.b.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.b.getRow$realm().setNull(this.a.v);
      return;
    }
    this.b.getRow$realm().setString(this.a.v, value);
  }
  
  @Override
  public void realmSet$company_id(int value)
  {
    if (this.b.isUnderConstruction())
    {
      if (!this.b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.b.getRow$realm();
      // The primitive int is widened to long, and there is no null case to clear.
      row.getTable().setLong(this.a.C, row.getIndex(), value, true);
      return;
    }
    this.b.getRealm$realm().checkIfValid();
    this.b.getRow$realm().setLong(this.a.C, value);
  }
  
  @Override
  public void realmSet$contact_arrival_id(Integer value)
  {
    if (this.b.isUnderConstruction())
    {
      if (!this.b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.b.getRow$realm();
      if (value == null)
      {
        // The contact ids follow the same null-or-widen rule as the branch ids.
        row.getTable().setNull(this.a.l0, row.getIndex(), true);
        return;
      }
      row.getTable().setLong(this.a.l0, row.getIndex(), value.intValue(), true);
      return;
    }
    this.b.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.b.getRow$realm().setNull(this.a.l0);
      return;
    }
    this.b.getRow$realm().setLong(this.a.l0, value.intValue());
  }
  
  @Override
  public void realmSet$contact_project_arrival_id(Integer value)
  {
    if (this.b.isUnderConstruction())
    {
      if (!this.b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.b.getRow$realm();
      if (value == null)
      {
        row.getTable().setNull(this.a.m0, row.getIndex(), true);
        return;
      }
      row.getTable().setLong(this.a.m0, row.getIndex(), value.intValue(), true);
      return;
    }
    this.b.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.b.getRow$realm().setNull(this.a.m0);
      return;
    }
    this.b.getRow$realm().setLong(this.a.m0, value.intValue());
  }
  
  @Override
  public void realmSet$created(Date value)
  {
    if (this.b.isUnderConstruction())
    {
      if (!this.b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.b.getRow$realm();
      if (value == null)
      {
        row.getTable().setNull(this.a.i, row.getIndex(), true);
        return;
      }
      // Dates go to setDate whole, and the getter returns them through getDate.
      row.getTable().setDate(this.a.i, row.getIndex(), value, true);
      return;
    }
    this.b.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.b.getRow$realm().setNull(this.a.i);
      return;
    }
    this.b.getRow$realm().setDate(this.a.i, value);
  }
  
  @Override
  public void realmSet$date_last_open(long value)
  {
    if (this.b.isUnderConstruction())
    {
      if (!this.b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.b.getRow$realm();
      // date_last_open is written as the long it is, with no int narrowing on either side.
      row.getTable().setLong(this.a.z, row.getIndex(), value, true);
      return;
    }
    this.b.getRealm$realm().checkIfValid();
    this.b.getRow$realm().setLong(this.a.z, value);
  }
  
  @Override
  public void realmSet$date_move_transfer(Date value)
  {
    if (this.b.isUnderConstruction())
    {
      if (!this.b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.b.getRow$realm();
      if (value == null)
      {
        row.getTable().setNull(this.a.n, row.getIndex(), true);
        return;
      }
      // date_move_transfer follows the same Date rules as created.
      row.getTable().setDate(this.a.n, row.getIndex(), value, true);
      return;
    }
    this.b.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.b.getRow$realm().setNull(this.a.n);
      return;
    }
    this.b.getRow$realm().setDate(this.a.n, value);
  }
  
  @Override
  public void realmSet$datetime_movetransfer_departure(Date value)
  {
    if (this.b.isUnderConstruction())
    {
      if (!this.b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.b.getRow$realm();
      if (value == null)
      {
        row.getTable().setNull(this.a.w, row.getIndex(), true);
        return;
      }
      row.getTable().setDate(this.a.w, row.getIndex(), value, true);
      return;
    }
    this.b.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.b.getRow$realm().setNull(this.a.w);
      return;
    }
    this.b.getRow$realm().setDate(this.a.w, value);
  }
  
  @Override
  public void realmSet$datetime_movetransfer_reception(Date value)
  {
    if (this.b.isUnderConstruction())
    {
      if (!this.b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.b.getRow$realm();
      if (value == null)
      {
        row.getTable().setNull(this.a.x, row.getIndex(), true);
        return;
      }
      row.getTable().setDate(this.a.x, row.getIndex(), value, true);
      return;
    }
    this.b.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.b.getRow$realm().setNull(this.a.x);
      return;
    }
    this.b.getRow$realm().setDate(this.a.x, value);
  }
  
  @Override
  public void realmSet$description(String value)
  {
    if (this.b.isUnderConstruction())
    {
      if (!this.b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.b.getRow$realm();
      if (value == null)
      {
        row.getTable().setNull(this.a.m, row.getIndex(), true);
        return;
      }
      // description, like the other strings, is stored without any length or content check.
      row.getTable().setString(this.a.m, row.getIndex(), value, true);
      return;
    }
    this.b.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.b.getRow$realm().setNull(this.a.m);
      return;
    }
    this.b.getRow$realm().setString(this.a.m, value);
  }
  
  @Override
  public void realmSet$env_id(int value)
  {
    if (this.b.isUnderConstruction())
    {
      if (!this.b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.b.getRow$realm();
      // env_id is widened from int to long in the same way as company_id.
      row.getTable().setLong(this.a.D, row.getIndex(), value, true);
      return;
    }
    this.b.getRealm$realm().checkIfValid();
    this.b.getRow$realm().setLong(this.a.D, value);
  }
  
  @Override
  public void realmSet$hasPicking(boolean value)
  {
    if (this.b.isUnderConstruction())
    {
      if (!this.b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.b.getRow$realm();
      // hasPicking is a primitive boolean, written with no null branch.
      row.getTable().setBoolean(this.a.I, row.getIndex(), value, true);
      return;
    }
    this.b.getRealm$realm().checkIfValid();
    this.b.getRow$realm().setBoolean(this.a.I, value);
  }
  
  @Override
  public void realmSet$hasReceipt(boolean value)
  {
    if (this.b.isUnderConstruction())
    {
      if (!this.b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.b.getRow$realm();
      row.getTable().setBoolean(this.a.G, row.getIndex(), value, true);
      return;
    }
    this.b.getRealm$realm().checkIfValid();
    this.b.getRow$realm().setBoolean(this.a.G, value);
  }
  
  @Override
  public void realmSet$hasSignOnPicking(boolean value)
  {
    if (this.b.isUnderConstruction())
    {
      if (!this.b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.b.getRow$realm();
      row.getTable().setBoolean(this.a.J, row.getIndex(), value, true);
      return;
    }
    this.b.getRealm$realm().checkIfValid();
    this.b.getRow$realm().setBoolean(this.a.J, value);
  }
  
  @Override
  public void realmSet$hasSignOnReceipt(boolean value)
  {
    if (this.b.isUnderConstruction())
    {
      if (!this.b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.b.getRow$realm();
      row.getTable().setBoolean(this.a.H, row.getIndex(), value, true);
      return;
    }
    this.b.getRealm$realm().checkIfValid();
    this.b.getRow$realm().setBoolean(this.a.H, value);
  }
  
  @Override
  public void realmSet$id(int value)
  {
    if (this.b.isUnderConstruction())
    {
      if (!this.b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.b.getRow$realm();
      // id is an ordinary writable column; only internal_uuid refuses changes.
      row.getTable().setLong(this.a.h, row.getIndex(), value, true);
      return;
    }
    this.b.getRealm$realm().checkIfValid();
    this.b.getRow$realm().setLong(this.a.h, value);
  }
  
  @Override
  public void realmSet$internal_uuid(String value)
  {
    // The primary key can never be changed through a managed proxy. When b.isUnderConstruction() is false the call
    // throws after b.getRealm$realm().checkIfValid(); when it is true the call returns without writing, and the key stays
    // the one given at creation.
    if (!this.b.isUnderConstruction())
    {
      this.b.getRealm$realm().checkIfValid();
      // The value argument is never used in any branch, so even passing the current key throws
      // once construction has finished.
      throw new RealmException("Primary key field 'internal_uuid' cannot be changed after object was created.");
    }
  }
  
  @Override
  public void realmSet$isConsolidateClosed(boolean value)
  {
    if (this.b.isUnderConstruction())
    {
      if (!this.b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.b.getRow$realm();
      // isConsolidateClosed is written like the other required booleans, straight to its column.
      row.getTable().setBoolean(this.a.P, row.getIndex(), value, true);
      return;
    }
    this.b.getRealm$realm().checkIfValid();
    this.b.getRow$realm().setBoolean(this.a.P, value);
  }
  
  @Override
  public void realmSet$isContactDestination(boolean value)
  {
    if (this.b.isUnderConstruction())
    {
      if (!this.b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.b.getRow$realm();
      row.getTable().setBoolean(this.a.n0, row.getIndex(), value, true);
      return;
    }
    this.b.getRealm$realm().checkIfValid();
    this.b.getRow$realm().setBoolean(this.a.n0, value);
  }
  
  @Override
  public void realmSet$isKept(boolean value)
  {
    if (this.b.isUnderConstruction())
    {
      if (!this.b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.b.getRow$realm();
      // isKept is the indexed boolean, yet its setter is the same as for the unindexed ones.
      row.getTable().setBoolean(this.a.E, row.getIndex(), value, true);
      return;
    }
    this.b.getRealm$realm().checkIfValid();
    this.b.getRow$realm().setBoolean(this.a.E, value);
  }
  
  @Override
  public void realmSet$isPackClosed(boolean value)
  {
    if (this.b.isUnderConstruction())
    {
      if (!this.b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.b.getRow$realm();
      row.getTable().setBoolean(this.a.O, row.getIndex(), value, true);
      return;
    }
    this.b.getRealm$realm().checkIfValid();
    this.b.getRow$realm().setBoolean(this.a.O, value);
  }
  
  @Override
  public void realmSet$isPaid(boolean value)
  {
    if (this.b.isUnderConstruction())
    {
      if (!this.b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.b.getRow$realm();
      // isPaid is written like the other primitive booleans.
      row.getTable().setBoolean(this.a.y, row.getIndex(), value, true);
      return;
    }
    this.b.getRealm$realm().checkIfValid();
    this.b.getRow$realm().setBoolean(this.a.y, value);
  }
  
  @Override
  public void realmSet$isPickClosed(boolean value)
  {
    if (this.b.isUnderConstruction())
    {
      if (!this.b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.b.getRow$realm();
      row.getTable().setBoolean(this.a.N, row.getIndex(), value, true);
      return;
    }
    this.b.getRealm$realm().checkIfValid();
    this.b.getRow$realm().setBoolean(this.a.N, value);
  }
  
  @Override
  public void realmSet$isReceiptClosed(boolean value)
  {
    if (this.b.isUnderConstruction())
    {
      if (!this.b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.b.getRow$realm();
      row.getTable().setBoolean(this.a.Q, row.getIndex(), value, true);
      return;
    }
    this.b.getRealm$realm().checkIfValid();
    this.b.getRow$realm().setBoolean(this.a.Q, value);
  }
  
  @Override
  public void realmSet$mode(String value)
  {
    if (this.b.isUnderConstruction())
    {
      if (!this.b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.b.getRow$realm();
      if (value == null)
      {
        row.getTable().setNull(this.a.A, row.getIndex(), true);
        return;
      }
      // mode is an indexed string but is written and cleared like the rest.
      row.getTable().setString(this.a.A, row.getIndex(), value, true);
      return;
    }
    this.b.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.b.getRow$realm().setNull(this.a.A);
      return;
    }
    this.b.getRow$realm().setString(this.a.A, value);
  }
  
  @Override
  public void realmSet$modified(Date value)
  {
    if (this.b.isUnderConstruction())
    {
      if (!this.b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.b.getRow$realm();
      if (value == null)
      {
        row.getTable().setNull(this.a.j, row.getIndex(), true);
        return;
      }
      // modified follows the same Date rules as created: null clears, anything else goes to
      // setDate.
      row.getTable().setDate(this.a.j, row.getIndex(), value, true);
      return;
    }
    this.b.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.b.getRow$realm().setNull(this.a.j);
      return;
    }
    this.b.getRow$realm().setDate(this.a.j, value);
  }
  
  @Override
  public void realmSet$needSync(boolean value)
  {
    if (this.b.isUnderConstruction())
    {
      if (!this.b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.b.getRow$realm();
      row.getTable().setBoolean(this.a.F, row.getIndex(), value, true);
      // needSync is a primitive boolean with no null case.
      return;
    }
    this.b.getRealm$realm().checkIfValid();
    this.b.getRow$realm().setBoolean(this.a.F, value);
  }
  
  @Override
  public void realmSet$pathSignature(String value)
  {
    if (this.b.isUnderConstruction())
    {
      if (!this.b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.b.getRow$realm();
      if (value == null)
      {
        row.getTable().setNull(this.a.L, row.getIndex(), true);
        return;
      }
      // pathSignature is stored as the given string; nothing here reads a file or checks the path.
      row.getTable().setString(this.a.L, row.getIndex(), value, true);
      return;
    }
    this.b.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.b.getRow$realm().setNull(this.a.L);
      return;
    }
    this.b.getRow$realm().setString(this.a.L, value);
  }
  
  @Override
  public void realmSet$priority(Integer value)
  {
    if (this.b.isUnderConstruction())
    {
      if (!this.b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.b.getRow$realm();
      if (value == null)
      {
        row.getTable().setNull(this.a.p0, row.getIndex(), true);
        return;
      }
      // priority follows the Integer pattern: null clears the column, any other value widens to
      // long.
      row.getTable().setLong(this.a.p0, row.getIndex(), value.intValue(), true);
      return;
    }
    this.b.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.b.getRow$realm().setNull(this.a.p0);
      return;
    }
    this.b.getRow$realm().setLong(this.a.p0, value.intValue());
  }
  
  @Override
  public void realmSet$quantityorder(Double value)
  {
    if (this.b.isUnderConstruction())
    {
      if (!this.b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.b.getRow$realm();
      if (value == null)
      {
        row.getTable().setNull(this.a.K, row.getIndex(), true);
        return;
      }
      // The Double is unboxed only after the null test, so a null value takes the setNull branch
      // instead.
      row.getTable().setDouble(this.a.K, row.getIndex(), value, true);
      return;
    }
    this.b.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.b.getRow$realm().setNull(this.a.K);
      return;
    }
    this.b.getRow$realm().setDouble(this.a.K, value);
  }
  
  @Override
  public void realmSet$realmBranchArrival(RealmBranch value)
  {
    if (this.b.isUnderConstruction())
    {
      if (!this.b.getAcceptDefaultValue$realm()) {
        return;
      }
      // The method returns without writing when b.getExcludeFields$realm() lists "realmBranchArrival", so the link
      // keeps its previous value.
      if (this.b.getExcludeFields$realm().contains("realmBranchArrival")) {
        return;
      }
      RealmBranch managedValue = value;
      // An unmanaged branch is first passed to Realm.copyToRealm, and the link is made to the object it
      // returns, not to the argument.
      if (value != null && !RealmObject.isManaged(value)) {
        managedValue = ((Realm)this.b.getRealm$realm()).copyToRealm(value);
      }
      Row row = this.b.getRow$realm();
      if (managedValue == null)
      {
        // A null branch clears the link with nullifyLink rather than writing a row index.
        row.nullifyLink(this.a.s);
        return;
      }
      // checkValidObject runs on the managed branch before its row index is read for the link.
      this.b.checkValidObject(managedValue);
      row.getTable().setLink(this.a.s, row.getIndex(), ((RealmObjectProxy)managedValue).realmGet$proxyState().getRow$realm().getIndex(), true);
      return;
    }
    this.b.getRealm$realm().checkIfValid();
    if (value == null)
    {
      // On the checked path a null also clears the link, so both paths treat null the same way.
      this.b.getRow$realm().nullifyLink(this.a.s);
      return;
    }
    // On this path the value is cast to RealmObjectProxy, so it has to be a proxy; a plain
    // unmanaged RealmBranch fails the cast with ClassCastException.
    this.b.checkValidObject(value);
    // The link stores the branch's row index, taken from the branch's own ProxyState.
    this.b.getRow$realm().setLink(this.a.s, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
  }
  
  @Override
  public void realmSet$realmBranchDeparture(RealmBranch value)
  {
    if (this.b.isUnderConstruction())
    {
      if (!this.b.getAcceptDefaultValue$realm()) {
        return;
      }
      // Mirrors the arrival setter: the call returns without writing when b.getExcludeFields$realm() lists
      // "realmBranchDeparture".
      if (this.b.getExcludeFields$realm().contains("realmBranchDeparture")) {
        return;
      }
      RealmBranch managedValue = value;
      // An unmanaged branch is first passed to Realm.copyToRealm, and the returned object is linked in its
      // place.
      if (value != null && !RealmObject.isManaged(value)) {
        managedValue = ((Realm)this.b.getRealm$realm()).copyToRealm(value);
      }
      Row row = this.b.getRow$realm();
      if (managedValue == null)
      {
        row.nullifyLink(this.a.r);
        return;
      }
      this.b.checkValidObject(managedValue);
      // The row index of the managed branch is written to the departure link column with the
      // trailing true used on this path.
      row.getTable().setLink(this.a.r, row.getIndex(), ((RealmObjectProxy)managedValue).realmGet$proxyState().getRow$realm().getIndex(), true);
      return;
    }
    this.b.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.b.getRow$realm().nullifyLink(this.a.r);
      return;
    }
    // The value must be a RealmObjectProxy here because of the cast on the next line.
    this.b.checkValidObject(value);
    // The departure link on the checked path stores the branch's row index, as the arrival setter
    // does.
    this.b.getRow$realm().setLink(this.a.r, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
  }
  
  @Override
  public void realmSet$reference(String value)
  {
    if (this.b.isUnderConstruction())
    {
      if (!this.b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.b.getRow$realm();
      if (value == null)
      {
        row.getTable().setNull(this.a.l, row.getIndex(), true);
        return;
      }
      row.getTable().setString(this.a.l, row.getIndex(), value, true);
      return;
    }
    this.b.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.b.getRow$realm().setNull(this.a.l);
      return;
    }
    // reference is a nullable string with no flags; null clears it.
    this.b.getRow$realm().setString(this.a.l, value);
  }
  
  @Override
  public void realmSet$remote_uuid(String value)
  {
    if (this.b.isUnderConstruction())
    {
      if (!this.b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.b.getRow$realm();
      if (value == null)
      {
        row.getTable().setNull(this.a.g, row.getIndex(), true);
        return;
      }
      row.getTable().setString(this.a.g, row.getIndex(), value, true);
      return;
    }
    this.b.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.b.getRow$realm().setNull(this.a.g);
      return;
    }
    // remote_uuid can be set or cleared freely, unlike internal_uuid.
    this.b.getRow$realm().setString(this.a.g, value);
  }
  
  @Override
  public void realmSet$statut(String value)
  {
    if (this.b.isUnderConstruction())
    {
      if (!this.b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.b.getRow$realm();
      if (value == null)
      {
        row.getTable().setNull(this.a.B, row.getIndex(), true);
        return;
      }
      row.getTable().setString(this.a.B, row.getIndex(), value, true);
      return;
    }
    this.b.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.b.getRow$realm().setNull(this.a.B);
      return;
    }
    this.b.getRow$realm().setString(this.a.B, value);
  }
  
  @Override
  public void realmSet$type(int value)
  {
    if (this.b.isUnderConstruction())
    {
      if (!this.b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.b.getRow$realm();
      row.getTable().setLong(this.a.k, row.getIndex(), value, true);
      return;
    }
    this.b.getRealm$realm().checkIfValid();
    // type is a required integer, widened from int to long.
    this.b.getRow$realm().setLong(this.a.k, value);
  }
  
  @Override
  public void realmSet$user_boo_1(Boolean value)
  {
    if (this.b.isUnderConstruction())
    {
      if (!this.b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.b.getRow$realm();
      if (value == null)
      {
        row.getTable().setNull(this.a.g0, row.getIndex(), true);
        return;
      }
      row.getTable().setBoolean(this.a.g0, row.getIndex(), value, true);
      return;
    }
    this.b.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.b.getRow$realm().setNull(this.a.g0);
      return;
    }
    // A null Boolean clears the column; true and false are written as given.
    this.b.getRow$realm().setBoolean(this.a.g0, value);
  }
  
  @Override
  public void realmSet$user_boo_2(Boolean value)
  {
    if (this.b.isUnderConstruction())
    {
      if (!this.b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.b.getRow$realm();
      if (value == null)
      {
        row.getTable().setNull(this.a.h0, row.getIndex(), true);
        return;
      }
      row.getTable().setBoolean(this.a.h0, row.getIndex(), value, true);
      return;
    }
    this.b.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.b.getRow$realm().setNull(this.a.h0);
      return;
    }
    this.b.getRow$realm().setBoolean(this.a.h0, value);
  }
  
  @Override
  public void realmSet$user_boo_3(Boolean value)
  {
    if (this.b.isUnderConstruction())
    {
      if (!this.b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.b.getRow$realm();
      if (value == null)
      {
        row.getTable().setNull(this.a.i0, row.getIndex(), true);
        return;
      }
      row.getTable().setBoolean(this.a.i0, row.getIndex(), value, true);
      return;
    }
    this.b.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.b.getRow$realm().setNull(this.a.i0);
      return;
    }
    this.b.getRow$realm().setBoolean(this.a.i0, value);
  }
  
  @Override
  public void realmSet$user_boo_4(Boolean value)
  {
    if (this.b.isUnderConstruction())
    {
      if (!this.b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.b.getRow$realm();
      if (value == null)
      {
        row.getTable().setNull(this.a.j0, row.getIndex(), true);
        return;
      }
      row.getTable().setBoolean(this.a.j0, row.getIndex(), value, true);
      return;
    }
    this.b.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.b.getRow$realm().setNull(this.a.j0);
      return;
    }
    this.b.getRow$realm().setBoolean(this.a.j0, value);
  }
  
  @Override
  public void realmSet$user_boo_5(Boolean value)
  {
    if (this.b.isUnderConstruction())
    {
      if (!this.b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.b.getRow$realm();
      if (value == null)
      {
        row.getTable().setNull(this.a.k0, row.getIndex(), true);
        return;
      }
      row.getTable().setBoolean(this.a.k0, row.getIndex(), value, true);
      return;
    }
    this.b.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.b.getRow$realm().setNull(this.a.k0);
      return;
    }
    this.b.getRow$realm().setBoolean(this.a.k0, value);
  }
  
  @Override
  public void realmSet$user_date_1(String value)
  {
    if (this.b.isUnderConstruction())
    {
      if (!this.b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.b.getRow$realm();
      if (value == null)
      {
        row.getTable().setNull(this.a.W, row.getIndex(), true);
        return;
      }
      row.getTable().setString(this.a.W, row.getIndex(), value, true);
      return;
    }
    this.b.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.b.getRow$realm().setNull(this.a.W);
      return;
    }
    // user_date_1 is stored as text exactly as given, with no date check.
    this.b.getRow$realm().setString(this.a.W, value);
  }
  
  @Override
  public void realmSet$user_date_2(String value)
  {
    if (this.b.isUnderConstruction())
    {
      if (!this.b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.b.getRow$realm();
      if (value == null)
      {
        row.getTable().setNull(this.a.X, row.getIndex(), true);
        return;
      }
      row.getTable().setString(this.a.X, row.getIndex(), value, true);
      return;
    }
    this.b.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.b.getRow$realm().setNull(this.a.X);
      return;
    }
    this.b.getRow$realm().setString(this.a.X, value);
  }
  
  @Override
  public void realmSet$user_date_3(String value)
  {
    if (this.b.isUnderConstruction())
    {
      if (!this.b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.b.getRow$realm();
      if (value == null)
      {
        row.getTable().setNull(this.a.Y, row.getIndex(), true);
        return;
      }
      row.getTable().setString(this.a.Y, row.getIndex(), value, true);
      return;
    }
    this.b.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.b.getRow$realm().setNull(this.a.Y);
      return;
    }
    this.b.getRow$realm().setString(this.a.Y, value);
  }
  
  @Override
  public void realmSet$user_date_4(String value)
  {
    if (this.b.isUnderConstruction())
    {
      if (!this.b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.b.getRow$realm();
      if (value == null)
      {
        row.getTable().setNull(this.a.Z, row.getIndex(), true);
        return;
      }
      row.getTable().setString(this.a.Z, row.getIndex(), value, true);
      return;
    }
    this.b.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.b.getRow$realm().setNull(this.a.Z);
      return;
    }
    this.b.getRow$realm().setString(this.a.Z, value);
  }
  
  @Override
  public void realmSet$user_date_5(String value)
  {
    if (this.b.isUnderConstruction())
    {
      if (!this.b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.b.getRow$realm();
      if (value == null)
      {
        row.getTable().setNull(this.a.a0, row.getIndex(), true);
        return;
      }
      row.getTable().setString(this.a.a0, row.getIndex(), value, true);
      return;
    }
    this.b.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.b.getRow$realm().setNull(this.a.a0);
      return;
    }
    this.b.getRow$realm().setString(this.a.a0, value);
  }
  
  @Override
  public void realmSet$user_num_1(Double value)
  {
    if (this.b.isUnderConstruction())
    {
      if (!this.b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.b.getRow$realm();
      if (value == null)
      {
        row.getTable().setNull(this.a.R, row.getIndex(), true);
        return;
      }
      row.getTable().setDouble(this.a.R, row.getIndex(), value, true);
      return;
    }
    this.b.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.b.getRow$realm().setNull(this.a.R);
      return;
    }
    // A null user_num clears the column; any other value is unboxed to double.
    this.b.getRow$realm().setDouble(this.a.R, value);
  }
  
  @Override
  public void realmSet$user_num_2(Double value)
  {
    if (this.b.isUnderConstruction())
    {
      if (!this.b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.b.getRow$realm();
      if (value == null)
      {
        row.getTable().setNull(this.a.S, row.getIndex(), true);
        return;
      }
      row.getTable().setDouble(this.a.S, row.getIndex(), value, true);
      return;
    }
    this.b.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.b.getRow$realm().setNull(this.a.S);
      return;
    }
    this.b.getRow$realm().setDouble(this.a.S, value);
  }
  
  @Override
  public void realmSet$user_num_3(Double value)
  {
    if (this.b.isUnderConstruction())
    {
      if (!this.b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.b.getRow$realm();
      if (value == null)
      {
        row.getTable().setNull(this.a.T, row.getIndex(), true);
        return;
      }
      row.getTable().setDouble(this.a.T, row.getIndex(), value, true);
      return;
    }
    this.b.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.b.getRow$realm().setNull(this.a.T);
      return;
    }
    this.b.getRow$realm().setDouble(this.a.T, value);
  }
  
  @Override
  public void realmSet$user_num_4(Double value)
  {
    if (this.b.isUnderConstruction())
    {
      if (!this.b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.b.getRow$realm();
      if (value == null)
      {
        row.getTable().setNull(this.a.U, row.getIndex(), true);
        return;
      }
      row.getTable().setDouble(this.a.U, row.getIndex(), value, true);
      return;
    }
    this.b.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.b.getRow$realm().setNull(this.a.U);
      return;
    }
    this.b.getRow$realm().setDouble(this.a.U, value);
  }
  
  @Override
  public void realmSet$user_num_5(Double value)
  {
    if (this.b.isUnderConstruction())
    {
      if (!this.b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.b.getRow$realm();
      if (value == null)
      {
        row.getTable().setNull(this.a.V, row.getIndex(), true);
        return;
      }
      row.getTable().setDouble(this.a.V, row.getIndex(), value, true);
      return;
    }
    this.b.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.b.getRow$realm().setNull(this.a.V);
      return;
    }
    this.b.getRow$realm().setDouble(this.a.V, value);
  }
  
  @Override
  public void realmSet$user_text_1(String value)
  {
    if (this.b.isUnderConstruction())
    {
      if (!this.b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.b.getRow$realm();
      if (value == null)
      {
        row.getTable().setNull(this.a.b0, row.getIndex(), true);
        return;
      }
      row.getTable().setString(this.a.b0, row.getIndex(), value, true);
      return;
    }
    this.b.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.b.getRow$realm().setNull(this.a.b0);
      return;
    }
    // user_text_1 follows the shared string pattern; the other four user_text setters below differ
    // only in their column.
    this.b.getRow$realm().setString(this.a.b0, value);
  }
  
  @Override
  public void realmSet$user_text_2(String value)
  {
    if (this.b.isUnderConstruction())
    {
      if (!this.b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.b.getRow$realm();
      if (value == null)
      {
        row.getTable().setNull(this.a.c0, row.getIndex(), true);
        return;
      }
      row.getTable().setString(this.a.c0, row.getIndex(), value, true);
      return;
    }
    this.b.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.b.getRow$realm().setNull(this.a.c0);
      return;
    }
    this.b.getRow$realm().setString(this.a.c0, value);
  }
  
  @Override
  public void realmSet$user_text_3(String value)
  {
    if (this.b.isUnderConstruction())
    {
      if (!this.b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.b.getRow$realm();
      if (value == null)
      {
        row.getTable().setNull(this.a.d0, row.getIndex(), true);
        return;
      }
      row.getTable().setString(this.a.d0, row.getIndex(), value, true);
      return;
    }
    this.b.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.b.getRow$realm().setNull(this.a.d0);
      return;
    }
    this.b.getRow$realm().setString(this.a.d0, value);
  }
  
  @Override
  public void realmSet$user_text_4(String value)
  {
    if (this.b.isUnderConstruction())
    {
      if (!this.b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.b.getRow$realm();
      if (value == null)
      {
        row.getTable().setNull(this.a.e0, row.getIndex(), true);
        return;
      }
      row.getTable().setString(this.a.e0, row.getIndex(), value, true);
      return;
    }
    this.b.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.b.getRow$realm().setNull(this.a.e0);
      return;
    }
    this.b.getRow$realm().setString(this.a.e0, value);
  }
  
  @Override
  public void realmSet$user_text_5(String value)
  {
    if (this.b.isUnderConstruction())
    {
      if (!this.b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.b.getRow$realm();
      if (value == null)
      {
        row.getTable().setNull(this.a.f0, row.getIndex(), true);
        return;
      }
      row.getTable().setString(this.a.f0, row.getIndex(), value, true);
      return;
    }
    this.b.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.b.getRow$realm().setNull(this.a.f0);
      return;
    }
    // This is the last setter; every stored column except internal_uuid has a setter that can
    // change it after construction.
    this.b.getRow$realm().setString(this.a.f0, value);
  }
  
  @Override
  public String toString()
  {
    // When RealmObject.isValid is false, a fixed text is returned and no field is read.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder builder = new StringBuilder("RealmMove = proxy[");
    // value is reused for each nullable field and holds either the read value or the text "null"
    // for the next append.
    Object value;
    builder.append("{internal_uuid:");
    // Each nullable field is read twice, once for the null test and once for the value.
    if (realmGet$internal_uuid() != null) {
      value = realmGet$internal_uuid();
    } else {
      value = "null";
    }
    builder.append(value);
    builder.append("}");
    builder.append(",");
    builder.append("{remote_uuid:");
    if (realmGet$remote_uuid() != null) {
      value = realmGet$remote_uuid();
    } else {
      value = "null";
    }
    builder.append(value);
    builder.append("}");
    builder.append(",");
    builder.append("{id:");
    // Primitive values are appended directly, so they never print as "null".
    builder.append(realmGet$id());
    builder.append("}");
    builder.append(",");
    builder.append("{created:");
    if (realmGet$created() != null) {
      value = realmGet$created();
    } else {
      value = "null";
    }
    builder.append(value);
    builder.append("}");
    builder.append(",");
    builder.append("{modified:");
    if (realmGet$modified() != null) {
      value = realmGet$modified();
    } else {
      value = "null";
    }
    builder.append(value);
    builder.append("}");
    builder.append(",");
    builder.append("{type:");
    builder.append(realmGet$type());
    builder.append("}");
    builder.append(",");
    builder.append("{reference:");
    if (realmGet$reference() != null) {
      value = realmGet$reference();
    } else {
      value = "null";
    }
    builder.append(value);
    builder.append("}");
    builder.append(",");
    builder.append("{description:");
    if (realmGet$description() != null) {
      value = realmGet$description();
    } else {
      value = "null";
    }
    builder.append(value);
    builder.append("}");
    builder.append(",");
    builder.append("{date_move_transfer:");
    if (realmGet$date_move_transfer() != null) {
      value = realmGet$date_move_transfer();
    } else {
      value = "null";
    }
    builder.append(value);
    builder.append("}");
    builder.append(",");
    builder.append("{branch_departure_id:");
    if (realmGet$branch_departure_id() != null) {
      value = realmGet$branch_departure_id();
    } else {
      value = "null";
    }
    builder.append(value);
    builder.append("}");
    builder.append(",");
    builder.append("{branch_arrival_id:");
    if (realmGet$branch_arrival_id() != null) {
      value = realmGet$branch_arrival_id();
    } else {
      value = "null";
    }
    builder.append(value);
    builder.append("}");
    builder.append(",");
    builder.append("{branch_collect_id:");
    if (realmGet$branch_collect_id() != null) {
      value = realmGet$branch_collect_id();
    } else {
      value = "null";
    }
    builder.append(value);
    builder.append("}");
    builder.append(",");
    builder.append("{realmBranchDeparture:");
    // A link is printed only as the class name "RealmBranch" or "null", so the output does not
    // include the branch's fields. The relMoveProductEqpts backlink is not printed.
    if (realmGet$realmBranchDeparture() != null) {
      value = "RealmBranch";
    } else {
      value = "null";
    }
    builder.append(value);
    builder.append("}");
    builder.append(",");
    builder.append("{realmBranchArrival:");
    if (realmGet$realmBranchArrival() != null) {
      value = "RealmBranch";
    } else {
      value = "null";
    }
    builder.append(value);
    builder.append("}");
    builder.append(",");
    builder.append("{calendarmode:");
    if (realmGet$calendarmode() != null) {
      value = realmGet$calendarmode();
    } else {
      value = "null";
    }
    builder.append(value);
    builder.append("}");
    builder.append(",");
    builder.append("{code:");
    if (realmGet$code() != null) {
      value = realmGet$code();
    } else {
      value = "null";
    }
    builder.append(value);
    builder.append("}");
    builder.append(",");
    builder.append("{code_gentype:");
    if (realmGet$code_gentype() != null) {
      value = realmGet$code_gentype();
    } else {
      value = "null";
    }
    builder.append(value);
    builder.append("}");
    builder.append(",");
    builder.append("{datetime_movetransfer_departure:");
    if (realmGet$datetime_movetransfer_departure() != null) {
      value = realmGet$datetime_movetransfer_departure();
    } else {
      value = "null";
    }
    builder.append(value);
    builder.append("}");
    builder.append(",");
    builder.append("{datetime_movetransfer_reception:");
    if (realmGet$datetime_movetransfer_reception() != null) {
      value = realmGet$datetime_movetransfer_reception();
    } else {
      value = "null";
    }
    builder.append(value);
    builder.append("}");
    builder.append(",");
    builder.append("{isPaid:");
    builder.append(realmGet$isPaid());
    builder.append("}");
    builder.append(",");
    builder.append("{date_last_open:");
    // date_last_open prints as a raw long number, not as a date.
    builder.append(realmGet$date_last_open());
    builder.append("}");
    builder.append(",");
    builder.append("{mode:");
    if (realmGet$mode() != null) {
      value = realmGet$mode();
    } else {
      value = "null";
    }
    builder.append(value);
    builder.append("}");
    builder.append(",");
    builder.append("{statut:");
    if (realmGet$statut() != null) {
      value = realmGet$statut();
    } else {
      value = "null";
    }
    builder.append(value);
    builder.append("}");
    builder.append(",");
    builder.append("{company_id:");
    builder.append(realmGet$company_id());
    builder.append("}");
    builder.append(",");
    builder.append("{env_id:");
    builder.append(realmGet$env_id());
    builder.append("}");
    builder.append(",");
    builder.append("{isKept:");
    builder.append(realmGet$isKept());
    builder.append("}");
    builder.append(",");
    builder.append("{needSync:");
    builder.append(realmGet$needSync());
    builder.append("}");
    builder.append(",");
    builder.append("{hasReceipt:");
    builder.append(realmGet$hasReceipt());
    builder.append("}");
    builder.append(",");
    builder.append("{hasSignOnReceipt:");
    builder.append(realmGet$hasSignOnReceipt());
    builder.append("}");
    builder.append(",");
    builder.append("{hasPicking:");
    builder.append(realmGet$hasPicking());
    builder.append("}");
    builder.append(",");
    builder.append("{hasSignOnPicking:");
    builder.append(realmGet$hasSignOnPicking());
    builder.append("}");
    builder.append(",");
    builder.append("{quantityorder:");
    if (realmGet$quantityorder() != null) {
      // quantityorder prints through Double's own text form, so 2 prints as "2.0".
      value = realmGet$quantityorder();
    } else {
      value = "null";
    }
    builder.append(value);
    builder.append("}");
    builder.append(",");
    builder.append("{pathSignature:");
    if (realmGet$pathSignature() != null) {
      value = realmGet$pathSignature();
    } else {
      value = "null";
    }
    builder.append(value);
    builder.append("}");
    builder.append(",");
    builder.append("{autoId:");
    builder.append(realmGet$autoId());
    builder.append("}");
    builder.append(",");
    builder.append("{isPickClosed:");
    builder.append(realmGet$isPickClosed());
    builder.append("}");
    builder.append(",");
    builder.append("{isPackClosed:");
    builder.append(realmGet$isPackClosed());
    builder.append("}");
    builder.append(",");
    builder.append("{isConsolidateClosed:");
    builder.append(realmGet$isConsolidateClosed());
    builder.append("}");
    builder.append(",");
    builder.append("{isReceiptClosed:");
    builder.append(realmGet$isReceiptClosed());
    builder.append("}");
    builder.append(",");
    builder.append("{user_num_1:");
    if (realmGet$user_num_1() != null) {
      value = realmGet$user_num_1();
    } else {
      value = "null";
    }
    builder.append(value);
    builder.append("}");
    builder.append(",");
    builder.append("{user_num_2:");
    if (realmGet$user_num_2() != null) {
      value = realmGet$user_num_2();
    } else {
      value = "null";
    }
    builder.append(value);
    builder.append("}");
    builder.append(",");
    builder.append("{user_num_3:");
    if (realmGet$user_num_3() != null) {
      value = realmGet$user_num_3();
    } else {
      value = "null";
    }
    builder.append(value);
    builder.append("}");
    builder.append(",");
    builder.append("{user_num_4:");
    if (realmGet$user_num_4() != null) {
      value = realmGet$user_num_4();
    } else {
      value = "null";
    }
    builder.append(value);
    builder.append("}");
    builder.append(",");
    builder.append("{user_num_5:");
    if (realmGet$user_num_5() != null) {
      value = realmGet$user_num_5();
    } else {
      value = "null";
    }
    builder.append(value);
    builder.append("}");
    builder.append(",");
    builder.append("{user_date_1:");
    if (realmGet$user_date_1() != null) {
      value = realmGet$user_date_1();
    } else {
      value = "null";
    }
    builder.append(value);
    builder.append("}");
    builder.append(",");
    builder.append("{user_date_2:");
    if (realmGet$user_date_2() != null) {
      value = realmGet$user_date_2();
    } else {
      value = "null";
    }
    builder.append(value);
    builder.append("}");
    builder.append(",");
    builder.append("{user_date_3:");
    if (realmGet$user_date_3() != null) {
      value = realmGet$user_date_3();
    } else {
      value = "null";
    }
    builder.append(value);
    builder.append("}");
    builder.append(",");
    builder.append("{user_date_4:");
    if (realmGet$user_date_4() != null) {
      value = realmGet$user_date_4();
    } else {
      value = "null";
    }
    builder.append(value);
    builder.append("}");
    builder.append(",");
    builder.append("{user_date_5:");
    if (realmGet$user_date_5() != null) {
      value = realmGet$user_date_5();
    } else {
      value = "null";
    }
    builder.append(value);
    builder.append("}");
    builder.append(",");
    builder.append("{user_text_1:");
    if (realmGet$user_text_1() != null) {
      value = realmGet$user_text_1();
    } else {
      value = "null";
    }
    builder.append(value);
    builder.append("}");
    builder.append(",");
    builder.append("{user_text_2:");
    if (realmGet$user_text_2() != null) {
      value = realmGet$user_text_2();
    } else {
      value = "null";
    }
    builder.append(value);
    builder.append("}");
    builder.append(",");
    builder.append("{user_text_3:");
    if (realmGet$user_text_3() != null) {
      value = realmGet$user_text_3();
    } else {
      value = "null";
    }
    builder.append(value);
    builder.append("}");
    builder.append(",");
    builder.append("{user_text_4:");
    if (realmGet$user_text_4() != null) {
      value = realmGet$user_text_4();
    } else {
      value = "null";
    }
    builder.append(value);
    builder.append("}");
    builder.append(",");
    builder.append("{user_text_5:");
    if (realmGet$user_text_5() != null) {
      value = realmGet$user_text_5();
    } else {
      value = "null";
    }
    builder.append(value);
    builder.append("}");
    builder.append(",");
    builder.append("{user_boo_1:");
    if (realmGet$user_boo_1() != null) {
      value = realmGet$user_boo_1();
    } else {
      value = "null";
    }
    builder.append(value);
    builder.append("}");
    builder.append(",");
    builder.append("{user_boo_2:");
    if (realmGet$user_boo_2() != null) {
      value = realmGet$user_boo_2();
    } else {
      value = "null";
    }
    builder.append(value);
    builder.append("}");
    builder.append(",");
    builder.append("{user_boo_3:");
    if (realmGet$user_boo_3() != null) {
      value = realmGet$user_boo_3();
    } else {
      value = "null";
    }
    builder.append(value);
    builder.append("}");
    builder.append(",");
    builder.append("{user_boo_4:");
    if (realmGet$user_boo_4() != null) {
      value = realmGet$user_boo_4();
    } else {
      value = "null";
    }
    builder.append(value);
    builder.append("}");
    builder.append(",");
    builder.append("{user_boo_5:");
    if (realmGet$user_boo_5() != null) {
      value = realmGet$user_boo_5();
    } else {
      value = "null";
    }
    builder.append(value);
    builder.append("}");
    builder.append(",");
    builder.append("{contact_arrival_id:");
    if (realmGet$contact_arrival_id() != null) {
      value = realmGet$contact_arrival_id();
    } else {
      value = "null";
    }
    builder.append(value);
    builder.append("}");
    builder.append(",");
    builder.append("{contact_project_arrival_id:");
    if (realmGet$contact_project_arrival_id() != null) {
      value = realmGet$contact_project_arrival_id();
    } else {
      value = "null";
    }
    builder.append(value);
    builder.append("}");
    builder.append(",");
    builder.append("{isContactDestination:");
    builder.append(realmGet$isContactDestination());
    builder.append("}");
    builder.append(",");
    builder.append("{accountname:");
    if (realmGet$accountname() != null) {
      value = realmGet$accountname();
    } else {
      value = "null";
    }
    builder.append(value);
    builder.append("}");
    builder.append(",");
    builder.append("{priority:");
    if (realmGet$priority() != null) {
      value = realmGet$priority();
    } else {
      value = "null";
    }
    builder.append(value);
    builder.append("}");
    // The closing bracket follows the last field with no trailing comma.
    builder.append("]");
    // Example: a row with internal_uuid "k" starts its text as "RealmMove =
    // proxy[{internal_uuid:k},{remote_uuid:...".
    return builder.toString();
  }
  
  /**
   * The schema passed in must contain the "RealmMove" class, since the a_2 constructor looks it up
   * by that name.
   */
  public static com_gardetro_monstock_model_realm_RealmMoveRealmProxy.a_2 e(OsSchemaInfo schemaInfo)
  {
    // Builds a fresh column-key set from the given schema on every call; nothing is cached here.
    return new com_gardetro_monstock_model_realm_RealmMoveRealmProxy.a_2(schemaInfo);
  }
  
  /**
   * Hands out the shared schema description from d; callers get the same object every time.
   */
  public static OsObjectSchemaInfo h()
  {
    // Returns the schema built by g() at class load; every call gets the same instance.
    return d;
  }
  
  /**
   * Returns the state set in realm$injectObjectContext; it is null if that method never ran on
   * this proxy.
   */
  @Override
  public ProxyState<?> realmGet$proxyState()
  {
    return this.b;
  }
  
  /**
   * Column keys of the RealmMove table, one per persisted field.
   */
  static final class a_2
    extends ColumnInfo
  {
    /**
     * Column key of internal_uuid, used by every primary-key lookup and by
     * createRowWithPrimaryKey.
     */
    long f;
    long g;
    long h;
    long i;
    long j;
    long k;
    long l;
    long m;
    long n;
    long o;
    long p;
    long q;
    /**
     * Link column key of realmBranchDeparture.
     */
    long r;
    /**
     * Link column key of realmBranchArrival.
     */
    long s;
    long t;
    long u;
    long v;
    long w;
    long x;
    long y;
    long z;
    long A;
    long B;
    long C;
    long D;
    long E;
    long F;
    long G;
    long H;
    long I;
    long J;
    long K;
    long L;
    long M;
    long N;
    long O;
    long P;
    long Q;
    long R;
    long S;
    long T;
    long U;
    long V;
    long W;
    long X;
    long Y;
    long Z;
    long a0;
    long b0;
    long c0;
    long d0;
    long e0;
    long f0;
    long g0;
    long h0;
    long i0;
    long j0;
    long k0;
    long l0;
    long m0;
    long n0;
    long o0;
    long p0;
    /**
     * Unlike the other fields, e is not one column's key but the schema's maximum column index.
     */
    long e;
    
    a_2(OsSchemaInfo schemaInfo)
    {
      // 63 is the number of column lookups below and matches the 63 in the schema builder.
      super(63);
      // getObjectSchemaInfo looks the class up by "RealmMove", the same name g() gives the schema.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmMove");
      // Each property name is passed twice, and every column key below is looked up by name in the
      // RealmMove schema.
      this.f = addColumnDetails("internal_uuid", "internal_uuid", objectSchemaInfo);
      this.g = addColumnDetails("remote_uuid", "remote_uuid", objectSchemaInfo);
      this.h = addColumnDetails("id", "id", objectSchemaInfo);
      this.i = addColumnDetails("created", "created", objectSchemaInfo);
      this.j = addColumnDetails("modified", "modified", objectSchemaInfo);
      this.k = addColumnDetails("type", "type", objectSchemaInfo);
      this.l = addColumnDetails("reference", "reference", objectSchemaInfo);
      this.m = addColumnDetails("description", "description", objectSchemaInfo);
      this.n = addColumnDetails("date_move_transfer", "date_move_transfer", objectSchemaInfo);
      this.o = addColumnDetails("branch_departure_id", "branch_departure_id", objectSchemaInfo);
      this.p = addColumnDetails("branch_arrival_id", "branch_arrival_id", objectSchemaInfo);
      this.q = addColumnDetails("branch_collect_id", "branch_collect_id", objectSchemaInfo);
      this.r = addColumnDetails("realmBranchDeparture", "realmBranchDeparture", objectSchemaInfo);
      this.s = addColumnDetails("realmBranchArrival", "realmBranchArrival", objectSchemaInfo);
      this.t = addColumnDetails("calendarmode", "calendarmode", objectSchemaInfo);
      this.u = addColumnDetails("code", "code", objectSchemaInfo);
      this.v = addColumnDetails("code_gentype", "code_gentype", objectSchemaInfo);
      this.w = addColumnDetails("datetime_movetransfer_departure", "datetime_movetransfer_departure", objectSchemaInfo);
      this.x = addColumnDetails("datetime_movetransfer_reception", "datetime_movetransfer_reception", objectSchemaInfo);
      this.y = addColumnDetails("isPaid", "isPaid", objectSchemaInfo);
      this.z = addColumnDetails("date_last_open", "date_last_open", objectSchemaInfo);
      this.A = addColumnDetails("mode", "mode", objectSchemaInfo);
      this.B = addColumnDetails("statut", "statut", objectSchemaInfo);
      this.C = addColumnDetails("company_id", "company_id", objectSchemaInfo);
      this.D = addColumnDetails("env_id", "env_id", objectSchemaInfo);
      this.E = addColumnDetails("isKept", "isKept", objectSchemaInfo);
      this.F = addColumnDetails("needSync", "needSync", objectSchemaInfo);
      this.G = addColumnDetails("hasReceipt", "hasReceipt", objectSchemaInfo);
      this.H = addColumnDetails("hasSignOnReceipt", "hasSignOnReceipt", objectSchemaInfo);
      this.I = addColumnDetails("hasPicking", "hasPicking", objectSchemaInfo);
      this.J = addColumnDetails("hasSignOnPicking", "hasSignOnPicking", objectSchemaInfo);
      this.K = addColumnDetails("quantityorder", "quantityorder", objectSchemaInfo);
      this.L = addColumnDetails("pathSignature", "pathSignature", objectSchemaInfo);
      this.M = addColumnDetails("autoId", "autoId", objectSchemaInfo);
      this.N = addColumnDetails("isPickClosed", "isPickClosed", objectSchemaInfo);
      this.O = addColumnDetails("isPackClosed", "isPackClosed", objectSchemaInfo);
      this.P = addColumnDetails("isConsolidateClosed", "isConsolidateClosed", objectSchemaInfo);
      this.Q = addColumnDetails("isReceiptClosed", "isReceiptClosed", objectSchemaInfo);
      this.R = addColumnDetails("user_num_1", "user_num_1", objectSchemaInfo);
      this.S = addColumnDetails("user_num_2", "user_num_2", objectSchemaInfo);
      this.T = addColumnDetails("user_num_3", "user_num_3", objectSchemaInfo);
      this.U = addColumnDetails("user_num_4", "user_num_4", objectSchemaInfo);
      this.V = addColumnDetails("user_num_5", "user_num_5", objectSchemaInfo);
      this.W = addColumnDetails("user_date_1", "user_date_1", objectSchemaInfo);
      this.X = addColumnDetails("user_date_2", "user_date_2", objectSchemaInfo);
      this.Y = addColumnDetails("user_date_3", "user_date_3", objectSchemaInfo);
      this.Z = addColumnDetails("user_date_4", "user_date_4", objectSchemaInfo);
      this.a0 = addColumnDetails("user_date_5", "user_date_5", objectSchemaInfo);
      this.b0 = addColumnDetails("user_text_1", "user_text_1", objectSchemaInfo);
      this.c0 = addColumnDetails("user_text_2", "user_text_2", objectSchemaInfo);
      this.d0 = addColumnDetails("user_text_3", "user_text_3", objectSchemaInfo);
      this.e0 = addColumnDetails("user_text_4", "user_text_4", objectSchemaInfo);
      this.f0 = addColumnDetails("user_text_5", "user_text_5", objectSchemaInfo);
      this.g0 = addColumnDetails("user_boo_1", "user_boo_1", objectSchemaInfo);
      this.h0 = addColumnDetails("user_boo_2", "user_boo_2", objectSchemaInfo);
      this.i0 = addColumnDetails("user_boo_3", "user_boo_3", objectSchemaInfo);
      this.j0 = addColumnDetails("user_boo_4", "user_boo_4", objectSchemaInfo);
      this.k0 = addColumnDetails("user_boo_5", "user_boo_5", objectSchemaInfo);
      this.l0 = addColumnDetails("contact_arrival_id", "contact_arrival_id", objectSchemaInfo);
      this.m0 = addColumnDetails("contact_project_arrival_id", "contact_project_arrival_id", objectSchemaInfo);
      this.n0 = addColumnDetails("isContactDestination", "isContactDestination", objectSchemaInfo);
      this.o0 = addColumnDetails("accountname", "accountname", objectSchemaInfo);
      this.p0 = addColumnDetails("priority", "priority", objectSchemaInfo);
      // The backlink is registered with the same class and field name as in the schema, so its
      // computed property lines up with the schema's count of 1.
      addBacklinkDetails(schemaInfo, "relMoveProductEqpts", "RealmRelMoveProductEqpt", "move");
      // Field e is the value passed to every OsObjectBuilder in c() and m().
      this.e = objectSchemaInfo.getMaxColumnIndex();
    }
    
    /**
     * Copies column keys from one a_2 into another. Both arguments are cast to a_2, so both must
     * come from this class.
     */
    @Override
    protected final void copy(ColumnInfo rawSource, ColumnInfo rawDestination)
    {
      com_gardetro_monstock_model_realm_RealmMoveRealmProxy.a_2 source = (com_gardetro_monstock_model_realm_RealmMoveRealmProxy.a_2)rawSource;
      com_gardetro_monstock_model_realm_RealmMoveRealmProxy.a_2 destination = (com_gardetro_monstock_model_realm_RealmMoveRealmProxy.a_2)rawDestination;
      // Every key, plus e, must be copied. A column added to a_2 but left out here keeps its old
      // key in the destination.
      destination.f = source.f;
      // The keys are copied in the same order as the constructor assigns them, which makes a
      // missing line easy to spot.
      destination.g = source.g;
      destination.h = source.h;
      destination.i = source.i;
      destination.j = source.j;
      destination.k = source.k;
      destination.l = source.l;
      destination.m = source.m;
      destination.n = source.n;
      destination.o = source.o;
      destination.p = source.p;
      destination.q = source.q;
      destination.r = source.r;
      destination.s = source.s;
      destination.t = source.t;
      destination.u = source.u;
      destination.v = source.v;
      destination.w = source.w;
      destination.x = source.x;
      destination.y = source.y;
      destination.z = source.z;
      destination.A = source.A;
      destination.B = source.B;
      destination.C = source.C;
      destination.D = source.D;
      destination.E = source.E;
      destination.F = source.F;
      destination.G = source.G;
      destination.H = source.H;
      destination.I = source.I;
      destination.J = source.J;
      destination.K = source.K;
      destination.L = source.L;
      destination.M = source.M;
      destination.N = source.N;
      destination.O = source.O;
      destination.P = source.P;
      destination.Q = source.Q;
      destination.R = source.R;
      destination.S = source.S;
      destination.T = source.T;
      destination.U = source.U;
      destination.V = source.V;
      destination.W = source.W;
      destination.X = source.X;
      destination.Y = source.Y;
      destination.Z = source.Z;
      destination.a0 = source.a0;
      destination.b0 = source.b0;
      destination.c0 = source.c0;
      destination.d0 = source.d0;
      destination.e0 = source.e0;
      destination.f0 = source.f0;
      destination.g0 = source.g0;
      destination.h0 = source.h0;
      destination.i0 = source.i0;
      destination.j0 = source.j0;
      destination.k0 = source.k0;
      destination.l0 = source.l0;
      destination.m0 = source.m0;
      destination.n0 = source.n0;
      destination.o0 = source.o0;
      destination.p0 = source.p0;
      destination.e = source.e;
    }
  }
}
