/*
 * Logging contract: five level methods that take a tag and a message, setup and teardown with a
 * log path and two size limits, an encryption refresh, and a log archive reported through a
 * callback.
 */
package com.lanvilio.ylservice.log;

import app.base.logic.LogicCallBack;

public interface ILogService {
    void d(String tag, String msg);

    void e(String tag, String msg);

    void i(String tag, String msg);

    void initialize(String path, long maxFileSize, long tarFileSize);

    boolean isInitialized();

    void tarLogFile(LogicCallBack<String, String> callBack);

    void uninitialize();

    void updateLogEncrypt();

    void v(String tag, String msg);

    void w(String tag, String msg);
}
