/*
 * Robolectric shadow standing in for the native methods of the vendor SDK's entryJNI (the native
 * library "aqua" is not here): each hands on to the stand-in engine (sdkstub.Engine, its Startup
 * part). Addresses of returned structs are keys of sdkstub.Peers; the start callback arrives on
 * the main thread.
 */
package sdkshadow;

import com.lanvilio.aqua.common.types.ListString;
import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.entry.types.CommonBoolResponse;
import com.lanvilio.aqua.entry.types.EntryObserver;
import com.lanvilio.aqua.entry.types.EntryStartCallbackClass;
import com.lanvilio.aqua.entry.types.entryJNI;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import sdkstub.Engine;
import sdkstub.Peers;
import sdkstub.Startup;

/**
 * Answers the entry natives under Robolectric from the shared Startup held by Engine.get():
 * setters store their argument there (service ownership and the work path also go to Engine),
 * int-returning calls give Startup.DONE and long-returning ones give the Peers key of a new Result
 * or CommonBoolResponse carrying Engine.OK. entry_start runs Startup.start() inline but posts the
 * callback through Engine.post; observers are added only once and a null work path is kept in
 * Startup as an empty string.
 */
@Implements(entryJNI.class)
public class ShadowEntryJNI {
    private static Startup startup() {
        return Engine.get().startup;
    }

    private static long ok() {
        return Peers.put(new Result(Engine.OK, ""));
    }

    private static long bool(boolean value) {
        CommonBoolResponse r = new CommonBoolResponse();
        r.setBizCode(Engine.OK);
        r.setData(value);
        return Peers.put(r);
    }

    @Implementation
    protected static void swig_module_init() {
        // The director upcalls are plain Java calls here: nothing to register.
    }

    @Implementation
    protected static int entry_start(long cPtr, final EntryStartCallbackClass callback) {
        final int code = startup().start();
        Engine.get().post(() -> callback.OnEntryStartCallback(code, ""));
        return Startup.DONE;
    }

    @Implementation
    protected static int entry_stop() {
        startup().stop();
        return Startup.DONE;
    }

    @Implementation
    protected static long entry_setSyncTimeout(int timeoutMs) {
        startup().syncTimeoutMs = timeoutMs;
        return ok();
    }

    @Implementation
    protected static long entry_setClientId(String clientId) {
        startup().clientId = clientId;
        return ok();
    }

    @Implementation
    protected static int entry_setResolvers(long cPtr, ListString resolvers) {
        startup().resolvers.clear();
        startup().resolvers.addAll(resolvers);
        return Startup.DONE;
    }

    @Implementation
    protected static int entry_setDeviceType(String deviceType) {
        startup().deviceType = deviceType;
        return Startup.DONE;
    }

    @Implementation
    protected static int entry_setDeviceVersion(String version) {
        startup().deviceVersion = version;
        return Startup.DONE;
    }

    @Implementation
    protected static int entry_setProductVersion(String version) {
        startup().productVersion = version;
        return Startup.DONE;
    }

    @Implementation
    protected static long entry_setProductName(String productName) {
        startup().productName = productName;
        return ok();
    }

    @Implementation
    protected static int entry_setAppAssetsPath(String path) {
        startup().assetsPath = path;
        return Startup.DONE;
    }

    @Implementation
    protected static int entry_setAppWorkPath(String path) {
        startup().workPath = path == null ? "" : path;
        Engine.get().workDir = path;
        return Startup.DONE;
    }

    @Implementation
    protected static int entry_setMacAddress(String macAddress) {
        startup().macAddress = macAddress;
        return Startup.DONE;
    }

    @Implementation
    protected static int entry_setNetworkType(int networkType) {
        startup().networkType = networkType;
        return Startup.DONE;
    }

    @Implementation
    protected static int entry_setNetworkChange(boolean changed) {
        startup().networkChanged = changed;
        return Startup.DONE;
    }

    @Implementation
    protected static int entry_setSupportGm(boolean support) {
        startup().supportGm = support;
        return Startup.DONE;
    }

    @Implementation
    protected static long entry_getSupportGm() {
        return bool(startup().supportGm);
    }

    @Implementation
    protected static long entry_setServiceOwnership(int ownership) {
        Engine.get().serviceOwnership = ownership;
        return ok();
    }

    @Implementation
    protected static int entry_addObserver(long cPtr, EntryObserver observer) {
        if (!startup().observers.contains(observer)) {
            startup().observers.add(observer);
        }
        return Startup.DONE;
    }

    @Implementation
    protected static int entry_removeObserver(long cPtr, EntryObserver observer) {
        startup().observers.remove(observer);
        return Startup.DONE;
    }

    @Implementation
    protected static int entry_enterForeground() {
        startup().foreground = true;
        return Startup.DONE;
    }

    @Implementation
    protected static int entry_enterBackground() {
        startup().foreground = false;
        return Startup.DONE;
    }

    @Implementation
    protected static int entry_enableLocalRecord(boolean enable) {
        startup().localRecord = enable;
        return Startup.DONE;
    }

    @Implementation
    protected static long entry_isLocalRecordEnable() {
        return bool(startup().localRecord);
    }
}
