/*
 * Process-wide listener for system locale changes that pushes the current device language to the
 * account service. init lazily builds a single instance on the application context. The receiver
 * is registered in the constructor and stays registered for the life of that context.
 */
package com.lanvilio.ylservice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.base.AppContext;

import com.lanvilio.ylservice.utils.DeviceUtils;

public class BroadcastObserver {

  private static BroadcastObserver mInstance;
  public BroadcastObserver(Context context) {
    IntentFilter filter = new IntentFilter();
    // 语言切换
    filter.addAction(Intent.ACTION_LOCALE_CHANGED);
    // mReceiver is already set here because field initializers run before the constructor body,
    // despite its later position in the file.
    context.registerReceiver(mReceiver, filter);
  }

  public synchronized static BroadcastObserver init(){
    if(mInstance == null){
      // The application context keeps the receiver independent of any activity lifecycle.
      mInstance = new BroadcastObserver(AppContext.getApplication());
    }
    return mInstance;
  }

  private BroadcastReceiver mReceiver = new BroadcastReceiver() {

    @Override
    public void onReceive(Context context, Intent intent) {
      // The filter registers only this action, so other intents are not expected.
      if(intent.getAction().equals(Intent.ACTION_LOCALE_CHANGED)){
        // 变更语言
        ServiceManager.getAccountService().setLanguage(DeviceUtils.getLanguage());
      }
    }
  };
}
