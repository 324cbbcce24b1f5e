/*
 * Stand-in for DBFlow's SQLite query wrapper (dbflow 4.2.4, served only by JitPack): the select and
 * delete builders the app calls, run on FlowManager's database.
 */
package com.raizlabs.android.dbflow.sql.language;

public class SQLite {

    public static Select select() {
        return new Select();
    }

    /** Like DBFlow, this only builds DELETE FROM the table; execute() runs it. */
    public static <T> From<T> delete(Class<T> table) {
        return new From<>("DELETE", table);
    }
}
