/*
 * Stand-in for ScrollHandle of android-pdf-viewer 3.x (com.github.barteksc, no longer served): a
 * view PDFView places over its pages and tells the current page.
 */
package com.github.barteksc.pdfviewer.scroll;

import com.github.barteksc.pdfviewer.PDFView;

public interface ScrollHandle {

    void setupLayout(PDFView pdfView);

    void setPageNum(int pageNum);
}
