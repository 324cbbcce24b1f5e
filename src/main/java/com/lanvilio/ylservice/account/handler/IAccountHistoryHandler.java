/*
 * Declares the login-history contract that AccountHistoryHandler implements. All calls are
 * asynchronous, and every result arrives through a LogicCallBack except for
 * clearCurAccountLoginCache.
 */
package com.lanvilio.ylservice.account.handler;

import app.base.logic.LogicCallBack;

import com.lanvilio.aqua.grandaccount.types.AccountHistoryParam;
import com.lanvilio.aqua.grandaccount.types.AccountType;
import com.lanvilio.ylservice.account.bean.AccountHistoryRecord;
import com.lanvilio.ylservice.account.bean.LoginType;
import com.lanvilio.ylservice.model.BizCodeModel;

import java.util.List;

/**
 * 用户账号历史管理
 * */
public interface IAccountHistoryHandler {
    void deleteAccountHistory(AccountHistoryParam accountHistoryParam, LogicCallBack<Integer, BizCodeModel> callback);
    void getAccountHistory(LoginType loginType, LogicCallBack<List<AccountHistoryRecord>, BizCodeModel> callback);
    void clearAccountHistory(AccountType accountType, LogicCallBack<Integer, BizCodeModel> callback);
    /**
     * Has no callback, so the caller cannot learn whether the entry was found or deleted.
     */
    void clearCurAccountLoginCache();
    void getLastLoginThirdPartyAccount(LogicCallBack<AccountHistoryRecord, BizCodeModel> callback);
    /**
     * In the implementation, a type set by a completed moveAccountHistory overrides the library's
     * logout flag here.
     */
    void getLastLoginAccount(LogicCallBack<AccountHistoryRecord, BizCodeModel> callback);
    /**
     * In the implementation this is a one-time move guarded by a persisted flag; later calls
     * report 900200 straight away.
     */
    void moveAccountHistory(LogicCallBack<Integer, BizCodeModel> callback);
}
