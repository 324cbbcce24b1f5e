/*
 * Stand-in for the vendor's service information cloud and device management service (not here):
 * the web page addresses of each region, the enterprise's conference settings and service tickets,
 * the device registration, the events, alarms and files the app sends and fetches, and the upgrade
 * channel. Seeded with the settings of the Directory's one enterprise.
 *
 * Calls for tests and tries: publishNotice, publishBanner, publishVersion (the management server's
 * publishing), applyToJoin (a join application waiting for the enterprise's managers).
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
import com.lanvilio.aqua.upgrade.types.PackageInfo;
import com.lanvilio.aqua.ytms.delegates.YtmsObserver;
import com.lanvilio.aqua.ytms.types.RegisterInfo;
import com.lanvilio.aqua.ytms.types.RegisterState;
import com.lanvilio.aqua.ytms.types.BannerInfo;
import com.lanvilio.aqua.ytms.types.BannerMessageList;
import com.lanvilio.aqua.ytms.types.ListBannerMessageList;
import com.lanvilio.aqua.ytms.types.ListTextMessageList;
import com.lanvilio.aqua.ytms.types.StaticMessageList;
import com.lanvilio.aqua.ytms.types.TextInfo;
import com.lanvilio.aqua.ytms.types.TextMessageList;

import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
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
    /** The code of each enterprise's invite address (enterprise id -> code), made when it is first asked for. */
    private final Map<String, String> inviteCodes = new HashMap<>();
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
        conferenceModes.add("Discussion");
        conferenceModes.add("Seminar");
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
        // Grace's own plan adds cloud storage: her meetings may be recorded and streamed live
        ServiceTicketInfo storage = new ServiceTicketInfo();
        storage.setServiceTicketId("ticket-2");
        storage.setServiceTicketNumber("T0002");
        storage.setServicePackageCategory(ServicePackageCategory.CloudStorage);
        storage.setTicketStatus(TicketStatus.InService);
        storage.setTargetId(Directory.ENTERPRISE_ID);
        storage.setTargetName(Directory.ENTERPRISE_NAME);
        storage.setBindObjectId("u-grace");
        storage.setBindObjectName("Grace Hall");
        tickets.add(storage);
    }

    /** Writes the published notices and banners, with the files offered for download (Engine.saveServers). */
    synchronized void save(ObjectOutputStream out) throws IOException {
        out.writeObject(staticMessages.getTextMessageList());
        out.writeObject(staticMessages.getBannerMessageList());
        out.writeObject(files);
    }

    /** Holds again what save wrote. */
    @SuppressWarnings("unchecked")
    synchronized void load(ObjectInputStream in) throws IOException, ClassNotFoundException {
        staticMessages.getTextMessageList().addAll((ListTextMessageList) in.readObject());
        staticMessages.getBannerMessageList().addAll((ListBannerMessageList) in.readObject());
        files.putAll((Map<String, byte[]>) in.readObject());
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

    /** The invite code of the enterprise signed in to, which its invite address carries. */
    public String inviteCode() {
        return inviteCodes.computeIfAbsent(engine.accounts.enterpriseId(), e -> UUID.randomUUID().toString().substring(0, 8));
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

    /** Whether the ticket serves the signed-in person: one bound to a person serves only them. */
    public boolean serves(ServiceTicketInfo t) {
        return engine.directory.person(t.getBindObjectId()) == null || t.getBindObjectId().equals(engine.currentUserId);
    }

    /** Whether a ticket of this category is in service for the signed-in person. */
    public boolean available(ServicePackageCategory category) {
        for (ServiceTicketInfo t : tickets) {
            if (t.getServicePackageCategory() == category && t.getTicketStatus() == TicketStatus.InService && serves(t)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The management server publishes a notice: a scrolling text with a link, shown from now for
     * this many hours in either language, before those published earlier. Returns its id.
     */
    public static String publishNotice(String text, String link, int hours) {
        TextMessageList notice = new TextMessageList();
        notice.setMessageId("notice-" + Engine.get().nextId());
        notice.setDisplayType("ALWAYS");
        period(notice.getDuration(), hours);
        for (TextInfo info : new TextInfo[] {notice.getEn_US(), notice.getZh_CN()}) {
            info.setText(text);
            info.setLink(link);
        }
        Engine.get().cloudInfo.staticMessages.getTextMessageList().add(0, notice);
        return notice.getMessageId();
    }

    /**
     * The management server publishes a banner: the picture in this file, which the service then
     * offers for download, and a link, shown from now for this many hours. Returns its id.
     */
    public static String publishBanner(String imagePath, String link, int hours) throws IOException {
        CloudInfo cloud = Engine.get().cloudInfo;
        BannerMessageList banner = new BannerMessageList();
        banner.setMessageId("banner-" + Engine.get().nextId());
        banner.setDisplayType("ALWAYS");
        period(banner.getDuration(), hours);
        String url = cloud.portal(Engine.get().serviceOwnership()) + "/banners/" + banner.getMessageId() + "/"
                + new File(imagePath).getName();
        cloud.files.put(url, Files.readAllBytes(new File(imagePath).toPath()));
        BannerInfo info = new BannerInfo();
        info.setDetailId(banner.getMessageId());
        info.setVcmMessageImageUrl(url);
        info.setVcdMessageImageUrl(url);
        info.setVcmMessageLink(link);
        info.setVcdMessageLink(link);
        banner.getEn_US().add(info);
        banner.getZh_CN().add(info);
        cloud.staticMessages.getBannerMessageList().add(0, banner);
        return banner.getMessageId();
    }

    /**
     * A person applies to join the enterprise through its invite address (the portal's page); the
     * application waits for a manager's review. Returns how many wait.
     */
    public static int applyToJoin(String name) {
        android.util.Log.i("sdkstub.CloudInfo", name + " applies to join " + Directory.ENTERPRISE_NAME);
        return ++Engine.get().cloudInfo.inviteAuditCount;
    }

    /**
     * The management server publishes a client version: the upgrade service downloads its package into
     * the work directory and tells the observers, as the SDK does once a download ends. Returns the package's path.
     */
    public static String publishVersion(String version, boolean forced, String releaseNote) throws IOException {
        final PackageInfo info = new PackageInfo();
        info.setClientVersion(version);
        info.setForceUpdate(forced);
        info.setPrompt(true);
        info.setReleaseNote(releaseNote);
        info.setFileName("client-" + version + ".apk");
        File file = new File(new File(Engine.get().workDir, "upgrade"), info.getFileName());
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), ("package of version " + version).getBytes("UTF-8"));
        info.setFileSize(file.length());
        info.setDownloadedFilePath(file.getPath());
        Engine.get().post(new Runnable() {
            @Override
            public void run() {
                for (UpgradeObserver o : Engine.get().cloudInfo.upgradeObservers) {
                    o.onNewVersion(info);
                }
            }
        });
        return file.getPath();
    }

    /** From now for this many hours, as the service writes times (UTC). */
    private static void period(List<String> duration, int hours) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        long now = System.currentTimeMillis();
        duration.add(format.format(new Date(now)));
        duration.add(format.format(new Date(now + hours * 3600_000L)));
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
