/*
 * Base for presenters bound to an Activity or Fragment view held through a WeakReference, so the
 * presenter does not keep the view alive. onAttach must run first: it checks the view type, stores
 * the reference and records whether the view is a YlCompatActivity; onCreate then caches the
 * application context taken from the view. getActivity and getFragment cast the view according to
 * that flag, and release, called from onDestroy, clears the reference and marks the presenter
 * destroyed. The remaining lifecycle hooks only log.
 */
package app.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import app.base.log.Logger;

import app.ui.view.BaseView;

import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.base.framework.YlCompatFragment;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public abstract class BasePresenter<V extends BaseView> {
    public final String TAG = getClass().getSimpleName();

    public boolean destroyed = false ;
    public Reference<V> viewRef;

    public Context context;

    public boolean attachedToActivity ;

    /**
     * Throws when expression is true, so callers pass the failure condition, not the expected one.
     */
    public void checkArgument(boolean expression,@Nullable Object errorMessage) {
        if (expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    public final void release(){
        destroyed = true ;
        if(viewRef != null){
            viewRef.clear();
            viewRef = null ;
        }
    }



    public YlCompatActivity getActivity() {
        try {
            if(isAttachedToActivity()){
                return (YlCompatActivity) getView();
            }else{
                // When the view is not a YlCompatActivity, the activity is taken from its context;
                // a failed cast or a null view is caught and returns null.
                return (YlCompatActivity) getView().getContext();
            }
        }catch (Throwable e){
            e.printStackTrace();
        }
        return null;
    }



    public YlCompatFragment getFragment() {
        try {
            if(!isAttachedToActivity()){
                return (YlCompatFragment) getView();
            }
        }catch (Throwable e){
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 获取视图层
     */
    public final V getView() {
        if(viewRef != null){
            return viewRef.get();
        }

        // A missing reference means release ran or onAttach never did, so the presenter counts as
        // destroyed.
        destroyed = true ;
        return null ;
    }

    public void initData(){
        log("[initData]");
    }
    /**
     * 获取当前activity是否继承BaseActivity
     */
    public final boolean isAttachedToActivity() {
        return attachedToActivity;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public void log(String message) {
        Logger.info(TAG, message);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        log("[onActivityResult]" + "requestCode:" + requestCode + ";resultCode:" + resultCode + ";data:" + data);
    }

    public void onAttach(V view) {
        // Rejects views that are neither an Activity nor a support Fragment.
        checkArgument(!(view instanceof Activity) && !(view instanceof Fragment), view + " is must BaseYlActivity or BaseYlFragment");

        viewRef = new WeakReference<>(view);
        attachedToActivity = view instanceof YlCompatActivity ;

        log("[onAttach]" + " view:" + view);
    }

    public void onCreate() {
        log("[onCreate]");
        // The application context outlives the view, so context stays valid after the view
        // reference is cleared.
        context = getView().getContext().getApplicationContext();
    }

    public void onDestroy() {
        log("[onDestroy]"+getView());

        release();
    }

    public void onDetach() {
        log("[onDetach]");
    }

    public void onPause() {
        log("[onPause]:" );
    }

    public void onRestart() {
        log("[onRestart]");
    }

    public void onResume() {
        log("[onResume]");
    }

    public void onSaveInstanceState(Object outState) {
        log("[onSaveInstanceState]" + "Bundle:" + outState);
    }

    public void onStart() {
        log("[onStart]");
    }

    public void onStop() {
        log("[onStop]:" );
    }


    public void onViewCreated(){
    }

    public void onViewDestroyed() {
    }
}
