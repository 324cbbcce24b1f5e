/*
 * Starts ContactActivityV2 with the chosen Type stored under "param_type" in the extras, either as
 * a plain start or with startActivityForResult so the caller gets the result under its request
 * code. A null bundle is replaced by a new one. A passed bundle is written into, and any
 * "param_type" it held is overwritten.
 */
package lanvilio.com.contact;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.main.marker.CallRestoreExempt;

import com.alibaba.android.arouter.facade.annotation.Route;

import lanvilio.com.contact.delegate.Type;

@Route(path = "/ylcontacts/app/main/v2")
public class ContactActivityV2 extends ContactActivity implements CallRestoreExempt {

    public static void start(Activity activity, Type type, Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putSerializable("param_type", type);
        Intent intent = new Intent();
        // REORDER_TO_FRONT brings a running instance forward instead of stacking another.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtras(bundle);
        intent.setClass(activity, ContactActivityV2.class);
        activity.startActivity(intent);
    }

    public static void launchForResult(Activity activity, int requestCode, Type type, Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putSerializable("param_type", type);
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtras(bundle);
        intent.setClass(activity, ContactActivityV2.class);
        activity.startActivityForResult(intent, requestCode);
    }
}
