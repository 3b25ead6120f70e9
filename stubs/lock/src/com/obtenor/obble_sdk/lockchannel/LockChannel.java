package com.obtenor.obble_sdk.lockchannel;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.obtenor.obble_sdk.MathUtil;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.zip.CRC32;

/**
 * Stand-in for the lock maker's Bluetooth SDK: the channel to one lock. Instead of a radio it
 * talks to the simulated locks of SimLock, the stand-in for the lock hardware.
 * <p>
 * Every command runs on SimLock's one radio thread and answers there, once, so a callback may
 * issue the next command or call disConnect. A command without a link answers onErr(2), one
 * before authentication onErr(1); the commands whose callback has no onErr call the
 * CommonCb's onSendFail instead.
 */
public class LockChannel {
    static final int ERR_AUTH = 1, ERR_LINK = 2, ERR_PWD = 3, ERR_BOUND = 4, ERR_NO_USER = 5,
            ERR_NO_KEY = 6, ERR_DATA = 7, ERR_FULL = 0x0B;
    private static final int STEPS = 4, PACK = 128, BATCH = 10;

    static volatile LockChannel current;

    private final byte[] mac;
    private final byte[] key;
    private volatile CommonCb commonCb;
    private volatile NowLogLsn nowLogLsn;
    private volatile boolean connected, authed;
    private byte[] authUid;
    private List<LogOfKey> newLogs = new ArrayList<>();
    private byte[] firmware, voiceMessage, voicePack;
    /** True while firmware is being delivered. */
    public boolean otaing;

    private LockChannel(byte[] mac, byte[] key) {
        this.mac = mac;
        this.key = key;
    }

    /** The current channel, or null when none is open. */
    public static LockChannel getInstance() {
        return current;
    }

    /** A channel to the lock with this MAC (LSB-first), which becomes the current one. */
    public static LockChannel getInstance(byte[] mac, BluetoothDevice device, byte[] key) {
        return create(mac, key);
    }

    /** A channel to the lock that sent this advertisement, which becomes the current one. */
    public static LockChannel getInstance(BluetoothDevice device, byte[] scanRecord, byte[] key) {
        byte[] state = ParseUtil.payload(scanRecord);
        return create(state == null ? null : Arrays.copyOfRange(state, 1, 7), key);
    }

    private static synchronized LockChannel create(byte[] mac, byte[] key) {
        LockChannel old = current;
        if (old != null) {
            old.connected = old.authed = false;
        }
        return current = new LockChannel(mac, key);
    }

    public static String getErrCodeExplain(int code) {
        return switch (code) {
            case ERR_AUTH -> "尚未认证";
            case ERR_LINK -> "未连接到门锁";
            case ERR_PWD -> "管理密码错误";
            case ERR_BOUND -> "门锁已被绑定";
            case ERR_NO_USER -> "锁内没有该用户";
            case ERR_NO_KEY -> "锁内没有该钥匙";
            case ERR_DATA -> "没有可传输的数据";
            case ERR_FULL -> "钥匙已满";
            case 0x81 -> "录入超时";
            default -> "未知错误(" + code + ")";
        };
    }

    public boolean isConnect() {
        return connected;
    }

    public boolean isAuth() {
        return authed;
    }

    public CommonCb getCommonCb() {
        return commonCb;
    }

    public void setCommonCb(CommonCb cb) {
        commonCb = cb;
    }

    public void setNowLogLsn(NowLogLsn lsn) {
        nowLogLsn = lsn;
    }

    public void connect(Context context) {
        SimLock.RADIO.execute(() -> {
            if (current != this) {
                return;
            }
            if (SimLock.find(mac) == null) {
                drop(false);
                return;
            }
            connected = true;
            CommonCb cb = commonCb;
            if (cb != null) {
                cb.onConnectSuc();
            }
        });
    }

    public void disConnect() {
        drop(true);
    }

    /** The link ends, by the app (fromApp) or the lock; the CommonCb attached now hears of it. */
    private void drop(boolean fromApp) {
        CommonCb cb = commonCb;
        connected = authed = false;
        synchronized (LockChannel.class) {
            if (current == this) {
                current = null;
            }
        }
        if (cb != null) {
            SimLock.RADIO.execute(() -> cb.onConnectClosed(fromApp));
        }
    }

    /** Runs job with the linked lock on the radio thread, or answers err. */
    private void send(ErrCb err, boolean needAuth, Consumer<SimLock> job) {
        SimLock.RADIO.execute(() -> {
            SimLock l = connected ? SimLock.find(mac) : null;
            if (l == null || needAuth && !authed) {
                err.onErr(l == null ? ERR_LINK : ERR_AUTH);
            } else {
                job.accept(l);
            }
        });
    }

    private void sendFail(int code) {
        CommonCb cb = commonCb;
        if (cb != null) {
            cb.onSendFail();
        }
    }

    /** Progress over sum bytes in a few steps. */
    private static void steps(long sum, Step step) {
        for (int i = 1; i <= STEPS; i++) {
            step.onStep(sum * i / STEPS, (int) (sum * i / STEPS - sum * (i - 1) / STEPS));
        }
    }

    private interface Step {
        void onStep(long offset, int len);
    }

    public void readAuthNum() {
        send(this::sendFail, false, l -> {
            CommonCb cb = commonCb;
            if (cb != null) {
                cb.authNum(SimLock.random(4));
            }
        });
    }

    /**
     * Succeeds for a user the lock holds at this level, within its validity, on a channel with
     * the lock's open key; on an unbound lock, for level 0x80 and uid {0,0} without a key.
     */
    public void auth(int level, byte[] uid, long timeMillis, int weekDay, CommonCb cb) {
        send(code -> cb.onSendFail(), false, l -> {
            SimLock.User u = l.user(uid);
            authed = l.bound
                    ? Arrays.equals(key, l.openKey) && u != null && u.level == (byte) level && u.validAt(timeMillis, weekDay)
                    : (key == null || key.length == 0) && level == 0x80 && Arrays.equals(uid, new byte[2]);
            authUid = uid;
            if (authed) {
                cb.authSuc((byte) level, SimLock.num(uid), 0);
            } else {
                cb.authErr();
            }
        });
    }

    public void readBattry() {
        send(this::sendFail, true, l -> {
            CommonCb cb = commonCb;
            if (cb != null) {
                cb.onBattery(l.battery);
            }
        });
    }

    /** Opens, and logs it as event 14 with the user's uid, which the now-log listener hears. */
    public void open(byte[] serverIndex, byte[] mac2, long timeStamp, OpenCb cb) {
        send(cb, true, l -> {
            LogOfKey log = new LogOfKey(timeStamp, 14, authUid);
            l.logs.add(log);
            cb.onSuc();
            NowLogLsn lsn = nowLogLsn;
            if (lsn != null) {
                lsn.onLog(log);
            }
        });
    }

    /** Counts the events at or after startTime4, the lock's local seconds (UTC+8). */
    public void queryNewLogs(byte[] startTime4, QueryNewLogsCb cb) {
        send(cb, true, l -> {
            long start = SimLock.num(startTime4);
            newLogs = new ArrayList<>();
            for (LogOfKey log : l.logs) {
                if ((log.forServerMill + SimLock.ZONE_MS) / 1000 >= start) {
                    newLogs.add(log);
                }
            }
            cb.onSuc(startTime4, newLogs.size());
        });
    }

    /** Gives the events counted by queryNewLogs from index4 (1 is the first) in batches. */
    public void startGetLog(byte[] index4, GetLogCb cb) {
        send(this::sendFail, true, l -> {
            int i = (int) Math.min(Math.max(SimLock.num(index4) - 1, 0), newLogs.size());
            for (; newLogs.size() - i > BATCH; i += BATCH) {
                cb.onSuc(new ArrayList<>(newLogs.subList(i, i + BATCH)));
            }
            cb.onFinish(new ArrayList<>(newLogs.subList(i, newLogs.size())));
        });
    }

    public void queryKeyList(QueryKeyListCb cb) {
        send(cb, true, l -> {
            int n = l.keys().size();
            cb.onSuc((byte) 0, n, SimLock.CAPACITY - n);
        });
    }

    public void startGetListKeys(GetListKeysCb cb) {
        send(this::sendFail, true, l -> {
            List<Key> keys = l.keys();
            int i = 0;
            for (; keys.size() - i > BATCH; i += BATCH) {
                cb.onSuc(i, new ArrayList<>(keys.subList(i, i + BATCH)));
            }
            cb.onFinish(new ArrayList<>(keys.subList(i, keys.size())));
        });
    }

    /** Binds the lock to a new manager (level 0x80) with its Bluetooth key and open key. */
    public void bind(String pwd, BindCb cb) {
        send(cb, true, l -> {
            if (l.bound) {
                cb.onErr(ERR_BOUND);
                return;
            }
            SimLock.User u = l.addUser(null, null, (byte) 0x80);
            byte[] kid = l.newId();
            u.creds.add(new SimLock.Cred((byte) 4, kid, null));
            l.bound = true;
            l.managerPwd = pwd == null ? "" : pwd;
            l.openKey = SimLock.random(16);
            cb.onSuc(u.uid, kid, l.openKey.clone(), l.mac.clone(), new byte[]{l.model, l.manufacturer});
        });
    }

    public void readFunction(ReadFunctionCb cb) {
        send(cb, true, l -> cb.onSuc(l.function.clone()));
    }

    public void readSerialNumber(ReadSerialNumberCb cb) {
        send(cb, true, l -> cb.onSuc(l.serial.length, l.serial.clone()));
    }

    /** The version as text bytes. */
    public void readVersionNumber(ReadVersionNumberCb cb) {
        send(cb, true, l -> {
            byte[] v = l.version.getBytes(StandardCharsets.UTF_8);
            cb.onSuc(v.length, v);
        });
    }

    /** Checks the manager password, then clears the lock's users, keys and logs. */
    public void unBind(String managerPwd, UnBindCb cb) {
        send(cb, true, l -> {
            if (!Objects.equals(l.managerPwd, managerPwd == null ? "" : managerPwd)) {
                cb.onErr(ERR_PWD);
                return;
            }
            l.unbind();
            cb.onSuc();
        });
    }

    public void setOrGetVol(boolean set, int vol, VolCb cb) {
        send(cb, true, l -> {
            if (set) {
                l.vol = vol;
            }
            cb.onSuc(l.vol);
        });
    }

    public void lockSettings(boolean set, byte lockTimeS, byte direction, byte torque, LockSettingsCb cb) {
        send(cb, true, l -> {
            if (set) {
                l.lockTime = lockTimeS;
                l.direction = direction;
                l.torque = torque;
            }
            cb.onSuc(l.lockTime & 0xFF, l.direction, l.torque);
        });
    }

    public void stayDetection(boolean set, byte timeS, byte distance, StayDetectionCb cb) {
        send(cb, true, l -> {
            if (set) {
                l.stayTime = timeS;
                l.stayDistance = distance;
            }
            cb.onSuc(l.stayTime & 0xFF, l.stayDistance & 0xFF);
        });
    }

    /** The simulated lock has no update state to report. */
    public void readUpdateStatus() {
    }

    public void prepareUpdateFirmware(byte[] data, PrepareUpdateFirmware cb) {
        send(cb, true, l -> {
            if (data == null || data.length == 0) {
                cb.onErr(ERR_DATA);
                return;
            }
            firmware = data;
            CRC32 crc = new CRC32();
            crc.update(data);
            cb.onSuc(data.length, (int) crc.getValue(), PACK, (data.length + PACK - 1) / PACK);
        });
    }

    /** Delivers the prepared firmware (see SimLock for the version it sets); the lock then reboots. */
    public void startFirWareDelivery(FirmwareUpdateResultCb cb) {
        send(cb, true, l -> {
            if (firmware == null) {
                cb.onErr(ERR_DATA);
                return;
            }
            otaing = true;
            long sum = firmware.length;
            steps(sum, (offset, len) -> cb.onSuc(offset, len, sum));
            l.version = SimLock.firmwareVersion(firmware, l.version);
            firmware = null;
            otaing = false;
            cb.onFinish();
            drop(false);
        });
    }

    /**
     * Enrols a key for the user parentUid (added if the lock lacks it; a zero or absent uid gets
     * a new one) at this level. A fingerprint takes 4 steps, the other keys one.
     */
    public void newKey(byte entryMethod, byte[] parentUid, byte level, byte keyType, byte dataLen, byte[] data, NewKeyCb cb) {
        send(cb, true, l -> {
            if (l.keys().size() >= SimLock.CAPACITY) {
                cb.onErr(ERR_FULL);
                return;
            }
            boolean known = SimLock.num(parentUid) != 0;
            SimLock.User u = known ? l.user(parentUid) : null;
            if (u == null) {
                u = l.addUser(known ? parentUid : null, authUid, level);
            }
            u.level = level;
            byte[] kid = l.newId();
            u.creds.add(new SimLock.Cred(keyType, kid, data));
            int sum = keyType == 1 ? 4 : 1;
            for (int i = 1; i <= sum; i++) {
                cb.onSuc(keyType, u.uid, kid, (byte) i, (byte) sum);
            }
        });
    }

    /** Nothing to stop: enrolment here completes at once. */
    public void stopInputKey(byte keyType, ErrCb cb) {
    }

    public void updateUser(byte[] uid, byte[] parentUid, boolean isFreeze, byte periodType, long startMs, long endMs,
                           boolean[] cycle7, byte dayStartHour, byte dayStartMin, byte dayEndHour, byte dayEndMin,
                           UpdateUserCb cb) {
        send(cb, true, l -> {
            SimLock.User u = l.user(uid);
            if (u == null) {
                cb.onErr(ERR_NO_USER);
                return;
            }
            u.parent = parentUid;
            u.freeze = isFreeze;
            u.period = periodType;
            u.start = startMs;
            u.end = endMs;
            u.cycle = cycle7;
            u.dayStart = dayStartHour * 60 + dayStartMin;
            u.dayEnd = dayEndHour * 60 + dayEndMin;
            cb.onSuc(uid);
        });
    }

    public void deleteUser(byte[] uid, DeleteUserCb cb) {
        send(cb, true, l -> {
            if (!l.users.remove(l.user(uid))) {
                cb.onErr(ERR_NO_USER);
                return;
            }
            cb.onSuc(uid);
        });
    }

    public void deleteKey(byte keyType, byte[] uid, byte[] kid, DeleteKeyCb cb) {
        send(cb, true, l -> {
            SimLock.User u = l.user(uid);
            if (u == null || !u.creds.removeIf(c -> Arrays.equals(c.id, kid))) {
                cb.onErr(ERR_NO_KEY);
                return;
            }
            cb.onSuc(keyType, uid, kid);
        });
    }

    public void prepareSendVoiceMessage(boolean doorbell, byte[] user, byte[] reserved4, byte[] voice,
                                        PrepareSendVoiceMessageCb cb) {
        send(cb, true, l -> {
            if (voice == null || voice.length == 0) {
                cb.onErr(ERR_DATA);
                return;
            }
            voiceMessage = voice;
            cb.onSuc(doorbell, user, l.newId());
        });
    }

    public void startVoiceMessageDelivery(VoiceMessageResultCb cb) {
        send(cb, true, l -> {
            if (voiceMessage == null) {
                cb.onErr(ERR_DATA);
                return;
            }
            int sum = voiceMessage.length;
            voiceMessage = null;
            steps(sum, (offset, len) -> cb.onSuc(offset, len, sum));
            cb.onFinish();
        });
    }

    public void prepareSendVoice(byte[] data, byte[] version, PrepareSendVoiceCb cb) {
        send(cb, true, l -> {
            if (data == null || data.length == 0) {
                cb.onErr(ERR_DATA);
                return;
            }
            voicePack = data;
            CRC32 crc = new CRC32();
            crc.update(data);
            cb.onSuc(MathUtil.makeBytesFromNum(data.length, 4), MathUtil.makeBytesFromNum(crc.getValue(), 4), version);
        });
    }

    public void startVoiceDelivery(VoiceResultCb cb) {
        send(cb, true, l -> {
            if (voicePack == null) {
                cb.onErr(ERR_DATA);
                return;
            }
            int sum = voicePack.length;
            voicePack = null;
            steps(sum, (offset, len) -> cb.onSuc(offset, len, sum));
            cb.onFinish();
        });
    }

    /** The error half of every callback that has one. */
    public interface ErrCb {
        void onErr(int code);
    }

    /** Hears each event the lock logs while connected. */
    public interface NowLogLsn {
        void onLog(LogOfKey log);
    }

    public interface CommonCb {
        void onConnectSuc();
        void authNum(byte[] random);
        void authSuc(byte level, long uid, long keyId);
        void authErr();
        void onDeviceMsgInit(DeviceMsg deviceMsg);
        void onBattery(int value);
        void onConnectClosed(boolean fromApp);
        void onSendFail();
    }

    public interface OpenCb extends ErrCb {
        void onSuc();
    }

    public interface QueryNewLogsCb extends ErrCb {
        void onSuc(byte[] startTime, int sum);
    }

    public interface GetLogCb {
        void onSuc(ArrayList<LogOfKey> logs);
        void onFinish(ArrayList<LogOfKey> logs);
    }

    public interface QueryKeyListCb extends ErrCb {
        void onSuc(byte status, int keySum, int surplusKeySum);
    }

    public interface GetListKeysCb {
        void onSuc(int offset, ArrayList<Key> keys);
        void onFinish(ArrayList<Key> keys);
    }

    public interface BindCb extends ErrCb {
        void onSuc(byte[] uid, byte[] kid, byte[] hash, byte[] mac, byte[] manufactorModel);
    }

    public interface ReadFunctionCb extends ErrCb {
        void onSuc(byte[] data);
    }

    public interface ReadSerialNumberCb extends ErrCb {
        void onSuc(int len, byte[] serialNumber);
    }

    public interface ReadVersionNumberCb extends ErrCb {
        void onSuc(int len, byte[] version);
    }

    public interface VolCb extends ErrCb {
        void onSuc(int vol);
    }

    public interface UnBindCb extends ErrCb {
        void onSuc();
    }

    public interface LockSettingsCb extends ErrCb {
        void onSuc(int time, byte direction, byte torque);
    }

    public interface StayDetectionCb extends ErrCb {
        void onSuc(int stayTime, int stayDistance);
    }

    public interface PrepareUpdateFirmware extends ErrCb {
        void onSuc(long sum, int crc, int packLen, int packNum);
    }

    public interface FirmwareUpdateResultCb extends ErrCb {
        void onSuc(long offset, int len, long sum);
        void onFinish();
    }

    public interface NewKeyCb extends ErrCb {
        void onSuc(byte keyType, byte[] uid, byte[] kid, byte current, byte sum);
    }

    public interface UpdateUserCb extends ErrCb {
        void onSuc(byte[] uid);
    }

    public interface DeleteUserCb extends ErrCb {
        void onSuc(byte[] uid);
    }

    public interface DeleteKeyCb extends ErrCb {
        void onSuc(byte keyType, byte[] uId, byte[] keyId);
    }

    public interface PrepareSendVoiceMessageCb extends ErrCb {
        void onSuc(boolean open, byte[] triggerData, byte[] id);
    }

    public interface VoiceMessageResultCb extends ErrCb {
        void onSuc(long offset, int len, int sum);
        void onFinish();
    }

    public interface PrepareSendVoiceCb extends ErrCb {
        void onSuc(byte[] dataLen, byte[] crc, byte[] version);
    }

    public interface VoiceResultCb extends ErrCb {
        void onSuc(long offset, int len, int sum);
        void onFinish();
    }
}
