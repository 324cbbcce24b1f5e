/*
 * Stand-in for DBFlow's Property (dbflow 4.2.4, served only by JitPack): a column of a model's
 * table, as the <Model>_Table classes declare them.
 */
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.language.Operator;

public class Property<T> {
    private final String columnName;

    /** As the generated tables declare them: the model class and the column's name. */
    public Property(Class<?> table, String columnName) {
        this.columnName = columnName;
    }

    public String getQuery() {
        return "`" + columnName + "`";
    }

    public Operator<T> eq(T value) {
        return new Operator<>(this, "=", value);
    }
}
