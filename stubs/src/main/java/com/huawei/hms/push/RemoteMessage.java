/*
 * Stand-in for RemoteMessage of Huawei's HMS push kit (com.huawei.hms:push, served only by Huawei's
 * own repository): a pushed message with its data payload (key "data" of the bundle). No push
 * server is here, so one only arrives when a test builds it and hands it to the service.
 */
package com.huawei.hms.push;

import android.os.Bundle;

public class RemoteMessage {
    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public String getData() {
        return bundle.getString("data");
    }
}
