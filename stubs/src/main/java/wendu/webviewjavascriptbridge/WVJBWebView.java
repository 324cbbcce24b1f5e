/*
 * Stand-in for WVJBWebView of the WebViewJavascriptBridge library (com.github.wendux, served only by
 * JitPack): a WebView whose pages reach the app through a JavaScript interface. The app uses one
 * message of the bridge: a page hands over the address it stops at, with
 * window.WVJBInterface.interruptUrl(url); the listener set with setJavascriptInterruptUrlListener
 * receives it, on the thread JavaScript calls arrive on (not the main thread).
 */
package wendu.webviewjavascriptbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

public class WVJBWebView extends WebView {
    public static final String BRIDGE_NAME = "WVJBInterface";

    private volatile JavascriptInterruptUrlListener javascriptInterruptUrlListener;

    public WVJBWebView(Context context) {
        super(context);
        init();
    }

    public WVJBWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new JavascriptBridge(), BRIDGE_NAME);
    }

    public void setJavascriptInterruptUrlListener(JavascriptInterruptUrlListener listener) {
        javascriptInterruptUrlListener = listener;
    }

    /** What the page's JavaScript calls, as window.WVJBInterface. */
    public class JavascriptBridge {
        @JavascriptInterface
        public void interruptUrl(String url) {
            JavascriptInterruptUrlListener listener = javascriptInterruptUrlListener;
            if (listener != null) {
                listener.onUrlInterrupted(url);
            }
        }
    }

    /** Hears the address a page stops at. */
    public interface JavascriptInterruptUrlListener {
        void onUrlInterrupted(String url);
    }
}
