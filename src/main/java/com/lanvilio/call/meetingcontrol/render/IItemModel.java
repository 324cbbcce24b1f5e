/*
 * Abstract base for list item models holding a position, view type and load status. Each setter
 * returns the same instance, so calls can be chained.
 */
package com.lanvilio.call.meetingcontrol.render;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public abstract class IItemModel {

    public int position;
    public int viewType;
    /**
     * Load status starts at zero until setLoadStatus changes it. The LoadStatus annotation has no
     * members and source retention, so nothing of it remains after compilation.
     */
    public int loadStatus = 0;

    @Retention(RetentionPolicy.SOURCE)
    public @interface LoadStatus {
    }

    public int getViewType() {
        return viewType;
    }

    public int getLoadStatus() {
        return loadStatus;
    }

    public IItemModel setPosition(int position) {
        this.position = position;
        return this;
    }

    public IItemModel setViewType(int viewType) {
        this.viewType = viewType;
        return this;
    }

    public IItemModel setLoadStatus(int loadStatus) {
        this.loadStatus = loadStatus;
        return this;
    }
}
