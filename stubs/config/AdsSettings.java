package config;

/**
 * Stand-in for Google Mobile Ads' settings: the shared instance and its flags. The stand-in sets
 * no flag, so every flag reads as off.
 */
public final class AdsSettings {
    public static final AdsSettings instance = new AdsSettings();
    public final Flags flags = new Flags();

    public static final class Flags {
        public Object read(String key) {
            return Boolean.FALSE;
        }
    }
}
