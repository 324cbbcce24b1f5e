package com.lanvilio.vc.mobile;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;

/**
 * Starts the app as a person would, under Robolectric (its host here): boots the Application from
 * the manifest, opens the launcher activity, prints the screen and saves a screenshot. Then it reads
 * steps from standard input, one a line:
 * click ID|TEXT, type ID TEXT, back, wait MS, print, shot [NAME].
 * Run: mvn -q test-compile exec:java@launch (README).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private int shots;

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(AppLauncher.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("!! " + failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        System.out.println("== application " + app.getClass().getName() + ", launcher " + launch.getComponent().getClassName());
        online(app);
        open(launch);
        settle();
        shot("start");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] w = line.trim().split("\\s+", 3);
            if (w[0].isEmpty()) {
                continue;
            }
            System.out.println("> " + line.trim());
            try {
                step(w);
            } catch (RuntimeException e) {
                System.out.println("!! " + e);
            }
        }
    }

    private void step(String[] w) throws Exception {
        // a person's pause before each step: a tap right after another would count as a double tap
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        switch (w[0]) {
            case "click":
                tapTarget(find(top().getWindow().getDecorView(), w.length > 2 ? w[1] + " " + w[2] : w[1])).performClick();
                break;
            case "type":
                editText(find(top().getWindow().getDecorView(), w[1])).setText(w.length > 2 ? w[2] : "");
                break;
            case "back":
                top().onBackPressed();
                break;
            case "wait":
                ShadowLooper.idleMainLooper(Long.parseLong(w[1]), java.util.concurrent.TimeUnit.MILLISECONDS);
                break;
            case "print":
                print();
                return;
            case "shot":
                shot(w.length > 1 ? w[1] : "step" + (++shots));
                return;
            default:
                System.out.println("!! steps: click ID|TEXT, type ID TEXT, back, wait MS, print, shot [NAME]");
                return;
        }
        settle();
    }

    /** The device is on Wi-Fi with internet access, as the screens check before they go online. */
    private static void online(Application app) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /**
     * Lets the main thread run, opens what was started, drops what finished, and prints the screen.
     * It waits until nothing has happened for a while, so the app's background work (native init,
     * the engine's answers) lands first.
     */
    private void settle() throws InterruptedException {
        for (int quiet = 0; quiet < 10; quiet++) {
            ShadowLooper.idleMainLooper();
            Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) {
                next = Shadows.shadowOf(top()).getNextStartedActivity();
            }
            if (next != null) {
                open(next);
                quiet = -1;
            } else if (dropFinished()) {
                quiet = -1;
            } else {
                Thread.sleep(20);
            }
        }
        print();
    }

    /** Destroys the finished activities (the top one last paused); the new top resumes. */
    private boolean dropFinished() {
        boolean dropped = false;
        boolean topFinished = false;
        for (Iterator<ActivityController<? extends Activity>> it = stack.iterator(); it.hasNext() && stack.size() > 1; ) {
            ActivityController<? extends Activity> controller = it.next();
            if (controller.get().isFinishing()) {
                if (controller == stack.peek()) {
                    topFinished = true;
                    controller.pause();
                }
                controller.stop().destroy();
                it.remove();
                dropped = true;
            }
        }
        if (topFinished) {
            stack.peek().restart().resume();
        }
        return dropped;
    }

    private void open(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            if (!stack.isEmpty()) {
                stack.peek().pause();
            }
            stack.push(Robolectric.buildActivity(cls, intent).setup().visible());
            ShadowLooper.idleMainLooper();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private Activity top() {
        return stack.peek().get();
    }

    private View find(View v, String key) {
        if (v.getVisibility() == View.VISIBLE) {
            String id = v.getId() > 0 ? idName(v) : null;
            if (key.equals(id) || (v instanceof TextView && key.contentEquals(((TextView) v).getText()))) {
                return v;
            }
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    View found = find(((ViewGroup) v).getChildAt(i), key);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return v == top().getWindow().getDecorView() ? fail(key) : null;
    }

    /** What a tap on the view reaches: the view, or else its nearest clickable parent (a tab's row). */
    private static View tapTarget(View v) {
        for (View at = v; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
            if (at.isClickable()) {
                return at;
            }
        }
        return v;
    }

    /** The view itself when it is a text field, else the first text field inside it (a compound input). */
    private static EditText editText(View v) {
        if (v instanceof EditText) {
            return (EditText) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText inner = editText(((ViewGroup) v).getChildAt(i));
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }

    private View fail(String key) {
        throw new IllegalArgumentException("no visible view with id or text '" + key + "'");
    }

    private static String idName(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private void print() {
        System.out.println("== screen " + top().getClass().getName());
        print(top().getWindow().getDecorView(), "");
    }

    private void print(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(v.getClass().getSimpleName());
        String id = v.getId() > 0 ? idName(v) : null;
        if (id != null) {
            line.append(" #").append(id);
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            line.append(" \"").append(((TextView) v).getText()).append('"');
        }
        System.out.println(line);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                print(((ViewGroup) v).getChildAt(i), indent + "  ");
            }
        }
    }

    private void shot(String name) throws Exception {
        View root = top().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screenshots/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot " + file.getAbsolutePath());
    }
}
