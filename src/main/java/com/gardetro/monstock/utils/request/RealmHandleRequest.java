/*
 * Runs one stored RealmRequest against the Realm object it points to. execute checks whether the
 * request is already loading or already has status 1, finds the target object and sets the loading
 * flag in a transaction. It then finds the object again and hands it to the subclass's process.
 * The request stays marked loading until succeed, fail or skip writes a finish time and a status
 * of 2, 3 or 1 and clears the flag. Each of these then reports the stored status to the listener
 * at most once per handler.
 */
package com.gardetro.monstock.utils.request;

import android.content.Context;

import com.gardetro.monstock.model.realm.request.RealmRequest;
import com.gardetro.monstock.utils.RealmUtils;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmObject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class RealmHandleRequest<T extends RealmObject> {

    @NotNull
    private final Context context;
    @NotNull
    private final Realm realm;
    @NotNull
    private final RealmRequest realmRequest;
    @Nullable
    private final RealmRequestListener listener;
    /**
     * Set once notifyListenerIfDone has reported a status; the early returns in execute call onEnd
     * directly and do not set it.
     */
    private boolean ended;

    public RealmHandleRequest(
            @NotNull Realm realm,
            @NotNull Context context,
            @NotNull RealmRequest realmRequest,
            @Nullable RealmRequestListener listener) {

        this.realm = realm;
        this.context = context;
        this.realmRequest = realmRequest;
        this.listener = listener;
    }

    public final void execute() {
        // A request already marked loading is reported to the listener as 4, and nothing in the
        // Realm is changed.
        Boolean loading = this.realmRequest.isLoading();
        if (loading != null && loading == true) {
            if (this.listener != null)
                this.listener.onEnd(4);

            return;
        }

        T obj;
        // findObject throws NumberFormatException when object_id matches no main field and is not
        // an integer; this is treated like a missing object, so the request fails with status 3.
        try {
            obj = this.findObject();
        } catch (NumberFormatException ex) {
            obj = null;
        }
        if (obj == null) {
            this.fail();
            return;
        }

        Integer status = this.realmRequest.getStatus();
        // Status 1 is the value skip writes; such a request is reported as 1 again without any
        // write.
        if (status != null && status == 1) {
            if (this.listener != null)
                this.listener.onEnd(1);

            return;
        }

        // The loading flag is written in the realm.executeTransaction callback. The object is then looked up
        // again, and any exception from process ends in fail().
        this.realm.executeTransaction((realm) -> {
            this.realmRequest.setLoading(true);
        });

        // The object is fetched again after the transaction. A null is turned into an exception,
        // so it joins the path where any exception, including one thrown by process, ends in fail.
        try {
            T t = this.findObject();
            if (t == null)
                throw new NullPointerException();

            this.process(t);
        } catch (Exception ex) {
            this.fail();
        }
    }

    /**
     * Tries RealmUtils.findByMainField with the object_id string first, then falls back to an
     * equality query on the integer "id" field. Example: object_id "42" with no main-field match
     * queries id == 42; "abc" throws NumberFormatException to the caller; a null object_id returns
     * null.
     */
    @Nullable
    public final T findObject() {
        T t;
        if (this.realmRequest.getObject_id() == null) {
            t = null;
        } else {
            t = RealmUtils.findByMainField(this.realm, this.realmRequest.getObject_id(), this.getModelClass());
            if (t == null) {
                t = (T) ((RealmQuery) this.realm.where(this.getModelClass()).equalTo("id", Integer.parseInt(this.realmRequest.getObject_id()))).findFirst();
            }
        }

        return t;
    }

    /**
     * fail, succeed and skip differ only in the status they store: 3, 2 and 1. The isValid check
     * skips the writes when the request object has been deleted or its Realm closed.
     */
    protected final void fail() {
        this.realm.executeTransaction((realm) -> {
            if (this.realmRequest.isValid()) {
                this.realmRequest.setDateFinish(System.currentTimeMillis());
                this.realmRequest.setStatus(3);
                this.realmRequest.setLoading(false);
            }
        });
        this.notifyListenerIfDone();
    }

    public final void succeed() {
        this.realm.executeTransaction((realm) -> {
            if (this.realmRequest.isValid()) {
                this.realmRequest.setDateFinish(System.currentTimeMillis());
                this.realmRequest.setStatus(2);
                this.realmRequest.setLoading(false);
            }
        });
        this.notifyListenerIfDone();
    }

    public final void skip() {
        this.realm.executeTransaction((realm) -> {
            if (this.realmRequest.isValid()) {
                this.realmRequest.setDateFinish(System.currentTimeMillis());
                this.realmRequest.setStatus(1);
                this.realmRequest.setLoading(false);
            }
        });
        this.notifyListenerIfDone();
    }

    /**
     * Nothing is reported when there is no listener, when the request is no longer valid or when
     * its status is null; ended then stays false, so a later call can still report.
     */
    private final void notifyListenerIfDone() {
        if (this.ended != true) {
            if (this.listener != null && this.realmRequest.isValid()) {
                Number status = this.realmRequest.getStatus();
                if (status != null) {
                    this.listener.onEnd(status.intValue());
                    this.ended = true;
                }
            }
        }
    }

    /**
     * Receives the object looked up again right after loading was set, on the thread that called
     * execute. To finish the request, it must lead to succeed, fail or skip.
     */
    protected abstract void process(@NotNull T object);

    /**
     * Both lookups in findObject use this class.
     */
    @NotNull
    protected abstract Class<T> getModelClass();

    @NotNull
    public final Context getContext() {
        return this.context;
    }

    @NotNull
    public final Realm getRealm() {
        return this.realm;
    }

    @NotNull
    public final RealmRequest getRealmRequest() {
        return this.realmRequest;
    }

    public interface RealmRequestListener {
        void onEnd(int status);
    }
}
