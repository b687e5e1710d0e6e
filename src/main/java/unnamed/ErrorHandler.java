/*
 * Both handlers close the optional progress dialog before showing a toast. handleResponseError
 * also logs the same text under the caller's tag, and both read the server's error body through
 * messageOf.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.privotix.R;

import java.io.InputStreamReader;

import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Ends a failed request: closes its progress dialog and tells the user why. A server error body
 * {"code":"50070","message":"..."} shows the string vme_50070 when the app has one, else its
 * message.
 */
public class ErrorHandler {

    public static void handleResponseError(Activity activity, Response response, ProgressDialog dialog, String tag) {
        if (dialog != null) {
            dialog.dismiss();
        }
        String message = messageOf(activity, response);
        Log.w(tag, message);
        ToastHelper.showErrorToast(activity, message);
    }

    public static void handleRetrofitError(Activity activity, RetrofitError error, ProgressDialog dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
        // A network failure has no server body to read, so it gets the fixed network_error text
        // instead of going through messageOf.
        if (error.getKind() == RetrofitError.Kind.NETWORK) {
            ToastHelper.showErrorToast(activity, activity.getString(R.string.network_error));
        } else {
            ToastHelper.showErrorToast(activity, messageOf(activity, error.getResponse()));
        }
    }

    private static String messageOf(Activity activity, Response response) {
        try {
            // Any failure here falls to the catch and gives request_failed, such as a null
            // response or body, text that is not a JSON object, or a missing code or message.
            JsonObject body = JsonParser.parseReader(new InputStreamReader(response.getBody().in(), "UTF-8")).getAsJsonObject();
            // getIdentifier returns 0 when no string of that name exists, and only then is the
            // server's own message shown.
            int id = activity.getResources().getIdentifier("vme_" + body.get("code").getAsString(), "string",
                    activity.getPackageName());
            return id != 0 ? activity.getString(id) : body.get("message").getAsString();
        } catch (Exception e) {
            return activity.getString(R.string.request_failed);
        }
    }
}
