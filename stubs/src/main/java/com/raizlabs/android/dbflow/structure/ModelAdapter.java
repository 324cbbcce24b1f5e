/*
 * Stand-in for DBFlow's ModelAdapter (dbflow 4.2.4 and the adapters its annotation processor
 * generates, served only by JitPack). DBFlow maps each field of a model class to a column named like
 * the field, in a table named like the class; this adapter does the same at run time, by
 * reflection: it writes the table's CREATE statement and fills a new model from a cursor row.
 */
package com.raizlabs.android.dbflow.structure;

import android.database.Cursor;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class ModelAdapter<T> {
    private final Class<T> table;
    private final List<Field> columns = new ArrayList<>();

    public ModelAdapter(Class<T> table) {
        this.table = table;
        for (Field field : table.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            // No annotations are read here, so a @Column name has no effect, unlike in DBFlow.
            if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()) {
                field.setAccessible(true);
                columns.add(field);
            }
        }
    }

    public String getTableName() {
        return table.getSimpleName();
    }

    public String getCreationQuery() {
        // No PRIMARY KEY or other constraint is written here, unlike DBFlow's generated creation
        // query.
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS `").append(getTableName()).append("`(");
        for (int i = 0; i < columns.size(); i++) {
            Field field = columns.get(i);
            sql.append(i == 0 ? "" : ", ").append('`').append(field.getName()).append("` ").append(sqlType(field.getType()));
        }
        return sql.append(")").toString();
    }

    public T newInstance() {
        try {
            Constructor<T> constructor = table.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("Cannot create " + table.getName(), e);
        }
    }

    public void loadFromCursor(Cursor cursor, T model) {
        try {
            for (Field field : columns) {
                int index = cursor.getColumnIndex(field.getName());
                // A NULL or absent column leaves the field as the constructor set it, whereas
                // DBFlow's generated adapters assign the field's default.
                if (index < 0 || cursor.isNull(index)) {
                    continue;
                }
                Class<?> type = field.getType();
                if (type == String.class) {
                    field.set(model, cursor.getString(index));
                } else if (type == int.class || type == Integer.class) {
                    field.set(model, cursor.getInt(index));
                } else if (type == long.class || type == Long.class) {
                    field.set(model, cursor.getLong(index));
                } else if (type == boolean.class || type == Boolean.class) {
                    field.set(model, cursor.getInt(index) != 0);
                } else if (type == double.class || type == Double.class) {
                    field.set(model, cursor.getDouble(index));
                } else if (type == float.class || type == Float.class) {
                    field.set(model, cursor.getFloat(index));
                } else if (type == byte[].class) {
                    field.set(model, cursor.getBlob(index));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String sqlType(Class<?> type) {
        if (type == String.class) {
            return "TEXT";
        } else if (type == double.class || type == Double.class || type == float.class || type == Float.class) {
            return "REAL";
        } else if (type == byte[].class) {
            return "BLOB";
        }
        return "INTEGER";
    }
}
