package unnamed;

/**
 * Told the outcome of a dialog button.
 */
public interface ResultCallback {
    void onResult(Object result);
}
