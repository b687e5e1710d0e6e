/*
 * WebView client for WebViewActivity that responds to every SSL certificate error by cancelling
 * through the handler. The WebView then aborts the request, and a page whose certificate fails
 * verification is not displayed.
 */
package unnamed;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.privotix.activity.WebViewActivity;

public class WebViewActivitySslClient extends WebViewClient {
    final WebViewActivity activity;

    public WebViewActivitySslClient(final WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceivedSslError(final WebView view, final SslErrorHandler handler, final SslError error) {
        handler.cancel();
    }
}
