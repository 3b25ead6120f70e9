/*
 * Holds one lock profile as public fields and derives values from them: display labels for config
 * numbers, a role level code, a direction code, and feature flags decoded from the hex string
 * deviceFunction. hasFunction decodes that string once into fuctionBytes and reads one bit per
 * FuctionIndex entry, and logFunction calls it for every entry. able fetches the time through a
 * SystemTime request and reports through a TimeCallBack whether that time falls in the window set
 * by periodType, cycle, dayStartTime, dayEndTime, startTime and endTime.
 */
package com.obtenor.obble_sdk.serverifyouwant.bean;

import android.util.Log;

import com.obtenor.obble_sdk.MathUtil;
import com.obtenor.obble_sdk.lockchannel.CharsUtil;
import com.obtenor.obble_sdk.serverifyouwant.featuer.time.SystemTime;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;

public class DoorLockProfileRsp implements Serializable {
    /**
     * Role names compared with userRole in getLevelCode; any other value gives level code 0.
     */
    public static final String ADVANCED = "advanced";
    public static final String ADMIN = "admin";
    public static final String COMMON = "common";
    public static final String ROOT = "root";
    /**
     * Period types compared with periodType in able; the strings differ from the constant names,
     * so PERIOD matches "range" and FOREVER matches "longTerm".
     */
    public static final String PERIOD = "range";
    public static final String CYCLE = "cycle";
    public static final String FOREVER = "longTerm";
    public static final String BELONG = "subsidiary";



    /**
     * Bit positions in the decoded function bytes: entry n is read from byte n / 8 at bit n % 8,
     * so FACE (15) is byte 1, bit 7, and SET_FACE (16) is byte 2, bit 0.
     */
    public interface FuctionIndex {
        int FINGER = 0;
        int SET_FINGER = 1;
        int PWD = 2;
        int SET_PWD = 3;
        int OFFLINE_PWD = 4;
        int CARD = 5;
        int SET_CARD = 6;
        int VOICE_MESSAGE = 7;
        int VOICE_PACKAGE = 8;
        int STAY_DETECTION = 9;
        int LOCK_PARAME = 10;
        int VOL = 11;
        int CYCLE_PWD = 12;
        int OTA = 13;
        int DUMMY_PWD = 14;
        int FACE = 15;
        int SET_FACE = 16;
    }

    /**
     * onProcess fires before the time request; after a successful fetch with a recognized
     * periodType, ok or not follows, and a failed fetch gives fail. ok receives the fetched time
     * in milliseconds.
     */
    public interface TimeCallBack {
        void ok(long timeMills);

        void not();

        void fail(String msg);

        void onProcess();
    }

    /**
     * Filled from deviceFunction on the first hasFunction call and never rebuilt, so a later
     * change to deviceFunction does not change the answers.
     */
    private byte[] fuctionBytes;

    public String id;
    public String deviceName;
    public String openKey;
    public String deviceSerialId;
    public String hashKey;
    public String deviceManagerId;
    public String userCode;
    public String userRole;
    public String cycle;
    public String dayStartTime;
    public String dayEndTime;
    public String periodType;
    public long startTime;
    public long endTime;
    public String updateBy;
    public long updateTime;
    public String createBy;
    public String createTime;
    public String homeId;
    public boolean deviceIsBind;
    public String deviceManagerPassword;
    public String deviceMac;
    public String deviceModel;
    public String deviceManufactor;
    public String deviceVersion;
    /**
     * 设备状态
     */
    public String deviceState;
    public String deviceFunction;
    public boolean deviceCanBind;
    public int deviceStatusBattery;
    public int deviceStatusState;
    public String deviceStatusTime;
    public String onOffLineTime;
    public boolean isOnline;
    /**
     * 音量
     */
    public int deviceConfigVolume;
    /**
     * 自动锁时间
     */
    public int deviceConfigLockTime;
    /**
     * 扭力
     */
    public int deviceConfigTorsion;
    /**
     * 方向
     */
    public String deviceConfigDirection;
    /**
     * 语言
     */
    @Deprecated
    public String deviceConfigLanguage;
    /**
     * 留守时间
     */
    public int deviceConfigStayCheckTime;
    /**
     * 留守距离
     */
    public int deviceConfigStayCheckDistance;
    public String oemKey;
    public String serverIndex = "0000";
    /**
     * 是否被禁用
     */
    public boolean isFreeze;
    public String voiceMasterPlateId;

    //-------- 构造方法 --------
    public DoorLockProfileRsp() {
    }




    /**
     * Zero shows the off label; any other value is shown in seconds, so 30 gives "30S".
     */
    public String getDeviceConfigStayCheckTimeShow() {
        if (0 == deviceConfigStayCheckTime) {
            return "关闭";
        }
        return deviceConfigStayCheckTime + "S";
    }

    /**
     * Maps 0, 1 and 2 to near, middle and far labels; any other value gives an empty string.
     */
    public String getDeviceConfigStayCheckDistanceShow() {
        switch (deviceConfigStayCheckDistance) {
            case 0:
                return "近";
            case 1:
                return "中";
            case 2:
                return "远";
            default:
                return "";
        }
    }

    /**
     * Maps 0 to mute and 1, 2, 3 to low, middle and high; values outside 0 to 3 give an empty
     * string.
     */
    public String getDeviceConfigVolumeShow() {
        switch (deviceConfigVolume) {
            case 3:
                return "高";
            case 0:
                return "静音";
            case 1:
                return "低";
            case 2:
                return "中";
            default:
                return "";
        }
    }


    /**
     * Same rule as the stay-check time: 0 shows the off label, 15 shows "15S".
     */
    public String getDeviceConfigLockTimeShow() {
        if (deviceConfigLockTime == 0) {
            return "关闭";
        } else {
            return deviceConfigLockTime + "S";
        }
    }

    public String getDeviceConfigTorsionShow() {
        switch (deviceConfigTorsion) {
            case 0:
                return "弱";
            case 1:
                return "强";
            default:
                return "";
        }
    }

    /**
     * Only "left" and "right" get labels; a null deviceConfigDirection throws NullPointerException
     * at the String switch.
     */
    public String getDeviceConfigDirectionShow() {
        switch (deviceConfigDirection) {
            case "left":
                return "左开";
            case "right":
                return "右开";
            default:
                return "";
        }
    }


    /**
     * 各功能支持情况，用于日志输出
     */
    public String logFunction() {
        // Builds one true/false line per FuctionIndex entry, 0 through 16, in index order; each
        // line makes its own hasFunction call and debug log entry.
        return "\n" +
                "是否支持指纹：" + hasFunction(FuctionIndex.FINGER) + "\n" +
                "是否支持指纹下发：" + hasFunction(FuctionIndex.SET_FINGER) + "\n" +
                "是否支持密码：" + hasFunction(FuctionIndex.PWD) + "\n" +
                "是否支持密码下发：" + hasFunction(FuctionIndex.SET_PWD) + "\n" +
                "是否支持离线密码：" + hasFunction(FuctionIndex.OFFLINE_PWD) + "\n" +
                "是否支持卡：" + hasFunction(FuctionIndex.CARD) + "\n" +
                "是否支持卡下发：" + hasFunction(FuctionIndex.SET_CARD) + "\n" +
                "是否支持留言语音：" + hasFunction(FuctionIndex.VOICE_MESSAGE) + "\n" +
                "是否支持语音包下发：" + hasFunction(FuctionIndex.VOICE_PACKAGE) + "\n" +
                "是否支持设置逗留检测：" + hasFunction(FuctionIndex.STAY_DETECTION) + "\n" +
                "是否支持设置上锁设置：" + hasFunction(FuctionIndex.LOCK_PARAME) + "\n" +
                "是否支持设置音量：" + hasFunction(FuctionIndex.VOL) + "\n" +
                "是否支持周期密码：" + hasFunction(FuctionIndex.CYCLE_PWD) + "\n" +
                "是否支持OTA：" + hasFunction(FuctionIndex.OTA) + "\n" +
                "是否支持虚位密码：" + hasFunction(FuctionIndex.DUMMY_PWD) + "\n" +
                "是否支持人脸：" + hasFunction(FuctionIndex.FACE) + "\n" +
                "是否支持人脸下发：" + hasFunction(FuctionIndex.SET_FACE) + "\n";
    }


    public boolean hasFunction(int fuctionIndex) {
        if (null == fuctionBytes) {
            // Keeps exactly length / 2 bytes, with Arrays.copyOf padding with zeros or truncating
            // to that size; a null deviceFunction ends in an exception here.
            fuctionBytes = Arrays.copyOf(CharsUtil.hexString2Bytes(deviceFunction), deviceFunction.length() / 2);
        }
        // Splits the index into byte and bit offsets, e.g. CYCLE_PWD 12 gives step 1 and index 4.
        int step = fuctionIndex / 8;
        int index = fuctionIndex - step * 8;
        Log.d("hasFunction", "fuctionBytes:" + CharsUtil.bytes2hex(fuctionBytes) + "  fuctionIndex:" + fuctionIndex + "  step: " + step + "  index :" + index);
        // A step past the end of fuctionBytes throws ArrayIndexOutOfBoundsException, so each
        // queried index needs deviceFunction to hold at least step + 1 bytes, two hex digits each.
        return MathUtil.byteIndexValid(fuctionBytes[step], index) == 1;
    }


    /**
     * One bit per role: root 0x80, admin 0x40, advanced 0x20, common 0x10, others 0; a null
     * userRole throws NullPointerException at the switch.
     */
    public int getLevelCode() {
        int levelCode = 0;
        switch (userRole) {
            case ROOT:
                levelCode = 0x80;
                break;
            case ADMIN:
                levelCode = 0x40;
                break;
            case ADVANCED:
                levelCode = 0x20;
                break;
            case COMMON:
                levelCode = 0x10;
        }
        return levelCode;
    }

    /**
     * Only "right" yields 1; "left" and any other string yield 0, while null throws at the switch.
     */
    public int getDeviceConfigDirectionSendLock() {
        int directionCode = 0;
        switch (deviceConfigDirection) {
            case "right":
                directionCode = 1;
                break;
        }
        return directionCode;
    }

    /**
     * Calls onProcess synchronously, then starts the request; the window check runs in onSuc
     * against the fetched time.
     */
    public void able(TimeCallBack timeCallBack) {
        SystemTime time = new SystemTime() {
            @Override
            protected void onSuc(long systemTime) {
                // FOREVER and BELONG pass without any window check; a periodType outside the four
                // constants invokes no callback.
                switch (periodType) {
                    case FOREVER:
                    case BELONG:
                        timeCallBack.ok(systemTime);
                        break;
                    case CYCLE:
                        Date cycleDate = new Date(systemTime);
                        boolean weekPass = false;
                        // getDay and getHours use the default time zone, with 0 as Sunday; a day
                        // passes when cycle contains its English three-letter abbreviation
                        // anywhere, so "Mon,Wed" passes on Monday and Wednesday.
                        switch (cycleDate.getDay()) {
                            case 1:
                                weekPass = cycle.contains("Mon");
                                break;
                            case 2:
                                weekPass = cycle.contains("Tue");
                                break;
                            case 3:
                                weekPass = cycle.contains("Wed");
                                break;
                            case 4:
                                weekPass = cycle.contains("Thu");
                                break;
                            case 5:
                                weekPass = cycle.contains("Fri");
                                break;
                            case 6:
                                weekPass = cycle.contains("Sat");
                                break;
                            case 0:
                                weekPass = cycle.contains("Sun");
                                break;
                        }
                        if (weekPass) {
                            boolean hourPass = false;
                            int hour = cycleDate.getHours();
                            int minutes = cycleDate.getMinutes();
                            // Minutes since local midnight, 0 to 1439; 14:05 gives 845.
                            int systemTimeToMin = hour * 60 + minutes;
                            String[] startTimeToMinStrs = dayStartTime.split(":");
                            String[] endTimeToMinStrs = dayEndTime.split(":");
                            // Both times must be "HH:mm" with each part parsable as a byte, or an
                            // exception leaves onSuc; "08:30" gives 510.
                            int startTimeToMin = Byte.parseByte(startTimeToMinStrs[0]) * 60 + Byte.parseByte(startTimeToMinStrs[1]);
                            int endTimeToMin = Byte.parseByte(endTimeToMinStrs[0]) * 60 + Byte.parseByte(endTimeToMinStrs[1]);
                            // Same-day window, inclusive at both ends: 08:00 to 18:00 admits 08:00
                            // and 18:00 themselves.
                            if (startTimeToMin < endTimeToMin) {
                                if (startTimeToMin <= systemTimeToMin && endTimeToMin >= systemTimeToMin) {
                                    hourPass = true;
                                }
                            } else {
                                // 结束时间不晚于开始时间，视为跨天
                                if (startTimeToMin <= systemTimeToMin) {
                                    // The current minute is at most 1439, so the shifted end
                                    // always passes once the start is reached; 22:00 to 06:00 at
                                    // 23:00 compares 1380 with 1800. Equal start and end admit the
                                    // whole day.
                                    endTimeToMin = endTimeToMin + 1 * 24 * 60;
                                    if (endTimeToMin >= systemTimeToMin) {
                                        hourPass = true;
                                    }
                                } else if (endTimeToMin >= systemTimeToMin) {
                                    // After midnight, up to the end. For example, 03:00 in 22:00
                                    // to 06:00.
                                    hourPass = true;
                                }
                            }
                            if (hourPass) {
                                timeCallBack.ok(systemTime);
                            } else {
                                timeCallBack.not();
                            }
                        } else {
                            timeCallBack.not();
                        }
                        break;
                    // Epoch-millisecond bounds are strict, so a time exactly at startTime or
                    // endTime reports not.
                    case PERIOD:
                        Date now = new Date(systemTime);
                        Date start = new Date(startTime);
                        Date end = new Date(endTime);
                        if (now.after(start) && now.before(end)) {
                            timeCallBack.ok(systemTime);
                        } else {
                            timeCallBack.not();
                        }
                        break;
                }
            }

            @Override
            protected void handleFail(String msg) {
                // A failed fetch is passed on as is, and no window check runs.
                timeCallBack.fail(msg);
            }
        };
        timeCallBack.onProcess();
        time.request();
    }

}
