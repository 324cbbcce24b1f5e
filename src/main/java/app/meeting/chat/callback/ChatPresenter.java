/*
 * Presenter contract that adds nothing beyond the inherited ChatView callbacks.
 */
package app.meeting.chat.callback;

public interface ChatPresenter extends ChatView {
}
