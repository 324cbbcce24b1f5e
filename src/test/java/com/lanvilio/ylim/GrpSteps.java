/*
 * Shared test steps for group and file tests. newGroup creates a group through GroupManager and
 * polls ChatSteps.waitFor until its callback delivers the id. next and showing turn an Android
 * activity into something a test can read: next builds the activity that was started last, and
 * showing polls the view tree for text using the recursive find. tapRow and confirm act on what
 * showing and the shown-dialog list return, and each then calls waitFor once more so the effects
 * of the tap can settle before the test's next step.
 */
package com.lanvilio.ylim;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import app.base.logic.LogicCallBack;

import com.lanvilio.ylservice.manager.GroupManager;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** Steps the group and file tests share: make a group, find and tap what a screen shows. */
public final class GrpSteps {
    /**
     * Static helpers only, so no instances are made.
     */
    private GrpSteps() {
    }

    /** Makes a group of the signed-in person and these members, as the picker does, and returns its id. */
    public static String newGroup(String name, String... memberIds) {
        // A final one-slot array lets the anonymous callback hand the id back. It stays null until
        // onSuccess runs, and that null is what the following wait polls.
        final String[] groupId = new String[1];
        GroupManager.createGroup(name, "", false, Arrays.asList(memberIds),
                new LogicCallBack<String, Integer>(new LogicCallBack.Releasable()) {
                    @Override
                    public void onSuccess(String id) {
                        groupId[0] = id;
                    }
                });
        ChatSteps.waitFor(() -> groupId[0] != null);
        return groupId[0];
    }

    /** Opens the screen the activity started last. */
    public static <T extends Activity> T next(Activity from, Class<T> screen) {
        // Robolectric's getNextStartedActivity removes the intent from the queue, so a second call
        // without a new start finds nothing and the assertion fails.
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        // visible() attaches the window, so the views get laid out and report their visibility to
        // find.
        return Robolectric.buildActivity(screen, intent).setup().visible().get();
    }

    /** Waits until a shown view of the screen has this text, and returns it. */
    public static TextView showing(Activity screen, String text) {
        final View root = screen.getWindow().getDecorView();
        final TextView[] found = new TextView[1];
        try {
            // The lambda stores the latest search result on each poll, so the view found by the
            // last successful check is the one returned.
            ChatSteps.waitFor(() -> (found[0] = find(root, text)) != null);
        } catch (AssertionError e) {
            StringBuilder shown = new StringBuilder();
            texts(root, shown);
            throw new AssertionError("'" + text + "' is not shown; the screen shows:" + shown);
        }
        return found[0];
    }

    /** Taps the list row that shows this text, as a finger on the row does. */
    public static void tapRow(Activity screen, String text) {
        View v = showing(screen, text);
        // Climbs from the matched text to the first ancestor that either handles clicks itself or
        // is a direct child of an AdapterView, whose rows are tapped through the list.
        while (!v.hasOnClickListeners() && !(v.getParent() instanceof AdapterView)) {
            v = (View) v.getParent();
        }
        if (v.hasOnClickListeners()) {
            v.performClick();
        } else {
            AdapterView<?> list = (AdapterView<?>) v.getParent();
            int position = list.getPositionForView(v);
            // performItemClick fires the list's item listener with the row's position and adapter
            // id, which is what a real tap on an adapter row does.
            list.performItemClick(v, position, list.getItemIdAtPosition(position));
        }
        // Calls waitFor with a condition that is already true, so the wait runs once after the
        // tap.
        ChatSteps.waitFor(() -> true);
    }

    /** Presses the positive button of the last alert shown. */
    public static void confirm() {
        ChatSteps.waitFor(() -> true);
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Walks from the newest dialog backwards, so the last alert still showing is the one
        // pressed.
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog dialog = shown.get(i);
            if (dialog instanceof AlertDialog && dialog.isShowing()) {
                ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                ChatSteps.waitFor(() -> true);
                return;
            }
            // Support-library alerts are a separate class from the framework AlertDialog, so each
            // type is checked and cast on its own.
            if (dialog instanceof android.support.v7.app.AlertDialog && dialog.isShowing()) {
                ((android.support.v7.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                ChatSteps.waitFor(() -> true);
                return;
            }
        }
        throw new AssertionError("no alert shown");
    }

    /**
     * Depth-first collection of every non-empty TextView, each as " [text]". A view that is not
     * VISIBLE prunes its whole subtree, so hidden rows never appear in the message.
     */
    private static void texts(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append(" [").append(((TextView) v).getText()).append(']');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /**
     * Depth-first search returning the first visible TextView whose text contains the query as a
     * substring. Searching "Dana" would also match "Dana Lee", and any parent that is not VISIBLE
     * hides all of its children.
     */
    static TextView find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
