/*
 * Drives a one-to-one chat screen. It loads the peer's user data, draws the title and online
 * status, sends typing notices and starts calls, email and settings from the screen's actions.
 * setSessionId registers the user, org and message listeners and a watch on the peer, then loads
 * the peer's data. Listener callbacks move to the UI thread and finish in setUserAndRefresh, which
 * stores userData and redraws the title. onPageShown unregisters the same three listeners, cancels
 * the pending typing timeout, sends a final "not typing" notice and drops the watch.
 */
package app.chat.group;

import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.common.util.EmailUtils;
import app.router.ModuleManager;
import app.util.ToastUtils;

import com.lanvilio.base.view.ActionSheet;
import com.lanvilio.module.common.router.ITalkRouter;
import com.lanvilio.ylim.R;
import com.lanvilio.ylim.message.ChatActivity;
import com.lanvilio.ylim.message.setting.ChatSingleSettingActivity;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.contact.data.UserData;
import com.lanvilio.ylservice.listener.MessageListener;
import com.lanvilio.ylservice.listener.OrgListener;
import com.lanvilio.ylservice.listener.UserListener;
import com.lanvilio.ylservice.manager.ContactManager;
import com.lanvilio.ylservice.manager.MessageManager;
import com.lanvilio.ylservice.manager.NotifyManager;
import com.lanvilio.ylservice.manager.UserManager;
import com.lanvilio.ylservice.model.SelectableModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 单人聊天
 */
public class SingleChatPresenter extends AbstractChatSender {
    /**
     * The peer's data that was last applied; it stays null until the first load succeeds, so most
     * actions check it and show a toast or return early.
     */
    public UserData userData;

    public SingleChatPresenter(ChatActivity activity) {
        super(activity);
        // Input mode 1 is set once here, before any session id is known.
        activity.getInputBar().setInputMode(1);
    }

    /**
     * These callbacks can arrive off the UI thread, so each one returns if activity is null and
     * otherwise posts its work through runOnUiThread.
     */
    public UserListener userListener = new UserListener() {
        @Override
        public void onLineStateChange(final String id, final int state) {
            if (activity == null) {
                return;
            }

            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Events for other users are ignored, and so are events that arrive before
                    // userData has loaded; only the state field changes before the redraw.
                    if (userData != null && userData.getId().equals(id)) {
                        userData.setOnlineState(state);
                        setUserAndRefresh(userData);
                    }

                }
            });
        }

        @Override
        public void onMyStateChange(int state) {
            if (activity == null) {
                return;
            }

            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (TextUtils.isEmpty(sessionId)) {
                        return;
                    }
                    //切换为在线状态时，重新更新下用户信息
                    if (state == 1 ||
                            state == 11 ||
                            state == 12) {
                        loadUserData(sessionId);
                    }
                }
            });
        }

        @Override
        public void onUserDataChange(UserData updateData, String modelID) {
            super.onUserDataChange(updateData, modelID);
            if (activity == null) {
                return;
            }

            final UserData data = updateData;
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The whole object is replaced by the update only when its id matches the
                    // current peer.
                    if (userData != null && userData.getId().equals(data.getId())) {
                        userData = data;
                        setUserAndRefresh(userData);
                    }

                }
            });
        }
    };

    public MessageListener messageListener = new MessageListener() {
        @Override
        public void onInputStatusUpdate(final String updateId, final boolean inputting) {
            if (activity == null) {
                return;
            }

            // In a single chat the session id is the peer's user id, as the registerUserListen and
            // loadUserData calls with sessionId show, so the notice is only about this peer.
            if (updateId.equals(sessionId)) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (inputting) {
                            activity.getTitleSubText().setText(R.string.user_input_ing);
                        } else {
                            // Once typing stops, refreshUserView rebuilds the subtitle from the
                            // status and post, which replaces the "typing" text.
                            refreshUserView();
                        }
                    }
                });
            }
        }
    };

    public OrgListener orgListener = new OrgListener() {
        @Override
        public void orgEventNodeChanged(final String nodeId, String nodeInfo) {
            super.orgEventNodeChanged(nodeId, nodeInfo);
            if (activity == null) {
                return;
            }

            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!TextUtils.isEmpty(nodeId) && nodeId.equals(sessionId)) {//用户信息变更时刷新用户数据页面
                        loadUserData(sessionId);
                    }
                }
            });
        }

        @Override
        public void orgEventDelNodeList(ArrayList<String> nodeList) {
            super.orgEventDelNodeList(nodeList);

            // A null or empty list returns before anything is posted to the UI thread.
            if (activity == null || nodeList == null || nodeList.isEmpty()) {
                return;
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // If the current peer is among the deleted nodes, the input bar is hidden; the
                    // loop stops at the first match.
                    for (String id : nodeList) {
                        if (!TextUtils.isEmpty(id) && id.equals(sessionId)) {
                            setEditBarVisible(false);
                            break;
                        }
                    }
                }
            });
        }

        @Override
        public void orgAllUserOffline() {
            if (activity == null) {
                return;
            }

            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (TextUtils.isEmpty(sessionId)) {
                        return;
                    }
                    // A reload, rather than a local change to the state, picks up the offline
                    // status from the user manager.
                    loadUserData(sessionId);
                }
            });
        }
    };

    @Override
    public boolean onOptionItemSelected(int id) {
        // Settings opens only once the data reports DATA_LOADED. A non-null userData that is still
        // loading gets the same toast as a missing one.
        if (id == R.id.action_setting) {
            if (userData != null && userData.getDataLoadStatus() == SelectableModel.DATA_LOADED) {
                ChatSingleSettingActivity.launch(activity, userData);
            } else {
                ToastUtils.showToast(activity, "User data is loading ...");
            }
        } else if (id == R.id.action_publish) {
            ITalkRouter router = (ITalkRouter) ModuleManager.getService("/yltalk/router");
            if (userData == null) {
                ToastUtils.showToast(activity, "User data is loading ...");
            } else if (router != null) {
                // This starts a call to the peer's telephone with the flag false, the same call
                // that onEditorClicked makes.
                router.startVideoCall(activity, userData.getTelephone(), false);
            }
        }
        // super is called for every id, including the two handled above, and its result is what is
        // returned.
        return super.onOptionItemSelected(id);
    }

    /**
     * The watch is filed under the key "UserMode", which unregisterUserListen deletes, so both
     * keys must stay equal; an empty session id registers nothing.
     */
    public final void registerUserListen(String sessionId) {
        if (!TextUtils.isEmpty(sessionId)) {
            ArrayList<String> uList = new ArrayList<>();
            uList.add(sessionId);
            UserManager.addUsersListen("UserMode", uList);
        }
    }

    /**
     * true shows the edit bar and title item 2. false removes the bar from the layout (GONE) but
     * only hides the title item (INVISIBLE), so the title keeps its space.
     */
    public final void setEditBarVisible(boolean volatileFlag) {
        if (volatileFlag) {
            activity.findViewById(R.id.chat_edit_bar).setVisibility(View.VISIBLE);
            activity.getTitleBarItem(2).setVisibility(View.VISIBLE);
        } else {
            activity.findViewById(R.id.chat_edit_bar).setVisibility(View.GONE);
            activity.getTitleBarItem(2).setVisibility(View.INVISIBLE);
        }

    }

    public final void loadUserData(String user_id) {
        // The result arrives asynchronously through setUserAndRefresh. Inside onSuccess the
        // parameter shadows the field, and the assignment happens in setUserAndRefresh.
        UserManager.getUserDataByUserId(user_id, new LogicCallBack<UserData, Void>(activity.getNavigator()) {
            @Override
            public void onSuccess(UserData userData) {
                setUserAndRefresh(userData);
            }
        });
    }

    @Override
    public int getChatType() {
        // Chat type 1 is what every setInputting call in this class sends.
        return 1;
    }

    public final void unregisterUserListen() {
        UserManager.deleteUsersListen("UserMode");
    }

    /**
     * Redraws the header from userData: mention, receipt and notice are turned off, the edit bar
     * is shown unless the peer has quit, and the title falls back to the session id when the name
     * is empty.
     */
    public void refreshUserView() {
        if (userData == null) {
            return;
        }
        activity.getInputBar().setMentionEnabled(false);
        activity.getInputBar().setReceiptEnabled(false);
        activity.getInputBar().setNoticeEnabled(false);
        setEditBarVisible(!userData.isQuit());

        //标题
        if (!TextUtils.isEmpty(userData.getUserName())) {
            activity.getTitleText().setText(userData.getUserName());
        } else {
            activity.getTitleText().setText(sessionId);
        }
        //标题统计人员
        activity.findViewById(R.id.title_member_count).setVisibility(View.GONE);
        activity.findViewById(R.id.blank).setVisibility(View.GONE);
        activity.getTitleText().requestLayout();

        TextView textView = activity.getTitleSubText();
        textView.setVisibility(View.GONE);
        StringBuilder stringBuilder = new StringBuilder();
        Resources res = activity.getResources();

        //状态
        int state = userData.getOnlineState();
        // 0 and 2 both render offline, 1 and 11 online, and 12 online on mobile; any other value
        // appends nothing, which leaves only the post.
        switch (state) {
            case 0:
                stringBuilder.append(res.getString(R.string.user_online_state_offline));
                break;
            case 1:
                stringBuilder.append(res.getString(R.string.user_online_state_online));
                break;
            case 2:
                stringBuilder.append(res.getString(R.string.user_online_state_offline));
                break;
            case 3:
                stringBuilder.append(res.getString(R.string.user_online_state_dnd));
                break;
            case 4:
                stringBuilder.append(res.getString(R.string.user_online_state_away));
                break;
            case 5:
                stringBuilder.append(res.getString(R.string.user_online_state_calling));
                break;
            case 11:
                stringBuilder.append(res.getString(R.string.user_online_state_online));
                break;
            case 12:
                stringBuilder.append(res.getString(R.string.user_online_state_online_mobile));
                break;
            default:
                break;
        }

        //职位
        if (!TextUtils.isEmpty(userData.getPost())) {
            // The post is appended with no separator; for example state 3 with post "Engineer"
            // gives the do-not-disturb string followed directly by "Engineer".
            textView.setText(stringBuilder.append(userData.getPost()));
        } else {
            textView.setText(stringBuilder);
        }

    }

    /**
     * Input focus is held while the sheet is open and released in onDismiss. The sheet cannot be
     * cancelled by tapping outside, and hasPermission chooses which number the IM call dials.
     */
    public final void showCallSheet(final String title, final List<String> items, final boolean hasPermission) {
        activity.setKeepInputFocus(true);
        ActionSheet.builder(activity)
                .setTitle(title)
                .setCancelText(R.string.bs_cancel)
                .setCancelable(false)
                .setItems(items.toArray(new String[]{}))
                .setListener(new ActionSheet.Listener() {
                    @Override
                    public void onItemClick(ActionSheet actionSheet, int position) {
                        ITalkRouter router = (ITalkRouter) ModuleManager.getService("/yltalk/router");
                        if (activity != null && router != null) {
                            // Items are matched by their label text against the same string
                            // resources onKeyboardShown used to build them, so labels and
                            // resources must stay in sync.
                            if (items.get(position).equals(activity.getString(R.string.use_im_call))) {
                                if (userData != null) {
                                    String mobile = hasPermission ? userData.getMobilephone() : userData.getMobilephoneForCall();
                                    router.startVideoCall(activity, mobile, false);
                                } else {
                                    Logger.error("UserMode", "onMobileCall failed : data telephone is null!");
                                }
                            } else if (items.get(position).equals(activity.getString(R.string.use_local_call))) {
                                router.callContact(activity, userData.getMobilephone());
                            }
                        }
                    }

                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
                        activity.setKeepInputFocus(false);
                    }

                    @Override
                    public void onCancel(ActionSheet actionSheet) {

                    }

                    @Override
                    public void onSubmit(ActionSheet actionSheet) {

                    }
                })
                .build()
                .show(activity.getSupportFragmentManager());
    }

    /**
     * Every load and listener path stores new data through here, which keeps the field and the
     * header in step.
     */
    public final void setUserAndRefresh(UserData userData) {
        this.userData = userData;
        refreshUserView();
    }

    /**
     * Runs on the main looper and treats any message as "typing timed out": it sends a stop notice
     * for the current session. Only message code 110 is posted to it.
     */
    public Handler typingHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            //最后一次停止输入超过一定时间不输入，主动发送停止输入提醒
            MessageManager.setInputting(sessionId, getChatType(), false, null);
            return true;
        }
    });

    @Override
    public void onPanelShown() {
        super.onPanelShown();
        // With no data, an email chooser opens with an empty recipient list. With data, the peer's
        // email is used, and a toast is shown when that email is empty.
        if (userData == null) {
            EmailUtils.sendEmails(activity, new ArrayList<String>());
        } else if (!TextUtils.isEmpty(userData.getEmail())) {
            EmailUtils.sendEmail(activity, userData.getEmail());
        } else {
            ToastUtils.showToast(activity, activity.getString(R.string.empty_email));
        }
    }

    @Override
    public boolean isAllowed() {
        // Always false for single chats.
        return false;
    }

    @Override
    public void updateUnreadCount(int unreadCount) {
        // The badge count comes from this query, not from the unreadCount argument. For example 42
        // shows "42", 150 shows "99+", and 0 or less clears the text and hides the badge.
        MessageManager.getUnreadWithoutSessionId(sessionId, 1, new LogicCallBack<Integer, String>(activity.getNavigator()) {
            @Override
            public void onSuccess(Integer integer) {
                activity.getUnreadBadge().setVisibility(View.VISIBLE);
                if (integer > 0 && integer < 100) {
                    activity.getUnreadBadge().setText(integer + "");
                } else if (integer > 99) {
                    activity.getUnreadBadge().setText("99+");
                } else {
                    activity.getUnreadBadge().setText("");
                    activity.getUnreadBadge().setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    @Override
    public void onEditorTextChanged(String text) {
        // This debounces the typing notice. Typing at 0 s and again at 1.5 s sends "typing" twice,
        // and the second call cancels the first timeout, so "stopped" is sent at 3.5 s. Clearing
        // the text sends "stopped" at once.
        typingHandler.removeMessages(110);
        if (!TextUtils.isEmpty(text)) {
            MessageManager.setInputting(sessionId, getChatType(), true, null);
            typingHandler.sendEmptyMessageDelayed(110, 2 * 1000);
        } else {
            MessageManager.setInputting(sessionId, getChatType(), false, null);
        }
    }

    @Override
    public void onVoiceStarted() {
        // Starts a call to the peer's telephone with the flag true; an empty telephone shows a
        // tip, and nothing happens when no router service is found.
        Logger.info("UserMode", "onVideoTalk");
        if (userData != null) {
            ITalkRouter router = (ITalkRouter) ModuleManager.getService("/yltalk/router");
            if (router != null) {
                if (TextUtils.isEmpty(userData.getTelephone())) {
                    ToastUtils.showToastRes(activity, R.string.tip_not_tel);
                    return;
                }
                router.startVideoCall(activity, userData.getTelephone(), true);
            }
        } else {
            ToastUtils.showToast(activity, "userdata is null");
        }
    }

    @Override
    public void onVoiceCancelled() {
        // Only delegates to the base class.
        super.onVoiceCancelled();
    }

    @Override
    public void onVoiceEnded() {
        // Only delegates to the base class.
        super.onVoiceEnded();
    }

    @Override
    public void onKeyboardShown() {
        if (userData == null) {
            return;
        }

        // A busy call service stops the flow before any visibility lookup is made.
        if (ServiceManager.getCallService().isBusy()) {
            ToastUtils.showToastRes(activity, R.string.talk_busy);
            return;
        }

        // Builds the call sheet once mobile visibility is known. For example, a mobile "123" that
        // is visible gives the title "<mobile label>:123 " with both the IM-call and local-call
        // items; if it is not visible, only IM call is listed.
        ContactManager.isMobileNumberVisible(userData.getId(), new LogicCallBack<Boolean, String>(activity.getNavigator()) {
            @Override
            public void onSuccess(Boolean isVisible) {
                String mobile = "";
                boolean hasMobile = false;
                List<String> values = new ArrayList<>();
                if (!TextUtils.isEmpty(userData.getMobilephone())) {
                    hasMobile = true;
                    mobile = activity.getString(R.string.personal_info_mobile_phone) + ":" + userData.getMobilephone() + " ";
                }

                if (hasMobile) {
                    values.add(activity.getString(R.string.use_im_call));
                    if (isVisible) {
                        if (!TextUtils.isEmpty(userData.getMobilephone())) {
                            values.add(activity.getString(R.string.use_local_call));
                        }
                    }
                    // isVisible is passed as hasPermission, so the IM call dials the full mobile
                    // number only when it is visible.
                    showCallSheet(mobile, values, isVisible);
                } else {
                    ToastUtils.showToast(activity, activity.getString(R.string.tip_not_number));
                }
            }
        });
    }


    @Override
    public void onPanelClosed() {
        // Only delegates to the base class.
        super.onPanelClosed();
    }

    @Override
    public void onEditorClicked() {
        // The same flow as onVoiceStarted, but startVideoCall gets false.
        Logger.info("UserMode", "onAudioTalk");
        if (userData != null) {
            ITalkRouter router = (ITalkRouter) ModuleManager.getService("/yltalk/router");
            if (router != null) {
                if (TextUtils.isEmpty(userData.getTelephone())) {
                    ToastUtils.showToastRes(activity, R.string.tip_not_tel);
                    return;
                }
                router.startVideoCall(activity, userData.getTelephone(), false);
            }
        } else {
            ToastUtils.showToast(activity, "userdata is null");
        }

    }

    @Override
    public void setSessionId(String sessionId) {
        // The base class stores the id first, so the listeners below compare against the new
        // session; the peer is then watched and loaded.
        super.setSessionId(sessionId);
        NotifyManager.registerUserLsnr(userListener);
        NotifyManager.registerOrgLsnr(orgListener);
        NotifyManager.registerMessageLsnr(messageListener);
        registerUserListen(sessionId);
        loadUserData(sessionId);
    }

    @Override
    public void onPageShown() {
        // Undoes what setSessionId registered: the three listeners are removed, the pending
        // timeout is cancelled so it cannot fire later, and "stopped typing" is sent before the
        // watch is dropped.
        super.onPageShown();
        NotifyManager.unRegisterUserLsnr(userListener);
        NotifyManager.unRegisterOrgLsnr(orgListener);
        NotifyManager.unRegisterMessageLsnr(messageListener);
        //停止输入
        typingHandler.removeMessages(110);
        MessageManager.setInputting(sessionId, getChatType(), false, null);
        unregisterUserListen();
    }
}
