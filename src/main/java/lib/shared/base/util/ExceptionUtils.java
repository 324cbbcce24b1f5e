package lib.shared.base.util;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * A throwable with its stack trace, as text for the log.
 */
public class ExceptionUtils {

    public static String format(Throwable throwable) {
        if (throwable == null) {
            return "null";
        }
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
