/*
 * Stand-in for the vendor IM SDK (shared types): the list ListFileType (a std::vector of FileType in the native SDK).
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.common.types;

public class ListFileType extends java.util.ArrayList<FileType> {
}
