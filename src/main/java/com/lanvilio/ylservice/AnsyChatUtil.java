/*
 * Matches asynchronous results to the callbacks waiting for them, keyed by request id. addRequest
 * stores a callback; removeRequest takes it out and, unless the callback is gone or released,
 * posts onSuccess or onFailure with the result to the main thread.
 */
package com.lanvilio.ylservice;

import android.os.Handler;
import android.os.Looper;

import app.base.logic.LogicCallBack;
import app.base.log.Logger;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * ####异步操作工具类
 **/
public class AnsyChatUtil<RequestId, Result> {
  private static final String TAG = "AnsyChatUtil";
  private Map<RequestId, OperaResult> mRequestResultList = new ConcurrentHashMap<>();
  private Handler handler = new Handler(Looper.getMainLooper());


  /* 添加请求状态*/
  public synchronized void addRequest(RequestId requestId, LogicCallBack mCallBack) {
    OperaResult result = new OperaResult();
    result.callBack = mCallBack;
    // A second add with the same id replaces the earlier entry, whose callback is then never
    // called.
    mRequestResultList.put(requestId, result);
  }

  /* 移除请求并在主线程回调结果*/
  public synchronized void removeRequest(RequestId conversationId,
      final boolean success, final Result result, int errorCode) {
    Logger.info(TAG,"removeRequest: requestId="+ conversationId
        + " success="+ success
        +" errorCode="+errorCode);
    // Removing first means a repeat removeRequest for the same id finds nothing, so each result is
    // delivered at most once.
    final OperaResult operaResult = mRequestResultList.remove(conversationId);

    if(operaResult == null) {
      return;
    }
    if(operaResult.callBack == null
        || operaResult.callBack.getReleasable() == null
        || operaResult.callBack.getReleasable().isReleased()
        ) {
      return;
    }

    // Delivery is always posted, so it runs after this method returns even on the main thread.
    handler.post(new Runnable() {
      @Override
      public void run() {
        if (success) {
          operaResult.callBack.onSuccess(result);
        } else {
          // On failure the same result object is passed to onFailure.
          operaResult.callBack.onFailure(result);
        }
      }
    });
  }

  /* 请求的回调*/
  public class OperaResult{

    public LogicCallBack<Result ,Result> callBack;
  }
}
