// Realm stand-in: the positions deleted, inserted and changed in a collection by one commit (real library name io.realm.OrderedCollectionChangeSet).
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Realm declares this as an interface whose values the library fills in; this stub is a class that
 * works out the indexes itself by comparing the row lists.
 */
public class OrderedCollectionChangeSet {
    private final int[] deletions, insertions, changes;

    /** Compares the rows (and their values) before and after a commit. */
    OrderedCollectionChangeSet(List<Long> oldRows, List<Integer> oldValues, List<Long> newRows, List<Integer> newValues) {
        List<Integer> deleted = new ArrayList<>(), inserted = new ArrayList<>(), changed = new ArrayList<>();
        for (int i = 0; i < oldRows.size(); i++) if (!newRows.contains(oldRows.get(i))) deleted.add(i);
        for (int i = 0; i < newRows.size(); i++) {
            int old = oldRows.indexOf(newRows.get(i));
            if (old < 0) inserted.add(i);
            else if (!oldValues.get(old).equals(newValues.get(i))) changed.add(i);
        }
        deletions = toArray(deleted);
        insertions = toArray(inserted);
        changes = toArray(changed);
    }

    private static int[] toArray(List<Integer> list) {
        int[] array = new int[list.size()];
        for (int i = 0; i < array.length; i++) array[i] = list.get(i);
        return array;
    }

    public int[] getDeletions() { return deletions; }
    public int[] getInsertions() { return insertions; }
    public int[] getChanges() { return changes; }

    public boolean isEmpty() {
        return deletions.length == 0 && insertions.length == 0 && changes.length == 0;
    }

    @Override
    public String toString() {
        return "deletions=" + Arrays.toString(deletions) + " insertions=" + Arrays.toString(insertions) + " changes=" + Arrays.toString(changes);
    }
}
