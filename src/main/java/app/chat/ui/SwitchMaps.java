/*
 * Builds a lookup table at class load from WebIntegrityState ordinals to small case numbers, for
 * switch statements over that enum. Each slot is written in its own try block that catches
 * NoSuchFieldError, so a failure on one entry leaves that slot at 0 and the others are still
 * filled. Switch code then reads the published array by ordinal.
 */
package app.chat.ui;

import app.model.WebIntegrityState;
import app.sync.PeerMode;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$model$ReadyState;

    static {
        // Indexed by ordinal: ordinals 1 to 4 map to cases 1 to 4 and ordinal 0 maps to case 5;
        // any other ordinal stays 0, the default case.
        int[] readyMap = new int[WebIntegrityState.values().length];
        try {
            readyMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            WebIntegrityState status = WebIntegrityState.UNKNOWN;
            readyMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            WebIntegrityState status = WebIntegrityState.UNKNOWN;
            readyMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            WebIntegrityState status = WebIntegrityState.UNKNOWN;
            readyMap[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            WebIntegrityState status = WebIntegrityState.UNKNOWN;
            readyMap[0] = 5;
        } catch (NoSuchFieldError e) {}
        int[] checkMap = new int[PeerMode.values().length];
        try {
            checkMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PeerMode state = PeerMode.CHECKING;
            checkMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PeerMode state = PeerMode.CHECKING;
            checkMap[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            PeerMode state = PeerMode.CHECKING;
            checkMap[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            PeerMode state = PeerMode.CHECKING;
            checkMap[1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            PeerMode state = PeerMode.CHECKING;
            checkMap[6] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$ReadyState = readyMap;
    }
}
