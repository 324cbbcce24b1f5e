/*
 * Shows one member's avatar and name above groups of action rows chosen by MeetingDialogItems, and
 * turns a tap on a row into one MemberItemListener call. bindMember decides whether the dialog is
 * needed at all, stores the member and rebuilds the rows, tagging each with its
 * DialogItemActionType. onClick reads that tag back, passes the stored member (plus its isSelf
 * value for the toggle-style actions) to the listener, and closes the dialog.
 */
package c.i.f.x.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.dialog.BaseDialog;
import app.base.log.Logger;
import app.meeting.member.MeetingMemberItem;
import app.call.util.AvatarHelper;

import com.lanvilio.base.view.CircleImageView;
import com.lanvilio.call.meetingcontrol.dialog.DialogItemActionType;
import com.lanvilio.yltalk.R;

import java.util.List;

public class MemberItemDialog extends BaseDialog implements View.OnClickListener {
    public TextView nameText;
    public CircleImageView portraitView;
    /**
     * Cleared and refilled by each successful bindMember, so rows never pile up across members.
     */
    public LinearLayout itemsContainer;

    /**
     * Member from the last successful bindMember; every listener call passes it.
     */
    public MeetingMemberItem member;

    /**
     * Holds the bound member's isSelf() value and is passed as the isSelf argument of the
     * toggle-style callbacks.
     */
    public boolean muted;
    public MemberItemListener listener;

    public MemberItemDialog(Context context) {
        super(context);
    }


    @Override
    public int getLayoutId() {
        return R.layout.tk_member_item_dialog;
    }

    @Override
    public void initViews(View view) {
        nameText = view.findViewById(R.id.tv_name);
        portraitView = view.findViewById(R.id.civ_portrait);
        view.findViewById(R.id.iv_close).setOnClickListener(this);
        itemsContainer = view.findViewById(R.id.ll_items);
    }

    public final View addActionItem(ViewGroup groupContainer, DialogItemActionType actionType) {
        LayoutInflater inflater = LayoutInflater.from(groupContainer.getContext());
        // Inflated against the group for layout parameters but not attached, then added explicitly
        // at the end so it follows any earlier row or divider.
        View view = inflater.inflate(R.layout.tk_member_item_dialog_item, groupContainer, false);

        TextView actionText = view.findViewById(R.id.tv_action);
        ImageView actionIcon = view.findViewById(R.id.iv_icon);

        actionText.setText(actionType.getActionStr());
        actionIcon.setImageDrawable(ContextCompat.getDrawable(groupContainer.getContext(), actionType.getDrawable()));

        // Only the remove action gets red text.
        if (actionType.equals(DialogItemActionType.TYPE_REMOVE)) {
            actionText.setTextColor(ContextCompat.getColor(groupContainer.getContext(), R.color.text_red));
        }

        // The tag is how onClick later tells which action a row stands for.
        view.setTag(actionType);
        view.setOnClickListener(this);
        groupContainer.addView(view);
        return view;
    }

    public boolean bindMember(MeetingMemberItem item) {
        int type = MeetingDialogItems.getDialogItemsType(item);
        // Type 0 means no valid menu for this member; false tells the caller not to show the
        // dialog.
        if (type == 0) {
            Logger.error("MeetingControlDialog", "MemberItemDialog type: TYPE_INVALID");
            return false;
        }
        /**
         * itemGroups 内每个 List 为一组Action
         */
        List<List<DialogItemActionType>> itemGroups = MeetingDialogItems.buildItemGroups(type, item);
        if (itemGroups.size() == 0) {
            Logger.error("MeetingControlDialog", "MemberItemDialog items buildData result is empty");
            return false;
        }
        // A lone private-chat row gets no dialog: chat opens through the listener at once, and
        // false is returned so nothing is shown.
        if (itemGroups.size() == 1) {
            List<DialogItemActionType> groups = itemGroups.get(0);
            if (groups.size() == 1 && DialogItemActionType.TYPE_PRIVATE_CHAT.equals(groups.get(0))) {
                Logger.error("MeetingControlDialog", "MemberItemDialog items type:" + type + ", only have TYPE_PRIVATE_CHAT,skip to chat page directly!");
                listener.onPrivateChat(item);
                // 说明此项只有私聊项，则直接跳转私聊页面即可，不再显示
                return false;
            }
        }
        // Member state is stored only after the early exits, so a rejected bind leaves the
        // previous member and rows in place.
        this.member = item;
        AvatarHelper.bindMemberAvatar(portraitView, item);
        nameText.setText(item.getDisplayName());

        itemsContainer.removeAllViews();
        muted = item.isSelf();
        final Context context = itemsContainer.getContext();
        // Each group becomes its own container; rows get rounded backgrounds by position, and
        // dividers go between rows and between groups but never after the last. A three-row group
        // becomes: top-rounded row, divider, square row, divider, bottom-rounded row.
        for (int i = 0; i < itemGroups.size(); i++) {
            LayoutInflater inflater = LayoutInflater.from(itemsContainer.getContext());
            ViewGroup groupContainer = (ViewGroup) inflater.inflate(R.layout.tk_member_dialog_item_group_container, itemsContainer, false);
            final List<DialogItemActionType> groupActions = itemGroups.get(i);
            final int totalActionSize = groupActions.size();
            for (int j = 0; j < totalActionSize; j++) {
                // A single-row group is rounded on all corners and gets no divider.
                if (groupActions.size() == 1) {
                    Drawable itemBg = ContextCompat.getDrawable(context, R.drawable.tk_member_radius_all);
                    View view = addActionItem(groupContainer, groupActions.get(0));
                    view.setBackground(itemBg);
                } else {
                    if (j == 0) {
                        Drawable itemBg = ContextCompat.getDrawable(context, R.drawable.tk_member_radius_top);
                        View view = addActionItem(groupContainer, groupActions.get(0));
                        view.setBackground(itemBg);
                    } else if (j == groupActions.size() - 1) {
                        Drawable itemBg = ContextCompat.getDrawable(context, R.drawable.tk_member_radius_bottom);
                        View view = addActionItem(groupContainer, groupActions.get(groupActions.size() - 1));
                        view.setBackground(itemBg);
                    } else {
                        Drawable itemBg = ContextCompat.getDrawable(context, R.drawable.tk_member_no_radius);
                        View view = addActionItem(groupContainer, groupActions.get(j));
                        view.setBackground(itemBg);
                    }
                    // Row dividers go inside the group container, after every row but the last.
                    if (j != totalActionSize - 1) {
                        // 最后一项不添加分割线
                        LayoutInflater dividerInflater = LayoutInflater.from(itemsContainer.getContext());
                        View lineView = dividerInflater.inflate(R.layout.tk_member_dialog_item_divider, itemsContainer, false);
                        groupContainer.addView(lineView);
                    }
                }
            }
            itemsContainer.addView(groupContainer);
            // Group dividers go into the outer container, between groups only.
            if (i != itemGroups.size() - 1) {
                // 最后一项不添加
                LayoutInflater groupDividerInflater = LayoutInflater.from(context);
                View divider = groupDividerInflater.inflate(R.layout.tk_member_item_dialog_group_divider, itemsContainer, false);
                itemsContainer.addView(divider);
            }
        }
        return true;
    }

    @Override
    public void onClick(View view) {
        // The close icon only dismisses and calls no listener method.
        if (view.getId() == R.id.iv_close) {
            dismiss();
            return;
        }
        // Without a listener, action taps do nothing and the dialog stays open.
        if (listener == null) {
            return;
        }
        DialogItemActionType itemType = (DialogItemActionType) view.getTag();
        // Several action types share one callback: three unmute variants go to onUnmute, three
        // camera-on variants to onCameraOn, and both attendee variants to onSetToAttendee.
        switch (itemType) {
            case TYPE_HAND_DOWN:
                listener.onHandDown(member, muted);
                break;
            case TYPE_MUTE:
                listener.onMute(member, muted);
                break;
            case TYPE_SELF_UN_MUTE:
            case TYPE_UN_MUTE:
            case TYPE_REQUEST_UN_MUTE:
                listener.onUnmute(member, muted);
                break;
            case TYPE_ALLOW_SPEAK:
                listener.onAllowSpeak(member);
                break;
            case TYPE_CAMERA_OFF:
                listener.onCameraOff(member, muted);
                break;
            case TYPE_REQUEST_CAMERA_ON:
            case TYPE_CAMERA_ON:
            case TYPE_SELF_CAMERA_ON:
                listener.onCameraOn(member, muted);
                break;
            case TYPE_SPOT_LIGHT_ON: {
                listener.onSpotlightOn(member, muted);
                break;
            }
            case TYPE_SPOT_LIGHT_OFF: {
                listener.onSpotlightOff(member, muted);
                break;
            }
            case TYPE_PRIVATE_CHAT:
                listener.onPrivateChat(member);
                break;
            case TYPE_MODIFY_NAME:
                listener.onModifyName(member);
                break;
            case TYPE_SET_TO_HOST:
                listener.onSetToHost(member);
                break;
            case TYPE_SET_TO_AUDIENCE:
                listener.onSetToAudience(member);
                break;
            case TYPE_SET_TO_LOBBY:
                listener.onSetToLobby(member);
                break;
            case TYPE_SET_TO_ATTENDER:
                listener.onSetToAttendee(member);
                break;
            case TYPE_SET_TO_ATTENDER_WEBINAR:
                listener.onSetToAttendee(member);
                break;
            case TYPE_RECORD_FORBID:
                listener.onRecordForbid(member);
                break;
            case TYPE_RECORD_ALLOW:
                listener.onRecordAllow(member);
                break;
            case TYPE_REMOVE:
                listener.onRemove(member);
                break;
            case TYPE_STOP_SHARING:
                listener.onStopSharing(member);
                break;
        }
        // Reached after every action tap while a listener is set, including tags with no case
        // above.
        dismiss();
    }

    public void setListener(MemberItemListener listener) {
        this.listener = listener;
    }

    /**
     * The toggle-style callbacks receive isSelf from the muted field; the rest receive only the
     * member.
     */
    public interface MemberItemListener {

        void onAllowSpeak(MeetingMemberItem data);

        void onModifyName(MeetingMemberItem data);

        void onPrivateChat(MeetingMemberItem data);

        void onSetToHost(MeetingMemberItem data);

        void onSetToAudience(MeetingMemberItem data);

        void onSetToLobby(MeetingMemberItem data);

        void onSetToAttendee(MeetingMemberItem data);

        void onUnmute(MeetingMemberItem data, boolean isSelf);

        void onMute(MeetingMemberItem data, boolean isSelf);
        void onCameraOn(MeetingMemberItem data, boolean isSelf);
        void onCameraOff(MeetingMemberItem data, boolean isSelf);
        void onSpotlightOn(MeetingMemberItem data, boolean isSelf);
        void onSpotlightOff(MeetingMemberItem data, boolean isSelf);
        void onHandDown(MeetingMemberItem data, boolean isSelf);

        void onRecordForbid(MeetingMemberItem data);
        void onRecordAllow(MeetingMemberItem data);
        void onRemove(MeetingMemberItem data);
        void onStopSharing(MeetingMemberItem data);
    }
}
