/*
 * Lists the remote's keys as constants, each carrying the key string that a keypress request puts
 * in its path.
 */
package command;

import java.io.Serializable;

/**
 * The keys sent to a Roku device; value is the key's name in /keypress/.
 */
public enum MediaCommand implements Serializable {
    REV("Rev"),
    PLAY("Play"),
    FWD("Fwd"),
    POWER_OFF("PowerOff"),
    BACK("Back"),
    HOME("Home"),
    UP("Up"),
    DOWN("Down"),
    LEFT("Left"),
    RIGHT("Right"),
    SELECT("Select"),
    INSTANT_REPLAY("InstantReplay"),
    INFO("Info"),
    VOLUME_DOWN("VolumeDown"),
    VOLUME_MUTE("VolumeMute"),
    VOLUME_UP("VolumeUp");

    /**
     * value is not name(): PLAY sends "Play", not "PLAY".
     */
    public final String value;

    MediaCommand(String value) {
        this.value = value;
    }
}
