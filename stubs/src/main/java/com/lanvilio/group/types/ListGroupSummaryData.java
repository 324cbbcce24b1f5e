/*
 * Stand-in for the vendor IM SDK (group module): the list ListGroupSummaryData (a std::vector of GroupSummaryData in the native SDK).
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.group.types;

public class ListGroupSummaryData extends java.util.ArrayList<GroupSummaryData> {
}
