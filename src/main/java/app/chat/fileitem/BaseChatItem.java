/*
 * Base for chat list rows. Subclasses inflate a layout in inflateView and fill it in bindView,
 * while the base supplies time-separator logic, avatar loading, the resend action sheet and the
 * menu callback interface. createView must run before bindView, because it stores the activity
 * that bindTime, onClick and some subclasses' inflateView use.
 */
package app.chat.fileitem;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.common.util.ImageLoadUtils;
import app.chat.list.RecordListAdapter;
import app.util.TimeFormatter;

import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.base.view.ActionSheet;
import com.lanvilio.base.view.CircleImageView;
import com.lanvilio.ylim.R;
import com.lanvilio.ylservice.chat.data.ChatRecordData;

/**
 * Description: {IM Chat Item}
 */
public abstract class BaseChatItem implements View.OnLongClickListener, View.OnClickListener {

    /**
     * Set only by createView; null until then.
     */
    public YlCompatActivity activity;
    public ChatItemMenuListener menuListener;
    public int viewType;
    /**
     * When true, subclasses show the selection checkbox and send clicks to the adapter's listener
     * instead of their own handlers.
     */
    public boolean selectable = false;

    public View createView(Context context, ViewGroup viewGroup) {
        View contentView;
        // The cast requires a YlCompatActivity context and throws ClassCastException otherwise. It
        // is assigned before inflateView so subclasses may use activity while inflating.
        this.activity = (YlCompatActivity) context;
        contentView = inflateView(context, viewGroup);
        return contentView;
    }

    public abstract View inflateView(Context context, ViewGroup viewGroup);

    abstract public void bindView(int position, RecordListAdapter adapter, RecordListAdapter.RecordItemListener recordClickListener);

    /**
     * No-op by default; reached from the resend action sheet in onClick, so rows without an
     * override ignore the resend choice.
     */
    public void resend(ChatRecordData data) {

    }

    /**
     * A timestamp is shown for the first record or when more than 60000 ms separate the two
     * display times. For example, 60000 ms apart gives false and 60001 ms gives true. A negative
     * gap gives false.
     */
    public final boolean shouldShowTime(ChatRecordData item, ChatRecordData preItem) {
        if (preItem == null) {
            return true;
        }
        long iItem = item.getDisplayTime();
        long iPreItem = preItem.getDisplayTime();
        long diff = iItem - iPreItem;
        if (diff > 60000) {
            return true;
        }

        return false;
    }

    public boolean isSelectable() {
        return selectable;
    }

    public void loadHeadIcon(CircleImageView imageView, ChatRecordData data) {
        int headIconRes = R.drawable.head_personal_default;
        // The session id and record id are joined as the tag passed to the image loader for this
        // row's avatar request.
        String imageTag = data.getSessionId() + data.getRecordId();
        ImageLoadUtils.loadHeadAvatar("ChatActivity", imageTag, imageView, data, headIconRes, false, true, null);
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    /**
     * Position 0 always shows the time. The formatted text is cached on the record, so formatting
     * runs once per record, not on every rebind.
     */
    public void bindTime(TextView timeText, int position, ChatRecordData item, ChatRecordData preItem) {
        if (position == 0 || shouldShowTime(item, preItem)) {
            if (TextUtils.isEmpty(item.getFormatDisplayTime())) {
                item.setFormatDisplayTime(TimeFormatter.formatDateTime(item.getDisplayTime(), activity.getResources()));
            }
            timeText.setText(item.getFormatDisplayTime());
            timeText.setVisibility(View.VISIBLE);
        } else {
            timeText.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(final View view) {
        // Only the resend status view reacts. Its plain tag must hold the ChatRecordData, and
        // since the sheet has a single item, "which" is ignored.
        if (view.getId() == R.id.layout_record_status) {
            ActionSheet.builder(activity)
                    .setTitle(activity.getString(R.string.title_resend)).setItemText(activity.getString(R.string.resend)).setCancelable(true)
                    .setCancelText(R.string.bs_cancel)
                    .setListener(new ActionSheet.Listener() {
                        @Override
                        public void onItemClick(ActionSheet bottomSheet, int which) {
                            ChatRecordData data = (ChatRecordData) view.getTag();
                            resend(data);
                        }

                        @Override
                        public void onSubmit(ActionSheet actionSheet) {

                        }

                        @Override
                        public void onCancel(ActionSheet actionSheet) {

                        }

                        @Override
                        public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

                        }
                    }).build()
                    .show(activity.getSupportFragmentManager());
        }
    }

    public void setOnPopMenuItemClickListener(ChatItemMenuListener itemMenuListener) {
        this.menuListener = itemMenuListener;
    }

    /**
     * Actions a row's pop-up menu can raise. Rows call these only when a listener has been set
     * through setOnPopMenuItemClickListener.
     */
    public interface ChatItemMenuListener {
        void onForward(ChatRecordData chatRecordData);

        void onQuote(ChatRecordData chatRecordData);

        void onCopy(ChatRecordData item);

        void onRevoke(ChatRecordData chatRecordData);

        void onMultiSelect(ChatRecordData chatRecordData);

        void onDelete(ChatRecordData chatRecordData);

        void onCollect(ChatRecordData chatRecordData);

        void onResend(ChatRecordData chatRecordData);
    }
}
