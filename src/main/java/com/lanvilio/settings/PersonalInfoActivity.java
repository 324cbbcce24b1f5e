/*
 * Shows the signed-in user's profile (avatar, nickname, account, mobile, email, gender, extension,
 * meeting ID, department, user type) and opens the matching edit screen when a row is tapped.
 * onDelegateCreate binds the views, sets which rows can be edited, subscribes to account, config
 * and contact listeners, then fills the views through updateUserInfoViews. Later profile or
 * contact changes re-run that fill, and enterprise config changes re-run updateEditPermissions.
 * The department name and personal meeting ID are fetched asynchronously and written into their
 * views from callbacks. onDestroy removes the three listeners registered at creation.
 */
package com.lanvilio.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.AppContext;
import app.base.logic.LogicCallBack;
import app.base.log.Logger;
import app.base.log.PerfTracker;
import app.thread.ThreadPool;
import app.util.ToastUtils;
import app.util.UiUtils;
import app.common.util.ImageLoadUtils;
import app.common.util.PhoneNumberFormatter;

import com.vc.sdk.SchedulePersonalVmr;
import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.base.thread.Job;
import com.lanvilio.base.view.CircleImageView;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.AccountSession;
import com.lanvilio.ylservice.account.bean.FreeConferenceAbilityInfoModel;
import com.lanvilio.ylservice.account.bean.GroupInfoModel;
import com.lanvilio.ylservice.account.bean.ServiceTicketInfoModel;
import com.lanvilio.ylservice.account.bean.SubAccountModel;
import com.lanvilio.ylservice.account.bean.SubjectInfoModel;
import com.lanvilio.ylservice.account.listener.AccountConfigListener;
import com.lanvilio.ylservice.account.listener.AccountLoginListener;
import com.lanvilio.ylservice.listener.ContactLsnrAdapter;
import com.lanvilio.ylservice.model.Contact;
import com.lanvilio.ylservice.utils.StringUtils;
import com.lanvilio.ylservice.utils.TranslateUtils;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;
import com.lanvilio.ylservice.ytms.VersionHelper;
import com.lanvilio.ylsettings.R;

import java.util.ArrayList;
import java.util.List;

public class PersonalInfoActivity extends YlTitleBarActivity {


    // 头像
    public CircleImageView userHeader;

    // 昵称
    public LinearLayout nameLayout;
    public TextView nickNameValue;
    public ImageView nickNameArrow;

    // 性别
    public LinearLayout genderLayout;
    public TextView genderValue;
    public ImageView genderArrow;

    // 帐号
    public TextView accountValue;

    // 手机
    public LinearLayout mobileLayout;
    public TextView mobileValue;
    public ImageView mobileArrow;

    // 邮箱
    public LinearLayout emailLayout;
    public TextView emailValue;
    public ImageView emailArrow;

    // 扩展号
    public LinearLayout extensionContainer;
    public TextView extensionValue;

    // 会议ID
    public View meetingIdLayout;
    public TextView meetingIdValue;

    // 部门
    public TextView departmentValue;

    // 用户类型
    public ViewGroup userTypeContainer;
    public TextView userTypeValue;
    public TextView userTypeTips;

    // 其他
    public View editPwdView;
    public View accountSecureView;
    public TextView logoutButton;

    /**
     * One shared listener serves the logout button, the account-security row, the password row and
     * every editable profile row; it tells them apart by view id.
     */
    public ClickHandler clickHandler = new ClickHandler();

    public class ClickHandler implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Repeated taps within UiUtils' fast-click window are dropped, so a double tap cannot
            // open two edit screens.
            if (UiUtils.isFastClick()) {
                return;
            }

            int id = v.getId();
            // Logout is handled before the login check, so it works even when the account service
            // reports no login; every other row needs a logged-in user.
            if (id == R.id.logout) {
                ServiceManager.getAccountService().logout(null);
            } else {
                if (!ServiceManager.getAccountService().isLogined()) {
                    ToastUtils.showToastRes(AppContext.getApplication(), R.string.settings_not_log_error);
                    return;
                }
                if (id == R.id.person_edit_pwd) {
                    AnalyticsManager.onEvent(PersonalInfoActivity.this, "Setting_MyProfile_ChangePassword");
                    AccountSession accountSession = ServiceManager.getAccountService().getAccountSession();
                    // The token and principal are read at tap time, so the password screen gets
                    // the current session values, not ones cached at creation.
                    ModifyPasswordActivity.start(PersonalInfoActivity.this,
                            ServiceManager.getAccountService().getToken(),
                            accountSession.getUserInfo().getAccount().getPrinciple());
                } else if (id == R.id.ll_name) {
                    // The edit screens receive the text currently on screen as their starting
                    // value, trimmed of surrounding spaces.
                    ModifyNameActivity.start(getHostActivity(),
                            getNickNameView().getText().toString().trim(),
                            ServiceManager.getAccountService().getToken());
                } else if (id == R.id.ll_gender) {
                    ModifyGenderActivity.start(getHostActivity());
                } else if (id == R.id.ll_mobile) {
                    ModifyMobileActivity.start(getHostActivity(), getMobileView().getText().toString().trim());
                } else if (id == R.id.ll_email) {
                    ModifyEmailActivity.start(getHostActivity(), getEmailView().getText().toString().trim());
                } else if (id == R.id.rl_account_secure){
                    AccountSecureActivity.start(getHostActivity());
                }
            }
        }
    }

    /**
     * Both the user-info and the contact callbacks route to refreshUserInfo, which re-reads every
     * field instead of patching one.
     */
    public AccountLoginListener loginListener = new AccountLoginListener() {
        @Override
        public void onUserInfoChange() {
            refreshUserInfo();
        }
    };

    /**
     * Enterprise config changes only re-evaluate which rows are editable; the displayed values are
     * not reloaded.
     */
    public AccountConfigListener configListener = new AccountConfigListener() {
        @Override
        public void onEnterpriseConfigChange() {
            updateEditPermissions();
        }
    };

    public ContactLsnrAdapter contactListener = new ContactLsnrAdapter() {
        @Override
        public void onMyInfoChange(Contact myInfo) {
            refreshUserInfo();
        }
    };

    public static void start(Activity activity) {
        Intent intent = new Intent();
        // REORDER_TO_FRONT brings an existing instance of this screen forward instead of stacking
        // a second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, PersonalInfoActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        PerfTracker.beginTrack("PersonalInfoActivity onCreateCustom");
        super.onDelegateCreate(savedInstanceState);

        // Every findViewById below depends on this layout being set first, and
        // updateEditPermissions must run after all of them because it touches the row layouts and
        // arrows.
        setContentView(R.layout.settings_personal_info_activity);

        // 头像
        userHeader = (CircleImageView) findViewById(R.id.user_header);

        // 昵称
        nameLayout = (LinearLayout) findViewById(R.id.ll_name);
        nickNameValue = (TextView) findViewById(R.id.nick_name_value);
        nickNameArrow = (ImageView) findViewById(R.id.nick_name_arrow);

        // 性别
        genderLayout = (LinearLayout) findViewById(R.id.ll_gender);
        genderValue = (TextView) findViewById(R.id.person_gender_value);
        genderArrow = (ImageView) findViewById(R.id.person_gender_arrow);

        // 帐号
        accountValue = (TextView) findViewById(R.id.account_value);

        // 手机
        mobileLayout = (LinearLayout) findViewById(R.id.ll_mobile);
        mobileValue = (TextView) findViewById(R.id.mobile_value);
        mobileArrow = (ImageView) findViewById(R.id.person_mobile_arrow);

        // 邮箱
        emailLayout = (LinearLayout) findViewById(R.id.ll_email);
        emailValue = (TextView) findViewById(R.id.email_value);
        emailArrow = (ImageView) findViewById(R.id.person_email_arrow);

        // 扩展号
        extensionContainer = (LinearLayout) findViewById(R.id.container_extension);
        extensionValue = (TextView) findViewById(R.id.extension_value);

        // 会议ID
        meetingIdLayout = findViewById(R.id.rl_meeting_id);
        meetingIdValue = (TextView) findViewById(R.id.tv_meeting_id_value);

        // 部门
        departmentValue = (TextView) findViewById(R.id.department_value);

        // 用户类型
        userTypeContainer = (ViewGroup) findViewById(R.id.container_user_type);
        userTypeValue = (TextView) findViewById(R.id.tv_user_type_value);
        userTypeTips = (TextView) findViewById(R.id.tv_user_type_tips);

        // 其他
        editPwdView = findViewById(R.id.person_edit_pwd);
        accountSecureView = findViewById(R.id.rl_account_secure);
        logoutButton = (TextView) findViewById(R.id.logout);
        logoutButton.setOnClickListener(clickHandler);
        accountSecureView.setOnClickListener(clickHandler);
        // Runs before updateUserInfoViews, so rows show the right clickable state and arrows
        // before their values arrive.
        updateEditPermissions();
        setTitle(R.string.settings_personal_title);
        // Registered after the views are bound, so a callback that fires immediately can safely
        // write into them; each registration is undone in onDestroy.
        ServiceManager.getAccountService().addLoginListener(loginListener);
        ServiceManager.getAccountService().addConfigListener(configListener);
        ServiceManager.getContactService().addContactListener(contactListener);
        PerfTracker.endTrack("PersonalInfoActivity onCreateCustom");

        updateUserInfoViews();

        // This runs after updateEditPermissions and overrides the password row it set: when the
        // delete-account flag is 1, the password row is hidden and the account-security row is
        // shown instead.
        if(Oem.getInstance().getShowDeleteAccount()==1){
            editPwdView.setVisibility(View.GONE);
            accountSecureView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ServiceManager.getAccountService().removeLoginListener(loginListener);
        ServiceManager.getAccountService().removeConfigListener(configListener);
        ServiceManager.getContactService().removeContactListener(contactListener);
    }

    /**
     * 免费用户提示语
     */
    public final String getFreeUserTips() {
        // Builds the tip from cached free-conference limits; when nothing is cached yet it starts
        // a query and returns null, so the caller shows no tip this time.
        FreeConferenceAbilityInfoModel fcai = ServiceManager.getAccountService().getFreeConferenceAbility();
        if (fcai == null) {
            ServiceManager.getAccountService().queryFreeConferenceAbility(null);
            Logger.error("PersonalInfoActivity", "getFreeUserTips: freeConferenceAbilityInfo=" + fcai);
            return null;
        }

        String text;
        // A max conference time of -1 picks the unlimited wording with only the port count;
        // otherwise both numbers are formatted in, e.g. 25 ports and 45 gives the limited string
        // with 25 and 45.
        if (fcai.getMaxConferenceTime() == -1) {
            text = getString(R.string.settings_user_type_free_tips_unlimited, fcai.getMaxPortNumber());
        } else {
            text = getString(R.string.settings_user_type_free_tips_limited, fcai.getMaxPortNumber(), fcai.getMaxConferenceTime());
        }

        return text;
    }

    /**
     * 付费用户提示语
     */
    public final String getPaymentTips() {
        // Scans the cached service tickets for Host and Webinar packages; with no tickets it
        // starts a ticket query and returns null.
        List<ServiceTicketInfoModel> serviceTicketList = ServiceManager.getAccountService().getServiceTickets();
        if (!StringUtils.isEmpty(serviceTicketList)) {
            String unlimitedTips = getString(R.string.settings_user_type_payment_tips_unlimited);
            String webinarTips = "";
            String hostTips = "";
            // Tickets of other categories are ignored, and a later ticket of the same category
            // overwrites the text from an earlier one.
            for (ServiceTicketInfoModel model : serviceTicketList) {
                ServiceTicketInfoModel.ServicePackageCategory servicePackageCategory = model.getServicePackageCategory();
                if (ServiceTicketInfoModel.ServicePackageCategory.Host.equals(servicePackageCategory)) {
                    hostTips = getString(R.string.settings_user_type_payment_tips_host, model.getSpecValuesHost().getPortNumber());
                } else if (ServiceTicketInfoModel.ServicePackageCategory.Webinar.equals(servicePackageCategory)) {
                    Integer broadcastPortNumber = Integer.valueOf(model.getSpecValuesSeminar().getBroadcastPortNumber());
                    Integer interactivePortNumber = Integer.valueOf(model.getSpecValuesSeminar().getInteractivePortNumber());
                    // The seminar port count is broadcast plus interactive ports, e.g. 100
                    // broadcast and 10 interactive gives 110.
                    int webcastPortNumber = broadcastPortNumber + interactivePortNumber; //两者相加才是值端口数量
                    webinarTips = getString(R.string.settings_user_type_payment_tips_seminar, webcastPortNumber);
                }
            }

            // The unlimited suffix is only appended when at least one Host or Webinar text was
            // built; the result is host text, then webinar text, then that suffix.
            if (TextUtils.isEmpty(hostTips) && TextUtils.isEmpty(webinarTips)) {
                return null;
            } else {
                return hostTips + webinarTips + unlimitedTips;
            }
        } else {
            ServiceManager.getAccountService().queryServiceTicket(null);
            return null;
        }
    }

    public final void updateUserInfoViews() {
        // All per-user fields are filled only when login info exists; the user-type and meeting-ID
        // sections below run regardless.
        final SubAccountModel curLoginInfo = ServiceManager.getAccountService().getCurLoginInfo();
        if (curLoginInfo != null) {

            // 头像
            Contact myInfo = ServiceManager.getContactService().getMyInfo();
            ImageLoadUtils.loadContactHead(userHeader, myInfo);

            // 昵称
            nickNameValue.setText(curLoginInfo.getSubject().getName());

            // 帐号
            accountValue.setText(PhoneNumberFormatter.formatPhoneNumber(curLoginInfo.getAccount().getPrinciple()));

            // 手机
            mobileValue.setText(PhoneNumberFormatter.formatPhoneNumber(curLoginInfo.getSubject().getMobile()));

            // 邮箱
            emailValue.setText(curLoginInfo.getSubject().getEmail());

            // 性别
            SubjectInfoModel.SubjectGender sex = curLoginInfo.getSubject().getGender();
            // Gender values outside the three cases leave the previous text in place.
            switch (sex) {
                case Secrecy:
                    genderValue.setText(R.string.settings_gender_secrect);
                    break;
                case Female:
                    genderValue.setText(R.string.settings_gender_female);
                    break;
                case Male:
                    genderValue.setText(R.string.settings_gender_male);
                    break;
            }

            // 扩展号
            String phoneNumber = ServiceManager.getAccountService().getPhoneNumber();
            // The extension row is shown only when the account service returns a non-empty phone
            // number.
            if (TextUtils.isEmpty(phoneNumber)) {
                extensionContainer.setVisibility(View.GONE);
            } else {
                extensionContainer.setVisibility(View.VISIBLE);
                extensionValue.setText(phoneNumber);
            }

            // 部门
            ThreadPool.submitLogicJob(new Job<List<String>>("loadDepartment") {

                @Override
                public void finish(List<String> data) {
                    // Names are joined with no separator; the first element and the loop apply the
                    // same translation, so every name goes through translateRootOrgName with
                    // itself as fallback. An empty or null result leaves the department text
                    // unchanged.
                    if (data != null && !data.isEmpty()) {
                        StringBuffer info = new StringBuffer();
                        info.append(TranslateUtils.translateRootOrgName(data.get(0), data.get(0)));
                        for (int i = 1; i < data.size(); i++) {
                            info.append(TranslateUtils.translateRootOrgName(data.get(i), data.get(i)));
                        }
                        getDepartmentView().setText(info.toString());
                    }
                }

                @Override
                public List<String> run() {
                    ArrayList<String> list = new ArrayList<>();
                    for (GroupInfoModel infoModel : curLoginInfo.getSubject().getGroupInfos()) {
                        list.add(infoModel.getUid());
                    }
                    return ServiceManager.getContactService().syncGetDepartment(list);
                }
            });
        }
        // The user-type block appears only under the by-user sales pattern; the tips view is made
        // visible only when a tip string exists and is otherwise left as it was.
        if (ServiceManager.getAccountService().isByUserSalesPattern()) {
            userTypeContainer.setVisibility(View.VISIBLE);
            // 用户类型
            if (ServiceManager.getAccountService().isPayUser()) { // 付费用户
                userTypeValue.setText(R.string.settings_user_type_payment);
                final String text = getPaymentTips();
                if (!TextUtils.isEmpty(text)) {
                    userTypeTips.setVisibility(View.VISIBLE);
                    userTypeTips.setText(text);
                }
            } else { // 免费用户
                userTypeValue.setText(R.string.settings_user_type_free);
                final String text = getFreeUserTips();
                if (!TextUtils.isEmpty(text)) {
                    userTypeTips.setVisibility(View.VISIBLE);
                    userTypeTips.setText(text);
                }
            }
        }
        if (ServiceManager.getAccountService().isSupportPersonalVmr()) {
            // Only a success result is handled; a number is shown in the meeting-ID row, and an
            // empty number hides the row and requests the personal meeting room again with no
            // callback, so this pass does not fill it.
            ServiceManager.getScheduleService().getPersonalVmr(new LogicCallBack<SchedulePersonalVmr, String>() {
                @Override
                public void onSuccess(SchedulePersonalVmr vmr) {
                    final String meetingId = vmr.getNumber();
                    if (!TextUtils.isEmpty(meetingId)) {
                        getMeetingIdLayout().setVisibility(View.VISIBLE);
                        getMeetingIdValue().setText(meetingId);
                    } else {
                        getMeetingIdLayout().setVisibility(View.GONE);
                        ServiceManager.getScheduleService().getPersonalVmr(null);
                    }
                }
            });
        }
    }

    /**
     * Single entry point for the change listeners into the full view refresh.
     */
    private void refreshUserInfo() {
        updateUserInfoViews();
    }

    public final void updateEditPermissions() {
        // A row becomes editable only when its Oem flag is 1 and this account-service value is
        // true; the same value also drives the password row on the non-YMS path.
        boolean ableEnterpriseThirdParty = ServiceManager.getAccountService().isUnableEnterpriseThirdParty();

        // Attaching a click listener makes the view clickable, so setClickable(false) must come
        // after it to turn the row off; reversing the order would leave locked rows tappable.
        nameLayout.setOnClickListener(clickHandler);
        if(Oem.getInstance().getShowChangeName()==1 && ableEnterpriseThirdParty){
            nameLayout.setClickable(true);
            nickNameArrow.setVisibility(View.VISIBLE);
        }else{
            nameLayout.setClickable(false);
            nickNameArrow.setVisibility(View.GONE);
        }

        genderLayout.setOnClickListener(clickHandler);
        if(Oem.getInstance().getShowChangeGender()==1 && ableEnterpriseThirdParty ){
            genderLayout.setClickable(true);
            genderArrow.setVisibility(View.VISIBLE);
        }else{
            genderLayout.setClickable(false);
            genderArrow.setVisibility(View.GONE);
        }

        mobileLayout.setOnClickListener(clickHandler);
        if(Oem.getInstance().getShowChangeMobile()==1 && ableEnterpriseThirdParty){
            mobileLayout.setClickable(true);
            mobileArrow.setVisibility(View.VISIBLE);
        }else{
            mobileLayout.setClickable(false);
            mobileArrow.setVisibility(View.GONE);
        }

        emailLayout.setOnClickListener(clickHandler);
        if(Oem.getInstance().getShowChangeEmail()==1 && ableEnterpriseThirdParty){
            emailLayout.setClickable(true);
            emailArrow.setVisibility(View.VISIBLE);
        }else{
            emailLayout.setClickable(false);
            emailArrow.setVisibility(View.GONE);
        }


        // 认证方式是第三方时不允许修改密码
        updatePwdEditView(ableEnterpriseThirdParty);

    }

    public final void updatePwdEditView(boolean ableEnterpriseThirdParty) {
        editPwdView.setOnClickListener(clickHandler);
        // An Oem password flag other than 1 always hides the row, whatever the account state.
        if(Oem.getInstance().getShowChangePassword()==1){
            if (VersionHelper.isYmsVersion()) {

                SubAccountModel subAccount = ServiceManager.getAccountService().getCurLoginInfo();
                AccountSession accountSession = ServiceManager.getAccountService().getAccountSession();
                // On YMS builds the row is hidden when login info, session or its user-info list
                // is missing, since the checks below read all three.
                if (subAccount == null || accountSession == null || accountSession.getUserInfoList() == null) {
                    editPwdView.setVisibility(View.GONE);
                    return;
                }
                SubjectInfoModel.Source source = subAccount.getSubject().getSource();
                // Only an account whose subject came from a third party and whose auth type is
                // THIRD_PARTY loses the password row; either condition alone keeps it visible.
                boolean isThirdParty = SubjectInfoModel.Source.ThirdParty.equals(source) || SubjectInfoModel.Source.ThirdPartyByManually.equals(source);
                String authInfoType = accountSession.getUserInfoList().getAuthInfo().getType();
                Logger.info("PersonalInfoActivity", "refreshPwdEditView: source=" + source + " authInfoType=" + authInfoType);
                final boolean authTypeIsThirdParty = "THIRD_PARTY".equals(authInfoType);
                if (isThirdParty && authTypeIsThirdParty) {
                    editPwdView.setVisibility(View.GONE);
                } else {
                    editPwdView.setVisibility(View.VISIBLE);
                }
            } else {
                // Non-YMS builds reuse the same flag that gates the other editable rows.
                editPwdView.setVisibility(ableEnterpriseThirdParty ? View.VISIBLE : View.GONE);
            }
        }else{
            editPwdView.setVisibility(View.GONE);
        }

    }

    /**
     * These accessors return the bound views; the async department and meeting-ID callbacks and
     * the click handler reach the views through them.
     */
    private TextView getDepartmentView() {
        return departmentValue;
    }

    private View getMeetingIdLayout() {
        return meetingIdLayout;
    }

    private TextView getMeetingIdValue() {
        return meetingIdValue;
    }

    private TextView getNickNameView() {
        return nickNameValue;
    }

    private TextView getMobileView() {
        return mobileValue;
    }

    private TextView getEmailView() {
        return emailValue;
    }

}
