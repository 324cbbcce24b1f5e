/*
 * Stand-in for the vendor IM SDK (shared types): the list ListIMFileRecord (a std::vector of IMFileRecord in the native SDK).
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.common.types;

public class ListIMFileRecord extends java.util.ArrayList<IMFileRecord> {
}
