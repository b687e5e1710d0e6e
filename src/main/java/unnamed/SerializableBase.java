/*
 * Serializable base class that gives subclasses, such as DownloadItem, an int id with getter and
 * setter.
 */
package unnamed;

import java.io.Serializable;

public abstract class SerializableBase
        implements Serializable {
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
