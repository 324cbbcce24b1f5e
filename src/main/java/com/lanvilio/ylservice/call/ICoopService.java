/*
 * Manages cooperative sharing: it binds and unbinds a View, exposes the native CCoopshareSystem,
 * starts send, receive, establish and finish steps through its perform methods, and tells
 * ICoopListener observers about changes.
 */
package com.lanvilio.ylservice.call;

import android.view.View;

import com.lanvilio.whiteboard.jni.CCoopshareSystem;
import com.lanvilio.ylservice.call.coop.ICoopListener;

public interface ICoopService {
    void initialize();
    void uninitialize();
    boolean isInitialized();

    boolean isReceivingWhiteBoard();

    boolean isReceivingShare();

    void bind(View view);

    void unbind();

    CCoopshareSystem getCCoopshareSystem();

    void performSendShareScreen();

    void performRecvShareScreen();

    void performCooperationEstablished();

    void performCooperationFinished();

    void addCoopListener(ICoopListener listener);

    void removeCoopListener(ICoopListener listener);
}
