/*
 * Stand-in for the vendor SDK's StreamStats (com.lanvilio.aqua.talkhub.types, a data struct); its
 * native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.talkhub.types;
public class StreamStats {
  private ChannelStats send = new ChannelStats();
  private ChannelStats recv = new ChannelStats();
  private int sendBandwidth;
  private int recvBandwidth;
  private ListChannelStats recvList = new ListChannelStats();

  public StreamStats() {
  }

  public void setSend(ChannelStats value) {
    send = value;
  }

  public ChannelStats getSend() {
    return send;
  }

  public void setRecv(ChannelStats value) {
    recv = value;
  }

  public ChannelStats getRecv() {
    return recv;
  }

  public void setSendBandwidth(int value) {
    sendBandwidth = value;
  }

  public int getSendBandwidth() {
    return sendBandwidth;
  }

  public void setRecvBandwidth(int value) {
    recvBandwidth = value;
  }

  public int getRecvBandwidth() {
    return recvBandwidth;
  }

  public void setRecvList(ListChannelStats value) {
    recvList = value;
  }

  public ListChannelStats getRecvList() {
    return recvList;
  }
}
