/*
 * Exposes the search module to other modules as a routed service that opens the search screen and
 * clears the stored search history.
 */
package lanvilio.com.ylsearch.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvilio.base.AppWrapper;
import com.lanvilio.module.common.service.ISearchService;

import app.contact.guide.SearchHistoryStore;

import lanvilio.com.ylsearch.SearchActivity;

/**
 * 搜索module提供给外部的服务
 */
@Route(path = "/ylsearch/service")
public class SearchServiceImpl implements ISearchService {

    /**
     * Does nothing, so callers need no setup before the other methods.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public void openSearch(Activity activity) {
        activity.startActivity(new Intent(activity, SearchActivity.class));
    }

    @Override
    public void clearSearchHistory() {
        // Passes the application context rather than an activity, so history can be cleared with
        // no screen open.
        SearchHistoryStore.getInstance().clear(AppWrapper.getApplication());
    }
}
