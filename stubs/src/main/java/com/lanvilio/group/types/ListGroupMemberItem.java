/*
 * Stand-in for the vendor IM SDK (group module): the list ListGroupMemberItem (a std::vector of GroupMemberItem in the native SDK).
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.group.types;

public class ListGroupMemberItem extends java.util.ArrayList<GroupMemberItem> {
}
