/*
 * Implements the contact router registered at the ARouter path "/ylcontacts/router". Each method
 * packs its arguments into a Bundle and starts one of the contact screens (ContactActivity,
 * ContactActivityV2, PhoneBookActivity, ContactDetailActivity or JoinEnterpriseActivity), passing
 * a Type constant alongside. The methods share no state. The same extras keys recur: key_data for
 * the main payload, key_group_id, memberLimit for a selection cap and sourceManager for a data
 * source handle. Avatar binding is passed straight to AvatarLoader.
 */
package lanvilio.com.contact.router;

import android.app.Activity;
import android.os.Bundle;

import app.util.TempObjectStore;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvilio.base.view.CircleImageView;
import com.lanvilio.module.common.router.IContactRouter;
import com.lanvilio.module.router.AbsRouter;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.chat.data.ChatRecordData;
import com.lanvilio.ylservice.chat.data.MediaObject;
import com.lanvilio.ylservice.chat.data.VCard;
import com.lanvilio.ylservice.contact.data.UserData;
import com.lanvilio.ylservice.model.Contact;
import com.lanvilio.ylservice.model.InviteInfoModel;
import com.lanvilio.ylservice.settings.ISettingsService;

import contact.select.datasource.ContactSelectionDataSourceImpl;
import contact.avatar.AvatarLoader;

import java.util.ArrayList;

import lanvilio.com.contact.ContactActivity;
import lanvilio.com.contact.ContactActivityV2;
import lanvilio.com.contact.ContactDetailActivity;
import lanvilio.com.contact.JoinEnterpriseActivity;
import lanvilio.com.contact.PhoneBookActivity;
import lanvilio.com.contact.delegate.Type;

@Route(path = "/ylcontacts/router")
public class ContactsRouterImpl extends AbsRouter implements IContactRouter {
    @Override
    public void openUserProfile(Activity activity, UserData userData) {
        final Bundle args = new Bundle();
        args.putParcelable("key_data", userData);
        // The member limit is read from the settings service only when one is available; without
        // it, memberLimit is simply absent from the Bundle.
        ISettingsService settingsService = ServiceManager.getSettingsService();
        if (settingsService != null)
            args.putInt("memberLimit", settingsService.getGroupMemberCountLimit());
        ContactActivity.start(activity, Type.CreateGroup, args);
    }

    @Override
    public void openContactGroup(Activity activity, int requestCode, String title, int type) {
        // Passes an empty Bundle; title and type travel as separate arguments, and the result
        // returns to activity under requestCode.
        ContactActivity.startForResult(activity, Type.ScheduleOrder, new Bundle(), requestCode, title, type);
    }

    @Override
    public void openContactCall(Activity activity, String token) {
        Bundle args = new Bundle();
        args.putString("key_data", token);
        // The forwarding flows cap selection at a fixed 10, unlike openUserProfile, which asks the
        // settings service.
        args.putInt("memberLimit", 10);
        ContactActivity.start(activity, Type.ForwardText, args);
    }

    @Override
    public void openContactChat(Activity activity, String meetingToken) {
        Bundle args = new Bundle();
        args.putString("key_data", meetingToken);
        // The ContactSelectionDataSourceImpl object is not put in the Bundle itself:
        // TempObjectStore holds it and returns a string key, which is what travels as
        // sourceManager. The other PhoneBookActivity launches that pass sourceManager use the same
        // pattern.
        args.putString("sourceManager", TempObjectStore.getInstance().put(new ContactSelectionDataSourceImpl()));
        PhoneBookActivity.launch(activity, Type.KickGroupMember, args);
    }

    @Override
    public void openContactEdit(Activity activity, String token, boolean isVideo) {
        final Bundle args = new Bundle();
        args.putBoolean("key_is_video", isVideo);
        args.putString("key_group_id", token);
        args.putString("sourceManager", TempObjectStore.getInstance().put(new ContactSelectionDataSourceImpl()));
        PhoneBookActivity.launch(activity, Type.MeetingNowGroup, args);
    }

    @Override
    public void openContactDetailModel(Activity activity, Contact contact) {
        ContactDetailActivity.startWithContact(activity, contact, null);
    }

    @Override
    public void openContactMail(Activity activity, String mailToken) {
    }

    @Override
    public void openContactProfile(Activity activity, String contactToken) {
        final Bundle args = new Bundle();
        args.putString("key_data", contactToken);
        ContactActivity.start(activity, Type.InviteIntoGroup, args);
    }

    @Override
    public void openContactInfo(Activity activity, String contactToken) {
        Bundle args = new Bundle();
        args.putString("key_group_id", contactToken);
        // Unlike most PhoneBookActivity launches here, no sourceManager entry is added.
        PhoneBookActivity.launch(activity, Type.TransferGroupOwner, args);
    }

    @Override
    public void shareMediaToContact(Activity fragment, ArrayList<MediaObject> medias) {
        Bundle bundle = new Bundle();
        bundle.putInt("memberLimit", 10);
        bundle.putParcelableArrayList("key_data", medias);
        // The media list goes as a parcelable ArrayList under key_data, with the same 10-member
        // cap as the other forwarding flows.
        ContactActivity.start(fragment, Type.ForwardFile, bundle);
    }

    @Override
    public void shareChatRecords(Activity fragment, ArrayList<ChatRecordData> records) {
        Bundle bundle = new Bundle();
        bundle.putInt("memberLimit", 10);
        bundle.putParcelableArrayList("key_data", records);
        ContactActivity.start(fragment, Type.ForwardChatRecord, bundle);
    }

    @Override
    public void openContactDetail(Activity activity, String contactToken) {
        Bundle args = new Bundle();
        args.putString("key_data", contactToken);
        args.putString("sourceManager", TempObjectStore.getInstance().put(new ContactSelectionDataSourceImpl()));
        PhoneBookActivity.launch(activity, Type.SeeGroupMember, args);
    }

    @Override
    public void openContactList(Activity activity) {
        // Starts the V2 contact screen with an empty Bundle, so only the Type value is passed.
        ContactActivityV2.start(activity, Type.ConferenceInvite, new Bundle());
    }

    @Override
    public void openContactSearch(Activity activity) {
        // Reads the current account token from the account service at the moment of the call.
        JoinEnterpriseActivity.launch(activity, ServiceManager.getAccountService().getToken());
    }

    @Override
    public void openContactWithName(Activity activity, String token, String title) {
        Bundle args = new Bundle();
        args.putString("key_group_id", token);
        // Here key_data carries the title string, while the token goes under key_group_id.
        args.putString("key_data", title);
        args.putString("sourceManager", TempObjectStore.getInstance().put(new ContactSelectionDataSourceImpl()));

        PhoneBookActivity.launch(activity, Type.RevokeInvite, args);
    }

    @Override
    public void openContactByType(Activity activity, String token, int requestCode) {
        Bundle args = new Bundle();
        args.putString("key_data", token);
        args.putString("sourceManager", TempObjectStore.getInstance().put(new ContactSelectionDataSourceImpl()));

        // The only PhoneBookActivity launch that waits for a result, delivered to activity under
        // requestCode.
        PhoneBookActivity.launchForResult(activity, Type.SelectGroupAtMember, args, requestCode);
    }

    @Override
    public void openInviteContacts(Activity activity, InviteInfoModel inviteInfoModel, ArrayList<String> selectList, int requestCode) {
        final Bundle args = new Bundle();
        // Uses its own extras keys: extra_arg1 holds the invite info and extra_arg2 the strings
        // passed in as selectList.
        args.putParcelable("extra_arg1", inviteInfoModel);
        args.putStringArrayList("extra_arg2", selectList);
        ContactActivityV2.launchForResult(activity, requestCode, Type.MeetingNowInvite, args);
    }

    @Override
    public void openContactSelect(Activity activity, String contactToken, boolean permitMulti) {
        ContactDetailActivity.startWithKey(activity, contactToken);
    }

    @Override
    public void openVCard(Activity activity, VCard vCard) {
        Bundle args = new Bundle();
        args.putParcelable("key_data", vCard);
        args.putInt("memberLimit", 10);
        // Same ForwardText mode and 10-member cap as openContactCall, but key_data holds a
        // parcelable VCard instead of a string token.
        ContactActivity.start(activity, Type.ForwardText, args);
    }

    @Override
    public void bindContactAvatar(Contact contact, CircleImageView imageView) {
        AvatarLoader.loadAvatar(contact, imageView);
    }
}
