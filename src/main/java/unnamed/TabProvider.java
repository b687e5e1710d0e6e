/*
 * Supplies a tab count and an icon resource for each tab index.
 */
package unnamed;

public abstract interface TabProvider {
    public abstract int getCount();

    public abstract int getIconResource(int index);
}
