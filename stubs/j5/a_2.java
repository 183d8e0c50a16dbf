package j5;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Play Core's review error codes: a maps each code to its description, b to its
 * constant's name.
 */
public final class a_2 {
    public static final Map<Integer, String> a = new HashMap<>();
    public static final Map<Integer, String> b = new HashMap<>();

    static {
        a.put(-1, "The Play Store app is missing or is not the official one.");
        a.put(-2, "The request is not valid: the ReviewInfo did not come from this review flow.");
        a.put(-100, "The review flow failed inside Play; a later retry may work.");
        b.put(-1, "PLAY_STORE_NOT_FOUND");
        b.put(-2, "INVALID_REQUEST");
        b.put(-100, "INTERNAL_ERROR");
    }
}
