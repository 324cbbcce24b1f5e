/*
 * Implements the contact service contract, registered under the route path /ylcontacts/service.
 * Callers can look it up through the router and open contact, phone-book and group screens through
 * it. Most methods pack their arguments into a Bundle under keys such as "key_data",
 * "key_group_id" and "memberLimit", then start an activity with a Type value that selects the
 * screen's mode. The phone-book screens that take an id also get a "sourceManager" id, made by
 * registering a new SourceInfoBuilder with InfoProvider. The class holds no state, and init does
 * nothing.
 */
package lanvilio.com.contact.service;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvilio.base.view.CircleImageView;
import com.lanvilio.module.common.service.IContactService;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.chat.data.ChatRecordData;
import com.lanvilio.ylservice.chat.data.MediaObject;
import com.lanvilio.ylservice.chat.data.VCard;
import com.lanvilio.ylservice.contact.data.UserData;
import com.lanvilio.ylservice.model.Contact;
import com.lanvilio.ylservice.model.InviteInfoModel;
import com.lanvilio.ylservice.settings.ISettingsService;

import lib.core.common.util.InfoProvider;

import app.contact.common.source.SourceInfoBuilder;
import contact.avatar.AvatarLoader;

import java.util.ArrayList;

import lanvilio.com.contact.ContactActivity;
import lanvilio.com.contact.ContactActivityV2;
import lanvilio.com.contact.ContactDetailActivity;
import lanvilio.com.contact.JoinEnterpriseActivity;
import lanvilio.com.contact.PhoneBookActivity;
import lanvilio.com.contact.delegate.Type;

@Route(path = "/ylcontacts/service")
public class ContactsServiceImpl implements IContactService {

	@Override
	public void openContactDetail(Activity activity, int type, String id, int chatmessageId) {
		Bundle data = new Bundle();
		// The Bundle stays empty; type, id and chatmessageId are passed as separate start
		// arguments instead.
		ContactActivity.start(activity, Type.ScheduleOrder, data, type, id, chatmessageId);
	}

	@Override
	public void openInvite(Activity activity, InviteInfoModel model, int requestCode) {
		Bundle bundle = new Bundle();
		// The invite model travels under "extra_arg1" rather than the "key_data" key the other
		// methods use. requestCode is passed on to ContactActivityV2.start.
		bundle.putParcelable("extra_arg1", model);
		ContactActivityV2.start(activity, requestCode, Type.MeetingNowInvite, bundle);
	}

	@Override
	public void openContactProfile(Activity activity, String forwardText) {
		Bundle data = new Bundle();
		data.putString("key_data", forwardText);
		// Forwarding text, files and chat records uses a fixed cap of 10 members. Group creation
		// instead takes its cap from the settings service.
		data.putInt("memberLimit", 10);
		ContactActivity.start(activity, Type.ForwardText, data);
	}

	@Override
	public void openGroupMembers(Activity activity, String gid) {
		Bundle data = new Bundle();
		data.putString("key_data", gid);
		ContactActivity.start(activity, Type.InviteIntoGroup, data);
	}

	@Override
	public void openNewContact(Activity activity) {
		ContactActivityV2.start(activity, Type.ConferenceInvite, new Bundle());
	}


	@Override
	public void openContactSearch(Activity activity, String id) {
		Bundle data = new Bundle();
		data.putString("key_data", id);
		// Each call registers a new SourceInfoBuilder and passes the returned string id under
		// "sourceManager". openGroupInfo starts PhoneBookActivity without one.
		data.putString("sourceManager", InfoProvider.getInstance().register(new SourceInfoBuilder()));
		PhoneBookActivity.start(activity, Type.SeeGroupMember, data);
	}

	@Override
	public void openContactPicker(Activity activity) {
		// The account token is read at call time and handed to the join screen as a start
		// argument.
		JoinEnterpriseActivity.start(activity, ServiceManager.getAccountService().getToken());
	}

	@Override
	public void openContact(Activity activity, Contact contact) {
		ContactDetailActivity.start(activity, contact, null);
	}

	@Override
	public void openContactRequest(Activity activity, String id) {

	}

	@Override
	public void shareVCard(Activity activity, VCard vCard) {

	}

	@Override
	public void bindContactAvatar(Contact contact, CircleImageView avatar) {
		AvatarLoader.loadAvatar(contact,avatar);
	}

	@Override
	public void openContactWithFlag(Activity activity, String contact, boolean isGroup) {
		// This uses the start overload that takes only the contact string, so isGroup is not
		// passed on.
		ContactDetailActivity.start(activity, contact);
	}

	@Override
	public void shareMediaObjects(Activity activity, ArrayList<MediaObject> mediaObjects) {
		Bundle data = new Bundle();
		data.putInt("memberLimit", 10);
		// The media objects are passed as a parcelable list under "key_data", the same key that
		// the text forward uses for its string.
		data.putParcelableArrayList("key_data", mediaObjects);
		ContactActivity.start(activity, Type.ForwardFile, data);
	}

	@Override
	public void shareChatRecords(Activity activity, ArrayList<ChatRecordData> data) {
		Bundle bundle = new Bundle();
		bundle.putInt("memberLimit", 10);
		bundle.putParcelableArrayList("key_data", data);
		ContactActivity.start(activity, Type.ForwardChatRecord, bundle);
	}

	@Override
	public void openContactFlagged(Activity activity, String id, boolean isHotLine) {
		Bundle data = new Bundle();
		data.putBoolean("key_is_video", isHotLine);
		data.putString("key_group_id", id);
		data.putString("sourceManager", InfoProvider.getInstance().register(new SourceInfoBuilder()));
		PhoneBookActivity.start(activity, Type.MeetingNowGroup, data);
	}

	@Override
	public void openGroupById(Activity activity, String gid, int type) {
		Bundle data = new Bundle();
		data.putString("key_data", gid);
		data.putString("sourceManager", InfoProvider.getInstance().register(new SourceInfoBuilder()));
		// The caller's type is passed as an extra start argument after the Bundle.
		PhoneBookActivity.start(activity, Type.SelectGroupAtMember, data, type);
	}

	@Override
	public void openUserData(Activity activity, UserData data) {
		Bundle b = new Bundle();
		b.putParcelable("key_data", data);
		ISettingsService service = ServiceManager.getSettingsService();
		// If no settings service is available, "memberLimit" is simply left out of the Bundle.
		if (service != null) {
			b.putInt("memberLimit", service.getGroupMemberCountLimit());
		}
		ContactActivity.start(activity, Type.CreateGroup, b);
	}

	@Override
	public void openContactPair(Activity activity, String gid, String selectedId) {
		Bundle data = new Bundle();
		data.putString("key_group_id", gid);
		// Both the group id and the selected id are passed, under separate keys.
		data.putString("key_data", selectedId);
		data.putString("sourceManager", InfoProvider.getInstance().register(new SourceInfoBuilder()));
		PhoneBookActivity.start(activity, Type.RevokeInvite, data);
	}


	@Override
	public void openUserById(Activity activity, String id) {
		Bundle data = new Bundle();
		data.putString("key_data", id);
		data.putString("sourceManager", InfoProvider.getInstance().register(new SourceInfoBuilder()));
		PhoneBookActivity.start(activity, Type.KickGroupMember, data);
	}

	@Override
	public void openGroupInfo(Activity activity, String gid) {
		Bundle data = new Bundle();
		data.putString("key_group_id", gid);
		// Only the group id is passed here.
		PhoneBookActivity.start(activity, Type.TransferGroupOwner, data);
	}

	@Override
	public void init(Context context) {

	}
}
