/*
 * Stand-in for the lock maker's backend server, which can't be had here: its state (accounts,
 * locks, lock users, keys, shares, logs) in memory and the endpoints the app calls, answered with
 * the SDK's own beans so the JSON has the names and types the client reads.
 */
package com.obtenor.stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.obtenor.obble_sdk.serverifyouwant.bean.*;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

final class Backend {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** phone -> the last code sent to it, whatever the purpose. */
    static final Map<String, String> CODES = new ConcurrentHashMap<>();
    /** The app matches "重新登" and then sends the user back to the login screen. */
    static final String RELOGIN = "登录已失效，请重新登录";
    /** The app matches this text exactly and reloads the lock list. */
    static final String NO_LOCK = "蓝牙锁不存在";
    private static final String[] ROLES = {DoorBluetoothUser.ROOT, DoorBluetoothUser.ADMIN, DoorBluetoothUser.ADVANCED, DoorBluetoothUser.COMMON};
    private static final String[] KEY_TYPES = {InfoKeyRsp.PWD, InfoKeyRsp.FINGER, InfoKeyRsp.CARD, InfoKeyRsp.FACE};
    /** LogOfKeyToShow's eventType table. */
    private static final String[] EVENTS = {"住户开门", "外借钥匙开门", "未注册的会员开门", "进入管理模式", "成功退出管理模式",
            "门锁开及自动上锁", "门锁关", "外开门把开", "开门时门未闭合", "门未闭合时锁舌推出", "系统锁定", "自动上锁结束", "引发自动上锁",
            "设备信息", "蓝牙启动开锁", "蓝牙启动关锁", "从IM处收到命令开锁", "从IM处收到命令关锁", "网关启动开门", "网关启动关门",
            "恢复出厂设置", "开关门时锁舌卡住/半锁", "键盘启动关锁", "键盘启动开锁"};

    /** An error answered as {"code":"FAIL","message":...}. */
    static final class Fail extends RuntimeException {
        Fail(String message) {
            super(message, null, false, false);
        }
    }

    private final Map<String, UserInfo> accounts = new LinkedHashMap<>();
    private final Map<String, String> passwords = new HashMap<>(); // account id -> the MD5 text the app sends
    private final Map<String, String> tokens = new HashMap<>(); // token -> account id
    private final Map<String, DoorLockProfileRsp> devices = new LinkedHashMap<>(); // by serial
    private final Map<String, Long> logSyncTimes = new HashMap<>();
    private final Map<String, String> userSyncTimes = new HashMap<>();
    private final Map<String, DoorBluetoothUser> users = new LinkedHashMap<>();
    private final Map<String, InfoKeyRsp> keys = new LinkedHashMap<>();
    private final Map<String, SharedBlutoothKey> shares = new LinkedHashMap<>();
    private final Map<String, LeaveWordSelectRsp> leaveWords = new HashMap<>(); // by serial
    private final List<LogOfKeyToUpload> logs = new ArrayList<>();
    private final List<LockFirmWare> firmware;
    private final List<LockVoice> voices;
    private final String filesUrl;
    private long seq = 1620000000000000000L;
    private int outSeq;

    Backend(Path dataDir, String filesUrl) {
        this.filesUrl = filesUrl;
        firmware = catalogue(dataDir.resolve("firmware.json"), LockFirmWare[].class);
        voices = catalogue(dataDir.resolve("voice.json"), LockVoice[].class);
    }

    private static <T> List<T> catalogue(Path file, Class<T[]> type) {
        try {
            return Files.exists(file) ? Arrays.asList(GSON.fromJson(Files.readString(file), type)) : List.of();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    String id() {
        return String.valueOf(++seq);
    }

    UserInfo account(String token) {
        UserInfo a = token == null ? null : accounts.get(tokens.get(token));
        if (a == null) throw new Fail(RELOGIN);
        return a;
    }

    /** One endpoint call; the answer becomes "result". */
    Object call(String path, JsonObject in, String token) {
        UserInfo me = path.startsWith("auth/") ? null : account(token);
        switch (path) {
            // ---- accounts
            case "auth/sendPhoneVerifyCode": {
                String phone = str(in, "phone"), code = String.format("%06d", ThreadLocalRandom.current().nextInt(1000000));
                CODES.put(phone, code);
                // The code is only printed to this process's console and kept in CODES, and no SMS
                // reaches the phone, unlike the real backend, which texts it. A run or test
                // therefore reads it from the console or from CODES before it calls
                // registerByPhone, loginByPhoneAndVerifyCode, setPasswordByPhoneAndVerifyCode or
                // changePhone.
                System.out.println("[stub server] SMS code for " + phone + ": " + code);
                return true;
            }
            case "auth/registerByPhone": {
                RegisterByPhoneReq r = GSON.fromJson(in, RegisterByPhoneReq.class);
                checkCode(r.phone, r.verifyCode);
                if (byPhone(r.phone) != null) throw new Fail("该手机号已注册");
                return login(register(r.phone, r.password));
            }
            case "auth/loginByPhoneAndPassword": {
                LoginByPhoneAndPasswordReq r = GSON.fromJson(in, LoginByPhoneAndPasswordReq.class);
                UserInfo a = byPhone(r.phone);
                if (a == null || r.password == null || !r.password.equals(passwords.get(a.id))) throw new Fail("手机号或密码错误");
                return login(a);
            }
            case "auth/loginByPhoneAndVerifyCode": {
                LoginByPhoneAndVerifyCodeReq r = GSON.fromJson(in, LoginByPhoneAndVerifyCodeReq.class);
                checkCode(r.phone, r.verifyCode);
                UserInfo a = byPhone(r.phone);
                if (a == null && !r.autoRegister) throw new Fail("该手机号未注册");
                return login(a != null ? a : register(r.phone, null));
            }
            case "auth/setPasswordByPhoneAndVerifyCode": {
                SetPasswordByPhoneAndVerifyCodeReq r = GSON.fromJson(in, SetPasswordByPhoneAndVerifyCodeReq.class);
                checkCode(r.phone, r.verifyCode);
                UserInfo a = byPhone(r.phone);
                if (a == null) throw new Fail("该手机号未注册");
                passwords.put(a.id, r.password);
                a.updateTime = now();
                return true;
            }
            case "sys/user/profile": {
                UserProfileRsp p = new UserProfileRsp();
                p.userId = me.id;
                p.phone = me.phone;
                p.nickName = me.nickName;
                p.avatar = me.avatar;
                p.isBindWx = me.wxUnionId != null;
                p.wxNickName = me.wxNickName;
                return p;
            }
            case "sys/user/profile/edit": {
                UserProfileEditReq r = GSON.fromJson(in, UserProfileEditReq.class);
                if (r.nickName != null) me.nickName = r.nickName;
                if (r.avatar != null) me.avatar = r.avatar;
                me.updateTime = now();
                return true;
            }
            case "sys/user/changePhone": {
                ChangePhoneReq r = GSON.fromJson(in, ChangePhoneReq.class);
                checkCode(me.phone, r.currentPhoneVerifyCode);
                checkCode(r.newPhone, r.newPhoneVerifyCode);
                if (byPhone(r.newPhone) != null) throw new Fail("该手机号已被使用");
                me.phone = me.username = r.newPhone;
                me.updateTime = now();
                return true;
            }
            case "sys/user/bindWechat": {
                // No exchange with WeChat is possible here: any auth code binds, and names the binding.
                String code = str(in, "code");
                me.wxUnionId = "wx" + code;
                me.wxNickName = "微信用户" + code.substring(Math.max(0, code.length() - 4));
                return me.wxNickName;
            }
            case "sys/user/unBindWechat":
                me.wxUnionId = me.wxNickName = null;
                return true;
            case "sys/user/logout":
                tokens.remove(token);
                return true;
            case "sys/user/logoff":
                accounts.remove(me.id);
                passwords.remove(me.id);
                tokens.values().removeIf(me.id::equals);
                for (DoorBluetoothUser u : new ArrayList<>(users.values())) {
                    if (!me.id.equals(u.userId) || !users.containsKey(u.id)) continue;
                    if (u.isRoot()) removeDevice(u.deviceSerialId);
                    else removeUser(u);
                }
                return true;

            // ---- locks
            case "common/systemTime":
                return System.currentTimeMillis();
            case "DoorLock/listBlueLock": {
                List<DoorLockProfileRsp> list = new ArrayList<>();
                for (DoorLockProfileRsp d : devices.values()) {
                    DoorBluetoothUser u = userOf(d.deviceSerialId, me);
                    if (u != null) list.add(profile(d, u));
                }
                return list;
            }
            case "DoorLock/addBlueLock": {
                AddBlueLockReq r = GSON.fromJson(in, AddBlueLockReq.class);
                // The lock offered itself for binding, so whoever was on it before is gone.
                dropMembers(r.deviceSerialId);
                DoorLockProfileRsp d = new DoorLockProfileRsp();
                d.id = id();
                d.deviceSerialId = r.deviceSerialId;
                d.deviceName = "门锁" + r.deviceSerialId.substring(Math.max(0, r.deviceSerialId.length() - 4));
                d.deviceMac = r.deviceMac;
                d.deviceManagerId = r.deviceManagerId;
                d.deviceManagerPassword = r.deviceManagerPassword;
                d.deviceManufactor = r.deviceManufactor;
                d.deviceModel = r.deviceModel;
                d.deviceVersion = r.deviceVersion;
                d.deviceFunction = r.deviceFunction;
                d.hashKey = d.openKey = r.hashVal;
                d.deviceIsBind = true;
                d.deviceConfigDirection = "left";
                d.createBy = me.id;
                d.createTime = now();
                devices.put(d.deviceSerialId, d);
                userSyncTimes.put(d.deviceSerialId, d.createTime);
                DoorBluetoothUser root = newUser(d.deviceSerialId, r.deviceManagerId, DoorBluetoothUser.ROOT, me.id);
                root.userId = me.id;
                root.phone = me.phone;
                root.nickName = me.nickName;
                root.avatar = me.avatar;
                // Binding with a password gave the lock its first key, keyId, for the root user.
                if (r.deviceManagerPassword != null && !r.deviceManagerPassword.isEmpty() && r.keyId != null) {
                    InfoKeyRsp k = newKey(root, r.keyId, InfoKeyRsp.PWD, me.id);
                    k.keyData = r.deviceManagerPassword;
                    k.addType = "remote";
                    k.isAdmin = 1;
                }
                return true;
            }
            case "DoorLock/unBindBlueLock": {
                DoorLockProfileRsp d = device(str(in, "serialId"), me);
                DoorBluetoothUser u = userOf(d.deviceSerialId, me);
                if (u.isRoot()) removeDevice(d.deviceSerialId);
                else removeUser(u);
                return true;
            }
            case "DoorLock/blueLockInfo": {
                DoorLockProfileRsp d = device(str(in, "serialId"), me);
                BlueLockInfoRsp r = new BlueLockInfoRsp();
                r.entity = profile(d, userOf(d.deviceSerialId, me));
                List<LogOfKeyToShow> all = logsOf(d.deviceSerialId);
                r.logList = new ArrayList<>(all.subList(0, Math.min(10, all.size())));
                return r;
            }
            case "DoorLock/getSysTime":
                // null until the first log sync: the app then shows ",尚未同步".
                return logSyncTimes.get(device(str(in, "serialId"), me).deviceSerialId);
            case "DoorLock/editDeviceName":
                deviceById(str(in, "deviceID"), me).deviceName = str(in, "deviceName");
                return true;
            case "DoorLock/lockUpSetting": {
                LockUpSettingReq r = GSON.fromJson(in, LockUpSettingReq.class);
                DoorLockProfileRsp d = deviceById(r.deviceID, me);
                d.deviceConfigLockTime = r.configLocktime;
                d.deviceConfigTorsion = r.torsion;
                if (r.configDirection != null) d.deviceConfigDirection = r.configDirection;
                return true;
            }
            case "DoorLock/staySetting": {
                StaySettingReq r = GSON.fromJson(in, StaySettingReq.class);
                DoorLockProfileRsp d = deviceById(r.deviceID, me);
                d.deviceConfigStayCheckDistance = r.checkDistance;
                d.deviceConfigStayCheckTime = r.checkTime;
                return true;
            }
            case "DoorLock/volumeSetting": {
                VolumeSettingReq r = GSON.fromJson(in, VolumeSettingReq.class);
                deviceById(r.deviceID, me).deviceConfigVolume = r.newVolume;
                return true;
            }
            case "DoorLock/doorLockProfile": {
                DoorLockProfileRsp d = deviceById(str(in, "deviceID"), me);
                return profile(d, userOf(d.deviceSerialId, me));
            }
            case "DoorLock/doorBellSetting":
                // DoorLockProfileRsp has no doorbell field: the lock is checked, nothing the client reads changes.
                deviceById(str(in, "deviceID"), me);
                return true;
            case "DoorLock/languageSetting":
                deviceById(str(in, "deviceID"), me).deviceConfigLanguage = str(in, "newLanguage");
                return true;
            case "DoorLock/uploadBattery": {
                UploadBatteryReq r = GSON.fromJson(in, UploadBatteryReq.class);
                DoorLockProfileRsp d = device(r.serialId, me);
                d.deviceStatusBattery = r.battery;
                d.deviceStatusTime = now();
                return true;
            }
            case "DoorLock/uploadVersion":
                device(str(in, "serialId"), me).deviceVersion = str(in, "deviceVersion");
                return true;
            case "firmware/getBlueLockFirmWare": {
                List<LockFirmWare> list = new ArrayList<>();
                for (LockFirmWare f : firmware) {
                    if (!f.deviceManufactor.equalsIgnoreCase(str(in, "deviceManufactor")) || !f.deviceModel.equalsIgnoreCase(str(in, "deviceModel"))) continue;
                    LockFirmWare c = copy(f);
                    c.firmwareUrl = url(f.firmwareUrl);
                    list.add(c);
                }
                return list;
            }
            case "Voice/doorBluetoothVoiceMasterplateList": {
                DoorLockProfileRsp d = device(str(in, "deviceSerialId"), me);
                List<LockVoice> list = new ArrayList<>();
                for (LockVoice v : voices) {
                    if (!v.deviceManufactor.equalsIgnoreCase(d.deviceManufactor) || !v.deviceModel.equalsIgnoreCase(d.deviceModel)) continue;
                    LockVoice c = copy(v);
                    c.logo = url(v.logo);
                    c.attachment = url(v.attachment);
                    c.auditionAttachment = url(v.auditionAttachment);
                    c.usageStatus = v.id.equals(d.voiceMasterPlateId);
                    list.add(c);
                }
                return list;
            }
            case "Voice/updateDoorBluetoothVoiceMasterplate": {
                // One pack is in use per lock: the lock's voiceMasterPlateId.
                ChangeUsageStatusReq r = GSON.fromJson(in, ChangeUsageStatusReq.class);
                DoorLockProfileRsp d = device(r.deviceSerialId, me);
                if (voices.stream().noneMatch(v -> v.id.equals(r.id))) throw new Fail("语音包不存在");
                if (r.usageStatus) d.voiceMasterPlateId = r.id;
                else if (r.id.equals(d.voiceMasterPlateId)) d.voiceMasterPlateId = null;
                return true;
            }
            case "Voice/leaveWordSetting": {
                // The setting has the fields of the answer that getleaveWordSetting gives.
                LeaveWordSelectRsp w = GSON.fromJson(in, LeaveWordSelectRsp.class);
                w.deviceSerialId = device(w.deviceSerialId, me).deviceSerialId;
                LeaveWordSelectRsp old = leaveWords.get(w.deviceSerialId);
                w.createBy = old == null ? me.id : old.createBy;
                w.createTime = old == null ? now() : old.createTime;
                w.updateBy = me.id;
                w.updateTime = now();
                leaveWords.put(w.deviceSerialId, w);
                return true;
            }
            case "Voice/getleaveWordSetting":
                // null until it is set: the client then gets a null setting.
                return leaveWords.get(device(str(in, "deviceSerialId"), me).deviceSerialId);

            // ---- lock users
            case "BlueToothUser/doorBluetoothUserList":
            case "BlueToothUser/doorBluetoothUserGrid":
                return groups(device(str(in, "deviceSerialId"), me).deviceSerialId, path.endsWith("Grid"));
            case "BlueToothUser/addOrUpdateBluetoothUser": {
                AddOrUpdateBluetoothUserReq r = GSON.fromJson(in, AddOrUpdateBluetoothUserReq.class);
                String serial = device(r.deviceSerialId, me).deviceSerialId;
                DoorBluetoothUser u = r.id == null ? null : users.get(r.id);
                if (u == null) u = newUser(serial, null, r.userRole, me.id);
                u.nickName = r.nickName;
                if (r.avatar != null) u.avatar = r.avatar;
                if (r.phone != null && !r.phone.equals(u.phone)) {
                    // The phone ties the lock user to that account, now or once it registers.
                    UserInfo a = byPhone(r.phone);
                    u.phone = r.phone;
                    u.userId = a == null ? null : a.id;
                }
                u.userRole = r.userRole;
                u.periodType = r.periodType;
                u.parentUserCode = r.parentUserCode;
                if (r.userCode != null) u.userCode = r.userCode;
                u.isSubsidiary = r.isSubsidiary;
                u.startTime = time(r.startTime);
                u.endTime = time(r.endTime);
                u.cycle = r.cycle;
                u.dayStartTime = r.dayStartTime;
                u.dayEndTime = r.dayEndTime;
                DoorBluetoothUser parent = u.isSubsidiary && r.startTime == null ? byCode(serial, r.parentUserCode) : null;
                if (parent != null) {
                    // A subsidiary user lives within its parent's validity.
                    u.startTime = parent.startTime;
                    u.endTime = parent.endTime;
                }
                u.updateBy = me.id;
                u.updateTime = now();
                return true;
            }
            case "BlueToothUser/deleteBatchBluetoothUser": {
                String serial = device(str(in, "deviceSerialId"), me).deviceSerialId;
                for (JsonElement id : in.getAsJsonArray("set")) {
                    DoorBluetoothUser u = users.get(id.getAsString());
                    if (u != null && u.deviceSerialId.equals(serial)) removeUser(u);
                }
                return true;
            }
            case "BlueToothUser/BluetoothUserRoleprofile": {
                DoorBluetoothUser u = users.get(str(in, "bluetoothUserId"));
                if (u == null) throw new Fail("用户不存在");
                device(u.deviceSerialId, me);
                return view(u);
            }
            case "BlueToothUser/BluetoothminilChange": {
                DoorBluetoothUser u = users.get(str(in, "userID"));
                if (u == null) throw new Fail("用户不存在");
                device(u.deviceSerialId, me);
                u.nickName = str(in, "newRemark");
                u.updateBy = me.id;
                u.updateTime = now();
                return true;
            }
            case "BlueToothUser/checkPhone":
                // CheckPhone passes on true only; false reaches its handleFail("").
                return byPhone(str(in, "phone")) != null;
            case "BlueToothUser/deleteBatchBluetoothKey": {
                // set holds the ids of userCode's keys on that lock.
                DeleteBatchBluetoothKeyReq r = GSON.fromJson(in, DeleteBatchBluetoothKeyReq.class);
                String serial = device(r.deviceSerialId, me).deviceSerialId;
                keys.values().removeIf(k -> k.deviceSerialId.equals(serial) && r.userCode.equalsIgnoreCase(k.userCode)
                        && r.set.contains(Long.parseLong(k.id)));
                return true;
            }
            case "BlueToothUser/synBluetoothUser": {
                // Each entry is one key of the lock's key table, with its owner.
                SynBluetoothUserReq r = GSON.fromJson(in, SynBluetoothUserReq.class);
                String serial = device(r.deviceSerialId, me).deviceSerialId;
                for (SynBluetoothUserBean b : r.bluetoothKeyParamList) {
                    DoorBluetoothUser u = byCode(serial, b.userCode);
                    if (u == null) {
                        int level = Integer.parseInt(b.userRoleHex, 16);
                        String role = (level & 0x80) != 0 ? ROLES[0] : (level & 0x40) != 0 ? ROLES[1] : (level & 0x20) != 0 ? ROLES[2] : ROLES[3];
                        u = newUser(serial, b.userCode, role, me.id);
                        u.parentUserCode = b.parentUserCode;
                        u.nickName = "用户" + b.userCode;
                    }
                    String owner = u.id;
                    if (keys.values().stream().noneMatch(k -> owner.equals(k.doorBluetoothUserId) && b.keyId.equals(k.keyId))) {
                        // The key type is taken from the low bits of the key's attribute byte, in
                        // the app's own numbering (pwd 0, fingerprint 1, NFC 2, face 3).
                        newKey(u, b.keyId, KEY_TYPES[Integer.parseInt(b.userAttribute, 16) & 0x03], me.id).addType = "local";
                    }
                }
                userSyncTimes.put(serial, now());
                return true;
            }

            // ---- keys
            case "doorbluetoothkey/list": {
                KeyListReq r = GSON.fromJson(in, KeyListReq.class);
                String serial = device(r.deviceSerialId, me).deviceSerialId;
                return page(keys.values().stream().filter(k -> k.deviceSerialId.equals(serial) && k.doorBluetoothUserId.equals(r.userId))
                        .collect(Collectors.toList()), r.pageNo, r.pageSize);
            }
            case "doorbluetoothkey/save": {
                KeySaveReq r = GSON.fromJson(in, KeySaveReq.class);
                device(r.deviceSerialId, me);
                InfoKeyRsp k = r.id == null ? null : keys.get(r.id);
                DoorBluetoothUser u = users.get(r.doorBluetoothUserId);
                if (u == null) throw new Fail("用户不存在");
                if (k == null) k = newKey(u, r.keyId, r.keyType, r.createBy);
                k.userCode = r.userCode;
                k.keyId = k.outId = r.keyId;
                k.keyType = r.keyType;
                k.keyData = r.keyData;
                k.addType = r.addType;
                k.isAdmin = r.isAdmin;
                k.updateBy = r.updateBy;
                k.updateTime = System.currentTimeMillis();
                return k;
            }
            case "doorbluetoothkey/update": {
                // keyData carries the key type here: only the name and audit fields change.
                KeyUpdateReq r = GSON.fromJson(in, KeyUpdateReq.class);
                InfoKeyRsp k = key(r.id, me);
                k.keyName = r.keyName;
                k.updateBy = r.updateBy;
                k.updateTime = System.currentTimeMillis();
                return true;
            }
            case "doorbluetoothkey/info":
                return key(str(in, "keyId"), me);
            case "doorbluetoothkey/delete":
                keys.remove(key(str(in, "keyId"), me).id);
                return true;
            case "doorbluetoothkey/offlineKey": {
                // The lock's offline-password algorithm is not known here: the digits are random.
                device(str(in, "serialId"), me);
                return String.format("%010d", ThreadLocalRandom.current().nextLong(10000000000L));
            }

            // ---- shared Bluetooth keys
            case "tdoorbluetoothbluetoothkeyshare/appShare": {
                ShareBthKeyReq r = GSON.fromJson(in, ShareBthKeyReq.class);
                SharedBlutoothKey s = new SharedBlutoothKey();
                s.id = id();
                s.deviceSerialId = device(r.deviceSerialId, me).deviceSerialId;
                s.shareAlias = r.shareAlias;
                s.expireTime = r.expireTime;
                s.status = r.status == null ? "unclaimed" : r.status;
                s.createBy = me.id;
                s.createTime = s.updateTime = System.currentTimeMillis();
                shares.put(s.id, s);
                return s;
            }
            case "tdoorbluetoothbluetoothkeyshare/list": {
                ListShareBthkeyReq r = GSON.fromJson(in, ListShareBthkeyReq.class);
                String serial = device(r.serialId, me).deviceSerialId;
                List<SharedBlutoothKey> list = new ArrayList<>();
                for (SharedBlutoothKey s : shares.values()) {
                    if (!s.deviceSerialId.equals(serial)) continue;
                    SharedBlutoothKey c = copy(s);
                    if ("unclaimed".equals(c.status) && c.expireTime < System.currentTimeMillis()) c.status = "expire";
                    list.add(0, c);
                }
                return page(list, r.pageNo, r.pageSize);
            }
            case "tdoorbluetoothbluetoothkeyshare/update": {
                UpdateShareBthKeyReq r = GSON.fromJson(in, UpdateShareBthKeyReq.class);
                SharedBlutoothKey s = shares.get(r.id);
                if (s == null) throw new Fail("分享不存在");
                device(s.deviceSerialId, me);
                if (r.shareAlias != null) s.shareAlias = r.shareAlias;
                if (r.expireTime > 0) s.expireTime = r.expireTime;
                s.updateBy = me.id;
                s.updateTime = System.currentTimeMillis();
                return true;
            }
            case "tdoorbluetoothbluetoothkeyshare/delete":
                for (JsonElement id : in.getAsJsonArray("ids")) {
                    SharedBlutoothKey s = shares.get(id.getAsString());
                    if (s == null) continue;
                    device(s.deviceSerialId, me);
                    shares.remove(s.id);
                }
                return true;

            // ---- logs
            case "tdoorbluetootheventlog/save":
            case "tdoorbluetootheventlog/saveRT": {
                LogsaveReq r = GSON.fromJson(in, LogsaveReq.class);
                String serial = device(r.deviceSerialId, me).deviceSerialId;
                for (LogOfKeyToUpload e : r.logArray == null ? List.<LogOfKeyToUpload>of() : r.logArray) {
                    e.deviceSerialId = serial;
                    if (logs.stream().noneMatch(o -> o.deviceSerialId.equals(serial) && o.uploadTime == e.uploadTime
                            && o.uploadType == e.uploadType && Objects.equals(o.uploadData, e.uploadData))) logs.add(e);
                }
                // A sync (not a real-time entry) moves the time the next sync starts from.
                if (path.endsWith("save")) logSyncTimes.put(serial, r.uploadTime > 0 ? r.uploadTime : System.currentTimeMillis());
                return true;
            }
            case "tdoorbluetootheventlog/list": {
                LoglistReq r = GSON.fromJson(in, LoglistReq.class);
                return page(logsOf(device(r.deviceSerialId, me).deviceSerialId), r.pageNo, r.pageSize);
            }
            default:
                throw new Fail("未知接口: " + path);
        }
    }

    // ---- accounts

    private UserInfo byPhone(String phone) {
        return accounts.values().stream().filter(a -> a.phone.equals(phone)).findFirst().orElse(null);
    }

    private static void checkCode(String phone, String code) {
        if (phone == null || code == null || !code.equals(CODES.get(phone))) throw new Fail("验证码错误");
    }

    private UserInfo register(String phone, String password) {
        UserInfo a = new UserInfo();
        a.id = id();
        a.username = a.phone = phone;
        a.nickName = "用户" + phone.substring(Math.max(0, phone.length() - 4));
        a.createBy = a.updateBy = a.id;
        a.createTime = a.updateTime = now();
        accounts.put(a.id, a);
        if (password != null) passwords.put(a.id, password);
        return a;
    }

    private LoginByPhoneAndPasswordRsp login(UserInfo a) {
        LoginByPhoneAndPasswordRsp r = new LoginByPhoneAndPasswordRsp();
        r.token = UUID.randomUUID().toString().replace("-", "");
        r.userInfo = a;
        tokens.put(r.token, a.id);
        return r;
    }

    // ---- locks and their users

    /**
     * The caller's user on that lock: linked by account id, or by the phone an admin entered
     * (then linked for good).
     */
    private DoorBluetoothUser userOf(String serial, UserInfo me) {
        for (DoorBluetoothUser u : users.values()) {
            if (u.deviceSerialId.equals(serial) && me.id.equals(u.userId)) return u;
        }
        for (DoorBluetoothUser u : users.values()) {
            if (u.deviceSerialId.equals(serial) && u.userId == null && me.phone.equals(u.phone)) {
                u.userId = me.id;
                return u;
            }
        }
        return null;
    }

    /** A lock the caller is a user of, by serial. */
    private DoorLockProfileRsp device(String serial, UserInfo me) {
        DoorLockProfileRsp d = serial == null ? null : devices.get(serial);
        if (d == null || userOf(serial, me) == null) throw new Fail(NO_LOCK);
        return d;
    }

    /** The settings calls send the lock's id as deviceID; a serial is taken too. */
    private DoorLockProfileRsp deviceById(String id, UserInfo me) {
        for (DoorLockProfileRsp d : devices.values()) {
            if (d.id.equals(id)) return device(d.deviceSerialId, me);
        }
        return device(id, me);
    }

    /** The lock's fields merged with those of the caller's user on it. */
    private static DoorLockProfileRsp profile(DoorLockProfileRsp d, DoorBluetoothUser u) {
        DoorLockProfileRsp p = copy(d);
        p.userCode = u.userCode;
        p.userRole = u.userRole;
        p.periodType = u.periodType;
        p.startTime = u.startTime;
        p.endTime = u.endTime;
        p.cycle = u.cycle;
        p.dayStartTime = u.dayStartTime;
        p.dayEndTime = u.dayEndTime;
        p.isFreeze = u.isFreeze;
        return p;
    }

    private DoorBluetoothUser newUser(String serial, String userCode, String role, String by) {
        DoorBluetoothUser u = new DoorBluetoothUser();
        u.id = id();
        u.outId = String.format("%04d", ++outSeq);
        u.deviceSerialId = serial;
        u.userCode = userCode;
        u.userRole = role;
        u.periodType = DoorBluetoothUser.FOREVER;
        u.createBy = u.updateBy = by;
        u.createTime = u.updateTime = now();
        users.put(u.id, u);
        return u;
    }

    private DoorBluetoothUser byCode(String serial, String userCode) {
        for (DoorBluetoothUser u : users.values()) {
            if (u.deviceSerialId.equals(serial) && u.userCode != null && u.userCode.equalsIgnoreCase(userCode)) return u;
        }
        return null;
    }

    /** A copy with its key counts, all four types always present. */
    private DoorBluetoothUser view(DoorBluetoothUser u) {
        DoorBluetoothUser v = copy(u);
        v.list = new ArrayList<>();
        for (String type : new String[]{InfoKeyRsp.FINGER, InfoKeyRsp.PWD, InfoKeyRsp.CARD, InfoKeyRsp.FACE}) {
            KeyAndNum n = new KeyAndNum();
            n.keyType = type;
            n.amount = (int) keys.values().stream().filter(k -> u.id.equals(k.doorBluetoothUserId) && type.equals(k.keyType)).count();
            v.list.add(n);
        }
        return v;
    }

    /** The lock's users grouped by role; in grid mode subsidiary users sit in their parent's childList. */
    private List<DoorBluetoothUserAboutRole> groups(String serial, boolean grid) {
        List<DoorBluetoothUser> all = users.values().stream().filter(u -> u.deviceSerialId.equals(serial)).map(this::view).collect(Collectors.toList());
        List<DoorBluetoothUser> top = new ArrayList<>(all);
        if (grid) {
            for (DoorBluetoothUser u : all) {
                DoorBluetoothUser parent = !u.isSubsidiary ? null : all.stream()
                        .filter(p -> p != u && p.userCode != null && p.userCode.equalsIgnoreCase(u.parentUserCode)).findFirst().orElse(null);
                if (parent == null) continue;
                if (parent.childList == null) parent.childList = new ArrayList<>();
                parent.childList.add(u);
                top.remove(u);
            }
        }
        List<DoorBluetoothUserAboutRole> groups = new ArrayList<>();
        for (String role : ROLES) {
            DoorBluetoothUserAboutRole g = new DoorBluetoothUserAboutRole();
            g.userRole = role;
            g.userUploadTime = userSyncTimes.get(serial);
            g.doorBluetoothUserResponseList = top.stream().filter(u -> role.equals(u.userRole)).collect(Collectors.toCollection(ArrayList::new));
            if (!g.doorBluetoothUserResponseList.isEmpty()) groups.add(g);
        }
        return groups;
    }

    private void removeUser(DoorBluetoothUser u) {
        users.remove(u.id);
        keys.values().removeIf(k -> u.id.equals(k.doorBluetoothUserId));
    }

    private void dropMembers(String serial) {
        users.values().removeIf(u -> u.deviceSerialId.equals(serial));
        keys.values().removeIf(k -> k.deviceSerialId.equals(serial));
        shares.values().removeIf(s -> s.deviceSerialId.equals(serial));
        leaveWords.remove(serial);
    }

    private void removeDevice(String serial) {
        dropMembers(serial);
        devices.remove(serial);
        logs.removeIf(e -> e.deviceSerialId.equals(serial));
        logSyncTimes.remove(serial);
        userSyncTimes.remove(serial);
    }

    // ---- keys and logs

    private InfoKeyRsp newKey(DoorBluetoothUser u, String keyId, String keyType, String by) {
        InfoKeyRsp k = new InfoKeyRsp();
        k.id = id();
        k.deviceSerialId = u.deviceSerialId;
        k.doorBluetoothUserId = u.id;
        k.userCode = u.userCode;
        k.keyId = k.outId = keyId;
        k.keyType = keyType;
        k.keyName = k.getType() + keyId;
        k.createBy = k.updateBy = by;
        k.createTime = k.updateTime = System.currentTimeMillis();
        keys.put(k.id, k);
        return k;
    }

    private InfoKeyRsp key(String id, UserInfo me) {
        InfoKeyRsp k = id == null ? null : keys.get(id);
        if (k == null) throw new Fail("钥匙不存在");
        device(k.deviceSerialId, me);
        return k;
    }

    /** The lock's logs for display, newest first. */
    private List<LogOfKeyToShow> logsOf(String serial) {
        return logs.stream().filter(e -> e.deviceSerialId.equals(serial))
                .sorted(Comparator.comparingLong((LogOfKeyToUpload e) -> e.uploadTime).reversed()).map(e -> {
                    LogOfKeyToShow s = new LogOfKeyToShow();
                    s.deviceLogTime = e.uploadTime;
                    s.eventType = e.uploadType;
                    s.logDesc = e.uploadType >= 0 && e.uploadType < EVENTS.length ? EVENTS[e.uploadType] : "事件" + e.uploadType;
                    return s;
                }).collect(Collectors.toList());
    }

    /** One page (from 1) as the paged beans read it: records and total. */
    private static Map<String, Object> page(List<?> all, int pageNo, int pageSize) {
        int size = pageSize > 0 ? pageSize : Math.max(1, all.size());
        int from = Math.min(all.size(), (Math.max(pageNo, 1) - 1) * size);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("total", all.size());
        page.put("size", size);
        page.put("current", Math.max(pageNo, 1));
        page.put("pages", (all.size() + size - 1) / size);
        page.put("records", all.subList(from, Math.min(all.size(), from + size)));
        return page;
    }

    // ---- helpers

    private String url(String file) {
        return file == null || file.startsWith("http") ? file : filesUrl + file;
    }

    private static String str(JsonObject in, String name) {
        JsonElement e = in.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    @SuppressWarnings("unchecked")
    private static <T> T copy(T o) {
        return (T) GSON.fromJson(GSON.toJson(o), o.getClass());
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** "yyyy-MM-dd HH:mm:ss" in the default zone, as the app formats it, or milliseconds. */
    private static long time(String s) {
        if (s == null || s.isEmpty()) return 0;
        if (s.chars().allMatch(Character::isDigit)) return Long.parseLong(s);
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(s).getTime();
        } catch (ParseException e) {
            throw new Fail("时间格式错误: " + s);
        }
    }
}
