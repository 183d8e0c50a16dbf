package com.google.android.gms.common.api;

/**
 * Stand-in for Play services' Status: statusCode the status code, statusMessage its message.
 */
public final class Status {
    public final int statusCode;
    public final String statusMessage;

    /**
     * Takes the message first, while Play services' Status constructor takes the code first.
     */
    public Status(String message, int code) {
        this.statusMessage = message;
        this.statusCode = code;
    }
}
