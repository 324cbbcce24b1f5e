/*
 * Stand-in for the media layer that ships with the vendor's native SDK (org.lanvilio.webrtc, a renamed
 * WebRTC Java API); its native media engine is not here and no real media flows. Written from the
 * calls the app makes: the "address" of a direct buffer. With no native side, the address is the buffer's key in
 * sdkstub.Peers, where whoever receives it finds the buffer again.
 */
package org.lanvilio.webrtc;

import java.nio.ByteBuffer;

import sdkstub.Peers;

public class JniCommon {
  public static long nativeGetByteBufferAddress(ByteBuffer buffer) {
    return Peers.put(buffer);
  }
}
