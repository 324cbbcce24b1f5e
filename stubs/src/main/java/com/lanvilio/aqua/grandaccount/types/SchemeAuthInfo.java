/*
 * Stand-in for SchemeAuthInfo of the vendor SDK (aqua.grandaccount), whose native code is not
 * here: a plain data structure, filled by the stand-in engine or by the app.
 */
package com.lanvilio.aqua.grandaccount.types;

public class SchemeAuthInfo {
    private LoginAuthInfo authInfo = new LoginAuthInfo();

    public LoginAuthInfo getAuthInfo() {
        return authInfo;
    }

    public void setAuthInfo(LoginAuthInfo authInfo) {
        this.authInfo = authInfo;
    }
}
