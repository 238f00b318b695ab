/*
 * Maps class names to tables of the realm held by the superclass: d validates a name and creates
 * its table, and e wraps an existing table in an n_2.
 */
package io.realm;

import io.realm.internal.Table;

import java.util.Locale;

class o_2 extends e0_2 {
    @Override
    public b0_2 d(String className) {
        b(className, "Null or empty class names are not allowed");
        String internalTableName = Table.r(className);
        // The limit is checked on the given class name rather than on the converted internal name.
        if (className.length() > Table.e) {
            throw new IllegalArgumentException(String.format(Locale.US, "Class name is too long. Limit is %1$d characters: %2$s",
                    Table.e, className.length()));

        }

        return new n_2(e, this, e.t().createTable(internalTableName));
    }

    @Override
    public b0_2 e(String className) {
        b(className, "Null or empty class names are not allowed");
        String internalTableName = Table.r(className);
        // An absent table yields null here instead of being created, unlike d.
        if (!e.t().hasTable(internalTableName)) {
            return null;
        } else {
            Table table = e.t().getTable(internalTableName);
            return new n_2(e, this, table);

        }
    }


    o_2(a_2 realm) {
        super(realm, null);
    }
}
