/*
 * Base list adapter for sessions. It owns the sessions list that subclasses fill and patch, and
 * the optional load listener they notify. Each session's type is used as its view type and selects
 * a holder class. getView builds that holder for a new view or takes it from a recycled view's
 * tag, then lets the holder bind itself from this adapter and the position.
 */
package app.chat.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import chat.sessionlist.item.BaseSessionHolder;
import chat.sessionlist.item.GroupNoticeHolder;
import chat.sessionlist.item.GroupSessionHolder;
import chat.sessionlist.item.MyComputerHolder;
import chat.sessionlist.item.NotificationCenterHolder;
import chat.sessionlist.item.PersonalSessionHolder;
import chat.sessionlist.item.ServiceNumberHolder;
import chat.sessionlist.item.UnknownTypeHolder;

import com.lanvilio.ylservice.chat.data.SessionData;

import java.util.ArrayList;
import java.util.List;

public abstract class SessionListAdapter extends BaseAdapter {
    /**
     * Shared with subclasses, which mutate it and then call notifyDataSetChanged.
     */
    public List<SessionData> sessions = new ArrayList<>();
    /**
     * May be null, so callers check it before use.
     */
    public OnSessionLoadListener loadListener;
    public Context context;
    /**
     * Passed to every holder's createItemView.
     */
    public int viewMode;

    public SessionListAdapter(Context context, int viewMode) {
        this.context = context;
        this.viewMode = viewMode;
    }

    public abstract void refresh();

    public abstract void release();

    public List<SessionData> getSessions() {
        return sessions;
    }

    @Override
    public SessionData getItem(int position) {
        if (position > sessions.size()) {
            return null;
        }
        return sessions.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public int getCount() {
        return sessions.size();
    }

    /**
     * ListView requires each value from getItemViewType to lie from 0 to 10, so session types must
     * stay in that range.
     */
    @Override
    public int getViewTypeCount() {
        return 11;
    }

    /**
     * Uses the session's type as the view type, or 0 when getItem returns null.
     */
    @Override
    public int getItemViewType(int position) {
        SessionData data = getItem(position);
        if (data != null) {
            return data.getType();
        }
        return 0;
    }

    /**
     * Types 1 and 10 share PersonalSessionHolder. Type 0, 4, 5, 7 and any other unlisted type get
     * UnknownTypeHolder. A recycled view is expected to carry its BaseSessionHolder as its tag.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseSessionHolder holder;
        if (convertView == null) {
            int type = getItemViewType(position);
            switch (type) {
                case 1:
                    holder = new PersonalSessionHolder();
                    break;
                case 2:
                    holder = new GroupSessionHolder();
                    break;
                case 3:
                    holder = new MyComputerHolder();
                    break;
                case 9:
                    holder = new ServiceNumberHolder();
                    break;
                case 10:
                    holder = new PersonalSessionHolder();
                    break;
                case 8:
                    holder = new NotificationCenterHolder();
                    break;
                case 6:
                    holder = new GroupNoticeHolder();
                    break;
                default:
                    holder = new UnknownTypeHolder();
                    break;
            }
            convertView = holder.createItemView(context, parent, viewMode);
        } else {
            holder = (BaseSessionHolder) convertView.getTag();
        }
        // Binding runs for both new and recycled views, so a holder has to overwrite all of a
        // row's state.
        holder.bind(this, position);
        return convertView;
    }

    public void setOnSessionLoadListener(OnSessionLoadListener listener) {
        loadListener = listener;
    }

    public interface OnSessionLoadListener {
        void onSessionsLoaded();
    }
}
