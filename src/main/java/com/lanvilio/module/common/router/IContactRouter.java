/*
 * ARouter provider contract for contact features, which ARouter looks up at runtime so callers
 * depend only on this interface. Most methods take the Activity to act from. They are keyed by a
 * number, user id, type string or model object such as Contact, UserData, VCard or
 * InviteInfoModel, and two of them pass lists of items to share. bindContactAvatar is the one
 * member that takes no Activity; it works on a Contact and a CircleImageView instead.
 */
package com.lanvilio.module.common.router;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.lanvilio.base.view.CircleImageView;
import com.lanvilio.ylservice.chat.data.ChatRecordData;
import com.lanvilio.ylservice.chat.data.MediaObject;
import com.lanvilio.ylservice.chat.data.VCard;
import com.lanvilio.ylservice.contact.data.UserData;
import com.lanvilio.ylservice.model.Contact;
import com.lanvilio.ylservice.model.InviteInfoModel;

import java.util.ArrayList;

public interface IContactRouter extends IProvider {

    void openContactDetail(Activity activity, String number);


    void openContactChat(Activity activity, String userId);

    void openContactWithName(Activity activity, String displayName, String email);

    void openContactCall(Activity activity, String number);

    void openContactList(Activity activity);

    void openContactMail(Activity activity, String number);

    void openUserProfile(Activity activity, UserData userData);

    void openContactGroup(Activity activity, int type, String title, int id);

    /**
     * The final modifiers on interface parameters are not part of the method signature, so
     * implementations may omit or add them freely.
     */
    void openContactProfile(final Activity activity, final String number);

    void shareMediaToContact(final Activity activity, final ArrayList<MediaObject> mediaList);

    void openVCard(Activity activity, VCard card);

    void openContactSearch(final Activity activity);

    void bindContactAvatar(Contact contact, CircleImageView avatar);

    void openContactDetailModel(Activity activity, Contact contact);

    void openInviteContacts(Activity activity, InviteInfoModel invites, ArrayList<String> checkedUserList, int type);

    void openContactByType(Activity activity, String type, int id);



    void shareChatRecords(Activity activity, ArrayList<ChatRecordData> recordDataList);

    void openContactInfo(Activity activity, String type);

    void openContactEdit(final Activity activity, final String number, boolean isMyProfile);

    void openContactSelect(Activity activity, String title, boolean enableSelectOne);
}
