/*
 * Base for download progress callbacks; onProgress receives the cumulative byte count and does
 * nothing unless overridden.
 */
package unnamed;

public abstract class ProgressListener {
    public void onProgress(long bytes) {
    }
}
