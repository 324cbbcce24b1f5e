/*
 * Routes every log call through one replaceable LogPrinter held in a static field. Each static
 * method first makes sure a printer exists, creating a default one when none is set, and then
 * passes its arguments on unchanged. setPrinter can swap the target at any time, and passing null
 * makes the next call install the default printer again.
 */
package app.base.log;

/**
 * 控制可以重定向的日志输出  静态类
 */
public class Logger {

    public static LogPrinter printer;

    public static final void ensurePrinter() {
        if (null == printer) {
            // The default printer drops debug, info and warn messages, debugWithThrowable
            // included, and sends only errors to Android's Log.e.
            printer = new LogPrinter() {

                public void debug(String tag, String text) {

                }

                public void info(String tag, String text) {

                }

                public void warn(String tag, String text) {

                }

                @Override
                public void error(String tag, String text) {
                    android.util.Log.e(tag, text);

                }

                @Override
                public void errorWithThrowable(String tag, String msg, Throwable e) {
                    android.util.Log.e(tag, msg, e);
                }

                @Override
                public void debugWithThrowable(String tag, String msg, Throwable e) {

                }


            };

        }
    }

    public static void debug(String tag, String text) {
        ensurePrinter();
        printer.debug(tag, text);

    }

    public static void debugWithThrowable(String tag, String msg, Throwable e) {
        ensurePrinter();
        printer.debugWithThrowable(tag, msg, e);

    }

    public static void info(String tag, String text) {
        ensurePrinter();
        printer.info(tag, text);

    }

    public static void error(String tag, String text) {
        ensurePrinter();
        printer.error(tag, text);

    }

    public static void errorWithThrowable(String tag, String text, Throwable e) {
        ensurePrinter();
        printer.errorWithThrowable(tag, text, e);

    }

    public static void warn(String tag, String text) {
        ensurePrinter();
        printer.warn(tag, text);

    }

    public static void setPrinter(LogPrinter printer) {
        Logger.printer = printer;

    }

    /**
     * Target of the redirected output. Each implementation decides per level whether and where a
     * message is written, and the throwable variants pass the exception along with the message.
     */
    public interface LogPrinter {

        public void debug(String tag, String text);
        public void debugWithThrowable(String tag, String msg,Throwable e );

        public void info(String tag, String text);

        public void warn(String tag, String text);

        public void error(String tag, String msg);

        public void errorWithThrowable(String tag, String msg,Throwable e );

    }
}
