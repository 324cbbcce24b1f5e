/*
 * Finds the name to show for the active call on the logic thread pool and hands a MatchResult to
 * the callback. For an initialized meeting, the name comes from the meeting title, reformatted
 * through string resources when it ends in a known owner suffix, and the status is 2. Otherwise
 * the number, possibly prefixed with a company id, is looked up in the contact service. A match
 * gives status 1 with the contact's name and the contact; no match gives status 3 with the given
 * default name.
 */
package app.call.util;

import android.os.AsyncTask;
import android.text.TextUtils;

import app.base.AppContext;
import app.base.logic.LogicCallBack;
import app.thread.ThreadPool;
import com.lanvilio.base.thread.Job;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.AccountSession;
import com.lanvilio.ylservice.call.CallUtils;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.CallSession;
import com.lanvilio.ylservice.model.Contact;
import com.lanvilio.yltalk.R;

public class ContactNameMatcher {
    /**
     * MatchResult datatype
     */
    public static class MatchResult {
        private int status;
        private String displayName;
        private String input;
        private Contact contact;

        public Contact getContact() {
            return contact;
        }

        public String getDisplayName() {
            return displayName;
        }

        public int getStatus() {
            return status;
        }

        public void setContact(Contact contact) {
            this.contact = contact;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public void setInput(String input) {
            this.input = input;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    /**
     * 	asychronous match contact name
     * @param displayName, default display name
     * @param callNumber, called number
     * @param callback callback
     * @return the submitted task
     */
	public static AsyncTask matchContactName(String displayName, String callNumber,
                                             LogicCallBack<MatchResult, Void> callback) {

		return ThreadPool.submitLogicJob(new Job<MatchResult>("ContactNameMatch") {
            private IHandlerGroup call;
            private String searchInput = callNumber;

            @Override
            public ContactNameMatcher.MatchResult run() {
                this.call = ServiceManager.getCallService().getActiveCall();
                MatchResult result = new MatchResult();
                // The input is recorded before any company prefix is added, so the result keeps
                // the number as passed in.
                result.setInput(searchInput);

                if (call.getMeeting().isInit()) {
                    result.setStatus(2);
                    String title = call.getMeeting().getMeetingTitle();
                    int cf = title.indexOf("'s video conference");
                    int vmr = title.indexOf("'s Cloud Meeting Room");

                    // The suffix must start at index 2 or later. For example, "Ann's video
                    // conference" has cf 3, so "Ann" is formatted into the video meeting title
                    // string. A title with neither suffix falls through to checking the default
                    // display name.
                    if (cf > 1) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(title.substring(0, cf));
                        title = AppContext.getFormattedString(R.string.calllog_default_video_meetting_title, sb.toString());
                    } else if (vmr > 1) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(title.substring(0, vmr));
                        title = AppContext.getFormattedString(R.string.calllog_default_vmr_title, sb.toString());
                    } else {
                        // If the display name has no suffix either, title keeps the raw meeting
                        // title.
                        cf = displayName.indexOf("'s video conference");

                        if (cf > 1) {
                            StringBuilder sb = new StringBuilder();
                            sb.append(displayName.substring(0, cf));
                            title = AppContext.getFormattedString(R.string.calllog_default_video_meetting_title, sb.toString());
                        }
                    }

                    // A null or empty title falls back to the default display name.
                    if (TextUtils.isEmpty(title)) {
                        result.setDisplayName(displayName);
                    } else {
                        result.setDisplayName(title);
                    }

                    return result;
                }
                AccountSession accountSession = ServiceManager.getAccountService().getAccountSession();
                CallSession session = null;
                // A missing call or session throws here. The exception is caught so the lookup
                // goes ahead without a company prefix.
                try {
                    session = this.call.getCall().getSession();
                } catch (NullPointerException e) {
                }
                if (session != null && accountSession != null) {
                    String ld = session.getLocalDomain();
                    // The company prefix applies only when the local domain is set, differs from
                    // the account's party domain, and the remote domain is not an IP address. The
                    // key then becomes companyId*number.
                    if (!TextUtils.isEmpty(ld) && !ld.equals(accountSession.getPartyDomain()) && !CallUtils.isIp(session.getRemoteDomain())) {
                        String companyId = CallUtils.getCompanyId(session.getLocalDomain());
                        if (!TextUtils.isEmpty(companyId)) {
                            this.searchInput = (companyId + "*" + this.searchInput);
                        }
                    }
                }

                Contact matchContact = ServiceManager.getContactService().matchContactInfo(this.searchInput);

                if (matchContact == null) {
                    result.setDisplayName(displayName);
                    result.setStatus(3);
                } else {
                    result.setStatus(1);
                    result.setDisplayName(matchContact.getName().getValue());
                    result.setContact(matchContact);
                }

                return result;
            }

            @Override
            public void finish(ContactNameMatcher.MatchResult result) {
                // The result is dropped when there is no callback or when its releasable reports
                // released. A null releasable counts as still live.
                if (callback != null && (callback.getReleasable() == null || !callback.getReleasable().isReleased())) {
                    callback.onSuccess(result);
                }
            }
        });
	}
}
