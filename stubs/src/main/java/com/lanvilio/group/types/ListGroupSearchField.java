/*
 * Stand-in for the vendor IM SDK (group module): the list ListGroupSearchField (a std::vector of GroupSearchField in the native SDK).
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.group.types;

public class ListGroupSearchField extends java.util.ArrayList<GroupSearchField> {
}
