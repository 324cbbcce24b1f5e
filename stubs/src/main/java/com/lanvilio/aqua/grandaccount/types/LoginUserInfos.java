/*
 * Stand-in for LoginUserInfos of the vendor SDK (aqua.grandaccount), whose native code is not
 * here: a plain data structure, filled by the stand-in engine or by the app.
 */
package com.lanvilio.aqua.grandaccount.types;

public class LoginUserInfos {
    private ListLoginUserInfo accountInfos = new ListLoginUserInfo();
    private LoginAuthInfo authInfo = new LoginAuthInfo();
    private boolean hasRegister;

    public ListLoginUserInfo getAccountInfos() {
        return accountInfos;
    }

    public void setAccountInfos(ListLoginUserInfo accountInfos) {
        this.accountInfos = accountInfos;
    }

    public LoginAuthInfo getAuthInfo() {
        return authInfo;
    }

    public void setAuthInfo(LoginAuthInfo authInfo) {
        this.authInfo = authInfo;
    }

    public boolean getHasRegister() {
        return hasRegister;
    }

    public void setHasRegister(boolean hasRegister) {
        this.hasRegister = hasRegister;
    }
}
