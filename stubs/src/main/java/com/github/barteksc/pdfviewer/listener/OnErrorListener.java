/*
 * Stand-in for OnErrorListener of android-pdf-viewer 3.x (com.github.barteksc, no longer served):
 * hears that a document could not be opened.
 */
package com.github.barteksc.pdfviewer.listener;

public interface OnErrorListener {

    void onError(Throwable t);
}
