/*
 * Fluent wrapper that adds RelativeLayout positioning rules to a view's existing layout params.
 * Create it with wrap, chain calls such as below or alignParentBottom, then call apply so the view
 * takes the changed params and lays itself out again. Rules are added only when the params are
 * RelativeLayout.LayoutParams; otherwise each rule call does nothing and simply returns the
 * helper.
 */
package app.util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public class RelativeLayoutHelper {

    public ViewGroup.LayoutParams layoutParams;

    public View view;

    public RelativeLayoutHelper(View view) {
        // Keeps the view's own params object, so rules change it in place. If the view has no
        // params yet, every rule call is a no-op.
        layoutParams = view.getLayoutParams();
        this.view = view;
    }

    public RelativeLayoutHelper leftOf(
            int anchor) {
        return addRuleWithAnchor(RelativeLayout.LEFT_OF, anchor);
    }

    public RelativeLayoutHelper rightOf(
            int anchor) {
        return addRuleWithAnchor(RelativeLayout.RIGHT_OF, anchor);
    }

    public RelativeLayoutHelper above(
            int anchor) {
        return addRuleWithAnchor(RelativeLayout.ABOVE, anchor);
    }

    public RelativeLayoutHelper below(
            int anchor) {
        return addRuleWithAnchor(RelativeLayout.BELOW, anchor);
    }

    public RelativeLayoutHelper alignParentBottom() {
        return addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
    }

    public final RelativeLayoutHelper addRule(
            int rule) {
        if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).addRule(rule);
        }
        return this;
    }

    public final RelativeLayoutHelper addRuleWithAnchor(
            int rule,
            int anchor) {
        if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).addRule(rule, anchor);
        }
        return this;
    }

    public void apply() {
        // Setting the params again is what makes the view re-layout with the new rules; changing
        // them in place alone does not.
        view.setLayoutParams(layoutParams);
    }

    public static RelativeLayoutHelper wrap(View view) {
        return new RelativeLayoutHelper(view);
    }
}
