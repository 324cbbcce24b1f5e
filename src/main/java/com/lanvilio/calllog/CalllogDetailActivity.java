/*
 * A screen showing the call history held in one call log group, together with who was on the other
 * end of that group's most recent call. A holder is passed in through a temporary object store
 * under a string key carried in the intent. Contact details come either straight from the call
 * record or from a contact lookup that runs as a background job, depending on whether the record's
 * domain matches the logged-in party's domain. Contact and call service listeners are added on
 * create and removed on destroy. The contact listener redraws the header when contacts change, and
 * the call listener closes the screen once a call connects.
 */
package com.lanvilio.calllog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.AppContext;
import app.base.log.Logger;
import app.calllog.ui.CallLogDetailAdapter;
import app.common.util.ImageLoadUtils;
import app.router.ModuleManager;
import app.thread.ThreadPool;
import app.util.TempObjectStore;
import app.util.ToastUtils;
import calllog.model.ModelHolder;

import com.vc.sdk.CloudContactMemberGender;
import com.vc.sdk.CloudNodeChangeNotifyEntity;
import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.base.thread.Job;
import com.lanvilio.base.view.CircleImageView;
import com.lanvilio.base.view.pinnedheaderlistview.PinnedHeaderListView;
import com.lanvilio.module.common.router.IContactRouter;
import com.lanvilio.module.common.router.ITalkRouter;
import com.lanvilio.ylcalllog.R;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.SubAccountModel;
import com.lanvilio.ylservice.call.CallLsnrAdapter;
import com.lanvilio.ylservice.call.ICallListener;
import com.lanvilio.ylservice.listener.ContactLsnrAdapter;
import com.lanvilio.ylservice.listener.IContactListener;
import com.lanvilio.ylservice.model.CallLog;
import com.lanvilio.ylservice.model.CallLogGroup;
import com.lanvilio.ylservice.model.Contact;

import java.util.ArrayList;

public class CalllogDetailActivity extends YlTitleBarActivity implements View.OnClickListener {

    public TextView nameView;
    public TextView numberView;
    public TextView rightTextView;
    public CircleImageView avatarView;
    public ImageView genderView;
    public PinnedHeaderListView listView;
    public CallLogDetailAdapter adapter;
    /**
     * Filled in onDelegateCreate from the temporary store. Both listener bodies and every click
     * handler read it without a null check.
     */
    public ModelHolder<CallLogGroup> callLogGroupHolder;
    /**
     * Set only when a background contact lookup finishes. It stays null when the lookup is skipped
     * or finds nothing, and then a tap on the header does nothing.
     */
    public Contact contact;

    /**
     * Re-runs the header lookup against the group's latest call whenever contact data changes or a
     * contact update finishes. It is registered only after the holder has been found, so its
     * callbacks never run with a null holder.
     */
    public IContactListener contactListener = new ContactLsnrAdapter() {
        @Override
        public void onNodeChange(ArrayList<CloudNodeChangeNotifyEntity> array) {
            loadContactInfo(callLogGroupHolder.getModel().getLastCalllog());
        }

        @Override
        public void onUpdateFinished() {
            loadContactInfo(callLogGroupHolder.getModel().getLastCalllog());
        }

    };

    public ICallListener callListener = new CallLsnrAdapter() {
        @Override
        public void onEstablish(int conType) {
            // close the detail page once a call is established
            CalllogDetailActivity.this.finish();
        }
    };

    public static void start(Activity activity, ModelHolder callLogGoupHolder) {
        // The holder is put in a shared store, and only its key goes in the intent.
        String key = TempObjectStore.getInstance().put(callLogGoupHolder);
        Intent intent = new Intent();
        // If this page already exists in the task the old instance is closed and a new one is
        // created, so onDelegateCreate runs and reads the new key.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setClass(activity, CalllogDetailActivity.class);
        intent.putExtra("param_key", key);
        activity.startActivity(intent);
    }

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        setContentView(R.layout.calllog_detail_activity);
        setTitle(R.string.calllog_detail_title);
        avatarView = (CircleImageView) findViewById(R.id.icon);
        nameView = (TextView) findViewById(R.id.name);
        rightTextView = (TextView) findViewById(R.id.tv_right_gray);
        findViewById(R.id.head).setOnClickListener(this);
        genderView = (ImageView) findViewById(R.id.iv_gender);
        numberView = (TextView) findViewById(R.id.tv_num);
        listView = (PinnedHeaderListView) findViewById(R.id.list_view);
        adapter = new CallLogDetailAdapter();
        listView.setAdapter(adapter);
        numberView.setVisibility(View.VISIBLE);
        findViewById(R.id.calllog_call_number).setOnClickListener(this);

        String key = getIntent().getStringExtra("param_key");
        // A missing holder, for example after the stored object was already taken, closes the
        // screen at once. The early return also skips adding the contact and call listeners.
        callLogGroupHolder = (ModelHolder<CallLogGroup>) TempObjectStore.getInstance().take(key);
        if (callLogGroupHolder == null) {
            finish();
            return;
        } else {
            final CallLogGroup callLog = callLogGroupHolder.getModel();
            // The list is filled before the listener is added and the first lookup starts, so the
            // header and the history both come from the same group object.
            refreshCallLogList();
            ServiceManager.getContactService().addContactListener(contactListener);
            loadContactInfo(callLog.getLastCalllog());
        }
        ServiceManager.getCallService().addCallListener(callListener);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // take() removed the holder, so it goes back under the intent's key for a recreated screen
        // to take again.
        TempObjectStore.getInstance().putWithKey(getIntent().getStringExtra("param_key"), callLogGroupHolder);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Both audio_call and calllog_call_number call back the latest call with the flag false,
        // and video_call passes true. If the talk router service is not present, the tap does
        // nothing.
        if (id == R.id.audio_call) {
            ITalkRouter router = (ITalkRouter) ModuleManager.getService("/yltalk/router");
            if (router != null) {
                router.callBack(this,callLogGroupHolder.getModel().getLastCalllog(),false);
            }

        } else if (id == R.id.video_call) {
            ITalkRouter router = (ITalkRouter) ModuleManager.getService("/yltalk/router");
            if (router != null) {
                router.callBack(this,callLogGroupHolder.getModel().getLastCalllog(),true);
            }
        } else if (id == R.id.vmr_call) {
            ToastUtils.showToast(AppContext.getApplication(), getString(R.string.yllg_org_vmr));
        } else if (id == R.id.head) {
            if (contact != null) {
                openContactDetail(contact);
            }
        } else if (id == R.id.calllog_call_number) {
            ITalkRouter router = (ITalkRouter) ModuleManager.getService("/yltalk/router");
            if (router != null) {
                router.callBack(this,callLogGroupHolder.getModel().getLastCalllog(),false);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both listeners are removed even when onDelegateCreate returned early and never added
        // them.
        ServiceManager.getContactService().removeContactListener(contactListener);
        ServiceManager.getCallService().removeCallListener(callListener);
    }

    // 判断是不是用云通讯录的策略匹配
    public final boolean isNeedSearchContacts(CallLog calllog) {
        // The result is true only when a party is logged in, the party's domain is not empty, and
        // the record's domain is either empty or equal to it. For example, record "" with party
        // "a" gives true, record "b" with party "a" gives false, and no logged-in party gives
        // false.
        String domain = calllog.getDomain();
        SubAccountModel subAccount = ServiceManager.getAccountService().getCurLoginInfo();
        if (subAccount != null && subAccount.getParty() != null) {
            String curPartyDomain = subAccount.getParty().getDomain();
            Logger.info("CalllogDetailActivity", "isNeedSearchContacts: calllogDomain:" + domain + " curPartyDomain:" + curPartyDomain);
            // 当前企业域为空，直接返回false
            if (TextUtils.isEmpty(curPartyDomain)) {
                return false;
            } else {
                // 记录的域与当前企业域不同时，直接显示号码
                return TextUtils.isEmpty(domain) || domain.equals(curPartyDomain);
            }
        }
        return false;
    }


    /**
     * Groups the group's calls by date in the adapter. The adapter check matters only if this runs
     * before onDelegateCreate has built the adapter.
     */
    public final void refreshCallLogList() {
        if (adapter != null) {
            adapter.groupByDate(callLogGroupHolder.getModel().getCallLogList());
        }
    }

    public final void loadContactInfo(final CallLog callLog) {
        Logger.info("CalllogDetailActivity", "loadContactInfo: uri:" + callLog.getUri() + " number:" + callLog.getNumber());
        // When no lookup is needed, the name falls back from the record's display name to its
        // number. The avatar, gender icon and contact field are left unchanged.
        if (!isNeedSearchContacts(callLog)) {
            if(!TextUtils.isEmpty(callLog.getDisplayName())){
                nameView.setText(callLog.getDisplayName());
            }else{
                nameView.setText(callLog.getNumber());
            }
            numberView.setText(getString(R.string.calllog_phone_call_log_short_num) + callLog.getNumber());
            return;
        }
        // The match by number runs as a background job, and the result is applied in finish. A
        // null result shows only the number.
        ThreadPool.submitLogicJob(new Job<Contact>("loadContactInfo") {
            @Override
            public Contact run() {
                return ServiceManager.getContactService().matchContactInfo(callLog.getNumber());
            }

            @Override
            public void finish(Contact contact) {
                // Stored so that a later tap on the header can open this contact's detail page.
                CalllogDetailActivity.this.contact = contact;
                if (contact == null) {
                    nameView.setText(callLog.getNumber());
                    numberView.setText(CalllogDetailActivity.this.getString(R.string.calllog_phone_call_log_short_num) + callLog.getNumber());
                } else {
                    // The right text is shown on a match, and this method never hides it again.
                    rightTextView.setVisibility(View.VISIBLE);
                    // The matched contact is attached to the call record itself, so other code
                    // holding the same record sees it too.
                    callLog.setContact(contact);
                    nameView.setText(contact.getInfo().getName());
                    numberView.setText(CalllogDetailActivity.this.getString(R.string.calllog_phone_call_log_short_num) + contact.getInfo().getPhoneExtension());
                    CloudContactMemberGender gender = contact.getInfo().getGender();
                    if (CloudContactMemberGender.FEMALE.equals(gender)) {
                        genderView.setVisibility(View.VISIBLE);
                        genderView.setImageResource(R.drawable.contact_gender_female);
                    } else if (CloudContactMemberGender.MALE.equals(gender)) {
                        genderView.setVisibility(View.VISIBLE);
                        genderView.setImageResource(R.drawable.contact_gender_male);
                    } else {
                        // Any gender other than female or male hides the icon.
                        genderView.setVisibility(View.GONE);
                    }
                }
                // Runs on both branches, including with a null contact when nothing matched.
                ImageLoadUtils.loadContactHead(avatarView, contact);
            }
        });

    }


    public final void openContactDetail(Contact contact) {
        IContactRouter service = (IContactRouter)
                ModuleManager.getService("/ylcontacts/router");
        if (service != null) {
            service.openContactDetailModel(getHostActivity(), contact);
        }
    }

}
