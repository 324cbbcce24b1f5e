/*
 * Stand-in for CompatibleDataMessageCallbackService of the OPPO/HeyTap push SDK (vendor-distributed,
 * no public coordinates): the service the app extends to receive pass-through messages sent through
 * the older channel.
 */
package com.heytap.msp.push.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.heytap.msp.push.mode.DataMessage;

public class CompatibleDataMessageCallbackService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void processMessage(Context context, DataMessage message) {
    }
}
