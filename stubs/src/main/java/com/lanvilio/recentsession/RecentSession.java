/*
 * Stand-in for the vendor IM SDK's recent-session module entry (its native library is not here):
 * the list of chat sessions with their last message, unread counts, drafts and pins, and a service
 * number's visitors' chats, computed by the stand-in server sdkstub.ImServer from the messages it holds.
 */
package com.lanvilio.recentsession;

import com.lanvilio.common.types.Session;
import com.lanvilio.recentsession.delegates.RecentSessionObserver;
import com.lanvilio.recentsession.types.ListRecentSessionItem;
import com.lanvilio.recentsession.types.RecentSessionItem;
import com.lanvilio.recentsession.types.RecentSessionItemResult;
import com.lanvilio.recentsession.types.RecentSessionListFetchResult;
import com.lanvilio.recentsession.types.UnreadCountResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import sdkstub.ImEvents;
import sdkstub.ImServer;
import sdkstub.ImTypes;

public class RecentSession {

    public static void addRecentSessionObserver(RecentSessionObserver observer) {
        ImEvents.addRecent(observer);
    }

    /** A session of a chat type, or the file helper's (of no chat type, as the app names it). */
    private static boolean valid(Session session) {
        return ImServer.me() != null && session != null && session.getId() != null && !session.getId().isEmpty()
                && (session.getType() != com.lanvilio.common.types.SessionType.UNDEFINED
                        || session.getId().equals(ImServer.fileHelperId(ImServer.me())));
    }

    private static ImServer.Conv listed(Session session) {
        if (!valid(session)) {
            return null;
        }
        ImServer.Conv c = ImServer.get().findConv(session.getType(), session.getId());
        return c != null && c.listed && ImServer.get().isMine(c) ? c : null;
    }

    /** Puts a session in the list (opening a chat does). */
    public static boolean addRecentSession(Session session) {
        if (!valid(session)) {
            return false;
        }
        synchronized (ImServer.get()) {
            ImServer.get().conv(session.getType(), session.getId()).listed = true;
        }
        ImEvents.sessionChanged(session.getType(), session.getId());
        return true;
    }

    /** Takes a session off the list; its messages stay. */
    public static boolean deleteRecentSession(Session session) {
        ImServer.Conv c = listed(session);
        if (c == null) {
            return false;
        }
        synchronized (ImServer.get()) {
            c.listed = false;
            c.sticked = false;
            c.later = false;
        }
        ImEvents.sessionChanged(session.getType(), session.getId());
        return true;
    }

    /** laterOnly: only those marked for later; guestsOf: a service number's visitors I receive, else the list. */
    private static RecentSessionListFetchResult fetch(boolean laterOnly, String guestsOf) {
        RecentSessionListFetchResult result = new RecentSessionListFetchResult();
        if (ImServer.me() == null) {
            result.setRecentSessionReasonCode(ImServer.NOT_SIGNED_IN);
            return result;
        }
        List<RecentSessionItem> items = new ArrayList<>();
        ImServer server = ImServer.get();
        synchronized (server) {
            // visitors' chats with a service number are listed under the number's entry, not in the list
            List<ImServer.Conv> convs = guestsOf == null ? new ArrayList<>(server.convs.values())
                    : server.guestConvs(guestsOf, ImServer.me());
            for (ImServer.Conv c : convs) {
                if (c.listed && server.isMine(c) && (!laterOnly || c.later) && (guestsOf != null || c.serviceNumberId.isEmpty())) {
                    items.add(ImTypes.sessionItem(c));
                }
            }
        }
        // pinned first, then the newest
        Collections.sort(items, new Comparator<RecentSessionItem>() {
            @Override
            public int compare(RecentSessionItem a, RecentSessionItem b) {
                if (a.getDisplayInfo().getIsSticked() != b.getDisplayInfo().getIsSticked()) {
                    return a.getDisplayInfo().getIsSticked() ? -1 : 1;
                }
                return Long.compare(b.getDisplayInfo().getDisplayTimestamp(), a.getDisplayInfo().getDisplayTimestamp());
            }
        });
        ListRecentSessionItem list = new ListRecentSessionItem();
        list.addAll(items);
        result.setSessionItemList(list);
        return result;
    }

    public static RecentSessionListFetchResult fetchRecentSessions() {
        return fetch(false, null);
    }

    /** The sessions marked to be dealt with later. */
    public static RecentSessionListFetchResult fetchProcessingLaterSessions() {
        return fetch(true, null);
    }

    /** The chats of the visitors of a service number that the signed-in receptionist receives. */
    public static RecentSessionListFetchResult fetchServiceNumberGuestSessions(String serviceNumberId) {
        return fetch(false, serviceNumberId == null ? "" : serviceNumberId);
    }

    public static boolean setSessionProcessingLater(Session session, boolean later) {
        ImServer.Conv c = listed(session);
        if (c == null) {
            return false;
        }
        synchronized (ImServer.get()) {
            c.later = later;
        }
        ImEvents.sessionChanged(session.getType(), session.getId());
        return true;
    }

    public static RecentSessionItemResult getRecentSessionItem(Session session) {
        RecentSessionItemResult result = new RecentSessionItemResult();
        ImServer.Conv c = listed(session);
        if (c == null) {
            result.setReasonCode(ImServer.me() == null ? ImServer.NOT_SIGNED_IN : ImServer.NOT_FOUND);
            return result;
        }
        result.setRecentSessionItem(ImTypes.sessionItem(c));
        return result;
    }

    private static UnreadCountResult count(int n) {
        UnreadCountResult result = new UnreadCountResult();
        result.setReasonCode(ImServer.me() == null ? ImServer.NOT_SIGNED_IN : ImServer.OK);
        result.setUnreadCount(ImServer.me() == null ? 0 : n);
        return result;
    }

    public static UnreadCountResult getAllUnreadCount() {
        return count(ImServer.get().totalUnread(null));
    }

    public static UnreadCountResult getAllUnreadCountExcludeSession(Session session) {
        ImServer.Conv c = session == null ? null : ImServer.get().findConv(session.getType(), session.getId());
        return count(ImServer.get().totalUnread(c));
    }

    public static UnreadCountResult getRecentSessionUnreadCount(Session session) {
        ImServer.Conv c = session == null ? null : ImServer.get().findConv(session.getType(), session.getId());
        return count(c == null ? 0 : ImServer.get().unread(c));
    }

    public static boolean saveDraftMessage(Session session, String draft) {
        if (!valid(session)) {
            return false;
        }
        ImServer server = ImServer.get();
        synchronized (server) {
            ImServer.Conv c = server.conv(session.getType(), session.getId());
            c.draft = draft == null ? "" : draft;
            c.draftTime = server.now();
            c.listed = true;
        }
        ImEvents.sessionChanged(session.getType(), session.getId());
        return true;
    }

    public static boolean deleteDraftMesage(Session session) {
        if (!valid(session)) {
            return false;
        }
        ImServer server = ImServer.get();
        synchronized (server) {
            ImServer.Conv c = server.findConv(session.getType(), session.getId());
            if (c == null || c.draft.isEmpty()) {
                return true;
            }
            c.draft = "";
        }
        ImEvents.sessionChanged(session.getType(), session.getId());
        return true;
    }

    public static String getDraftMessage(Session session) {
        ImServer.Conv c = valid(session) ? ImServer.get().findConv(session.getType(), session.getId()) : null;
        return c == null ? "" : c.draft;
    }

    public static boolean setSessionStick(Session session) {
        return stick(session, true);
    }

    public static boolean setSessionUnStick(Session session) {
        return stick(session, false);
    }

    private static boolean stick(Session session, boolean on) {
        ImServer.Conv c = listed(session);
        if (c == null) {
            return false;
        }
        synchronized (ImServer.get()) {
            c.sticked = on;
        }
        ImEvents.sessionChanged(session.getType(), session.getId());
        return true;
    }
}
