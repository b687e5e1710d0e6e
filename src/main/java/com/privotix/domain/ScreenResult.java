/*
 * Holds one list of strings; getItems returns the field itself, which is null if never set.
 */
package com.privotix.domain;

import java.io.Serializable;
import java.util.List;

/**
 * The product category names.
 */
public class ScreenResult implements Serializable {

    private List<String> items;

    public List<String> getItems() {
        return items;
    }
}
