/*
 * Callback interface for a change to a whole-number percentage.
 */
package unnamed;

public interface PercentListener {
    void onPercentChanged(int percent);
}
