/*
 * Maps a file name or extension to a MediaObject type constant with one static method. The method
 * lowercases the input, keeps the text after the last dot, and looks that up in a fixed switch.
 */
package com.lanvilio.ylservice.chat.data;

import java.util.Locale;

/**
 * 文件扩展名到MediaObject文件类型（TYPE_EXCEL ... TYPE_PSD）的对应
 */
public class MediaType {

    /**
     * 扩展名可带或不带前导点，大小写不限；未知扩展名为TYPE_OTHER
     */
    public static int covertFileType(String ext) {
        // Null maps to TYPE_OTHER instead of failing.
        if (ext == null) {
            return MediaObject.TYPE_OTHER;
        }
        // Locale.ROOT keeps the lowercasing independent of the device language.
        String name = ext.toLowerCase(Locale.ROOT);
        // Everything up to the last dot is cut, so a full name works too: "Report.Final.PDF"
        // becomes "pdf" and gives TYPE_PDF.
        int index = name.lastIndexOf('.');
        if (index >= 0) {
            name = name.substring(index + 1);
        }
        // Input without a dot is matched whole, so "pdf" and ".pdf" both give TYPE_PDF; anything
        // not listed falls to the default.
        switch (name) {
            case "xls":
            case "xlsx":
            case "csv":
                return MediaObject.TYPE_EXCEL;
            case "doc":
            case "docx":
                return MediaObject.TYPE_WORD;
            case "pdf":
                return MediaObject.TYPE_PDF;
            case "ppt":
            case "pptx":
                return MediaObject.TYPE_PPT;
            case "txt":
            case "log":
                return MediaObject.TYPE_TEXT;
            case "jpg":
            case "jpeg":
            case "png":
            case "gif":
            case "bmp":
            case "webp":
                return MediaObject.TYPE_IMAGE;
            case "mp4":
            case "3gp":
            case "avi":
            case "mov":
            case "mkv":
            case "rmvb":
            case "wmv":
                return MediaObject.TYPE_VIDEO;
            case "mp3":
            case "wav":
            case "amr":
            case "aac":
            case "m4a":
            case "ogg":
            case "flac":
                return MediaObject.TYPE_AUDIO;
            case "apk":
                return MediaObject.TYPE_APK;
            case "zip":
            case "rar":
            case "7z":
            case "tar":
            case "gz":
                return MediaObject.TYPE_ZIP;
            case "psd":
                return MediaObject.TYPE_PSD;
            default:
                return MediaObject.TYPE_OTHER;
        }
    }
}
