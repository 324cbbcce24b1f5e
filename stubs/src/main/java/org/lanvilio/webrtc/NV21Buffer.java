/*
 * Stand-in for the media layer that ships with the vendor's native SDK (org.lanvilio.webrtc, a renamed
 * WebRTC Java API); its native media engine is not here and no real media flows. Written from the
 * calls the app makes: a camera frame in NV21 layout; toI420 converts it (plain Java) to planar I420.
 */
package org.lanvilio.webrtc;

import java.nio.ByteBuffer;

public class NV21Buffer implements VideoFrame.Buffer {
  private final byte[] data;
  private final int width;
  private final int height;
  private final Runnable releaseCallback;
  private int refCount = 1;

  public NV21Buffer(byte[] data, int width, int height, Runnable releaseCallback) {
    this.data = data;
    this.width = width;
    this.height = height;
    this.releaseCallback = releaseCallback;
  }

  @Override
  public int getWidth() {
    return width;
  }

  @Override
  public int getHeight() {
    return height;
  }

  /** Y is copied; the interleaved V/U plane is split into U and V planes of half size. */
  @Override
  public VideoFrame.I420Buffer toI420() {
    int chromaWidth = (width + 1) / 2;
    int chromaHeight = (height + 1) / 2;
    final ByteBuffer y = ByteBuffer.allocateDirect(width * height);
    final ByteBuffer u = ByteBuffer.allocateDirect(chromaWidth * chromaHeight);
    final ByteBuffer v = ByteBuffer.allocateDirect(chromaWidth * chromaHeight);
    y.put(data, 0, width * height);
    int uvStart = width * height;
    int uvStride = chromaWidth * 2;
    for (int row = 0; row < chromaHeight; row++) {
      for (int col = 0; col < chromaWidth; col++) {
        int i = uvStart + row * uvStride + col * 2;
        v.put(i < data.length ? data[i] : 0);
        u.put(i + 1 < data.length ? data[i + 1] : 0);
      }
    }
    y.rewind();
    u.rewind();
    v.rewind();
    return new PlanarI420(width, height, y, u, v, chromaWidth);
  }

  @Override
  public synchronized void retain() {
    refCount++;
  }

  @Override
  public void release() {
    boolean last;
    synchronized (this) {
      last = --refCount == 0;
    }
    if (last && releaseCallback != null) {
      releaseCallback.run();
    }
  }

  /** The converted frame: three planes held in direct buffers. */
  private static final class PlanarI420 implements VideoFrame.I420Buffer {
    private final int width;
    private final int height;
    private final ByteBuffer y;
    private final ByteBuffer u;
    private final ByteBuffer v;
    private final int chromaStride;

    PlanarI420(int width, int height, ByteBuffer y, ByteBuffer u, ByteBuffer v, int chromaStride) {
      this.width = width;
      this.height = height;
      this.y = y;
      this.u = u;
      this.v = v;
      this.chromaStride = chromaStride;
    }

    @Override
    public ByteBuffer getDataY() {
      return y.slice();
    }

    @Override
    public ByteBuffer getDataU() {
      return u.slice();
    }

    @Override
    public ByteBuffer getDataV() {
      return v.slice();
    }

    @Override
    public int getStrideY() {
      return width;
    }

    @Override
    public int getStrideU() {
      return chromaStride;
    }

    @Override
    public int getStrideV() {
      return chromaStride;
    }

    @Override
    public int getWidth() {
      return width;
    }

    @Override
    public int getHeight() {
      return height;
    }

    @Override
    public VideoFrame.I420Buffer toI420() {
      return this;
    }

    @Override
    public void retain() {
    }

    @Override
    public void release() {
    }
  }
}
