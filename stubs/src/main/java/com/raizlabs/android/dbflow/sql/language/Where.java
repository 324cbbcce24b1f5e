/*
 * Stand-in for DBFlow's Where (dbflow 4.2.4, served only by JitPack): builds the statement with its
 * values as parameters and runs it on FlowManager's database, turning rows into models through the
 * model's <Model>_Table adapter.
 */
package com.raizlabs.android.dbflow.sql.language;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.raizlabs.android.dbflow.config.FlowLog;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

import java.util.ArrayList;
import java.util.List;

public class Where<T> {
    private final From<T> from;
    private final Operator<?>[] conditions;
    private final List<String> orders = new ArrayList<>();

    Where(From<T> from, Operator<?>[] conditions) {
        this.from = from;
        this.conditions = conditions;
    }

    public Where<T> orderBy(Property<?> property, boolean ascending) {
        orders.add(property.getQuery() + (ascending ? " ASC" : " DESC"));
        return this;
    }

    public List<T> queryList() {
        ModelAdapter<T> adapter = FlowManager.getModelAdapter(from.table);
        SQLiteDatabase db = FlowManager.getWritableDatabaseForTable(from.table);
        String sql = getQuery(adapter);
        FlowLog.log(FlowLog.Level.V, "Executing query: " + sql);
        List<T> list = new ArrayList<>();
        Cursor cursor = db.rawQuery(sql, getArguments());
        try {
            while (cursor.moveToNext()) {
                T model = adapter.newInstance();
                adapter.loadFromCursor(cursor, model);
                list.add(model);
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    public void execute() {
        ModelAdapter<T> adapter = FlowManager.getModelAdapter(from.table);
        SQLiteDatabase db = FlowManager.getWritableDatabaseForTable(from.table);
        String sql = getQuery(adapter);
        FlowLog.log(FlowLog.Level.V, "Executing query: " + sql);
        db.execSQL(sql, getArguments());
    }

    /**
     * Only each condition's query text goes into the SQL here, and the values are bound separately
     * as String arguments from getArguments. DBFlow's public getQuery() instead writes the escaped
     * values into the SQL text itself.
     */
    private String getQuery(ModelAdapter<T> adapter) {
        StringBuilder sql = new StringBuilder(from.statement)
                .append(" FROM `").append(adapter.getTableName()).append("`");
        for (int i = 0; i < conditions.length; i++) {
            sql.append(i == 0 ? " WHERE " : " AND ").append(conditions[i].getQuery());
        }
        for (int i = 0; i < orders.size(); i++) {
            sql.append(i == 0 ? " ORDER BY " : ", ").append(orders.get(i));
        }
        return sql.toString();
    }

    private String[] getArguments() {
        String[] arguments = new String[conditions.length];
        for (int i = 0; i < conditions.length; i++) {
            arguments[i] = conditions[i].getArgument();
        }
        return arguments;
    }
}
