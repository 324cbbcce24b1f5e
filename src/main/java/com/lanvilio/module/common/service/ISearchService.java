/*
 * Search-module contract for opening the search screen and clearing the stored search history.
 */
package com.lanvilio.module.common.service;

import android.app.Activity;

import com.lanvilio.ylmodulebase.router.ISearchServiceProvider;

public interface ISearchService extends ISearchServiceProvider{
    void openSearch(Activity activity);

    void clearSearchHistory();
}
