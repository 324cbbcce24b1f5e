/*
 * Static string helpers with no shared state: null-tolerant equality, stack-trace capture, grouped
 * number formatting, regex checks for e-mail addresses and 11-digit mobile numbers, a
 * case-insensitive in-order character match and whitespace removal.
 */
package app.util;

import android.text.TextUtils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 字符串工具类
 */
public class StringUtils2 {

    /**
     * 比较两个字符串
     *
     * @param s1 string1
     * @param s2 string2
     * @return 是否相等
     */
    public static boolean equalsNullSafe(String s1, String s2) {
        if (s1 == null && s2 == null) {
            return true;
        } else if (null != s1) {
            return s1.equals(s2);
        } else {
            // Reached only when s1 is null and s2 is not, so equals(null) returns false.
            return s2.equals(s1);
        }
    }

    /**
     * 打印异常信息
     *
     * @param exception 异常信息
     * @return string
     */
    public static String stackTraceToString(Exception exception) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        exception.printStackTrace(pw);
        pw.flush();
        pw.close();
        return sw.toString();
    }

    /**
     * 格式化输出数字
     *
     * @param num 数字
     * @return string
     */
    public static String formatNumber(double num) {
        BigDecimal bigDecimal = new BigDecimal(num);
        // Groups of three digits and no fraction digits; DecimalFormat rounds half-even by
        // default, e.g. 1234567.5 gives "1,234,568" and 2.5 gives "2".
        DecimalFormat decimalFormat = new DecimalFormat(",###,###");
        return decimalFormat.format(bigDecimal);
    }

    /**
     * 是否为邮箱格式
     *
     * @param email 邮箱
     * @return true：是
     */
    public static boolean isEmail(String email) {

        if (!TextUtils.isEmpty(email)) {
            String regex = "^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$";
            Pattern p = Pattern.compile(regex);
            Matcher m = p.matcher(email);
            return m.matches();
        }

        return false;
    }

    /**
     * 是否为11位手机号码，前面可加0或+86，号码之间可用空格或-分隔
     *
     * @param phone 手机号码
     * @return true：是
     */
    public static boolean isPhoneNumber(String phone) {

        if (!TextUtils.isEmpty(phone)) {
            // Optional "+", "0" and "86", then 1, a second digit of 3, 4, 5, 7, 8 or 9, and more
            // digits in 3-4-4 groups, with optional space or hyphen separators. For example, "+86
            // 138-1234-5678" matches, while a number starting 16 does not.
            String regex = "^\\+?0?(86)?(\\s|\\-)?1([3-5]|[7-9])[0-9](\\s|\\-)?[0-9]{4}(\\s|\\-)?[0-9]{4}$";
            Pattern p = Pattern.compile(regex);
            Matcher m = p.matcher(phone);
            return m.matches();
        }

        return false;
    }

    /**
     * 判断str1中的字符是否按顺序出现在str2中（忽略大小写）
     *
     * @param str1 str1
     * @param str2 str2
     * @return true：是
     */
    public static boolean isSubsequence(String str1, String str2) {
        //全部转为大写 忽略大小写匹配
        String strNew = str1.toUpperCase();
        // Neither argument may be null. Each character of str1 is searched for in what remains of
        // str2 after the previous match. For example, with "abc" in "xaybzc", A at 1 leaves
        // "YBZC", B at 1 leaves "ZC", then C is found, so the result is true. An empty str1 gives
        // true.
        String str2New = str2.toUpperCase();
        for (int i = 0; i < strNew.length(); i++) {
            //在不存在情况下返回-1
            int index = str2New.indexOf(String.valueOf(strNew.charAt(i)));
            if (index < 0) {
                return false;
            }
            //分割截取后
            if (str2New.length() > index) {
                str2New = str2New.substring(1 + index);
            } else {
                str2New = "";
            }
        }
        return true;
    }

    public static String removeWhitespace(String comment) {
        if (TextUtils.isEmpty(comment)) {
            return "";
        }
        // 去除制表符、回车、换行等空白字符
        String regex = "\t|\r|\n|\\s*";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(comment);
        // \s already covers tab, CR and LF, so all whitespace is removed, e.g. "a b\tc\n" gives
        // "abc"; null or empty input gives "".
        return m.replaceAll("");
    }

}
