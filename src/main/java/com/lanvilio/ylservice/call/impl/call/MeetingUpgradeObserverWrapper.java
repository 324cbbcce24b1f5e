package com.lanvilio.ylservice.call.impl.call;

public class MeetingUpgradeObserverWrapper {
}
