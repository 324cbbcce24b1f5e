/*
 * Runs a group chat screen on top of AbstractChatSender. setSessionId registers a group listener
 * and loads the group summary, which is stored in `group` and drawn into the title bar by
 * refreshHeader. The listener's callbacks either store fresh group data or show a dialog that
 * finishes the activity when the current user is removed or the group is dissolved. Menu items,
 * the mention request and the input-bar actions open the contact module through the router. The
 * panel callbacks reload the full group and turn its members into email addresses or meeting
 * members.
 */
package app.chat.group;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.dialog.CommonDialog;
import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.util.InputMethodUtil;
import app.util.ToastUtils;
import app.common.util.EmailUtils;
import app.router.ModuleManager;
import app.chat.editbar.EmptyPlaceholder;
import app.chat.editbar.VoicePlaybackHelper;

import com.lanvilio.module.common.router.IContactRouter;
import com.lanvilio.ylim.R;
import com.lanvilio.ylim.message.ChatActivity;
import com.lanvilio.ylim.message.setting.ChatGroupSettingActivity;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.chat.data.GroupData;
import com.lanvilio.ylservice.contact.data.UserData;
import com.lanvilio.ylservice.listener.GroupListener;
import com.lanvilio.ylservice.manager.GroupManager;
import com.lanvilio.ylservice.manager.MessageManager;
import com.lanvilio.ylservice.manager.NotifyManager;
import com.lanvilio.ylservice.manager.UserManager;
import com.lanvilio.ylservice.model.Meeting;
import com.lanvilio.ylservice.model.MeetingMember;
import com.lanvilio.ylservice.model.SelectableModel;

import java.util.ArrayList;
import java.util.List;

public class GroupChatPresenter extends AbstractChatSender {

	/**
	 * Stays null until the summary request succeeds; while null, the header, settings, voice and
	 * editor actions do nothing, and isAllowed returns false.
	 */
	private GroupData group;
	private EmptyPlaceholder detailListener;
	private Meeting meeting;

	public GroupChatPresenter(ChatActivity activity) {
		super(activity);
		// Send type 2 is the same value getChatType returns for this mode.
		activity.getInputBar().setSendType(2);
		activity.getInputBar().setFunctionEnabled(false);
	}

	@Override
	public int getChatType() {
		return 2;
	}

	@Override
	public void onKeyboardShown() {

	}

	@Override
	public boolean onOptionItemSelected(int id) {
		if (id == R.id.action_publish) {
			// The publish item goes through the same busy check and contact-editor path as a voice
			// start.
			onVoiceStarted();
		}else if (id == R.id.action_setting) {
			// Settings are ignored until the group summary has loaded, because the screen needs
			// the group id.
			if (group != null) {
				ChatGroupSettingActivity.startChatGroupSetting(activity, group.getId());
			}
		}
		// This always falls through to the base class, so it still handles every id, including the
		// two handled here.
		return super.onOptionItemSelected(id);
	}

	public void refreshHeader() {
		if (group == null)
			return;
		// A group with an empty name shows the raw session id as its title.
		if (!TextUtils.isEmpty(group.getName())) {
			activity.getTitleText().setText(group.getName());
		} else {
			activity.getTitleText().setText(sessionId);
		}
		activity.findViewById(R.id.title_member_count).setVisibility(View.GONE);
		activity.findViewById(R.id.blank).setVisibility(View.VISIBLE);
		activity.getTitleSubText().setVisibility(View.GONE);
		((TextView) activity.findViewById(R.id.title_member_count)).setVisibility(View.GONE);
		TextView groupExistTip = (TextView) activity.findViewById(R.id.title_bar_sub_text);
		// A group the user has left hides the edit bar and title item 2 and shows the "left group"
		// tip; otherwise all three are reversed, so repeated refreshes settle to the current
		// state.
		if (group.isLeave()) {
			groupExistTip.setVisibility(View.VISIBLE);
			groupExistTip.setText(R.string.you_had_leave_group);
			activity.findViewById(R.id.chat_edit_bar).setVisibility(View.GONE);
			activity.getTitleBarItem(2).setVisibility(View.INVISIBLE);
		} else {
			activity.findViewById(R.id.chat_edit_bar).setVisibility(View.VISIBLE);
			activity.getTitleBarItem(2).setVisibility(View.VISIBLE);
			groupExistTip.setVisibility(View.GONE);
		}
		activity.findViewById(R.id.blank).setVisibility(View.GONE);
		// The title is laid out again because its text and the visibility of the views beside it
		// may have changed.
		activity.getTitleText().requestLayout();
	}
	

	@Override
	public void setSessionId(String sessionId) {
		super.setSessionId(sessionId);
		// This runs on every setSessionId call, including the re-runs triggered by the created and
		// invited events below; onPageShown undoes it.
		NotifyManager.registerGroupLsnr(groupListener);
		GroupManager.getGroupSummaryData(sessionId, new LogicCallBack<GroupData, String>(activity.getNavigator()) {
			@Override
			public void onSuccess(GroupData data) {
				// A null summary leaves `group` and the header unchanged.
				if (data != null) {
					updateGroup(data);
				}
			}
		});
	}

	/**
	 * updateGroup replaces the stored group, marks it as loaded and redraws the header. Every
	 * listener path that calls it first posts to the UI thread.
	 */
	private void updateGroup(GroupData data) {
		this.group = data;
		data.setDataLoadStatus(SelectableModel.DATA_LOADED);
		refreshHeader();
	}

	/**
	 * Each handler compares the event's group id with the loaded group, so events for other
	 * groups, or events that arrive before the summary loads, are ignored. The created and invited
	 * handlers compare with the session id instead.
	 */
	private GroupListener groupListener = new GroupListener() {
		@Override
		public void onGroupInfoChange(final GroupData data) {
			super.onGroupInfoChange(data);

			if (data == null) {
				return;
			}

			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					if (group != null && group.getId().equals(data.getId())) {
						if (group.getAnnouncement() != null && data.getAnnouncement() != null) {
							if (!TextUtils.isEmpty(data.getAnnouncement().getContent())) {
								if (!data.getAnnouncement().getContent().equals(group.getAnnouncement().getContent())) {

								}
							}

						}
						// The stored group is replaced whenever the ids match, whatever the
						// announcement checks above find.
						updateGroup(data);
					}
				}
			});
		}

		@Override
		public void onExitGroup(final GroupData data, String people, final String ids) {
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					// ids is compared as a whole string with the current user id, so the dialog
					// appears only when it equals that id exactly.
					if (group != null && group.getId().equals(data.getId()) && UserManager.getCurrentUserId().equals(ids)) {
						showKickedDialog();
					}
				}
			});
		}

		@Override
		public void onDissolve(final String gid, String owner, String people) {
			super.onDissolve(gid, owner, people);
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					if (group != null && group.getId().equals(gid)) {
						// Voice playback is stopped before the dialog so that audio from the
						// dissolved group does not keep playing behind it.
						VoicePlaybackHelper.getInstance().stopPlayback();
						showKickedDialog();
					}
				}
			});
		}

		@Override
		public void onGroupMemberKick(final String gid, final ArrayList<String> users, String people) {
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					if (group != null && group.getId().equals(gid)) {
						for (String id : users) {
							if (UserManager.getCurrentUserId().equals(id)) {
								VoicePlaybackHelper.getInstance().stopPlayback();
								showKickedDialog();
								// The loop stops at the first match, so the dialog is shown at
								// most once per kick event.
								break;
							}
						}

					}
				}
			});
		}

		@Override
		public void onGroupCreated(String gid, String name, boolean anonymous, String people) {
			super.onGroupCreated(gid, name, anonymous, people);
			// Calling setSessionId again reloads the summary for this chat once the group exists
			// or the user is invited back into it. Unlike the other handlers, this does not post
			// to the UI thread.
			if (!TextUtils.isEmpty(getSessionId()) && getSessionId().equals(gid)) {
				setSessionId(gid);
			}
		}

		@Override
		public void onAccreditManager(final GroupData data, String people, String ids) {
			super.onAccreditManager(data, people, ids);
			if (data == null)
				return;
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					if (group != null && group.getId().equals(data.getId())) {
						updateGroup(data);
					}
				}
			});
		}

		@Override
		public void onCancelManger(final GroupData data, String people, String ids) {
			super.onCancelManger(data, people, ids);
			if (data == null)
				return;
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					if (group != null && group.getId().equals(data.getId())) {
						updateGroup(data);
					}
				}
			});
		}

		@Override
		public void onBeInvitedJoinGroup(String gid, String groupName, String unused, String people) {
			super.onBeInvitedJoinGroup(gid, groupName, unused, people);
			if (!TextUtils.isEmpty(getSessionId()) && getSessionId().equals(gid)) {
				setSessionId(gid);
			}
		}

		@Override
		public void onTranferGroup(final GroupData group, String newOwnerId, String people) {
			super.onTranferGroup(group, newOwnerId, people);
			if (group == null)
				return;
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					// The parameter `group` shadows the field, so the stored group has to be
					// reached through GroupChatPresenter.this.
					if (GroupChatPresenter.this.group != null && GroupChatPresenter.this.group.getId().equals(group.getId())) {
						updateGroup(group);
					}
				}
			});

		}

	};

	private void showKickedDialog() {
		CommonDialog dialog = new CommonDialog(activity, activity.getString(R.string.group_kick_me), null);
		dialog.setConfirmText(activity.getString(R.string.dialog_confirm_title));
		// A null cancel text leaves only the confirm button, and confirming closes the chat
		// screen.
		dialog.setCancelText(null);
		dialog.setConfirmListener(new CommonDialog.OnConfirmClickListener() {
			@Override
			public void onConfirm(View v, DialogInterface dialog, int direction) {
				activity.finish();
			}
		});
		dialog.buildDialog(false);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 203 is the request code that onMentionRequested passes to the contact picker. A result
		// with data inserts the picked mentions; an OK result without data means all members.
		if (requestCode == 203) {
			if (resultCode == Activity.RESULT_OK) {
				if (data != null) {
					ArrayList contactList = data.getParcelableArrayListExtra("key_selected_user_list");
					activity.getInputBar().getEditText().insertAtUsers(contactList);
				} else {
					activity.getInputBar().getEditText().insertAtAll();
				}
			}
			// After 100 ms the keyboard reopens and the list scrolls to the bottom. This happens
			// for every result under code 203, including a cancelled picker.
			activity.getInputBar().getEditText().postDelayed(new Runnable() {
				@Override
				public void run() {
					InputMethodUtil.showInputMethod(activity, activity.getInputBar().getEditText());
					activity.scrollToBottom();
				}
			}, 100);
		}
	}

	@Override
	public void onMentionRequested() {
		super.onMentionRequested();
		// If no contact router is registered, the mention request does nothing.
		IContactRouter router = (IContactRouter) ModuleManager.getService("/ylcontacts/router");
		if (router != null) {
			// Request code 203 is the one onActivityResult looks for when it inserts the mentions.
			router.openContactByType(activity, sessionId, 203);
		}
	}

	@Override
	public void onPanelShown() {
		super.onPanelShown();
		if (group != null) {
			activity.showDefaultDialog();
			GroupManager.getGroupData(group.getId(), true, new LogicCallBack<GroupData, Void>(activity.getNavigator()) {

				@Override
				public void onFailure(Void params) {
					// If the refresh fails, the addresses come from the stored group instead, and
					// the 500 limit is not checked.
					activity.dismissDialog();
					EmailUtils.sendEmails(activity, getEmails(group));
				}

				@Override
				public void onSuccess(GroupData data) {
					List<String> emails = getEmails(data);
					activity.dismissDialog();

					// The limit is inclusive: 500 addresses are sent, while 501 show the limit
					// dialog and send nothing.
					if (emails.size() <= 500) {
						EmailUtils.sendEmails(activity, emails);
					} else {
						CommonDialog.createConfirmDialog(activity, activity.getString(R.string.im_send_email_limit));
					}

				}
			});
		} else {
			// Without a loaded group, the email screen opens with an empty recipient list.
			EmailUtils.sendEmails(activity, new ArrayList<String>());
		}
	}

	@Override
	public void onPanelHidden() {
		super.onPanelHidden();
		if (group != null) {
			activity.showDefaultDialog();
			GroupManager.getGroupData(group.getId(), true, new LogicCallBack<GroupData, Void>(activity.getNavigator()) {

				@Override
				public void onFailure(Void params) {
					activity.dismissDialog();
					applyMembers(new ArrayList<MeetingMember>());
				}

				@Override
				public void onSuccess(GroupData data) {
					activity.dismissDialog();
					List<MeetingMember> members = new ArrayList<>();

					// The owner and managers are appended to the fetched group's own user list, so
					// a single loop covers all three. This changes that list in place.
					if (data.getUserDatas() != null) {
						String loginName = UserManager.getCurrentUserId();
						if (data.getOwner() != null) {
							data.getUserDatas().add(data.getOwner());
						}
						if (data.getManagerDatas() != null) {
							data.getUserDatas().addAll(data.getManagerDatas());
						}
						for (UserData groupMember : data.getUserDatas()) {
							// The current user and members flagged as not visible are left out.
							// Every other member gets the fixed role 102 and number type 401.
							if (!loginName.equals(groupMember.getId()) && groupMember.isVisible()) {
								MeetingMember member = new MeetingMember();
								member.setRole(102);
								member.setId(groupMember.getStaffId());
								member.setName(groupMember.getUserName());
								member.setNumType(401);
								member.setUserData(new UserData());
								member.getUserData().setId(groupMember.getId());
								member.getUserData().setStaffId(groupMember.getStaffId());
								member.getUserData().setUserName(groupMember.getUserName());
								member.getUserData().setPinyin(groupMember.getPinyin());
								member.getUserData().setIsChinese(groupMember.isChinese());
								members.add(member);
							}
						}
					}
					applyMembers(members);
				}
			});
		} else {
			Logger.error("GroupMode", "group data null!");
		}
	}

	@Override
	public void onPageShown() {
		super.onPageShown();
		// This removes the listener that setSessionId registered.
		NotifyManager.unRegisterGroupLsnr(groupListener);
		if(detailListener!=null){
			throw null;
		}
	}

	@Override
	public void onCreateView() {
		super.onCreateView();
		if (meeting != null && !TextUtils.isEmpty(meeting.getNumber())) {
			if (ServiceManager.getCallService().isBusy()) {
				ToastUtils.showToastRes(activity, R.string.talk_busy);
				return;
			}

			StringBuilder builder = new StringBuilder(meeting.getNumber());
			if (!TextUtils.isEmpty(meeting.getAttendePin())) {
				builder.append("**" + meeting.getAttendePin());
			}
		}
	}

	/**
	 * Collects addresses in the order owner, managers, members, skipping the current user and
	 * empty addresses; duplicates are kept. For example, an owner with an address plus two
	 * members, one of them without an address, gives two entries. Null data gives an empty list.
	 */
	private List<String> getEmails(GroupData data) {
		List<String> emails = new ArrayList<>();
		if (data == null) {
			return emails;
		}
		if (data.getOwner() != null && !data.getOwner().getId().equals(UserManager.getCurrentUserId()) && !TextUtils.isEmpty(data.getOwner().getEmail())) {
			emails.add(data.getOwner().getEmail());
		}
		if (data.getManagerDatas() != null) {
			for (UserData user : data.getManagerDatas()) {
				if (!TextUtils.isEmpty(user.getEmail())) {
					if (!user.getId().equals(UserManager.getCurrentUserId())) {
						emails.add(user.getEmail());
					}
				}
			}
		}
		if (data.getUserDatas() != null) {
			for (UserData user : data.getUserDatas()) {
				if (!TextUtils.isEmpty(user.getEmail())) {
					if (!user.getId().equals(UserManager.getCurrentUserId())) {
						emails.add(user.getEmail());
					}
				}
			}
		}
		return emails;
	}

	private void applyMembers(List<MeetingMember> members) {
		
	}

	@Override
	public void updateUnreadCount(int size) {
		// The size argument is not used. The count comes from MessageManager for sessions other
		// than this one, queried with type 2.
		MessageManager.getUnreadWithoutSessionId(sessionId, 2, new LogicCallBack<Integer, String>(activity.getNavigator()) {

			@Override
			public void onSuccess(Integer data) {
				activity.getUnreadBadge().setVisibility(View.VISIBLE);
				// For example, 42 shows "42", 150 shows "99+", and 0 or a negative count clears
				// and hides the badge.
				if (data > 0 && data < 100) {
					activity.getUnreadBadge().setText(String.valueOf(data));
				} else if (data > 99) {
					activity.getUnreadBadge().setText("99+");
				} else {
					activity.getUnreadBadge().setText("");
					activity.getUnreadBadge().setVisibility(View.INVISIBLE);
				}
			}

		});
	}

	@Override
	public boolean isAllowed() {
		// Sending is allowed only after the group has loaded and while the user is still a member.
		return group != null && !group.isLeave();
	}

	@Override
	public void onVoiceStarted() {
		// A busy call service stops this with a toast before any group check.
		if (ServiceManager.getCallService().isBusy()) {
			ToastUtils.showToastRes(activity, R.string.talk_busy);
			return;
		}
		if (group != null) {
			IContactRouter router = (IContactRouter) ModuleManager.getService("/ylcontacts/router");
			if (router != null) {
				// This differs from onEditorClicked only in the boolean passed to openContactEdit.
				router.openContactEdit(activity, group.getId(), true);
			}
		}
	}

	@Override
	public void onVoiceCancelled() {
		super.onVoiceCancelled();
	}

	@Override
	public void onVoiceEnded() {
		super.onVoiceEnded();
	}

	@Override
	public void onPanelClosed() {
		super.onPanelClosed();
	}
	
	@Override
	public void onEditorClicked() {
		if (ServiceManager.getCallService().isBusy()) {
			ToastUtils.showToastRes(activity, R.string.talk_busy);
			return;
		}

		if (group != null) {
			IContactRouter router = (IContactRouter) ModuleManager.getService("/ylcontacts/router");
			if (router != null) {
				router.openContactEdit(activity, group.getId(), false);
			}
		}
	}

}
