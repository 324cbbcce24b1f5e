/*
 * Collects the inputs for one login attempt: user name, password, algorithm, login type and
 * whether to use the default enterprise.
 */
package com.lanvilio.ylservice.account.bean;

public class LoginParamsModel {
    private String userName;
    private String password;
    private String algorithm;
    private LoginType type;
    private boolean useDefaultEnterprise;

    /**
     * Starts from empty strings, PhoneNumber and false, so a fresh instance returns no null from
     * any getter. A field becomes null only through a setter passed null, and even then the String
     * getters turn it back into "".
     */
    public LoginParamsModel() {
        userName = "";
        password = "";
        algorithm = "";
        type = LoginType.PhoneNumber;
        useDefaultEnterprise = false;
    }

    public String getAlgorithm() {
        return algorithm == null ? "" : algorithm;
    }

    public String getPassword() {
        return password == null ? "" : password;
    }

    /**
     * Has no fallback: after setType(null) this returns null.
     */
    public LoginType getType() {
        return type;
    }

    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public boolean isUseDefaultEnterprise() {
        return useDefaultEnterprise;
    }

    public void setAlgorithm(String algorithm) {
        this.algorithm = algorithm;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setType(LoginType type) {
        this.type = type;
    }

    public void setUseDefaultEnterprise(boolean useDefaultEnterprise) {
        this.useDefaultEnterprise = useDefaultEnterprise;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public String toString() {
        // Prints every field except password.
        return "LoginParamsModel{" +
                "userName='" + userName + '\'' +
                ", algorithm='" + algorithm + '\'' +
                ", type='" + type + '\'' +
                ", useDefaultEnterprise=" + useDefaultEnterprise +
                '}';
    }
}
