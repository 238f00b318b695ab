/*
 * Realm model for an activity with an id, name, type, creation and update times, a
 * ListParamSetting and a list of ListParams entries. The static helpers work on a Realm supplied
 * by the caller and run each write in its own begin/commit pair, so none of them may be called
 * inside an open write transaction on that Realm. Accessors pass through realmGet$/realmSet$ pairs
 * over the package-private fields, and newInstance is where ids and timestamps are assigned.
 */
package com.gardetro.monstock.model;

import com.gardetro.monstock.model.realm.FormListParcelConverter;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.Sort;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;

import org.parceler.ParcelPropertyConverter;

public class Activity extends RealmObject {

    /**
     * Assigned in newInstance as the current maximum plus one. With stored ids 2, 3 and 9 the next
     * id is 10, and gaps are never refilled.
     */
    long id;
    String name;
    String type;
    long dateCreate;
    int numEntry;
    ListParamSetting setting;
    RealmList<ListParams> listParamses;
    long dateUpdate;

    public Activity() {
    }

    /**
     * The activity must be managed by this realm, because deleteFromRealm works only on stored
     * objects.
     */
    public static void deleteActivity(final Realm realm, Activity activity) {
        realm.beginTransaction();
        activity.deleteFromRealm();
        realm.commitTransaction();
    }

    public static boolean hasData(Realm realm) {
        return realm.where(Activity.class).count() > 0;
    }

    /**
     * A date of 0 or less disables the filter, and a positive date keeps only exact millisecond
     * matches on dateUpdate. With order true the results come newest update first; otherwise they
     * come in Realm's default order.
     */
    public static RealmResults<Activity> getActivities(Realm realm, long date, boolean order) {
        RealmQuery<Activity> query = realm.where(Activity.class);
        if (date > 0) {
            query.equalTo("dateUpdate", date);
        }
        return order ? query.sort("dateUpdate", Sort.DESCENDING).findAll() : query.findAll();
    }

    public static Activity newInstance(Realm realm, String name, String type) {
        Activity activity = new Activity();
        // max returns null on an empty table, which leaves nextId at 1.
        Number currentIdNum = realm.where(Activity.class).max(ActivityFields.ID);
        int nextId = 1;
        if (currentIdNum != null) {
            nextId=currentIdNum.intValue() + 1;
        }
        activity.id = nextId;
        activity.setName(name);
        activity.setType(type);
        activity.setDateUpdate(System.currentTimeMillis());
        // There is no public setter for dateCreate, so it is written directly. It and dateUpdate
        // come from two separate clock reads and may differ slightly.
        activity.dateCreate = System.currentTimeMillis();
        realm.beginTransaction();
        realm.insertOrUpdate(activity);
        realm.commitTransaction();
        // Returns the object built here; insertOrUpdate stores a copy and leaves this instance
        // unmanaged.
        return activity;
    }

    public long getDateUpdate() {
        return realmGet$dateUpdate();
    }

    public void setDateUpdate(long dateUpdate) {
        realmSet$dateUpdate(dateUpdate);
    }

    public long getDateCreate() {
        return realmGet$dateCreate();
    }

    /**
     * When listParamses is null, an empty list is copied through the default Realm and back and a
     * new unmanaged list is set, so the result is never null. Otherwise the existing list is
     * returned as it is.
     */
    public RealmList<ListParams> getForms() {
        if (realmGet$listParamses() == null) {
            RealmList<ListParams> list = new RealmList<ListParams>();
            Realm realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(list);
            realm.commitTransaction();
            setListParamses(new RealmList<ListParams>());
            realmGet$listParamses().addAll(realm.copyFromRealm(list));

        }
        return realmGet$listParamses();
    }


    /**
     * Counts the listParamses entries instead of reading numEntry, so a value passed to
     * setNumEntry does not show up here. A null list counts as 0.
     */
    public int getNumEntry() {
        return realmGet$listParamses() == null ? 0 : realmGet$listParamses().size();
    }

    public void setNumEntry(int numEntry) {
        realmSet$numEntry(numEntry);
    }

    public long getId() {
        return realmGet$id();
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public ListParamSetting getSetting() {
        return realmGet$setting();
    }

    public void setSetting(ListParamSetting setting) {
        realmSet$setting(setting);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    /**
     * Parceler converts this list with FormListParcelConverter, and the setter writes the field
     * directly.
     */
    @ParcelPropertyConverter(FormListParcelConverter.class)
    public void setListParamses(RealmList<ListParams> listParamses) {
        this.listParamses = listParamses;
    }


    /**
     * These pairs read and write the fields directly, with no checks.
     */
    public long realmGet$id() {
        return id;
    }

    public void realmSet$id(long id) {
        this.id = id;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    public String realmGet$type() {
        return type;
    }

    public void realmSet$type(String type) {
        this.type = type;
    }

    public long realmGet$dateCreate() {
        return dateCreate;
    }

    public void realmSet$dateCreate(long dateCreate) {
        this.dateCreate = dateCreate;
    }

    public int realmGet$numEntry() {
        return numEntry;
    }

    public void realmSet$numEntry(int numEntry) {
        this.numEntry = numEntry;
    }

    public ListParamSetting realmGet$setting() {
        return setting;
    }

    public void realmSet$setting(ListParamSetting setting) {
        this.setting = setting;
    }

    public RealmList<ListParams> realmGet$listParamses() {
        return listParamses;
    }

    public void realmSet$listParamses(RealmList<ListParams> listParamses) {
        this.listParamses = listParamses;
    }

    public long realmGet$dateUpdate() {
        return dateUpdate;
    }

    public void realmSet$dateUpdate(long dateUpdate) {
        this.dateUpdate = dateUpdate;
    }
}
