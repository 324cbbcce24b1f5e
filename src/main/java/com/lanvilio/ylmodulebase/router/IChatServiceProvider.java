/*
 * ARouter provider contract with two calls that both need an Activity: openChatWithId takes a
 * convid string, and openChat takes an isContact flag.
 */
package com.lanvilio.ylmodulebase.router;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IChatServiceProvider extends IProvider {
    void openChatWithId(Activity context, String convid);

    void openChat(Activity context, boolean isContact);
}
