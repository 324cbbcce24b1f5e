/*
 * Renders a contact link in the given color with no underline, and on tap asks the contacts router
 * to open contact selection for the stored contact id. Nothing happens on tap if the router lookup
 * returns null.
 */
package app.chat.link;

import android.app.Activity;
import android.text.TextPaint;
import android.view.View;

import app.router.ModuleManager;
import app.ui.richtext.ColorClickableSpan;

import com.lanvilio.module.common.router.IContactRouter;

public class ContactLinkSpan extends ColorClickableSpan {
    private String contactId;
    private String label;
    private int linkColor;

    public ContactLinkSpan(String label, String contactId, int linkColor) {
        super(linkColor);

        this.label = label;
        this.contactId = contactId;
        this.linkColor = linkColor;
    }

    @Override
    public void onClick(View widget) {
        IContactRouter contactRouter = (IContactRouter) ModuleManager.getService("/ylcontacts/router");
        if (contactRouter != null) {
            // The widget's context is cast to Activity, so a view whose context is not an Activity
            // makes this throw ClassCastException.
            contactRouter.openContactSelect((Activity) widget.getContext(), this.contactId, true);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(linkColor);
        ds.setUnderlineText(false);
    }
}
