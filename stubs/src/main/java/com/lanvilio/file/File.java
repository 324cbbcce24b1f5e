package com.lanvilio.file;

public class File {
}
