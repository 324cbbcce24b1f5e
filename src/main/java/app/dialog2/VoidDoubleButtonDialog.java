/*
 * DoubleButtonDialog without a payload; its confirm listener always receives null.
 */
package app.dialog2;

import android.content.Context;

public class VoidDoubleButtonDialog extends DoubleButtonDialog<Void> {

    public VoidDoubleButtonDialog(Context context) {
        super(context);
    }

}
