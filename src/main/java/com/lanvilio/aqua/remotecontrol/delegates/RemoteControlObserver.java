/*
 * Turns the native session callbacks into lower-camel-case hooks: both final overrides pass the
 * session id, code and requester flag unchanged to empty methods, so subclasses override those
 * hooks and cannot replace the forwarding itself.
 */
package com.lanvilio.aqua.remotecontrol.delegates;

public class RemoteControlObserver extends  com.lanvilio.aqua.remotecontrol.types.RemoteControlObserver {

    @Override
    public final void OnRemoteControlSessionStart(int sessionId, int bizCode, boolean requester) {
        onRemoteControlSessionStart(sessionId,bizCode,requester);

    }

    @Override
    public final void OnRemoteControlSessionStop(int sessionId,int bizCode, boolean requester) {
        onRemoteControlSessionStop(sessionId,bizCode,requester);
    }

    public void onRemoteControlSessionStart(int sessionId,int bizCode, boolean requester){}
    public void onRemoteControlSessionStop(int sessionId,int bizCode, boolean requester){}
}
