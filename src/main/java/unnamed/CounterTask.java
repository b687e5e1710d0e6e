/*
 * Timer task that advances MainActivity's current page on each run; when the count reaches 3 it
 * resets to 0 and cancels its timer.
 */
package unnamed;

import com.privotix.activity.MainActivity;

import java.util.Timer;
import java.util.TimerTask;

public class CounterTask extends TimerTask {
    final MainActivity activity;
    final Timer timer;

    public CounterTask(MainActivity activity, Timer timer) {
        super();
        this.activity = activity;
        this.timer = timer;
    }

    @Override
    public void run() {
        // This runs on the Timer's own thread, not the UI thread.
        activity.currentPage++;
        if (activity.currentPage == 3) {
            activity.currentPage = 0;
            timer.cancel();
        }
    }
}
