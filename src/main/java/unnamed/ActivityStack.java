/*
 * Keeps a process-wide record of open activities so any code can reach the top one or finish some
 * or all of them. The single instance is created lazily by getInstance, and the stack it owns is
 * static, so the stack is null until that first call. push appends, and the last element counts as
 * the top.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import java.util.Iterator;
import java.util.Stack;

public class ActivityStack {
    private static Stack<Activity> activities;
    private static ActivityStack instance;

    private ActivityStack() {
        activities = new Stack();
    }

    public static ActivityStack getInstance() {
        if (instance == null)
            instance = new ActivityStack();
        return instance;
    }

    public void push(Activity activity) {
        activities.add(activity);
    }

    /**
     * lastElement throws NoSuchElementException on an empty stack; the catch turns that into a
     * null result.
     */
    public Activity getTopActivity() {
        Activity activity;
        try {
            activity = activities.lastElement();
        } catch (Exception e) {
            activity = null;
        }
        return activity;
    }

    public void finishTopActivity() {
        // Precondition: the stack must not be empty, since lastElement throws there and nothing
        // here catches it.
        finishActivity(activities.lastElement());
    }

    public void finishActivity(Activity activity) {
        if (activity != null) {
            activities.remove(activity);
            activity.finish();
        }
    }

    public void finishActivityByClass(Class<?> cls) {
        Iterator<Activity> it = activities.iterator();
        while (it.hasNext()) {
            Activity activity = it.next();
            // Matches the exact runtime class only, so subclasses are skipped, and only the first
            // match is finished.
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
                // finishActivity removes from the stack being iterated, so the loop must stop
                // before calling next() again.
                break;
            }
        }
    }

    public void finishAllActivities() {
        int size = activities.size();
        // Finishes from the bottom entry to the top; clear then drops every entry at once, since
        // finish alone does not remove them.
        for (int i = 0; i < size; i++) {
            if (activities.get(i) != null)
                activities.get(i).finish();
        }
        activities.clear();
    }

    public void exitApp(Context context) {
        try {
            // Finishes all tracked activities, asks the system to kill this package's background
            // processes, then ends the VM; any exception along the way is swallowed.
            finishAllActivities();
            ((ActivityManager) context.getSystemService("activity")).killBackgroundProcesses(context.getPackageName());
            System.exit(0);
        } catch (Exception e) {
        }
    }

    public int getActivityCount() {
        // The static stack stays null until getInstance first runs, so this reports 0 then.
        if (activities == null)
            return 0;
        return activities.size();
    }
}
