package com.lanvilio.ylservice.utils;

import java.util.Objects;

/**
 * Remembers the last value compared and reports each change of it (arrays are compared by
 * content). The first value compared counts as a change from null.
 */
public abstract class ChangeObserver<T> {
    private T mTarget;

    public abstract void onTargetChange(T from, T to);

    public void compare(T target) {
        if (!Objects.deepEquals(mTarget, target)) {
            T from = mTarget;
            mTarget = target;
            onTargetChange(from, target);
        }
    }
}
