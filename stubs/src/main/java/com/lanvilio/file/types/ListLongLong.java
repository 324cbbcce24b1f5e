/*
 * Stand-in for the vendor IM SDK (file module): the list ListLongLong (a std::vector of Long in the native SDK).
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.file.types;

public class ListLongLong extends java.util.ArrayList<Long> {
}
