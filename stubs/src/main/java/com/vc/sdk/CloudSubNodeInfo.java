package com.vc.sdk;

public class CloudSubNodeInfo {
}
