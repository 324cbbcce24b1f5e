package com.lanvilio.group;

public class Group {
}
