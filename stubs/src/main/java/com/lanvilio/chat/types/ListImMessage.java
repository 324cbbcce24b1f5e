/*
 * Stand-in for the vendor IM SDK (chat module): the list ListImMessage (a std::vector of ImMessage in the native SDK).
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.chat.types;

public class ListImMessage extends java.util.ArrayList<ImMessage> {
}
