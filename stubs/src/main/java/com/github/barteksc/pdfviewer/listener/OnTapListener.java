/*
 * Stand-in for OnTapListener of android-pdf-viewer 3.x (com.github.barteksc, no longer served):
 * hears single taps on the pages.
 */
package com.github.barteksc.pdfviewer.listener;

import android.view.MotionEvent;

public interface OnTapListener {

    boolean onTap(MotionEvent e);
}
