/*
 * Drives the main contacts tab: bindView sets up the handler, the account-config listener, the
 * meta-info query and the loader callback, and loadData then fills the list according to whether
 * the account is an enterprise user, a personal user or neither. A self-reposting refreshTask,
 * posted from loadData, onShow and onResume, keeps the apply-review entry and its pending count
 * current; onDestroy cancels it and unregisters the listener. Once the contact loader reports its
 * header view and the tab is visible, maybeShowGuide may run a highlight tour of up to three steps
 * over the invite entry, the apply entry and that header. Clicks cover invite sharing, apply
 * review and global search, and the join, create, customer and experience-hall overrides open
 * dialogs, activities or routed services.
 */
package app.contact.delegate.main;

import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.TextView;

import app.base.AppContext;
import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.common.util.BottomTips;
import app.common.util.UrlParseUtils;
import app.contact.adapter.ContactLoader;
import app.contact.delegate.GroupListenerDelegate;
import app.dialog2.CreateEnterpriseDialog;
import app.dialog2.VideoServiceGuideDialog;
import app.main.guide.GuideFactory;
import app.main.guide.builder.GuideBuilder;
import app.main.guide.builder.PlaybackTask;
import app.main.guide.step.GuideStep;
import app.main.guide.step.LayoutGuideStep;
import app.router.ModuleManager;
import app.util.DisplayUtils;
import app.util.ToastUtils;

import com.lanvilio.module.common.guide.model.HighLight;
import com.lanvilio.module.common.pop.ShareWindow;
import com.lanvilio.module.common.router.ISearchRouter;
import com.lanvilio.module.common.router.ISettingsRouter;
import com.lanvilio.module.common.router.ITalkRouter;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.PartyInviteInfoModel;
import com.lanvilio.ylservice.account.bean.SchedulerMetaInfoModel;
import com.lanvilio.ylservice.account.listener.AccountConfigListener;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;

import lanvilio.com.contact.ContactApplyActivity;
import lanvilio.com.contact.JoinEnterpriseActivity;
import lanvilio.com.ylcontact.R;

public class ContactMainDelegate extends GroupListenerDelegate implements View.OnClickListener {

    /**
     * Created lazily by onCreateEnterprise and reused on later calls, so one create-enterprise
     * dialog serves the delegate.
     */
    public CreateEnterpriseDialog settingsPopup;

    /**
     * Experience-hall meeting account, filled from the scheduler meta info in bindView and
     * overridden by a non-empty OEM value when the experience entry is clicked; stays null until
     * one of them supplies it.
     */
    public String experienceHallAccount;

    /**
     * Created in bindView before the superclass binds, so it already exists whenever loadData,
     * onShow or onResume post refreshTask on it.
     */
    public Handler handler;
    /**
     * Set by onShow and cleared by onHide; maybeShowGuide will not start the tour while it is
     * false, so the overlay is not started for a hidden tab.
     */
    public boolean isVisibleToUser;
    /**
     * Lazily created by openInviteShare and reused; the isAdded check there stops it being shown a
     * second time while attached.
     */
    public ShareWindow shareWindow;

    /**
     * Registered in bindView and removed in onDestroy; an enterprise config change reruns loadData
     * so the groups and entries follow the new account state.
     */
    public AccountConfigListener configListener = new AccountConfigListener() {
        @Override
        public void onEnterpriseConfigChange() {
            loadData();
        }
    };

    @Override
    public void initViews() {
        super.initViews();
        // Set after super.initViews so this value is the one left in place.
        enterpriseEnabled = true;
    }

    @Override
    public void onJoinEnterprise() {
        JoinEnterpriseActivity.launch(host.getActivity(),ServiceManager.getAccountService().getToken());
    }


    @Override
    public void loadData() {

        // Read once and used by both OEM checks below: an invite or create entry is shown only
        // when its OEM switch equals 1 and this flag is true.
        boolean isUnableEnterpriseThirdParty = ServiceManager.getAccountService().isUnableEnterpriseThirdParty();
        // Three account states: enterprise users get the company tree, personal users may get the
        // create-company entry, and anything else (the guest branch) only gets the experience
        // group.
        if (ServiceManager.getAccountService().isEnterpriseUser()){ //企业用户
            contactList.setVisibility(View.VISIBLE);
            if  (Oem.getInstance().getShowInviteIntoEnterprice() == 1 && isUnableEnterpriseThirdParty) {
                inviteContainer.setVisibility(View.VISIBLE);
                inviteContainer.setOnClickListener(this);
            } else {
                inviteContainer.setVisibility(View.GONE);
                // The click listener is attached in both branches, so a later onRefresh that makes
                // the container visible finds it already clickable.
                inviteContainer.setOnClickListener(this);
            }
            applyContainer.setOnClickListener(this);
            // expandGroup(1) below opens the group at index 1 of whatever the adapter holds after
            // these three calls, so their order matters.
            adapter.addLoadingGroup();
            adapter.loadCompanyRoot();
            adapter.addExperienceGroup();

            contactList.expandGroup(1);
            // Posts refreshTask so the apply-review entry is evaluated as soon as the enterprise
            // tree is set up.
            handler.post(refreshTask);
            createCompanyLayout.setVisibility(View.GONE);
        } else if (ServiceManager.getAccountService().isPersonalUser()){ //普通用户
            if (Oem.getInstance().getShowCreateEnterprice() == 1 && isUnableEnterpriseThirdParty){
                createCompanyLayout.setVisibility(View.VISIBLE);
            } else {
                createCompanyLayout.setVisibility(View.GONE);
            }
            // Personal users never get the invite entry, whatever the OEM switch says.
            inviteContainer.setVisibility(View.GONE);
            adapter.addExperienceGroup();
        } else { //游客
            adapter.addExperienceGroup();
        }
    }

    @Override
    public void onCustomerClick() {
        VideoServiceGuideDialog contactDialog = new VideoServiceGuideDialog(host.getActivity());
        contactDialog.show();
    }

    @Override
    public void onExperienceClick() {
        // A non-empty OEM account takes precedence over the meta-info one and is stored for later
        // clicks; with neither available the user is told the hall is still loading and nothing
        // starts.
        String account = Oem.getInstance().getExperienceHallAccount();
        if (!TextUtils.isEmpty(account)){
            experienceHallAccount = account;
        }
        if (TextUtils.isEmpty(experienceHallAccount)){
            ToastUtils.showToastRes(AppContext.getApplication(),R.string.settings_experience_hall_loading);
            return;
        }

        // The talk module is looked up by route; when it is not registered no meeting starts, but
        // the analytics event below is still sent.
        ITalkRouter service = (ITalkRouter) ModuleManager.getService("/yltalk/router");
        if (service != null){
            service.startMeeting(host.getActivity(),experienceHallAccount,"",true);
        }

        if (ServiceManager.getAccountService().isLogined()){
            AnalyticsManager.onEvent( host.getActivity(), "Setting_About_VideoService");
        } else {
            AnalyticsManager.onEvent( host.getActivity() , "NoLogin_About_VideoService");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping pending posts ends the periodic refresh loop so it does not keep running for a
        // destroyed tab.
        handler.removeCallbacks(refreshTask);
        // Clears the flag set by showGuideTour, which otherwise keeps maybeShowGuide from starting
        // another tour.
        BottomTips.getInstance().setCallTipsEnabled(false);
        guideAnchorView = null;
        ServiceManager.getAccountService().removeConfigListener(configListener);
    }

    @Override
    public void onRefresh() {

        boolean isUnableEnterpriseThirdParty = ServiceManager.getAccountService().isUnableEnterpriseThirdParty();
        Logger.info("IdleMainDelegate","refreshViewVisiable: isUnableEnterpriseThirdParty=" + isUnableEnterpriseThirdParty);
        // Same invite-entry rule as loadData: enterprise user, OEM switch equal to 1 and the
        // third-party flag true; any other combination hides the entry.
        if (ServiceManager.getAccountService().isEnterpriseUser() && Oem.getInstance().getShowInviteIntoEnterprice() == 1 && isUnableEnterpriseThirdParty){
            inviteContainer.setVisibility(View.VISIBLE);
        } else {
            inviteContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void bindView(ViewGroup viewGroup) {
        handler = new Handler();
        super.bindView(viewGroup);
        ServiceManager.getAccountService().addConfigListener(configListener);
        // Only a non-empty room account in the response replaces experienceHallAccount; an empty
        // one leaves the earlier value alone.
        ServiceManager.getAccountService().queryMetaInfo(new LogicCallBack<SchedulerMetaInfoModel, BizCodeModel>(getLoadingTask()) {
            @Override
            public void onSuccess(SchedulerMetaInfoModel data) {
                if (!TextUtils.isEmpty(data.getCloudVideoExperienceRoomAccount())){
                    experienceHallAccount = data.getCloudVideoExperienceRoomAccount();
                }
            }
        });

        // The loader callback posts to the list so the header view is read and the tour attempted
        // on the UI thread after the current pass, with that header as the tour's last anchor.
        adapter.setLoadedListener(new ContactLoader.LoadedListener() {
            @Override
            public void onContactsLoaded(ContactLoader loader) {
                contactList.post(new Runnable() {
                    @Override
                    public void run() {
                        guideAnchorView = loader.getHeaderView();
                        maybeShowGuide();
                    }
                });
            }
        });

        // The inline search field is hidden in favour of the global search entry, whose click
        // opens the search module in onClick.
        searchInput.setVisibility(View.GONE);
        globalSearchLayout.setVisibility(View.VISIBLE);
        globalSearchLayout.setOnClickListener(this);

        if (Oem.getInstance().getShowJoinEnterprice() == 1){
            joinEnterpriseText.setVisibility(View.VISIBLE);
        } else {
            joinEnterpriseText.setVisibility(View.GONE);
        }
    }

    @Override
    public void onShow() {
        super.onShow();
        Logger.info("IdleMainDelegate", "onVisiable: ");
        // Removing before posting keeps a single refresh chain: each run reposts itself, so
        // posting again without removing would start a second 30-minute chain.
        handler.removeCallbacks(refreshTask);
        handler.post(refreshTask);

        // 首次展示时才进行蒙层展示
        isVisibleToUser = true;
        // Showing the tab can complete the guide conditions when the loader already supplied an
        // anchor while the tab was hidden.
        maybeShowGuide();
    }

    @Override
    public void onHide() {
        super.onHide();
        // 当切换到别的页面时，不能进行蒙层展示
        isVisibleToUser = false;
    }

    @Override
    public void onCreateEnterprise() {
        // Creating an enterprise needs a logged-in account; otherwise only a toast is shown.
        if (!ServiceManager.getAccountService().isLogined()){
            ToastUtils.showToastRes(AppContext.getApplication(), R.string.settings_not_log_error);
            return;
        }

        if (null == settingsPopup){
            settingsPopup = new CreateEnterpriseDialog(host.getActivity());
        }
        if (!settingsPopup.isShowing()) {
            settingsPopup.show();
            // The create listener is attached each time the dialog is shown; confirming opens the
            // settings page through the routed settings module with the account token, and does
            // nothing when that module is not registered.
            settingsPopup.setOnClickListener(new CreateEnterpriseDialog.OnCreateListener() {
                @Override
                public void onCreate() {
                    ISettingsRouter router = (ISettingsRouter) ModuleManager.getService("/ylsettings/router");
                    if (null != router){
                        router.openSettingsPage(host.getActivity(), ServiceManager.getAccountService().getToken());
                    }
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.contact_invite_container) {
            openInviteShare();

        } else if (viewId == R.id.contact_apply_container) {
            // The analytics event is sent before the login check, so it is recorded even when the
            // user is turned away with a toast.
            AnalyticsManager.onEvent( host.getActivity(), "AddressBook_Enterprise_InvitationReview");
            if (!ServiceManager.getAccountService().isLogined()) {
                ToastUtils.showToastRes(AppContext.getApplication(), R.string.settings_not_log_error);
                return;
            }
            ContactApplyActivity.launchWithToken(host.getActivity(),ServiceManager.getAccountService().getToken());

        } else if (viewId == R.id.layout_global_search){
            ISearchRouter searchRouter = (ISearchRouter) ModuleManager.getService("/ylsearch/router");
            if (null != searchRouter){
                searchRouter.openSearch(host.getActivity());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Same remove-then-post as onShow, so resuming does not stack another refresh chain.
        handler.removeCallbacks(refreshTask);
        handler.post(refreshTask);
    }

    /**
     * Header view of the contact loader, set once contacts have loaded and cleared in onDestroy;
     * maybeShowGuide requires it and the tour's last step highlights it.
     */
    public View guideAnchorView;

    public final void showGuideTour() {
        // With call tips enabled, maybeShowGuide's first check fails from now on, so it cannot
        // start the tour again until onDestroy clears the flag.
        BottomTips.getInstance().setCallTipsEnabled(true);
        // Steps are added as invite, apply, anchor; buildGuide picks each step's text and buttons
        // from the animations it receives, so the fade-in marks the first step and the fade-out
        // the last.
        GuideBuilder builder = GuideFactory.newGuide(host.getActivity())
                .setLabel("contact")
                .setCancelable(true)
                .addStep(buildGuide(inviteContainer,BottomTips.createFadeInAnimation(),null))
                .addStep(buildGuide(applyContainer,null,null));
        if (guideAnchorView != null) {
            builder.addStep(buildGuide(guideAnchorView,null, BottomTips.createFadeOutAnimation()));
        }
        builder.show();
    }

    public final void maybeShowGuide(){
        // All five conditions must hold; clearing the chat-tips flag before starting means any
        // later call fails the last check unless something sets it again.
        if (!BottomTips.getInstance().isCallTipsEnabled()
                && guideAnchorView != null
                && isVisibleToUser
                && ServiceManager.getAccountService().isPartyAdmin()
                && BottomTips.getInstance().isChatTipsEnabled()){
            BottomTips.getInstance().setChatTipsEnabled(false);
            showGuideTour();
        }
    }

    /**
     * The animation pair selects the content: enter only gives the invite text with next jumping
     * to step 1, neither gives the approval text with next jumping to step 2, and exit only gives
     * the meeting text with skip hidden and next finishing. A call with both animations matches no
     * branch and binds nothing.
     */
    public final GuideStep buildGuide(View highlightedView,Animation animEnter,Animation animExit) {
        // Each step is not cancelable on its own and draws the guide background colour; the
        // highlight offsets are given in dp and converted to pixels for the current display.
        GuideStep step = GuideStep.create()
                .setBackgroundColor(AppContext.getResources().getColor(R.color.com_bg_float_guide))
                .setCancelable(false)
                .setHighlight(highlightedView,
                        HighLight.Shape.ROUND_RECTANGLE,
                        DisplayUtils.dipToPx(AppContext.getApplication(), 10),
                        DisplayUtils.dipToPx(AppContext.getApplication(), 0),
                        DisplayUtils.dipToPx(AppContext.getApplication(), -10),
                        DisplayUtils.dipToPx(AppContext.getApplication(), -10),
                        DisplayUtils.dipToPx(AppContext.getApplication(), 0),
                        DisplayUtils.dipToPx(AppContext.getApplication(), 0),
                        new LayoutGuideStep(R.layout.contact_guide_img, Gravity.BOTTOM, 0) {
                            @Override
                            public void bindContent(View contentView, PlaybackTask task) {
                                TextView title = contentView.findViewById(R.id.title);
                                // Step indices follow showGuideTour's order: 0 is the invite
                                // entry, 1 the apply entry, 2 the loader header.
                                if (animEnter == null && animExit == null) {
                                    title.setText(R.string.click_agree_and_new_member_joins_the_company_successfully);

                                    contentView.findViewById(R.id.skip)
                                            .setOnClickListener(v -> task.finish());

                                    TextView next = contentView.findViewById(R.id.next);
                                    next.setOnClickListener(v -> task.playStep(2));
                                } else if (animEnter != null && animExit == null){
                                    title.setText(R.string.share_and_invite_your_coleague);

                                    contentView.findViewById(R.id.skip)
                                            .setOnClickListener(v -> task.finish());

                                    TextView next = contentView.findViewById(R.id.next);
                                    next.setOnClickListener(v -> task.playStep(1));
                                } else if (animEnter == null){
                                    title.setText(R.string.share_meeting_num_and_call_a_meeting);

                                    TextView next = contentView.findViewById(R.id.next);
                                    contentView.findViewById(R.id.skip).setVisibility(View.GONE);
                                    next.setText(R.string.schedule_home_guide_done);
                                    next.setOnClickListener(v -> task.finish());
                                }
                            }
                        });
        // Animations are set only when supplied, so the middle step keeps the step's defaults.
        if (animEnter != null) {
            step.setEnterAnimation(animEnter);
        }
        if (animExit != null) {
            step.setExitAnimation(animExit);
        }
        return step;
    }


    // Refreshes the apply entry and schedules itself again every 30 minutes
    public Runnable refreshTask = new Runnable() {

        @Override
        public void run() {
            // With no loading task, or with its flag set, the run returns without reposting, which
            // ends the chain until onShow, onResume or loadData posts it again.
            if (null == loadingTask || loadingTask.getFlag()) {
                return;
            }
            refreshApplyEntry();
            handler.postDelayed(refreshTask, 1000 * 60 * 30);

        }
    };

    public final void loadApplyCount() {
        // The audit count drives the badge: 3 shows "3", while 0 or a negative value hides it; a
        // null model or a failure leaves the badge as it was.
        ServiceManager.getAccountService().queryPartyInviteInfo(new LogicCallBack<PartyInviteInfoModel, BizCodeModel>(getLoadingTask()) {

            @Override
            public void onSuccess(PartyInviteInfoModel model) {
                if (model == null) {
                    Logger.info("IdleMainDelegate", "PartyInviteInfo is null");
                    return;
                }
                int count = model.getAuditCount();
                Logger.error("IdleMainDelegate", "applyCount " + count);
                if (count > 0) {
                    applyCountText.setVisibility(View.VISIBLE);
                    applyCountText.setText(String.valueOf(count));
                } else {
                    applyCountText.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(BizCodeModel data) {
                Logger.error("IdleMainDelegate", "loadApplyCount onFailure " + data);
            }
        });
    }

    /**
     * 邀请分享
     */
    public final void openInviteShare(){
        if (null == shareWindow){
            shareWindow = new ShareWindow();
        }
        // The loading dialog shown here is dismissed by both callbacks, on success before any of
        // the share building.
        showDialog(true);
        ServiceManager.getAccountService().queryPartyInviteInfo(new LogicCallBack<PartyInviteInfoModel, BizCodeModel>(getLoadingTask()) {
            @Override
            public void onSuccess(PartyInviteInfoModel info) {
                AnalyticsManager.onEvent(host.getActivity(), "AddressBook_Enterprise_Invitation");
                try {
                    dismissDialog();
                    if (info == null) {
                        Logger.info("IdleMainDelegate", "PartyInviteInfo is null");
                        return;
                    }

                    String inviteUrl = info.getInviteUrl();

                    // A non-empty invite URL is rebuilt on the H5 enterprise-invite address,
                    // keeping only its inviteCode parameter: a URL carrying inviteCode=abc becomes
                    // that address followed by "&inviteCode=abc". An empty URL is passed on
                    // unchanged.
                    if (!TextUtils.isEmpty(inviteUrl)){
                        StringBuilder webAddress = new StringBuilder();
                        webAddress.append(ServiceManager.getH5Service().getMobileEnterpriseInvite());
                        webAddress.append("&");

                        String inviteCode = UrlParseUtils.getQueryParam(inviteUrl, "inviteCode");
                        webAddress.append("inviteCode=").append(inviteCode);
                        inviteUrl = webAddress.toString();
                    }

                    Logger.error("IdleMainDelegate", "onSuccess: " + inviteUrl);
                    String name = ServiceManager.getAccountService().getCurUserName();
                    String company = ServiceManager.getAccountService().getCurPartyName();
                    // The same name and company fill both the share text, which also carries the
                    // URL, and the share description.
                    String content = String.format(host.getActivity().getString(R.string.contact_invite_url_document),
                            name, company, inviteUrl);
                    shareWindow.setShareText(content)
                            .setShareUrl(inviteUrl)
                            .setShareTitle(host.getActivity().getString(R.string.share_contact_invite_title))
                            .setShareDescription(String.format(host.getActivity().getString(R.string.share_contact_invite_content),
                                    name,
                                    company));

                    // Adding an already-added fragment throws, so the window is shown only when
                    // not attached; the catch below logs any exception from building or showing
                    // the share.
                    if (!shareWindow.isAdded()) {
                        shareWindow.show(host.getActivity().getSupportFragmentManager());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(BizCodeModel data) {
                dismissDialog();
                Logger.error("IdleMainDelegate", "getPartyInviteInfo onFailure: " + data);
            }
        });
    }

    /**
     * 刷新申请入口
     */
    public final void refreshApplyEntry(){
        // Returns early when the apply view is not bound, since refreshTask can reach this method.
        if (applyContainer == null ) {
            return;
        }

        // Only party admins with the OEM apply-check switch equal to 1 see the entry, and only for
        // them is the count queried.
        if (ServiceManager.getAccountService().isPartyAdmin() && Oem.getInstance().getShowEnterpriceApplyCheck() == 1) {
            applyContainer.setVisibility(View.VISIBLE);
            loadApplyCount();
        } else {
            applyContainer.setVisibility(View.GONE);
        }
    }
}
