package com.google.android.gms.common.api;

/**
 * Stand-in for Play services' Status: i the status code, j_3 its message.
 */
public final class Status {
    public final int i;
    public final String j_3;

    public Status(String message, int code) {
        this.j_3 = message;
        this.i = code;
    }
}
