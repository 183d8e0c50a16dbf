package com.google.android.gms.internal.ads;

public final class g82 {

    /**
     * The number of bytes of value as an unsigned varint, 1 to 5.
     */
    public static int y(int value) {
        int size = 1;
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
