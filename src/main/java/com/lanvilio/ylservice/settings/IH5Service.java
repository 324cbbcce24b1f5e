/*
 * Declares how screens get web page addresses by region: callers run getServiceInfoByRegion or
 * switchServiceOwnership, whose results arrive through a LogicCallBack, then read addresses
 * through the plain String getters.
 */
package com.lanvilio.ylservice.settings;

import app.base.logic.LogicCallBack;

import com.lanvilio.ylservice.account.bean.PartyInfoModel;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.H5UrlBean;

public interface IH5Service {

    /**
     * In H5Service the region comes from the logged-in account, otherwise from the location
     * setting, and default server roots are reset first.
     */
    void getServiceInfoByRegion(LogicCallBack<H5UrlBean, BizCodeModel> callback);

    PartyInfoModel.ServiceOwnership getServiceOwnership();

    /**
     * Holds the page list stored by the last successful query, or null before any.
     */
    H5UrlBean getH5UrlCache();

    /**
     * The region returned by getServiceOwnership changes only if this query succeeds.
     */
    void switchServiceOwnership(PartyInfoModel.ServiceOwnership ownership, LogicCallBack<H5UrlBean, BizCodeModel> callback);

    /**
     * 获取修改密码 地址
     */
    String getMobileModifyPassword();

    /**
     * 获取忘记密码 地址
     */
    String getMobileForgetPassword();

    /**
     * 获取编辑昵称 地址
     */
    String getEditName();

    /**
     * 获取编辑性别 地址
     */
    String getEditGender();

    /**
     * 获取账号注销 地址
     */
    String getAccountCancellation();

    /**
     * 获取隐私协议 地址
     */
    String getMobilePrivacyPolicy();

    /**
     * 获取用户协议 地址
     */
     String getMobileUserAgreement();

    /**
     * 获取帮助中心 地址
     */
    String getMobileHelpCenter();


    /**
     * 软件官网地址
     */
     String getMobileMallSoftwareDownload();

    /**
     * 微信绑定
     */
    String getMobileBindingWechat();

    /**
     * 我的资源
     */
    String getMobileMyResources();

    /**
     * 企业资源
     */
    String getMobileEnterpriseResources();

    /**
     * 获取注册链接
     */
    String getMobileRegister();

    /**
     * 新建企业
     */
    String getMobileCreateEnterprise();
    /**
     * 企业邀请
     */
    String getMobileEnterpriseInvite();

    /**
     * 企业管理员审核列表
     */
    String getMobileEnterpriseadminAudit();
}
