/*
 * Answers network questions for the app: which DNS servers and which local IPv4 address to use,
 * and whether the current connection is Wi-Fi, cellular or usable at all. The DNS and IP lookups
 * get their system services from AppContext's application, while the connectivity checks use a
 * Context from the caller. getIp tries its sources in a fixed order: a VPN tunnel, then eth0, then
 * the Wi-Fi manager, then any interface. The DNS lookups fall back to system properties read by
 * reflection. The connectivity checks branch on API level, reading the active network's
 * capabilities from M on and scanning NetworkInfo entries before that.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import app.base.AppContext;
import app.base.log.Logger;

import java.lang.reflect.Method;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Enumeration;

/**
 * Silences lint's permission warning for the ConnectivityManager and WifiManager calls below; the
 * calls themselves still need the matching permissions at run time.
 */
@SuppressLint("MissingPermission")
public class NetworkUtil {
    /**
     * Log tag shared by every message here except the exception logs of getLocalIpv4 and
     * getAnyIpv4.
     */
    public static final String TAG = "j";

    /**
     * Returns the first DNS server as dotted text. With Wi-Fi enabled it uses dns1 from the DHCP
     * info and keeps the fixed default when the info is null or dns1 is 0. With Wi-Fi off it reads
     * the net.dns1 system property with the same default.
     */
    public static String getPrimaryDns() {
        String primaryDns;
        WifiManager wifi = (WifiManager) AppContext.getApplication().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifi != null && wifi.isWifiEnabled()) {
            DhcpInfo info = wifi.getDhcpInfo();
            String dnsString = "8.8.8.8";
            // A value of 0 is taken to mean that no server was given.
            if (info != null && info.dns1 != 0) {
                dnsString = intToIp(info.dns1);
                Logger.info(TAG, "vm wifi dns1 is :" + dnsString);
            }
            primaryDns = dnsString;
        } else {
            Logger.info(TAG, "vm wifi disable !");
            primaryDns = getSystemProperty("net.dns1", "8.8.8.8");

            Logger.info(TAG, "net.dns1 :" + primaryDns);
        }
        return primaryDns;
    }

    /**
     * Same lookup as getPrimaryDns for the second server, using dns2, the net.dns2 property and
     * its own default address.
     */
    public static String getSecondaryDns() {
        String secondaryDns;

        WifiManager wifi = (WifiManager) AppContext.getApplication().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifi != null && wifi.isWifiEnabled()) {
            DhcpInfo info = wifi.getDhcpInfo();
            String dnsString = "8.8.4.4";
            if (info != null && info.dns2 != 0) {
                dnsString = intToIp(info.dns2);
                Logger.info(TAG, "vm wifi dns2 is :" + dnsString);
            }
            secondaryDns = dnsString;
        } else {
            Logger.info(TAG, "vm wifi disable !");

            secondaryDns = getSystemProperty("net.dns2", "8.8.4.4");

            Logger.info(TAG, "net.dns2 :" + secondaryDns);
        }

        return secondaryDns;
    }

    /**
     * Returns the first non-empty result from four sources in priority order: a VPN tunnel
     * address, an IPv4 address on eth0, the Wi-Fi manager's address when the first connected
     * network is not cellular, and any up IPv4 interface. If every source fails it returns an
     * empty string.
     */
    public static String getIp() {
        String ip = "";
        ConnectivityManager cm = (ConnectivityManager) AppContext.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = null;

        // getVpnIp returns null rather than empty when nothing matches, and TextUtils.isEmpty
        // treats both the same.
        ip = getVpnIp();
        if (!TextUtils.isEmpty(ip)) {
            Logger.info(TAG, "getIp : " + ip + " type is vpn");
            return ip;
        }

        ip = getLocalIpv4();
        if (!TextUtils.isEmpty(ip)) {
            Logger.info(TAG, "getIp : " + ip + " type is local");
            return ip;
        }

        // From Lollipop on, only the first available and connected network is looked at. If it is
        // cellular, networkInfo stays null and the Wi-Fi step is skipped, so a phone on mobile
        // data goes straight to getAnyIpv4.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            for (Network network : cm.getAllNetworks()) {
                NetworkInfo candidate = cm.getNetworkInfo(network);
                if (candidate != null && candidate.isAvailable() && candidate.isConnected()) {
                    if (!isMobileType(candidate.getType())) {
                        networkInfo = candidate;
                    }
                    break;
                }
            }
        } else {
            // Before Lollipop the Wi-Fi entry is taken directly, and its availability is checked
            // below in the same way.
            networkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        }


        if (networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected()) {
            ip = getWifiIp();
            Logger.info(TAG, "getIp : " + ip + " type is wifi");
        }
        // Also covers getWifiIp returning empty, for example when Wi-Fi is disabled or reports
        // address 0.
        if (TextUtils.isEmpty(ip)) {
            ip = getAnyIpv4();
            Logger.info(TAG, "getIp : " + ip + " type is other");
        }
        return ip;
    }

    /**
     * Returns an address of the first up, non-loopback interface named tun0 or ppp0 that has
     * addresses. It returns null if none matches or if anything is thrown.
     */
    public static String getVpnIp() {
        try {
            Enumeration<NetworkInterface> enumeration = NetworkInterface.getNetworkInterfaces();
            if (enumeration != null) {
                for (NetworkInterface networkInterface : Collections.list(enumeration)) {
                    if (networkInterface.isUp()
                            && networkInterface.getInterfaceAddresses().size() != 0
                            && !networkInterface.isLoopback()) {
                        if ("tun0".equals(networkInterface.getName()) || "ppp0".equals(networkInterface.getName())) {
                            // Only the interface's first address is examined. If that address is
                            // link-local IPv6, the whole interface is skipped without trying its
                            // other addresses.
                            String ip_addr = networkInterface.getInetAddresses().nextElement().getHostAddress();
                            // Filter out Ipv6 address for now
                            if (ip_addr.startsWith("fe80::")) {
                                continue;
                            }
                            return ip_addr;
                        }
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Looks only at the interface whose display name is eth0 and returns its first non-loopback
     * IPv4 address while that interface is up and not virtual. Otherwise, or when enumeration
     * throws a SocketException, it returns an empty string.
     */
    public static String getLocalIpv4() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
                 en.hasMoreElements(); ) {
                NetworkInterface nextElement = en.nextElement();
                if ("eth0".equals(nextElement.getDisplayName())) {
                    for (Enumeration<InetAddress> enumIpAddress = nextElement.getInetAddresses();
                         enumIpAddress.hasMoreElements(); ) {
                        InetAddress mInetAddress = enumIpAddress.nextElement();
                        // The up and non-virtual checks are repeated for each address, so an eth0
                        // that is down or virtual yields nothing.
                        if (!mInetAddress.isLoopbackAddress() && nextElement.isUp()
                                && !nextElement.isVirtual()
                                && mInetAddress instanceof Inet4Address) {

                            String localIp = mInetAddress.getHostAddress();
                            // Filter out Ipv6 address for now
                            if (localIp.startsWith("fe80::")) {
                                continue;
                            }

                            Logger.error(TAG, "IPV4 is :" + localIp);
                            return localIp;
                        }
                    }
                }
            }
        } catch (SocketException ex) {
            Logger.error("WifiPreference IpAddress", ex.toString());
        }
        return "";
    }

    /**
     * Uses the same filter as getLocalIpv4 but over every interface in the order the system lists
     * them, so the result is the first matching IPv4 address found. Any Exception is logged and
     * gives an empty string.
     */
    public static String getAnyIpv4() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
                 en.hasMoreElements(); ) {
                NetworkInterface nextElement = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddress = nextElement.getInetAddresses();
                     enumIpAddress.hasMoreElements(); ) {
                    InetAddress mInetAddress = enumIpAddress.nextElement();
                    if (!mInetAddress.isLoopbackAddress() && nextElement.isUp()
                            && !nextElement.isVirtual()
                            && mInetAddress instanceof Inet4Address) {

                        String localIp = mInetAddress.getHostAddress();
                        // Filter out Ipv6 address for now
                        if (localIp.startsWith("fe80::")) {
                            continue;
                        }

                        Logger.error(TAG, "IPV4 is :" + localIp);
                        return localIp;
                    }
                }


            }
        } catch (Exception ex) {
            Logger.error("WifiPreference IpAddress", ex.toString());
        }
        return "";
    }

    /**
     * Reads the current connection's address from WifiManager and converts it with intToIp. It
     * returns empty when Wi-Fi is disabled or the address is 0, the value reported when no address
     * is assigned.
     */
    public static String getWifiIp() {
        WifiManager wifi = (WifiManager) AppContext.getApplication().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifi == null || !wifi.isWifiEnabled()) {
            Logger.error(TAG, "vm wifi is disabled");
            return "";
        }

        int ipAddress = wifi.getConnectionInfo().getIpAddress();
        if (ipAddress == 0) {
            Logger.error(TAG, "vm wifi is enabled, but get invalid ip");
            return "";
        }

        String ipString = intToIp(ipAddress);
        Logger.error(TAG, "wifi ip is:" + ipString);
        return ipString;
    }

    public static String intToIp(int i) {
        return (i & 0xFF) + "." + ((i >> 8) & 0xFF) + "." + ((i >> 16) & 0xFF) + "." + (i >> 24 & 0xFF);
    }

    /**
     * True for the plain cellular type and its four sub-types (DUN, HIPRI, MMS, SUPL); every other
     * type gives false.
     */
    public static boolean isMobileType(int type) {
        return type == ConnectivityManager.TYPE_MOBILE || type == ConnectivityManager.TYPE_MOBILE_DUN
                || type == ConnectivityManager.TYPE_MOBILE_HIPRI || type == ConnectivityManager.TYPE_MOBILE_MMS
                || type == ConnectivityManager.TYPE_MOBILE_SUPL;
    }

    /**
     * 返回当前的网络状态是否为wifi
     *
     * @param context context
     * @return boolean
     */
    public static boolean isUsingWifiNetwork(Context context) {
        // From M on, the result is true only when the active network has Wi-Fi transport and is
        // validated, so a Wi-Fi network that has not passed validation gives false. Before M, any
        // connected and available Wi-Fi entry gives true. Any exception is logged and yields
        // false.
        boolean isNetworkAvailable = false;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager == null) {
                Logger.error(TAG, "isUsingWifiNetwork ConnectivityManager null");
                return false;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                if (capabilities != null
                        && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) { //代表已连接wifi且能连接互联网
                    // This early return skips the final log, so only false results from the M
                    // branch are logged.
                    return true;
                }
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    for (Network network : connectivityManager.getAllNetworks()) {
                        NetworkInfo networkInfo = connectivityManager.getNetworkInfo(network);
                        if (networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected()
                                && networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                            isNetworkAvailable = true;
                            break;
                        }
                    }
                } else {
                    for (NetworkInfo tempNetworkInfo : connectivityManager.getAllNetworkInfo()) {
                        if (tempNetworkInfo != null && tempNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI && tempNetworkInfo.isConnected() && tempNetworkInfo.isAvailable()) {
                            isNetworkAvailable = true;
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            Logger.error(TAG, "exception:isUsingWifiNetwork " + e.getLocalizedMessage());
            e.printStackTrace();
        }
        Logger.info(TAG, "isUsingWifiNetwork " + isNetworkAvailable);
        return isNetworkAvailable;
    }

    /**
     * 判断当前网络是否可用
     * 包括蜂窝网络和WIFI和有线以太网
     *
     * @param context context
     * @return boolean
     */
    public static boolean isNetworkAvailable(Context context) {
        // From M on, only the active network is judged. It counts when it has cellular, Wi-Fi or
        // Ethernet transport together with the internet capability, or when it is validated on any
        // transport. For example, Wi-Fi with the internet capability that is not yet validated
        // still gives true. Before M, any connected and available network of any type gives true.
        boolean isNetworkAvailable = false;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager == null) {
                Logger.error(TAG, "isNetworkAvailable ConnectivityManager null");
                return false;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                if (capabilities != null) {
                    boolean isMobileConnected = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
                    boolean isWifiConnected = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
                    boolean isEthernetConnected = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET);

                    boolean internet = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
                    //Returns whether the network has connectivity.
                    boolean validated = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
                    //代表能连接互联网 cellular蜂窝
                    if (((isMobileConnected || isWifiConnected || isEthernetConnected) && internet) || validated){
                        isNetworkAvailable = true;
                    }
                    Logger.info(TAG, "isNetworkAvailable: isMobileConnected=" + isMobileConnected
                            + " isWifiConnected=" + isWifiConnected
                            + " isEthernetConnected=" + isEthernetConnected
                            + " internet=" + internet
                            + " validated=" + validated
                            + " isNetworkAvailable=" + isNetworkAvailable
                    );
                    return isNetworkAvailable;
                } else {
                    // With no active network the capabilities are null, and the method falls
                    // through to return false.
                    Logger.warn(TAG, "isNetworkAvailable: capabilities is null");
                }
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    for (Network network : connectivityManager.getAllNetworks()) {
                        NetworkInfo networkInfo = connectivityManager.getNetworkInfo(network);
                        if (networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected()) {
                            isNetworkAvailable = true;
                            break;
                        }
                    }
                } else {
                    for (NetworkInfo tempNetworkInfo : connectivityManager.getAllNetworkInfo()) {
                        if (tempNetworkInfo != null && tempNetworkInfo.isConnected() && tempNetworkInfo.isAvailable()) {
                            isNetworkAvailable = true;
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            Logger.error(TAG, "exception:isNetworkAvailable " + e.getLocalizedMessage());
            e.printStackTrace();
        }
        Logger.info(TAG, "isNetworkAvailable " + isNetworkAvailable);
        return isNetworkAvailable;
    }

    /**
     * 判断当前网络是否是通过移动网络连接
     *
     * @param context context
     * @return boolean
     */
    public static boolean isUsingMobileNetwork(Context context) {
        // From M on, the result is true only when the active network is cellular and validated.
        // From Lollipop up to M, the first connected and available network decides, so a device
        // whose first listed network is Wi-Fi gives false even with mobile data also up. Before
        // Lollipop, any connected cellular entry gives true.
        boolean isUseMobilNetwork = false;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager == null) {
                Logger.error(TAG, "isUsingMobileNetwork ConnectivityManager null");
                return false;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                if (capabilities != null
                        && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                        && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {  //代表已连接数据流量且能连接互联网
                    return true;
                }
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    for (Network network : connectivityManager.getAllNetworks()) {
                        NetworkInfo networkInfo = connectivityManager.getNetworkInfo(network);
                        if (networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected()) {
                            isUseMobilNetwork = isMobileType(networkInfo.getType());
                            break;
                        }
                    }
                } else {
                    for (NetworkInfo tempNetworkInfo : connectivityManager.getAllNetworkInfo()) {
                        if (tempNetworkInfo != null && isMobileType(tempNetworkInfo.getType()) && tempNetworkInfo.isConnected() && tempNetworkInfo.isAvailable()) {
                            isUseMobilNetwork = true;
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            Logger.error(TAG, "exception:isUsingMobileNetwork " + e.getLocalizedMessage());
            e.printStackTrace();
        }
        Logger.info(TAG, "isUsingMobileNetwork " + isUseMobilNetwork);
        return isUseMobilNetwork;
    }

    /**
     * 获取系统属性
     *
     * @param key          key
     * @param defaultValue defaultValue
     * @return String
     */
    public static final String getSystemProperty(String key, String defaultValue) {
        // Calls the hidden android.os.SystemProperties.get(key, default) by reflection, since it
        // is not part of the public SDK. Any failure, whether the class or method is missing or
        // the call is refused or throws, is logged and returns defaultValue.
        try {
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            Method get = systemProperties.getMethod("get", String.class, String.class);
            return (String) get.invoke(null, key, defaultValue);
        } catch (Exception e) {
            Logger.errorWithThrowable(TAG, "Exception while getting system property: ", e);
            return defaultValue;
        }
    }
}
