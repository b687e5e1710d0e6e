/*
 * WebView client for WebActivity that answers every SSL certificate error by calling
 * handler.cancel(). That makes the WebView abort the request, so a page whose certificate fails
 * verification does not load.
 */
package unnamed;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.privotix.activity.WebActivity;

public class WebActivitySslClient extends WebViewClient {
    final WebActivity activity;

    public WebActivitySslClient(final WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceivedSslError(final WebView view, final SslErrorHandler handler, final SslError error) {
        handler.cancel();
    }
}
