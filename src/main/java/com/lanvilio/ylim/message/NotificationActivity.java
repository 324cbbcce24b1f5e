/*
 * Handles notification taps and then finishes at once. For NotifyType 2 it cancels that session's
 * notification and opens ChatActivity for the session, unless that same chat is already on top.
 * Any other type, including a missing one that defaults to 0, relaunches the app through its
 * launcher intent.
 */
package com.lanvilio.ylim.message;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import app.base.AppContext;
import app.base.log.Logger;
import app.util.UiUtils;
import app.chat.cache.MessageNotifyManager;

import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.ylservice.chat.data.SessionData;

public class NotificationActivity extends YlCompatActivity {

	public static final String TAG = NotificationActivity.class.getSimpleName();

	@Override
	public void onDelegateCreate(Bundle savedInstanceState) {
		super.onDelegateCreate(savedInstanceState);
		Logger.info(TAG, "onCreate isTaskRoot " + isTaskRoot());

		int intentype = getIntent().getIntExtra("NotifyType", 0);

		// 2: a new message notification
		if (intentype != 2) {

			// Together with NEW_TASK, this flag lets the launcher intent bring the app's existing
			// task forward rather than always starting fresh.
			Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
			if (intent != null) {
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
			}

			// Sent through a PendingIntent instead of startActivity. A canceled intent is only
			// printed.
			PendingIntent retainedPendingIntent = PendingIntent.getActivity(this, 0, intent, 0);
			try {
				retainedPendingIntent.send();
			} catch (PendingIntent.CanceledException e) {
				e.printStackTrace();
			}
		} else {
			// new msg
			SessionData recentMsg = getIntent().getParcelableExtra("NotifyRecentMsg");
			// cancel the notification of this session
			MessageNotifyManager.getInstance().cancelNotify(recentMsg.getSessionId());

			String classname = ChatActivity.class.getName();
			// up is true when ChatActivity is the top activity. The session check then confirms it
			// shows this same session by comparing against the id that MessageNotifyManager holds.
			boolean up = UiUtils.isTopActivity(AppContext.getApplication(), classname);
			boolean isTheChatPage = false;

			if (up) {
				if (!TextUtils.isEmpty(recentMsg.getSessionId()) && recentMsg.getSessionId().equals(MessageNotifyManager.getInstance().getSessionId())) {
					isTheChatPage = true;
				}
			}

			if (!isTheChatPage) {
				Intent intent = new Intent(this, ChatActivity.class);
				intent.putExtra("BACK_SESSION", true);
				intent.putExtra("session_id", recentMsg.getSessionId());
				intent.putExtra("mode_type", recentMsg.getType());
				// CLEAR_TOP removes activities above an existing ChatActivity, so that instance is
				// reused.
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
			}

		}
		finish();
	}

}
