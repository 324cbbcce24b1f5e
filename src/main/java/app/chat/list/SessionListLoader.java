/*
 * Keeps the adapter's session list in step with the message store. The constructor registers
 * recent-message and user listeners and asks for a first load; every refresh goes through a 500 ms
 * DelayedTask that runs loadSessions on a main-looper Handler. loadSessions fetches the recent
 * sessions and replaces the whole list. Record update and delete events patch rows in place and
 * fall back to refresh when they cannot apply. release must be called to remove both listeners.
 */
package app.chat.list;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.thread.DelayedTask;
import app.common.util.HeadImageLoader;

import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.ylservice.chat.data.SessionData;
import com.lanvilio.ylservice.listener.RecentMessageListener;
import com.lanvilio.ylservice.listener.UserListener;
import com.lanvilio.ylservice.manager.MessageManager;
import com.lanvilio.ylservice.manager.NotifyManager;

import java.util.List;

/**
 * 处理异步加载会话数据
 */

public class SessionListLoader extends SessionListAdapter {

    /**
     * Holds the last fetch so that a newer load can cancel it while it is still running.
     */
    private AsyncTask fetchTask;
    /**
     * The Handler is built on the main looper, the same thread the listener runnables below post
     * to.
     */
    private DelayedTask<Object> refreshDebouncer = new DelayedTask<>(500,
        this::loadSessions, new Handler(Looper.getMainLooper()));

    public SessionListLoader(Context context, int mode) {
        super(context, mode);
        NotifyManager.registerRecentMessageLsnr(recentListener);
        NotifyManager.registerUserLsnr(userListener);
        // The first load is requested only after both listeners are registered.
        refresh();
    }


    @Override
    public void release() {
        NotifyManager.unRegisterRecentMessageLsnr(recentListener);
        NotifyManager.unRegisterUserLsnr(userListener);
    }

    @Override
    public void refresh() {
    	// 500ms 内的多次刷新请求合并为一次加载
    	refreshDebouncer.trigger();
    }

	private void loadSessions() {
    	// A running fetch is cancelled only when the list already has rows. During the first load,
    	// with an empty list, an earlier unfinished fetch is left running.
    	if (!getSessions().isEmpty() && fetchTask != null && fetchTask.getStatus() != AsyncTask.Status.FINISHED) {
    		fetchTask.cancel(true);
    	}
    	fetchTask = MessageManager.fetchRecentSession(1, 0, new LogicCallBack<List<SessionData>, String>(
    			((YlCompatActivity) context).getNavigator()) {
    		@Override
    		public void onSuccess(List<SessionData> data) {
    			// A null result leaves the list as it was and does not notify loadListener.
    			if (data != null) {
    				if (sessions.isEmpty()) {
    					Logger.info("SessionDataLoader", "display session list");
    				}
    				if (data.isEmpty()) {
    					Logger.info("SessionDataLoader", "data is empty,list is empty " + sessions.isEmpty());
    				}
    				
    				// An empty result clears every row, which the log line above records.
    				sessions.clear();
    				sessions.addAll(data);
    				SessionListLoader.this.notifyDataSetChanged();
    				if (loadListener != null) {
    					loadListener.onSessionsLoaded();
    				}
    			}
    		}
    		
    	});
    }

    private UserListener userListener = new UserListener() {
        @Override
        public void onLineStateChange(final String loginName, final int status) {
            ((YlCompatActivity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    for (SessionData session : sessions) {
                        // Only user-type sessions whose id equals the login name change. The first
                        // match ends the search.
                        if (session.getType() == SessionData.SESSION_TYPE_USER && loginName.equals(session.getSessionId())) {

                            session.setOnlineState(status);
                            notifyDataSetChanged();
                            break;
                        }
                    }
                }
            });
        }
    };

    private RecentMessageListener recentListener = new RecentMessageListener() {

        @Override
        public void onMsgRecentListUpdate() {
            ((YlCompatActivity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
					// A whole-list change becomes a debounced reload rather than an in-place edit.
					refresh();
                }
            });
        }

        /**
         * 更新采用回调来的RecentRecord数据来刷新，失效的情况下再重新查询来刷新
         */
        @Override
        public void onMsgRecentRecordUpdate(final List<SessionData> recentRecords) {
            ((YlCompatActivity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A full reload runs when any record matches no row, or when no record arrives.
                    boolean handled = !recentRecords.isEmpty();
                    for (SessionData entity : recentRecords) {
                        boolean found = false;
                        Logger.info("SessionDataLoader", "session update id = " + entity.getSessionId());
                        int count = sessions.size();
                        for (int i = 0; i < count; i++) {
                            SessionData item = sessions.get(i);
                            // Rows are matched by session id, and the matched row is replaced by
                            // the incoming record.
                            if (item.getSessionId().equals(entity.getSessionId())) {
                                //判断头像是否更新
                                if (!TextUtils.isEmpty(item.getAvatarId()) && !item.getAvatarId().equals(entity.getAvatarId())) {
                                    HeadImageLoader.getInstance().registerPrefix(item.getHeadId());
                                }
                                sessions.set(i, entity);
                                notifyDataSetChanged();
                                found = true;
                                break;
                            }
                        }
                        // One unmatched record is enough to force a full reload, even if the
                        // others were applied.
                        if (!found) {
                            handled = false;
                        }
                    }
                    if (!handled) {
                        Logger.info("SessionDataLoader", "onMsgRecentRecordUpdate not handle and refresh");
                        refresh();
                    } else {
                        if (loadListener != null) {
                            loadListener.onSessionsLoaded();
                        }
                    }
                }
            });
        }

        @Override
        public void onMsgRecentRecordDelete(final List<String> sessionIdList) {
            ((YlCompatActivity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // This becomes true once any id removes a row. For example, with ids [a, b]
                    // and only a present, a is removed and b is ignored without a reload. An empty
                    // list triggers a reload.
                    boolean handled = false;
                    for (String id : sessionIdList) {
                        Logger.info("SessionDataLoader", "session delete id = " + id);
                        int count = sessions.size();
                        for (int i = 0; i < count; i++) {
                            SessionData item = sessions.get(i);
                            if (item.getSessionId().equals(id)) {
                                // Removing inside the counted loop works only because the break
                                // follows right after, so the stale count is never used.
                                sessions.remove(item);
                                handled = true;
                                notifyDataSetChanged();
                                break;
                            }
                        }
                    }
                    if (!handled) {
                        Logger.info("SessionDataLoader", "onMsgRecentRecordDelete not handle and refresh");
                        refresh();
                    } else {
                        if (loadListener != null) {
                            loadListener.onSessionsLoaded();
                        }
                    }
                }
            });
        }

    };

}
