package com.obtenor.obble_sdk.lockchannel;

import android.bluetooth.le.ScanRecord;

import java.util.Arrays;

/**
 * Stand-in for the lock maker's SDK (see LockChannel): reads a lock's advertisement in the
 * format the simulated locks send (see SimLock): an AD structure of type 0xFF (manufacturer
 * data) of company 0xFFFF, then "OB", a state byte (bit 0 canBind, bit 1 isBind, bit 2 hasUser)
 * and the MAC, LSB-first as the app stores deviceMac.
 */
public class ParseUtil {
    /** The state byte, then the 6 MAC bytes. */
    private final byte[] state;

    public ParseUtil(ScanRecord rec) {
        state = payload(rec.getBytes());
    }

    /** False for null and for any other advertisement. */
    public static boolean isObLock(ScanRecord rec) {
        return rec != null && payload(rec.getBytes()) != null;
    }

    public boolean canBind() {
        return (state[0] & 1) != 0;
    }

    public boolean isBind() {
        return (state[0] & 2) != 0;
    }

    public boolean hasUser() {
        return (state[0] & 4) != 0;
    }

    public byte[] getMac() {
        return Arrays.copyOfRange(state, 1, 7);
    }

    /** The state byte and MAC from raw advertisement bytes, or null when they hold no lock's. */
    static byte[] payload(byte[] raw) {
        for (int i = 0; raw != null && i < raw.length && raw[i] != 0; i += (raw[i] & 0xFF) + 1) {
            if ((raw[i] & 0xFF) == 12 && i + 12 < raw.length && raw[i + 1] == (byte) 0xFF
                    && raw[i + 2] == (byte) 0xFF && raw[i + 3] == (byte) 0xFF
                    && raw[i + 4] == 'O' && raw[i + 5] == 'B') {
                return Arrays.copyOfRange(raw, i + 6, i + 13);
            }
        }
        return null;
    }
}
