package com.lanvilio.vc.mobile;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.media.projection.IMediaProjection;
import android.media.projection.MediaProjectionManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.IInterface;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.service.notification.StatusBarNotification;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import app.chat.editbar.VoiceRecorder;

import com.lanvilio.call.ForegroundService;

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
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import sdkstub.Engine;

/**
 * Starts the app as a person would, under Robolectric (its host here): boots the Application from
 * the manifest, opens the launcher activity, prints the screen and saves a screenshot. Then it reads
 * steps from standard input, one a line:
 * click ID|TEXT [N], longclick ID|TEXT [N], hold ID|TEXT [N] MS, type ID|TEXT|HINT [N] TEXT, back,
 * pick PATH, as CLASS METHOD ARGS..., network wifi|mobile|off, home, keep, wait MS, print, shot [NAME].
 * Run: mvn -q test-compile exec:java@launch (README).
 * A finger's gestures too: swipe ID|TEXT [N] left|right|up|down, doubleclick ID|TEXT [N]; click WORDS [N] taps the words of a link in a text.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// the application is made when run() asks for it, after a kept phone's data is back in place
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {
    private static final String STEPS = "click ID|TEXT [N], longclick ID|TEXT [N], hold ID|TEXT [N] MS, type ID|TEXT|HINT [N] TEXT, "
            + "back, pick PATH, as CLASS METHOD ARGS..., network wifi|mobile|off, home, keep, wait MS, print, shot [NAME]";
    /** The phone `keep` keeps for the next launch: the app's data dir, and the sign-in cloud's issued credentials. */
    private static final File PHONE = new File("target/phone");
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /** The screens below a new one that went out of sight (stopped), as on the phone. */
    private final Set<Activity> stopped = new HashSet<>();
    /** A screen opened for a result: who asked, and with which intent (the result goes back to it). */
    private final Map<Activity, Map.Entry<Activity, Intent>> askedBy = new HashMap<>();
    private final Map<String, ServiceController<?>> services = new HashMap<>();
    /** A screen of the phone's own (a picker) opened for a result, until `pick` or `back` answers it. */
    private Intent outside;
    private Activity outsideAskedBy;
    /** The phone's photo store, which its document picker shows too: the files `pick PATH` named and the pictures the app saved. */
    private SQLiteDatabase photos;
    private int shots;
    private int toasts;
    private String clipped;
    /** `keep`: when the steps end, the app closes and the phone is kept. */
    private boolean keep;
    /** `home`: the app is in the background, the phone's home screen in front (a finger reaches none of the app's views). */
    private boolean background;
    /** A notification was tapped: a screen of the app it opens brings the app to the front. */
    private boolean fromShade;
    /** The network callbacks the app registered that heard the phone's network (a new one hears it at once, as on a phone). */
    private final Set<ConnectivityManager.NetworkCallback> heard = new HashSet<>();
    /** The launcher running the steps (a finger's reach, in inSight, asks it which windows lie above). */
    private static AppLauncher running;

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(AppLauncher.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("!! " + failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        running = this;
        reopen();
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        System.out.println("== application " + app.getClass().getName() + ", launcher " + launch.getComponent().getClassName());
        online(app, NetworkCapabilities.TRANSPORT_WIFI);
        phone(app);
        open(launch, null);
        settle();
        shot("start");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] w = line.trim().split("\\s+", 2);
            if (w[0].isEmpty()) {
                continue;
            }
            System.out.println("> " + line.trim());
            try {
                step(w[0], w.length > 1 ? w[1] : "");
            } catch (RuntimeException | Error e) {
                if (!crashed(e)) {
                    System.out.println("!! " + e);
                    continue;
                }
                // as on a phone: the thread's uncaught-exception handler (the one the app set) has it, and the app's process ends
                System.out.println("== the app crashed: " + e + "; its process ends");
                Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
                if (handler != null) {
                    handler.uncaughtException(Thread.currentThread(), e);
                }
                break;
            }
        }
        if (keep) {
            keepPhone(app);
        }
    }

    /** Thrown by the app, not by the launcher refusing a step it can't take (no such view or file, a bad number): the first frame past Java's own is not the launcher's. */
    private static boolean crashed(Throwable e) {
        for (StackTraceElement frame : e.getStackTrace()) {
            if (!frame.getClassName().matches("(java|jdk|sun)\\..*")) {
                return !frame.getClassName().startsWith(AppLauncher.class.getName());
            }
        }
        return true;
    }

    private void step(String command, String rest) throws Exception {
        // a person's pause before each step: a tap right after another would count as a double tap
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        switch (command) {
            case "click":
                if (appIcon(rest)) {
                    break;
                }
                View tapped;
                try {
                    tapped = target(rest, false, false).getKey();
                } catch (IllegalArgumentException noView) {
                    if (!clickLink(rest) && !clickNotification(rest)) {
                        throw noView;
                    }
                    break;
                }
                if (inSight(tapped)) {
                    tap(tapped, false);
                }
                break;
            case "longclick":
                View pressed = target(rest, false, false).getKey();
                if (inSight(pressed)) {
                    tap(pressed, true);
                }
                break;
            case "hold":
                Map.Entry<View, String> button = target(rest, true, false);
                if (inSight(button.getKey())) {
                    hold(button.getKey(), Long.parseLong(button.getValue()));
                }
                break;
            case "swipe":
                Map.Entry<View, String> swiped = target(rest, true, false);
                if (inSight(swiped.getKey())) {
                    swipe(swiped.getKey(), swiped.getValue());
                }
                break;
            case "doubleclick":
                View twice = target(rest, false, false).getKey();
                if (inSight(twice)) {
                    doubleTap(twice);
                }
                break;
            case "type":
                Map.Entry<View, String> field = target(rest, true, true);
                if (!inSight(field.getKey())) {
                    break;
                }
                EditText text = editText(field.getKey());
                text.setText(field.getValue());
                // the cursor stands after the text typed
                text.setSelection(text.length());
                break;
            case "back":
                back();
                break;
            case "pick":
                pick(new File(rest));
                break;
            case "as":
                String answer = Arrays.deepToString(new Object[] {as(rest)});
                System.out.println("= " + answer.substring(1, answer.length() - 1));
                break;
            case "network":
                if (network(rest)) {
                    break;
                }
                online(RuntimeEnvironment.getApplication(), "mobile".equals(rest) ? NetworkCapabilities.TRANSPORT_CELLULAR : NetworkCapabilities.TRANSPORT_WIFI);
                break;
            case "home":
                home();
                break;
            case "keep":
                keep = true;
                System.out.println("== when the steps end, the app closes and the phone is kept (" + PHONE + ") for the next launch");
                return;
            case "wait":
                // a person's wait: the phone's clock and the wall clock (which the engine's stand-in times calls by) move on together
                for (long left = Long.parseLong(rest); left > 0; left -= 100) {
                    ShadowLooper.idleMainLooper(Math.min(100, left), TimeUnit.MILLISECONDS);
                    Thread.sleep(Math.min(100, left));
                }
                break;
            case "print":
                print();
                return;
            case "shot":
                shot(rest.isEmpty() ? "step" + (++shots) : rest);
                return;
            default:
                System.out.println("!! steps: " + STEPS + ", " + GESTURES);
                return;
        }
        settle();
    }

    /**
     * The app opens again on the phone the last run kept (`keep`), once: its data (preferences, databases,
     * files) goes back into the app's data dir before the application is made, and the sign-in cloud,
     * which outlived the app, knows the credentials it issued then; the other servers hold what they held.
     */
    private static void reopen() throws Exception {
        if (!PHONE.isDirectory()) {
            return;
        }
        // the app's data dir, as Robolectric names it (its package, -dataDir)
        copy(new File(PHONE, "data").toPath(), RuntimeEnvironment.getTempDirectory().createIfNotExists("com.lanvilio.vc.mobile-dataDir"));
        Engine.get().accounts.loadCredentials(new File(PHONE, "cloud"));
        Engine.loadServers(new File(PHONE, "servers"), RuntimeEnvironment.getTempDirectory().createIfNotExists("com.lanvilio.vc.mobile-dataDir").toString());
        try (Stream<Path> files = Files.walk(PHONE.toPath())) {
            files.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
        }
        System.out.println("== the phone the last run kept: the app opens on it again");
    }

    /** `keep`: the app closes (its pending preference writes done) and the phone's app data, the cloud's credentials and the servers' state are kept. */
    private static void keepPhone(Application app) throws Exception {
        android.app.QueuedWork.waitToFinish();
        copy(app.getDataDir().toPath(), new File(PHONE, "data").toPath());
        Engine.get().accounts.saveCredentials(new File(PHONE, "cloud"));
        Engine.saveServers(new File(PHONE, "servers"), app.getDataDir().getPath());
        System.out.println("== the app closed; the phone is kept in " + PHONE.getAbsolutePath());
    }

    private static void copy(Path from, Path to) throws Exception {
        try (Stream<Path> files = Files.walk(from)) {
            for (Path f : (Iterable<Path>) files::iterator) {
                Path into = to.resolve(from.relativize(f).toString());
                if (Files.isDirectory(f)) {
                    Files.createDirectories(into);
                } else {
                    Files.copy(f, into, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /** The device is on Wi-Fi (or mobile data) with internet access, as the screens check before they go online. */
    private static void online(Application app, int transport) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(caps).addTransportType(transport);
        Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /**
     * `network off`: the phone goes offline (no active network; the default network's callbacks hear it
     * lost). `network wifi|mobile` after it: that network is up again, and the step goes on to give it
     * internet (answers false). Either way the apps hear the connectivity broadcast.
     */
    private boolean network(String rest) {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network was = cm.getActiveNetwork();
        boolean off = "off".equals(rest);
        if (off && was != null) {
            NetworkCapabilities caps = cm.getNetworkCapabilities(was);
            Shadows.shadowOf(cm).setActiveNetworkInfo(null);
            // no longer the default network: its callbacks hear onLost
            Shadows.shadowOf(cm).setNetworkCapabilities(was, caps != null ? caps : ShadowNetworkCapabilities.newInstance());
        } else if (!off && was == null) {
            int type = "mobile".equals(rest) ? ConnectivityManager.TYPE_MOBILE : ConnectivityManager.TYPE_WIFI;
            Shadows.shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
        }
        Intent changed = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        if (off) {
            changed.putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, true);
            System.out.println("== the phone is offline (no Wi-Fi, no mobile data)");
        }
        // Robolectric writes each broadcast's receivers to the error stream: not the phone's to show
        java.io.PrintStream err = System.err;
        System.setErr(new java.io.PrintStream(new java.io.ByteArrayOutputStream()));
        try {
            app.sendBroadcast(changed);
        } finally {
            System.setErr(err);
        }
        return off;
    }

    /**
     * The main thread runs what is due, a message at a time; a service started or stopped meanwhile runs
     * its start command (or is destroyed) right after the message that asked, as the phone's system
     * delivers it: before what is posted later (a notification the app posts after its work in the
     * background, say, comes after the call service's own).
     */
    private void idleServing() throws Exception {
        ShadowLooper main = Shadows.shadowOf(Looper.getMainLooper());
        while (!main.isIdle()) {
            main.runOneTask();
            for (Intent service; (service = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
                ServiceController<?> made = services.get(service.getComponent().getClassName());
                if (made != null) {
                    // straight to the running service: its controller would run the main thread's other messages first
                    made.get().onStartCommand(service, 0, services.size());
                } else {
                    start(service);
                }
            }
            for (Intent stop; (stop = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService()) != null; ) {
                stop(stop);
            }
        }
    }

    /** A network callback the app registered hears the phone's default network at once (available, its capabilities), as on a phone. */
    private void announceNetwork() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        Set<ConnectivityManager.NetworkCallback> registered = Shadows.shadowOf(cm).getNetworkCallbacks();
        if (heard.containsAll(registered)) {
            return;
        }
        heard.addAll(registered);
        Network active = cm.getActiveNetwork();
        if (active != null && cm.getNetworkCapabilities(active) != null) {
            Shadows.shadowOf(cm).setNetworkCapabilities(active, cm.getNetworkCapabilities(active));
        }
    }

    /**
     * `home`: the phone's Home key. The app goes to the background: its screens are paused and stopped
     * (the app's lifecycle callbacks see it out of sight); the home screen shows, with the app's icon.
     */
    private void home() {
        if (background) {
            return;
        }
        ActivityController<? extends Activity> top = stack.peek();
        for (ActivityController<? extends Activity> controller : stack) {
            if (stopped.add(controller.get())) {
                if (controller == top) {
                    controller.pause();
                }
                controller.stop();
            }
        }
        background = true;
        // the app's foreground tracking (ProcessLifecycleOwner) tells the background a moment later
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** The print's head on the home screen. */
    private String homeScreen() {
        return "== home screen (the app is in the background): app icon \"" + appName() + "\" (click it, or a notification, to open the app)";
    }

    private static String appName() {
        Application app = RuntimeEnvironment.getApplication();
        return String.valueOf(app.getApplicationInfo().loadLabel(app.getPackageManager()));
    }

    /** On the home screen, `click` on the app's name taps its icon: the app comes back as it was. */
    private boolean appIcon(String rest) throws Exception {
        if (!background || !appName().equals(rest)) {
            return false;
        }
        background = false;
        bringBack(stack.peek());
        return true;
    }

    /**
     * A screen the app starts while in the background is held back, as Android 10 and later do (and the
     * Xiaomi's "open new windows while running in the background" is off): the app posts a notification
     * instead. One a tapped notification opens, or one the app opens with a window in sight, brings the app to the front.
     */
    private boolean heldBack(Intent intent) {
        if (!background) {
            return false;
        }
        // a tapped notification may open one, and so may an app with a window in sight (its floating window)
        if (fromShade || !windows().isEmpty()) {
            background = false;
            return false;
        }
        System.out.println("== the phone holds back a screen the app starts from the background: " + intent);
        return true;
    }

    /** The home screen's shot: the shade with the notifications, then the app's icon with its name. */
    private static void homeShot(Bitmap bitmap) {
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(38, 50, 56));
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        float density = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density;
        float y = 8 * density;
        for (StatusBarNotification posted : notifications()) {
            Bundle extras = posted.getNotification().extras;
            paint.setColor(Color.WHITE);
            canvas.drawRect(8 * density, y, bitmap.getWidth() - 8 * density, y + 56 * density, paint);
            paint.setColor(Color.BLACK);
            paint.setTextSize(15 * density);
            CharSequence title = extras.getCharSequence(Notification.EXTRA_TITLE);
            canvas.drawText(String.valueOf(title != null ? title : appName()), 16 * density, y + 24 * density, paint);
            paint.setColor(Color.DKGRAY);
            paint.setTextSize(13 * density);
            CharSequence text = extras.getCharSequence(Notification.EXTRA_TEXT);
            canvas.drawText(text != null ? text.toString() : "", 16 * density, y + 46 * density, paint);
            y += 64 * density;
        }
        float iconTop = bitmap.getHeight() - 140 * density;
        paint.setColor(Color.rgb(25, 118, 210));
        canvas.drawRect(bitmap.getWidth() / 2f - 28 * density, iconTop, bitmap.getWidth() / 2f + 28 * density, iconTop + 56 * density, paint);
        paint.setColor(Color.WHITE);
        paint.setTextSize(14 * density);
        paint.setTextAlign(android.graphics.Paint.Align.CENTER);
        canvas.drawText(appName(), bitmap.getWidth() / 2f, iconTop + 76 * density, paint);
    }

    /**
     * A finger reaches only the topmost window that takes touches where it taps: a view under a dialog or
     * a focusable (touch-modal) pop-up, or under a window or a view that takes touches over it, is refused,
     * said so (as for `unseen`); on the home screen none of the app's views is.
     */
    private boolean covered(View v) {
        String id = v.getId() > 0 ? idName(v) : null;
        String named = v.getClass().getSimpleName() + (id != null ? " #" + id : "")
                + (v instanceof TextView && ((TextView) v).length() > 0 ? " \"" + ((TextView) v).getText() + "\"" : "");
        if (background && !windows().contains(v.getRootView())) {
            System.out.println("== unseen: the app is in the background, so a finger can't reach " + named + ": nothing happens");
            return true;
        }
        View screen = top().getWindow().getDecorView();
        Rect phone = new Rect(0, 0, screen.getWidth(), screen.getHeight());
        View root = v.getRootView();
        int[] at = new int[2];
        v.getLocationInWindow(at);
        Rect own = root == screen ? phone : frame(root, phone);
        int x = own.left + at[0] + v.getWidth() / 2;
        int y = own.top + at[1] + v.getHeight() / 2;
        for (View window : windows()) {
            if (window == root) {
                return under(v, named, root, x - own.left, y - own.top);
            }
            int flags = ((WindowManager.LayoutParams) window.getLayoutParams()).flags;
            if ((flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0) {
                continue;
            }
            boolean modal = (flags & (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)) == 0;
            Rect frame = frame(window, phone);
            if (modal || frame.contains(x, y)) {
                System.out.println("== unseen: " + named + " lies under the window " + windowName(window)
                        + ", which takes the touches, so a finger can't reach it" + (frame.contains(x, y) ? ": nothing happens"
                        : ": the tap lands on that window, outside it (a pop-up closes, a dialog that allows it is cancelled)"));
                if (!frame.contains(x, y)) {
                    long down = SystemClock.uptimeMillis();
                    window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x - frame.left, y - frame.top, 0));
                    window.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_UP, x - frame.left, y - frame.top, 0));
                }
                return true;
            }
        }
        return under(v, named, root, x - own.left, y - own.top);
    }

    /**
     * A view under another that takes the touches at its middle (a layer over the screen) is refused, said
     * so, and the tap lands on that one, as a finger's does.
     */
    private static boolean under(View v, String named, View root, int x, int y) {
        View over = taker(root, x, y);
        if (over == null || related(over, v)) {
            return false;
        }
        String overId = over.getId() > 0 ? idName(over) : null;
        System.out.println("== unseen: " + named + " lies under " + over.getClass().getSimpleName()
                + (overId != null ? " #" + overId : "") + ", which takes the touches there, so a finger can't reach it: the tap lands on that");
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_UP, x, y, 0));
        return true;
    }

    /**
     * The view a finger's touch at x, y (in the view) goes to, as the window hands it down: the topmost
     * child there first, then the view itself when it takes taps or touches; null when none takes it.
     */
    private static View taker(View view, float x, float y) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                float cx = x + group.getScrollX() - child.getLeft() - child.getTranslationX();
                float cy = y + group.getScrollY() - child.getTop() - child.getTranslationY();
                if (child.getVisibility() == View.VISIBLE && cx >= 0 && cy >= 0 && cx < child.getWidth() && cy < child.getHeight()) {
                    View taker = taker(child, cx, cy);
                    if (taker != null) {
                        return taker;
                    }
                }
            }
        }
        Object listeners = ReflectionHelpers.getField(view, "mListenerInfo");
        boolean touches = listeners != null && ReflectionHelpers.getField(listeners, "mOnTouchListener") != null;
        return view.isClickable() || view.isLongClickable() || touches ? view : null;
    }

    /** The view itself, a view in it or around it, or a word that names it (labelFor), which a tap on it reaches. */
    private static boolean related(View over, View v) {
        if (v.getId() != View.NO_ID && over.getLabelFor() == v.getId()) {
            return true;
        }
        for (View at = v; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
            if (at == over) {
                return true;
            }
        }
        for (View at = over; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
            if (at == v) {
                return true;
            }
        }
        return false;
    }

    /** Where the window manager puts a window on the phone's screen (its gravity, x and y, kept on the screen unless it asks for no limits), as the shot draws it. */
    private static Rect frame(View window, Rect phone) {
        WindowManager.LayoutParams at = (WindowManager.LayoutParams) window.getLayoutParams();
        Rect frame = new Rect();
        Gravity.apply(at.gravity, window.getWidth(), window.getHeight(), phone, at.x, at.y, frame);
        if ((at.flags & WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS) == 0) {
            Gravity.applyDisplay(at.gravity, phone, frame);
        }
        return frame;
    }

    /**
     * The phone's own parts, as the tests give them: a Xiaomi phone (its push service, MiPush), a front (0) and a back (1) camera, an earpiece
     * besides the speaker, drawing over other apps allowed, the call service bound as on a phone, a media player that plays the voices
     * (3 s each), its storage mounted, and the photo store and document picker holding the files `pick` names.
     */
    private void phone(Application app) {
        ShadowBuild.setManufacturer("Xiaomi");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, front);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(1, back);
        Shadows.shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
        ((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW,
                android.os.Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        callService(app);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        // the photo store, a row a picture as MediaStore keeps them: what `pick` names and what the app saves
        photos = SQLiteDatabase.create(null);
        photos.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, _size INTEGER, mime_type TEXT, width INTEGER,"
                + " height INTEGER, orientation INTEGER DEFAULT 0, bucket_display_name TEXT, relative_path TEXT, date_added INTEGER, date_modified INTEGER)");
        ContentProvider store = new ContentProvider() {
            @Override
            public boolean onCreate() {
                return true;
            }

            /** The rows a uri names: of its kind (images, video, audio; file is every kind), the one whose id ends it. */
            @Override
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                String kind = uri.getPathSegments().size() > 1 ? uri.getPathSegments().get(1) : "file";
                if (!"file".equals(kind)) {
                    selection = DatabaseUtils.concatenateWhere(selection, MediaStore.MediaColumns.MIME_TYPE + " LIKE ?");
                    args = DatabaseUtils.appendSelectionArgs(args, new String[] {kind.replaceFirst("s$", "") + "/%"});
                }
                if (uri.getLastPathSegment().matches("\\d+")) {
                    selection = DatabaseUtils.concatenateWhere(selection, MediaStore.MediaColumns._ID + " = ?");
                    args = DatabaseUtils.appendSelectionArgs(args, new String[] {uri.getLastPathSegment()});
                }
                return photos.query("files", projection, selection, args, null, null, order);
            }

            @Override
            public String getType(Uri uri) {
                try (Cursor row = query(uri, new String[] {MediaStore.MediaColumns.MIME_TYPE}, null, null, null)) {
                    return row.moveToFirst() ? row.getString(0) : null;
                }
            }

            /** A picture's file; what the app writes is scanned (size, date, width and height) when the file closes. */
            @Override
            public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
                try (Cursor row = query(uri, new String[] {MediaStore.MediaColumns.DATA}, null, null, null)) {
                    if (!row.moveToFirst()) {
                        throw new FileNotFoundException(uri.toString());
                    }
                    File file = new File(row.getString(0));
                    int how = ParcelFileDescriptor.parseMode(mode);
                    if (how == ParcelFileDescriptor.MODE_READ_ONLY) {
                        return ParcelFileDescriptor.open(file, how);
                    }
                    try {
                        return ParcelFileDescriptor.open(file, how, new Handler(Looper.getMainLooper()), closed -> scan(file));
                    } catch (IOException e) {
                        throw new FileNotFoundException(e.getMessage());
                    }
                }
            }

            /** A new picture, in the phone's storage under its relative path (Pictures/...), renamed "NAME (n)" beside one of the same name. */
            @Override
            public Uri insert(Uri uri, ContentValues values) {
                ContentValues row = new ContentValues(values);
                File dir = new File(Environment.getExternalStorageDirectory(), values.containsKey(MediaStore.MediaColumns.RELATIVE_PATH)
                        ? values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH) : Environment.DIRECTORY_PICTURES);
                String name = values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
                File file = new File(dir, name);
                for (int n = 1; file.exists() || DatabaseUtils.queryNumEntries(photos, "files", "_data = ?", new String[] {file.getPath()}) > 0; n++) {
                    file = new File(dir, name.replaceFirst("(\\.[^.]*)?$", " (" + n + ")$1"));
                }
                dir.mkdirs();
                row.put(MediaStore.MediaColumns.DATA, file.getPath());
                row.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
                row.put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, dir.getName());
                row.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
                long id = photos.insert("files", null, row);
                System.out.println("== the photo store keeps " + file);
                return id < 0 ? null : ContentUris.withAppendedId(uri, id);
            }

            @Override
            public int delete(Uri uri, String selection, String[] args) {
                return 0;
            }

            @Override
            public int update(Uri uri, ContentValues values, String selection, String[] args) {
                return 0;
            }
        };
        // started by the system, as on a phone: it has its context, and a read of a file checks the uri against it
        ProviderInfo media = new ProviderInfo();
        media.authority = "media";
        store.attachInfo(app, media);
        ShadowContentResolver.registerProviderInternal("media", store);
    }

    /** The call service, ready to be bound (a binding reaches the running service, as on a phone). */
    private void callService(Application app) {
        ServiceController<ForegroundService> call = Robolectric.buildService(ForegroundService.class).create();
        services.put(ForegroundService.class.getName(), call);
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, ForegroundService.class), call.get().onBind(new Intent()));
    }

    /**
     * Lets the main thread run, opens what was started, drops what finished, and prints the screen.
     * It waits until nothing has happened for a while, so the app's background work (native init,
     * the engine's answers) lands first.
     */
    private void settle() throws Exception {
        for (int quiet = 0; quiet < 10; quiet++) {
            announceNetwork();
            idleServing();
            // Robolectric hands the latest first: the screens started meanwhile open oldest first
            List<Intent> started = new ArrayList<>();
            for (Intent next; (next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                started.add(0, next);
            }
            List<ShadowActivity.IntentForResult> forResults = new ArrayList<>();
            for (ShadowActivity.IntentForResult asked; (asked = Shadows.shadowOf(top()).getNextStartedActivityForResult()) != null; ) {
                forResults.add(asked);
            }
            Intent service = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            Intent stop = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
            // a service started or stopped in the same round as a screen is handled too, not dropped
            boolean acted = !started.isEmpty() || service != null || stop != null;
            if (!started.isEmpty()) {
                Activity from = top();
                for (Intent next : started) {
                    boolean asked = false;
                    for (ShadowActivity.IntentForResult forResult : forResults) {
                        // startActivity logs a request code of -1: only a screen opened for a result hands one back
                        asked |= forResult.intent == next && forResult.requestCode >= 0;
                    }
                    if (!heldBack(next)) {
                        open(next, asked ? from : null);
                    }
                }
            }
            if (service != null) {
                start(service);
            }
            if (stop != null) {
                stop(stop);
            }
            if (acted || dropFinished()) {
                quiet = -1;
            } else {
                Thread.sleep(20);
            }
        }
        fromShade = false;
        print();
    }

    /** A service started (startService) runs its start command, on the instance a binding reaches. */
    private void start(Intent intent) throws Exception {
        ServiceController<?> service = services.get(intent.getComponent().getClassName());
        if (service == null) {
            @SuppressWarnings("unchecked")
            Class<? extends android.app.Service> cls = (Class<? extends android.app.Service>) Class.forName(intent.getComponent().getClassName());
            service = Robolectric.buildService(cls, intent).create();
            services.put(cls.getName(), service);
        }
        service.withIntent(intent).startCommand(0, services.size());
    }

    /** A service stopped (stopService) is destroyed; the call service is made anew for its next binding. */
    private void stop(Intent intent) {
        ServiceController<?> service = services.remove(intent.getComponent().getClassName());
        if (service != null) {
            service.destroy();
        }
        if (ForegroundService.class.getName().equals(intent.getComponent().getClassName())) {
            callService(RuntimeEnvironment.getApplication());
        }
    }

    /**
     * Destroys the finished activities; one opened for a result hands it to the screen that asked.
     * The new top comes back into sight.
     */
    private boolean dropFinished() {
        ActivityController<? extends Activity> top = stack.peek();
        boolean dropped = false;
        for (ActivityController<? extends Activity> controller : new ArrayList<>(stack)) {
            Activity done = controller.get();
            if (stack.size() > 1 && done.isFinishing()) {
                close(controller);
                Map.Entry<Activity, Intent> asked = askedBy.remove(done);
                if (asked != null && !asked.getKey().isFinishing()) {
                    Shadows.shadowOf(asked.getKey()).receiveResult(asked.getValue(),
                            Shadows.shadowOf(done).getResultCode(), Shadows.shadowOf(done).getResultIntent());
                }
                dropped = true;
            }
        }
        if (stack.peek() != top && !background) {
            bringBack(stack.peek());
        }
        return dropped;
    }

    private void close(ActivityController<? extends Activity> controller) {
        if (controller == stack.peek() && !stopped.contains(controller.get())) {
            controller.pause();
        }
        if (!stopped.remove(controller.get())) {
            controller.stop();
        }
        controller.destroy();
        stack.remove(controller);
    }

    private void bringBack(ActivityController<? extends Activity> controller) {
        if (stopped.remove(controller.get())) {
            controller.restart();
        }
        controller.resume();
    }

    /**
     * Opens a started screen as the phone does: the launch flags and the manifest's launch mode
     * (CLEAR_TASK with NEW_TASK, CLEAR_TOP, SINGLE_TOP, singleTop, singleTask) on this stack; a screen
     * not of the app is the phone's own (a picker, the capture consent).
     */
    private void open(Intent intent, Activity askedFrom) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName component = intent.getComponent();
        if (component == null) {
            ResolveInfo found = app.getPackageManager().resolveActivity(intent, 0);
            component = found == null || !app.getPackageName().equals(found.activityInfo.packageName) ? null
                    : new ComponentName(found.activityInfo.packageName, found.activityInfo.name);
        }
        if (component == null || !app.getPackageName().equals(component.getPackageName())) {
            outside(intent, askedFrom);
            return;
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(component.getClassName());
        int mode = app.getPackageManager().getActivityInfo(component, 0).launchMode;
        int flags = intent.getFlags();
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0 && (flags & Intent.FLAG_ACTIVITY_NEW_TASK) != 0) {
            while (!stack.isEmpty()) {
                stack.peek().get().finish();
                close(stack.peek());
            }
        }
        ActivityController<? extends Activity> same = null;
        for (ActivityController<? extends Activity> controller : stack) {
            if (same == null && controller.get().getClass() == cls && !controller.get().isFinishing()) {
                same = controller;
            }
        }
        boolean singleTop = (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0 || mode == ActivityInfo.LAUNCH_SINGLE_TOP;
        if (same != null && ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 || mode == ActivityInfo.LAUNCH_SINGLE_TASK)) {
            while (stack.peek() != same) {
                stack.peek().get().finish();
                close(stack.peek());
            }
            if (!singleTop && mode != ActivityInfo.LAUNCH_SINGLE_TASK) {
                same.get().finish();
                close(same);
                same = null;
            }
        } else if (same != null && same != stack.peek() && (flags & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) == 0) {
            same = null;
        } else if (same != null && same == stack.peek() && !singleTop && mode != ActivityInfo.LAUNCH_SINGLE_TASK) {
            same = null;
        }
        if (same != null) {
            // the screen there already takes the intent (onNewIntent) and comes to the front
            ActivityController<? extends Activity> before = stack.peek();
            if (!stopped.contains(before.get())) {
                before.pause();
            }
            stack.remove(same);
            stack.push(same);
            same.newIntent(intent);
            bringBack(same);
            if (before != same && !stopped.contains(before.get())) {
                before.stop();
                stopped.add(before.get());
            }
            ShadowLooper.idleMainLooper();
            return;
        }
        ActivityController<? extends Activity> below = stack.peek();
        if (below != null && !stopped.contains(below.get())) {
            below.pause();
        }
        // the screen gets its own copy (its component set), so the intent it was started with still names it for its result
        ActivityController<? extends Activity> opened = Robolectric.buildActivity(cls, new Intent(intent)).setup().visible();
        stack.push(opened);
        if (askedFrom != null) {
            askedBy.put(opened.get(), new AbstractMap.SimpleEntry<>(askedFrom, intent));
        }
        if (below != null && !stopped.contains(below.get()) && !seeThrough(opened.get())) {
            below.stop();
            stopped.add(below.get());
        }
        ShadowLooper.idleMainLooper();
    }

    /** A dialog-like or translucent screen leaves the one below it in sight (paused, not stopped). */
    private static boolean seeThrough(Activity activity) {
        android.content.res.TypedArray a = activity.getTheme().obtainStyledAttributes(
                new int[] {android.R.attr.windowIsTranslucent, android.R.attr.windowIsFloating});
        try {
            return a.getBoolean(0, false) || a.getBoolean(1, false);
        } finally {
            a.recycle();
        }
    }

    /**
     * A screen of the phone's own. The permission dialog and the screen-capture consent are agreed
     * at once; a picker (document, photo, camera) waits for `pick PATH` or `back`; others (browser,
     * settings) are not shown here.
     */
    private void outside(Intent intent, Activity askedFrom) {
        if (askedFrom != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            String[] names = intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
            System.out.println("== the phone asks for " + Arrays.toString(names) + ": Allow");
            Shadows.shadowOf(askedFrom).receiveResult(intent, Activity.RESULT_OK, new Intent()
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[names.length]));
        } else if (askedFrom != null && intent.getComponent() != null && intent.getComponent().getClassName().contains("MediaProjection")) {
            System.out.println("== the phone's screen-capture consent: Start now");
            Shadows.shadowOf(askedFrom).receiveResult(intent, Activity.RESULT_OK, captureConsent());
        } else if (askedFrom != null) {
            outside = intent;
            outsideAskedBy = askedFrom;
        } else {
            System.out.println("== the phone's own screen, not shown here: " + intent);
        }
    }

    /** What the system's capture consent hands back when the person agrees: the projection's token. */
    private static Intent captureConsent() {
        Binder token = new Binder();
        Object projection = java.lang.reflect.Proxy.newProxyInstance(IMediaProjection.class.getClassLoader(),
                new Class<?>[] {IMediaProjection.class}, (proxy, method, args) -> {
                    if ("asBinder".equals(method.getName())) {
                        return token;
                    }
                    Class<?> type = method.getReturnType();
                    if (type == boolean.class) {
                        return true;
                    }
                    return type == int.class ? (Object) 0 : type == long.class ? (Object) 0L : null;
                });
        token.attachInterface((IInterface) projection, IMediaProjection.class.getName());
        Bundle extras = new Bundle();
        extras.putBinder(MediaProjectionManager.EXTRA_MEDIA_PROJECTION, token);
        return new Intent().putExtras(extras);
    }

    /**
     * `pick PATH`: the photo store and the document picker now hold that file too, as its own entry
     * (once: a file picked again is the same entry); the picker open (if any) answers with it, a camera
     * writes it as its photo.
     */
    private void pick(File file) throws Exception {
        if (!file.isFile()) {
            throw new IllegalArgumentException("no file " + file);
        }
        String path = file.getAbsolutePath();
        if (DatabaseUtils.queryNumEntries(photos, "files", "_data = ?", new String[] {path}) == 0) {
            ContentValues row = new ContentValues();
            row.put(MediaStore.MediaColumns.DATA, path);
            row.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
            String type = URLConnection.guessContentTypeFromName(file.getName());
            row.put(MediaStore.MediaColumns.MIME_TYPE, type != null ? type : "application/octet-stream");
            row.put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, "Camera");
            row.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
            photos.insert("files", null, row);
        }
        scan(file);
        long id = DatabaseUtils.longForQuery(photos, "SELECT _id FROM files WHERE _data = ?", new String[] {path});
        if (outside != null) {
            Intent answer = new Intent();
            Uri output = outside.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            if (output != null) {
                try (OutputStream out = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(output)) {
                    Files.copy(file.toPath(), out);
                }
            } else {
                answer.setData(ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), id));
            }
            answer(Activity.RESULT_OK, answer);
        }
    }

    /** The photo store reads a picture's file as a phone's does: its size, date, width and height. */
    private void scan(File file) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        ContentValues row = new ContentValues();
        row.put(MediaStore.MediaColumns.SIZE, file.length());
        row.put(MediaStore.MediaColumns.DATE_MODIFIED, file.lastModified() / 1000);
        row.put(MediaStore.MediaColumns.WIDTH, Math.max(0, bounds.outWidth));
        row.put(MediaStore.MediaColumns.HEIGHT, Math.max(0, bounds.outHeight));
        photos.update("files", row, "_data = ?", new String[] {file.getAbsolutePath()});
    }

    private void answer(int code, Intent data) {
        Intent asked = outside;
        outside = null;
        Shadows.shadowOf(outsideAskedBy).receiveResult(asked, code, data);
    }

    private Activity top() {
        return stack.peek().get();
    }

    /**
     * The windows above the top screen, topmost first: its dialogs and pop-ups, and windows of no
     * screen. Those of other screens (below it, or gone) are out of sight.
     */
    private List<View> windows() {
        Set<View> screens = new HashSet<>();
        if (background) {
            // the home screen is in front: of the app's windows only those of no screen (a floating call window) show over it
            List<View> over = new ArrayList<>();
            for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
                if (root.getVisibility() == View.VISIBLE && owner(root) == null && !(window(root) != null && window(root).getCallback() instanceof Activity)) {
                    over.add(0, root);
                }
            }
            return over;
        }
        for (ActivityController<? extends Activity> controller : stack) {
            screens.add(controller.get().getWindow().getDecorView());
        }
        List<View> above = new ArrayList<>();
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            Window window = window(root);
            Activity owner = owner(root);
            if (root.getVisibility() == View.VISIBLE && !screens.contains(root) && !(window != null && window.getCallback() instanceof Activity)
                    && (owner == null || owner == top() && !owner.isFinishing())) {
                above.add(0, root);
            }
        }
        return above;
    }

    /** The window of a dialog's (or screen's) root view, or null for a pop-up's. */
    private static Window window(View root) {
        return "com.android.internal.policy.DecorView".equals(root.getClass().getName()) ? ReflectionHelpers.getField(root, "mWindow") : null;
    }

    /** The screen a window belongs to (its context's activity), or null. */
    private static Activity owner(View root) {
        Context context = window(root) != null ? window(root).getContext() : root.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    private static String windowName(View root) {
        if (window(root) != null) {
            return window(root).getCallback() == null ? "window" : window(root).getCallback().getClass().getName();
        }
        try {
            return ReflectionHelpers.getField(root, "this$0").getClass().getName();
        } catch (RuntimeException e) {
            return root.getClass().getName();
        }
    }

    /**
     * The view a step names and the words after its name: an id, text, hint or description, then N
     * for the Nth visible match (topmost window first). With words after it, the name is the shortest
     * run of leading words that names a view.
     */
    private Map.Entry<View, String> target(String rest, boolean wordsFollow, boolean editable) {
        String[] words = rest.trim().split("\\s+");
        for (int k = wordsFollow ? 1 : words.length; k <= words.length; k++) {
            List<View> found = seenFirst(matches(String.join(" ", Arrays.asList(words).subList(0, k)), editable));
            int n = 1;
            int at = k;
            if (!wordsFollow && found.isEmpty() && k > 1 && words[k - 1].matches("\\d+")) {
                found = seenFirst(matches(String.join(" ", Arrays.asList(words).subList(0, k - 1)), editable));
                n = Integer.parseInt(words[k - 1]);
            } else if (wordsFollow && at + 1 < words.length && words[at].matches("\\d+") && Integer.parseInt(words[at]) <= found.size()) {
                n = Integer.parseInt(words[at++]);
            }
            if (n >= 1 && n <= found.size()) {
                return new AbstractMap.SimpleEntry<>(found.get(n - 1), String.join(" ", Arrays.asList(words).subList(at, words.length)));
            }
        }
        throw new IllegalArgumentException("no visible view with id, text or hint '" + rest + "'");
    }

    /** The matches a person sees (N counts among those); when none shows, those that don't, for the step to say so. */
    private static List<View> seenFirst(List<View> found) {
        List<View> seen = new ArrayList<>();
        for (View v : found) {
            if (seen(v)) {
                seen.add(v);
            }
        }
        return seen.isEmpty() ? found : seen;
    }

    /**
     * A view a finger can reach: it has a size and lies inside its window, once the lists and scroll
     * views around it are scrolled to it, as a finger scrolls them.
     */
    private static boolean seen(View v) {
        if (v.getWidth() <= 0 || v.getHeight() <= 0) {
            return false;
        }
        Rect r = new Rect(0, 0, v.getWidth(), v.getHeight());
        View child = v;
        for (android.view.ViewParent p = v.getParent(); p instanceof View; p = p.getParent()) {
            View parent = (View) p;
            r.offset((int) child.getX() - parent.getScrollX(), (int) child.getY() - parent.getScrollY());
            if (parent.canScrollVertically(1) || parent.canScrollVertically(-1)) {
                r.offset(0, r.top < 0 ? -r.top : r.bottom > parent.getHeight() ? Math.max(parent.getHeight() - r.bottom, -r.top) : 0);
            }
            if (parent.canScrollHorizontally(1) || parent.canScrollHorizontally(-1)) {
                r.offset(r.left < 0 ? -r.left : r.right > parent.getWidth() ? Math.max(parent.getWidth() - r.right, -r.left) : 0, 0);
            }
            boolean clips = !(parent instanceof ViewGroup) || ((ViewGroup) parent).getClipChildren() || !(parent.getParent() instanceof View);
            if (clips && !r.intersect(0, 0, parent.getWidth(), parent.getHeight())) {
                return false;
            }
            child = parent;
        }
        return true;
    }

    /** Scrolls the lists and scroll views around the view to it, as a finger does; says so and answers false when it doesn't show. */
    private static boolean inSight(View v) {
        if (running.covered(v)) {
            return false;
        }
        if (seen(v)) {
            v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
            ShadowLooper.idleMainLooper();
            return true;
        }
        String id = v.getId() > 0 ? idName(v) : null;
        System.out.println("== unseen: " + v.getClass().getSimpleName() + (id != null ? " #" + id : "")
                + (v.getWidth() <= 0 || v.getHeight() <= 0 ? " has no size" : " lies outside its window") + ", so a finger can't reach it: nothing happens");
        return false;
    }

    /** Every visible view the key names, topmost window first, then the screen. */
    private List<View> matches(String key, boolean editable) {
        List<View> found = new ArrayList<>();
        List<View> roots = windows();
        roots.add(top().getWindow().getDecorView());
        for (View root : roots) {
            collect(root, key, editable, found);
        }
        return found;
    }

    private static void collect(View v, String key, boolean editable, List<View> found) {
        if (v.getVisibility() != View.VISIBLE || besidePage(v)) {
            return;
        }
        String id = v.getId() > 0 ? idName(v) : null;
        boolean named = key.equals(id) || key.equals(String.valueOf(v.getContentDescription()))
                || v instanceof TextView && (key.contentEquals(((TextView) v).getText()) || key.equals(String.valueOf(((TextView) v).getHint())));
        if (named && (!editable || editText(v) != null)) {
            found.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), key, editable, found);
            }
        }
    }

    /** A pager's page beside the one in sight (laid out, but off the screen). */
    private static boolean besidePage(View v) {
        View pager = v.getParent() instanceof ViewPager ? (View) v.getParent() : null;
        return pager != null && pager.getWidth() > 0 && v.getWidth() > 0
                && (v.getRight() <= pager.getScrollX() || v.getLeft() >= pager.getScrollX() + pager.getWidth());
    }

    /**
     * A tap (or long press) as a finger makes it: it reaches the view or its nearest clickable parent
     * (a tab's row), which does nothing while not enabled, or the item click of the list whose row it is in;
     * with neither, it does nothing.
     */
    private static void tap(View v, boolean longPress) {
        for (View at = v; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
            if (longPress ? at.isLongClickable() : at.isClickable()) {
                if (!at.isEnabled()) {
                    System.out.println("== not enabled: the tap does nothing");
                } else if (longPress) {
                    at.performLongClick();
                } else {
                    at.performClick();
                }
                return;
            }
            if (at.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) at.getParent();
                int position = list.getPositionForView(at);
                long id = list.getItemIdAtPosition(position);
                if (!longPress) {
                    list.performItemClick(at, position, id);
                } else if (list.getOnItemLongClickListener() == null || !list.getOnItemLongClickListener().onItemLongClick(list, at, position, id)) {
                    list.showContextMenuForChild(at);
                }
                return;
            }
        }
        System.out.println(longPress ? "== takes no long press: neither it nor a parent does, so the press does nothing"
                : "== takes no taps: neither it nor a parent does, so the tap does nothing");
    }

    /** A finger on the view: down, held for the time given, then up. */
    private static void hold(View v, long millis) throws Exception {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f;
        float y = at[1] + v.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // the microphone: a recorder started by the press writes what it hears (an AAC frame, as the tests give it)
        MediaRecorder recorder = VoiceRecorder.getInstance().recorder;
        if (recorder != null && Shadows.shadowOf(recorder).getOutputPath() != null) {
            Files.write(new File(Shadows.shadowOf(recorder).getOutputPath()).toPath(),
                    new byte[] {(byte) 0xFF, (byte) 0xF1, 0x50, (byte) 0x80, 0, 0x1F, (byte) 0xFC});
        }
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Back goes to the topmost window that takes keys (a dialog, a focusable pop-up), else the screen. */
    private void back() {
        if (outside != null) {
            answer(Activity.RESULT_CANCELED, null);
            return;
        }
        if (background) {
            System.out.println("== the home screen: back does nothing");
            return;
        }
        for (View root : windows()) {
            if ((((WindowManager.LayoutParams) root.getLayoutParams()).flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0) {
                root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                return;
            }
        }
        // The screen gets the Back key as on a phone (its onKeyDown may take it before onBackPressed).
        View decor = top().getWindow().getDecorView();
        decor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        decor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        if (stack.size() == 1 && top().isFinishing()) {
            // Android 12 and later move the task of the last screen to the back instead of finishing it
            Shadows.shadowOf(top()).resetIsFinishing();
            System.out.println("== the last screen goes to the back with its task, as on Android 12 and later: the home screen");
            home();
        }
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

    /** The gestures a finger makes beyond a tap, and a tap on a link's words (the steps' list names them too). */
    private static final String GESTURES = "swipe ID|TEXT [N] left|right|up|down, doubleclick ID|TEXT [N], click WORDS [N] (a link's words in a text)";

    /**
     * `click WORDS [N]` when no view is named so: the Nth visible link (a ClickableSpan) in a text whose words hold WORDS, topmost
     * window first. The finger goes down and up on the middle of those words, through the view's touch handling (its movement method
     * taps the link there, as on a phone).
     */
    private boolean clickLink(String rest) throws Exception {
        int space = rest.lastIndexOf(' ');
        boolean counted = space > 0 && rest.substring(space + 1).matches("\\d+");
        String key = counted ? rest.substring(0, space).trim() : rest.trim();
        int n = counted ? Integer.parseInt(rest.substring(space + 1)) : 1;
        List<View> texts = new ArrayList<>();
        List<View> roots = windows();
        roots.add(top().getWindow().getDecorView());
        for (View root : roots) {
            collectTexts(root, texts);
        }
        List<Map.Entry<TextView, Integer>> links = new ArrayList<>();
        for (View v : seenFirst(texts)) {
            CharSequence text = ((TextView) v).getText();
            for (android.text.style.ClickableSpan span : ((android.text.Spanned) text).getSpans(0, text.length(), android.text.style.ClickableSpan.class)) {
                int start = ((android.text.Spanned) text).getSpanStart(span);
                int at = text.subSequence(start, ((android.text.Spanned) text).getSpanEnd(span)).toString().indexOf(key);
                if (!key.isEmpty() && at >= 0) {
                    links.add(new AbstractMap.SimpleEntry<>((TextView) v, start + at));
                }
            }
        }
        if (n < 1 || n > links.size()) {
            return false;
        }
        TextView view = links.get(n - 1).getKey();
        if (!inSight(view)) {
            return true;
        }
        android.text.Layout layout = view.getLayout();
        int from = links.get(n - 1).getValue();
        int middle = from + key.length() / 2;
        int line = layout.getLineForOffset(middle);
        // the middle of the words on the line the middle letter stands on
        float left = layout.getPrimaryHorizontal(Math.max(from, layout.getLineStart(line)));
        float right = layout.getLineForOffset(from + key.length()) == line ? layout.getPrimaryHorizontal(from + key.length()) : layout.getLineRight(line);
        int[] window = new int[2];
        view.getLocationInWindow(window);
        float x = window[0] + view.getTotalPaddingLeft() - view.getScrollX() + (left + right) / 2;
        float y = window[1] + view.getTotalPaddingTop() - view.getScrollY() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f;
        System.out.println("== a finger taps the link \"" + key + "\" in \"" + view.getText() + "\"");
        touch(view.getRootView(), x, y, 50);
        return true;
    }

    /** The visible texts that hold links, in the order a step counts them. */
    private static void collectTexts(View v, List<View> found) {
        if (v.getVisibility() != View.VISIBLE || besidePage(v)) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText() instanceof android.text.Spanned) {
            found.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collectTexts(((ViewGroup) v).getChildAt(i), found);
            }
        }
    }

    /** A finger down at (x, y) of the window, lifted after the time given, through the window's touch handling. */
    private static void touch(View root, float x, float y, long millis) {
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
    }

    /** `doubleclick`: two taps on the middle of the view, 100 ms apart, as a finger makes a double tap (its GestureDetector sees one). */
    private static void doubleTap(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        touch(v.getRootView(), at[0] + v.getWidth() / 2f, at[1] + v.getHeight() / 2f, 50);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        touch(v.getRootView(), at[0] + v.getWidth() / 2f, at[1] + v.getHeight() / 2f, 50);
    }

    /**
     * `swipe ... left|right|up|down`: a finger goes down on the middle of the view and slides that way (left: the next page, up: further
     * down a list) past the touch slop by the size of the nearest pager, list or scroll view around it that moves that way (a page, a
     * screen; else by its own size: a pager inside it), over 160 ms, rests there and lifts (no fling).
     */
    private static void swipe(View v, String way) {
        int dx = "left".equals(way) ? -1 : "right".equals(way) ? 1 : 0;
        int dy = "up".equals(way) ? -1 : "down".equals(way) ? 1 : 0;
        if (dx == 0 && dy == 0) {
            throw new IllegalArgumentException("swipe ID|TEXT [N] left|right|up|down, not '" + way + "'");
        }
        View moves = v;
        for (View at = v; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
            if (dx != 0 ? at.canScrollHorizontally(-dx) : at.canScrollVertically(-dy)) {
                moves = at;
                break;
            }
        }
        float distance = (dx != 0 ? moves.getWidth() : moves.getHeight()) + android.view.ViewConfiguration.get(v.getContext()).getScaledTouchSlop();
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f;
        float y = at[1] + v.getHeight() / 2f;
        View root = v.getRootView();
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x + dx * distance * i / 10, y + dy * distance * i / 10, 0));
        }
        // the finger rests before it lifts: the move ends where it is, with no fling
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x + dx * distance, y + dy * distance, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x + dx * distance, y + dy * distance, 0));
        frames(root);
    }

    /**
     * The phone draws the window's frames, as it does while a page or list glides into place: a pager's or scroll view's glide
     * moves on when its view is drawn (computeScroll), and nothing here draws the window otherwise. It draws until a frame finds
     * nothing asking to be drawn again (the glide has come to rest), for a second at most.
     */
    private static void frames(View root) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 60; frame++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            if (frame > 0 && !root.isDirty()) {
                return;
            }
            root.draw(canvas);
        }
    }

    /**
     * `no word` in the print: a view that takes taps (clickable, long-clickable or with a click listener; not a list, whose rows take
     * them) shows no word when neither it nor a visible view inside it shows a text or hint, and no label beside it does (a view in
     * the same parent that names it (labelFor), or any there when that parent holds at most three visible views: a control and its
     * label; a button's or a field's word is its own).
     */
    private static boolean noWord(View v) {
        if (!(v.isClickable() || v.isLongClickable() || v.hasOnClickListeners()) || v instanceof AdapterView || showsWord(v)) {
            return false;
        }
        if (v.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) v.getParent();
            List<View> beside = new ArrayList<>();
            for (int i = 0; i < parent.getChildCount(); i++) {
                if (v.getId() != View.NO_ID && parent.getChildAt(i).getLabelFor() == v.getId() && showsWord(parent.getChildAt(i))) {
                    return false;
                }
                if (parent.getChildAt(i).getVisibility() == View.VISIBLE) {
                    beside.add(parent.getChildAt(i));
                }
            }
            if (beside.size() <= 3) {
                for (View other : beside) {
                    if (other != v && !(other instanceof android.widget.Button || other instanceof EditText) && showsWord(other)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /** A visible text or hint in the view or a visible view inside it. */
    private static boolean showsWord(View v) {
        if (v.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (v instanceof TextView && (((TextView) v).getText().toString().trim().length() > 0
                || ((TextView) v).getText().length() == 0 && ((TextView) v).getHint() != null && ((TextView) v).getHint().toString().trim().length() > 0)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (showsWord(((ViewGroup) v).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String idName(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static StatusBarNotification[] notifications() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        return manager.getActiveNotifications();
    }

    /**
     * A tap on a notification's title or text in the shade (after the views that match: `click TEXT N`
     * counts on into the shade) sends its tap intent, and clears it if it auto-cancels.
     */
    private boolean clickNotification(String rest) throws Exception {
        int space = rest.lastIndexOf(' ');
        boolean counted = space > 0 && rest.substring(space + 1).matches("\\d+");
        String key = counted ? rest.substring(0, space).trim() : rest;
        int n = counted ? Integer.parseInt(rest.substring(space + 1)) - matches(key, false).size() : 1;
        for (StatusBarNotification posted : notifications()) {
            Notification shown = posted.getNotification();
            if ((key.equals(String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TITLE)))
                    || key.equals(String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT)))) && --n == 0) {
                if (shown.contentIntent != null) {
                    fromShade = true;
                    shown.contentIntent.send();
                }
                if ((shown.flags & Notification.FLAG_AUTO_CANCEL) != 0) {
                    ((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE))
                            .cancel(posted.getTag(), posted.getId());
                }
                return true;
            }
        }
        return false;
    }

    /**
     * `as CLASS METHOD ARGS...`: the other side acts through a public call of a stand-in (sdkstub
     * when CLASS has no package), static or on the instance its get() gives. The arguments become the
     * parameters' types (text, numbers, true/false, enum names, comma lists); words past the last
     * parameter join a text one.
     */
    private static Object as(String rest) throws Exception {
        String[] w = rest.trim().split("\\s+");
        Class<?> cls = Class.forName(w[0].contains(".") ? w[0] : "sdkstub." + w[0]);
        String[] args = Arrays.copyOfRange(w, Math.min(2, w.length), w.length);
        for (Method m : cls.getMethods()) {
            int n = m.getParameterCount();
            if (!m.getName().equals(w[1]) || !(args.length == n || n > 0 && args.length > n && m.getParameterTypes()[n - 1] == String.class)) {
                continue;
            }
            Object[] values = new Object[n];
            try {
                for (int i = 0; i < n; i++) {
                    values[i] = value(i < n - 1 ? args[i] : String.join(" ", Arrays.asList(args).subList(i, args.length)), m.getGenericParameterTypes()[i]);
                }
            } catch (IllegalArgumentException notThisOne) {
                continue;
            }
            try {
                return m.invoke(Modifier.isStatic(m.getModifiers()) ? null : cls.getMethod("get").invoke(null), values);
            } catch (InvocationTargetException e) {
                // the other side's call failed: the step says so, and the app goes on
                throw new IllegalArgumentException(String.valueOf(e.getCause()), e.getCause());
            }
        }
        throw new IllegalArgumentException("no public call " + cls.getName() + "." + w[1] + " takes " + args.length + " arguments");
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object value(String s, Type type) {
        Class<?> c = (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
        if ("null".equals(s) && !c.isPrimitive()) {
            return null;
        } else if (c == String.class || c == CharSequence.class || c == Object.class) {
            return s;
        } else if (c == int.class || c == Integer.class) {
            return Integer.valueOf(s);
        } else if (c == long.class || c == Long.class) {
            return Long.valueOf(s);
        } else if (c == double.class || c == Double.class) {
            return Double.valueOf(s);
        } else if (c == float.class || c == Float.class) {
            return Float.valueOf(s);
        } else if (c == short.class || c == Short.class) {
            return Short.valueOf(s);
        } else if (c == byte.class || c == Byte.class) {
            return Byte.valueOf(s);
        } else if ((c == boolean.class || c == Boolean.class) && s.matches("true|false")) {
            return Boolean.valueOf(s);
        } else if (c.isEnum()) {
            return Enum.valueOf((Class) c, s);
        }
        String[] parts = s.isEmpty() ? new String[0] : s.split(",");
        if (c.isArray()) {
            Object array = Array.newInstance(c.getComponentType(), parts.length);
            for (int i = 0; i < parts.length; i++) {
                Array.set(array, i, value(parts[i], c.getComponentType()));
            }
            return array;
        } else if (Collection.class.isAssignableFrom(c)) {
            Type element = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : String.class;
            List<Object> list = new ArrayList<>();
            for (String part : parts) {
                list.add(value(part, element instanceof Class ? element : String.class));
            }
            return c.isAssignableFrom(ArrayList.class) ? list : new HashSet<>(list);
        }
        throw new IllegalArgumentException("no " + c.getSimpleName() + " from '" + s + "'");
    }

    /** The screen: what the phone shows above the app, the windows topmost first, the screen, the shade, a toast and a new copy. */
    private void print() {
        frames(top().getWindow().getDecorView());
        if (outside != null) {
            System.out.println("== the phone's picker for " + outside + " (pick PATH answers it, back cancels)");
        }
        for (View root : windows()) {
            System.out.println("== window " + windowName(root));
            print(root, "");
        }
        System.out.println(background ? homeScreen() : "== screen " + top().getClass().getName());
        print(top().getWindow().getDecorView(), "");
        for (StatusBarNotification posted : notifications()) {
            Bundle extras = posted.getNotification().extras;
            CharSequence title = extras.getCharSequence(Notification.EXTRA_TITLE);
            // the shade heads a notification with no title by the app's name
            System.out.println("== notification \"" + (title != null ? title
                    : RuntimeEnvironment.getApplication().getApplicationInfo().loadLabel(
                            RuntimeEnvironment.getApplication().getPackageManager())) + "\""
                    + (extras.getCharSequence(Notification.EXTRA_TEXT) != null ? " \"" + extras.getCharSequence(Notification.EXTRA_TEXT) + "\"" : ""));
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("== toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
        }
        android.content.ClipData clip = ((android.content.ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        if (clip != null && clip.getItemCount() > 0 && !String.valueOf(clip.getItemAt(0).getText()).equals(clipped)) {
            clipped = String.valueOf(clip.getItemAt(0).getText());
            System.out.println("== clipboard \"" + clipped + "\"");
        }
    }

    private void print(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE || besidePage(v) || background && v == top().getWindow().getDecorView()) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(v.getClass().getSimpleName());
        String id = v.getId() > 0 ? idName(v) : null;
        if (id != null) {
            line.append(" #").append(id);
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            line.append(" \"").append(((TextView) v).getText()).append('"');
        } else if (v instanceof TextView && ((TextView) v).getHint() != null) {
            line.append(" hint \"").append(((TextView) v).getHint()).append('"');
        } else if (v.getContentDescription() != null) {
            line.append(" description \"").append(v.getContentDescription()).append('"');
        }
        if (v instanceof android.widget.CompoundButton) {
            line.append(((android.widget.CompoundButton) v).isChecked() ? " (on)" : " (off)");
        } else if (v instanceof WebView && ((WebView) v).getUrl() != null) {
            line.append(" page ").append(((WebView) v).getUrl());
        }
        if (noWord(v)) {
            line.append(" no word");
        }
        if (!seen(v)) {
            // no size, or outside its window: a person sees nothing there
            line.append(" unseen");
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
        frames(root);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        if (background) {
            homeShot(bitmap);
        }
        // the windows above, bottom first, where the window manager puts them (gravity, x, y), dimming behind
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View window = windows.get(i);
            WindowManager.LayoutParams at = (WindowManager.LayoutParams) window.getLayoutParams();
            Canvas canvas = new Canvas(bitmap);
            if ((at.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb((int) (at.dimAmount * 255), 0, 0, 0));
            }
            Rect frame = frame(window, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()));
            canvas.translate(frame.left, frame.top);
            window.draw(canvas);
        }
        File file = new File("target/screenshots/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot " + file.getAbsolutePath());
    }
}
