package com.obtenor.obble_sdk.lockchannel;

/**
 * Stand-in for the lock maker's SDK (see LockChannel): one key in the lock's key table.
 */
public class Key {
    /** The key's id in the lock. */
    public byte[] id;
    /** The parent uid of the key's user. */
    public byte[] parentUid;
    /** The key type: 0 password, 1 fingerprint, 2 card, 3 face, 4 the Bluetooth key made by bind. */
    public byte attributes;
    /** The uid of the key's user. */
    public byte[] uid;
    /** The user's level: 0x80 root, 0x40 admin, 0x20 advanced, 0x10 common. */
    public byte permissions;
}
