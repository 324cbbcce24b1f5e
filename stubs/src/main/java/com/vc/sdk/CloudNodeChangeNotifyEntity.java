package com.vc.sdk;

public class CloudNodeChangeNotifyEntity {
}
