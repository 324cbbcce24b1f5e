/*
 * Stand-in for the vendor IM SDK (shared types): the list ListString (a std::vector of String in the native SDK).
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.common.types;

public class ListString extends java.util.ArrayList<String> {
}
