/*
 * Drives the app's settings home screen: a profile header and rows that each open another settings
 * screen, with rows shown or hidden by OEM flags, the location setting, login state and account
 * type. initViews binds the views, sends every row's clicks through one shared clickListener,
 * registers three service listeners and applies the OEM visibility flags once; onDestroy removes
 * the same three listeners. onResume and the listener callbacks call updateProfileView and
 * updateAccountTypeView, which read the account, contact and settings services and rewrite the
 * header texts, the account-type label and the resource and enterprise rows. The view fields are
 * filled only in initViews, so the update methods depend on it having run first.
 */
package com.lanvilio.settings;

import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.AppContext;
import app.util.PreferenceHelper;
import app.util.ToastUtils;
import app.dialog2.CreateEnterpriseDialog;
import app.common.util.ImageLoadUtils;
import app.common.util.LayoutUtils;
import app.common.util.PhoneNumberFormatter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvilio.base.framework.YlCompatFragment;
import com.lanvilio.base.view.CircleImageView;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.SubAccountModel;
import com.lanvilio.ylservice.account.listener.AccountConfigListener;
import com.lanvilio.ylservice.account.listener.AccountLoginListener;
import com.lanvilio.ylservice.listener.ContactLsnrAdapter;
import com.lanvilio.ylservice.model.Contact;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;
import com.lanvilio.ylsettings.R;

/**
 * app设置主页
 */
@Route(path = "/ylsettings_home/app/setting")
public class SettingsHomeFragment extends YlCompatFragment<Object> {

    /**
     * View references bound in initViews; they stay null until then, and every update method
     * dereferences them.
     */
    public CircleImageView avatar;
    public LinearLayout nameLayout;
    public TextView nameText;
    public TextView extensionText;
    public TextView subTitleText;
    public ViewGroup basicGroup;
    public ViewGroup meetingGroup;
    public ViewGroup aboutGroup;
    public ViewGroup feedbackGroup;
    public ViewGroup developGroup;
    public ViewGroup myResourceGroup;
    public ViewGroup enterpriseGroup;
    public ViewGroup personalInfoGroup;
    public ViewGroup helpCenterGroup;
    public TextView resourceText;
    public AppCompatImageView enterpriseArrow;
    public TextView enterpriseText;
    public TextView accountTypeText;
    /**
     * Created on first use by showCreateEnterpriseDialog and reused afterwards, so repeated taps
     * work on the same dialog instance.
     */
    public CreateEnterpriseDialog createEnterpriseDialog;


    /**
     * One handler for the header, the name area and every settings row; it dispatches on the
     * clicked view's id. The avatar, the name layout and the personal-info row all lead to the
     * same profile screen.
     */
    public View.OnClickListener clickListener = v -> {
        final int vId = v.getId();
        if (vId == R.id.setting_basic) {
            SettingsGeneralActivity.launch(getActivity());
        } else if (vId == R.id.setting_meeting) {
            SettingsMeetingActivity.start(getActivity());
        } else if (vId == R.id.setting_feedback) {
            AnalyticsManager.onEvent(getContext(), "Setting_Feedback");
            SettingsFeedbackActivity.startWithActivity(getActivity());
        } else if (vId == R.id.setting_about) {
            AnalyticsManager.onEvent(getContext(), "Setting_About");
            SettingsAboutActivity.start(getActivity());
        } else if (vId == R.id.setting_develop) {
            SettingsDevelopActivity.start(getActivity());
        } else if (vId == R.id.setting_enterprise) {
            // A logged-out user only gets a toast. A logged-in enterprise user goes to the
            // enterprise switcher, and any other logged-in user is offered the create-enterprise
            // dialog.
            AnalyticsManager.onEvent(getContext(), "Setting_MyProfile_Switch");
            if (!ServiceManager.getAccountService().isLogined()) {
                ToastUtils.showToastRes(AppContext.getApplication(), R.string.settings_not_log_error);
                return;
            }

            if (ServiceManager.getAccountService().isEnterpriseUser()) {
                if (!ServiceManager.getAccountService().isLogined()) {
                    ToastUtils.showToastRes(AppContext.getApplication(), R.string.tk_notice_account_unreged);
                    return;
                }

                ChangeEnterpriseActivity.start(getActivity(), null);
            } else {
                showCreateEnterpriseDialog();
            }


        } else if (vId == R.id.setting_my_resource) {
            // Login is required because the resource page URL carries the session token.
            AnalyticsManager.onEvent(getContext(), "Setting_Resouerces");
            if (!ServiceManager.getAccountService().isLogined()) {
                ToastUtils.showToastRes(AppContext.getApplication(), R.string.settings_not_log_error);
                return;
            }
            String url;
            // The URL is the H5 service's base address with the token joined by "&", so the base
            // address is expected to already hold a query string. Enterprise users get the
            // enterprise page and title, all others the personal page and title.
            if (ServiceManager.getAccountService().isEnterpriseUser()) {
                url = ServiceManager.getH5Service().getMobileEnterpriseResources()
                        + "&token=" + ServiceManager.getAccountService().getToken();
                MyResourceActivity.start(getActivity(), getResources().getString(R.string.settings_enterprise_resource), url);
            } else {
                url = ServiceManager.getH5Service().getMobileMyResources()
                        + "&token=" + ServiceManager.getAccountService().getToken();
                MyResourceActivity.start(getActivity(), getResources().getString(R.string.settings_my_resource), url);
            }

        } else if (vId == R.id.setting_help_center) {
            AnalyticsManager.onEvent(getContext(), "Setting_Feedback_HelpCenter");
            SettingsHelpCenterActivity.open(getActivity(), null);

        } else if (vId == R.id.setting_personal_info || vId == R.id.header || vId == R.id.ll_name) {
            AnalyticsManager.onEvent(getContext(), "Setting_MyProfile");
            PersonalInfoActivity.start(getActivity());
        }
    };

    /**
     * A login or a user-info change re-runs the full profile refresh, which also refreshes the
     * account-type views.
     */
    public AccountLoginListener loginListener = new AccountLoginListener() {

        @Override
        public void onLoginSuccess() {
            refreshProfile();
        }

        @Override
        public void onUserInfoChange() {
            refreshProfile();
        }
    };

    /**
     * An enterprise config change refreshes only the account-type label and the resource and
     * enterprise rows, not the header.
     */
    public AccountConfigListener configListener = new AccountConfigListener() {
        @Override
        public void onEnterpriseConfigChange() {
            refreshAccountType();
        }
    };

    /**
     * The avatar is drawn from the own contact, so a change to it re-runs the profile refresh.
     */
    public ContactLsnrAdapter contactListener = new ContactLsnrAdapter() {
        @Override
        public void onMyInfoChange(Contact contact) {
            refreshProfile();
        }
    };

    private void refreshProfile() {
        updateProfileView();
    }

    private void refreshAccountType() {
        updateAccountTypeView();
    }

    /**
     * Opens the dialog only when it isn't already visible. Its create action starts the
     * create-enterprise screen with the current session token, read at the moment of the click.
     * The create listener is set again on each show.
     */
    public void showCreateEnterpriseDialog() {
        if (createEnterpriseDialog == null) {
            createEnterpriseDialog = new CreateEnterpriseDialog(getActivity());
        }
        if (!createEnterpriseDialog.isShowing()) {
            createEnterpriseDialog.show();
            createEnterpriseDialog.setOnClickListener(new CreateEnterpriseDialog.OnCreateListener() {
                @Override
                public void onCreate() {
                    CreateEnterpriseActivity.start(getActivity(), ServiceManager.getAccountService().getToken());
                }
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.settings_home_fragment;
    }

    @Override
    public void initViews(View view) {

        // Every id that gets clickListener below must also be handled in its id checks for the tap
        // to do anything.
        avatar = findView(R.id.header);
        nameLayout = findView(R.id.ll_name);
        nameText = findView(R.id.name);
        extensionText = findView(R.id.tv_extension);
        subTitleText = findView(R.id.sub_title);

        basicGroup = findView(R.id.setting_basic);
        meetingGroup = findView(R.id.setting_meeting);
        aboutGroup = findView(R.id.setting_about);
        feedbackGroup = findView(R.id.setting_feedback);
        developGroup = findView(R.id.setting_develop);
        myResourceGroup = findView(R.id.setting_my_resource);
        enterpriseGroup = findView(R.id.setting_enterprise);
        personalInfoGroup = findView(R.id.setting_personal_info);
        helpCenterGroup = findView(R.id.setting_help_center);
        resourceText = findView(R.id.tv_resource);
        enterpriseArrow = findView(R.id.enterprise_arrow);
        enterpriseText = findView(R.id.enterprise_text);
        accountTypeText = findView(R.id.account_type);
        final View statusBar = findView(R.id.status_bar);

        avatar.setOnClickListener(clickListener);
        nameLayout.setOnClickListener(clickListener);
        basicGroup.setOnClickListener(clickListener);
        meetingGroup.setOnClickListener(clickListener);
        aboutGroup.setOnClickListener(clickListener);
        feedbackGroup.setOnClickListener(clickListener);
        developGroup.setOnClickListener(clickListener);
        myResourceGroup.setOnClickListener(clickListener);
        enterpriseGroup.setOnClickListener(clickListener);
        personalInfoGroup.setOnClickListener(clickListener);
        helpCenterGroup.setOnClickListener(clickListener);
        findView(R.id.info).setOnClickListener(clickListener);
        // These three registrations are paired with the removals in onDestroy; keeping them
        // matched stops the services from holding this fragment's listeners after it is destroyed.
        ServiceManager.getAccountService().addLoginListener(loginListener);
        ServiceManager.getAccountService().addConfigListener(configListener);
        ServiceManager.getContactService().addContactListener(contactListener);
        LayoutUtils.fitHeightToScreen(statusBar, getContext());
        // Only the OEM-driven visibility is applied here. The account-dependent parts wait for
        // onResume, where the views can reflect the current login.
        updateFeatureVisibility();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ServiceManager.getAccountService().removeLoginListener(loginListener);
        ServiceManager.getAccountService().removeConfigListener(configListener);
        ServiceManager.getContactService().removeContactListener(contactListener);
    }

    /**
     * Runs on each return to this screen, so an enterprise switch or a profile edit made on
     * another screen shows up without a listener event.
     */
    @Override
    public void onResume() {
        super.onResume();
        updateAccountTypeView();
        updateProfileView();
    }

    /**
     * Each OEM flag counts as on only when it equals 1. For example, getShowFeedback() returning 0
     * or 2 both hide the feedback row.
     */
    public final void updateFeatureVisibility() {
        boolean visible = Oem.getInstance().getShowChangeEnterprise() == 1;
        enterpriseGroup.setVisibility(visible ? View.VISIBLE : View.GONE);

        if (Oem.getInstance().getShowFeedback() == 1) {
            feedbackGroup.setVisibility(View.VISIBLE);
        } else {
            feedbackGroup.setVisibility(View.GONE);
        }

        // Resources are hidden for the "international" location whatever the OEM flag says.
        // updateAccountTypeView sets this row's visibility again on each resume with the same
        // location check, so its result is the one shown afterwards.
        visible = !"international".equals(ServiceManager.getSettingsService().getLocation())
                && Oem.getInstance().getShowEnterpriseResource() == 1;
        myResourceGroup.setVisibility(visible ? View.VISIBLE : View.GONE);

        if (Oem.getInstance().getShowAccountType() == 1) {
            accountTypeText.setVisibility(View.VISIBLE);
        } else {
            accountTypeText.setVisibility(View.GONE);
        }
    }

    /**
     * With no current login info, the avatar, name and subtitle keep whatever they showed before.
     * The extension line, the develop row and the account-type views are still refreshed.
     */
    public final void updateProfileView() {
        SubAccountModel curLoginInfo = ServiceManager.getAccountService().getCurLoginInfo();
        if (curLoginInfo != null) {
            Contact myInfo = ServiceManager.getContactService().getMyInfo();
            ImageLoadUtils.loadContactHead(avatar, myInfo);
            nameText.setText(curLoginInfo.getSubject().getName());

            // An empty formatted account clears the subtitle instead of showing the format string
            // with an empty value.
            final String accountName = PhoneNumberFormatter.formatPhoneNumber(curLoginInfo.getAccount().getPrinciple());
            if (TextUtils.isEmpty(accountName)) {
                subTitleText.setText("");
            } else {
                subTitleText.setText(getString(R.string.setting_cloud_account, accountName));
            }
        }

        // The extension line is hidden when the account service has no phone number.
        String phoneNumber = ServiceManager.getAccountService().getPhoneNumber();
        if (TextUtils.isEmpty(phoneNumber)) {
            extensionText.setVisibility(View.GONE);
        } else {
            extensionText.setVisibility(View.VISIBLE);
            extensionText.setText(getString(R.string.setting_extension_number, phoneNumber));
        }

        // The develop row follows the stored "DEVELOP" preference, which is read again on every
        // refresh.
        if (PreferenceHelper.getInstance().getBoolean("DEVELOP")) {
            developGroup.setVisibility(View.VISIBLE);
        } else {
            developGroup.setVisibility(View.GONE);
        }

        updateAccountTypeView();
    }

    /**
     * The label depends on the sales pattern first. Under the per-user pattern it shows paid or
     * free; otherwise it shows enterprise or personal. For example, a paying enterprise user under
     * the per-user pattern shows the payment label.
     */
    public final void updateAccountTypeView() {
        if (ServiceManager.getAccountService().isByUserSalesPattern()) {
            if (ServiceManager.getAccountService().isPayUser()) {
                accountTypeText.setText(R.string.settings_user_type_payment);
            } else {
                accountTypeText.setText(R.string.settings_user_type_free);
            }
        } else {
            if (ServiceManager.getAccountService().isEnterpriseUser()) {
                accountTypeText.setText(R.string.settings_type_enterprise);
            } else {
                accountTypeText.setText(R.string.settings_type_person);
            }
        }

        // For enterprise users the resource row uses the enterprise title and needs a
        // non-international location and the resource OEM flag at 1. The enterprise row shows the
        // current party name in gray, and its visibility follows the change-enterprise flag.
        if (ServiceManager.getAccountService().isEnterpriseUser()) {
            if (!"international".equals(ServiceManager.getSettingsService().getLocation())
                    && Oem.getInstance().getShowEnterpriseResource() == 1){
                myResourceGroup.setVisibility(View.VISIBLE);
                resourceText.setText(R.string.settings_enterprise_resource);
            } else {
                myResourceGroup.setVisibility(View.GONE);
            }
            enterpriseText.setText(ServiceManager.getAccountService().getCurPartyName());
            enterpriseText.setTextColor(getResources().getColor(R.color.text_gray));
            enterpriseArrow.setImageResource(R.drawable.arrow_right_gray);
            enterpriseGroup.setVisibility(Oem.getInstance().getShowChangeEnterprise() == 1 ? View.VISIBLE : View.GONE);
        } else {
           // Non-enterprise users also need isUnableEnterpriseThirdParty() to return true before
           // the resource row appears.
           boolean unableEnterpris = ServiceManager.getAccountService().isUnableEnterpriseThirdParty();
            if (!"international".equals(ServiceManager.getSettingsService().getLocation())
                    && Oem.getInstance().getShowEnterpriseResource() == 1 && unableEnterpris) {
                myResourceGroup.setVisibility(View.VISIBLE);
                resourceText.setText(R.string.settings_my_resource);
            } else {
                myResourceGroup.setVisibility(View.GONE);
            }
            // With the create flag at 1 the row becomes a green create-enterprise prompt, and its
            // visibility is left as set before.
            if (Oem.getInstance().getShowCreateEnterprice() == 1) {
                enterpriseText.setText(R.string.setting_create_enterprise_title);
                enterpriseText.setTextColor(getResources().getColor(R.color.colorPrimary));
                enterpriseArrow.setImageResource(R.drawable.arrow_right_green);
            } else {
                // The enterprise branch above shows this row again once the user becomes an
                // enterprise user.
                enterpriseGroup.setVisibility(View.GONE);
            }
        }
    }

}
