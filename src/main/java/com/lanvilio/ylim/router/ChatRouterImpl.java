/*
 * Serves the "/ylchat/router" route as the chat module's IChatRouter, turning each interface call
 * into a start of a chat-side activity or a call on the shared MessageNotifyManager singleton.
 * That singleton is the same one the interceptor and global receiver use, so calls here share its
 * state with them. The class also acts as a PopupWindow dismiss listener that updates
 * CollectionManager. Method names do not always match what they trigger, so check the body before
 * relying on one.
 */
package com.lanvilio.ylim.router;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.widget.PopupWindow;

import app.chat.editbar.Refreshable;
import app.chat.cache.MessageNotifyManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvilio.module.common.router.IChatRouter;
import com.lanvilio.module.router.AbsRouter;
import com.lanvilio.ylim.group.GroupNotifyListActivity;
import com.lanvilio.ylim.media.FileExplorerActivity;
import com.lanvilio.ylim.message.ChatActivity;
import com.lanvilio.ylim.picture.ShowBigPictureActivity;
import com.lanvilio.ylservice.manager.CollectionManager;
import com.lanvilio.ylservice.manager.UserManager;

import java.util.ArrayList;

/**
 * 聊天服务
 */
@Route(path = "/ylchat/router")
public class ChatRouterImpl extends AbsRouter implements IChatRouter, PopupWindow.OnDismissListener {

    @Override
    public void openChatList(Activity activity) {
        // The caller's activity is passed as the launching context for GroupNotifyListActivity.
        GroupNotifyListActivity.launch(activity);
    }

    @Override
    public void clearChatHistory() {
    }

    @Override
    public void openChatRoom(Activity activity, String sessionId, boolean isMeeting) {
        ChatActivity.startChatMode2(activity,sessionId,isMeeting);
    }

    @Override
    public void initChat(){
        // Resets state on the shared notification singleton, which other chat entry points also
        // read and change.
        MessageNotifyManager.getInstance().reset();

    }

    @Override
    public void openChatWithContact(Activity activity, String meetingId ,String contactId,boolean isConf){
        // Arguments pass through in order: meetingId, contactId, then the conference flag.
        ChatActivity.startServiceNumberChatWithRecord(activity, meetingId ,contactId,isConf);
    }

    @Override
    public void openChatSearch(Activity activity){
        // The search entry point builds and starts FileExplorerActivity through its
        // IdleIntentBuilder with the caller's activity.
        FileExplorerActivity.IdleIntentBuilder idleBuilder = new FileExplorerActivity.IdleIntentBuilder(activity);
        idleBuilder.start();
    }

    @Override
    public void attachChatFragment(Fragment fragment) {
        // Only fragments implementing Refreshable are touched, and only ones already loaded are
        // reloaded, so a fragment that has not loaded yet is not forced to load here.
        if (fragment instanceof Refreshable) {
            Refreshable refreshable = (Refreshable) fragment;
            if (refreshable.isLoaded()) {
                refreshable.reload();
            }
        }
    }

    @Override
    public void openChat(Activity activity, String sessionId) {
        // The contact passed on is always the file helper id from UserManager, and sessionId is
        // used as the record to open.
        ChatActivity.startHelperChatWithRecord(activity, UserManager.getFileHelperId(), sessionId);
    }

    @Override
    public void openGroupChat(Activity activity, String meetingId, String group) {
        ChatActivity.startGroupChatWithRecord(activity, meetingId, group);
    }

    @Override
    public void onDismiss() {
        // Runs when a popup with this router as its dismiss listener closes, after which
        // CollectionManager reports first use as false.
        CollectionManager.getInstance().setCollectionFirstUse(false);
    }

    @Override
    public void openChatById(String sessionId){
        // The session id is handed to MessageNotifyManager.onPushToken, not to an activity launch.
        MessageNotifyManager.getInstance().onPushToken(sessionId);
    }

    @Override
    public void removeChat(String sessionId) {
        // The session id goes to MessageNotifyManager.onMessageReceived; nothing is removed here.
        MessageNotifyManager.getInstance().onMessageReceived(sessionId);
    }

    @Override
    public void openChatFromNotification(Activity activity, boolean toChatRecord){

        // Opens the file helper chat, whose id comes from UserManager, with the record flag passed
        // through.
        ChatActivity.startChatMode3(activity, UserManager.getFileHelperId(),toChatRecord);
    }

    @Override
    public void openChatRecord(Activity activity, String sessionId, boolean isConf){

        ChatActivity.startChat(activity,sessionId,isConf);
    }

    @Override
    public void deleteChat(String sessionId){
        // Only stores the id on MessageNotifyManager through setSessionId.
        MessageNotifyManager.getInstance().setSessionId(sessionId);
    }

    @Override
    public void forwardToChat(Activity activity, String sessionId, ArrayList<String> pictures){

        // PathArgs wraps the session id and picture paths into a ShowBigPictureActivity launch and
        // start() fires it.
        new ShowBigPictureActivity.PathArgs(activity,sessionId,pictures).start();
    }

    @Override
    public void openChatWithMessage(Activity activity, String sessionId, String serverId){
        // serverId is passed as the record target alongside the session.
        ChatActivity.startChatWithRecord(activity,sessionId,serverId);
    }

    @Override
    public void openChatWithJid(String jid, String sessionId, String type, boolean isConf) {
    }
}
