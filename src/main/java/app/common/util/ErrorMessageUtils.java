/*
 * Maps server status codes to localized user-facing messages, reading strings through the
 * application context from AppContext. Each method covers one area (group creation, favorites,
 * message sending, delayed processing, network) and picks a string resource per recognized code.
 * Unrecognized codes fall back differently per method: an empty string, an action-specific failure
 * text, or a formatted text carrying the code itself.
 */
package app.common.util;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import app.base.AppContext;

import com.lanvilio.module.common.R;
import com.lanvilio.ylservice.model.LogicErrorCode;

public class ErrorMessageUtils {

    /**
     * Codes without a case, including 601711 between the handled ones, leave the message empty, so
     * callers should check for an empty result.
     */
    public static String getCreateGroupErrorMessage(int statusCode) {
        String errorMessage = "";
        Context context = AppContext.getApplication();
        switch (statusCode) {
            case 601710:
                errorMessage = context.getResources().getString(R.string.create_group_error_code_601710);
                break;
            case 601712:
                errorMessage = context.getResources().getString(R.string.create_group_error_code_601712);
                break;
            case 601713:
                errorMessage = context.getResources().getString(R.string.create_group_error_code_601713);
                break;
            case 601714:
                errorMessage = context.getResources().getString(R.string.create_group_error_code_601714);
        }
        return errorMessage;
    }

    public static String getPlaceholderMessage(String statusCode) {
        Context context = AppContext.getApplication();
        return "";
    }

    /**
     * Only 602204 has its own text; every other code, and 602204 too if its string is empty, falls
     * back to a failure text chosen by add: set-as-favorite when true, cancel-favorite when false.
     */
    public static String getFavoriteErrorMessage(int statusCode, boolean add) {
        Context context = AppContext.getApplication();
        String errorMessage = "";
        // The empty default keeps errorMessage as the empty string so the fallback below applies.
        switch (statusCode) {
            case 602204:
                errorMessage = context.getString(R.string.max_number_of_favorite);
                break;
            default:

        }
        if (TextUtils.isEmpty(errorMessage)) {
            if (add) {
                errorMessage = context.getString(R.string.failed_to_set_as_favorite);
            } else {

                errorMessage = context.getString(R.string.failed_to_cancel_favorite);
            }
        }
        return errorMessage;
    }

    /**
     * Switching on the code string throws NullPointerException for a null statusCode; codes
     * outside 601502 and 601550 to 601561 get the generic send-failure text.
     */
    public static String getLogicErrorMessage(String statusCode) {
        Context context = AppContext.getApplication();
        String errorMessage;
        switch (statusCode) {
            case "601502":
                errorMessage = context.getString(R.string.logic_error_code_601502);
                break;
            case "601550":
                errorMessage = context.getString(R.string.logic_error_code_601550);
                break;
            case "601551":
                errorMessage = context.getString(R.string.logic_error_code_601551);
                break;
            case "601552":
                errorMessage = context.getString(R.string.logic_error_code_601552);
                break;
            case "601553":
                errorMessage = context.getString(R.string.logic_error_code_601553);
                break;
            case "601554":
                errorMessage = context.getString(R.string.logic_error_code_601554);
                break;
            case "601555":
                errorMessage = context.getString(R.string.logic_error_code_601555);
                break;
            case "601556":
                errorMessage = context.getString(R.string.logic_error_code_601556);
                break;
            case "601557":
                errorMessage = context.getString(R.string.logic_error_code_601557);
                break;
            case "601558":
                errorMessage = context.getString(R.string.logic_error_code_601558);
                break;
            case "601559":
                errorMessage = context.getString(R.string.logic_error_code_601559);
                break;
            case "601560":
                errorMessage = context.getString(R.string.logic_error_code_601560);
                break;
            case "601561":
                errorMessage = context.getString(R.string.logic_error_code_601561);
                break;
            default:
                errorMessage = context.getString(R.string.send_failure);
                break;
        }

        return errorMessage;
    }


    /**
     * Anything matching neither 602701 nor the network constant yields an empty string, which
     * callers can treat as no message.
     */
    public static String getProcessingLaterMessage(String statusCode) {
        Resources resource = AppContext.getApplication().getResources();
        String errorMessage;
        if ("602701".equals(statusCode)) {
            errorMessage = resource.getString(R.string.message_processing_later_limit_error);
        } else if (LogicErrorCode.MESSAGE_ERROR_CODE_PROCESSING_LATER_NETWORK.equals(statusCode)) {
            errorMessage = resource.getString(R.string.common_network_error);
        } else {
            errorMessage = "";
        }
        return errorMessage;
    }

    public static String getNetworkErrorMessage(String statusCode) {
        Resources resource = AppContext.getApplication().getResources();
        String errorMessage;
        // Codes are compared as decimal strings, so "410004" matches but " 410004" or "0410004"
        // does not.
        if (String.valueOf(410004).equals(statusCode)) {
            errorMessage = resource.getString(R.string.network_error);
        } else if (String.valueOf(410400).equals(statusCode)) {
            errorMessage = resource.getString(R.string.network_timeout);
        } else {
            // Any other code, null included, is passed as the format argument of
            // internal_system_error, so the shown text carries the raw code.
            errorMessage = resource.getString(R.string.internal_system_error, statusCode);
        }
        return errorMessage;
    }

    public static String getEmptyMessage(int errorCode, boolean isTransfer) {
        return "";
    }
}
