/*
 * Builds a chat input bar that caps text at 300 characters, enables the send button only while the
 * field holds text, and reports sends and focus to a single InputMenuListener. updateInputState
 * decides whether the bar is shown or replaced by a message in allForbidText. It decides from
 * three things: the local user's meeting role, the attendee chat permission level, and whether the
 * given fragment is a PrivateChatFragment. The constructor inflates the layout and wires every
 * listener, so the view fields are set before any other method can run. Each listener callback
 * checks inputListener for null, so events before setOnChatInputMenuListener are dropped.
 */
package com.lanvilio.call.chat.view;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.base.AppContext;
import app.util.InputMethodUtil;
import app.util.TextInputFilters;
import app.common.util.CountdownHelper;
import app.meeting.action.ChatAction;
import app.meeting.action.ConferenceConfig;
import app.meeting.action.MemberAction;
import app.meeting.chat.model.MeetingChatItem;

import com.lanvilio.call.chat.fragment.BaseChatFragment;
import com.lanvilio.call.chat.fragment.PrivateChatFragment;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.yltalk.R;

/**
 * Chat input menu in conference
 */
public class ChatInputMenu extends LinearLayout implements View.OnClickListener, TextView.OnEditorActionListener {

    public EditText inputEditText;
    public ImageView sendButton;
    public TextView countDownText;
    public TextView allForbidText;
    /**
     * Created in initView. updateInputState uses it only through isChatEnabled, which chooses
     * between prompt strings and never decides whether sending is allowed.
     */
    public ConferenceConfig permissionHelper;
    /**
     * The only receiver of send and focus events. While it is null, sends leave the typed text in
     * place and focus events are dropped.
     */
    public InputMenuListener inputListener;
    /**
     * Holds the editor and send button. It is hidden as one unit when sending is blocked, and
     * allForbidText is shown in its place.
     */
    public RelativeLayout inputMenuLayout;

    /**
     * Used by updateInputState to test for host or co-host, both for the local user and for the
     * current private chat partner.
     */
    public final MemberAction roleHelper = new MemberAction();
    /**
     * Supplies the attendee chat permission level and whether audience chat is public; both are
     * read fresh on each updateInputState call.
     */
    public final ChatAction chatStateHelper = new ChatAction();

    public ChatInputMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public void dismissKeyboard() {
        CountdownHelper.cancelTimer();
    }

    /**
     * Declared final, so the constructor's call always runs this code and not a subclass override.
     */
    public final void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.menu_chat_input, this);
        inputMenuLayout = findViewById(R.id.rl_input_menu);
        inputEditText = findViewById(R.id.et_chat_input);
        sendButton = findViewById(R.id.iv_send_msg);
        countDownText = findViewById(R.id.tv_count_down);
        allForbidText = findViewById(R.id.tv_all_forbid);

        // Starts disabled because the field starts empty; the TextWatcher below toggles it. Making
        // it non-focusable keeps focus in the editor when the button is pressed.
        sendButton.setEnabled(false);
        sendButton.setFocusable(false);

        // The 300-character cap and the message shown when it is exceeded both come from
        // TextInputFilters.
        InputFilter[] filters = TextInputFilters.createFilters(context, 300, "已超过最大输入字数");//调用过滤器
        inputEditText.setFilters(filters);

        sendButton.setOnClickListener(this);
        // Taps on the editor also go to onClick, which reports them to the listener as focus
        // requests.
        inputEditText.setOnClickListener(this);

        permissionHelper = new ConferenceConfig();

        // Only focus gains are reported; losing focus does nothing.
        inputEditText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (inputListener != null) {
                        inputListener.onInputFocus();
                    }
                }
            }
        });

        inputEditText.setFocusable(true);//下面使用editText获取焦点，让软件面板弹出
        inputEditText.setFocusableInTouchMode(true);
        // Routes the keyboard's Done and Send actions to onEditorAction.
        inputEditText.setOnEditorActionListener(this);
        inputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Tracks emptiness, not blankness: a field of only spaces enables the button, and
                // onClick then discards the send after trimming.
                if (!TextUtils.isEmpty(s)) {
                    sendButton.setEnabled(true);
                } else {
                    sendButton.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });
    }

    /**
     * Recomputes whether the local user may send in the given fragment. One branch per role fills
     * enableSend and hit, and the result is applied to the views at the end. For example, an
     * attendee at level 2 in a PrivateChatFragment gets enableSend false and a group-only prompt,
     * while the same attendee in a group fragment can send. Call it again whenever the role, the
     * permission level or the private partner changes, because nothing here updates by itself.
     */
    public void updateInputState(BaseChatFragment fragment) {
        final boolean allowChat = permissionHelper.isChatEnabled();
        // Requires an active call with a meeting; the chain is not null-checked.
        MeetingMemberRole role = ServiceManager.getActiveCall().getMeeting().selfGetRole();
        boolean enableSend = false;
        // Stays empty on every path that ends with enableSend true, since the text is only shown
        // when sending is blocked.
        String hit = "";
        final int chatPermissionLevel = chatStateHelper.getAttendeeChatPermissionLevel();
        boolean isPrivateChat = fragment instanceof PrivateChatFragment;
        // Hosts and co-hosts may always post to group chat; in private chat only the partner's
        // state can block them.
        if (roleHelper.isHostOrCoHost(role)) {
            enableSend = true;   //主持人身份一直允许聊天
            if (isPrivateChat) {
                MeetingChatItem member = ((PrivateChatFragment) fragment).getCurChatMember();
                // A missing partner, one who has left, one in the lobby or one in the audience all
                // block the private message.
                boolean needShowError = member == null || member.hasLeft() || member.isInLobby() || member.isAudience();
                if (needShowError) {
                    hit = AppContext.getString(R.string.tk_cur_member_not_support_chat);
                    enableSend = false;
                }
            }
        } else if (MeetingMemberRole.ATTENDEE.equals(role)) {
            // Any level not listed falls to default and allows sending.
            switch (chatPermissionLevel) {
                case 4://全体禁言
                    hit = AppContext.getString(R.string.tk_all_forbid_chat);
                    enableSend = false;
                    break;
                case 2://参会者私聊禁言
                    if (isPrivateChat) {
                        enableSend = false;
                        // When isChatEnabled is false the participant string is used whatever
                        // Oem.isNoShowGuest returns; the same choice repeats in the level 3
                        // prompts.
                        hit = AppContext.getString(allowChat ? (Oem.getInstance().isNoShowGuest() ? R.string.tk_participant_can_only_group : R.string.tk_panelist_can_only_group) : R.string.tk_participant_can_only_group);
                    } else {
                        enableSend = true;
                    }
                    break;
                case 3://参会者对与会者禁言
                    // At this level a private message is allowed only to a host or co-host who is
                    // still present, not in the lobby and not audience.
                    if (isPrivateChat) {
                        MeetingChatItem privateMember = ((PrivateChatFragment) fragment).getCurChatMember();
                        if (privateMember == null) {
                            hit = AppContext.getString(allowChat ? (Oem.getInstance().isNoShowGuest() ? R.string.tk_participant_can_only_to_hoster : R.string.tk_panelist_can_only_to_hoster) : R.string.tk_participant_can_only_to_hoster);
                            enableSend = false;
                            break;
                        }

                        if (roleHelper.isHostOrCoHost(privateMember.getRole())) {
                            //allow host
                            boolean needShowError = privateMember.hasLeft() || privateMember.isInLobby() || privateMember.isAudience();
                            if (needShowError) {
                                hit = AppContext.getString(R.string.tk_cur_member_not_support_chat);
                                enableSend = false;
                                break;
                            }
                            enableSend = true;
                        } else {
                            hit = AppContext.getString(allowChat ? (Oem.getInstance().isNoShowGuest() ? R.string.tk_participant_can_only_to_hoster : R.string.tk_panelist_can_only_to_hoster) : R.string.tk_participant_can_only_to_hoster);
                            enableSend = false;
                        }

                    } else {
                        // Group chat is blocked outright at this level.
                        enableSend = false;
                        hit = AppContext.getString(allowChat ? (Oem.getInstance().isNoShowGuest() ? R.string.tk_participant_can_only_to_hoster : R.string.tk_panelist_can_only_to_hoster) : R.string.tk_participant_can_only_to_hoster);
                    }
                    break;
                case 1://参会者允许示例
                    // Group chat is open at this level. Private chat needs a partner who exists,
                    // has not left, and is neither in the lobby nor audience, and each failed
                    // check breaks out before the assignment below.
                    if (isPrivateChat) {
                        MeetingChatItem privateMember = ((PrivateChatFragment) fragment).getCurChatMember();
                        if (privateMember == null) {
                            hit = AppContext.getString(R.string.tk_cur_member_not_support_chat);
                            enableSend = false;
                            break;
                        }
                        if (privateMember.hasLeft()) {
                            hit = AppContext.getString(R.string.tk_cur_member_not_support_chat);
                            enableSend = false;
                            break;
                        }
                        boolean isLobby = privateMember.isInLobby() || privateMember.isAudience();
                        if (isLobby) {
                            hit = AppContext.getString(R.string.tk_cur_member_not_support_chat);
                            enableSend = false;
                            break;
                        }
                    }
                    // Reached for group chat, and for private chat once all partner checks have
                    // passed.
                    enableSend = true;
                    break;
                default:
                    enableSend = true;
                    break;
            }
        } else if (MeetingMemberRole.AUDIENCE.equals(role)) {
            // Audience members may post only to group chat, and only when it is public. When it is
            // not public, the group-not-allowed message is shown even inside a private chat.
            boolean publicChat = chatStateHelper.isAudienceChatPublic();
            if (publicChat) {
                if (isPrivateChat) {
                    hit = AppContext.getString(R.string.tk_audience_not_allow_private);
                    enableSend = false;
                } else {
                    enableSend = true;
                }
            } else {
                hit = AppContext.getString(R.string.tk_audience_not_allow_group);
                enableSend = false;
            }
        } else {
            // Any role not matched above cannot send at all.
            hit = AppContext.getString(R.string.tk_not_allow_chat);
            enableSend = false;
        }

        if (enableSend) {
            allForbidText.setVisibility(GONE);
            inputMenuLayout.setVisibility(VISIBLE);
        } else {
            // Hides the soft keyboard before hiding the editor; the cast requires this view's
            // context to be an Activity.
            InputMethodUtil.hideSoftInput((Activity) allForbidText.getContext());
            allForbidText.setVisibility(VISIBLE);
            inputMenuLayout.setVisibility(GONE);
            allForbidText.setText(hit);
        }
    }

    /**
     * Lets callers compare a clicked view's id against the send button.
     */
    public int getSendBtnViewId() {
        return sendButton.getId();
    }

    @Override
    public void onClick(View v) {
        try {
            int viewId = v.getId();
            if (viewId == R.id.iv_send_msg) {
                if (inputListener != null) {
                    String text = inputEditText.getText().toString().trim();
                    if (TextUtils.isEmpty(text)) {
                        return;
                    }
                    inputEditText.setText("");

                    inputListener.onSendMessage(text);
                }
            } else if (viewId == R.id.et_chat_input) {
                if (inputListener != null) {
                    inputListener.onInputFocus();
                }
            } else {
                if (inputListener != null) {
                    inputListener.onInputFocus();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        switch (actionId) {
            case EditorInfo.IME_ACTION_DONE:
                InputMethodUtil.hideInputMethod(getContext(), inputEditText);
                return true;
            case EditorInfo.IME_ACTION_SEND:
                sendButton.performClick();
                return true;
        }
        return false;
    }

    public void setOnChatInputMenuListener(InputMenuListener listener) {
        this.inputListener = listener;
    }

    /**
     * Both callbacks run on the UI thread, since they come from click, focus and editor events.
     */
    public interface InputMenuListener {
        void onSendMessage(String message);

        void onInputFocus();
    }
}
