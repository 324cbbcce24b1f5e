/*
 * Stand-in for DBFlow's FlowManager (dbflow 4.2.4 and its annotation processor, served only by
 * JitPack). One SQLite database in the app's databases folder, holding a table per model class
 * (see ModelAdapter), created when the class is first used.
 */
package com.raizlabs.android.dbflow.config;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.raizlabs.android.dbflow.structure.ModelAdapter;

import java.util.HashMap;
import java.util.Map;

public class FlowManager {
    public static final String DATABASE_NAME = "AppDatabase.db";

    private static FlowConfig config;
    private static SQLiteOpenHelper openHelper;
    private static final Map<Class<?>, ModelAdapter<?>> adapters = new HashMap<>();

    public static synchronized void init(FlowConfig flowConfig) {
        config = flowConfig;
        if (openHelper != null) {
            openHelper.close();
        }
        openHelper = new SQLiteOpenHelper(flowConfig.getContext(), DATABASE_NAME, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        adapters.clear();
    }

    public static Context getContext() {
        if (config == null) {
            throw new IllegalStateException("FlowManager.init was not called");
        }
        return config.getContext();
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> ModelAdapter<T> getModelAdapter(Class<T> table) {
        getContext();
        ModelAdapter<T> adapter = (ModelAdapter<T>) adapters.get(table);
        if (adapter == null) {
            adapter = new ModelAdapter<>(table);
            openHelper.getWritableDatabase().execSQL(adapter.getCreationQuery());
            adapters.put(table, adapter);
        }
        return adapter;
    }

    /** The database that holds the table of the given model class, the table created. */
    public static synchronized SQLiteDatabase getWritableDatabaseForTable(Class<?> table) {
        getModelAdapter(table);
        return openHelper.getWritableDatabase();
    }
}
