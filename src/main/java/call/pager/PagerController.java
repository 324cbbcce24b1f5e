/*
 * Contract that a pager manager uses to build pages, select a page and read the selected index.
 */
package call.pager;

import app.call.pager.MeetingPagerController;

public interface PagerController {

    /**
     * 选择某一页
     *
     * @param index 索引
     */
    void selectPage(int index, boolean updateUserResolution);

    /**
     * 布局
     */
    void layout(MeetingPagerController.PendingLoad pendingLoad);

    /**
     * 获取当前索引
     */
    int getCurrentIndex();
}
