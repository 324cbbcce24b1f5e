/*
 * Builds and fills the row for a voice message shown on the left side of the chat list and ties it
 * to the shared VoicePlaybackHelper. bindView lays out nickname, avatar, download status, unread
 * dot, duration text and a bubble whose width grows with the duration, tags the views with the
 * record and registers this holder as a playback listener. A tap on the bubble toggles playback,
 * passing along the later unread voices from other senders found by findUnreadVoices, or offers a
 * re-download sheet for records in the fail or invalid state; a long press opens a bubble menu.
 * While the tagged record plays, run re-posts itself every 500 ms on the volume icon to cycle
 * three icon frames.
 */
package app.chat.fileitem;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import app.chat.editbar.VoicePlaybackHelper;
import app.chat.list.RecordListAdapter;
import app.dialog2.BubbleMenuWindow;
import app.util.ToastUtils;
import app.util.UiUtils;

import com.lanvilio.base.view.ActionSheet;
import com.lanvilio.base.view.CircleImageView;
import com.lanvilio.base.view.YLIconFontView;
import com.lanvilio.ylim.R;
import com.lanvilio.ylservice.chat.data.ChatRecordData;
import com.lanvilio.ylservice.chat.data.MediaObject;
import com.lanvilio.ylservice.chat.data.VoiceRecord;
import com.lanvilio.ylservice.manager.UserManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 左边语音类ChatItem
 * */
public class VoiceLeftHolder extends BaseChatItem implements VoicePlaybackHelper.PlaybackListener, Runnable {

    public TextView contentView;
    public View contentLayout;
    public CircleImageView avatarView;
    public View leftWrapper;
    public TextView nickNameView;
    public TextView timeView;
    public ImageView unreadDot;
    public ImageView statusView;
    public YLIconFontView volumeView;
    public CheckBox checkBox;
    public View contentContainer;
    /**
     * Animatable taken from the sending drawable; kept so a later bind into another status can
     * stop it.
     */
    public Animatable animation;

    /**
     * Set on each bind; findUnreadVoices reads its record list when a click or menu action runs
     * later.
     */
    public RecordListAdapter adapter;
    /**
     * Current icon frame of the volume animation, always 1, 2 or 3 between runs of run().
     */
    public int animationFrame = 1;

    /**
     * 语音开始播放时 启动音量动画
     * */
    @Override
    public void onPlaybackStarted(VoiceRecord record) {
        // Records are matched by identity against the one bindView tagged on the volume icon, so
        // only the row showing that record animates. Removing pending callbacks first keeps a
        // single 500 ms loop instead of stacking two.
        if (volumeView != null && volumeView.getTag() instanceof VoiceRecord && record == volumeView.getTag()) {
            volumeView.removeCallbacks(VoiceLeftHolder.this);
            volumeView.postDelayed(VoiceLeftHolder.this, 500);
        }

    }

    /**
     * 语音停止播放
     * */
    @Override
    public void onPlaybackStopped(VoiceRecord record) {
        if (volumeView.getTag() instanceof VoiceRecord && record == volumeView.getTag()) {
            volumeView.removeCallbacks(VoiceLeftHolder.this);
            // Resets the icon to the third frame, the same idle icon bindView sets.
            volumeView.setText(R.string.im_ic_talk_opposite_voice3);
        }
    }

    /**
     * 加载左边语音视图
     * */
    @Override
    public View inflateView(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(activity).inflate(R.layout.chat_item_voice_left, parent, false);
        contentView = (TextView) view.findViewById(R.id.record_content);
        contentLayout = view.findViewById(R.id.layout_content);
        avatarView = (CircleImageView) view.findViewById(R.id.head_icon);
        leftWrapper = view.findViewById(R.id.left_wrapper);
        nickNameView = (TextView) view.findViewById(R.id.record_nick_name);
        timeView = (TextView) view.findViewById(R.id.record_time);
        unreadDot = (ImageView) view.findViewById(R.id.iv_unread);
        statusView = (ImageView) view.findViewById(R.id.record_status);
        volumeView = (YLIconFontView) view.findViewById(R.id.tv_volume);
        checkBox = (CheckBox) view.findViewById(R.id.left_check);
        contentContainer = view.findViewById(R.id.record_content_container);
        // Stores the holder on its root view so it can be read back from a recycled row.
        view.setTag(this);
        return view;
    }

    /**
     * 设置左边内容视图的信息
     * */
    @Override
    public void bindView(int position, RecordListAdapter adapter, RecordListAdapter.RecordItemListener listener) {
        this.adapter = adapter;
        final ChatRecordData record = adapter.getItem(position);

        // 类型 1 和 3 不显示昵称
        if (viewType != 1 && viewType != 3) {
            nickNameView.setVisibility(View.VISIBLE);
            if (null != record.getSender()) {
                nickNameView.setText(record.getSender().getUserName());
            }
        } else {
            nickNameView.setVisibility(View.GONE);
        }

        // View type 3 always shows a fixed drawable instead of the sender's avatar.
        if (viewType == 3) {
            avatarView.setImageResource(R.drawable.ic_head_im_mobile_phone_nor);
        } else {
            loadHeadIcon(avatarView, record);
        }
        bindTime(timeView, position, record, adapter.getItem(position - 1));

        leftWrapper.setTag(record);
        leftWrapper.setOnClickListener(listener);
        final VoiceRecord voiceRecord = record.getVoiceRecord();
        // 状态 2、6 显示警告图标，点击可重新下载；状态 0、4 显示进度动画
        switch (voiceRecord.getStatus()) {
            case 2:
            case 6:
                // Stopping any animation left from an earlier bind of this reused row keeps the
                // progress drawable from running while the warning is shown.
                if (animation != null) {
                    animation.stop();
                }
                statusView.setImageDrawable(activity.getResources().getDrawable(R.drawable.im_ic_list_warn));
                statusView.setVisibility(View.VISIBLE);
                // Making the warning icon clickable routes its taps to onClick's record_status
                // branch, which offers the re-download sheet.
                statusView.setOnClickListener(this);
                break;
            case 0:
            case 4:
                statusView.setImageDrawable(activity.getResources().getDrawable(R.drawable.bg_msg_sending));
                // The sending drawable is cast to Animatable, so that resource must be an animated
                // drawable; the click listener is cleared so taps on it do nothing.
                animation = (Animatable) statusView.getDrawable();
                animation.start();
                statusView.setVisibility(View.VISIBLE);
                statusView.setOnClickListener(null);
                break;
            default:
                if (animation != null) {
                    animation.stop();
                }
                statusView.setVisibility(View.GONE);
                break;
        }

        // A reused row may still have the previous record's icon loop posted; it is removed and
        // the icon reset before the new record is tagged.
        volumeView.removeCallbacks(this);
        volumeView.setText(R.string.im_ic_talk_opposite_voice3);
        volumeView.setTag(voiceRecord);
        int duration = voiceRecord.getDuration();

        if (voiceRecord.isUnread()) {
            unreadDot.setVisibility(View.VISIBLE);
        } else {
            unreadDot.setVisibility(View.GONE);
        }
        String content = contentView.getResources().getString(R.string.chat_voice_duration, voiceRecord.getDuration());
        contentView.setText(content);

        // restore ui status when this item rebinds
        if (VoicePlaybackHelper.getInstance().isPlaying() && VoicePlaybackHelper.getInstance().getCurrentVoiceRecord() == voiceRecord) {
            // Restarts the 500 ms icon loop only when the helper is playing this exact record
            // object.
            volumeView.postDelayed(this, 500);
        }
        int width;
        int maxWidth = contentLayout.getResources().getDimensionPixelOffset(R.dimen.chat_voice_width_max);
        int minWidth = contentLayout.getResources().getDimensionPixelOffset(R.dimen.chat_voice_width_min);
        int perWidth = contentLayout.getResources().getDimensionPixelOffset(R.dimen.chat_voice_width_per);
        // Bubble width grows linearly with the duration and is capped at the maximum. For example,
        // with a 60 px minimum, 5 px per unit and a 200 px maximum, a duration of 10 gives 110 px
        // and a duration of 40 gives 260 px, clamped to 200 px.
        int calWidth = minWidth + perWidth * duration;
        if (calWidth <= maxWidth) {
            width = calWidth;
        } else {
            width = maxWidth;
        }
        ViewGroup.LayoutParams params = contentLayout.getLayoutParams();
        params.width = width;
        contentLayout.setLayoutParams(params);

        // The bubble carries the record under R.id.record_content for onClick and onLongClick,
        // while the status icon uses the plain tag, which onClick's record_status branch reads.
        contentLayout.setTag(R.id.record_content, record);
        contentLayout.setOnLongClickListener(this);

        contentLayout.setOnClickListener(this);
        statusView.setTag(record);
        // Registration happens on every bind so playback start and stop events reach this holder;
        // the callbacks themselves filter by the tagged record.
        VoicePlaybackHelper.getInstance().registerListener(this);

        if (isSelectable()) {
            checkBox.setVisibility(View.VISIBLE);
            // The listener is cleared before setChecked so restoring a reused row's checked state
            // does not report a change to the adapter's listener.
            checkBox.setOnCheckedChangeListener(null);
            boolean selected = adapter.isSelected(record);
            checkBox.setChecked(selected);
            checkBox.setOnCheckedChangeListener(listener);
            checkBox.setTag(record);
            contentContainer.setOnClickListener(listener);
            contentContainer.setTag(record);
            // Clickability is switched off after the listeners were set, because setting a click
            // or long-click listener makes an Android view clickable again; the next normal bind
            // sets the bubble and avatar listeners again, which restores their clickability.
            leftWrapper.setClickable(false);
            statusView.setClickable(false);
            contentLayout.setClickable(false);
            contentLayout.setLongClickable(false);
        } else {
            checkBox.setVisibility(View.GONE);
            // Outside selection mode the container stops taking taps, undoing the clickability its
            // listener gave it in an earlier selection-mode bind.
            contentContainer.setClickable(false);
        }
    }

    /**
     * 点击语音条播放，点击警告图标重新下载
     * */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.layout_content) {
            ChatRecordData recordData = (ChatRecordData) v.getTag(R.id.record_content);
            VoiceRecord voiceRecord = recordData.getVoiceRecord();
            // A record without voice data only shows a failure toast.
            if (null == voiceRecord) {
                ToastUtils.showToastRes(v.getContext(), R.string.voice_playback_fail);
                return;
            }
            // Records in the fail or invalid state open the re-download sheet instead of playing.
            if (voiceRecord.getStatus() == MediaObject.STATE_FAIL
                    || voiceRecord.getStatus() == MediaObject.STATE_INVALID) {
                showRedownloadSheet(recordData);
                return;
            }
            // togglePlay receives the record together with the unread voices found from it onward.
            VoicePlaybackHelper.getInstance().togglePlay(voiceRecord, findUnreadVoices(recordData));
        } else if (v.getId() == R.id.record_status) {
            ChatRecordData record = (ChatRecordData) v.getTag();
            showRedownloadSheet(record);
        }
    }

    /**
     * 长按 语音条显示相关信息
     * */
    @Override
    public boolean onLongClick(View v) {
        // Returning false leaves the long press unconsumed while rows are being selected.
        if (isSelectable()) {
            return false;
        }

        ChatRecordData tag = (ChatRecordData) v.getTag(R.id.record_content);
        final ChatRecordData record = tag;
        final BubbleMenuWindow menuWindow = new BubbleMenuWindow(v.getContext());

        View.OnClickListener multiSelectListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                menuWindow.dismiss();
                if (null != menuListener) {
                    menuListener.onMultiSelect(record);
                }
            }
        };
        View.OnClickListener deleteListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                menuWindow.dismiss();
                if (null != menuListener) {
                    menuListener.onDelete(record);
                }
            }
        };
        View.OnClickListener resendListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                menuWindow.dismiss();
                if (null != menuListener) {
                    menuListener.onResend(record);
                }
            }
        };
        // The play entry's label and icon are chosen from the preferred mode when the menu opens:
        // mode 0 shows the earpiece option, any other value the speaker option.
        final boolean earpiece = VoicePlaybackHelper.getInstance().getPreferredMode() == 0;
        View.OnClickListener playListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                menuWindow.dismiss();
                VoiceRecord voiceRecord = record.getVoiceRecord();
                if (null == voiceRecord) {
                    ToastUtils.showToastRes(view.getContext(), R.string.voice_playback_fail);
                    return;
                }
                // The mode is read again at tap time, so the entry plays through the output the
                // helper prefers at that moment.
                if (VoicePlaybackHelper.getInstance().getPreferredMode() == 0) {
                    VoicePlaybackHelper.getInstance().playWithEarpiece(voiceRecord, findUnreadVoices(record));
                } else {
                    VoicePlaybackHelper.getInstance().playWithSpeaker(voiceRecord, findUnreadVoices(record));
                }
            }
        };
        BubbleMenuWindow.MenuItem multiSelectItem = BubbleMenuWindow.createMenuItem(v.getContext().getResources().getString(R.string.menu_title_multi_selection), R.string.ic_line_multi_select, multiSelectListener);
        BubbleMenuWindow.MenuItem deleteItem = BubbleMenuWindow.createMenuItem(v.getContext().getResources().getString(R.string.filemanager_menu_delete), R.string.ic_line_delete, deleteListener);
        BubbleMenuWindow.MenuItem collectItem = BubbleMenuWindow.createMenuItem(v.getContext().getResources().getString(R.string.menu_title_collect), R.string.ic_line_collect, resendListener);
        BubbleMenuWindow.MenuItem playItem = BubbleMenuWindow.createMenuItem(v.getResources().getString(earpiece ? R.string.voice_by_earpiece : R.string.voice_by_speaker), earpiece ? R.string.ic_line_ear : R.string.ic_line_loudspeaker, playListener);
        // Menu order is play, collect, multi-select, then delete.
        menuWindow.setMenuItems(playItem, collectItem, multiSelectItem, deleteItem);
        menuWindow.showAtLocation(v);
        UiUtils.refresh();
        return true;
    }

    /**
     * 查找 没被读音条
     * */
    public final List<VoiceRecord> findUnreadVoices(ChatRecordData recordData) {
        // Returns an empty list when the given record is already read.
        List<VoiceRecord> voiceList = new ArrayList<>();
        if (recordData.getVoiceRecord().isUnread()) {
            final List<ChatRecordData> records = adapter.getRecords();
            int checkIndex = records.indexOf(recordData);
            // The scan starts at the record itself and runs to the end of the list. Example: with
            // records [A, B, C, D] and B unread, it checks B, C and D. A record missing from the
            // list gives an empty list.
            if (checkIndex >= 0 && checkIndex < records.size()) {
                List<ChatRecordData> checkRecords = records.subList(checkIndex, records.size());
                for (ChatRecordData cd : checkRecords) {
                    // Only voice records from other senders count; the current user's own voices
                    // are skipped even when marked unread.
                    if (cd.getRecordType() == ChatRecordData.TYPE_VOICE && !cd.getSenderId().equals(UserManager.getCurrentUserId())) {
                        VoiceRecord vr = cd.getVoiceRecord();
                        if (vr != null && vr.isUnread()) {
                            voiceList.add(vr);
                        }
                    }
                }
            }
        }
        return voiceList;
    }

    /**
     * 显示重新下载的选项
     * */
    public final void showRedownloadSheet(final ChatRecordData recordData) {
        // The sheet has one item; picking it re-reads the voice record, shows a failure toast when
        // it is missing, and otherwise calls togglePlay with the unread voices, as a bubble tap
        // does. The submit, dismiss and cancel callbacks do nothing.
        ActionSheet.builder(activity).setTitle(activity.getString(R.string.title_re_download))
                .setItems(activity.getString(R.string.re_download)).setCancelable(true)
                .setCancelText(R.string.bs_cancel).setListener(new ActionSheet.Listener() {
            @Override
            public void onSubmit(ActionSheet actionSheet) {

            }

            @Override
            public void onItemClick(ActionSheet actionSheet, int position) {
                VoiceRecord voiceRecord = recordData.getVoiceRecord();
                if (null == voiceRecord) {
                    ToastUtils.showToastRes(activity, R.string.voice_playback_fail);
                    return;
                }
                VoicePlaybackHelper.getInstance().togglePlay(voiceRecord, findUnreadVoices(recordData));
            }

            @Override
            public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

            }

            @Override
            public void onCancel(ActionSheet actionSheet) {

            }
        }).build().show(activity.getSupportFragmentManager());
    }

    /**
     * 播放语音时循环切换音量图标
     * */
    @Override
    public void run() {
        // Stops the loop as soon as the helper's current record is not the one tagged on this row,
        // for example after the row is rebound to another message.
        if (VoicePlaybackHelper.getInstance().getCurrentVoiceRecord() != volumeView.getTag()) {
            return;
        }
        if (animationFrame == 3) {
            volumeView.setText(R.string.im_ic_talk_opposite_voice3);
        } else if (animationFrame == 2) {
            volumeView.setText(R.string.im_ic_talk_opposite_voice2);
        } else if (animationFrame == 1) {
            volumeView.setText(R.string.im_ic_talk_opposite_voice1);
        }
        // Frames cycle 1, 2, 3 and back: after frame 3 shows, the counter reaches 4 and wraps to
        // 1.
        animationFrame++;
        if (animationFrame == 4) {
            animationFrame = 1;
        }
        // Removing before posting keeps a single pending loop on the view.
        volumeView.removeCallbacks(this);
        volumeView.postDelayed(this, 500);
    }
}
