package com.obtenor.obble_sdk.lockchannel;

/**
 * Stand-in for the lock maker's SDK (see LockChannel): one event of the lock's log.
 */
public class LogOfKey {
    /** When it happened, epoch milliseconds. */
    public long forServerMill;
    /** The event type; the simulated lock writes 14 (蓝牙启动开锁) for an open. */
    public int type;
    /** For an open, the uid of the user who opened. */
    public byte[] data;

    public LogOfKey(long forServerMill, int type, byte[] data) {
        this.forServerMill = forServerMill;
        this.type = type;
        this.data = data;
    }
}
