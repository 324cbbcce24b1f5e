/*
 * ARouter interceptor used mainly for its init hook: when it is initialised it posts chat session
 * setup to the main thread, and it lets every route pass through unchanged.
 */
package com.lanvilio.ylim.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;

import app.base.log.Logger;
import core.module.chat.im.session.ChatSession;

@Interceptor(priority = 3)
public class ChatApplicationInterceptor implements IInterceptor {
    @Override
    public void init(Context context) {
        Logger.info("Interceptor", "ChatApplicationInterceptor init");
        // Posting to the main Looper makes initialize run later on the UI thread, not inside the
        // router's init call.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ChatSession.getInstance();
                ChatSession.getInstance().initialize();
            }
        });
    }

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        // Every postcard continues without inspection, so this interceptor never blocks or
        // redirects navigation.
        callback.onContinue(postcard);
    }
}
