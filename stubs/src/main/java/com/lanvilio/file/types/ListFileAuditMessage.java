/*
 * Stand-in for the vendor IM SDK (file module): the list ListFileAuditMessage (a std::vector of FileAuditMessage in the native SDK).
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.file.types;

import com.lanvilio.common.types.FileAuditMessage;

public class ListFileAuditMessage extends java.util.ArrayList<FileAuditMessage> {
}
