// Stand-in for the Umeng social SDK's error type passed to UMAuthListener.onError
// (a plain stand-in, not the vendor's code).
package com.umeng.socialize.exception;

public class SocializeException extends RuntimeException {

    public SocializeException(String message) {
        super(message);
    }
}
