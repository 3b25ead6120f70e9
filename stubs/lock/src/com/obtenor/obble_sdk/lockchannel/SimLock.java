package com.obtenor.obble_sdk.lockchannel;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the lock hardware: simulated locks, kept in memory for the process and keyed by
 * MAC (6 bytes, LSB-first, the order the app stores deviceMac). A run or test plays the phone's
 * radio: powerOn gives a lock's advertisement (a ScanRecord's raw bytes) to hand to the app's
 * ScanCallback, and advertisement gives it again for the lock's current state.
 * <p>
 * The advertisement: 02 01 06 (flags), then 0C FF FF FF 4F 42 state mac0..mac5, manufacturer
 * data of company 0xFFFF (the id kept for tests), "OB", state bits 1 canBind, 2 isBind,
 * 4 hasUser, and the MAC.
 * <p>
 * Firmware: a delivered firmware file sets the lock's version to its first line, when the file
 * starts with 1 to 32 printable ASCII characters (0x21-0x7E) followed by '\n' (0x0A); any other
 * file leaves the version as it was.
 * <p>
 * The lock's clock counts local seconds at UTC+8, as the app's log sync assumes.
 */
public final class SimLock {
    static final Map<String, SimLock> LOCKS = new ConcurrentHashMap<>();
    /** The one thread that all channels' commands and callbacks run on. */
    static final ThreadPoolExecutor RADIO = new ThreadPoolExecutor(1, 1, 0, TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(), r -> {
                Thread t = new Thread(r, "lock-radio");
                t.setDaemon(true);
                return t;
            });
    static final long ZONE_MS = 8 * 3600_000L;
    static final int CAPACITY = 100;
    private static final Random RANDOM = new Random();

    final byte[] mac, serial, function;
    final byte model, manufacturer;
    String version;
    int battery = 80, vol = 2;
    byte lockTime = 5, direction, torque, stayTime, stayDistance;
    boolean bound;
    String managerPwd;
    byte[] openKey;
    /** The last uid or key id given out; ids are never reused, not even after an unbind. */
    int lastId;
    final List<User> users = new ArrayList<>();
    final List<LogOfKey> logs = new ArrayList<>();

    private SimLock(byte[] mac, byte[] serial, byte model, byte manufacturer, byte[] function, String version) {
        this.mac = mac.clone();
        this.serial = serial.clone();
        this.model = model;
        this.manufacturer = manufacturer;
        this.function = function.clone();
        this.version = version;
    }

    /**
     * Powers on a factory-new, unbound lock (replacing any lock with that MAC) and returns its
     * advertisement.
     */
    public static byte[] powerOn(byte[] mac, byte[] serial, byte model, byte manufacturer, byte[] function, String version) {
        SimLock l = new SimLock(mac, serial, model, manufacturer, function, version);
        LOCKS.put(CharsUtil.bytes2hex(mac), l);
        return l.adv();
    }

    /** The advertisement of the lock with this MAC as it is now, or null when none is on. */
    public static byte[] advertisement(byte[] mac) {
        SimLock l = find(mac);
        return l == null ? null : l.adv();
    }

    /** Drops all locks, pending commands and the current channel. */
    public static void reset() {
        RADIO.getQueue().clear();
        LOCKS.clear();
        LockChannel.current = null;
    }

    /** Waits until every command and callback queued so far, and those they queue, have run. */
    public static void settle() {
        try {
            // The check runs on the radio thread itself, so no other task is running then.
            while (!RADIO.submit(() -> RADIO.getQueue().isEmpty()).get()) {
            }
        } catch (InterruptedException | ExecutionException e) {
            throw new IllegalStateException(e);
        }
    }

    static SimLock find(byte[] mac) {
        return mac == null ? null : LOCKS.get(CharsUtil.bytes2hex(mac));
    }

    private byte[] adv() {
        byte[] a = {2, 1, 6, 12, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, 'O', 'B',
                (byte) ((bound ? 2 : 1) | (users.isEmpty() ? 0 : 4)), 0, 0, 0, 0, 0, 0};
        System.arraycopy(mac, 0, a, 10, 6);
        return a;
    }

    byte[] newId() {
        return new byte[]{(byte) (++lastId >> 8), (byte) lastId};
    }

    User user(byte[] uid) {
        for (User u : users) {
            if (Arrays.equals(u.uid, uid)) {
                return u;
            }
        }
        return null;
    }

    /** A new user with this uid, or with a new one for null. */
    User addUser(byte[] uid, byte[] parent, byte level) {
        User u = new User();
        u.uid = uid == null ? newId() : uid;
        u.parent = parent == null ? new byte[2] : parent;
        u.level = level;
        users.add(u);
        return u;
    }

    ArrayList<Key> keys() {
        ArrayList<Key> all = new ArrayList<>();
        for (User u : users) {
            for (Cred c : u.creds) {
                Key k = new Key();
                k.id = c.id;
                k.parentUid = u.parent;
                k.attributes = c.type;
                k.uid = u.uid;
                k.permissions = u.level;
                all.add(k);
            }
        }
        return all;
    }

    void unbind() {
        bound = false;
        managerPwd = null;
        openKey = null;
        users.clear();
        logs.clear();
    }

    static String firmwareVersion(byte[] firmware, String old) {
        for (int i = 0; i < firmware.length && i <= 32; i++) {
            if (firmware[i] == '\n') {
                return i == 0 ? old : new String(firmware, 0, i, StandardCharsets.US_ASCII);
            }
            if (firmware[i] < 0x21 || firmware[i] > 0x7E) {
                return old;
            }
        }
        return old;
    }

    static byte[] random(int len) {
        byte[] b = new byte[len];
        RANDOM.nextBytes(b);
        return b;
    }

    /** Big-endian unsigned value; null gives 0. */
    static long num(byte[] b) {
        long n = 0;
        for (int i = 0; b != null && i < b.length; i++) {
            n = n << 8 | (b[i] & 0xFF);
        }
        return n;
    }

    static final class User {
        byte[] uid, parent;
        byte level;
        /** 1 longTerm, 2 range, 3 cycle, 0 subsidiary. */
        byte period = 1;
        boolean freeze;
        long start, end;
        /** Monday first. */
        boolean[] cycle = new boolean[7];
        /** Minutes of the day. */
        int dayStart, dayEnd;
        final List<Cred> creds = new ArrayList<>();

        /** weekDay: 1 Sunday to 7 Saturday. A cycle's hours are in the device's time zone. */
        boolean validAt(long ms, int weekDay) {
            if (freeze || (period == 2 || period == 3) && (ms < start || ms > end)) {
                return false;
            }
            if (period != 3) {
                return true;
            }
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(ms);
            int minute = c.get(Calendar.HOUR_OF_DAY) * 60 + c.get(Calendar.MINUTE);
            return cycle[(weekDay + 5) % 7] && minute >= dayStart && minute <= dayEnd;
        }
    }

    /** A key: type 0 password, 1 fingerprint, 2 card, 3 face, 4 the Bluetooth key of bind. */
    static final class Cred {
        final byte type;
        final byte[] id, data;

        Cred(byte type, byte[] id, byte[] data) {
            this.type = type;
            this.id = id;
            this.data = data;
        }
    }
}
