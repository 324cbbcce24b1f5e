/*
 * A mutable holder for a group's sub-accounts, its auth info and a registered flag, with no
 * validation on the setters.
 */
package com.lanvilio.ylservice.account.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 账号组信息：登录用户列表及登录鉴权信息。
 * The list starts empty, so ModelUtil can append to getAccountInfos() of a new group.
 */
public class AccountGroup {
    /**
     * There is no setter, so callers fill and change this same list through the one
     * getAccountInfos returns.
     */
    private List<SubAccountModel> accountInfos = new ArrayList<>();
    private LoginAuthInfoModel authInfo;
    private boolean hasRegister;

    public List<SubAccountModel> getAccountInfos() {
        return accountInfos;
    }

    public LoginAuthInfoModel getAuthInfo() {
        return authInfo;
    }

    public void setAuthInfo(LoginAuthInfoModel authInfo) {
        this.authInfo = authInfo;
    }

    public void setHasRegister(boolean hasRegister) {
        this.hasRegister = hasRegister;
    }

    @Override
    public String toString() {
        return "AccountGroup{" +
                "accountInfos=" + accountInfos +
                ", authInfo=" + authInfo +
                ", hasRegister=" + hasRegister +
                '}';
    }
}
