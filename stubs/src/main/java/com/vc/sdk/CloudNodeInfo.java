package com.vc.sdk;

public class CloudNodeInfo {
}
