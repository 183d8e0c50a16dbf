/*
 * Rejects leading zeros and values over 255, so "01" and "256" both fail as parts.
 */
package discovery;

import java.util.regex.Pattern;

/**
 * A dotted IPv4 address, each part 0 to 255.
 */
public final class IpValidator {
    public static final Pattern IP_ADDRESS_PATTERN = Pattern.compile(
            "((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)");
}
