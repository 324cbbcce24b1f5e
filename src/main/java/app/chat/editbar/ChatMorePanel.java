/*
 * Keeps a fixed set of chat action entries and a shared list of the ones currently visible, and
 * shows that list as a four-column grid inside an anchor view. The hide flags are set directly,
 * through setPanelMode presets or through the set…Shown methods. showPanel rebuilds the list from
 * those flags each time it runs. Once the adapter exists, the set…Shown methods also insert or
 * remove a single entry live through toggleItemAfter. ItemAdapter binds each entry's icon and
 * title, and routes taps by view id to an EditBar.Callback.
 */
package app.chat.editbar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util.DisplayUtils;

import com.lanvilio.base.adapter.RcViewHold;
import com.lanvilio.ylim.R;

import java.util.ArrayList;
import java.util.List;

public class ChatMorePanel {
    public Context context;
    public RecyclerView recyclerView;
    public ItemAdapter adapter;
    /**
     * The adapter holds this same list object rather than a copy, so every add or remove made here
     * appears on screen once notifyDataSetChanged runs.
     */
    public List<MoreItem> items = new ArrayList<>();

    // All items
    public MoreItem pickImageItem = new MoreItem(R.id.layout_pick_image, R.string.send_image, 0, R.string.ico_im_sent_pic);
    /**
     * Constructor arguments are view id, title string, drawable icon and icon-font string. Zero
     * means no icon of that kind, so mobileCallItem binds with no icon at all.
     */
    public MoreItem takePhotoItem = new MoreItem(R.id.layout_take_photo, R.string.take_photo, 0, R.string.ico_im_sent_cam);
    public MoreItem audioTalkItem = new MoreItem(R.id.layout_audio_talk, R.string.audio_talk, 0, R.string.icon_im_audio);
    public MoreItem videoTalkItem = new MoreItem(R.id.layout_video_talk, R.string.video_talk, 0, R.string.ico_im_video);
    public MoreItem sendFileItem = new MoreItem(R.id.layout_send_file, R.string.send_file, 0, R.string.ico_im_sent_file);
    public MoreItem mobileCallItem = new MoreItem(R.id.layout_mobile_call, R.string.mobile_call, 0, 0);
    public MoreItem sendEmailItem = new MoreItem(R.id.layout_send_email, R.string.send_email, 0, R.string.ico_im_sent_mail);
    public MoreItem orderMeetingItem = new MoreItem(R.id.layout_order_meeting, R.string.meeting_order, R.drawable.im_ic_input_appointment_card_nor, 0);
    public MoreItem sendSmsItem = new MoreItem(R.id.layout_send_sms, R.string.send_sms, R.drawable.im_ic_input_phone_message_card_nor, 0);
    public MoreItem transferSeatItem = new MoreItem(R.id.layout_transfer_service_seat, R.string.transfer_service_seat, R.drawable.im_ic_input_service_change_card_nor, 0);
    public MoreItem sendMoreItem = new MoreItem(R.id.layout_send_more, R.string.send_more, 0, R.string.nav_ic_more);

    // Arrange items
    public boolean hideTalkItems = false;
    /**
     * Flags are read only when showPanel rebuilds the list, and true removes the entry. With these
     * starting values a first showPanel lists eight entries: pick image, take photo, video, audio,
     * file, mobile call, email and more.
     */
    public boolean hideEmailItem = false;
    public boolean hideMobileCall = false;
    /**
     * When true, showPanel keeps orderMeetingItem and gives the audio and video entries meeting
     * titles.
     */
    public boolean meetingMode = false;
    public boolean hideTransferSeat = true;
    public boolean hideSmsItem = true;

    /**
     * Updates the flag for the next rebuild and, if the grid already exists, inserts the mobile
     * call entry right after the file entry or removes it.
     */
    public void setMobileCallShown(boolean show) {
        hideMobileCall = !show; // toggle
        toggleItemAfter(show, sendFileItem, mobileCallItem);
    }

    public void setSmsShown(boolean show) {
        hideSmsItem = !show;
        toggleItemAfter(show, sendEmailItem, sendSmsItem);
    }

    /**
     * Live, only the video entry is toggled; the audio entry stays until the next showPanel. The
     * mobile call entry comes back only if its own flag also allows it, and it is removed
     * otherwise.
     */
    public void setVideoCallShown(boolean show) {
        hideTalkItems = !show;
        toggleItemAfter(show, takePhotoItem, videoTalkItem);
        toggleItemAfter(show && !hideMobileCall, sendFileItem, mobileCallItem);
    }

    /**
     * The entry goes after the SMS entry. If SMS is hidden, indexOf gives -1 and the entry lands
     * at the tail, after sendMoreItem.
     */
    public void setTransferSeatShown(boolean show) {
        hideTransferSeat = !show;
        toggleItemAfter(show, sendSmsItem, transferSeatItem);
    }

    /**
     * Before showPanel has created the adapter this returns at once, so only the caller's flag
     * change counts, at the next rebuild. The contains check keeps an entry from being listed
     * twice.
     */
    public final void toggleItemAfter(boolean show, MoreItem after, MoreItem item) {
        if (adapter == null || after == null || item == null) return;

        if (show) {
            if (items.contains(item)) return;
            int index = items.indexOf(after);
            if (index != -1) {
                // Example: in [pick, photo, video, audio, file, email, more], inserting mobile
                // call after file finds index 4 and inserts at 5, giving […, file, mobile, email,
                // more].
                items.add(index + 1, item);
            } else {
                items.add(item); // put to tail if not found
            }
        } else {
            items.remove(item);
        }
        adapter.notifyDataSetChanged();
    }

    @SuppressLint("ResourceAsColor")
    public void showPanel(ViewGroup anchor, Context context, EditBar.Callback listener) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        anchor.setBackgroundResource(R.color.white);

        // create once and reuse it later
        if (recyclerView == null) {
            this.context = context;
            recyclerView = new RecyclerView(this.context);
            adapter = new ItemAdapter(this.context, items, listener);
            recyclerView.setLayoutManager(new GridLayoutManager(this.context, 4));
            int padding = DisplayUtils.dpToPx(context, 8.0F);
            recyclerView.setPadding(padding, 0, padding, 0);
            recyclerView.setAdapter(adapter);
        } else {
            // When the grid is reused, the old entries are dropped so the rebuild below starts
            // from an empty list.
            items.clear();
        }

        // rebuild items
        items.add(pickImageItem);
        // Every entry is added in a fixed display order and then filtered by the flags, so visible
        // entries keep the same relative order whatever flags are set.
        items.add(takePhotoItem);
        // exists or removed
        items.add(videoTalkItem);
        items.add(audioTalkItem);
        items.add(sendFileItem);
        items.add(mobileCallItem);
        items.add(sendEmailItem);
        // for meeting
        items.add(orderMeetingItem);
        items.add(sendSmsItem);
        items.add(transferSeatItem);
        // removed
        if (hideTalkItems) {
            // Hiding talk entries also removes the mobile call entry, even when hideMobileCall is
            // false.
            items.remove(audioTalkItem);
            items.remove(videoTalkItem);
            items.remove(mobileCallItem);
        }
        // for meeting
        if (meetingMode) {
            // The same MoreItem objects are used across calls and keep their last title, so the
            // else branch must set the talk titles back.
            audioTalkItem.setTitleRes(R.string.audio_meeting);
            videoTalkItem.setTitleRes(R.string.video_meeting);
        } else {
            audioTalkItem.setTitleRes(R.string.audio_talk);
            videoTalkItem.setTitleRes(R.string.video_talk);
            items.remove(orderMeetingItem);
        }

        if (hideMobileCall) {
            items.remove(mobileCallItem);
        }
        if (hideEmailItem) {
            items.remove(sendEmailItem);
        }
        if (hideTransferSeat) {
            items.remove(transferSeatItem);
        }
        if (hideSmsItem) {
            items.remove(sendSmsItem);
        }

        // Added after all filtering, so the greyed "more" entry is always last.
        items.add(sendMoreItem);

        adapter.notifyDataSetChanged();

        // The reused RecyclerView can have only one parent, so it has to be detached from any
        // earlier anchor before another call adds it here.
        anchor.addView(recyclerView, params);

        // Played once on every show, including when the view is reused.
        Animation animation = AnimationUtils.loadAnimation(this.context, R.anim.emotion_expanel_in);
        animation.setRepeatCount(0);
        recyclerView.startAnimation(animation);
    }

    /**
     * @param mode 1, 2 or 3 select a preset of hidden items; any other value restores the default preset
     */
    public void setPanelMode(int mode) {
        // Only the flags change; the grid reflects them at the next showPanel. Case 1 does not
        // touch hideTransferSeat, so it keeps its earlier value. Example: the default preset
        // leaves seven entries, pick, photo, video, audio, file, email and more, which fill one
        // row of four and a second row of three.
        switch (mode) {
            default:
                hideTalkItems = false;
                hideEmailItem = false;
                hideMobileCall = true;
                meetingMode = false;
                hideTransferSeat = true;
                hideSmsItem = true;
                break;
            case 1:
                hideTalkItems = false;
                hideEmailItem = false;
                hideMobileCall = false;
                meetingMode = false;
                hideSmsItem = false;
                break;
            case 2:
                hideTalkItems = false;
                hideEmailItem = false;
                hideMobileCall = true;
                meetingMode = false;
                hideTransferSeat = true;
                hideSmsItem = false;
                break;
            case 3:
                hideTalkItems = true;
                hideEmailItem = true;
                hideMobileCall = true;
                meetingMode = false;
                hideTransferSeat = true;
                hideSmsItem = true;
                break;
        }
    }

    /**
     * The title is mutable so the same entry can switch between talk and meeting wording. The
     * drawable icon takes precedence over the icon-font string.
     */
    public static class MoreItem {
        public int viewId;
        @StringRes
        public int titleRes;
        @DrawableRes
        public int iconRes;
        @StringRes
        public int iconFontRes;

        public MoreItem(int viewId, int titleRes, int iconRes, int iconFontRes) {
            this.viewId = viewId;
            this.titleRes = titleRes;
            this.iconRes = iconRes;
            this.iconFontRes = iconFontRes;
        }

        public int getIconFontRes() {
            return iconFontRes;
        }

        public int getIconRes() {
            return iconRes;
        }

        public int getTitleRes() {
            return titleRes;
        }

        public void setTitleRes(int titleRes) {
            this.titleRes = titleRes;
        }

        public int getViewId() {
            return viewId;
        }
    }

    /**
     * Holds the list and callback given at construction; the list is the panel's own live list.
     */
    public static class ItemAdapter extends RecyclerView.Adapter<RcViewHold> implements View.OnClickListener {
        public List<MoreItem> items;
        public Context context;
        public EditBar.Callback listener;

        public ItemAdapter(Context context, List<MoreItem> items, EditBar.Callback listener) {
            this.items = items;
            this.context = context;
            this.listener = listener;
        }

        @Override
        public void onBindViewHolder(@NonNull RcViewHold holder, int position) {
            // Holders are recycled, so every visible property is set on every bind to clear what
            // the previous entry left behind.
            MoreItem item = items.get(position);

            // The entry's view id becomes the item view's id; onClick uses that id to tell entries
            // apart.
            holder.itemView.setId(item.getViewId());
            holder.itemView.setOnClickListener(this);

            // The drawable is used when present, otherwise the font glyph string, and with neither
            // both icon views are hidden.
            if (item.getIconRes() != 0) {
                holder.setVisible(R.id.iv_icon, true);
                holder.setVisible(R.id.iv_icon_font, false);
                holder.setImageResource(R.id.iv_icon, item.getIconRes());
            } else if (item.getIconFontRes() != 0) {
                holder.setVisible(R.id.iv_icon, false);
                holder.setVisible(R.id.iv_icon_font, true);
                ((TextView) holder.getView(R.id.iv_icon_font)).setText(item.getIconFontRes());
            } else {
                holder.setVisible(R.id.iv_icon, false);
                holder.setVisible(R.id.iv_icon_font, false);
            }

            TextView textView = (TextView) holder.getView(R.id.tv_text);
            textView.setText(item.getTitleRes());

            // setClickable(false) must come after setOnClickListener above, because setting a
            // click listener makes the view clickable again. The "more" entry is therefore greyed
            // and ignores taps.
            if (item.getViewId() == R.id.layout_send_more) {
                holder.itemView.setClickable(false);
                textView.setTextColor(context.getResources().getColor(R.color.text_gray_CCCCCC));
                holder.setTextColor(R.id.iv_icon_font, context.getResources().getColor(R.color.text_gray_CCCCCC));
            } else {
                holder.itemView.setClickable(true);
                textView.setTextColor(context.getResources().getColor(R.color.text_dark));
                holder.setTextColor(R.id.iv_icon_font, context.getResources().getColor(R.color.text_gray_666666));
            }
        }

        @NonNull
        @Override
        public RcViewHold onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return RcViewHold.inflate(context, parent, R.layout.chat_more_panel_item);
        }

        @Override
        public int getItemCount() {
            // A null list reports zero entries instead of throwing.
            return items != null ? items.size() : 0;
        }

        @Override
        public long getItemId(int position) {
            // Uses the entry's view id as its item id.
            MoreItem item = items.get(position);
            return item.getViewId();
        }

        @Override
        public int getItemViewType(int position) {
            // Every entry uses the single layout inflated in onCreateViewHolder.
            return 0;
        }

        @Override
        public void onClick(View view) {
            // Each handled id calls exactly one Callback method, and with no listener set a tap
            // does nothing. The send-more id has no branch, so it would do nothing even if it were
            // clickable.
            int id = view.getId();
            if (id == R.id.layout_audio_talk) {
                if (listener != null) listener.onEditorClicked();
            }
            else if (id == R.id.layout_video_talk) {
                if (listener != null) listener.onVoiceStarted();
            }
            else if (id == R.id.layout_send_email) {
                if (listener != null) listener.onPanelShown();
            }
            else if (id == R.id.layout_send_file) {
                if (listener != null) listener.onVoiceEnded();
            }
            else if (id == R.id.layout_pick_image) {
                if (listener != null) listener.onAlbumRequested();
            }
            else if (id == R.id.layout_take_photo) {
                if (listener != null) listener.onPanelClosed();
            }
            else if (id == R.id.layout_mobile_call) {
                if (listener != null) listener.onKeyboardShown();
            }
            else if (id == R.id.layout_order_meeting) {
                if (listener != null) listener.onPanelHidden();
            }
            else if (id == R.id.layout_transfer_service_seat) {
                if (listener != null) listener.onVoiceCancelled();
            }
            else if (id == R.id.layout_send_sms) {
                if (listener != null) listener.onEditorCleared();
            }
        }
    }
}
