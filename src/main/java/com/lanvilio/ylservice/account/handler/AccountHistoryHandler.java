/*
 * Manages the saved login history held by the GrandAccount library: clearing it by type, deleting
 * one entry, listing entries, and finding the last login. It also runs a one-time move of older
 * records from the local account DAO into the library. Each query converts the library's param
 * types to AccountHistoryRecord through ModelUtil and reports through handleCallback. The move
 * writes common records, then third-party records, then copies the auto-login flag, and stops at
 * the first failure. The field mFirstMoveLoginType is shared state: the move sets it from the
 * first old record, and getLastLoginAccount then uses it instead of asking the library for its
 * logout flag.
 */
package com.lanvilio.ylservice.account.handler;

import android.text.TextUtils;

import app.base.logic.LogicCallBack;
import app.thread.ThreadPool;
import app.util.PreferenceHelper;

import com.lanvilio.aqua.grandaccount.GrandAccount;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountAccountHistoryParamCallback;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountBizCodeCallback;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountLastLoginTypeCallback;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountThirdPartyAccountHistoryParamCallback;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountVectorAccountHistoryParamCallback;
import com.lanvilio.aqua.grandaccount.types.AccountHistoryParam;
import com.lanvilio.aqua.grandaccount.types.AccountType;
import com.lanvilio.aqua.grandaccount.types.LastLoginType;
import com.lanvilio.aqua.grandaccount.types.ListAccountHistoryParam;
import com.lanvilio.aqua.grandaccount.types.ListThirdPartyAccountHistoryParam;
import com.lanvilio.aqua.grandaccount.types.PasswordType;
import com.lanvilio.aqua.grandaccount.types.ThirdPartyAccountHistoryParam;
import com.lanvilio.base.thread.Job;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.AccountSession;
import com.lanvilio.ylservice.account.bean.AccountHistoryRecord;
import com.lanvilio.ylservice.account.bean.LoginType;
import com.lanvilio.ylservice.account.bean.OldAccountSession;
import com.lanvilio.ylservice.dao.DaoManager;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.ModelUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户账号历史管理
 */
public class AccountHistoryHandler extends BaseAccountHandler implements IAccountHistoryHandler {
    /**
     * Returned by getTag, so this handler logs under its own tag instead of the base class's
     * "AccountService".
     */
    private static final String TAG = "AccountService.HistoryHandler";
    /**
     * KEY_AUTO_LOGIN is the old auto-login preference read during the move. IS_MOVE_SUCCED is the
     * persisted flag that lets later moveAccountHistory calls return at once.
     */
    private static final String KEY_AUTO_LOGIN = "KEY_AUTO_LOGIN";
    private static final String IS_MOVE_SUCCED = "IS_MOVE_SUCCED";
    /**
     * Stays NONE until the move job reads a first old record, then keeps that record's login type
     * for the life of this handler. Any non-NONE value makes getLastLoginAccount skip the
     * library's logout flag.
     */
    LoginType mFirstMoveLoginType = LoginType.NONE;

    public AccountHistoryHandler(AccountSession accountSession) {
        super(accountSession);
    }

    @Override
    public String getTag() {
        return TAG;
    }

    /**
     * Holds no resources, so both lifecycle hooks are empty.
     */
    @Override
    public void initialize() {

    }

    @Override
    public void unInitialize() {

    }

    @Override
    public void clearAccountHistory(AccountType accountType, LogicCallBack<Integer, BizCodeModel> callback) {
        logI("clearAccountHistory", "type", accountType);
        // Removes every history entry of the given type. bizCode is passed both as the result code
        // and as the result value.
        GrandAccount.clearAllAccountHistoryByType(accountType, new GrandAccountBizCodeCallback() {
            @Override
            public void onGrandAccountBizCodeCallback(int bizCode, String message) {
                handleCallback("clearAllAccountHistoryByType", callback, bizCode, message, bizCode);
            }
        });
    }

    @Override
    public void clearCurAccountLoginCache() {
        // Resolves the last login through getLastLoginAccount and deletes that entry without a
        // callback. Only onSuccess is overridden, and a null record deletes nothing.
        getLastLoginAccount(new LogicCallBack<AccountHistoryRecord, BizCodeModel>() {
            @Override
            public void onSuccess(AccountHistoryRecord historyRecord) {
                logI("clearCurAccountLocalCache", "historyRecord", historyRecord);
                if (historyRecord != null) {
                    deleteAccountHistory(historyRecord.getAccountHistoryParam(), null);
                }
            }
        });
    }

    @Override
    public void deleteAccountHistory(AccountHistoryParam accountHistoryParam, LogicCallBack<Integer, BizCodeModel> callback) {
        logI("deleteAccountHistory", "AccountHistoryParam", accountHistoryParam);
        // Deletes the single entry described by the param, reporting bizCode as both code and
        // value.
        GrandAccount.delAccountHistory(accountHistoryParam, new GrandAccountBizCodeCallback() {
            @Override
            public void onGrandAccountBizCodeCallback(int bizCode, String message) {
                handleCallback("delAccountHistory", callback, bizCode, message, bizCode);
            }
        });
    }

    @Override
    public void getAccountHistory(LoginType loginType, LogicCallBack<List<AccountHistoryRecord>, BizCodeModel> callback) {
        final String method = logIGet("getAccountHistory", "type", loginType);
        // For ThirdParty the library is asked only for the last third-party login, so the list
        // always holds exactly one converted record rather than a full history.
        if (LoginType.ThirdParty.equals(loginType)) {
            GrandAccount.getLastLoginThirdPartyAccount(new GrandAccountThirdPartyAccountHistoryParamCallback() {
                @Override
                public void onGrandAccountThirdPartyAccountHistoryParamCallback(int bizCode, String message, ThirdPartyAccountHistoryParam thirdPartyAccountHistoryParam) {
                    List<AccountHistoryRecord> historyRecords = new ArrayList<>();
                    historyRecords.add(ModelUtil.convert(thirdPartyAccountHistoryParam));
                    handleCallback(method, callback, bizCode, message, historyRecords);
                }
            });
        } else {
            // The library query takes a list of types, so the single type is wrapped in a list and
            // converted with ModelUtil.revert.
            List<LoginType> loginTypes = new ArrayList<>();
            loginTypes.add(loginType);

            GrandAccount.getAccountHistoryByType(ModelUtil.revert(loginTypes), new GrandAccountVectorAccountHistoryParamCallback() {
                @Override
                public void onGrandAccountVectorAccountHistoryParamCallback(int bizCode, String message, ListAccountHistoryParam listAccountHistoryParam) {
                    List<AccountHistoryRecord> historyRecords = new ArrayList<>();
                    // Each returned param is converted in the library's order, so the callback's
                    // list keeps that order.
                    for (AccountHistoryParam historyParam : listAccountHistoryParam) {
                        historyRecords.add(ModelUtil.convert(historyParam));
                    }
                    handleCallback(method, callback, bizCode, message, historyRecords);
                }
            });
        }
    }

    @Override
    public void getLastLoginAccount(final LogicCallBack<AccountHistoryRecord, BizCodeModel> callback) {
        // If no move has set a type, the library's logout flag picks the query. ThirdParty goes to
        // the third-party lookup and Common goes to the common lookup. Any other flag on success
        // gives 900401 with an empty message and a null record. A failed flag query passes on the
        // library's own code and message.
        if (LoginType.NONE.equals(mFirstMoveLoginType)) {
            GrandAccount.getLogoutFlag(new GrandAccountLastLoginTypeCallback() {
                @Override
                public void onGrandAccountLastLoginTypeCallback(int bizCode, String s, LastLoginType lastLoginType) {
                    String methodStr = logIGet("getLastLoginAccount", "lastLoginType", lastLoginType);
                    if (isSuccess(bizCode)) {
                        if (LastLoginType.ThirdParty.equals(lastLoginType)) {
                            getLastLoginThirdPartyAccount(callback);
                        } else if (LastLoginType.Common.equals(lastLoginType)) {
                            getLastLoginCommonAccount(callback);
                        } else {
                            handleCallback(methodStr, callback, 900401, "", null);
                        }
                    } else {
                        handleCallback(methodStr, callback, bizCode, s, null);
                    }
                }
            });

        } else {
            // After a move, the first migrated record's type decides: ThirdParty goes to the
            // third-party lookup, and every other non-NONE type goes to the common lookup.
            if (LoginType.ThirdParty.equals(mFirstMoveLoginType)) {
                getLastLoginThirdPartyAccount(callback);
            } else {
                getLastLoginCommonAccount(callback);
            }
        }
    }


    /**
     * Used only by getLastLoginAccount. It converts the library's last common-login param to a
     * record.
     */
    private void getLastLoginCommonAccount(final LogicCallBack<AccountHistoryRecord, BizCodeModel> callback) {
        final String methodStr = logIGet("getLastLoginCommonAccount");

        GrandAccount.getLastLoginAccount(new GrandAccountAccountHistoryParamCallback() {
            @Override
            public void onGrandAccountAccountHistoryParamCallback(int bizCode, String message, AccountHistoryParam accountHistoryParam) {
                AccountHistoryRecord historyRecord = ModelUtil.convert(accountHistoryParam);
                handleCallback(methodStr, callback, bizCode, message, historyRecord);
            }
        });
    }

    /**
     * Also reached from getLastLoginAccount when the flag or the first migrated type is
     * ThirdParty.
     */
    @Override
    public void getLastLoginThirdPartyAccount(final LogicCallBack<AccountHistoryRecord, BizCodeModel> callback) {
        final String methodStr = logIGet("getLastLoginThirdPartyAccount");
        GrandAccount.getLastLoginThirdPartyAccount(new GrandAccountThirdPartyAccountHistoryParamCallback() {
            @Override
            public void onGrandAccountThirdPartyAccountHistoryParamCallback(int bizCode, String message, ThirdPartyAccountHistoryParam thirdPartyAccountHistoryParam) {
                AccountHistoryRecord historyRecord = ModelUtil.convert(thirdPartyAccountHistoryParam);
                handleCallback(methodStr, callback, bizCode, message, historyRecord);
            }
        });
    }

    @Override
    public void moveAccountHistory(LogicCallBack<Integer, BizCodeModel> callback) {
        // Once the flag is stored, the call reports 900200 as both code and value, without
        // touching the DAO or the library.
        boolean isMoveSucced = PreferenceHelper.getInstance().getBooleanWithDefault(IS_MOVE_SUCCED, false);
        String methodStr = logI("moveAccountHistory", "isMoveSucced", isMoveSucced);
        if (isMoveSucced) {
            handleCallback(methodStr, callback, 900200, "", 900200);
            return;
        }
        // The move runs as a logic-thread job. finish ignores the result, and run's true only
        // means the body ran: the real outcome goes to the callback chain.
        ThreadPool.submitLogicJob(new Job<Boolean>("moveAccountHistory") {
            @Override
            public void finish(Boolean result) {

            }

            @Override
            public Boolean run() {
                // Records come from the old DAO with argument false. A null list leaves both param
                // lists empty, and they are still written to the library.
                List<OldAccountSession> historyLoginRecords = DaoManager.getAccountDao().getHistoryLoginRecord(false);
                ListAccountHistoryParam commonHistoryParams = new ListAccountHistoryParam();
                ListThirdPartyAccountHistoryParam thirdPartyHistoryParams = new ListThirdPartyAccountHistoryParam();
                if (historyLoginRecords != null) {
                    for (int i = 0; i < historyLoginRecords.size(); i++) {
                        OldAccountSession accountSession = historyLoginRecords.get(i);
                        logI("moveAccountHistory", "loginType", accountSession.getLoginTypeEnum(), "accountName", accountSession.getName());
                        // Only index 0 sets the shared type, so the DAO's order decides which
                        // login getLastLoginAccount follows.
                        if (i == 0) {
                            mFirstMoveLoginType = accountSession.getLoginTypeEnum();
                        }
                        // ThirdParty records go to the third-party list. All other types become
                        // common entries with account type, id, algorithm and remember flag.
                        if (LoginType.ThirdParty.equals(accountSession.getLoginTypeEnum())) {
                            ThirdPartyAccountHistoryParam thirdPartyAccountHistoryParam = new ThirdPartyAccountHistoryParam();
                            thirdPartyAccountHistoryParam.setUsername(accountSession.getName());
                            thirdPartyAccountHistoryParam.setPassword(accountSession.getPassword());
                            thirdPartyAccountHistoryParam.setDispatcherHost(accountSession.getYtmsServerAddress());
                            thirdPartyAccountHistoryParam.setProxyHost(accountSession.getYtmsProxyAddress());
                            thirdPartyAccountHistoryParam.setProxyPort(accountSession.getProxyPort());
                            // Integer division by 1000 drops the remainder: for example, a
                            // createTime of 1699999 stores 1699.
                            thirdPartyAccountHistoryParam.setTimeStamp(accountSession.getCreateTime() / 1000);
                            thirdPartyHistoryParams.add(thirdPartyAccountHistoryParam);
                        } else {
                            AccountHistoryParam accountHistoryParam = new AccountHistoryParam();
                            accountHistoryParam.setAccountType(accountSession.getAccountType());
                            accountHistoryParam.setUsername(accountSession.getName());
                            // TextUtils.isEmpty is true for null or "", so a record with no plain
                            // password is marked Enc. Both the plain password and the credential
                            // are copied either way.
                            accountHistoryParam.setPasswordType(TextUtils.isEmpty(accountSession.getPassword()) ? PasswordType.Enc : PasswordType.Ori);
                            accountHistoryParam.setOriPasword(accountSession.getPassword());
                            accountHistoryParam.setEncPasword(accountSession.getCredential());
                            accountHistoryParam.setDispatcherHost(accountSession.getYtmsServerAddress());
                            accountHistoryParam.setProxyHost(accountSession.getYtmsProxyAddress());
                            accountHistoryParam.setProxyPort(accountSession.getProxyPort());
                            accountHistoryParam.setTimeStamp(accountSession.getCreateTime() / 1000);
                            accountHistoryParam.setAccountId(accountSession.getAccountId());
                            accountHistoryParam.setAlgorithm(accountSession.getAlgorithm());
                            accountHistoryParam.setRemember(accountSession.isYtmsRememberEnterprise());
                            commonHistoryParams.add(accountHistoryParam);
                        }
                    }
                }
                // Steps run in a fixed order: common history, then third-party history only if
                // that succeeds, then the auto-login key only if both succeed. A failure reports
                // that step's code and leaves IS_MOVE_SUCCED unset, so the next call retries the
                // whole move.
                GrandAccount.setAccountHistory(commonHistoryParams, new GrandAccountBizCodeCallback() {
                    @Override
                    public void onGrandAccountBizCodeCallback(int bizCode, String message) {
                        if (isSuccess(bizCode)) {
                            GrandAccount.setThirdPartyAccountHistory(thirdPartyHistoryParams, new GrandAccountBizCodeCallback() {
                                @Override
                                public void onGrandAccountBizCodeCallback(int bizCode, String message) {
                                    if (isSuccess(bizCode)) {
                                        moveAutoLoginKey(callback);
                                    } else {
                                        handleCallback("setThirdPartyAccountHistory", callback, bizCode, message, bizCode);
                                    }
                                }
                            });
                        } else {
                            handleCallback(methodStr, callback, bizCode, message, bizCode);
                        }
                    }
                });
                return true;
            }
        });

    }

    /**
     * 迁移自动登录key
     */
    final void moveAutoLoginKey(final LogicCallBack<Integer, BizCodeModel> callback) {
        // Copies the old auto-login preference into the account service. The move only completes
        // when setAutoLogin succeeds.
        boolean isAutoLogin = PreferenceHelper.getInstance().getBoolean(KEY_AUTO_LOGIN);
        final String methodStr = logI("moveAutoLoginKey", "isAutoLogin", isAutoLogin);
        ServiceManager.getAccountService().setAutoLogin(isAutoLogin, new LogicCallBack<Integer, BizCodeModel>() {
            @Override
            public void onFailure(BizCodeModel retModel) {
                // On failure the flag stays unset and the old table is kept, so a later call can
                // retry. The failure's bizCode is passed as both code and value.
                handleCallback(methodStr, callback, retModel.getBizCode(), "", retModel.getBizCode());
            }

            @Override
            public void onSuccess(Integer integer) {
                // The flag is committed before the old table is deleted. The callback then gets
                // setAutoLogin's integer as both code and value.
                PreferenceHelper.getInstance().commitBoolean(IS_MOVE_SUCCED, true);
                DaoManager.getAccountDao().deleteAccountTable();
                handleCallback(methodStr, callback, integer, "", integer);
            }
        });
    }
}
