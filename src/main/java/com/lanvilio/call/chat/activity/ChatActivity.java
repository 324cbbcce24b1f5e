/*
 * Builds the chat screen in code as a column: a title, a fragment container that takes the
 * remaining height, and the input menu. The intent's member id picks the fragment. A positive id
 * opens the private chat and titles the screen with that member's name; anything else opens the
 * group chat. The input menu's listener hands typed lines to that fragment and, when the input
 * gains focus, scrolls the fragment's list to its last row.
 */
package com.lanvilio.call.chat.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.main.marker.CallRestoreExempt;
import app.util.DisplayUtils;

import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.call.chat.fragment.BaseChatFragment;
import com.lanvilio.call.chat.fragment.PrivateChatFragment;
import com.lanvilio.call.chat.view.ChatInputMenu;
import com.lanvilio.yltalk.R;

/**
 * The in-meeting chat: the group chat, or the private chat with one member when started for a
 * member. The input menu at the bottom says whether this member may send here and sends the line.
 */
public class ChatActivity extends YlCompatActivity implements CallRestoreExempt {

    public static final String KEY_MEMBER_ID = "key_member_id";

    public TextView titleView;
    public ChatInputMenu inputMenu;
    public BaseChatFragment chatFragment;

    public static void startChat(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, ChatActivity.class), requestCode);
    }

    /**
     * Only a positive userId leads to the private chat; other values fall back to the group chat.
     */
    public static void startChatForMember(Activity activity, int userId, int requestCode) {
        Intent intent = new Intent(activity, ChatActivity.class);
        intent.putExtra(KEY_MEMBER_ID, userId);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        titleView = new TextView(this);
        int padding = DisplayUtils.dp2px(this, 12);
        titleView.setPadding(padding, padding, padding, padding);
        titleView.setGravity(Gravity.CENTER);
        root.addView(titleView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        FrameLayout container = new FrameLayout(this);
        // The fragment transaction needs an id for the view that will hold the fragment.
        container.setId(View.generateViewId());
        root.addView(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));

        inputMenu = new ChatInputMenu(this, null);
        root.addView(inputMenu, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);

        // A missing extra gives -1, which means the group chat.
        int memberId = getIntent().getIntExtra(KEY_MEMBER_ID, -1);
        if (memberId > 0) {
            PrivateChatFragment privateChat = PrivateChatFragment.newInstance(memberId);
            chatFragment = privateChat;
            // getCurChatMember reads the member id from the fragment's arguments, which
            // newInstance sets, so it works before the fragment is attached.
            titleView.setText(privateChat.getCurChatMember().getDisplayName());
        } else {
            chatFragment = new BaseChatFragment();
            titleView.setText(R.string.all);
        }
        // commitNow runs the transaction before returning instead of queuing it.
        getSupportFragmentManager().beginTransaction().replace(container.getId(), chatFragment).commitNow();

        inputMenu.inputListener = new ChatInputMenu.InputMenuListener() {
            @Override
            public void onSendMessage(String message) {
                chatFragment.sendMessage(message);
            }

            @Override
            public void onInputFocus() {
                chatFragment.listView.setSelection(chatFragment.adapter.getCount() - 1);
            }
        };
        inputMenu.updateInputState(chatFragment);
    }

    @Override
    public void onDestroy() {
        // Guarded because the menu is only set once onDelegateCreate has run.
        if (inputMenu != null) {
            inputMenu.dismissKeyboard();
        }
        super.onDestroy();
    }
}
