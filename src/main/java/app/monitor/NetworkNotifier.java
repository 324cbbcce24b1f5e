/*
 * Tracks whether a usable network is present and whether Wi-Fi or cellular carries it. Registered
 * listeners are called with the availability flag whenever any of the three values changes. On API
 * 24 and later with a ConnectivityManager, a default-network callback derives the values from
 * network capabilities. Otherwise, connectivity and Wi-Fi broadcasts routed through
 * NotifierManager derive them from NetworkUtil. Both paths share the three volatile flags and the
 * same compare-then-notify step, and notifyState passes only the availability flag, while the
 * transport flags stay readable as public fields.
 */
package app.monitor;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiManager;
import android.support.annotation.NonNull;

import app.base.AppContext;
import app.base.log.Logger;
import app.util.NetworkUtil;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class NetworkNotifier {
    /**
     * Copy-on-write, so notifyState can iterate while registerListener or unregisterListener
     * change the list.
     */
    public List<NetworkListener> listeners = new CopyOnWriteArrayList<NetworkListener>();
    public List<?> auxListeners = new CopyOnWriteArrayList<Object>();
    public List<?> auxCallbacks = new CopyOnWriteArrayList<Object>();
    /**
     * Volatile because the callback or broadcast writes these flags while other threads may read
     * the public fields.
     */
    public volatile boolean networkAvailable;
    public volatile boolean mobileConnected;
    public volatile boolean wifiConnected;
    public int lastNetworkState = -1;

    public ConnectivityManager connectivityManager;
    public ConnectivityManager.NetworkCallback networkCallback = null;

    public NotifierManager.ActionCallback receiver;

    public static NetworkNotifier instance;

    public NetworkNotifier() {
        connectivityManager = (ConnectivityManager) AppContext.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // API 24+ with a ConnectivityManager uses the default network callback, otherwise connectivity broadcasts
        if(null != connectivityManager && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                if(networkCallback != null) {
                    return;
                }

                Logger.info("NetworkNotifier", "register NetworkCallback");
                // Only onCapabilitiesChanged and onLost change state; the other overrides only
                // log.
                networkCallback = new ConnectivityManager.NetworkCallback() {
                    @Override
                    public void onAvailable(@NonNull Network network) {
                        super.onAvailable(network);
                        Logger.info("NetworkNotifier", "onAvailable");
                    }

                    @Override
                    public void onCapabilitiesChanged(@NonNull Network network, @NonNull NetworkCapabilities networkCapabilities) {
                        super.onCapabilitiesChanged(network, networkCapabilities);
                        Logger.info("NetworkNotifier", "onCapabilitiesChanged:" +  networkCapabilities.toString());
                        Logger.info("NetworkNotifier", "old network info:mNetworkAvailable:" + networkAvailable +
                                ",mMobileConnected:" + mobileConnected + ",mWiFiConnected:" + wifiConnected);

                        // The Wi-Fi and cellular flags describe only the current default network,
                        // not every connected network.
                        boolean wifi = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
                        Logger.info("NetworkNotifier", "WIFI is " +  (wifi ? "connected" : "disconnected"));

                        boolean mobile = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
                        Logger.info("NetworkNotifier", "Mobile is " +  (mobile ? "connected" : "disconnected"));

                        boolean internet = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
                        boolean validated = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
                        Logger.info("NetworkNotifier", "Network is validated:" + validated + ",internet:" + internet);

                        boolean networkAvailable;
                        // Available means cellular with the internet capability, or any validated
                        // network. For example, Wi-Fi with internet but not yet validated gives
                        // false, and the same network after validation gives true.
                        if ((mobile && internet) || validated) {
                            networkAvailable = true;
                        } else {
                            networkAvailable = false;
                        }
                        // A change in any of the three values updates all of them and notifies. A
                        // transport switch with availability unchanged still notifies, with the
                        // same flag as before.
                        if (NetworkNotifier.this.networkAvailable != networkAvailable || mobileConnected != mobile || wifiConnected != wifi) {
                            NetworkNotifier.this.networkAvailable = networkAvailable;
                            mobileConnected = mobile;
                            wifiConnected = wifi;
                            notifyState(networkAvailable);
                        }
                    }

                    @Override
                    public void onLinkPropertiesChanged(@NonNull Network network, @NonNull LinkProperties linkProperties) {
                        super.onLinkPropertiesChanged(network, linkProperties);
                        Logger.info("NetworkNotifier", "onLinkPropertiesChanged");
                    }

                    @Override
                    public void onLosing(@NonNull Network network, int maxMsToLive) {
                        super.onLosing(network, maxMsToLive);
                        Logger.info("NetworkNotifier", "onLosing");
                    }

                    @Override
                    public void onLost(@NonNull Network network) {
                        super.onLost(network);
                        Logger.info("NetworkNotifier", "onLost");

                        // Losing the default network clears only availability and keeps the
                        // transport flags. A later capabilities update with the same transports
                        // therefore still counts as a change, because availability differs.
                        if (networkAvailable) {
                            networkAvailable = false;
                            notifyState(networkAvailable);
                        }
                    }

                    @Override
                    public void onUnavailable() {
                        super.onUnavailable();
                        Logger.info("NetworkNotifier", "onUnavailable");

                    }
                };
                // Registered once for this object and unregistered only in finalize.
                connectivityManager.registerDefaultNetworkCallback(networkCallback);

        } else {
                if(receiver != null) {
                    return;
                }

                Logger.info("NetworkNotifier", "register NetworkBroadcastReceiver");
                // All three broadcast actions run the same re-query, so it does not matter which
                // one arrived.
                receiver = new NotifierManager.ActionCallback() {
                    @Override
                    public void onAction(Context context, Intent intent) {
                        Logger.info("NetworkConnectChangedReceiver", intent.getAction());
                        Logger.info("NetworkNotifier", "old network info:mNetworkAvailable:" + networkAvailable +
                                ",mMobileConnected:" + mobileConnected + ",mWiFiConnected:" + wifiConnected);
                        // The values come from NetworkUtil querying through the given context, not
                        // from the intent extras.
                        boolean isAvailable = NetworkUtil.isNetworkAvailable(context);
                        boolean mobile = NetworkUtil.isUsingMobileNetwork(context);
                        boolean wifi = NetworkUtil.isUsingWifiNetwork(context);
                        if (networkAvailable != isAvailable || mobileConnected != mobile || wifiConnected != wifi) {
                            networkAvailable = isAvailable;
                            mobileConnected = mobile;
                            wifiConnected = wifi;
                            notifyState(isAvailable);
                        }

                    }
                };
                // Batches all three actions so NotifierManager re-registers its receiver once. Any
                // other callback already mapped to one of these actions is replaced.
                NotifierManager.ActionRegistrar registrar = new NotifierManager.ActionRegistrar();
                registrar.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
                registrar.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
                registrar.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
                registrar.setCallback(receiver);
                registrar.register();
        }

    }


    /**
     * Created lazily; the first call picks the callback or broadcast path and registers it.
     */
    public static NetworkNotifier getInstance() {
        if (instance == null) {
            synchronized (NetworkNotifier.class) {
                if (instance == null)
                    instance = new NetworkNotifier();
            }
        }

        return instance;
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();

        try {
            Logger.error("NetworkNotifier", "finalize");
            if(networkCallback != null && connectivityManager != null && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                connectivityManager.unregisterNetworkCallback(networkCallback);
                networkCallback = null;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on the thread that delivered the callback or broadcast and calls listeners in
     * registration order.
     */
    public final void notifyState(boolean on) {
        Logger.info("NetworkNotifier", "notifyState available:" + on);
        for (NetworkListener listener : listeners) {
            listener.onNetworkChanged(on);
        }

    }

    synchronized public void registerListener(NetworkListener listener) {
        // Null and already present listeners are skipped. A new listener gets no current value
        // until the next change.
        if (null != listener && !listeners.contains(listener)) {
            listeners.add(listener);

        }
        Logger.info("NetworkNotifier", "register network listener size " + listeners.size());
    }

    synchronized public void unregisterListener(NetworkListener listener) {
        listeners.remove(listener);
        Logger.info("NetworkNotifier", "unregisterListener size " + listeners.size());
    }

    public interface NetworkListener {
        void onNetworkChanged(boolean on);
    }
}
