/*
 * Holds one in-call notice as a Parcelable value: display text, optional subtitle, numeric code, a
 * TAG naming the event, a MsgSort, a display duration, an optional Parcelable payload and the time
 * it was built. The static factories each call one of three value constructors, and each of those
 * stamps timestamp with the current wall-clock time. writeToParcel and the Parcel constructor must
 * keep the same field order, and CREATOR rebuilds objects through that constructor. getNotice
 * needs no instance and turns a TAG into localized notice text from string resources.
 */
package com.lanvilio.call.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.base.AppContext;

import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.model.IModel;
import com.lanvilio.yltalk.R;

public class MessageModel implements IModel, Parcelable {

    /**
     * Calls the five-argument constructor, so payload stays null; the tag is stored as given, null
     * included.
     */
    public static MessageModel create(String text, String subtitle, int code, TAG tag, MsgSort sort) {
        return new MessageModel(text, subtitle, code, tag, sort);
    }

    /**
     * The argument order differs from the constructor it calls, because payload comes before code
     * here. sort is left null on models built this way.
     */
    public static MessageModel createWithPayload(String text, String subtitle, Parcelable parcelable, int code, TAG tag) {
        return new MessageModel(text, subtitle, code, parcelable, tag);
    }

    public String text;
    public String subtitle;
    /**
     * The TAG_UNKNOWN default survives only until a constructor runs: each value constructor
     * overwrites it with its argument, and the Parcel constructor may set null when -1 was
     * written.
     */
    public TAG tag = TAG.TAG_UNKNOWN;
    /**
     * Not written by writeToParcel, so it is null on a model rebuilt from a parcel.
     */
    public MsgSort sort;
    public int code;
    /**
     * Defaults to 3000 and is set by none of the value constructors; it changes only by direct
     * assignment or by being read back from a parcel.
     */
    public long duration = 3000;
    /**
     * Kept in memory only: writeToParcel does not write it, so an unparceled copy has a null
     * payload.
     */
    public Parcelable payload;
    /**
     * Milliseconds from System.currentTimeMillis at construction; the parcel carries this value,
     * so an unparceled copy keeps the first timestamp instead of taking a new one.
     */
    public long timestamp;

    /**
     * Leaves subtitle and payload null.
     */
    public MessageModel(String text, int code, TAG tag, MsgSort sort) {
        this.text = text;
        this.code = code;
        this.tag = tag;
        this.sort = sort;
        this.timestamp = System.currentTimeMillis();
    }

    public MessageModel(String text, String subtitle, int code, TAG tag, MsgSort sort) {
        this.text = text;
        this.code = code;
        this.subtitle = subtitle;
        this.tag = tag;
        this.sort = sort;
        this.timestamp = System.currentTimeMillis();
    }

    public MessageModel(String text, String subtitle, int code, Parcelable payload, TAG tag) {
        this.text = text;
        this.code = code;
        this.subtitle = subtitle;
        this.tag = tag;
        this.payload = payload;
        this.timestamp = System.currentTimeMillis();
    }

    /**
     * Same as create but without a subtitle, which stays null.
     */
    public static MessageModel createBrief(String text, int code, TAG tag, MsgSort sort) {
        return new MessageModel(text, code, tag, sort);
    }

    public long getDuration() {
        return duration;
    }

    public Parcelable getPayload() {
        return payload;
    }

    public String getText() {
        return text;
    }

    public MsgSort getSort() {
        return sort;
    }

    public TAG getTag() {
        return tag;
    }

    public int getCode() {
        return code;
    }

    public String getSubtitle() {
        return subtitle;
    }

    /**
     * Constants travel through a parcel as ordinals, so inserting, removing or reordering them
     * changes what an already written parcel decodes to.
     */
    public enum TAG {
        TAG_UNKNOWN,
        TAG_MEETING_LOCK,
        TAG_MEETING_UNLOCK,
        TAG_MEETING_FREE_SPEAKMODE,
        TAG_MEETING_HANDUP_SPEAKMODE,
        TAG_MEETING_OPEN_CAMERA,
        TAG_MEETING_CLOSE_CAMERA,
        TAG_MEETING_HANDUP,
        TAG_MEETING_CANCEL_HANDUP,
        TAG_MEETING_HANDUP_ALLOW,
        TAG_MEETING_HANDUP_REFUSE,
        TAG_MEETING_OPEN_MIC,
        TAG_MEETING_CLOSE_MIC,
        TAG_MEETING_SET_VISTOR,
        TAG_MEETING_SET_PANELISTS,
        TAG_MEETING_SET_PRESENTER,
        TAG_MEETING_SET_CASTVIEWER,
        TAG_MEETING_FOCUS,
        TAG_MEETING_CANCEL_FOCUS,
        TAG_MEETING_OTHER_HOLDON,
        TAG_MEETING_OTHER_HANDUP,
        TAG_MEETING_RECORD_OVER,
        TAG_MEETING_RTMP_OVER,
        TAG_MEETING_RECORD_ERROR,
        TAG_MEETING_RTMP_ERROR,
        TAG_MEETING_CHAT_ALL_ALLOW,
        TAG_MEETING_CHAT_ONLY_GROUP,
        TAG_MEETING_CHAT_ONLY_TO_HOST,
        TAG_MEETING_CHAT_ALL_FORBID,
        TAG_MEETING_CHAT_AUDIENCE_ALLOW,
        TAG_MEETING_CHAT_AUDIENCE_FORBID,
        TAG_MEETING_CHAT_MESSAGE,
        TAG_MEETING_CHAT_INVALID_MESSAGE,
        TAG_MEETING_ALLOW_LOCAL_RECORD,
        TAG_MEETING_FORBID_LOCAL_RECORD,
        TAG_MEETING_HOLDON,
        TAG_MEETING_CANCEL_HOLDON,
        TAG_PREVENT_FRAUD,
        TAG_RECORD_NEED_AGREE,
        TAG_MEETING_ROLL_CALL
    }

    /**
     * Not parceled; only the constructors that take a MsgSort argument assign it.
     */
    public enum MsgSort {
        FIRST,
        SECOND,
        THIRD,
        FOUR
    }

    /**
     * Reads in exactly the order writeToParcel writes: text, code, subtitle, tag ordinal,
     * duration, timestamp. A change on one side needs the same change on the other.
     */
    public MessageModel(Parcel parcel) {
        text = parcel.readString();
        code = parcel.readInt();
        subtitle = parcel.readString();
        int tagOrdinal = parcel.readInt();
        // -1 stands for a null tag; any other value indexes TAG.values(), so 2 gives
        // TAG_MEETING_FREE_SPEAKMODE. A value outside the array throws
        // ArrayIndexOutOfBoundsException.
        tag = tagOrdinal == -1 ? null : TAG.values()[tagOrdinal];
        duration = parcel.readLong();
        timestamp = parcel.readLong();
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeInt(code);
        dest.writeString(subtitle);
        // Ordinals start at 0, so -1 can mark a null tag without clashing with a constant.
        dest.writeInt(tag == null ? -1 : tag.ordinal());
        dest.writeLong(duration);
        dest.writeLong(timestamp);
    }

    /**
     * Required by the Parcelable contract; Android uses it to rebuild single MessageModel objects
     * and arrays from a Parcel.
     */
    public static final Creator<MessageModel> CREATOR = new Creator<MessageModel>() {
        @Override
        public MessageModel createFromParcel(Parcel in) {
            return new MessageModel(in);
        }

        @Override
        public MessageModel[] newArray(int size) {
            return new MessageModel[size];
        }
    };

    /**
     * The tag must not be null, since a switch on a null enum throws NullPointerException. Tags
     * without a case, such as TAG_UNKNOWN or TAG_MEETING_CHAT_MESSAGE, leave stringId at 0, which
     * is passed to AppContext.getString unchanged.
     */
    public static String getNotice(TAG tag) {
        String presenter = "";
        int stringId = 0;
        switch (tag) {
            case TAG_MEETING_LOCK:
                stringId = R.string.tk_conf_lock_noctice;
                break;
            case TAG_MEETING_UNLOCK:
                stringId = R.string.tk_conf_unlock_noctice;
                break;
            case TAG_MEETING_FREE_SPEAKMODE:
                stringId = R.string.tk_conf_free_speakmode_noctice;
                break;
            case TAG_MEETING_HANDUP_SPEAKMODE:
                stringId = R.string.tk_conf_handup_speakmode_noctice;
                break;
            case TAG_MEETING_OPEN_CAMERA:
                stringId = R.string.tk_conf_open_camera_noctice;
                break;
            case TAG_MEETING_CLOSE_CAMERA:
                stringId = R.string.tk_conf_close_camera_noctice;
                break;
            case TAG_MEETING_OPEN_MIC:
                stringId = R.string.tk_conf_open_mic_noctice;
                break;
            case TAG_MEETING_CLOSE_MIC:
                stringId = R.string.tk_conf_close_mic_noctice;
                break;
            case TAG_MEETING_SET_VISTOR:
                stringId = R.string.tk_conf_set_vistor_noctice;
                break;
            case TAG_MEETING_SET_PANELISTS:
                // When the Oem flag isNoShowGuest is true, the panelist change reuses the visitor
                // notice text instead of its own.
                stringId = Oem.getInstance().isNoShowGuest() ? R.string.tk_conf_set_vistor_noctice : R.string.tk_conf_set_vistor_noctice_panelists;
                break;
            case TAG_MEETING_SET_PRESENTER:
                stringId = R.string.tk_conf_set_presenter_noctice;
                break;
            case TAG_MEETING_SET_CASTVIEWER:
                stringId = R.string.tk_conf_set_castviewer_noctice;
                break;
            case TAG_MEETING_HOLDON:
                stringId = R.string.tk_conf_holdon_noctice;
                break;
            case TAG_MEETING_CANCEL_HOLDON:
                stringId = R.string.tk_conf_cancel_holdon_noctice;
                break;
            case TAG_MEETING_HANDUP:
                stringId = R.string.tk_conf_handup_noctice;
                break;
            case TAG_MEETING_CANCEL_HANDUP:
                stringId = R.string.tk_conf_cancel_handup_noctice;
                break;
            case TAG_MEETING_FOCUS:
                stringId = R.string.tk_conf_focus_noctice;
                break;
            case TAG_MEETING_CANCEL_FOCUS:
                stringId = R.string.tk_conf_cancel_focus_noctice;
                break;
            case TAG_MEETING_HANDUP_ALLOW:
                stringId = R.string.tk_conf_handup_allow;
                break;
            case TAG_MEETING_HANDUP_REFUSE:
                stringId = R.string.tk_conf_handup_refuse;
                break;
            case TAG_MEETING_OTHER_HANDUP:
                stringId = R.string.tk_conf_other_handup;
                break;
            case TAG_MEETING_OTHER_HOLDON:
                stringId = R.string.tk_conf_other_holdon;
                break;
            case TAG_MEETING_RECORD_OVER:
                stringId = R.string.tk_record_finish;
                break;
            case TAG_MEETING_RTMP_OVER:
                stringId = R.string.tk_rtmp_finish;
                break;
            case TAG_MEETING_CHAT_ALL_ALLOW:
                stringId = R.string.chat_allow_group_and_private;
                break;
            case TAG_MEETING_CHAT_ONLY_GROUP:
                stringId = R.string.chat_allow_only_group;
                break;
            case TAG_MEETING_CHAT_ONLY_TO_HOST:
                stringId = R.string.chat_allow_only_with_presenter;
                break;
            case TAG_MEETING_CHAT_ALL_FORBID:
                stringId = R.string.chat_all_forbid;
                break;
            case TAG_MEETING_CHAT_AUDIENCE_ALLOW:
                stringId = R.string.tk_allow_audience_chat;
                break;
            case TAG_MEETING_CHAT_AUDIENCE_FORBID:
                stringId = R.string.tk_not_allow_audience_chat;
                break;
            case TAG_MEETING_ALLOW_LOCAL_RECORD:
                stringId = R.string.tk_allow_local_record;
                break;
            case TAG_MEETING_FORBID_LOCAL_RECORD:
                stringId = R.string.tk_forbid_local_record;
                break;
        }

        // Looked up for every tag, including tags that fell through the switch with stringId 0.
        String content = AppContext.getString(stringId);
        // The six chat-permission tags get a prefix. For TAG_MEETING_CHAT_ALL_FORBID the result is
        // the com_presenter_set text, one space, then the chat_all_forbid text; all other tags
        // return the content alone.
        if (TAG.TAG_MEETING_CHAT_ALL_ALLOW.equals(tag)
                || TAG.TAG_MEETING_CHAT_ONLY_GROUP.equals(tag)
                || TAG.TAG_MEETING_CHAT_ONLY_TO_HOST.equals(tag)
                || TAG.TAG_MEETING_CHAT_ALL_FORBID.equals(tag)
                || TAG.TAG_MEETING_CHAT_AUDIENCE_ALLOW.equals(tag)
                || TAG.TAG_MEETING_CHAT_AUDIENCE_FORBID.equals(tag)) {
            presenter = AppContext.getString(R.string.com_presenter_set);
            return presenter + " " + content;
        }


        return content;
    }
}
