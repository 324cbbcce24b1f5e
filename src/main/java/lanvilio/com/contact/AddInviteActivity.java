/*
 * Shows three entry rows for creating an enterprise, joining one and inviting members, and
 * dispatches their clicks through onClick. Creating requires a logged-in account and opens a
 * dialog whose confirm action opens the settings page through the module router, passing the
 * account token. Inviting fetches the party invite info asynchronously, rebuilds an invite link
 * from the H5 service's base address and the returned invite code, and shows it in a share window.
 * The create row is hidden while the account reports it is upgraded, which is checked at creation
 * and again on every resume.
 */
package lanvilio.com.contact;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import app.base.AppContext;
import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.util.ToastUtils;
import app.router.ModuleManager;
import app.dialog2.CreateEnterpriseDialog;
import app.common.util.UrlParseUtils;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.module.common.pop.ShareWindow;
import com.lanvilio.module.common.router.ISettingsRouter;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.PartyInviteInfoModel;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;

import lanvilio.com.ylcontact.R;

/**
 * 创建企业、加入企业、邀请成员
 */
public class AddInviteActivity extends YlTitleBarActivity implements View.OnClickListener {

    public LinearLayout createEnterpriseLayout, joinEnterpriseLayout, inviteMemberLayout;
    /**
     * Created on the first create request and reused for later ones.
     */
    public CreateEnterpriseDialog optionsPopup;
    /**
     * Created on the first invite request and reused, so the isAdded check in inviteMember works
     * on the same instance.
     */
    public ShareWindow shareWindow;

    public static void launch(Activity activity) {
        Intent intent = new Intent();
        // Brings an existing instance of this activity to the front instead of stacking another
        // one.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, AddInviteActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        setContentView(R.layout.activity_add_invite);
        setTitle(R.string.contact_invite_colleague);

        createEnterpriseLayout = (LinearLayout) findViewById(R.id.ll_create_enterprise);
        joinEnterpriseLayout = (LinearLayout) findViewById(R.id.ll_join_enterprise);
        inviteMemberLayout = (LinearLayout) findViewById(R.id.ll_invite_member);

        createEnterpriseLayout.setOnClickListener(this);
        joinEnterpriseLayout.setOnClickListener(this);
        inviteMemberLayout.setOnClickListener(this);

        // Same visibility rule as in onResume, so the two checks must change together.
        boolean isUpdate = ServiceManager.getAccountService().isUpgraded();
        createEnterpriseLayout.setVisibility(isUpdate ? View.GONE : View.VISIBLE);


    }

    /**
     * 创建企业
     */
    public void createEnterprise() {
        if (!ServiceManager.getAccountService().isLogined()) {
            ToastUtils.showToastRes(AppContext.getApplication(), R.string.settings_not_log_error);
            return;
        }
        if (optionsPopup == null) {
            optionsPopup = new CreateEnterpriseDialog(getHostActivity());
        }
        // A second tap while the dialog is open returns here without showing it again or replacing
        // its listener.
        if (optionsPopup.isShowing()) {
            return;
        } else {
            optionsPopup.show();
        }

        // The listener is set after show() on each opening. On confirm, the settings router is
        // looked up by path, and nothing happens if no service is registered there.
        optionsPopup.setOnClickListener(new CreateEnterpriseDialog.OnCreateListener() {
            @Override
            public void onCreate() {
                ISettingsRouter router = (ISettingsRouter) ModuleManager.getService("/ylsettings/router");
                if (router != null) {
                    router.openSettingsPage(getHostActivity(), ServiceManager.getAccountService().getToken());
                }
            }
        });

    }

    /**
     * 邀请好友
     */
    public final void inviteMember() {
        if (shareWindow == null) {
            shareWindow = new ShareWindow();
        }
        // The progress dialog is dismissed in both onSuccess and onFailure.
        showProgressDialog(true);
        ServiceManager.getAccountService().queryPartyInviteInfo(new LogicCallBack<PartyInviteInfoModel, BizCodeModel>(getNavigator()) {
            @Override
            public void onSuccess(PartyInviteInfoModel partyInviteInfoModel) {
                AnalyticsManager.onEvent(getHostActivity(),"AddressBook_Enterprise_Invitation");
                try {
                    dismissDialog();
                    if (partyInviteInfoModel == null) {
                        Logger.info("AddInviteActivity", "PartyInviteInfo is null");
                        return;
                    }
                    String inviteUrl = partyInviteInfoModel.getInviteUrl();
                    if (!TextUtils.isEmpty(inviteUrl)) {
                        // Only the inviteCode query parameter of the returned URL is kept and
                        // appended to the H5 invite base address. An empty URL is left as it is
                        // and shared empty.
                        inviteUrl = ServiceManager.getH5Service().getMobileEnterpriseInvite() + "&inviteCode=" + UrlParseUtils.getQueryParam(inviteUrl, "inviteCode");
                    }

                    Logger.error("AddInviteActivity", "onSuccess: " + inviteUrl);
                    String name = ServiceManager.getAccountService().getCurUserName();
                    String enterpriseName = ServiceManager.getAccountService().getCurPartyName();
                    // The format arguments are the current user name, the enterprise name and the
                    // link, in that order.
                    String shareText = String.format(getString(R.string.contact_invite_url_document), name, enterpriseName, inviteUrl);
                    shareWindow.setShareText(shareText).setShareUrl(inviteUrl).setShareTitle
                            (getString(R.string.share_contact_invite_title)).setShareDescription(
                            String.format(getString(R.string.share_contact_invite_content), name, enterpriseName));

                    // Skipped when the fragment is already added, so a second success while it is
                    // showing does not add it twice.
                    if (!shareWindow.isAdded())
                        shareWindow.show(getSupportFragmentManager());
                } catch (Exception e) {
                    // Any exception while building or showing the share window is printed, and the
                    // callback ends without further action.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(BizCodeModel bizCodeModel) {
                dismissDialog();
                Logger.info("AddInviteActivity", "onFailure: " + bizCodeModel);
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_create_enterprise) {
            createEnterprise();
        } else if (id == R.id.ll_join_enterprise) {
            // Joining needs no login check here and passes the current token straight to
            // JoinEnterpriseActivity.
            JoinEnterpriseActivity.launch(getHostActivity(), ServiceManager.getAccountService().getToken());
        } else if (id == R.id.ll_invite_member) {
            inviteMember();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rechecked on every resume so that an upgrade made on another screen hides the create row
        // on return. The null check skips this while the field is not yet assigned.
        if (createEnterpriseLayout != null) {
            boolean isUpdate = ServiceManager.getAccountService().isUpgraded();
            createEnterpriseLayout.setVisibility(isUpdate ? View.GONE : View.VISIBLE);
        }
    }
}
