/*
 * Stand-in for IPushActionListener of the vivo push SDK (vendor-distributed, no public
 * coordinates): the outcome of turning push on (0 is success).
 */
package com.vivo.push;

public interface IPushActionListener {

    void onStateChanged(int state);
}
