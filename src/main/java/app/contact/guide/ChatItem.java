package app.contact.guide;

import android.text.TextUtils;

import app.base.AppContext;

import com.lanvilio.ylservice.model.SearchFunctionData;

import java.util.ArrayList;
import java.util.List;

import lanvilio.com.ylsearch.R;

/**
 * The in-app functions the global search can find by name: group notices, my devices, files and
 * the notification center. SearchPresenter.openSearchItem opens each by its type.
 */
public class ChatItem {

    private static ChatItem instance;

    public static synchronized ChatItem getInstance() {
        if (instance == null) {
            instance = new ChatItem();
        }
        return instance;
    }

    /**
     * Functions whose title contains the keyword, ignoring case, in the order above. An empty
     * keyword matches nothing.
     */
    public List<SearchFunctionData> searchFunctions(String keyword) {
        List<SearchFunctionData> result = new ArrayList<>();
        if (TextUtils.isEmpty(keyword)) {
            return result;
        }
        String key = keyword.toLowerCase();
        int[] types = {SearchFunctionData.SEARCH_FUNCTION_TYPE_GROUP_NOTIFY, SearchFunctionData.SEARCH_FUNCTION_TYPE_MY_DEVICE,
                SearchFunctionData.SEARCH_FUNCTION_TYPE_FILE, SearchFunctionData.SEARCH_FUNCTION_TYPE_NOTIFY_CENTER};
        int[] titles = {R.string.search_function_group_notice, R.string.search_function_my_device,
                R.string.search_function_file, R.string.search_function_notify_center};
        for (int i = 0; i < types.length; i++) {
            String title = AppContext.getString(titles[i]);
            if (title != null && title.toLowerCase().contains(key)) {
                SearchFunctionData data = new SearchFunctionData();
                data.setType(types[i]);
                data.setTitle(title);
                result.add(data);
            }
        }
        return result;
    }
}
