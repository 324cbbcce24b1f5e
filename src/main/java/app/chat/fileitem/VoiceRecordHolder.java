/*
 * Binds one voice message row in the chat list and drives its playback. bindView sets the status
 * icon from the message status and, when that is neither of the two handled values, from the voice
 * file's own media state; it also widens the bubble with the duration and registers the holder
 * with the shared VoicePlaybackHelper. Taps on the bubble or status icon either toggle playback or
 * open an action sheet that resends or reloads, and a long press opens a status-dependent bubble
 * menu. While this row's voice plays, the holder reposts itself every 500 ms on voiceIcon to cycle
 * three icon frames, and the helper's start and stop callbacks begin and end that loop.
 */
package app.chat.fileitem;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.media.AudioManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.logic.LogicCallBack;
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
import com.lanvilio.ylservice.manager.MessageManager;

import java.util.ArrayList;

public class VoiceRecordHolder extends BaseChatItem implements VoicePlaybackHelper.PlaybackListener, Runnable {
    public TextView contentView;
    public View contentLayout;
    public CircleImageView headIcon;
    public TextView nickName;
    public View leftWrapper;
    public TextView timeView;
    public ImageView statusIcon;
    public View statusLayout;
    /**
     * Spinner drawable from the last bind that started one, kept so later binds of this reused row
     * can stop it.
     */
    public Animatable sendingAnimation;
    public YLIconFontView voiceIcon;
    public CheckBox checkBox;
    public View contentContainer;

    @Override
    public void resend(ChatRecordData record) {
        // Success is ignored; failure runs the base callback's handling and then shows the
        // file_send_fail toast on the activity.
        MessageManager.resendMessage(record.getSessionId(), record.getRecordId(), record.getSessionType(),
                new LogicCallBack<String, String>() {
                    @Override
                    public void onSuccess(String s) {
                    }

                    @Override
                    public void onFailure(String s) {
                        super.onFailure(s);
                        ToastUtils.showToastRes(activity, R.string.file_send_fail);
                    }
                });
    }

    @Override
    public View inflateView(Context context, ViewGroup parent) {
        // Inflates with the activity and attachToRoot false, then caches each child view; the
        // root's tag points back to this holder.
        View view = LayoutInflater.from(activity).inflate(R.layout.chat_item_voice_right, parent, false);
        contentView = view.findViewById(R.id.record_content);
        contentLayout = view.findViewById(R.id.layout_content);
        headIcon = view.findViewById(R.id.head_icon);
        leftWrapper = view.findViewById(R.id.left_wrapper);
        nickName = view.findViewById(R.id.record_nick_name);
        timeView = view.findViewById(R.id.record_time);
        statusIcon = view.findViewById(R.id.record_status);
        statusLayout = view.findViewById(R.id.layout_record_status);
        voiceIcon = view.findViewById(R.id.tv_volume);
        checkBox = view.findViewById(R.id.right_check);
        contentContainer = view.findViewById(R.id.record_content_container);
        view.setTag(this);
        return view;
    }

    @Override
    public void bindView(int position, RecordListAdapter adapter, RecordListAdapter.RecordItemListener listener) {
        ChatRecordData record = adapter.getItem(position);
        VoiceRecord voice = record.getVoiceRecord();

        nickName.setVisibility(View.GONE);
        switch (record.getStatus()) {
            // Status 2 shows the animated spinner and removes the status click handler, as a
            // waiting or loading voice file does below.
            case 2:
                statusIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.bg_msg_sending));
                sendingAnimation = (Animatable) statusIcon.getDrawable();
                sendingAnimation.start();
                statusLayout.setVisibility(View.VISIBLE);
                statusLayout.setOnClickListener(null);
                break;
            // Status 1 shows the warning icon and routes taps on it to onClick, which passes the
            // plain-tag record to showResendMenu.
            case 1:
                if (sendingAnimation != null) {
                    sendingAnimation.stop();
                }
                statusLayout.setOnClickListener(this);
                statusLayout.setTag(record);
                statusIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.im_ic_list_warn));
                statusLayout.setVisibility(View.VISIBLE);
                break;
            default:
                if (sendingAnimation != null) {
                    sendingAnimation.stop();
                }
                // 语音文件的状态单独处理
                if (voice.getStatus() == MediaObject.STATE_FAIL ||
                        voice.getStatus() == MediaObject.STATE_INVALID) {
                    statusLayout.setOnClickListener(this);
                    statusLayout.setTag(record);
                    statusLayout.setVisibility(View.VISIBLE);
                    statusIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.im_ic_list_warn));
                } else if (voice.getStatus() == MediaObject.STATE_WAITING ||
                        voice.getStatus() == MediaObject.STATE_LOADING) {
                    statusIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.bg_msg_sending));
                    sendingAnimation = (Animatable) statusIcon.getDrawable();
                    sendingAnimation.start();
                    statusLayout.setVisibility(View.VISIBLE);
                    statusLayout.setOnClickListener(null);
                } else {
                    statusLayout.setVisibility(View.GONE);
                }
                break;
        }

        loadHeadIcon(headIcon, record);
        bindTime(timeView, position, record, adapter.getItem(position - 1));
        if (isSelectable()) {
            checkBox.setVisibility(View.VISIBLE);
            // The listener is detached before setChecked so restoring the saved selection on a
            // reused row does not fire it as a user toggle.
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(adapter.isSelected(record));
            checkBox.setOnCheckedChangeListener(listener);
            checkBox.setTag(record);
            contentContainer.setTag(record);
            contentContainer.setOnClickListener(listener);

            // These flags are cleared because the normal branch's listener setters turn clickable
            // and long-clickable back on for the same views.
            leftWrapper.setClickable(false);
            contentLayout.setClickable(false);
            contentLayout.setLongClickable(false);
            statusLayout.setClickable(false);
        } else {
            checkBox.setVisibility(View.GONE);
            contentContainer.setClickable(false);
            leftWrapper.setTag(record);
            leftWrapper.setOnClickListener(listener);
            // The record is keyed under R.id.record_content for onClick and onLongClick; both
            // handlers sit on contentLayout, whose id onClick matches as layout_content.
            contentLayout.setTag(R.id.record_content, record);
            contentLayout.setOnLongClickListener(this);
            contentLayout.setOnClickListener(this);
        }
        // The icon returns to the resting frame on every bind so a reused row does not keep a
        // mid-animation frame.
        voiceIcon.setText(R.string.im_ic_talk_voice3);

        // 语音时长
        int duration = voice.getDuration();
        voiceIcon.setTag(voice);
        // Any frame loop posted for the row's previous record is cancelled before deciding whether
        // to restart it for this one.
        voiceIcon.removeCallbacks(this);
        contentView.setText(contentView.getResources().getString(R.string.chat_voice_duration,
                voice.getDuration()));

        //如果当前正在播放的是该语音，则启动播放动画
        if (VoicePlaybackHelper.getInstance().isPlaying() && VoicePlaybackHelper.getInstance().getCurrentVoiceRecord() == voice) {
            // The first animated frame appears 500 ms after binding, not at once.
            voiceIcon.postDelayed(this, 500);
        }

        //最大width
        int maxW = contentLayout.getResources().getDimensionPixelOffset(R.dimen.chat_voice_width_max);
        //根据录制时长计算width，显示在min-max之间
        int curW = contentLayout.getResources().getDimensionPixelOffset(R.dimen.chat_voice_width_min)
                + contentLayout.getResources().getDimensionPixelOffset(R.dimen.chat_voice_width_per) * duration;
        //根据计算width调整文件的width
        if (curW > maxW) {
            // Width grows linearly with duration from the minimum and is capped at the maximum:
            // with, say, a 60 px minimum, 4 px per unit and a 200 px maximum, a duration of 10
            // gives 100 px, while 50 would give 260 px and is capped to 200.
            curW = maxW;
        }
        // The existing params are changed in place and set again so the new width takes effect.
        ViewGroup.LayoutParams params = contentLayout.getLayoutParams();
        params.width = curW;
        contentLayout.setLayoutParams(params);
        //注册播放状态监听
        VoicePlaybackHelper.getInstance().registerListener(this);
    }

    @Override
    public void onClick(View v) {
        // Two views route here, the bubble and the status area; any other id does nothing.
        if (v.getId() == R.id.layout_content) {
            final ChatRecordData chatRecord = (ChatRecordData) v.getTag(R.id.record_content);
            VoiceRecord voiceRecord = chatRecord.getVoiceRecord();
            // A missing voice record shows the playback-failure toast and stops.
            if (voiceRecord == null) {
                ToastUtils.showToastRes(v.getContext(), R.string.voice_playback_fail);
                return;
            }
            // When the message is neither send-failed nor sending but its file failed or is
            // invalid, a tap opens showResendMenu instead of playing, and with that status the
            // sheet takes its re-download branch.
            if (chatRecord.getStatus() != ChatRecordData.STATUS_SENDFAILED && chatRecord.getStatus() != ChatRecordData.STATUS_SENDING
                    && (voiceRecord.getStatus() == MediaObject.STATE_FAIL || voiceRecord.getStatus() == MediaObject.STATE_INVALID)) {
                showResendMenu(chatRecord);
                return;
            }
            // Otherwise playback toggles, with an empty list as the second argument.
            VoicePlaybackHelper.getInstance().togglePlay(voiceRecord, new ArrayList<VoiceRecord>());
        } else if (v.getId() == R.id.layout_record_status) {
            // The plain tag is set in bindView wherever the warning icon is shown.
            ChatRecordData record = (ChatRecordData) v.getTag();
            showResendMenu(record);
        }
    }

    @Override
    public boolean onLongClick(final View v) {
        // In selectable mode the long press is left unconsumed and no menu is built.
        if (isSelectable()) {
            return false;
        }

        final ChatRecordData record = (ChatRecordData) v.getTag(R.id.record_content);
        final BubbleMenuWindow menu = new BubbleMenuWindow(v.getContext());
        // The playback-mode entry reads the preferred mode again when tapped: MODE_NORMAL plays
        // through the earpiece, any other mode through the speaker, with no callback.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menu.dismiss();
                if (VoicePlaybackHelper.getInstance().getPreferredMode() == AudioManager.MODE_NORMAL) {
                    VoicePlaybackHelper.getInstance().playWithEarpiece(record.getVoiceRecord(), null);
                } else {
                    VoicePlaybackHelper.getInstance().playWithSpeaker(record.getVoiceRecord(), null);
                }
            }
        };
        View.OnClickListener quoteListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menu.dismiss();
                if (menuListener != null) {
                    menuListener.onQuote(record);
                }
            }
        };
        View.OnClickListener resendListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menu.dismiss();
                if (menuListener != null) {
                    menuListener.onResend(record);
                }
            }
        };
        View.OnClickListener multiSelectListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menu.dismiss();
                if (menuListener != null) {
                    menuListener.onMultiSelect(record);
                }
            }
        };
        View.OnClickListener deleteListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menu.dismiss();
                if (menuListener != null) {
                    menuListener.onDelete(record);
                }
            }
        };
        // The resend entry clicks the status layout, which for a failed message runs onClick's
        // layout_record_status branch and opens showResendMenu; if bindView left no listener
        // there, callOnClick does nothing.
        View.OnClickListener clickViewListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menu.dismiss();
                if (getStatusLayout(VoiceRecordHolder.this) != null) {
                    getStatusLayout(VoiceRecordHolder.this).callOnClick();
                }
            }
        };
        // Label and icon come from the same mode check as the entry's action, but read when the
        // menu is built.
        boolean byEarMode = VoicePlaybackHelper.getInstance().getPreferredMode() == AudioManager.MODE_NORMAL;
        BubbleMenuWindow.MenuItem playbackModeItem = BubbleMenuWindow.createMenuItem(v.getResources().getString(byEarMode ?
                        R.string.voice_by_earpiece : R.string.voice_by_speaker),
                byEarMode ? R.string.ic_line_ear : R.string.ic_line_loudspeaker, listener);
        BubbleMenuWindow.MenuItem collectItem = BubbleMenuWindow.createMenuItem(v.getContext().getResources().getString(R.string.menu_title_collect),
                R.string.ic_line_collect, resendListener);
        BubbleMenuWindow.MenuItem repealItem = BubbleMenuWindow.createMenuItem(v.getContext().getString(R.string.menu_title_repeal),
                R.string.ic_line_recall, quoteListener);
        BubbleMenuWindow.MenuItem multiSelectItem = BubbleMenuWindow.createMenuItem(v.getContext().getResources().getString(R.string.menu_title_multi_selection),
                R.string.ic_line_multi_select, multiSelectListener);
        BubbleMenuWindow.MenuItem deleteItem = BubbleMenuWindow.createMenuItem(v.getContext().getResources().getString(R.string.filemanager_menu_delete),
                R.string.ic_line_delete, deleteListener);

        // Sending gives multi-select and delete; send-failed adds playback mode and resend; any
        // other status except STATUS_UNKNOWN gives playback mode, collect, repeal, multi-select
        // and delete; STATUS_UNKNOWN shows nothing and leaves the press unconsumed.
        if (record.getStatus() == ChatRecordData.STATUS_SENDING) {
            menu.setMenuItems(multiSelectItem, deleteItem);
        } else if (record.getStatus() == ChatRecordData.STATUS_SENDFAILED) {
            BubbleMenuWindow.MenuItem resendItem = BubbleMenuWindow.createMenuItem(v.getContext().getString(R.string.resend),
                    R.string.ic_line_refresh, clickViewListener);
            menu.setMenuItems(playbackModeItem, resendItem, multiSelectItem, deleteItem);
        } else if (record.getStatus() != ChatRecordData.STATUS_UNKNOWN) {
            menu.setMenuItems(playbackModeItem, collectItem, repealItem, multiSelectItem, deleteItem);
        } else {
            return false;
        }
        menu.showAtLocation(v);
        UiUtils.onMenuShown();
        return true;
    }

    @Override
    public void onPlaybackStopped(VoiceRecord voiceRecord) {
        // Only the row whose voiceIcon is tagged with that very voice object reacts: its frame
        // loop is cancelled and the icon returns to the resting frame.
        if (voiceIcon.getTag() instanceof VoiceRecord) {
            if (voiceRecord == (VoiceRecord) voiceIcon.getTag()) {
                voiceIcon.removeCallbacks(this);
                voiceIcon.setText(R.string.im_ic_talk_voice3);
            }
        }
    }

    @Override
    public void onPlaybackStarted(VoiceRecord record) {
        // Restarts the loop only for the row tagged with the started record, removing any pending
        // post first so two loops never run on one icon.
        if (voiceIcon != null) {
            if (voiceIcon.getTag() instanceof VoiceRecord) {
                if (record == (VoiceRecord) voiceIcon.getTag()) {
                    voiceIcon.removeCallbacks(this);
                    voiceIcon.postDelayed(this, 500);
                }
            }
        }

    }

    /**
     * Static accessor used by the menu's resend entry; it returns null until inflateView has run.
     */
    public static View getStatusLayout(VoiceRecordHolder holder) {
        return holder.statusLayout;
    }

    public final void showResendMenu(final ChatRecordData record) {
        // resendFlag fixes both the texts and the action: a send-failed message is resent through
        // resend(), any other status reloads by toggling playback of its voice record.
        final boolean resendFlag = record.getStatus() == ChatRecordData.STATUS_SENDFAILED;
        ActionSheet.Builder builder = ActionSheet.builder(activity)
                .setMessage(resendFlag ? activity.getString(R.string.title_resend) :
                        activity.getString(R.string.title_re_download))
                .setOtherButtonTitles(new String[]{resendFlag ? activity.getString(R.string.resend) :
                        activity.getString(R.string.re_download)})
                .setOtherButtonWarning(true)
                .setCancelButtonTitleRes(R.string.bs_cancel)
                .setListener(new ActionSheet.Listener() {
                    @Override
                    public void onItemClick(ActionSheet actionSheet, int position) {
                        if (resendFlag) {
                            resend(record);
                        } else {
                            if (record.getVoiceRecord() == null) {
                                ToastUtils.showToastRes(activity, R.string.voice_playback_fail);
                                return;
                            }
                            VoicePlaybackHelper.getInstance().togglePlay(record.getVoiceRecord(), new ArrayList<VoiceRecord>());
                        }
                    }

                    @Override
                    public void onSubmit(ActionSheet actionSheet) {

                    }

                    @Override
                    public void onCancel(ActionSheet actionSheet) {
                    }

                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean byUser) {
                    }
                });

        // The sheet is shown through the activity's support fragment manager.
        builder.build().show(activity.getSupportFragmentManager());
    }

    /**
     * 播放动画
     */
    public int animationFrame = 1;

    @Override
    public void run() {
        //判断当前是否为需要播放动画的消息
        VoiceRecord record = VoicePlaybackHelper.getInstance().getCurrentVoiceRecord();
        // The identity check against voiceIcon's tag ends the loop without reposting once another
        // record, or none, is current.
        if (record != voiceIcon.getTag()) {
            return;
        }
        //设置动画状态
        if (animationFrame == 3) {
            voiceIcon.setText(R.string.im_ic_talk_voice3);
        } else if (animationFrame == 2) {
            voiceIcon.setText(R.string.im_ic_talk_voice2);
        } else if (animationFrame == 1) {
            voiceIcon.setText(R.string.im_ic_talk_voice1);
        }
        // Trace: frame 1 shows voice1 and moves to 2, frame 2 shows voice2 and moves to 3, frame 3
        // shows voice3 and moves to 4, which wraps to 1.
        animationFrame++;
        if (animationFrame == 4) {
            animationFrame = 1;
        }
        //循环执行动画
        voiceIcon.removeCallbacks(this);
        voiceIcon.postDelayed(this, 500);
    }

}
