/*
 * Stand-in for the vendor contact SDK (Djinni bindings; its native library is not here): the
 * observer of the cloud contact book, told of loading and of changes to the organisation.
 */
package com.vc.sdk;

import java.util.ArrayList;

public abstract class CloudContactObserver {
    public abstract void onUpdating();

    public abstract void onUpdateFinished();

    public abstract void onLoadFail();

    public abstract void onNodeChange(ArrayList<CloudNodeChangeNotifyEntity> changeData);

    public abstract void onEnableStatusChange(boolean available);
}
