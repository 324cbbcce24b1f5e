/*
 * Stand-in for the vendor's sign-in cloud and the account part of its native engine (not here):
 * holds the sign-in settings, checks credentials against the Directory, issues sessions (after the
 * person chooses an enterprise, when they have accounts in several and none is remembered), keeps the
 * account history and the privacy agreement, and tells the registered observers (GrandAccount,
 * SipAccount, IM login) when the state changes. Callbacks and events arrive on the main thread.
 * What the SDK keeps on the device (the auto-login flag, the privacy agreement, the account history
 * with its credentials, the server settings, the enterprise chosen to be remembered, the enterprise each
 * person's last session was in) is written to a file in the engine's work directory,
 * the app's storage.
 */
package sdkstub;

import com.lanvilio.aqua.common.types.ServiceOwnership;
import com.lanvilio.aqua.commoninfo.types.ServicePackageCategory;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountBizCodeCallback;
import com.lanvilio.aqua.grandaccount.delegates.GrandAccountObserver;
import com.lanvilio.aqua.grandaccount.types.AccountHistoryParam;
import com.lanvilio.aqua.grandaccount.types.AccountInfo;
import com.lanvilio.aqua.grandaccount.types.AccountInfoType;
import com.lanvilio.aqua.grandaccount.types.AccountType;
import com.lanvilio.aqua.grandaccount.types.PrivacyPolicyText;
import com.lanvilio.aqua.grandaccount.types.AuthFactor;
import com.lanvilio.aqua.grandaccount.types.FactorType;
import com.lanvilio.aqua.grandaccount.types.GroupInfo;
import com.lanvilio.aqua.grandaccount.types.LastLoginType;
import com.lanvilio.aqua.grandaccount.types.ListAuthFactor;
import com.lanvilio.aqua.grandaccount.types.LoginAuthInfo;
import com.lanvilio.aqua.grandaccount.types.LoginParams;
import com.lanvilio.aqua.grandaccount.types.LoginThirdPartyParams;
import com.lanvilio.aqua.grandaccount.types.LoginUserInfo;
import com.lanvilio.aqua.grandaccount.types.LoginUserInfos;
import com.lanvilio.aqua.grandaccount.types.PartyInfo;
import com.lanvilio.aqua.grandaccount.types.PartySalesPattern;
import com.lanvilio.aqua.grandaccount.types.PartyStatus;
import com.lanvilio.aqua.grandaccount.types.PartySubType;
import com.lanvilio.aqua.grandaccount.types.PasswordType;
import com.lanvilio.aqua.grandaccount.types.PermissionInfo;
import com.lanvilio.aqua.grandaccount.types.SubjectInfo;
import com.lanvilio.aqua.grandaccount.types.SubjectPayType;
import com.lanvilio.aqua.grandaccount.types.SubjectType;
import com.lanvilio.aqua.grandaccount.types.ThirdPartyAccountHistoryParam;
import com.lanvilio.aqua.sipaccount.delegates.SipAccountObserver;
import com.lanvilio.aqua.sipaccount.types.AuthEvent;
import com.lanvilio.aqua.sipaccount.types.AuthEventId;
import com.lanvilio.login.delegates.ImstatusObserver;
import com.lanvilio.login.types.IMLoginStatus;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Accounts {
    /** Bad request: a required value is missing or unknown. */
    public static final int BAD_REQUEST = 900400;
    /** No session: the call needs a signed-in account. */
    public static final int NOT_SIGNED_IN = 900401;
    /** The account name or the password (or code) is wrong. */
    public static final int WRONG_CREDENTIALS = 901000;
    /** A remembered account is too old to sign in with. */
    public static final int HISTORY_EXPIRED = 902107;
    /** The cloud took the session off: the account signed in on another device. */
    public static final int KICKED_OFFLINE = 901011;
    /** The sign-in was abandoned: signed out while it waited for its second step. */
    public static final int LOGIN_ABANDONED = 902110;
    /** How long a remembered account may sign in again, in seconds. */
    static final long HISTORY_LIFETIME_S = 30L * 24 * 3600;
    /** The algorithm name of a session credential kept in the history. */
    public static final String CREDENTIAL_ALGORITHM = "session";
    /** The file in the engine's work directory where the device keeps the sign-in data. */
    private static final String DEVICE_FILE = "grandaccount.dat";

    private final Engine engine;
    private final Random random = new Random();

    public String cloudServer = "";
    public String enterpriseDomain = "";
    public String dispatcherHost = "";
    public String proxyServer = "";
    public int proxyPort;
    public String language = "";
    public boolean cloudSpeedup;
    public String appSecret = "";
    public String appVersion = "";
    public String appPlatform = "";
    public String pushToken = "";
    public boolean pushBound;
    public boolean privacyAgreed;
    public boolean privacyClosed;
    public boolean autoLogin;

    public final List<GrandAccountObserver> observers = new CopyOnWriteArrayList<>();
    public final List<SipAccountObserver> sipObservers = new CopyOnWriteArrayList<>();
    public final List<ImstatusObserver> imObservers = new CopyOnWriteArrayList<>();

    /** The session credential of the signed-in account. */
    private String token = "";
    private AccountType loginType;
    public IMLoginStatus imStatus = IMLoginStatus.IM_LOGIN_IDLE;
    public boolean networkAvailable = true;

    /** Codes sent by text message, by phone number. */
    private final Map<String, String> smsCodes = new HashMap<>();
    /** The person whose sign-in waits for the second step, and the code sent for it. */
    private Directory.Person twoFactorPerson;
    private String twoFactorCode;
    /** The sign-in request waiting for the second step. */
    private AccountType pendingType;
    private String pendingName;
    private String pendingPassword;
    /** The enterprise sign-on request waiting for the second step (null for a sign-in by account). */
    private LoginThirdPartyParams pendingThirdParty;
    /** The answer the request waiting for the second step is owed: it ends with that step or a sign-out. */
    private GrandAccountBizCodeCallback pendingCallback;
    /** Credentials issued at sign-in, kept for signing in again from the history: credential -> user id. */
    private final Map<String, String> credentials = new HashMap<>();
    /** Sign-in codes of the web portal's links (scheme) and of WeChat: code -> user id. */
    private final Map<String, String> schemeCodes = new HashMap<>();
    private final Map<String, String> wechatCodes = new HashMap<>();
    /** The states of the WeChat sign-in requests under way. */
    private final java.util.Set<String> wechatStates = new java.util.HashSet<>();
    private final List<AccountHistoryParam> history = new ArrayList<>();
    private ThirdPartyAccountHistoryParam lastThirdParty;
    private LastLoginType lastLoginType = LastLoginType.Invalid;
    /** The person who signed in with accounts in several enterprises and has yet to choose one. */
    private Directory.Person choosing;
    /** The enterprise of the session. */
    private String enterpriseId = Directory.ENTERPRISE_ID;
    /** The enterprise account each person chose to be remembered (user id -> account uid): their next sign-in enters it. */
    private final HashMap<String, String> rememberedAccounts = new HashMap<>();
    /** The enterprise of each person's last session (user id -> enterprise): an auto-login (useDefaultEnterprise) enters it. */
    private final HashMap<String, String> defaultEnterprises = new HashMap<>();
    private boolean deviceRead;

    Accounts(Engine engine) {
        this.engine = engine;
    }

    /** The sign-in cloud of the running engine (the launcher's `as` reaches its calls through it). */
    public static Accounts get() {
        return Engine.get().accounts;
    }

    public static long nowSeconds() {
        return System.currentTimeMillis() / 1000;
    }

    // ---- sign-in ----

    /** Checks the credentials of a sign-in request; the person it signs in, or null. */
    private Directory.Person check(LoginParams params) {
        String name = params.getUsername();
        if (params.getType() == AccountType.Scheme && schemeCodes.containsKey(name)) {
            // a portal link: its code in the name, the phone number as the password
            Directory.Person p = engine.directory.person(schemeCodes.get(name));
            if (p != null && params.getPassword().equals(p.phone)) {
                schemeCodes.remove(name);
                return p;
            }
            return null;
        }
        Directory.Person p = engine.directory.byAccount(name);
        if (p == null) {
            return null;
        }
        AccountType type = params.getType();
        String password = params.getPassword();
        if (CREDENTIAL_ALGORITHM.equals(params.getAlgorithm())) {
            return p.userId.equals(credentials.get(password)) ? p : null;
        }
        switch (type) {
            case PhoneNumber:
                return name.equals(p.phone) && password.equals(p.password) ? p : null;
            case Email:
                return name.equalsIgnoreCase(p.email) && password.equals(p.password) ? p : null;
            case Sms:
                if (name.equals(p.phone) && password.equals(smsCodes.get(p.phone))) {
                    smsCodes.remove(p.phone);
                    return p;
                }
                return null;
            default:
                return null;
        }
    }

    public void login(final LoginParams params, final GrandAccountBizCodeCallback callback) {
        if (params.getUsername().isEmpty()) {
            answer(callback, BAD_REQUEST, "no account name");
            return;
        }
        final Directory.Person p = check(params);
        if (p == null) {
            answer(callback, WRONG_CREDENTIALS, "wrong account or password");
            return;
        }
        // a remembered credential comes from a sign-in that passed every step already
        boolean remembered = CREDENTIAL_ALGORITHM.equals(params.getAlgorithm());
        boolean plain = params.getType() == AccountType.PhoneNumber || params.getType() == AccountType.Email;
        signIn(p, params.getType(), params.getUsername(), plain && !remembered ? params.getPassword() : "", remembered,
                params.getUseDefaultEnterprise() ? defaultEnterprises.get(p.userId) : null, callback);
    }

    public void loginThirdParty(final LoginThirdPartyParams params, GrandAccountBizCodeCallback callback) {
        Directory.Person p = engine.directory.byAccount(params.getUsername());
        if (!Directory.ENTERPRISE_ID.equals(params.getPartyId()) || !authUrl().equals(params.getAuthUrl())) {
            answer(callback, BAD_REQUEST, "unknown party");
            return;
        }
        if (p == null || !params.getPassword().equals(p.password)) {
            answer(callback, WRONG_CREDENTIALS, "wrong account or password");
            return;
        }
        if (p.twoFactor) {
            pendingThirdParty = params;
            askSecondStep(p, callback);
            return;
        }
        signInThirdParty(p, params, callback);
    }

    private void signInThirdParty(Directory.Person p, LoginThirdPartyParams params,
            GrandAccountBizCodeCallback callback) {
        answer(callback, Engine.OK, "");
        ThirdPartyAccountHistoryParam h = new ThirdPartyAccountHistoryParam();
        h.setUsername(params.getUsername());
        h.setPassword(params.getPassword());
        h.setPartyId(params.getPartyId());
        h.setAuthUrl(params.getAuthUrl());
        h.setDomain(domain());
        h.setEnterpriseNumber(Directory.ENTERPRISE_ID);
        h.setDispatcherHost(dispatcherHost);
        h.setProxyHost(proxyServer);
        h.setProxyPort(proxyPort);
        h.setTimeStamp(nowSeconds());
        lastThirdParty = h;
        lastLoginType = LastLoginType.ThirdParty;
        keepOnDevice();
        startSession(p, null, null);
    }

    private void signIn(final Directory.Person p, AccountType type, String name, String password, boolean stepsDone,
            String enterprise, GrandAccountBizCodeCallback callback) {
        if (p.twoFactor && !stepsDone) {
            pendingThirdParty = null;
            pendingType = type;
            pendingName = name;
            pendingPassword = password;
            askSecondStep(p, callback);
            return;
        }
        answer(callback, Engine.OK, "");
        String credential = startSession(p, type, enterprise);
        AccountHistoryParam h = null;
        for (AccountHistoryParam old : history) {
            if (old.getAccountType() == type && old.getUsername().equals(name)) {
                h = old;
            }
        }
        if (h == null) {
            h = new AccountHistoryParam();
            history.add(h);
        } else {
            history.remove(h);
            history.add(h);
        }
        h.setAccountId(p.userId);
        h.setAccountType(type);
        h.setUsername(name);
        h.setPasswordType(password.isEmpty() ? PasswordType.Enc : PasswordType.Ori);
        h.setOriPasword(password);
        h.setEncPasword(credential);
        h.setAlgorithm(CREDENTIAL_ALGORITHM);
        h.setDispatcherHost(dispatcherHost);
        h.setProxyHost(proxyServer);
        h.setProxyPort(proxyPort);
        h.setRemember(true);
        h.setTimeStamp(nowSeconds());
        lastLoginType = LastLoginType.Common;
        keepOnDevice();
    }

    /** The request of p waits for the second step: the observers are asked for it, the answer waits for its end. */
    private void askSecondStep(final Directory.Person p, GrandAccountBizCodeCallback callback) {
        twoFactorPerson = p;
        pendingCallback = callback;
        engine.post(new Runnable() {
            @Override
            public void run() {
                ListAuthFactor factors = new ListAuthFactor();
                AuthFactor sms = new AuthFactor();
                sms.setType(FactorType.Message);
                sms.setPrinciple(p.phone);
                factors.add(sms);
                AuthFactor mail = new AuthFactor();
                mail.setType(FactorType.Email);
                mail.setPrinciple(p.email);
                factors.add(mail);
                for (GrandAccountObserver o : observers) {
                    o.onNeedTwoFactorAuth(factors);
                }
            }
        });
    }

    /**
     * Opens the session of p (in the enterprise given, if any), or, when p has accounts in several enterprises,
     * asks the observers to choose one first (setEnterprise opens it then).
     */
    private String startSession(Directory.Person p, AccountType type, String enterprise) {
        loginType = type;
        token = UUID.randomUUID().toString();
        credentials.put(token, p.userId);
        String remembered = enterprise != null ? enterprise : p.accounts.get(rememberedAccounts.get(p.userId));
        if (p.accounts.size() > 1 && remembered == null) {
            choosing = p;
            final LoginUserInfos infos = userInfos();
            engine.post(new Runnable() {
                @Override
                public void run() {
                    for (GrandAccountObserver o : observers) {
                        o.onSelectingEnterprise(infos);
                    }
                }
            });
            return token;
        }
        enter(p, remembered != null ? remembered : p.accounts.values().iterator().next());
        return token;
    }

    /** Opens the session of p in this enterprise and tells the observers: signed in, phone account and IM up. */
    private void enter(Directory.Person p, String enterprise) {
        choosing = null;
        enterpriseId = enterprise;
        defaultEnterprises.put(p.userId, enterprise);
        engine.currentUserId = p.userId;
        engine.post(new Runnable() {
            @Override
            public void run() {
                for (GrandAccountObserver o : observers) {
                    o.onLoggedIn();
                }
                // the account's additional info (whether it manages the enterprise) comes with it
                for (GrandAccountObserver o : observers) {
                    o.onAdditionalInfoChanged();
                }
                sipState(AuthEventId.Registering);
                sipState(AuthEventId.Success);
                imState(IMLoginStatus.IM_LOGIN_CONNECTING);
                imState(networkAvailable ? IMLoginStatus.IM_LOGIN_CONNECTED : IMLoginStatus.IM_LOGIN_DISCONNECTED);
            }
        });
    }

    /** The signed-in account signs in on another device: the cloud takes this one off. False when no one is signed in. */
    public static boolean signsInElsewhere() {
        final Accounts accounts = Engine.get().accounts;
        if (accounts.engine.currentUserId == null) {
            return false;
        }
        accounts.engine.post(new Runnable() {
            @Override
            public void run() {
                for (GrandAccountObserver o : accounts.observers) {
                    o.onKickedOffline(KICKED_OFFLINE, "signed in on another device", "");
                }
            }
        });
        return true;
    }

    /**
     * The cloud publishes a new privacy policy: the agreement to the old one no longer holds, and the
     * observers are told (a signed-out app goes back to its guide, which asks again).
     */
    public static void privacyPolicyChanges() {
        final Accounts accounts = Engine.get().accounts;
        accounts.privacyAgreed = false;
        accounts.keepOnDevice();
        final PrivacyPolicyText text = new PrivacyPolicyText();
        text.setEn(accounts.engine.cloudInfo.privacyPolicy("en"));
        text.setZh(accounts.engine.cloudInfo.privacyPolicy("zh"));
        accounts.engine.post(new Runnable() {
            @Override
            public void run() {
                for (GrandAccountObserver o : accounts.observers) {
                    o.onPrivacyPolicyChanged(text);
                }
            }
        });
    }

    public void logout(GrandAccountBizCodeCallback callback) {
        if (engine.currentUserId == null) {
            // a choice of enterprise under way is dropped; a sign-in waiting for its second step ends
            choosing = null;
            if (twoFactorPerson != null) {
                twoFactorPerson = null;
                twoFactorCode = null;
                answer(pendingCallback, LOGIN_ABANDONED, "sign-in abandoned");
                pendingCallback = null;
            }
            answer(callback, NOT_SIGNED_IN, "not signed in");
            return;
        }
        // the credential stays valid for the history entry until that entry is deleted
        engine.currentUserId = null;
        token = "";
        answer(callback, Engine.OK, "");
        engine.post(new Runnable() {
            @Override
            public void run() {
                sipState(AuthEventId.Failed);
                imState(IMLoginStatus.IM_LOGIN_IDLE);
            }
        });
    }

    private void sipState(AuthEventId id) {
        AuthEvent e = new AuthEvent();
        e.setEventId(id);
        for (SipAccountObserver o : sipObservers) {
            o.onAccountStateChanged(0, e);
        }
    }

    private void imState(IMLoginStatus status) {
        imStatus = status;
        for (ImstatusObserver o : imObservers) {
            o.onStatusChange(status);
        }
    }

    /** The network came or went: the IM connection follows it while signed in. */
    public void networkChanged(boolean available) {
        networkAvailable = available;
        if (engine.currentUserId == null) {
            return;
        }
        final IMLoginStatus status = available ? IMLoginStatus.IM_LOGIN_CONNECTED : IMLoginStatus.IM_LOGIN_DISCONNECTED;
        if (status != imStatus) {
            engine.post(new Runnable() {
                @Override
                public void run() {
                    imState(status);
                }
            });
        }
    }

    /** Sends a sign-in code to the phone; the host has no phone, so the code goes to the log. */
    public int sendSmsCode(String phone) {
        Directory.Person p = engine.directory.byAccount(phone);
        if (p == null || !phone.equals(p.phone)) {
            return WRONG_CREDENTIALS;
        }
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        android.util.Log.i("sdkstub.Accounts", "text message to " + phone + ": sign-in code " + code);
        return Engine.OK;
    }

    public String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** Sends the code of the second sign-in step by text message or e-mail (to the log). */
    public int sendTwoFactorCode(FactorType type) {
        Directory.Person p = twoFactorPerson;
        if (p == null) {
            return BAD_REQUEST;
        }
        twoFactorCode = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        android.util.Log.i("sdkstub.Accounts", "second-step code to " + (type == FactorType.Email ? p.email : p.phone)
                + ": " + twoFactorCode);
        return Engine.OK;
    }

    /** The code of the second step sent last (what the message or e-mail says), or null. */
    public String twoFactorCode() {
        return twoFactorCode;
    }

    /** The second step: the right code opens the session that waited for it. */
    public void checkTwoFactorCode(String code, GrandAccountBizCodeCallback callback) {
        if (twoFactorPerson == null || twoFactorCode == null || !twoFactorCode.equals(code)) {
            answer(callback, WRONG_CREDENTIALS, "wrong code");
            return;
        }
        Directory.Person p = twoFactorPerson;
        GrandAccountBizCodeCallback request = pendingCallback;
        twoFactorPerson = null;
        twoFactorCode = null;
        pendingCallback = null;
        answer(callback, Engine.OK, "");
        if (pendingThirdParty != null) {
            signInThirdParty(p, pendingThirdParty, request);
        } else {
            signIn(p, pendingType, pendingName, pendingPassword, true, null, request);
        }
    }

    /** The web portal signed the person in and links to the app with this code. */
    public String issueSchemeCode(String userId) {
        String code = UUID.randomUUID().toString();
        schemeCodes.put(code, userId);
        return code;
    }

    /** The person a portal link's code signs in, or null. */
    public Directory.Person schemePerson(String code) {
        String userId = schemeCodes.get(code);
        return userId == null ? null : engine.directory.person(userId);
    }

    public String newWechatState() {
        String state = UUID.randomUUID().toString();
        wechatStates.add(state);
        return state;
    }

    public boolean takeWechatState(String state) {
        return wechatStates.remove(state);
    }

    /** WeChat authorised the person (bound to this WeChat user) and hands the app this code. */
    public String issueWechatCode(String userId) {
        String code = UUID.randomUUID().toString();
        wechatCodes.put(code, userId);
        return code;
    }

    /**
     * Trades a WeChat code for a sign-in credential of the person bound to it; the auth info to
     * sign in with (principle, credential, algorithm), or null for an unknown code.
     */
    public LoginAuthInfo wechatSignIn(String code) {
        String userId = wechatCodes.remove(code);
        Directory.Person p = userId == null ? null : engine.directory.person(userId);
        if (p == null) {
            return null;
        }
        String credential = UUID.randomUUID().toString();
        credentials.put(credential, p.userId);
        LoginAuthInfo auth = new LoginAuthInfo();
        auth.setPrinciple(p.phone);
        auth.setCredential(credential);
        auth.setAlgorithm(CREDENTIAL_ALGORITHM);
        auth.setType(AccountType.WeChat.name());
        return auth;
    }

    // ---- the signed-in account ----

    public String token() {
        return token;
    }

    public String domain() {
        return Directory.ENTERPRISE_ID + Directory.DOMAIN_SUFFIX;
    }

    public String authUrl() {
        return "https://sso." + domain() + "/auth";
    }

    public PartyInfo party(ServiceOwnership ownership) {
        return party(Directory.ENTERPRISE_ID, ownership);
    }

    private PartyInfo party(String enterprise, ServiceOwnership ownership) {
        PartyInfo party = new PartyInfo();
        party.setUid(enterprise);
        party.setName(engine.directory.enterpriseName(enterprise));
        party.setNumber(enterprise);
        party.setDomain(enterprise + Directory.DOMAIN_SUFFIX);
        party.setRealm(enterprise + Directory.DOMAIN_SUFFIX);
        party.setStatus(PartyStatus.InService);
        party.setSubType(PartySubType.Enterprise);
        // the enterprise pays per user: each account has its plan and a personal meeting room
        party.setSalesPattern(PartySalesPattern.ByUser);
        party.setServiceOwnership(ownership);
        return party;
    }

    public LoginUserInfo userInfo(Directory.Person p) {
        LoginUserInfo info = new LoginUserInfo();
        AccountInfo account = info.getAccount();
        account.setUid(p.userId);
        // the account is the person's number, with a short number (extension) in the enterprise
        account.setPrinciple(p.phone);
        account.setExtensionNumber(p.extension);
        account.setType(loginType == AccountType.Email ? AccountInfoType.Email : AccountInfoType.Mobile);
        info.setParty(party(p.userId.equals(engine.currentUserId) ? enterpriseId : Directory.ENTERPRISE_ID,
                engine.serviceOwnership()));
        PermissionInfo permission = info.getPermission();
        permission.setEnableMeetingNow(true);
        permission.setEnableMeetingAppointment(true);
        SubjectInfo subject = info.getSubject();
        subject.setUid(p.userId);
        subject.setName(p.name);
        subject.setNamePinyinForSearch(p.name.toLowerCase(Locale.ROOT));
        subject.setType(SubjectType.User);
        subject.setTitle(p.title);
        subject.setMobile(p.phone);
        subject.setEmail(p.email);
        subject.setSubType(engine.cloudInfo.available(ServicePackageCategory.Host) ? SubjectPayType.Pay
                : SubjectPayType.Free);
        subject.getPhoneInfo().setExtension(account.getExtensionNumber());
        Directory.Department d = engine.directory.department(engine.directory.departmentOf(p, info.getParty().getUid()));
        if (d != null) {
            GroupInfo g = new GroupInfo();
            g.setUid(d.id);
            g.setName(d.name);
            g.setNamePinyinForSearch(d.name.toLowerCase(Locale.ROOT));
            subject.getGroupInfos().add(g);
        }
        info.setToken(token);
        return info;
    }

    public LoginUserInfos userInfos() {
        LoginUserInfos infos = new LoginUserInfos();
        Directory.Person p = choosing != null ? choosing : engine.currentUser();
        if (p != null) {
            // the person's account in each of their enterprises, chosen or not
            for (Map.Entry<String, String> account : p.accounts.entrySet()) {
                LoginUserInfo info = userInfo(p);
                info.getAccount().setUid(account.getKey());
                info.setParty(party(account.getValue(), engine.serviceOwnership()));
                infos.getAccountInfos().add(info);
            }
            LoginAuthInfo auth = infos.getAuthInfo();
            auth.setPrinciple(p.userId);
            auth.setCredential(token);
            auth.setAlgorithm(CREDENTIAL_ALGORITHM);
            auth.setRealm(domain());
            auth.setType(loginType == null ? "" : loginType.name());
            infos.setHasRegister(true);
        }
        return infos;
    }

    /**
     * Chooses the enterprise account to use: one of the person's accounts. A person who has yet to
     * choose is signed in to its enterprise; one signed in to another enterprise switches to it.
     */
    public int setEnterprise(String accountUid, boolean remember) {
        Directory.Person p = choosing != null ? choosing : engine.currentUser();
        if (p == null) {
            return NOT_SIGNED_IN;
        }
        String enterprise = p.accounts.get(accountUid);
        if (enterprise == null) {
            return BAD_REQUEST;
        }
        if (remember) {
            rememberedAccounts.put(p.userId, accountUid);
        } else {
            rememberedAccounts.remove(p.userId);
        }
        if (p == choosing || !enterprise.equals(enterpriseId)) {
            enter(p, enterprise);
        }
        keepOnDevice();
        return Engine.OK;
    }

    /** The enterprise's administrators make the person a manager of it, or no longer one. */
    public void setPartyManager(String userId, boolean manager) {
        Directory.Person p = engine.directory.person(userId);
        p.partyManager = manager;
        if (userId.equals(engine.currentUserId)) {
            engine.post(new Runnable() {
                @Override
                public void run() {
                    for (GrandAccountObserver o : observers) {
                        o.onAdditionalInfoChanged();
                    }
                }
            });
        }
    }

    // ---- history ----

    public List<AccountHistoryParam> history(List<AccountType> types) {
        List<AccountHistoryParam> out = new ArrayList<>();
        for (int i = history.size() - 1; i >= 0; i--) {
            if (types.contains(history.get(i).getAccountType())) {
                out.add(history.get(i));
            }
        }
        return out;
    }

    public AccountHistoryParam lastAccount() {
        return history.isEmpty() ? null : history.get(history.size() - 1);
    }

    public ThirdPartyAccountHistoryParam lastThirdParty() {
        return lastThirdParty;
    }

    /** The enterprise of the session. */
    public String enterpriseId() {
        return enterpriseId;
    }

    public LastLoginType lastLoginType() {
        return lastLoginType;
    }

    public void addHistory(List<AccountHistoryParam> params) {
        history.addAll(params);
        if (!params.isEmpty()) {
            lastLoginType = LastLoginType.Common;
        }
        keepOnDevice();
    }

    public void addThirdPartyHistory(List<ThirdPartyAccountHistoryParam> params) {
        if (!params.isEmpty()) {
            lastThirdParty = params.get(params.size() - 1);
        }
        keepOnDevice();
    }

    public int deleteHistory(AccountHistoryParam param) {
        for (AccountHistoryParam h : history) {
            if (h.getAccountType() == param.getAccountType() && h.getUsername().equals(param.getUsername())) {
                history.remove(h);
                credentials.remove(h.getEncPasword());
                keepOnDevice();
                return Engine.OK;
            }
        }
        return BAD_REQUEST;
    }

    public void clearHistory(AccountType type) {
        for (AccountHistoryParam h : new ArrayList<>(history)) {
            if (h.getAccountType() == type) {
                history.remove(h);
                credentials.remove(h.getEncPasword());
            }
        }
        keepOnDevice();
    }

    public int checkHistoryTime(long timeStamp) {
        return nowSeconds() - timeStamp > HISTORY_LIFETIME_S ? HISTORY_EXPIRED : Engine.OK;
    }

    // ---- what the device keeps, and the cloud's sessions ----

    /**
     * Reads what the device kept (the auto-login flag, the privacy agreement, the account history with
     * its credentials, the server settings, the enterprises chosen), once the engine has its work directory; a new phone has
     * kept nothing.
     */
    @SuppressWarnings("unchecked")
    public void readDevice() {
        if (deviceRead || engine.workDir == null) {
            return;
        }
        deviceRead = true;
        File file = new File(engine.workDir, DEVICE_FILE);
        if (!file.exists()) {
            return;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            autoLogin = in.readBoolean();
            privacyAgreed = in.readBoolean();
            lastLoginType = (LastLoginType) in.readObject();
            history.addAll((List<AccountHistoryParam>) in.readObject());
            lastThirdParty = (ThirdPartyAccountHistoryParam) in.readObject();
            dispatcherHost = (String) in.readObject();
            proxyServer = (String) in.readObject();
            proxyPort = in.readInt();
            cloudServer = (String) in.readObject();
            enterpriseDomain = (String) in.readObject();
            cloudSpeedup = in.readBoolean();
            rememberedAccounts.putAll((Map<String, String>) in.readObject());
            defaultEnterprises.putAll((Map<String, String>) in.readObject());
        } catch (IOException | ClassNotFoundException e) {
            android.util.Log.e("sdkstub.Accounts", "reading " + file, e);
        }
    }

    /** Writes what the device keeps, after it changed. */
    public void keepOnDevice() {
        if (engine.workDir == null) {
            return;
        }
        File file = new File(engine.workDir, DEVICE_FILE);
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeBoolean(autoLogin);
            out.writeBoolean(privacyAgreed);
            out.writeObject(lastLoginType);
            out.writeObject(new ArrayList<>(history));
            out.writeObject(lastThirdParty);
            out.writeObject(dispatcherHost);
            out.writeObject(proxyServer);
            out.writeInt(proxyPort);
            out.writeObject(cloudServer);
            out.writeObject(enterpriseDomain);
            out.writeBoolean(cloudSpeedup);
            out.writeObject(new HashMap<>(rememberedAccounts));
            out.writeObject(new HashMap<>(defaultEnterprises));
        } catch (IOException e) {
            android.util.Log.e("sdkstub.Accounts", "writing " + file, e);
        }
    }

    /** The cloud outlives the app: the credentials it issued (credential, user id) go to a file. */
    public void saveCredentials(File file) throws IOException {
        Properties issued = new Properties();
        issued.putAll(credentials);
        try (OutputStream out = new FileOutputStream(file)) {
            issued.store(out, "credentials issued by the sign-in cloud");
        }
    }

    /** The credentials the cloud issued in an earlier run (saveCredentials) are valid again. */
    public void loadCredentials(File file) throws IOException {
        Properties issued = new Properties();
        try (InputStream in = new FileInputStream(file)) {
            issued.load(in);
        }
        for (String credential : issued.stringPropertyNames()) {
            credentials.put(credential, issued.getProperty(credential));
        }
    }

    // ---- callbacks ----

    private void answer(final GrandAccountBizCodeCallback callback, final int code, final String message) {
        if (callback == null) {
            return;
        }
        engine.post(new Runnable() {
            @Override
            public void run() {
                callback.onGrandAccountBizCodeCallback(code, message);
            }
        });
    }
}
