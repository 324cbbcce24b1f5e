/*
 * Implements IManagerProvider with an empty init(Context) that ignores its context.
 */
package com.lanvilio.ylmodulebase.api.manager;

import android.content.Context;

public class AbsManagerProvider implements IManagerProvider {
    @Override
    public void init(Context context) {

    }
}
