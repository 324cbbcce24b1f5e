package com.lanvilio.recentsession;

public class RecentSession {
}
