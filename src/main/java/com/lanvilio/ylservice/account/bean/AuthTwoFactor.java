/*
 * Pairs a two-factor method with the address it goes to. Both fields start null and are set
 * separately.
 */
package com.lanvilio.ylservice.account.bean;

/**
 * 一种二次验证方式及其接收账号（手机号或邮箱）
 */
public class AuthTwoFactor {
    private TwoFactorType type;
    private String principle;

    public TwoFactorType getType() {
        return type;
    }

    public void setType(TwoFactorType type) {
        this.type = type;
    }

    public String getPrinciple() {
        return principle;
    }

    public void setPrinciple(String principle) {
        this.principle = principle;
    }

    /**
     * A null principle prints as 'null' inside quotes.
     */
    @Override
    public String toString() {
        return "AuthTwoFactor{" +
                "type=" + type +
                ", principle='" + principle + '\'' +
                '}';
    }
}
