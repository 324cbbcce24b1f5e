/*
 * Stand-in for DBFlow's Operator (dbflow 4.2.4, served only by JitPack): one condition of a WHERE
 * clause, its value kept apart to be bound as a parameter.
 */
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.Property;

public class Operator<T> {
    private final Property<T> property;
    private final String operation;
    private final T value;

    public Operator(Property<T> property, String operation, T value) {
        this.property = property;
        this.operation = operation;
        this.value = value;
    }

    String getQuery() {
        return property.getQuery() + " " + operation + " ?";
    }

    /** The value as SQLite binds it: booleans as 1 and 0, like DBFlow stores them. */
    String getArgument() {
        if (value instanceof Boolean) {
            return ((Boolean) value) ? "1" : "0";
        }
        return String.valueOf(value);
    }
}
