/*
 * Hosts a bridge-enabled web view and reports to the host that implements WebViewCallback.
 * initViews finds the views, configures settings and clients through initWebView, then hands the
 * web view to the host, which loads pages through loadUrl. FragmentWebViewClient replaces the page
 * with an error text on network failures and forwards every load error to the host.
 * ProgressChromeClient drives the progress bar and dismisses the activity's loading dialog that
 * initWebView shows. Back presses walk web history and restore the page if the error text was
 * showing.
 */
package com.lanvilio.module.common.web;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.base.AppContext;
import app.base.log.Logger;
import app.dialog.DialogClickListener;
import app.dialog.DialogController;

import com.lanvilio.base.dialog.DialogType;
import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.base.framework.YlCompatFragment;
import com.lanvilio.module.common.R;

import wendu.webviewjavascriptbridge.WVJBWebView;

public class WebViewFragment extends YlCompatFragment<WebViewFragment.WebViewCallback> {
    public WVJBWebView webView;

    public TextView errorTips;
    public ProgressBar progressBar;
    public ViewGroup contentLayout;
    public DialogController dialog;

    public WVJBWebView getWebView() {
        return webView;
    }

    /**
     * Undoes showErrorTips, and only when the error text is visible; requires initViews to have
     * run, since both views are dereferenced.
     */
    public void hideErrorTips() {
        if (errorTips.getVisibility() == View.VISIBLE) {
            errorTips.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Needs webView already found and an activity that is a YlCompatActivity, because the last
     * line casts it to show the loading dialog.
     */
    public final void initWebView() {
        WebSettings settings = webView.getSettings();
        Logger.info("WebViewFragment", "webview info " + settings.getUserAgentString());
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // 64 * 1024 * 1024 gives a 67,108,864-byte app cache limit.
        settings.setAppCacheMaxSize(64 * 1024 * 1024);
        settings.setAppCacheEnabled(true);
        // getDir creates the private directory if it is missing, so cache and database paths
        // always exist.
        settings.setAppCachePath(getActivity().getDir("cache", Context.MODE_PRIVATE).getPath());
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setDatabasePath(getActivity().getDir("database", Context.MODE_PRIVATE).getPath());
        settings.setAllowContentAccess(true);
        settings.setAllowFileAccess(true);

        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        CookieSyncManager cookieSyncManager = CookieSyncManager.createInstance(getContext());
        cookieSyncManager.sync();// 同步cookie
        cookieSyncManager.startSync();
        CookieManager.getInstance().setAcceptCookie(true);

        settings.setBuiltInZoomControls(true);
        settings.setSavePassword(false);
        settings.setLoadsImagesAutomatically(true);
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSupportZoom(false);
        webView.setWebChromeClient(new ProgressChromeClient());
        webView.setWebViewClient(new FragmentWebViewClient());
        ((YlCompatActivity) getActivity()).showDefaultDialog();
    }

    public void loadUrl(String url) {
        try {
            // Skips loading when the fragment is detached, the activity is finishing or the views
            // are not set up yet; any exception is logged and swallowed.
            if (getActivity() != null && !getActivity().isFinishing() && webView != null) {
                webView.loadUrl(url);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.bs_fragment_webview;
    }

    public class FragmentWebViewClient extends WebViewClient {

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            Logger.error("WebViewFragment", "onReceivedError: errorCode=" + errorCode);
            // 仅在域名解析失败、连接失败或超时时显示错误提示
            if (errorCode == ERROR_HOST_LOOKUP || errorCode == ERROR_CONNECT || errorCode == ERROR_TIMEOUT) {
                view.setVisibility(View.GONE);
                errorTips.setVisibility(View.VISIBLE);
            }
            dispatchLoadError(failingUrl);
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
        }

        /**
         * 接收https证书出错的情况，取消该链接，不加载证书无效的页面
         *
         * @param view
         * @param handler 会话
         * @param error   错误信息
         */
        @Override
        public void onReceivedSslError(final WebView view, final SslErrorHandler handler, final SslError error) {
            Logger.info("WebViewFragment", "onReceivedSslError: SslError=" + error);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                //不允许加载混合内容（https包含http）
                webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
            }
            // The failing page is never loaded, whatever the error.
            handler.cancel();
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            if (WebViewFragment.this.host instanceof WebViewCallback) {
                // The host may supply a replacement address; a null or empty result falls back to
                // the original URL.
                String interceptUrl = ((WebViewCallback) WebViewFragment.this.host).interceptUrl(this, view, url);
                if (!TextUtils.isEmpty(interceptUrl)) {
                    return super.shouldInterceptRequest(view, interceptUrl);
                }
            }
            return super.shouldInterceptRequest(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            try {
                Uri uri = Uri.parse(url);
                // A URL without a scheme makes getScheme return null, so the equals call throws
                // and the catch returns false.
                if (uri.getScheme().equals("http") || uri.getScheme().equals("https")) {
                    view.loadUrl(url);
                    return false;
                }
                if (uri.getScheme().equals("ymeeting") && uri.getPath().contains("app/joinmeeting")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    // If no app can handle the intent, startActivity throws, which is logged, and
                    // the method returns false.
                    startActivity(intent);
                    // true tells the WebView not to load this URL itself.
                    return true;
                }
            } catch (Exception e) {
                Logger.error("WebViewFragment", "Exception:" + e);
            }
            return false;
        }
    }

    public class ProgressChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            progressBar.setProgress(newProgress);
            // Progress runs from 0 to 100, so the bar is hidden only once the page has fully
            // loaded.
            if (newProgress == 100) {
                progressBar.setVisibility(View.GONE);
            } else {
                progressBar.setVisibility(View.VISIBLE);
            }
            // The activity check keeps a callback that arrives after detach from dereferencing a
            // null activity.
            if (newProgress == 100 && getActivity() != null) {
                Logger.info("WebViewFragment", "onProgressChanged: hideLoading");
                ((YlCompatActivity) getActivity()).dismissDialog();
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    }

    public void dispatchLoadError(String url) {
        Logger.error("WebViewFragment", "onLoadError url=" + url);
        Object callback = this.host;
        // Hosts that do not implement the callback get no notice, only the log line.
        if (callback instanceof WebViewCallback) {
            ((WebViewCallback) callback).onLoadError(url);
        }
    }

    /**
     * Unlike the network-error path, this also replaces the text, so it can show any message;
     * hideErrorTips or a successful back press reverses it.
     */
    public void showErrorTips(String msg) {
        errorTips.setText(msg);
        errorTips.setVisibility(View.VISIBLE);
        webView.setVisibility(View.GONE);
    }

    /**
     * Holds the handler from the latest call, so the single cached dialog's listener always
     * resolves the most recent request.
     */
    private SslErrorHandler pendingSslHandler;

    public final void showSslErrorDialog(final SslErrorHandler handler) {
        pendingSslHandler = handler;
        // The dialog is built once and reused, while its buttons act on pendingSslHandler: left
        // cancels and right proceeds.
        if (dialog == null) {
            dialog = new DialogController.Builder(getActivity()).setType(DialogType.TITLE_CONTENT_LEFT_RIGHT_BTN)
                    .setContent(AppContext.getString(R.string.com_ssl_error_tips)).setCancelable(false)
                    .setRightButtonText(AppContext.getString(R.string.button_continue)).setListener(new DialogClickListener.Callback() {
                @Override
                public void onLeftButtonClick(String tag) {
                    pendingSslHandler.cancel();
                }

                @Override
                public void onRightButtonClick(String tag) {
                    pendingSslHandler.proceed();
                }
            }).create();
        }
        dialog.showDialog();
    }

    @Override
    public void initViews(View rootView) {
        webView = rootView.findViewById(R.id.webview);
        errorTips = rootView.findViewById(R.id.tv_error_tips);
        progressBar = (ProgressBar) findView(R.id.web_view_pb);
        contentLayout = rootView.findViewById(R.id.layout_content);
        // Runs after every view is found, because initWebView uses webView and its clients use the
        // progress bar and error text.
        initWebView();
        Object callback = this.host;
        // The host receives the web view only after it is configured, so listeners it installs are
        // attached to a ready view.
        if (callback instanceof WebViewCallback) {
            ((WebViewCallback) callback).onWebViewCreated(webView);
        }
    }

    @Override
    public boolean handleBackPressed() {
        // Going back also hides any error text, since the earlier history page is expected to be
        // shown.
        if (this.webView.canGoBack()) {
            this.webView.goBack();
            hideErrorTips();
            return true;
        } else {
            return super.handleBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (null != webView && null != contentLayout) {
                // The web view is detached from its parent before destroy; failures are swallowed
                // so fragment teardown still completes.
                contentLayout.removeAllViews();
                webView.removeAllViews();
                webView.destroy();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Contract for the host, which this fragment reaches through an instanceof check rather than
     * requiring it.
     */
    public interface WebViewCallback {
        void onWebViewCreated(WVJBWebView webView);

        void onLoadError(String url);

        String interceptUrl(WebViewClient webViewClient, WebView webView, String url);
    }
}
