/*
 * A service-number row whose click starts the guest list screen, passing the session id as the
 * service_id extra, which that screen must read under the same key.
 */
package chat.sessionlist.item;

import android.app.Activity;
import android.content.Intent;

import com.lanvilio.ylim.message.ServiceNumberGuestActivity;

/**
 * 服务号会话：打开该服务号的访客会话列表。
 */
public class ServiceNumberHolder extends BaseSessionHolder {

    @Override
    public void openSession(Activity activity) {
        Intent intent = new Intent(activity, ServiceNumberGuestActivity.class);
        intent.putExtra("service_id", data.getSessionId());
        activity.startActivity(intent);
    }
}
