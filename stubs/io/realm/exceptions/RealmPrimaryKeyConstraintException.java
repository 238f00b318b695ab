// Realm stand-in: thrown when a new object's primary key is already taken (real library name io.realm.exceptions.RealmPrimaryKeyConstraintException).
package io.realm.exceptions;

public class RealmPrimaryKeyConstraintException extends RuntimeException {
    public RealmPrimaryKeyConstraintException(String detailMessage) {
        super(detailMessage);
    }
}
