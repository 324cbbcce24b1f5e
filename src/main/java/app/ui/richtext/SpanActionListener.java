/*
 * Receives taps on links, phone numbers and mentions from the rich text spans.
 */
package app.ui.richtext;

public interface SpanActionListener {
    void onLinkClick(String url);
    void onPhoneClick(String phone);
    void onMentionClick(String userId, String name);
}
