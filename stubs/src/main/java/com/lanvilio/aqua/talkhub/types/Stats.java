/*
 * Stand-in for the vendor SDK's Stats (com.lanvilio.aqua.talkhub.types, a data struct); its native
 * library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.talkhub.types;
public class Stats {
  private CodecStats send = new CodecStats();
  private CodecStats receive = new CodecStats();
  private int statisticsValue;

  public Stats() {
  }

  public void setSend(CodecStats value) {
    send = value;
  }

  public CodecStats getSend() {
    return send;
  }

  public void setReceive(CodecStats value) {
    receive = value;
  }

  public CodecStats getReceive() {
    return receive;
  }

  public void setStatisticsValue(int value) {
    statisticsValue = value;
  }

  public int getStatisticsValue() {
    return statisticsValue;
  }
}
