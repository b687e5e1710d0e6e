/*
 * Serializable reply holding one code string, read through getCode.
 */
package com.privotix.domain;

import java.io.Serializable;

public class ConsumerCode implements Serializable {

    private String code;

    public String getCode() {
        return code;
    }
}
