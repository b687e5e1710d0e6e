/*
 * Serializable reply holding a single boolean result, read through isResult.
 */
package com.privotix.domain;

import java.io.Serializable;

public class BindOverResponse implements Serializable {

    private boolean result;

    public boolean isResult() {
        return result;
    }
}
