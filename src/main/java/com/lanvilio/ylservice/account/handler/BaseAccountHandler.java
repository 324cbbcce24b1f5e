/*
 * Base for account handlers: it keeps the AccountSession given at construction and a list of
 * listeners of type T. postAccountEvent broadcasts an event by running a Function on each listener
 * on the UI thread.
 */
package com.lanvilio.ylservice.account.handler;

import android.support.annotation.NonNull;

import com.lanvilio.ylservice.account.AccountSession;
import com.lanvilio.ylservice.account.listener.IBaseAccountListener;
import com.lanvilio.ylservice.base.BaseHandler;
import com.lanvilio.ylservice.utils.Function;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 用户账号管理基类
 */
public abstract class BaseAccountHandler<T extends IBaseAccountListener> extends BaseHandler{
    /**
     * A copy-on-write list lets postAccountEvent iterate while listeners are added or removed from
     * other threads. addListener skips a listener the list already contains.
     */
    private List<T> mLsnrs = new CopyOnWriteArrayList<>();
    private AccountSession mAccountSession;

    public BaseAccountHandler(@NonNull AccountSession accountSession) {
        mAccountSession = accountSession;
    }

    @Override
    public String getTag() {
        return "AccountService";
    }

    public void addListener(T listener) {
        if (!mLsnrs.contains(listener)) {
            mLsnrs.add(listener);
        }
    }
    public AccountSession getAccountSession() {
        return mAccountSession;
    }
    /**
     * 抛账号相关的事件
     */
    public void postAccountEvent(final Function<T> function) {
        // The list is read inside the posted Runnable, so it sees the listeners present when the
        // Runnable runs. Null entries are skipped.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                for (final T lsnr : mLsnrs) {
                    if (lsnr != null) {
                        function.doSomething(lsnr);
                    }
                }
            }
        });
    }
    public void removeListener(T listener) {
        this.mLsnrs.remove(listener);
    }
}
