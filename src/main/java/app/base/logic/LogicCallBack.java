/*
 * Base callback for asynchronous work with typed success and error values; subclasses override
 * onSuccess, onFailure and onProgress as needed. Each callback carries a Releasable whose flag
 * marks it as released, and the second constructor lets several callbacks share one Releasable.
 */
package app.base.logic;

import app.base.log.Logger;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class LogicCallBack<Result, ErrorMsg> {
    private static final String TAG = "LogicCallBack";


    /**
     * 当前LogicCallback对应的释放对象
     */
    private Releasable mReleasable;


    public final Releasable getReleasable() {
        return mReleasable;
    }


    public void onSuccess(Result result) {

    }

    /**
     * By default the error is only logged, and String.valueOf turns a null error into the text
     * "null".
     */
    public void onFailure(ErrorMsg error) {
        Logger.error(TAG, String.valueOf(error));

    }


    public static class Releasable {
        /**
         * An AtomicBoolean lets threads set and read the released state without locking; getFlag
         * and isReleased return the same value.
         */
        public AtomicBoolean flag;

        public Releasable() {
            flag = new AtomicBoolean(false);

        }

        public boolean getFlag() {
            return flag.get();

        }

        public void setFlag(boolean newFlag) {
            flag.set(newFlag);

        }

        public boolean isReleased() {
            return flag.get();
        }
    }


    /**
     * @param current 当前大小
     * @param total   总大小
     */
    public void onProgress(long current, long total) {

    }

    public LogicCallBack() {
        mReleasable = new Releasable();
    }

    public LogicCallBack(Releasable mReleasable) {
        this.mReleasable = mReleasable;

    }
}
