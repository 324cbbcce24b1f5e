/*
 * Serializable row model for the email list. It holds the typed address, whether that address
 * passed format checking, and which view type the adapter renders it as.
 */
package lanvilio.com.contact.model;

import app.base.adapter.ViewTypeProvider;

import java.io.Serializable;

public class AddEmailBean implements Serializable, ViewTypeProvider {
    public static final int TYPE_EDIT_TEXT = 1;
    public static final int TYPE_ADD_BTN = 2;
    private String email;
    /**
     * Starts true so that a new, empty row is not drawn as invalid.
     */
    private boolean isFormatCorrect = true;
    private int mViewType;

    public String getEmail() {
        return email;
    }

    public boolean isFormatCorrect() {
        return isFormatCorrect;
    }

    public void setFormatCorrect(boolean formatCorrect) {
        isFormatCorrect = formatCorrect;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    @Override
    public int getViewType() {
        return mViewType;
    }

    public void setViewType(int type) {
        mViewType = type;
    }
}
