package com.lanvilio.ylservice.call.coop;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.base.log.Logger;

import com.lanvilio.whiteboard.jni.CCoopshareSystem;
import com.lanvilio.ylservice.call.AbsService;
import com.lanvilio.ylservice.call.ICoopService;
import com.lanvilio.ylservice.call.smsglsn.ICoopServiceDispatch;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Co-operation sharing of the active call: the whiteboard drawn together over the call's
 * co-operation channel, which gives way to a screen share sent or received. The call service
 * tells it when the channel is bound or released and when a screen share starts; it keeps which
 * of the two is showing, holds the whiteboard engine and the view it draws on, and tells its
 * listeners (on the main thread) when that changes.
 */
public class CoopService extends AbsService<ICoopServiceDispatch> implements ICoopService {

    public static final String TAG = "CoopService";

    /**
     * What the service needs to know of the active call.
     */
    public interface ActionHelper {
        int getCid();

        int getCallId();

        long getMeetingId();

        long getCoopShareChannel();

        boolean isOffer();

        /**
         * Whether co-operation (whiteboard) is offered to this account at all.
         */
        boolean coopEnable();
    }

    private final ActionHelper mHelper;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final List<ICoopListener> mListeners = new CopyOnWriteArrayList<>();
    private boolean mInit;
    private CCoopshareSystem mCoopshareSystem;
    private View mBoundView;
    private volatile boolean mReceivingWhiteBoard;
    private volatile boolean mReceivingShare;

    public CoopService(ICoopServiceDispatch dispatch, ActionHelper helper) {
        super(dispatch);
        mHelper = helper;
    }

    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public synchronized void initialize() {
        if (mInit) {
            Logger.error(TAG, "duplicate initialize");
            return;
        }
        mCoopshareSystem = new CCoopshareSystem();
        mInit = true;
    }

    @Override
    public synchronized void uninitialize() {
        if (!mInit) {
            return;
        }
        if (mCoopshareSystem != null) {
            mCoopshareSystem.UpdateWindow(null);
        }
        mCoopshareSystem = null;
        mBoundView = null;
        mInit = false;
        setState(false, false);
    }

    @Override
    public synchronized boolean isInitialized() {
        return mInit;
    }

    @Override
    public boolean isReceivingWhiteBoard() {
        return mReceivingWhiteBoard;
    }

    @Override
    public boolean isReceivingShare() {
        return mReceivingShare;
    }

    @Override
    public synchronized void bind(View view) {
        Logger.info(TAG, "bind " + view);
        mBoundView = view;
    }

    @Override
    public synchronized void unbind() {
        Logger.info(TAG, "unbind " + mBoundView);
        mBoundView = null;
    }

    @Override
    public synchronized CCoopshareSystem getCCoopshareSystem() {
        return mCoopshareSystem;
    }

    /**
     * Sending a screen share takes the place of the whiteboard.
     */
    @Override
    public void performSendShareScreen() {
        Logger.info(TAG, "performSendShareScreen cid " + mHelper.getCid());
        setState(false, false);
    }

    /**
     * A received screen share takes the place of the whiteboard.
     */
    @Override
    public void performRecvShareScreen() {
        Logger.info(TAG, "performRecvShareScreen cid " + mHelper.getCid());
        setState(false, true);
    }

    /**
     * The call's co-operation channel is up: the whiteboard shows, if co-operation is offered and
     * the call has a channel.
     */
    @Override
    public void performCooperationEstablished() {
        if (!mInit || !mHelper.coopEnable()) {
            Logger.info(TAG, "performCooperationEstablished: not available, init " + mInit);
            return;
        }
        long channel = mHelper.getCoopShareChannel();
        Logger.info(TAG, "performCooperationEstablished cid " + mHelper.getCid() + ", call " + mHelper.getCallId()
                + ", meeting " + mHelper.getMeetingId() + ", channel " + channel + ", offer " + mHelper.isOffer());
        if (channel == 0) {
            return;
        }
        setState(true, false);
        mServiceDispatch.onGetWhiteBoard();
    }

    @Override
    public void performCooperationFinished() {
        Logger.info(TAG, "performCooperationFinished cid " + mHelper.getCid());
        CCoopshareSystem system = getCCoopshareSystem();
        if (system != null) {
            system.Clear();
        }
        setState(false, false);
    }

    private void setState(boolean whiteBoard, boolean share) {
        if (mReceivingWhiteBoard == whiteBoard && mReceivingShare == share) {
            return;
        }
        mReceivingWhiteBoard = whiteBoard;
        mReceivingShare = share;
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (ICoopListener listener : mListeners) {
                    listener.onCoopTypeChange();
                }
            }
        });
    }

    @Override
    public void addCoopListener(ICoopListener listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    @Override
    public void removeCoopListener(ICoopListener listener) {
        mListeners.remove(listener);
    }
}
