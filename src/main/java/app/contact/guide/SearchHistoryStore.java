package app.contact.guide;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Recent search history of the global search: the ids of the items opened from the results, in
 * the "label:id" form SearchPresenter builds, newest first. Kept in shared preferences, so it
 * survives a restart until clear() (on logout or from the clear icon).
 */
public class SearchHistoryStore {

    private static final String PREFS = "search_history";
    private static final String KEY = "ids";
    /**
     * Only the latest entries are kept; an older one drops off when a new one is added.
     */
    private static final int MAX_COUNT = 10;

    private static SearchHistoryStore instance;

    public static synchronized SearchHistoryStore getInstance() {
        if (instance == null) {
            instance = new SearchHistoryStore();
        }
        return instance;
    }

    public synchronized List<String> getHistory(Context context) {
        List<String> ids = new ArrayList<>();
        String saved = prefs(context).getString(KEY, "");
        if (!TextUtils.isEmpty(saved)) {
            for (String id : saved.split("\n")) {
                if (!TextUtils.isEmpty(id)) {
                    ids.add(id);
                }
            }
        }
        return ids;
    }

    /**
     * Puts the id first; an id already in the history moves to the front instead of repeating.
     */
    public synchronized void addHistory(Context context, String id) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        List<String> ids = getHistory(context);
        ids.remove(id);
        ids.add(0, id);
        while (ids.size() > MAX_COUNT) {
            ids.remove(ids.size() - 1);
        }
        save(context, ids);
    }

    public synchronized void removeHistory(Context context, String id) {
        List<String> ids = getHistory(context);
        if (ids.remove(id)) {
            save(context, ids);
        }
    }

    public synchronized void clear(Context context) {
        prefs(context).edit().remove(KEY).apply();
    }

    private void save(Context context, List<String> ids) {
        prefs(context).edit().putString(KEY, TextUtils.join("\n", ids)).apply();
    }

    private SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
