package com.lanvilio.ylservice.utils.analytic;

import android.content.Context;

import com.lanvilio.ylservice.ServiceManager;

import org.json.JSONObject;

import java.util.Map;

/**
 * Reports statistics events through the device management service's event tracking.
 */
public class AnalyticsDelegate {

    /**
     * A counted UI event (see AnalyticEvent), reported with no data.
     */
    public void onEvent(Context context, String eventId) {
        ServiceManager.getYtmsService().uploadTrackEvent(eventId, "");
    }

    /**
     * A buried-point event: its module and parameters are reported as one JSON object, e.g.
     * {"module":"sharescreen","is_success":"true"}.
     */
    public void uploadBuriedPointEvent(String eventCode, String module, Map<String, String> params) {
        JSONObject data = new JSONObject();
        try {
            data.put("module", module);
            if (params != null) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    data.put(entry.getKey(), entry.getValue());
                }
            }
        } catch (Exception ignored) {
            // JSONObject.put only throws for a null key or a non-finite number
        }
        ServiceManager.getYtmsService().uploadTrackEvent(eventCode, data.toString());
    }
}
