/*
 * Stand-in for the vendor SDK's TalkHubTalkStatsCallback (com.lanvilio.aqua.talkhub.callbacks, a
 * callback); its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.talkhub.callbacks;

import com.lanvilio.aqua.talkhub.types.TalkHubTalkStatsCallbackClass;
import com.lanvilio.aqua.talkhub.types.TalkStats;

public class TalkHubTalkStatsCallback extends TalkHubTalkStatsCallbackClass {
  public void onTalkHubTalkStatsCallback(int err, String msg, TalkStats stats) {
    // No actions right now.
  }

  /**
   * Final: the engine's calls land here, and subclasses override the lower-case method instead.
   */
  @Override
  public final void OnTalkHubTalkStatsCallback(int err, String msg, TalkStats stats) {
    onTalkHubTalkStatsCallback(err, msg, stats);
  }
}
