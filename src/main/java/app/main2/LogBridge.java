/*
 * Routes Logger output to the native log service once NativeInit reports it ready. Before that
 * point, debug, info and warn messages are dropped. The two error methods instead fall back to
 * android.util.Log, so failures during startup still appear.
 */
package app.main2;

import android.util.Log;

import app.base.log.Logger;

import com.lanvilio.ylservice.NativeInit;
import com.lanvilio.ylservice.ServiceManager;

public class LogBridge implements Logger.LogPrinter {
    @Override
    public void debug(String tag, String message) {
        if (!NativeInit.isInited()) {
            return;
        }
        ServiceManager.getLogService().d(tag, message);
    }

    @Override
    public void debugWithThrowable(String tag, String message, Throwable throwable) {
        if (!NativeInit.isInited()) {
            return;
        }
        // The throwable goes out as a second warning line that holds only its localized message,
        // so the native log gets no stack trace.
        ServiceManager.getLogService().w(tag, message);
        ServiceManager.getLogService().w(tag, throwable.getLocalizedMessage());
    }

    @Override
    public void error(String tag, String msg) {
        if (!NativeInit.isInited()) {
            Log.e(tag, msg);
            return;
        }
        ServiceManager.getLogService().e(tag, msg);
    }

    @Override
    public void errorWithThrowable(String tag, String message, Throwable throwable) {
        if (!NativeInit.isInited()) {
            // Unlike the native path, android.util.Log receives the throwable itself and prints
            // its stack trace.
            Log.e(tag, message, throwable);
            return;
        }
        ServiceManager.getLogService().e(tag, message);
        ServiceManager.getLogService().e(tag, throwable.getLocalizedMessage());
    }

    @Override
    public void info(String tag, String message) {
        if (!NativeInit.isInited()) {
            return;
        }
        ServiceManager.getLogService().i(tag, message);
    }

    @Override
    public void warn(String tag, String message) {
        if (!NativeInit.isInited()) {
            return;
        }
        ServiceManager.getLogService().w(tag, message);
    }
}
