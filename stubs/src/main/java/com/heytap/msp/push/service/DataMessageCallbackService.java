/*
 * Stand-in for DataMessageCallbackService of the OPPO/HeyTap push SDK (vendor-distributed, no
 * public coordinates): the service the app extends to receive pass-through messages.
 */
package com.heytap.msp.push.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.heytap.msp.push.mode.DataMessage;

public class DataMessageCallbackService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void processMessage(Context context, DataMessage message) {
    }
}
