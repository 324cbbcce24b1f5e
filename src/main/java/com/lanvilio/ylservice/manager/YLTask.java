/*
 * Holds a cancel flag and an attached callback for one task; instances come only from create(),
 * and setNativeCallBack returns the same task for chaining.
 */
package com.lanvilio.ylservice.manager;

public class YLTask<T> {

    private boolean cancel = false;
    private T nativeCallBack;


    private YLTask(){
    }


    public static <T> YLTask<T> create(){
        return new YLTask<>();
    }


    public void cancel(){
        cancel = true;
    }


    public boolean isCancel(){
        return cancel;
    }


    public YLTask<T> setNativeCallBack(T nativeCallBack){
        this.nativeCallBack = nativeCallBack;
        return this;
    }
}
