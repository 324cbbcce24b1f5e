/*
 * Contact-module contract that other modules use to open contact, group and invite screens, to
 * share user cards, vCards, media objects and chat records, and to fill an avatar view for a
 * contact. Every method except bindContactAvatar takes the calling Activity as the point to launch
 * from; bindContactAvatar works directly on the view it is given.
 */
package com.lanvilio.module.common.service;

import android.app.Activity;

import com.lanvilio.base.view.CircleImageView;
import com.lanvilio.ylmodulebase.router.IContactsServiceProvider;
import com.lanvilio.ylservice.chat.data.ChatRecordData;
import com.lanvilio.ylservice.chat.data.MediaObject;
import com.lanvilio.ylservice.chat.data.VCard;
import com.lanvilio.ylservice.contact.data.UserData;
import com.lanvilio.ylservice.model.Contact;
import com.lanvilio.ylservice.model.InviteInfoModel;

import java.util.ArrayList;

public interface IContactService extends IContactsServiceProvider {
    void openContact(Activity activity, Contact contact);

    void openContactWithFlag(Activity activity, String id, boolean fromChat);

    void openContactProfile(Activity activity, String id);

    /**
     * Unlike the id-based openers, this one finds the contact by tenant id and number, and also
     * passes a trust state.
     */
    void openContactDetail(Activity activity, int tenantId, String number, int trustState);

    void openContactRequest(Activity activity, String id);

    void openNewContact(Activity activity);

    void openGroupMembers(Activity activity, String groupId);

    void openGroupInfo(Activity activity, String groupId);

    void openContactSearch(Activity activity, String searchWords);

    void openContactPicker(Activity activity);

    void openContactPair(Activity activity, String groupId, String groupName);

    void openContactFlagged(Activity activity, String groupId, boolean fromChat);

    void openUserById(Activity activity, String id);

    void openGroupById(Activity activity, String id, int fromType);

    void openInvite(Activity activity, InviteInfoModel inviteInfo, int fromType);

    void shareCard(Activity activity, UserData userData);

    void shareVCard(Activity activity, VCard card);

    /**
     * The batch shares take ArrayList rather than List, so callers must hold that concrete type.
     */
    void shareMediaObjects(Activity activity, ArrayList<MediaObject> mediaObjects);

    void shareChatRecords(Activity activity, ArrayList<ChatRecordData> records);

    /**
     * The only method here with no Activity: it writes into an existing CircleImageView instead of
     * opening a screen.
     */
    void bindContactAvatar(Contact contact, CircleImageView avatar);
}
