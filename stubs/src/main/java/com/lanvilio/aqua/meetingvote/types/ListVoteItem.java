/*
 * Stand-in for the vendor SDK's ListVoteItem (com.lanvilio.aqua.meetingvote.types, a vector
 * wrapper); its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingvote.types;

import java.util.ArrayList;

public class ListVoteItem extends ArrayList<VoteItem> {
  public ListVoteItem() {
  }
}
