/*
 * The empty openSession makes clicks do nothing, but the inherited long-press menu still works.
 */
package chat.sessionlist.item;

import android.app.Activity;

/**
 * 不认识的会话类型：只显示，不能打开。
 */
public class UnknownTypeHolder extends BaseSessionHolder {

    @Override
    public void openSession(Activity activity) {
    }
}
