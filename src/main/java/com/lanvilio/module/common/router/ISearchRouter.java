/*
 * ARouter provider contract: opening search needs an Activity, while closing takes no arguments.
 */
package com.lanvilio.module.common.router;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ISearchRouter extends IProvider {
    void openSearch(Activity activity);
    void closeSearch();
}
