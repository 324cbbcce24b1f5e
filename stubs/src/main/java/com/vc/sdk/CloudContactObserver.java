package com.vc.sdk;

public class CloudContactObserver {
}
