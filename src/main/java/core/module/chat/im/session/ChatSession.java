package core.module.chat.im.session;

import app.base.logic.LogicCallBack;
import app.chat.cache.MessageNotifyManager;

import com.lanvilio.ylservice.manager.MessageManager;

/**
 * IM conversations for other modules: start the chat notifications, make sure a conversation
 * exists, clear or remove it, and drop the chat notifications when the chat disconnects.
 */
public class ChatSession {
    private static ChatSession instance;
    private final LogicCallBack.Releasable owner = new LogicCallBack.Releasable();

    public static synchronized ChatSession getInstance() {
        if (instance == null) {
            instance = new ChatSession();
        }
        return instance;
    }

    /**
     * Starts the chat notifications: new records are shown by MessageNotifyManager.
     */
    public void initialize() {
        MessageNotifyManager.getInstance().registerListener();
    }

    public void loadConversation(final String targetId) {
        MessageManager.getSessionType(targetId, new LogicCallBack<Integer, String>(owner) {
            @Override
            public void onSuccess(Integer type) {
                MessageManager.newDialog(targetId, type, new LogicCallBack<Boolean, String>(owner) {
                });
            }
        });
    }

    public void removeMessages(String targetId) {
        MessageManager.clearAllRecordsBySession(targetId, new LogicCallBack<String, String>(owner) {
        });
    }

    public void removeConversation(final String targetId) {
        MessageManager.getSessionType(targetId, new LogicCallBack<Integer, String>(owner) {
            @Override
            public void onSuccess(Integer type) {
                MessageManager.deleteSession(targetId, type, new LogicCallBack<Void, String>(owner) {
                });
            }
        });
    }

    public void disconnect() {
        MessageNotifyManager.getInstance().reset();
    }
}
