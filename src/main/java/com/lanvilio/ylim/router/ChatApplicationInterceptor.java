/*
 * Hooks chat notification setup into the ARouter interceptor chain without ever blocking a route.
 * init logs, then queues creation of the MessageNotifyManager singleton and registration of its
 * listener on the main thread. process hands every postcard straight on.
 */
package com.lanvilio.ylim.router;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.base.log.Logger;
import app.chat.cache.MessageNotifyManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;

/**
 * Description: 聊天模块初始化
 */

@Interceptor(priority = 3)
public class ChatApplicationInterceptor implements IInterceptor {

    @Override
    public void init(Context context) {
        Logger.info("Interceptor","ChatApplicationInterceptor init");
        // Posting to the main looper runs the setup on the UI thread, whatever thread init is
        // called on.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                MessageNotifyManager.getInstance();
                MessageNotifyManager.getInstance().registerListener();
            }
        });
    }

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        // Every route continues with its postcard unchanged; without this call ARouter would not
        // proceed with the navigation.
        callback.onContinue(postcard);
    }

}
