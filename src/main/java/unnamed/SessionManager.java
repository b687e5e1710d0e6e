/*
 * Static helpers over two private SharedPreferences files: "session" stores the signed-in user as
 * Gson JSON plus the login flag and info, the update prompt, download state and the per-day
 * message times, while "privotix" stores the keyword history as a JSON array. Every write calls
 * commit(), which saves synchronously on the calling thread, and its boolean result is not
 * checked. The download setters take no context and use BaseApplication's instead.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.privotix.base.BaseApplication;
import com.privotix.domain.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The signed-in user and the app's small stored state. The search history is kept apart in the
 * "privotix" file, which clearing the history wipes whole, so that it never signs the user out.
 */
public class SessionManager {
    private static final String SESSION = "session";
    private static final String HISTORY = "privotix";

    private static SharedPreferences session(Context context) {
        return context.getSharedPreferences(SESSION, Context.MODE_PRIVATE);
    }

    /**
     * Never null: a signed-out user is a User whose id and token are null.
     */
    public static User getUser(Context context) {
        // A missing key yields an empty User; stored JSON that Gson cannot parse throws
        // JsonSyntaxException instead.
        String json = session(context).getString("user", null);
        return json == null ? new User() : new Gson().fromJson(json, User.class);
    }

    public static void saveUser(Context context, User user) {
        // A null user is ignored, so clearUser is the only way to drop the stored one.
        if (user != null) {
            session(context).edit().putString("user", new Gson().toJson(user)).commit();
        }
    }

    public static void clearUser(Context context) {
        // Removes only the user; loginFlag, loginInfo and the other keys stay.
        session(context).edit().remove("user").commit();
    }

    public static void saveLoginFlag(Context context, String flag) {
        session(context).edit().putString("loginFlag", flag).commit();
    }

    public static void saveLoginInfo(Context context, String info) {
        session(context).edit().putString("loginInfo", info).commit();
    }

    /**
     * Empties the image caches.
     */
    public static void clearCache(Context context) {
        // Acts on Universal Image Loader's shared singleton, so cached images are dropped for
        // every screen.
        ImageLoader.getInstance().clearMemoryCache();
        ImageLoader.getInstance().clearDiskCache();
    }

    /**
     * The searched keywords, newest first, or null when there are none.
     */
    public static String[] getSearchHistory(Context context) {
        String json = context.getSharedPreferences(HISTORY, Context.MODE_PRIVATE).getString("history", null);
        // Gson parses the stored JSON array back into the keywords in saved order.
        return json == null ? null : new Gson().fromJson(json, String[].class);
    }

    public static void saveKeyword(Context context, String keyword) {
        // Null or blank keywords are skipped; others are stored untrimmed, so " a" and "a" become
        // separate entries.
        if (keyword == null || keyword.trim().length() == 0) {
            return;
        }
        String[] history = getSearchHistory(context);
        List<String> keywords = new ArrayList<String>();
        if (history != null) {
            // Arrays.asList is fixed-size, so the keywords are copied into an ArrayList that
            // allows remove and add.
            keywords.addAll(Arrays.asList(history));
        }
        // Removing the first equal entry and reinserting at index 0 moves a repeat to the front:
        // history ["a", "b"] plus "b" becomes ["b", "a"].
        keywords.remove(keyword);
        keywords.add(0, keyword);
        context.getSharedPreferences(HISTORY, Context.MODE_PRIVATE).edit()
                .putString("history", new Gson().toJson(keywords)).commit();
    }

    public static boolean isUpdatePrompted(Context context) {
        // False until setUpdatePrompted stores a value.
        return session(context).getBoolean("updatePrompted", false);
    }

    public static void setUpdatePrompted(Context context, boolean prompted) {
        session(context).edit().putBoolean("updatePrompted", prompted).commit();
    }

    public static void setDownloading(boolean downloading) {
        // Uses the application context, so these setters can be called where no activity is at
        // hand.
        session(BaseApplication.getContext()).edit().putBoolean("downloading", downloading).commit();
    }

    public static void setDownloaded(boolean downloaded) {
        session(BaseApplication.getContext()).edit().putBoolean("downloaded", downloaded).commit();
    }

    public static void setDownloadedFilePath(String path) {
        session(BaseApplication.getContext()).edit().putString("downloadedFilePath", path).commit();
    }

    // The time of the newest message whose day label was shown, one per day bucket (AppUtils).

    public static long getTodayMessageTime(Context context) {
        // 0 when nothing has been saved; each of the day getters below uses the same default.
        return session(context).getLong("todayMessageTime", 0);
    }

    public static void saveTodayMessageTime(Context context, long time) {
        session(context).edit().putLong("todayMessageTime", time).commit();
    }

    public static long getYesterdayMessageTime(Context context) {
        return session(context).getLong("yesterdayMessageTime", 0);
    }

    public static void saveYesterdayMessageTime(Context context, long time) {
        session(context).edit().putLong("yesterdayMessageTime", time).commit();
    }

    public static long getBeforeYesterdayMessageTime(Context context) {
        return session(context).getLong("beforeYesterdayMessageTime", 0);
    }

    public static void saveBeforeYesterdayMessageTime(Context context, long time) {
        session(context).edit().putLong("beforeYesterdayMessageTime", time).commit();
    }

    public static long getThreeDaysAgoMessageTime(Context context) {
        return session(context).getLong("threeDaysAgoMessageTime", 0);
    }

    public static void saveThreeDaysAgoMessageTime(Context context, long time) {
        session(context).edit().putLong("threeDaysAgoMessageTime", time).commit();
    }

    public static long getFourDaysAgoMessageTime(Context context) {
        return session(context).getLong("fourDaysAgoMessageTime", 0);
    }

    public static void saveFourDaysAgoMessageTime(Context context, long time) {
        session(context).edit().putLong("fourDaysAgoMessageTime", time).commit();
    }

    public static long getFiveDaysAgoMessageTime(Context context) {
        return session(context).getLong("fiveDaysAgoMessageTime", 0);
    }

    public static void saveFiveDaysAgoMessageTime(Context context, long time) {
        session(context).edit().putLong("fiveDaysAgoMessageTime", time).commit();
    }

    public static long getSixDaysAgoMessageTime(Context context) {
        return session(context).getLong("sixDaysAgoMessageTime", 0);
    }

    public static void saveSixDaysAgoMessageTime(Context context, long time) {
        session(context).edit().putLong("sixDaysAgoMessageTime", time).commit();
    }
}
