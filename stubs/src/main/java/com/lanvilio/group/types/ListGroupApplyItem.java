/*
 * Stand-in for the vendor IM SDK (group module): the list ListGroupApplyItem (a std::vector of GroupApplyItem in the native SDK).
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.group.types;

public class ListGroupApplyItem extends java.util.ArrayList<GroupApplyItem> {
}
