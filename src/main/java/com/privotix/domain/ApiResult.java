package com.privotix.domain;

import java.io.Serializable;

/**
 * A reply that carries only a result code or flag as text, such as "true", "false" or "2".
 */
public class ApiResult implements Serializable {

    private String result;

    public String getResult() {
        return result;
    }
}
