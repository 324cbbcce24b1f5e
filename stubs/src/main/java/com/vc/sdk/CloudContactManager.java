package com.vc.sdk;

public class CloudContactManager {
}
