package com.lanvilio.base.view.xrecyclerview;

/**
 * The indicator of XRecyclerView's pull-to-refresh header and load-more footer, switched by their
 * state: hidden at rest (0), shown when pulled past the threshold (1), loading (2).
 */
public interface CallEventListener {

    void hideIndicator();

    void showIndicator();

    void showLoadingIndicator();
}
