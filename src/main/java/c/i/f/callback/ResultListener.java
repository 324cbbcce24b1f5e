/*
 * Callback delivering a member action code, status and MemberEvent together.
 */
package c.i.f.callback;

import app.call.video.MemberEvent;

public interface ResultListener {
    void onResult(int memberAction, int status, MemberEvent memberEvent);
}
