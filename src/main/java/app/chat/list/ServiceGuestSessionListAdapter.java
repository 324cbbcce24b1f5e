/*
 * Keeps the guest sessions of one service number in step with the messaging service. It follows
 * the recent-session adapter, but loads through ServiceNumberManager with the service number,
 * listens to the service-number guest events, and matches online-state changes on guest id. The
 * constructor registers both listeners and starts a first load, and release() unregisters them.
 * Each event handler runs on the UI thread, either patching the shared sessions list or falling
 * back to a full reload.
 */
package app.chat.list;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.common.util.HeadImageLoader;

import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.ylservice.chat.data.SessionData;
import com.lanvilio.ylservice.listener.RecentMessageListener;
import com.lanvilio.ylservice.listener.UserListener;
import com.lanvilio.ylservice.manager.NotifyManager;
import com.lanvilio.ylservice.manager.ServiceNumberManager;

import java.util.List;

public class ServiceGuestSessionListAdapter extends SessionListAdapter {
    /**
     * Latest load task, kept so that a newer load can cancel it while it is unfinished.
     */
    public AsyncTask loadTask;
    /**
     * The service number whose guest sessions are fetched. It is set before the first refresh.
     */
    public String serviceNumber;
    public RecentMessageListener recentMessageListener;

    /**
     * The context must be a YlCompatActivity, because handlers and loads cast it.
     */
    public ServiceGuestSessionListAdapter(Context context, int viewMode, String serviceNumber) {
        super(context, viewMode);
        //历史记录更新
        recentMessageListener = new RecentMessageListener() {
            // Each incoming session replaces the listed one with the same session id, in place. If
            // the batch is empty or any session in it is not listed, the list is reloaded from the
            // service instead of inserting the new session. Otherwise only loadListener is told.
            // Example: a batch [A] with A listed replaces A and notifies, while a batch [C] with C
            // unlisted reloads.
            @Override
            public void onServiceNumberGuestRecordUpdate(final List<SessionData> sessionList) {
                ((YlCompatActivity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        boolean refresh = !sessionList.isEmpty();
                        for (SessionData sessionData : sessionList) {
                            Logger.info("ServiceGuestSessionDataLoader", "session update id = " + sessionData.getSessionId());
                            boolean found = false;
                            int position = 0;
                            for (SessionData adapterSession : sessions) {
                                if (adapterSession.getSessionId().equals(sessionData.getSessionId())) {
                                    // The old entry's cached head image is dropped when its
                                    // non-empty avatar id differs from the incoming one.
                                    if (!TextUtils.isEmpty(adapterSession.getAvatarId()) && !adapterSession.getAvatarId().equals(sessionData.getAvatarId())) {
                                        HeadImageLoader.getInstance().removeCached(adapterSession.getHeadId());
                                    }
                                    sessions.set(position, sessionData);
                                    notifyDataSetChanged();
                                    found = true;
                                    break;
                                }
                                position++;
                            }
                            if (!found) {
                                refresh = false;
                            }
                        }
                        // If any updated session was not found in the list, a full reload brings it in.
                        // Otherwise only the load listener is told.
                        if (!refresh) {
                            Logger.info("ServiceGuestSessionDataLoader", "onMsgRecentRecordUpdate not handle and refresh");
                            refresh();
                        } else {
                            if (loadListener != null) {
                                loadListener.onSessionsLoaded();
                            }
                        }
                    }
                });


            }


            // Removes each listed session id. The break right after remove leaves the loop over
            // the list just modified, which would otherwise throw ConcurrentModificationException.
            // The list reloads only when no id matched at all. Unlike the recent-session adapter,
            // no super handler runs first.
            @Override
            public void onServiceNumberGuestDelete(final List<String> deletedSessionIdList) {
                ((YlCompatActivity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        boolean refresh = false;

                        for (String sessionId : deletedSessionIdList) {
                            Logger.info("ServiceGuestSessionDataLoader", "session delete id = " + sessionId);
                            for (SessionData sessionData : sessions) {
                                if (sessionData.getSessionId().equals(sessionId)) {
                                    sessions.remove(sessionData);
                                    refresh = true;
                                    notifyDataSetChanged();
                                    break;
                                }
                            }
                        }
                        if (!refresh) {
                            Logger.info("ServiceGuestSessionDataLoader", "onServiceNumberGuestDelete not handle and refresh");
                            refresh();
                        } else {
                            if (loadListener != null) {
                                loadListener.onSessionsLoaded();
                            }
                        }
                    }
                });


            }

            // The event carries no data, so the list is reloaded.
            @Override
            public void onServiceNumberGuestSessionListUpdate() {
                ((YlCompatActivity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        refresh();
                    }
                });
            }
        };
        // Must be set before refresh() below, which passes serviceNumber to the fetch.
        this.serviceNumber = serviceNumber;


        NotifyManager.registerRecentMessageLsnr(recentMessageListener);
        // userListener is a field initializer, so it is already assigned here, because field
        // initializers run before the constructor body.
        NotifyManager.registerUserLsnr(userListener);
        refresh();
    }

    @Override
    public void release() {
        NotifyManager.unRegisterRecentMessageLsnr(recentMessageListener);
        NotifyManager.unRegisterUserLsnr(userListener);
    }

    @Override
    public void refresh() {
        loadSessions();
    }

    /**
     * Cancels an unfinished earlier load only when rows are already shown. It then starts a fetch
     * for serviceNumber and keeps the new task.
     */
    public final void loadSessions() {
        if (!getSessions().isEmpty() && loadTask != null && loadTask.getStatus() != AsyncTask.Status.FINISHED) {
            loadTask.cancel(true);
        }
        LogicCallBack<List<SessionData>, String> callBack = new LogicCallBack<List<SessionData>, String>(((YlCompatActivity)
                context).getNavigator()) {
            @Override
            public void onSuccess(List<SessionData> result) {
                // A null result is ignored. Any other result, including an empty one, replaces the
                // rows wholesale.
                if (result != null) {
                    if (sessions.isEmpty()) {
                        Logger.info("ServiceGuestSessionDataLoader", "display session list");
                    }
                    if (result.isEmpty()) {
                        Logger.info("ServiceGuestSessionDataLoader", "data is empty,list is empty " + sessions.isEmpty());
                    }
                    sessions.clear();
                    sessions.addAll(result);
                    notifyDataSetChanged();
                    if (loadListener != null) {
                        loadListener.onSessionsLoaded();
                    }
                }
            }
        };
        loadTask = ServiceNumberManager.fetchServiceNumberGuestSession(serviceNumber, callBack);
    }


    /**
     * Matches on the guest id of service-number guest sessions, not on the session id, and stops
     * at the first hit.
     */
    public UserListener userListener = new UserListener() {
        @Override
        public void onLineStateChange(final String sessionId, final int onlineStatus) {
            ((YlCompatActivity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    for (SessionData data : sessions) {
                        if (data.getType() == SessionData.SESSION_TYPE_SERVICE_NUMBER_GUEST && sessionId.equals(data.getGuestId())) {
                            data.setOnlineState(onlineStatus);
                            notifyDataSetChanged();
                            break;
                        }
                    }
                }
            });
        }
    };
}
