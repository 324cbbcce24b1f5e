/*
 * Shows one contact's details and actions: call buttons, chat, a share action for VMR entries, and
 * rows for numbers, email and department. The contact arrives either as a TempObjectStore token,
 * taken at create time, or as a node id looked up through the contact service. Both paths end in
 * setupViews, which decides which actions are enabled, creates the detail rows in display order
 * and calls bindDetails to fill them. A contact-change listener registered in setupViews runs
 * bindDetails again when the shown node changes, and onDestroy removes it.
 */
package lanvilio.com.contact;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.AppContext;
import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.thread.ThreadPool;
import app.util.TempObjectStore;
import app.util.ToastUtils;
import app.common.util.ImageLoadUtils;
import app.common.util.PhoneNumberFormatter;
import app.router.ModuleManager;

import com.vc.sdk.CloudContactMemberGender;
import com.vc.sdk.CloudContactNodeType;
import com.vc.sdk.CloudNodeChangeNotifyEntity;
import com.vc.sdk.CloudNodeInfo;
import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.base.thread.Job;
import com.lanvilio.base.view.CircleImageView;
import com.lanvilio.module.common.pop.ShareWindow;
import com.lanvilio.module.common.router.IChatRouter;
import com.lanvilio.module.common.router.ITalkRouter;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInviteType;
import com.lanvilio.ylservice.listener.ContactLsnrAdapter;
import com.lanvilio.ylservice.listener.IContactListener;
import com.lanvilio.ylservice.manager.UserManager;
import com.lanvilio.ylservice.model.Contact;
import com.lanvilio.ylservice.model.InviteInfoModel;
import com.lanvilio.ylservice.utils.TranslateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import lanvilio.com.ylcontact.R;

public class ContactDetailActivity extends YlTitleBarActivity implements View.OnClickListener {
    public View sendImIcon;
    public View sendImText;
    public ViewGroup contentLayout;
    public View videoCallView;
    public ImageView audioCallView;
    public TextView phoneCallTextView;
    public View audioCallRow;
    public View vmrCallView;
    public ImageView meetingCallIcon;
    public View meetingCallText;
    public Contact contact;
    public TextView nameView;
    public CircleImageView iconView;
    public ImageView genderView;

    public DetailRow shortNumberRow;
    public DetailRow numberRow;
    public DetailRow telephoneRow;
    public DetailRow emailRow;
    public DetailRow departmentRow;
    public ShareWindow shareWindow;

    /**
     * The token extra is put after the caller's extras, so it wins if the bundle also has
     * "currentOrgNode". The contact itself stays in the store under that token until the screen
     * takes it.
     */
    public static void startWithContact(Activity activity, Contact contact, Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        String currentNodeToken = TempObjectStore.getInstance().put(contact);
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtras(bundle);
        intent.putExtra("currentOrgNode", currentNodeToken);
        intent.setClass(activity, ContactDetailActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Passes only the node id; the screen fetches the contact itself in onDelegateCreate.
     */
    public static void startWithKey(Activity activity, String key) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("key_data", key);
        intent.setClass(activity, ContactDetailActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        setContentView(R.layout.contact_activity_detail);
        nameView = (TextView) findViewById(R.id.name);
        iconView = (CircleImageView) findViewById(R.id.icon);
        genderView = (ImageView) findViewById(R.id.iv_gender);
        contentLayout = (ViewGroup) findViewById(R.id.content);
        videoCallView = findViewById(R.id.video_call);
        meetingCallIcon = (ImageView) findViewById(R.id.iv_meeting_call);
        meetingCallText = findViewById(R.id.tv_meeting_call);
        audioCallRow = findViewById(R.id.audio_call);
        audioCallView = (ImageView) findViewById(R.id.iv_phone_call);
        phoneCallTextView = (TextView) findViewById(R.id.tv_phone_call);
        vmrCallView = findViewById(R.id.vmr_call);

        sendImIcon = findViewById(R.id.send_im_iv);
        sendImText = findViewById(R.id.send_im_tv);

        sendImIcon.setOnClickListener(this);
        videoCallView.setOnClickListener(this);
        audioCallRow.setOnClickListener(this);
        vmrCallView.setOnClickListener(this);
        findViewById(R.id.title_bar).setBackgroundColor(getResources().getColor(R.color.white));
        // A non-empty id takes precedence over any token in the same intent.
        String key = getIntent().getStringExtra("key_data");
        if (!TextUtils.isEmpty(key)) {
            // setupViews runs only from onSuccess. Until then contact is null and every click is
            // ignored.
            ServiceManager.getContactService().getNodeInfoById(key, new LogicCallBack<Contact, Void>(getNavigator()) {
                @Override
                public void onSuccess(Contact orgNode) {
                    super.onSuccess(orgNode);
                    contact = orgNode;
                    setupViews();
                }
            });
        } else {
            String token = getIntent().getStringExtra("currentOrgNode");
            // If nothing comes back for the token, contact is null and setupViews closes the
            // screen.
            contact = (Contact) TempObjectStore.getInstance().take(token);
            setupViews();
        }
    }

    /**
     * The start flags bring an open detail screen to the front for the next contact: the screen is
     * built anew from that intent, which takes its token.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        onDelegateCreate(null);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // take() removed the token's contact, so it goes back under the intent's key for a
        // recreated screen to take again. The id path has no token and looks the contact up anew.
        String token = getIntent().getStringExtra("currentOrgNode");
        if (token != null) {
            TempObjectStore.getInstance().putWithKey(token, contact);
        }
    }

    /**
     * Inflating with the container as parent gives the row its layout params without attaching it.
     * The explicit addView then appends it, so rows appear in the order createRow is called.
     */
    public final DetailRow createRow() {
        View view = LayoutInflater.from(this).inflate(R.layout.contact_activity_detail_item, contentLayout, false);
        contentLayout.addView(view);
        return new DetailRow(view);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // No action runs until a contact is loaded.
        if (contact == null) {
            return;
        }
        if (viewId == R.id.audio_call) {
            ITalkRouter service = (ITalkRouter) ModuleManager.getService("/yltalk/router");
            if (service != null) {
                // Meeting rooms and VMRs are joined by number through startMeeting with false,
                // where the video button passes true. Other contacts are dialled by their phone
                // extension.
                if (CloudContactNodeType.MEETING_ROOM.equals(contact.getType())||CloudContactNodeType.VMR.equals(contact.getType())) {
                    service.startMeeting(this, contact.getInfo().getNumber(), "", false);
                } else {
                    service.startVideoCall(this, contact.getInfo().getPhoneExtension(), false);
                }
            }
        } else if (viewId == R.id.video_call) {
            ITalkRouter router = (ITalkRouter) ModuleManager.getService("/yltalk/router");
            if (router != null) {
                if (CloudContactNodeType.MEETING_ROOM.equals(contact.getType()) || CloudContactNodeType.VMR.equals(contact.getType())) {
                    router.startMeeting(this, contact.getInfo().getNumber(), "", true);
                } else {
                    // Other contacts are invited into a new call by node id: one InviteInfoModel
                    // of type SUBJECTID carrying a single-entry contact list.
                    List<InviteInfoModel> list = new ArrayList<>();
                    InviteInfoModel info = new InviteInfoModel();
                    info.setContacts(new ArrayList<String>());
                    info.getContacts().add(contact.getNodeId());
                    info.setInviteType(MeetingInviteType.SUBJECTID);
                    list.add(info);
                    router.startCallWithInvites(this, list);
                }
            }
        } else if (viewId == R.id.vmr_call) {
            // This button only shows a fixed toast.
            ToastUtils.showToast(AppContext.getApplication(),"云会议室");
        } else if (viewId == R.id.send_im_iv) {
            IChatRouter router = (IChatRouter) ModuleManager.getService("/ylchat/router");
            if (router != null) {
                // Opens the chat record keyed by the contact's node id.
                router.openChatRecord(this, contact.getNodeId(), true);
            }
        }
    }

    /**
     * Binds the rows again when any entity in a change batch has the shown contact's node id. A
     * batch that names it twice binds twice.
     */
    public IContactListener contactListener = new ContactLsnrAdapter() {
        @Override
        public void onNodeChange(ArrayList<CloudNodeChangeNotifyEntity> list) {
            if (list == null || contact == null) {
                return;
            }
            for (CloudNodeChangeNotifyEntity entity : list) {
                if (entity.getNodeId().equals(contact.getNodeId())) {
                    bindDetails();
                }
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with addContactListener in setupViews, so the listener does not outlive the
        // activity.
        ServiceManager.getContactService().removeContactListener(contactListener);
    }

    /**
     * The order of the createRow calls is the on-screen order. The short-number row appears only
     * with an extension. The telephone row is skipped for VMR, DEVICE and THIRD_PARTY, and the
     * email row for VMR. The number and department rows are always created. Rows that are not
     * created stay null, and bindDetails skips them.
     */
    public final void setupViews() {
        if (contact == null) {
            finish();
            return;
        }
        ServiceManager.getContactService().addContactListener(contactListener);
        //非自己的联系人并且是企业成员可以发送im消息
        if (contact.getType() == CloudContactNodeType.STAFF &&
                !UserManager.getCurrentUserId().equals(contact.getNodeId())){
            // IM is enabled only when the settings service allows it. For non-staff contacts or
            // the user's own card, these controls keep the state the layout gives them.
            if (ServiceManager.getSettingsService().isImEnable()) {
                sendImIcon.setEnabled(true);
                ((TextView)sendImText).setTextColor(AppContext.getResources().getColor(R.color.selector_contact_detail_blue_green));
            } else {
                sendImIcon.setEnabled(false);
                ((TextView)sendImText).setTextColor(AppContext.getResources().getColor(R.color.text_gray_CCCCCC));
            }
        }
        // The video and meeting controls are disabled only on the user's own card.
        if (!UserManager.getCurrentUserId().equals(contact.getNodeId())) {
            videoCallView.setEnabled(true);
            meetingCallIcon.setEnabled(true);
            meetingCallText.setEnabled(true);
        } else {
            videoCallView.setEnabled(false);
            meetingCallIcon.setEnabled(false);
            meetingCallText.setEnabled(false);
        }
        // An audio call needs a phone login, a non-empty phone extension, and a contact other than
        // the current user.
        if (ServiceManager.getAccountService().isPhoneLogined() && !TextUtils.isEmpty(contact.getInfo().getPhoneExtension()) &&
                !UserManager.getCurrentUserId().equals(contact.getNodeId())) {
            audioCallRow.setEnabled(true);
            audioCallView.setEnabled(true);
            phoneCallTextView.setEnabled(true);
        } else {
            audioCallRow.setEnabled(false);
            audioCallView.setEnabled(false);
            phoneCallTextView.setEnabled(false);
        }
        setupShareButton();
        ImageLoadUtils.loadContactHead(iconView, contact);

        if (!TextUtils.isEmpty(contact.getInfo().getPhoneExtension())) {
            shortNumberRow = createRow();
        }
        numberRow = createRow();
        if (!CloudContactNodeType.VMR.equals(contact.getType()) && !CloudContactNodeType.DEVICE.equals(contact.getType()) && !CloudContactNodeType.THIRD_PARTY.equals(contact.getType())) {
            telephoneRow = createRow();
        }

        if (!CloudContactNodeType.VMR.equals(contact.getType())) {
            emailRow = createRow();
        }
        departmentRow = createRow();
        bindDetails();
    }

    /**
     * Only VMR entries get a share action, placed in title-bar slot 2; for other types that slot
     * is left untouched.
     */
    public final void setupShareButton() {
        if (contact.getType() == CloudContactNodeType.VMR) {
            setViewStyle(2, R.drawable.contact_ic_share_link, 0);
            setViewClickListener(2, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CloudNodeInfo cloudNodeInfo = contact.getInfo();
                    // Without node info a tap only logs.
                    if (cloudNodeInfo == null) {
                        Logger.error("ContactDetailActivity", "initVMRShare: cloudNodeInfo is null");
                        return;
                    }
                    // ZONE_OFFSET is the raw offset from UTC in milliseconds, without daylight
                    // saving; UTC+8, for example, sends 28800000.
                    int rawOffset = Calendar.getInstance().get(Calendar.ZONE_OFFSET);
                    showDefaultDialog();
                    ServiceManager.getContactService().getVmrShareInfo(cloudNodeInfo.getName(), rawOffset
                            , cloudNodeInfo.getNumber(), new LogicCallBack<String, String>(getNavigator()) {
                                @Override
                                public void onFailure(String errMsg) {
                                    // A failure dismisses the progress dialog and shows a
                                    // share-failed toast.
                                    dismissDialog();
                                    ToastUtils.showToastRes(getHostActivity(), R.string.com_share_failed);
                                }

                                @Override
                                public void onSuccess(String obj) {
                                    dismissDialog();
                                    // One ShareWindow is reused for later shares, and the isAdded
                                    // check keeps a repeated tap from showing the same fragment
                                    // twice.
                                    if (shareWindow == null) {
                                        shareWindow = new ShareWindow();
                                    }
                                    // The returned share string is used as both the description
                                    // and the text.
                                    shareWindow.setShareTitle(getString(R.string.app_display_name))
                                            .setShareDescription(obj)
                                            .setShareText(obj);
                                    if (!shareWindow.isAdded()) {
                                        shareWindow.show(getSupportFragmentManager());
                                    }
                                }
                            });
                }
            });
        }
    }

    public final void bindDetails() {
        // Also reached from the change listener; a contact without info closes the screen.
        if (contact == null || contact.getInfo() == null) {
            finish();
            return;
        }
        if (!TextUtils.isEmpty(contact.getInfo().getName())) {
            nameView.setText(contact.getInfo().getName());
        } else {
            nameView.setText("Unknow");
        }
        if (CloudContactNodeType.VMR.equals(contact.getType())) {
            numberRow.setItem(R.string.contacts_detail_number,
                    PhoneNumberFormatter.formatPhoneNumber(contact.getInfo()
                            .getNumber()));
        } else {
            numberRow.setItem(R.string.contacts_detail_number,
                    PhoneNumberFormatter.formatPhoneNumber(contact
                            .getInfo().getNumber()));
        }

        if (null != shortNumberRow) {
            // The short-number row shows the extension as it is, while the telephone row shows the
            // formatted extension number.
            shortNumberRow.setItem (R.string.contacts_detail_short_number,contact.getInfo().getPhoneExtension());
        }
        if (null!= telephoneRow) {
            telephoneRow.setItem(R.string.contacts_detail_telephone,
                    PhoneNumberFormatter.formatPhoneNumber(contact.getInfo().getExtensionNum()));
        }
        if (null != emailRow) {
            emailRow.setItem(R.string.contacts_detail_email,
                    contact.getInfo().getEmail());
        }
        CloudContactMemberGender gender = contact.getInfo()
                .getGender();
        // Female or male gets its badge; any other or null gender hides the badge.
        if (CloudContactMemberGender.FEMALE.equals(gender)) {
            genderView.setVisibility(View.VISIBLE);
            genderView.setImageResource(R.drawable.contact_gender_female_with_border);
        } else if (CloudContactMemberGender.MALE.equals(gender)) {
            genderView.setVisibility(View.VISIBLE);
            genderView.setImageResource(R.drawable.contact_gender_male_with_border);
        } else {
            genderView.setVisibility(View.GONE);
        }
        // run() asks the contact service for the department names of the contact's parent id,
        // passed as a one-element list, and finish(list) fills the row from the result.
        ThreadPool.submitLogicJob(new Job<List<String>>("loadDepartment") {

            @Override
            public void finish(List<String> list) {
                if (list != null && !list.isEmpty()) {
                    // Names are translated one by one and joined with no separator; a null or
                    // empty list hides the department row.
                    StringBuffer sb = new StringBuffer();
                    sb.append(TranslateUtils.translateRootOrgName(list.get(0), ""));
                    for (int i = 1; i < list.size(); i++) {
                        sb.append(TranslateUtils.translateRootOrgName(list.get(i), ""));
                    }
                    departmentRow.view.setVisibility(View.VISIBLE);
                    departmentRow.setItem(R.string.contacts_detail_department, sb.toString());
                } else {
                    departmentRow.view.setVisibility(View.GONE);
                }
            }

            @Override
            public List<String> run() {
                // A null contact returns null, which finish(list) treats as having no department.
                if (contact == null) {
                    Logger.error("ContactDetailActivity", "orgNode is null!");
                    return null;
                }
                return ServiceManager.getContactService().syncGetDepartment(new ArrayList<>(Collections.singletonList(contact.getInfo().getParentId())));
            }
        });
    }

    /**
     * Holds one inflated detail row, made of a label view and a value view.
     */
    public class DetailRow {
        public View view;
        public TextView keyView;
        public TextView valueView;

        public DetailRow(View view) {
            this.view = view;
            this.keyView = (TextView) view.findViewById(R.id.key);
            this.valueView = (TextView) view.findViewById(R.id.value);
        }

        public void setItem(int keyId, String value) {
            keyView.setText(AppContext.getString(keyId));
            // An empty or null value shows the no_data string instead.
            valueView.setText(TextUtils.isEmpty(value) ? getString(R.string.no_data) : value);
        }
    }
}
