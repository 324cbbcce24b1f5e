package app.base.adapter;

/**
 * Lets an item report the view type it should be shown with.
 */
public interface ViewTypeProvider {
    /**
     * 当前item的View类型
     *
     * @return 标识
     */
    int getViewType();
}
