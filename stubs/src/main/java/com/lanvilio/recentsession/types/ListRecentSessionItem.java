/*
 * Stand-in for the vendor IM SDK (recent-session module): the list ListRecentSessionItem (a std::vector of RecentSessionItem in the native SDK).
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.recentsession.types;

public class ListRecentSessionItem extends java.util.ArrayList<RecentSessionItem> {
}
