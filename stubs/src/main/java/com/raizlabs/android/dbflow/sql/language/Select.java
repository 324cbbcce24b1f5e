/*
 * Stand-in for DBFlow's Select (dbflow 4.2.4, served only by JitPack): SELECT of all columns.
 */
package com.raizlabs.android.dbflow.sql.language;

public class Select {

    public <T> From<T> from(Class<T> table) {
        return new From<>("SELECT *", table);
    }
}
