/*
 * Drives a chat input bar made of a length-capped text editor, a hold-to-talk voice button and an
 * expandable area below it that shows either an emoticon panel or a "more" panel in place of the
 * soft keyboard. Clicks, focus changes and text changes all arrive at this one object. It swaps
 * the more and send buttons, toggles voice mode and opens or closes the panel, reporting user
 * actions through Callback and layout changes through StateListener. Panel swaps pair
 * resetPanelLayout with a delayed animatePanelHeight, so the wrapper view holds its pixel height
 * while the keyboard and the panel trade places. The root layout's context must be a
 * YlCompatActivity, and setPanelWrapper must be called before panels are toggled.
 */
package app.chat.editbar;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.base.log.Logger;
import app.util.InputMethodUtil;
import app.util.PermissionHelper;
import app.util.PreferenceHelper;
import app.util.ToastUtils;

import album.ui.AlbumPicker;
import app.ui.richtext.EmojiParser;

import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.base.view.YLIconFontView;
import com.lanvilio.module.common.view.richtext.EmojiEditText;
import com.lanvilio.ylim.R;
import com.lanvilio.ylim.message.EmoticonPanel;
import com.lanvilio.ylim.message.richtext.VoiceFloatView;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.chat.data.ImageRecord;

public class EditBar implements View.OnFocusChangeListener, TextWatcher, EmoticonPanel.EmotionSelectListener, View.OnClickListener {
    /**
     * Upper limit on message characters, enforced by the LengthLimitFilter that the constructor
     * installs.
     */
    private static final int DEFAULT_MESSAGE_LENGTH = 2000;
    private LinearLayout rootLayout;
    private EmojiEditText editText;
    private YLIconFontView voiceSwitchButton;
    private TextView voiceButton;
    private YLIconFontView emojiButton;
    private YLIconFontView moreButton;
    private TextView sendButton;

    private View panelWrapper;

    /**
     * Gates onMentionRequested. Activating the editor turns it on and setInputText turns it off,
     * so text set from code does not open a mention picker.
     */
    private boolean mentionEnabled = false;
    private boolean receiptEnabled = false;
    private boolean noticeEnabled = false;
    private boolean functionEnabled = true;
    /**
     * True only while the emoticon panel is the open panel. The more panel is tracked by
     * moreButton's selected state instead, and the radio_more branch always resets this flag to
     * false.
     */
    private boolean panelOpen = false;
    private StateListener stateListener;

    private RelativeLayout expandPanel;

    private EmoticonPanel emoticonPanel;
    private ChatMorePanel emotionHelper;

    private VoiceFloatView voiceFloat;
    /**
     * Set once removal of the voice float has been scheduled. While it is true, move and up events
     * are ignored and a second stop callback does nothing; showVoiceFloat clears it.
     */
    private boolean voiceReleasing = false;

    private Callback callback;

    public static EditBar newInstance(LinearLayout rootLayout) {
        return new EditBar(rootLayout);
    }

    /**
     * Every child view is looked up by id, so rootView must contain the chat bar layout, and its
     * context must be a YlCompatActivity for the permission request and the voice float.
     * setFilters replaces any filters set in XML with the 2000-character cap.
     */
    @SuppressLint("ClickableViewAccessibility")
    public EditBar(LinearLayout rootView) {
        rootLayout = rootView;

        editText = (EmojiEditText) rootLayout.findViewById(R.id.chat_bar_editor);
        editText.setFilters(new InputFilter[]{new LengthLimitFilter(DEFAULT_MESSAGE_LENGTH)});

        expandPanel = rootLayout.findViewById(R.id.chat_bar_expand_panel);
        emojiButton = rootLayout.findViewById(R.id.radio_emoji);
        moreButton = rootLayout.findViewById(R.id.radio_more);
        voiceSwitchButton = rootLayout.findViewById(R.id.btn_switch_voice);
        voiceSwitchButton.setOnClickListener(this);

        voiceButton = rootLayout.findViewById(R.id.btn_voice);
        voiceButton.setText(R.string.chat_voice_hold_speak);
        // The handler returns true for every action, so the button keeps receiving the whole
        // gesture from down to up.
        voiceButton.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent ev) {
                switch (ev.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        VoicePlaybackHelper.getInstance().stopPlayback();

                        // The float appears only when the microphone permission is granted and no
                        // call is busy. Otherwise the down event is consumed after a permission
                        // request or a busy toast.
                        boolean canRecord = true;
                        final PermissionHelper.PermissionItem item = PermissionHelper.Permissions.MIC_ITEM;
                        if (!PermissionHelper.isPermissionGranted(item.permission)) {
                            canRecord = false;
                            ((YlCompatActivity) rootLayout.getContext()).getHelper().requestPermission(item);
                        } else if (ServiceManager.getCallService().isBusy()) {
                            canRecord = false;
                            ToastUtils.showToastRes(rootLayout.getContext(), R.string.talk_busy);
                        }
                        if (!canRecord) {
                            return true;
                        }
                        // A float that is already on screen is left as it is, so a repeated down
                        // event does not start it again.
                        if (voiceFloat == null || !voiceFloat.isShown()) {
                            showVoiceFloat();
                            voiceFloat.showRecording();
                        }

                        break;

                    case MotionEvent.ACTION_MOVE:
                        // Skipped once release has begun, so the button text is not overwritten
                        // while the float is being removed.
                        if (voiceFloat != null && voiceFloat.isShown() && !voiceReleasing) {
                            // When the float reports state 5, the slide check is skipped and only
                            // the hold prompt is restored.
                            if (voiceFloat.getState() != 5) {
                                int[] location = new int[]{0, 0};
                                voiceButton.getLocationOnScreen(location);
                                final int startY = location[1];
                                final int endY = (int) ev.getRawY();
                                // deltaY compares the finger with the button's top edge on screen.
                                // With the top at 1800 px and the finger at 1700 px, deltaY is
                                // -100, so sliding above the button shows the cancel hint; any
                                // lower position shows the release-to-end prompt.
                                final int deltaY = endY - startY;

                                if (deltaY < 0) {
                                    voiceFloat.showCancelHint();
                                    voiceButton.setText(R.string.chat_voice_release_cancel);
                                } else {
                                    voiceFloat.updateCancelState();
                                    voiceButton.setText(R.string.chat_voice_release_end);
                                }
                            } else {
                                voiceButton.setText(R.string.chat_voice_hold_speak);
                            }
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // Up and cancel are handled alike, and they reach the float only while it
                        // is still attached and not already releasing.
                        if (voiceFloat != null
                                && voiceFloat.getVisibility() != View.GONE
                                && !voiceReleasing) {
                            voiceFloat.onTouchUp();
                        }
                        break;
                    default:
                        break;
                }
                return true;
            }
        });

        moreButton.setSelected(false);
        sendButton = (TextView) rootLayout.findViewById(R.id.send);

        bindListeners();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void bindListeners() {
        editText.setOnFocusChangeListener(this);
        editText.setOnClickListener(this);
        editText.addTextChangedListener(this);
        // Handles Enter from a hardware keyboard (IME_NULL). On key-up, or when there is no event,
        // it inserts a newline at the cursor instead of sending. Any other action, or the
        // key-down, returns false so default handling runs.
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId != EditorInfo.IME_NULL) {
                    return false;
                } else if (event != null && event.getAction() != KeyEvent.ACTION_UP) {
                    return false;
                }

                Editable editable = editText.getText();
                editable.insert(editText.getSelectionStart(), "\n");
                return true;
            }
        });

        emojiButton.setOnClickListener(this);
        moreButton.setOnClickListener(this);
        sendButton.setOnClickListener(this);
    }

    /**
     * Runs both when the editor is clicked and when it gains focus. It re-enables mentions and
     * shows send if text exists. If a panel is showing, it replaces the panel with the keyboard
     * while the wrapper's height is held.
     */
    private void onEditorActivated() {
        if (!TextUtils.isEmpty(editText.getText().toString())) {
            moreButton.setVisibility(View.GONE);
            sendButton.setVisibility(View.VISIBLE);
        }
        mentionEnabled = true;
        panelOpen = false;
        moreButton.setSelected(false);
        updateEmojiIcon(false);

        if (expandPanel.isShown()) {
            resetPanelLayout();
            closePanel(true);
            animatePanelHeight();
        }
        if (stateListener != null) {
            stateListener.onInputFocused();
        }
    }

    /**
     * The keyboard glyph is shown only when the emoticon panel opens; every other path restores
     * the emoji glyph.
     */
    private void updateEmojiIcon(boolean keyboardMode) {
        if (keyboardMode) {
            emojiButton.setText(R.string.ico_im_keyboart);
        } else {
            emojiButton.setText(R.string.ico_im_emoji);
        }
    }

    /**
     * Fills expandPanel at the chat_emoji_panel_height size with the emoticon panel (isEmotion
     * true) or the more panel. The keyboard is hidden and the listener is told the height first;
     * the panel content is added 150 ms later. Both panels are created lazily and reused, so the
     * emoticon listener and earlier ChatMorePanel settings carry over.
     */
    private void showEmoticonPanel(boolean isEmotion) {
        Resources res = expandPanel.getResources();
        int emotionPanelHeight = (int) res.getDimension(R.dimen.chat_emoji_panel_height);

        Logger.debug("EditBar", "emotion panel height = " + emotionPanelHeight);

        InputMethodUtil.hideInputMethod(rootLayout.getContext(), editText);

        if (stateListener != null) {
            stateListener.onPanelHeightChanged(true, emotionPanelHeight);
        }

        // Clearing first means that switching between the emoticon panel and the more panel
        // replaces the content instead of stacking it.
        expandPanel.removeAllViews();

        ViewGroup.LayoutParams layout = expandPanel.getLayoutParams();
        layout.height = emotionPanelHeight;
        expandPanel.setLayoutParams(layout);
        expandPanel.setVisibility(View.VISIBLE);

        if (isEmotion) {
            if (emoticonPanel == null) {
                emoticonPanel = new EmoticonPanel();
                emoticonPanel.setOnEmotionSelectListener(this);
            }

            // delay animation
            expandPanel.postDelayed(new Runnable() {
                @Override
                public void run() {
                    emoticonPanel.showPanel(expandPanel, rootLayout.getContext(), 0);
                }
            }, 150);
        } else {
            if (emotionHelper == null) {
                emotionHelper = new ChatMorePanel();
            }
            // delay animation
            expandPanel.postDelayed(new Runnable() {
                @Override
                public void run() {
                    emotionHelper.showPanel(expandPanel, rootLayout.getContext(), callback);
                }
            }, 150);
        }
    }

    /**
     * With gotoEditor true, focus and the keyboard return to the editor; with false, the keyboard
     * is hidden, which is what back and voice mode use. Flags and icons are reset even when no
     * panel is showing, and the listener always receives height 0.
     */
    private void closePanel(boolean gotoEditor) {
        if (stateListener != null) {
            stateListener.onPanelHeightChanged(gotoEditor, 0);
        }

        panelOpen = false;
        updateEmojiIcon(false);
        moreButton.setSelected(false);

        if (expandPanel.isShown()) {
            expandPanel.removeAllViews();
            expandPanel.setVisibility(View.GONE);
        }

        if (gotoEditor) {
            editText.requestFocus();
            InputMethodUtil.showInputMethod(rootLayout.getContext(), editText);
        } else {
            InputMethodUtil.hideInputMethod(rootLayout.getContext(), editText);
        }
    }

    /**
     * The sequence of freezing the wrapper, closing to the editor and releasing the wrapper, used
     * wherever a panel gives way to the keyboard.
     */
    private void restorePanelState() {
        resetPanelLayout();
        closePanel(true);
        animatePanelHeight();
    }

    /**
     * Treats any gap between the root view's height and the visible frame's bottom as the
     * keyboard. For example, root 2340 px, frame bottom 1500 px and no navigation bar give 840 >
     * 0, so the keyboard counts as shown. On KitKat and later, the navigation bar height is
     * subtracted so that the bar alone does not count.
     */
    private boolean isSoftInputShown() {
        Rect r = new Rect();
        View decorView = ((Activity) rootLayout.getContext()).getWindow().getDecorView();
        decorView.getWindowVisibleDisplayFrame(r);
        int visibleInputHeight = decorView.getRootView().getHeight() - r.bottom;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            visibleInputHeight = visibleInputHeight - getNavBarHeight();
        }
        return visibleInputHeight > 0;
    }

    /**
     * Pins panelWrapper at its current pixel height with weight 0, so it keeps its size while the
     * keyboard and the panel swap; animatePanelHeight later gives it weight 1 again. A
     * NullPointerException follows if setPanelWrapper was never called.
     */
    private void resetPanelLayout() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) panelWrapper.getLayoutParams();
        layoutParams.height = panelWrapper.getHeight();
        layoutParams.weight = 0;
        panelWrapper.setLayoutParams(layoutParams);
    }

    public void refreshEmoticonPanel() {
        // Favorites are reloaded only while the emoticon panel is the open panel.
        if (expandPanel != null && emoticonPanel != null && panelOpen) {
            emoticonPanel.reloadFavorites();
        }
    }

    /**
     * After 200 ms, which is later than the 150 ms panel delay, the wrapper goes back to height 0
     * and weight 1, so it again fills the space the bar leaves.
     */
    private void animatePanelHeight() {
        // delay animation
        editText.postDelayed(new Runnable() {
            @Override
            public void run() {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) (panelWrapper.getLayoutParams());
                layoutParams.height = 0;
                layoutParams.weight = 1;
                panelWrapper.setLayoutParams(layoutParams);
            }
        }, 200);
    }

    @Override
    public void onExpressionSelected(ImageRecord image) {
        if (callback != null) {
            callback.onImageSelected(image);
        }
    }

    @Override
    public void onAddExpression() {
        // Request code 2000: AbstractChatSender adds the picked image to the emoticons.
        final int maxTotal = 2000;
        AlbumPicker.startForResult((YlCompatActivity) rootLayout.getContext(), 1, R.style.YlAlbumStyle_Emoticon, maxTotal);
    }

    @Override
    public void onDeleteExpression() {
        editText.sendDelete();
    }

    /**
     * The emoji's text form is inserted at the selection start, so a selected range stays in place
     * instead of being replaced.
     */
    @Override
    public void onEmoticonSelected(int index) {
        String emoji = EmojiParser.getEmojiText(index);
        Editable editable = editText.getText();
        editable.insert(editText.getSelectionStart(), emoji);
    }

    @Override
    public void onClick(View view) {
        int vid = view.getId();

        // The emoji button toggles the emoticon panel. When the keyboard is up, the wrapper height
        // is frozen around the swap; when the keyboard is down, the panel simply opens.
        if (vid == R.id.radio_emoji) {
            switchVoiceMode(false);
            editText.clearFocus();

            moreButton.setSelected(false);

            if (!panelOpen) {
                // display emoticon panel
                panelOpen = true;
                updateEmojiIcon(true);
                if (isSoftInputShown()) {
                    resetPanelLayout();
                    showEmoticonPanel(true);
                    animatePanelHeight();
                } else {
                    showEmoticonPanel(true);
                }
            } else {
                // back to message editor
                panelOpen = false;
                updateEmojiIcon(false);
                restorePanelState();
            }

            if (stateListener != null) {
                stateListener.onEmoticonToggled();
            }
        } else if (vid == R.id.radio_more) {
            switchVoiceMode(false);
            editText.clearFocus();

            // moreButton's selection tracks the more panel, and isMoreSelected holds its state
            // from before this tap.
            boolean isMoreSelected = moreButton.isSelected();
            moreButton.setSelected(!isMoreSelected);

            updateEmojiIcon(false);
            if (isMoreSelected) {
                // back to editor
                restorePanelState();
            } else {
                // display more panel
                if (panelOpen) {
                    // Coming from the open emoticon panel, the area is already showing at full
                    // height, so only the content is swapped and the wrapper is not frozen.
                    showEmoticonPanel(false);
                } else {
                    // If the area is visible but neither panel is marked open, this tap closes it
                    // back to the editor.
                    if (!expandPanel.isShown()) {
                        resetPanelLayout();
                        showEmoticonPanel(false);
                        animatePanelHeight();
                    } else {
                        // back to editor
                        restorePanelState();
                    }
                }
            }

            // After any outcome above, the emoticon panel no longer counts as the open panel.
            panelOpen = false;
            if (stateListener != null) {
                stateListener.onMoreToggled();
            }
        } else if (vid == R.id.chat_bar_editor) {
            onEditorActivated();
        } else if (vid == R.id.send) {
            switchVoiceMode(false);
            String text = editText.getText().toString();
            // Empty text and a lone "\r" or "\n" are not sent. Clearing the editor afterwards
            // fires onTextChanged, which brings back the more button and reports an empty string.
            if (!TextUtils.isEmpty(text) && !"\r".equals(text) && !"\n".equals(text)) {
                if (callback != null) {
                    callback.onSendText(text);
                }
                editText.setText("");
            }
        } else if (vid == R.id.btn_switch_voice) {
            // The voice button's visibility serves as the voice-mode flag.
            if (voiceButton.getVisibility() != View.VISIBLE) {
                switchVoiceMode(true);
            } else {
                switchVoiceMode(false);
                editText.requestFocus();
                InputMethodUtil.showInputMethod(rootLayout.getContext(), editText);
            }
        }
    }

    public EmojiEditText getEditText() {
        return editText;
    }

    /**
     * Voice mode hides the editor, any panel and the keyboard, and it shows more instead of send
     * even if text remains. Leaving voice mode restores only the editor and the icons; focus is up
     * to the caller.
     */
    private void switchVoiceMode(boolean isVoiceMode) {
        if (isVoiceMode) {
            editText.setVisibility(View.GONE);
            voiceButton.setVisibility(View.VISIBLE);
            voiceSwitchButton.setText(R.string.ico_im_keyboart);

            hidePanel();
            
            moreButton.setVisibility(View.VISIBLE);
            sendButton.setVisibility(View.GONE);
        } else {
            editText.setVisibility(View.VISIBLE);
            voiceButton.setVisibility(View.GONE);
            voiceSwitchButton.setText(R.string.ico_im_voice);
        }
    }

    @Override
    public void onFocusChange(View view, boolean focus) {
        if (focus) {
            onEditorActivated();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String text = s.toString();
        // Only a single typed '@' counts, where count is 1 and the new character is '@'. A pasted
        // "a@b" has count 3 and is ignored.
        if ((count == 1) && ('@' == s.charAt(start))) {
            if ((callback != null) && mentionEnabled) {
                callback.onMentionRequested();
            }
        }
        // The send button replaces the more button whenever the editor holds any text.
        if (!TextUtils.isEmpty(text)) {
            moreButton.setVisibility(View.GONE);
            sendButton.setVisibility(View.VISIBLE);
        } else {
            moreButton.setVisibility(View.VISIBLE);
            sendButton.setVisibility(View.GONE);
        }
        if (callback != null) {
            callback.onEditorTextChanged(text);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    /**
     * Returns true when back was consumed by closing a visible panel with the keyboard hidden;
     * false leaves the back press to the caller.
     */
    public boolean handleBackPressed() {
        if (expandPanel.isShown()) {
            closePanel(false);
            return true;
        }
        return false;
    }

    /**
     * Returns the real display height minus the usable height from getMetrics, for example 2340 -
     * 2214 = 126 px, and never a negative value. getRealMetrics needs API 17, which is why
     * TargetApi is set.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private int getNavBarHeight() {
        int realHeight = 0;
        int stableHeight = 0;
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) rootLayout.getContext()).getWindowManager().getDefaultDisplay().getMetrics(dm);
        stableHeight = dm.heightPixels;
        ((Activity) rootLayout.getContext()).getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        realHeight = dm.heightPixels;

        int difference = (realHeight > stableHeight) ? realHeight - stableHeight : 0;

        return difference;
    }

    /**
     * Measures the keyboard as the root view height minus the visible frame bottom, less the
     * navigation bar on KitKat and later. A cached positive value under soft_input_height wins
     * over a fresh measurement. Zero or negative results are returned but not stored, so the next
     * call measures again.
     */
    private int getSoftInputHeight() {
        int softInputHeight = PreferenceHelper.getInstance(rootLayout.getContext()).getInt("soft_input_height", 0);
        if (softInputHeight > 0) {
            return softInputHeight;
        }

        Rect r = new Rect();
        ((Activity) rootLayout.getContext()).getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        int screenHeight = ((Activity) rootLayout.getContext()).getWindow().getDecorView().getRootView().getHeight();

        // the screen height minus the bottom of the visible window frame is taken as soft input height
        int windowVisibleHeight = r.bottom;
        softInputHeight = screenHeight - windowVisibleHeight;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            softInputHeight = softInputHeight - getNavBarHeight();
        }

        if (softInputHeight < 0) {
            Logger.warn("EditBar", "Warning: value of softInputHeight is below zero!");
        }

        if (softInputHeight > 0) {
            PreferenceHelper.getInstance(rootLayout.getContext()).commitInt("soft_input_height", softInputHeight);
        }

        return softInputHeight;
    }

    public void setPanelWrapper(View panelWrapper) {
        this.panelWrapper = panelWrapper;
    }

    /**
     * Mentions are disabled before setText, so text that is just "@" does not request a mention;
     * the cursor then moves to the end. A null text throws at text.length().
     */
    public void setInputText(String text) {
        mentionEnabled = false;

        editText.setText(text);
        editText.setSelection(text.length());
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * The chat type picks the preset of the more panel, as setPanelTab does.
     */
    public void setInputMode(int chatType) {
        setPanelTab(chatType);
    }

    /**
     * Has the same effect as setInputMode.
     */
    public void setSendType(int chatType) {
        setPanelTab(chatType);
    }

    public void setMentionEnabled(boolean enabled) {
        mentionEnabled = enabled;
    }

    public void setReceiptEnabled(boolean enabled) {
        receiptEnabled = enabled;
    }

    public void setNoticeEnabled(boolean enabled) {
        noticeEnabled = enabled;
    }

    public void setFunctionEnabled(boolean enabled) {
        functionEnabled = enabled;
    }

    /**
     * These setters create ChatMorePanel on demand, so options set before the panel first shows
     * apply to the same instance that showEmoticonPanel reuses later.
     */
    public void setPanelTab(int tabIndex) {
        if (emotionHelper == null) {
            emotionHelper = new ChatMorePanel();
        }
        emotionHelper.setPanelMode(tabIndex);
    }

    public void setAnimateOpen(boolean isOpen) {
        if (emotionHelper == null) {
            emotionHelper = new ChatMorePanel();
        }
        emotionHelper.setMobileCallShown(isOpen);
    }

    public void setAnimateClose(boolean isClose) {
        if (emotionHelper == null) {
            emotionHelper = new ChatMorePanel();
        }
        emotionHelper.setSmsShown(isClose);
    }

    public void setAnimateShow(boolean isShow) {
        if (emotionHelper == null) {
            emotionHelper = new ChatMorePanel();
        }
        emotionHelper.setVideoCallShown(isShow);
    }

    public void setAnimateHide(boolean isHide) {
        if (emotionHelper == null) {
            emotionHelper = new ChatMorePanel();
        }
        emotionHelper.setTransferSeatShown(isHide);
    }

    public void setStateListener(StateListener listener) {
        this.stateListener = listener;
    }

    /**
     * Called from both the stop and the completion callbacks, and voiceReleasing lets only the
     * first call schedule removal. A cancelled take stays on screen for 1000 ms, while a finished
     * one goes at once. Removal also restores the hold prompt and unpresses the button.
     */
    private void dismissVoiceFloatDelayed(boolean cancelled) {
        if (voiceReleasing) {
            return;
        }

        voiceReleasing = true;
        if (voiceFloat != null && voiceFloat.getVisibility() != View.GONE) {
            final long delayMs = cancelled ? 1000 : 0;
            voiceFloat.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ViewGroup content = (ViewGroup) ((YlCompatActivity) rootLayout.getContext()).getWindow().getDecorView().findViewById(android.R.id.content);
                    content.removeView(voiceFloat);
                    voiceButton.setText(R.string.chat_voice_hold_speak);
                    voiceButton.setPressed(false);
                }
            }, delayMs);
        }
    }

    /**
     * Creates the float and its listener once and reuses them afterwards, returning early if the
     * float is already attached. Otherwise it clears voiceReleasing, presses the button and adds
     * the float, centred and voice_float_size square, over the activity content.
     */
    private void showVoiceFloat() {
        if (stateListener != null) {
            stateListener.onInputFocused();
        }
        if (voiceFloat == null) {
            voiceFloat = new VoiceFloatView(rootLayout.getContext());
            voiceFloat.setRecordingStateChangeListener(new VoiceFloatView.RecordingStateChangeListener() {
                @Override
                public void onRecordingStopped(boolean cancelled) {
                    dismissVoiceFloatDelayed(cancelled);
                }

                @Override
                public void onRecordingCompleted(String fileName, int seconds, boolean cancelled) {
                    // Removal is scheduled before the recorded file is handed to the callback.
                    dismissVoiceFloatDelayed(cancelled);
                    if (callback != null) {
                        callback.onVoiceRecordFinished(fileName, seconds);
                    }
                }
            });
        } else {
            if (voiceFloat.isShown()) {
                return;
            }
        }
        voiceReleasing = false;
        voiceButton.setText(R.string.chat_voice_release_end);
        voiceButton.setPressed(true);

        ViewGroup content = (ViewGroup) ((YlCompatActivity) rootLayout.getContext()).getWindow().getDecorView().findViewById(android.R.id.content);
        int size = rootLayout.getResources().getDimensionPixelOffset(R.dimen.voice_float_size);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size);
        params.gravity = Gravity.CENTER;
        content.addView(voiceFloat, params);
    }

    public void hidePanel() {
        closePanel(false);
    }

    /**
     * Within this class, only onSendText, onEditorTextChanged, onMentionRequested, onImageSelected
     * and onVoiceRecordFinished are called. The whole object is also passed to the more panel.
     */
    public interface Callback {
        void onPanelShown();

        void onPanelHidden();

        void onVoiceStarted();

        void onVoiceCancelled();

        void onVoiceEnded();

        void onVoiceRecordFinished(String filePath, int duration);

        void onKeyboardShown();

        void onPanelClosed();

        void onEditorCleared();

        void onMentionRequested();

        void onImageSelected(ImageRecord imageInfo);

        void onEditorTextChanged(String text);

        void onEditorClicked();

        void onAlbumRequested();

        void onSendText(String text);
    }

    /**
     * onPanelHeightChanged receives the panel height with keyboardOpen true when a panel opens,
     * and height 0 with the gotoEditor flag when it closes.
     */
    public interface StateListener {
        void onEmoticonToggled();

        void onMoreToggled();

        void onInputFocused();

        void onPanelHeightChanged(boolean keyboardOpen, int panelHeight);
    }
}
