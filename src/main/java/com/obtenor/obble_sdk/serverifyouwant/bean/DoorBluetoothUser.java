/*
 * Holds one lock user with its role, validity period and nested users (childList) and keys (list).
 * It also turns its fields into values for the lock: seven weekday flags, one-byte period-type and
 * level codes, and hour and minute bytes parsed from "HH:mm" strings. showLevel and showAgingType
 * map the same string constants to Chinese display labels. The switches in getPeriodTypeTypeCode
 * and getLevelCode throw NullPointerException when periodType or userRole is null.
 */
package com.obtenor.obble_sdk.serverifyouwant.bean;

import java.io.Serializable;
import java.util.ArrayList;

/*
    蓝牙钥匙用户
 */
public class DoorBluetoothUser implements Serializable {
    //超级管理员
    public static final String ROOT = "root";
    //普通用户
    public static final String COMMON = "common";
    //管理员
    public static final String ADMIN = "admin";
    //高级用户
    public static final String ADVANCED = "advanced";
    //长期有效
    public static final String FOREVER = "longTerm";
    //附属
    public static final String BELONG = "subsidiary";
    //周期
    public static final String CYCLE = "cycle";
    //时间段
    public static final String PERIOD = "range";

    /**
     * createBy : 1531348352456605696
     * createTime : 2023-01-31 13:34:35
     * cycle :
     * dayEndTime :
     * dayStartTime :
     * deviceSerialId : device
     * endTime : 1975224927698
     * id : 1620293380698460160
     * isDelete : 0
     * isSubsidiary : 0
     * outId :
     * parentUserCode :
     * periodType : longTerm
     * startTime : 1609459200000
     * updateBy : 1531348352456605696
     * updateTime : 2023-01-31 13:34:35
     * userCode : user03
     * userRole : advanced
     */
    public boolean isFreeze;
    public long endTime;
    public String id;
    public boolean isDelete;
    public boolean isSubsidiary;
    public String outId;
    public String nickName;
    public String parentUserCode;
    public String periodType;
    public String deviceSerialId;
    public String phone;
    public long startTime;
    public String userCode;
    public String userId;
    public String userRole;
    public String createBy;
    public String createTime;
    public String updateBy;
    public String updateTime;
    public ArrayList<DoorBluetoothUser> childList;
    public ArrayList<KeyAndNum> list;

    /**
     * Defaults to empty, so getCycleForLock returns all false until a cycle string is set.
     */
    public String cycle = "";

    public String dayStartTime;
    public String dayEndTime;

    public String avatar;
    //服务器处理的index
    public String serverIndex = "0000";

    /**
     * Index 0 is Monday and index 6 is Sunday, found by substring match. Example: "Mon,Wed,Sun"
     * gives true at 0, 2 and 6 only. A null cycle gives seven false entries.
     */
    public boolean[] getCycleForLock() {
        boolean[] cycleForLocker = new boolean[7];
        if (cycle == null)
            return cycleForLocker;

        cycleForLocker[0] = cycle.contains("Mon");
        cycleForLocker[1] = cycle.contains("Tue");
        cycleForLocker[2] = cycle.contains("Wed");
        cycleForLocker[3] = cycle.contains("Thu");
        cycleForLocker[4] = cycle.contains("Fri");
        cycleForLocker[5] = cycle.contains("Sat");
        cycleForLocker[6] = cycle.contains("Sun");
        return cycleForLocker;
    }

    public boolean isRoot() {
        return ROOT.equals(userRole);
    }

    /**
     * Unknown roles give an empty label; a null role throws NullPointerException from the String
     * switch.
     */
    public static String showLevel(String userRole) {
        switch (userRole) {
            case ROOT:
                return "超级管理员";
            case COMMON:
                return "普通用户";
            case ADVANCED:
                return "高级用户";
            case ADMIN:
                return "管理员";
            default:
                return "";
        }
    }

    /**
     * Unknown period types give an empty label; a null one throws NullPointerException.
     */
    public static String showAgingType(String periodType) {
        switch (periodType) {
            case FOREVER:
                return "长期有效";
            case BELONG:
                return "附属";
            case PERIOD:
                return "时间段";
            case CYCLE:
                return "周期";
            default:
                return "";
        }
    }

    /**
     * longTerm gives 1, range 2 and cycle 3; subsidiary and any unknown value fall through to 0.
     */
    public byte getPeriodTypeTypeCode() {
        switch (periodType) {
            case FOREVER:
                return 0x01;
            case PERIOD:
                return 0x02;
            case CYCLE:
                return 0x03;
            case BELONG:
            default:
                return 0;
        }
    }

    /**
     * common 0x10, advanced 0x20, admin 0x40 and root 0x80 are each a distinct single bit; unknown
     * roles give 0.
     */
    public int getLevelCode() {
        switch (userRole) {
            case COMMON:
                return 0x10;
            case ADVANCED:
                return 0x20;
            case ADMIN:
                return 0x40;
            case ROOT:
                return 0x80;
            default:
                return 0;
        }
    }

    /**
     * Looks at the key list, not childList, and is true when it holds at least one entry.
     */
    public boolean hasSubUser() {
        return list != null && list.size() != 0;
    }

    /**
     * Example: "08:00" gives 8. Text that is not a number, or is above 127, throws
     * NumberFormatException.
     */
    public byte getDayStartHour() {
        if (dayStartTime == null)
            return 0;
        return Byte.parseByte(dayStartTime.split(":")[0]);
    }

    /**
     * Example: "08:30" gives 30; a string with no colon throws ArrayIndexOutOfBoundsException.
     */
    public byte getDayStartMin() {
        if (dayStartTime == null)
            return 0;
        return Byte.parseByte(dayStartTime.split(":")[1]);
    }

    /**
     * Example: "21:00" gives 21; a null dayEndTime gives 0.
     */
    public byte getDayEndHour() {
        if (dayEndTime == null)
            return 0;
        return Byte.parseByte(dayEndTime.split(":")[0]);
    }

    /**
     * Example: "21:45" gives 45; as with the start minute, a missing colon throws.
     */
    public byte getDayEndMin() {
        if (dayEndTime == null)
            return 0;
        return Byte.parseByte(dayEndTime.split(":")[1]);
    }
}
