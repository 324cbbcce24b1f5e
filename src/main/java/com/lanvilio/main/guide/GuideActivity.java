/*
 * Runs the pre-login guide screen: an image pager that advances every three seconds, buttons to
 * join a meeting, log in, register or open the more screen, and a consent checkbox whose text
 * links to the user agreement and privacy policy. onDelegateCreate binds the views, sets up the
 * pager and listeners, applies OEM visibility, handles launch extras, then starts the notice,
 * anti-fraud dialog, agreement text and privacy dialog flows. Each of the four buttons goes
 * through ensurePrivacyAgreed, which asks the account service for the stored consent and runs the
 * action only when it is true, showing a toast otherwise. Launch extras holding a LaunchSkipParser
 * are checked again on new intents and on restart, so the extra is removed once it has been used.
 */
package com.lanvilio.main.guide;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.base.AppContext;
import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.util.PermissionHelper;
import app.util.PreferenceHelper;
import app.util.ToastUtils;
import app.router.ModuleManager;
import app.dialog2.PreventDefraudDialog;
import app.common.util.ErrorUtils;
import com.lanvilio.main.dialog.PrivacyPolicyDialog;

import com.lanvilio.base.framework.YlStatusBarActivity;
import com.lanvilio.main.R;
import com.lanvilio.main.guide.adapter.ImageGuideViewPagerAdapter;
import com.lanvilio.main.login.activity.EnterpriseLoginActivity;
import com.lanvilio.main.login.activity.LoginActivity;
import com.lanvilio.main.login.activity.PolicyActivity;
import com.lanvilio.main.login.activity.RegisterActivity;
import com.lanvilio.main.login.activity.UserAgreementActivity;
import com.lanvilio.main.login.activity.YmsEnterpriseAuthActivity;
import com.lanvilio.module.common.LaunchSkipParser;
import com.lanvilio.module.common.router.ITalkRouter;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.module.common.view.indicator.IndicatorView;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.PrivacyPolicyModel;
import com.lanvilio.ylservice.account.bean.ServiceFeatureModel;
import com.lanvilio.ylservice.account.bean.ThirdPartyInfoModel;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.Function;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;
import com.lanvilio.ylservice.ytms.VersionHelper;

/**
 * The permission callbacks are empty; the checkbox callback stores the user's consent choice.
 */
public class GuideActivity extends YlStatusBarActivity implements PermissionHelper.ApplyPermissionListener, CompoundButton.OnCheckedChangeListener {
    private static final String TAG = "GuideActivity";

    /**
     * Preference key holding the message id of a once-only notice the user closed;
     * NoticeCloseListener writes it and StaticMessageCallback reads it.
     */
    public String onceIdKey = "GuideActivityonceID";
    /**
     * Display type that StaticMessageCallback compares with the first message's type to decide
     * whether the once-only rule applies.
     */
    public String displayTypeValue = "ONCE";


    public ImageView moreImageView;
    public TextView joinMeetingButton;
    public TextView loginButton;
    public TextView registerButton;
    public CheckBox agreeCheckBox;
    public TextView agreementTextView;
    public ViewPager guideViewPager;
    public IndicatorView indicatorView;
    public ImageGuideViewPagerAdapter pagerAdapter;
    public View privacyContainer;


    // 声明一个主线程handler
    public Handler autoScrollHandler = new Handler(Looper.getMainLooper());

    /**
     * Scratch value: it is re-read from the pager before each automatic advance, so manual swipes
     * are taken into account.
     */
    public int currentPage = 0;
    /**
     * Set from the OEM config in onDelegateCreate before setupPager and scheduleAutoScroll, which
     * both test it.
     */
    public int pageCount;

    /**
     * NEW_TASK lets a non-activity context start the screen; REORDER_TO_FRONT brings an existing
     * instance forward, and that instance then gets the extras through onNewIntent.
     */
    public static void launchFromContext(Context context, Bundle bundle) {
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(context, GuideActivity.class);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    /**
     * CLEAR_TOP is added only when extras are passed, so a plain launch just reorders an existing
     * instance.
     */
    public static void launchFromActivity(Activity activity, Bundle bundleInfo) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, GuideActivity.class);

        if (null != bundleInfo) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtras(bundleInfo);
        }
        activity.startActivity(intent);
    }

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        setContentView(R.layout.main_guide_activity);
        moreImageView = findViewById(R.id.iv_more);
        joinMeetingButton = findViewById(R.id.join_meeting);
        loginButton = findViewById(R.id.login);
        registerButton = findViewById(R.id.tv_register);
        agreeCheckBox = findViewById(R.id.cb_read_agree);
        agreementTextView = findViewById(R.id.tv_agreemeent_policy);
        guideViewPager = findViewById(R.id.view_pager);
        indicatorView = findViewById(R.id.indicator_view);
        privacyContainer = findViewById(R.id.container_privacy_and_protocols);
        // Must be read before setupPager and scheduleAutoScroll below, because both skip their
        // paging work when the count is one or less.
        pageCount = Oem.getInstance().getGuidePageCount();

        pagerAdapter = new ImageGuideViewPagerAdapter(this);
        guideViewPager.setAdapter(pagerAdapter);
        setupPager();

        moreImageView.setOnClickListener(clickListener);
        joinMeetingButton.setOnClickListener(clickListener);
        loginButton.setOnClickListener(clickListener);
        registerButton.setOnClickListener(clickListener);

        // Runs before the launch intent is handled; when the OEM hides the consent section, it
        // also records consent as agreed.
        applyOemVisibility();
        handleLaunchIntent(getIntent());
        scheduleAutoScroll();

        loadStaticMessages();


        // 自动弹出防诈弹窗
        if (ServiceManager.getSettingsService().getShowPreventDefraudAgain() &&
                !VersionHelper.isYmsVersion() && ServiceManager.getSettingsService().getShowPreventDefraud() &&
                "cn".equals(ServiceManager.getSettingsService().getLocation())) {
            // Shown only when repeat display is allowed, the build is not a YMS version, the
            // prevent-defraud setting is on and the stored location is "cn".
            PreventDefraudDialog dialog = new PreventDefraudDialog(this);
            dialog.show();
        }
        // Must come after the views are bound, because it fills the agreement text view and
        // restores the checkbox state.
        setupAgreementText();
        showPrivacyPolicyDialog();
    }

    /**
     * Dispatches by view id, logging an analytics event for each button; joining a meeting
     * initializes the coop service before routing to the call module.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.join_meeting) {
                ServiceManager.getCoopService().initialize();
                AnalyticsManager.onEvent(GuideActivity.this, "NoLogin_Join");
                routeToTalk(null);
            } else if (v.getId() == R.id.login) {
                AnalyticsManager.onEvent(GuideActivity.this, "SignIn_SignIn");
                loginWithBundle(null);
            } else if (v.getId() == R.id.tv_register) {
                AnalyticsManager.onEvent(GuideActivity.this, "SignIn_SignUp");
                openRegister();
            } else if (v.getId() == R.id.iv_more) {
                AnalyticsManager.onEvent(GuideActivity.this, "NoLogin_More");
                openMoreScreen();
            }
        }
    };

    /**
     * The result goes to StaticMessageCallback, which may fill and show the notice bar on this
     * screen.
     */
    public final void loadStaticMessages() {

        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance();
        ServiceManager.getYtmsService().getStaticMessageList(new StaticMessageCallback(this, preferenceHelper));
    }

    /**
     * Each run posts the next one, but only while the screen is visible, so the chain stops once
     * the screen is hidden. For example, with pageCount 3 and the current item 2, the next item is
     * (2 + 1) % 3 = 0, wrapping back to the first page.
     */
    public final void scheduleAutoScroll() {
        // With a single page, or none, there is nothing to scroll to.
        if (pageCount <= 1) {
            return;
        }
        autoScrollHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                {
                    if (isDelegateVisible()) {
                        currentPage = guideViewPager.getCurrentItem();
                        currentPage += 1;
                        guideViewPager.setCurrentItem(currentPage % pageCount);
                        scheduleAutoScroll();
                    }
                }
            }
        }, 3000);

    }

    /**
     * Logs a warning and returns when there are no extras or no LaunchSkipParser. Only a parser
     * reporting auth-login-ready triggers login, and only after consent is confirmed.
     */
    public final void handleLaunchIntent(Intent intent) {
        if (intent == null || intent.getExtras() == null) {
            Logger.warn(TAG, "autoJoin: intent=" + intent);
            return;
        }

        Bundle arg = intent.getExtras();
        LaunchSkipParser skipData = arg.getParcelable("launchSkipParser_key");
        if (skipData == null) {
            Logger.warn(TAG, "autoJoin: skipData=" + skipData);
            return;
        }
        if (skipData.isAuthLoginReady()) {
            ensurePrivacyAgreed(new Function() {
                @Override
                public void doSomething(Object data) {
                    // Handled once: a later restart must not open login again.
                    intent.removeExtra("launchSkipParser_key");
                    // arg was taken from getExtras before the removal; getExtras returns a copy,
                    // so the login flow still receives the full bundle.
                    loginOrDomainLogin(arg);
                }
            });
            return;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, final boolean isChecked) {
        ServiceManager.getAccountService().setAgreePrivacyPolicy(isChecked, new LogicCallBack<Integer, BizCodeModel>() {
            @Override
            public void onSuccess(Integer integer) {
                if (isChecked) {
                    ServiceManager.getYtmsService().registerYtmsServer();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the pending auto-scroll runnable so it cannot touch the pager after the screen is
        // destroyed.
        autoScrollHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent is not called, so a later onRestart still checks the intent that first created
        // the screen.
        handleLaunchIntent(intent);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Rechecks the creating intent; removing the extra inside handleLaunchIntent keeps login
        // from opening again.
        handleLaunchIntent(getIntent());
    }

    /**
     * Concatenates agree, protocol, "and" and policy text, padding the two link parts with spaces,
     * and places the spans by string length. For example, with lengths 5, 10, 3 and 8, the
     * protocol span covers 5 to 15 and the policy span covers 18 to 26.
     */
    public final void setupAgreementText() {
        ServiceManager.getAccountService().getAgreePrivacyPolicy(new LogicCallBack<Boolean, BizCodeModel>(getNavigator()) {
            @Override
            public void onSuccess(Boolean data) {
                agreeCheckBox.setChecked(data);
                // The listener is attached only after the stored value is applied, so restoring
                // the state does not write it back to the account service.
                agreeCheckBox.setOnCheckedChangeListener(GuideActivity.this);
            }
        });
        String agreeText = getString(R.string.guide_agree);
        String protocolText = " " + getString(R.string.guide_protocol) + " ";

        String andText = getString(R.string.guide_and);
        String policyText = " " + getString(R.string.guide_privacy_policy) + " ";
        String mText = agreeText + protocolText + andText + policyText;

        SpannableString ss = new SpannableString(mText);
        ClickableSpan protocolSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openUserAgreement();
            }
        };
        UnderlineSpan protocolUnderline = new UnderlineSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Paints the span in the app primary color.
                ds.setColor(getResources().getColor(R.color.app_primary));
            }
        };
        ClickableSpan policySpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openPolicy();
            }
        };
        UnderlineSpan policyUnderline = new UnderlineSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.app_primary));
            }
        };
        ss.setSpan(protocolSpan, agreeText.length(), agreeText.length() + protocolText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(protocolUnderline, agreeText.length(), agreeText.length() + protocolText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(policySpan, agreeText.length() + protocolText.length() + andText.length(), mText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(policyUnderline, agreeText.length() + protocolText.length() + andText.length(), mText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 使文本中的链接可点击
        agreementTextView.setMovementMethod(LinkMovementMethod.getInstance());
        agreementTextView.setText(ss);
    }

    /**
     * The indicator is hidden for one page or less; otherwise its dot count comes from the
     * adapter. onPageSelected keeps it in step for both manual and automatic scrolling.
     */
    public final void setupPager() {
        if (pageCount <= 1) {
            indicatorView.setVisibility(View.GONE);
        } else {
            indicatorView.setVisibility(View.VISIBLE);
            indicatorView.setNum(pagerAdapter.getCount());
        }
        guideViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                indicatorView.setSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Returns true, after a toast, when no dispatcher host is configured; callers treat true as a
     * reason to stop.
     */
    public boolean checkDispatcherHost() {
        String host = ServiceManager.getAccountService().getDispatcherHost();
        if (TextUtils.isEmpty(host)) {
            ToastUtils.showToastRes(AppContext.getApplication(), R.string.login_server_address_hint);
            return true;
        }
        return false;
    }

    /**
     * Both query arguments are empty strings. On success it clears the saved domain or number
     * input and opens enterprise login. Both outcomes dismiss the loading dialog that
     * checkServiceFeature showed.
     */
    public final void queryThirdPartyAuth() {
        ServiceManager.getAccountService().queryThirdPartyAuthInfoV2("", "", new LogicCallBack<ThirdPartyInfoModel, BizCodeModel>(getNavigator()) {
            @Override
            public void onSuccess(ThirdPartyInfoModel data) {
                dismissDialog();
                ServiceManager.getSettingsService().setInputPartyDomainOrNumber("");
                EnterpriseLoginActivity.launch(getHostActivity(), "");
            }

            @Override
            public void onFailure(BizCodeModel bizCodeModel) {
                dismissDialog();
                ToastUtils.showToast(AppContext.getApplication(), ErrorUtils.getBizCodeMessage(bizCodeModel));
                Logger.error(TAG, "queryThirdPartyAuthInfoV2 onFailure:");
            }
        });
    }

    /**
     * Works asynchronously: the action runs later in the callback and receives null. A null action
     * is ignored; without consent the user only sees a toast.
     */
    public final void ensurePrivacyAgreed(Function func) {
        ServiceManager.getAccountService().getAgreePrivacyPolicy(new LogicCallBack<Boolean, BizCodeModel>(getNavigator()) {
            @Override
            public void onSuccess(Boolean data) {
                if (data) {
                    if (func != null) {
                        func.doSomething(null);
                    }
                } else {
                    ToastUtils.showToastRes(AppContext.getApplication(), R.string.tk_agree_policy_tips);
                }
            }
        });
    }

    /**
     * Order: host check, loading dialog, service feature query, then branch on tenant mode. Single
     * mode leaves the dialog up for queryThirdPartyAuth to dismiss, Multi opens YMS enterprise
     * auth, and a null model, unknown mode or failure dismisses the dialog and logs.
     */
    public final void checkServiceFeature() {
        if (checkDispatcherHost()) {
            return;
        }
        showDefaultDialog();
        ServiceManager.getAccountService().queryServiceFeature(new LogicCallBack<ServiceFeatureModel, BizCodeModel>(getNavigator()) {
            @Override
            public void onSuccess(ServiceFeatureModel serviceFeatureModel) {
                if (serviceFeatureModel == null) {
                    dismissDialog();
                    Logger.error(TAG, "queryServiceFeature onSuccess: " + "serviceFeatureModel is null");
                    return;
                }
                if (ServiceFeatureModel.TenantMode.Single.equals(serviceFeatureModel.getTenantMode())) {
                    queryThirdPartyAuth();
                } else if (ServiceFeatureModel.TenantMode.Multi.equals(serviceFeatureModel.getTenantMode())) {
                    dismissDialog();
                    YmsEnterpriseAuthActivity.openYmsEnterpriseAuth(getHostActivity());
                } else {
                    dismissDialog();
                    Logger.error(TAG, "queryServiceFeature onSuccess: " + "TenantMode exception");
                }
            }

            @Override
            public void onFailure(BizCodeModel bizCodeModel) {
                dismissDialog();
                ToastUtils.showToast(AppContext.getApplication(), ErrorUtils.getBizCodeMessage(bizCodeModel));
                Logger.error(TAG, "queryServiceFeature onFailure:");
            }
        });
    }

    /**
     * Domain-only OEM builds go through the service feature check; otherwise location
     * "international" opens email login and any other location opens phone login.
     */
    public final void loginOrDomainLogin(Bundle bundle) {
        if (Oem.getInstance().isOnlySupportDomainLogin()) {
            checkServiceFeature();
        } else {
            if ("international"
                    .equals(ServiceManager.getSettingsService().getLocation())) {
                LoginActivity.startEmailLogin(getHostActivity(), bundle);
            } else {
                LoginActivity.startPhoneLogin(getHostActivity(), bundle);
            }
        }
    }

    /**
     * Looks up the call module's router by path and toasts "call module not found" when it is
     * absent; the bundle is passed through unchanged, and may be null.
     */
    public final void routeToTalk(final Bundle bundle) {
        ensurePrivacyAgreed(new Function() {
            @Override
            public void doSomething(Object data) {
                ITalkRouter callRouter = (ITalkRouter) ModuleManager.getService("/yltalk/router");
                if (null == callRouter) {
                    ToastUtils.showToast(AppContext.getApplication(), "未找到通话模块");
                    return;
                }
                callRouter.startCallWithArgs(getHostActivity(), bundle);
            }
        });
    }

    public final void loginWithBundle(final Bundle bundle) {
        ensurePrivacyAgreed(new Function() {
            @Override
            public void doSomething(Object data) {
                loginOrDomainLogin(bundle);
            }
        });
    }

    public final void openMoreScreen() {
        ensurePrivacyAgreed(new Function() {
            @Override
            public void doSomething(Object data) {
                MoreActivity.start(getHostActivity());
            }
        });
    }

    /**
     * Not gated by consent, so the policy can be read before agreeing.
     */
    public final void openPolicy() {
        PolicyActivity.launch(GuideActivity.this, null);
    }

    public final void openRegister() {
        ensurePrivacyAgreed(new Function() {
            @Override
            public void doSomething(Object data) {
                RegisterActivity.launch(getHostActivity(), null);
            }
        });
    }

    /**
     * Not gated by consent, so the agreement can be read before agreeing.
     */
    public final void openUserAgreement() {
        UserAgreementActivity.launch(GuideActivity.this, null);
    }

    @Override
    public void onAllPermissionsGranted() {

    }

    @Override
    public void onPermissionsDenied() {

    }

    /**
     * The consent section shows only when both the policy and agreement flags are 1; otherwise
     * consent is recorded as true. When registering is hidden, the join button loses its
     * align-left rule so its layout no longer pins it to the left edge.
     */
    public final void applyOemVisibility() {
        if (Oem.getInstance().getShowPolicy() == 1 &&
                Oem.getInstance().getShowUserAgreement() == 1) {
            privacyContainer.setVisibility(View.VISIBLE);
        } else {
            ServiceManager.getAccountService().setAgreePrivacyPolicy(true, null);
            privacyContainer.setVisibility(View.GONE);
        }
        if (Oem.getInstance().getShowRegister() == 1) {
            registerButton.setVisibility(View.VISIBLE);
        } else {
            registerButton.setVisibility(View.GONE);
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) joinMeetingButton.getLayoutParams();
            lp.removeRule(RelativeLayout.ALIGN_PARENT_LEFT);
            joinMeetingButton.setLayoutParams(lp);
        }
    }

    /**
     * 隐私协议弹窗，可关闭
     */
    public final void showPrivacyPolicyDialog() {
        // 关闭弹窗
        if (Oem.getInstance().getShowPrivatePolicyDialog() == 0) {
            return;
        }
        // Without a policy model from the account service, no dialog is shown.
        PrivacyPolicyModel policyModel = ServiceManager.getAccountService().getPrivacyPolicyModel();
        if (null == policyModel) {
            Logger.warn(TAG, "initView: privacyPolicyModel is null");
            return;
        }
        PrivacyPolicyDialog dialog = new PrivacyPolicyDialog(getHostActivity());
        dialog.setPolicyModel(policyModel);
        dialog.setOnClickListener(new PrivacyPolicyDialog.OnPolicyActionListener() {
            @Override
            public void onAgree() {
                // setChecked also fires onCheckedChanged when the state changes and the listener
                // is attached, which stores the value again and, on agree, registers the YTMS
                // server.
                ServiceManager.getAccountService().setAgreePrivacyPolicy(true, null);
                agreeCheckBox.setChecked(true);
            }

            @Override
            public void onDisagree() {
                ServiceManager.getAccountService().setAgreePrivacyPolicy(false, null);
                agreeCheckBox.setChecked(false);
            }
        });
        // The closed flag is set as soon as the dialog is shown, not when the user answers it.
        dialog.show();
        // 标识不再弹窗
        ServiceManager.getAccountService().setPrivacyPolicyClosed();
    }
}
