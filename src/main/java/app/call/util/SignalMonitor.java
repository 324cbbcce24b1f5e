/*
 * Polls the signal level of the tracked call every 3 seconds on the main thread, shows it as an
 * icon on registered ImageViews, and tells listeners when the connection becomes unstable or
 * recovers. The tracked call is looked up at construction and again whenever CallUiManager reports
 * an index change. Nothing is polled until startRefresh posts the repeating RefreshTask. destroy
 * removes that task, unregisters the index listener and clears the shared instance.
 */
package app.call.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.call.controller.step.CallUiManager;
import c.i.f.callback.IndexChangeListener;
import com.lanvilio.call.model.CallUiState;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SignalMonitor {
    /**
     * destroy clears this field, so the next getInstance builds a new monitor that registers its
     * index listener again.
     */
    private static SignalMonitor instance;
    private final int refreshInterval = 3000;
    private int unstableCount = 0;
    /**
     * The level starts at 4, so views get the level 4 icon until the first poll answers.
     */
    private int signalLevel = 4;
    private Handler handler;
    private RefreshTask refreshTask;
    private IndexChangeListener networkListener;
    private IHandlerGroup call;

    private boolean unstable = false;

    /**
     * Views are held weakly so they can be collected once no longer used. Cleared references are
     * skipped when drawing but stay in the list.
     */
    private List<WeakReference<ImageView>> imageViews = new ArrayList<>();
    /**
     * A copy-on-write list lets listeners be added or removed while onUnstableChanged is being
     * delivered.
     */
    private List<SignalListener> listeners = new CopyOnWriteArrayList<>();

    public SignalMonitor() {
        this.networkListener = new IndexChangeListener() {
            @Override
            public void onIndexSelected(int indexId) {
                SignalMonitor.this.updateCall();
            }

            @Override
            public void onIndexRemoved(int index) {
                SignalMonitor.this.updateCall();
            }
        };
        this.handler = new Handler(Looper.getMainLooper());
        this.refreshTask = new RefreshTask();

        CallUiManager.getInstance().addCallIdListener(this.networkListener);
        updateCall();
    }

    public static synchronized SignalMonitor getInstance() {
        if (instance == null) {
            instance = new SignalMonitor();
        }
        return instance;
    }

    public void addListener(SignalListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void addImageView(ImageView imageView) {
        boolean isContains = false;
        for (WeakReference<ImageView> imageViewWeakReference : imageViews) {
            if (imageViewWeakReference == null) {
                continue;
            }
            ImageView currentImageView = imageViewWeakReference.get();
            // Duplicates are detected with equals on live referents, and a null view is ignored.
            if (currentImageView != null && currentImageView.equals(imageView)) {
                isContains = true;
                break;
            }
        }
        if (!isContains) {
            if (imageView != null) {
                imageViews.add(new WeakReference<>(imageView));
            }
        }
    }

    private void fetchSignal() {
        call.getMedia().getSingalBar(new LogicCallBack<Integer, BizCodeModel>() {
            @Override
            public void onSuccess(Integer level) {
                signalLevel = level;
                updateImages();

                boolean currentUnstable = checkUnstable();
                // Listeners are notified only when the unstable state flips, not on every poll.
                if (unstable == currentUnstable) {
                    return;
                }
                unstable = currentUnstable;
                for (SignalListener listener : listeners) {
                    if (listener == null) {
                        // 遇到null监听器即停止通知
                        break;
                    }
                    listener.onUnstableChanged(currentUnstable);
                }
            }
        });
    }

    public int getSignalLevel() {
        return signalLevel;
    }

    private boolean checkUnstable() {
        try {
            // Levels 0 and 1 count as weak, and two weak polls in a row mark the link unstable.
            // For example, levels 1 then 0 give counts 1 and 2, which returns true; a later level
            // 3 resets the count and returns false.
            if (signalLevel <= 1) {
                ++unstableCount;
            } else {
                unstableCount = 0;
            }
            return unstableCount >= 2;
        } catch (Exception e) {
            Logger.error("SignalLevelUtil", "isNetworkUnstable " + e.getLocalizedMessage());
        }
        return false;
    }

    public void destroy() {
        CallUiManager.getInstance().removeCallIdListener(networkListener);
        // removeCallbacks drops every pending post of the task, so all chains started by repeated
        // startRefresh calls stop.
        handler.removeCallbacks(refreshTask);
        instance = null;

    }

    public void removeListener(SignalListener listener) {
        listeners.remove(listener);
    }

    public void startRefresh() {
        // Each call starts another polling chain, because RefreshTask reschedules itself after
        // every run.
        handler.postDelayed(refreshTask, refreshInterval);
    }

    private void updateCall() {
        // Follows the active phone call when the UI is in PHONE state and the active meeting
        // otherwise.
        int callId = CallUiState.PHONE.equals(CallUiManager.getInstance().getCallUiState()) ? CallUiManager.getInstance().getActivePhoneId() : CallUiManager.getInstance().getActiveMeetingId();
        call = ServiceManager.getCallService().getCall(callId);
    }

    private void updateImages() {
        for (WeakReference<ImageView> imageViewWeakReference : imageViews) {
            if (imageViewWeakReference == null) {
                continue;
            }
            ImageView imageView = imageViewWeakReference.get();
            if (imageView == null) {
                continue;
            }

            // Levels 1 to 4 pick the drawable with the same number, 0 reuses the level 4 drawable,
            // and any other value leaves the image unchanged.
            switch (this.signalLevel) {
                case 0:
                    imageView.setImageResource(R.drawable.tk_net_status_4);
                    break;
                case 1:
                    imageView.setImageResource(R.drawable.tk_net_status_1);
                    break;
                case 2:
                    imageView.setImageResource(R.drawable.tk_net_status_2);
                    break;
                case 3:
                    imageView.setImageResource(R.drawable.tk_net_status_3);
                    break;
                case 4:
                    imageView.setImageResource(R.drawable.tk_net_status_4);
                    break;
                default:
                    break;
            }
        }
    }

    private class RefreshTask implements Runnable {
        private RefreshTask() {
        }

        @Override
        public void run() {
            fetchSignal();
            // Rescheduling after each fetch keeps polling every 3000 ms until destroy removes the
            // task.
            handler.postDelayed(this, refreshInterval);
        }
    }

    public interface SignalListener {
        void onUnstableChanged(boolean isUnstable);
    }
}
