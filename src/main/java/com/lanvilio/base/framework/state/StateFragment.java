/*
 * Abstract compat fragment acting as click listener, with an empty onClick for subclasses.
 */
package com.lanvilio.base.framework.state;

import android.view.View;

import com.lanvilio.base.framework.YlCompatFragment;

public abstract class StateFragment extends YlCompatFragment implements View.OnClickListener {


    @Override
    public void onClick(View v) {
    }
}
