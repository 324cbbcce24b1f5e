/*
 * Turns a numeric code or a business code model into display text, passing each straight to
 * ErrorUtils and returning its result.
 */
package core.app.module.common.util;

import app.common.util.ErrorUtils;

import com.lanvilio.ylservice.model.BizCodeModel;

/**
 * The text shown for a business code.
 */
public class BizCodeUtil {

    public static String getMessage(int code) {
        return ErrorUtils.getMessageByCode(code);
    }

    public static String describe(BizCodeModel bizCode) {
        return ErrorUtils.getBizCodeMessage(bizCode);
    }
}
