/*
 * Shows a web page in a WebView, taking the address from the intent's "url" extra and copying the
 * page title into the screen header. The back key steps back through web history before it leaves
 * the screen. Page script can call goBack through the object registered as "jzyjzdWebView" to
 * close the activity. getWebTitle is shared by the title callback and the back path.
 */
package com.brisatec.parentsideofthesourceofeducation.activity;

import android.net.Uri;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebHistoryItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.brisatec.parentsideofthesourceofeducation.R;
import com.brisatec.parentsideofthesourceofeducation.base.BaseTitleActivity;
import com.brisatec.parentsideofthesourceofeducation.utils.Utils;

public class WebsActivity extends BaseTitleActivity {


    /**
     * 网络请求Webview
     */
    @BindView(R.id.web_view)
    WebView webView;


    /**
     * Replaced by the "url" extra when an intent is present; getStringExtra returns null if that
     * extra is absent.
     */
    private String mUrl = "";


    @Override
    public int setContentView() {
        return R.layout.activty_webs;
    }

    @Override
    public void initView() {

        setLeft();

    }

    @Override
    public void initData() {

        if (getIntent() != null)
            mUrl = getIntent().getStringExtra("url");

        // Utils.webTeSet is applied before the first loadUrl so that its settings affect the
        // initial page.
        Utils.webTeSet(webView);

        webView.loadUrl(mUrl);

        // Setting a plain WebViewClient keeps link navigation inside this WebView instead of
        // handing it to an outside browser.
        webView.setWebViewClient(new WebViewClient());


        webView.setWebChromeClient(new WebChromeClient() {
            // 拦截文件选择，不弹出选择器
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning true tells the WebView the request is handled, so no picker appears.
                return true;
            }


            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The header text is taken from the back/forward list's current item rather than
                // from the title argument.
                getWebTitle();

            }
        });
        // Registers the activity itself, so page script can call only its @JavascriptInterface
        // methods, here goBack.
        webView.addJavascriptInterface(getTargetActivity(), "jzyjzdWebView");


    }

    private void getWebTitle() {
        if (webView != null) {
            // copyBackForwardList returns a snapshot, and its current item can be null before any
            // page has loaded, hence the check.
            WebHistoryItem mCurrentItem = webView.copyBackForwardList().getCurrentItem();
            if (mCurrentItem != null) {
                Log.e("getWebTitle: ", mCurrentItem.getTitle());
                setTitle(mCurrentItem.getTitle());
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While there is web history, Back walks it. Only on the first page does the key fall
        // through to default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            onWebViewGoBack();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }


    // 拦截所有返回按钮
    private void onWebViewGoBack() {
        webView.goBack();
        // The title is read right after goBack(). onReceivedTitle updates it again once the
        // earlier page reports its title.
        getWebTitle();

    }




    /**
     * Lets page script close the screen, for example by calling jzyjzdWebView.goBack().
     */
    @JavascriptInterface
    public void goBack() {
        closeActivity();
    }




}
