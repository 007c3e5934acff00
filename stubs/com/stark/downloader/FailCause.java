// Stand-in for the stark downloader's failure cause: why a download failed.
package com.stark.downloader;

public class FailCause {

    private final String mMessage;
    private final Throwable mError;

    public FailCause(String message, Throwable error) {
        mMessage = message;
        mError = error;
    }

    public String getMessage() {
        return mMessage;
    }

    @Override
    public String toString() {
        return "FailCause: " + mMessage;
    }
}
