/*
 * Reports the result of deleting a collection entry from the full-screen preview's more sheet. On
 * failure it shows a toast built from the result code, and on success it closes the preview
 * activity, which it reaches through the owning MoreActionListener.
 */
package com.lanvilio.ylim.message;

import app.base.logic.LogicCallBack;
import app.util.ToastUtils;
import app.common.util.ErrorMessageUtils;

import java.util.List;

public class DeleteCollectionCallback extends LogicCallBack<List<String>, Integer> {
    public final MoreActionListener moreActionListener;

    public DeleteCollectionCallback(MoreActionListener moreActionListener, LogicCallBack.Releasable releasable) {
        super(releasable);
        this.moreActionListener = moreActionListener;
    }

    @Override
    public void onFailure(Integer resultCode) {
        super.onFailure(resultCode);
        String msg = ErrorMessageUtils.getEmptyMessage(resultCode, false);
        ToastUtils.showToast(moreActionListener.moreClickListener.activity, msg);
    }

    @Override
    public void onSuccess(List<String> longs) {
        // Closing the preview is the only response to success. The returned list is not read.
        moreActionListener.moreClickListener.activity.finish();
    }
}
