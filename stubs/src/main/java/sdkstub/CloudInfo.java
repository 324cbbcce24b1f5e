/*
 * Stand-in for the vendor's service information cloud and device management service (not here):
 * the web page addresses of each region, the enterprise's conference settings and service tickets,
 * the device registration, the events, alarms and files the app sends and fetches, and the upgrade
 * channel. Seeded with the settings of the Directory's one enterprise.
 */
package sdkstub;

import com.lanvilio.aqua.common.types.ServiceOwnership;
import com.lanvilio.aqua.commoninfo.types.ListTerminalConfigureInfo;
import com.lanvilio.aqua.commoninfo.types.ServicePackageCategory;
import com.lanvilio.aqua.commoninfo.types.ServiceTicketInfo;
import com.lanvilio.aqua.commoninfo.types.TerminalConfigureInfo;
import com.lanvilio.aqua.commoninfo.types.TicketStatus;
import com.lanvilio.aqua.feedback.delegates.FeedbackObserver;
import com.lanvilio.aqua.upgrade.delegates.UpgradeObserver;
import com.lanvilio.aqua.ytms.delegates.YtmsObserver;
import com.lanvilio.aqua.ytms.types.RegisterInfo;
import com.lanvilio.aqua.ytms.types.RegisterState;
import com.lanvilio.aqua.ytms.types.StaticMessageList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CloudInfo {
    /** The thing asked for is not there. */
    public static final int NOT_FOUND = 900404;

    /** The web pages the service offers each client platform, by configuration key. */
    static final String[] PAGES = {
            "help-center", "my-resources", "enterprise-resources", "create-enterprise", "enterprise-invite",
            "enterprise-admin-audit", "register", "forget-password", "privacy-policy", "user-agreement",
            "modify-password", "mall-software-download", "binding-wechat", "change-user-name",
            "change-user-gender", "account-cancellation"};

    private final Engine engine;

    // the enterprise's settings
    public boolean enableIm = true;
    public boolean enableConferenceMode = true;
    public final List<String> conferenceModes = new ArrayList<>();
    public boolean enableEnterpriseThirdParty = true;
    public int maxConferenceTimeMin = 40;
    public int maxPortNumber = 25;
    /** The enterprise's plan offers co-operation (the shared whiteboard) in calls and meetings. */
    public boolean enableCooperation = true;
    public int inviteAuditCount;
    /** The code of the enterprise's invite address, made when it is first asked for. */
    private String inviteCode;
    /** The numbers of the video customer service and of the experience hall's meeting room. */
    public String videoServiceAccount = "4000000100";
    public String experienceRoomAccount = "8000000100";
    public final List<ServiceTicketInfo> tickets = new ArrayList<>();

    // device management
    public final List<YtmsObserver> ytmsObservers = new CopyOnWriteArrayList<>();
    public final List<UpgradeObserver> upgradeObservers = new CopyOnWriteArrayList<>();
    public final List<FeedbackObserver> feedbackObservers = new CopyOnWriteArrayList<>();
    public RegisterInfo registerInfo;
    public RegisterState registerState = RegisterState.Unregistered;
    public String ytmsHost = "";
    public int upgradeMode;
    /** What the app sent: events, statistics, alarms, device reports, feedback. */
    public final List<Object> uploads = new CopyOnWriteArrayList<>();
    /** Files the service offers for download, by address. */
    public final Map<String, byte[]> files = new HashMap<>();
    /** The notices and banners the service has published (none until one is added). */
    public final StaticMessageList staticMessages = new StaticMessageList();

    CloudInfo(Engine engine) {
        this.engine = engine;
        conferenceModes.add("default");
        conferenceModes.add("seminar");
        ServiceTicketInfo host = new ServiceTicketInfo();
        host.setServiceTicketId("ticket-1");
        host.setServiceTicketNumber("T0001");
        host.setServicePackageCategory(ServicePackageCategory.Host);
        host.setTicketStatus(TicketStatus.InService);
        host.setTargetId(Directory.ENTERPRISE_ID);
        host.setTargetName(Directory.ENTERPRISE_NAME);
        host.setBindObjectId(Directory.ENTERPRISE_ID);
        host.setBindObjectName(Directory.ENTERPRISE_NAME);
        host.getSpecValuesHost().setPortNumber(maxPortNumber);
        host.getSpecValuesHost().setValid(true);
        tickets.add(host);
    }

    /** The user agreement the service ships with the client. */
    public String userAgreement() {
        return "User agreement of " + Directory.ENTERPRISE_NAME + " (stand-in service). Using the service means"
                + " accepting its terms.";
    }

    /** The privacy policy in a language ("en" or "zh"). */
    public String privacyPolicy(String lang) {
        return "Privacy policy of " + Directory.ENTERPRISE_NAME + " (stand-in service, " + lang + "): the"
                + " service keeps your account, contacts and meetings to provide them to you.";
    }

    /** The enterprise's invite code, which its invite address carries. */
    public String inviteCode() {
        if (inviteCode == null) {
            inviteCode = UUID.randomUUID().toString().substring(0, 8);
        }
        return inviteCode;
    }

    /** The web server of a region. */
    public String portal(ServiceOwnership ownership) {
        switch (ownership) {
            case Europe:
                return "https://portal.meeting-intl.example/portal";
            case America:
                return "https://portal.meeting-us.example/portal";
            default:
                return "https://portal.cloud-cn.example/portal";
        }
    }

    /** The addresses of the web pages for a client platform in a region; the app adds the language. */
    public ListTerminalConfigureInfo configureInfo(String platform, ServiceOwnership ownership) {
        ListTerminalConfigureInfo list = new ListTerminalConfigureInfo();
        for (String page : PAGES) {
            TerminalConfigureInfo info = new TerminalConfigureInfo();
            info.setKey(platform + "-" + page);
            info.setValue(portal(ownership) + "/" + platform + "/" + page);
            list.add(info);
        }
        return list;
    }

    /** Whether a ticket of this category is in service for the enterprise. */
    public boolean available(ServicePackageCategory category) {
        for (ServiceTicketInfo t : tickets) {
            if (t.getServicePackageCategory() == category && t.getTicketStatus() == TicketStatus.InService) {
                return true;
            }
        }
        return false;
    }

    /** The device registered: the observers hear it on the main thread. */
    public void register(RegisterInfo info) {
        registerInfo = info;
        engine.post(new Runnable() {
            @Override
            public void run() {
                registerState = RegisterState.Registered;
                for (YtmsObserver o : ytmsObservers) {
                    o.onRegisterStateChanged(registerState);
                }
            }
        });
    }
}
