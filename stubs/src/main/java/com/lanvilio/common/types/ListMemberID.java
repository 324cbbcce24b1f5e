/*
 * Stand-in for the vendor IM SDK (shared types): the list ListMemberID (a std::vector of MemberID in the native SDK).
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.common.types;

public class ListMemberID extends java.util.ArrayList<MemberID> {
}
