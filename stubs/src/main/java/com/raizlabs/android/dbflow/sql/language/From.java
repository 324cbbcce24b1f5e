/*
 * Stand-in for DBFlow's From (dbflow 4.2.4, served only by JitPack): the FROM part of a select or a
 * delete, on the table of a model class.
 */
package com.raizlabs.android.dbflow.sql.language;

public class From<T> {
    final String statement;
    final Class<T> table;

    From(String statement, Class<T> table) {
        this.statement = statement;
        this.table = table;
    }

    public Where<T> where(Operator<?>... conditions) {
        return new Where<>(this, conditions);
    }

    /** Runs the statement with no condition (for a delete: every row of the table). */
    public void execute() {
        new Where<>(this, new Operator<?>[0]).execute();
    }
}
