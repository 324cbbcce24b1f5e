/*
 * Groups phone digits as three, four and the rest, both for display and while typing in an
 * EditText.
 */
package app.common.util;

import android.widget.EditText;

import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.call.CallUtils;

/**
 * 拨打/显示电话号码格式化工具类
 */
public class PhoneNumberFormatter {

    /**
     * 格式化电话号码显示,由688xxxxxxx 至688 xxxx xxx
     */
    public static String formatPhoneNumber(String phoneNumber) {
        // When the OEM setting turns formatting off, the number is returned untouched, null
        // included. Otherwise null or empty input gives null, and IP addresses are left alone.
        if (Oem.getInstance().getIsFormatNumber() == 0) {
            return phoneNumber;
        }
        if (phoneNumber == null || phoneNumber.length() == 0) {
            return null;
        }

        if (CallUtils.isIp(phoneNumber)) {
            return phoneNumber;
        }

        // A space goes before indexes 3 and 7: "6881234567" becomes "688 1234 567".
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < phoneNumber.length(); i++) {
            if (i == 3 || i == 7) {
                s.append(" ");
            }
            s.append(phoneNumber.charAt(i));
        }
        return s.toString();
    }

    /**
     * 格式化输入的电话号码，前三位一组，中间四位一组，之后为剩余位数
     * 格式化后根据光标位置的字符是否为空格，对光标进行偏移
     *
     * @param etPhoneNumber 输入框
     * @param text          当前输入内容
     * @param id            变化开始的位置
     * @param before        被替换的字符数
     * @param count         新增的字符数
     */
    public static void formatPhoneInput(EditText etPhoneNumber, CharSequence text, int id, int before, int count) {
        if (text == null || text.length() == 0) {
            return;
        }
        StringBuilder newText = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            // 保留第3、8位的字符及非空格字符，并在第4、9位前补空格
            if (i == 3 || i == 8 || text.charAt(i) != ' ') {
                newText.append(text.charAt(i));

                if (newText.length() == 4 || newText.length() == 9) {
                    if (newText.charAt(newText.length() - 1) != ' ') {
                        newText.insert(newText.length() - 1, ' ');
                    }
                }
            }
        }

        // Equal text is not set again, so running on already formatted text does nothing. For
        // "6881" typed at id 3 with before 0, index 3 is now a space, so the cursor moves from 4
        // to 5, after the new digit.
        if (!newText.toString().equals(text.toString())) {
            int selection = id + 1;
            if (id >= newText.length()) return;

            if (newText.charAt(id) == ' ') {
                if (before == 0) {
                    selection++;
                } else {
                    selection--;
                }
            } else if (before == 1) {
                selection--;
            }

            etPhoneNumber.setText(newText.toString());
            etPhoneNumber.setSelection(selection);
        }
    }
}
