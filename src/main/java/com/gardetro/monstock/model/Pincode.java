/*
 * Keeps a single pincode setting, a string plus a protection flag, as a Realm row with id 1, and
 * caches a detached copy in a static field. getInstance opens the default Realm and creates the
 * id-1 row if the table is empty, or reads that row otherwise. It then copies the row out of Realm
 * so the copy can be used after the Realm is closed, and it closes the Realm in finally. refresh
 * clears the cache so the next getInstance reloads, and setInstance replaces the cache directly.
 * The public getters and setters go through the realmGet$ and realmSet$ methods.
 */
package com.gardetro.monstock.model;

import io.realm.Realm;
import io.realm.RealmObject;

public class Pincode extends RealmObject {

    long id;
	String pincode;

	boolean pincodeProtection;

	public static Pincode instance;

	public Pincode() {
    }

    public static Pincode getInstance() {
        // Realm work happens only on the first call or after refresh; later calls return the
        // cached copy.
        if (instance == null) {
            Realm mRealm = null;
            try {
                mRealm = Realm.getDefaultInstance();
                if (mRealm.where(Pincode.class).count() == 0) {
                    final Pincode settings = new Pincode();
                    settings.setId(1);
                    mRealm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            // copyToRealm creates the managed row, and copyFromRealm turns it back
                            // into an unmanaged object, so the cached instance stays readable
                            // after close().
                            instance = realm.copyFromRealm(realm.copyToRealm(settings));
                        }
                    });
                } else {
                    final Pincode settings = mRealm.where(Pincode.class).equalTo(PincodeFields.ID, 1).findFirst();
                    mRealm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            // copyFromRealm detaches the found row; the managed result could not
                            // be read once the Realm is closed below.
                            instance = realm.copyFromRealm(settings);
                        }
                    });
                }
            } finally {
                if (mRealm != null) {
                    mRealm.close();
                }
            }
        }
        return instance;
    }

    public static void refresh() {
        instance = null;
    }

    public static void setInstance(Pincode instance) {
        Pincode.instance = instance;
    }

	public long getId() {
		return realmGet$id();
	}

	public void setId(long id) {
		realmSet$id(id);
	}

	public String getPincode() {
		return realmGet$pincode();
	}

	public void setPincode(String pincode) {
		realmSet$pincode(pincode);
	}

    /**
     * Boxes the primitive flag. setPincodeProtection unboxes its argument, so passing null there
     * throws NullPointerException.
     */
    public Boolean getPincodeProtection() {
        return realmGet$pincodeProtection();
    }

    public void setPincodeProtection(Boolean pincodeProtection) {
        realmSet$pincodeProtection(pincodeProtection);
    }


    public long realmGet$id() {
        return id;
    }

    public void realmSet$id(long id) {
        this.id = id;
    }

    public String realmGet$pincode() {
        return pincode;
    }

    public void realmSet$pincode(String pincode) {
        this.pincode = pincode;
    }

    public boolean realmGet$pincodeProtection() {
        return pincodeProtection;
    }

    public void realmSet$pincodeProtection(boolean pincodeProtection) {
        this.pincodeProtection = pincodeProtection;
    }
}
