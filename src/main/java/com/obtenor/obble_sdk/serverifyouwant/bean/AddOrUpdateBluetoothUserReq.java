package com.obtenor.obble_sdk.serverifyouwant.bean;

/*
   子用户(蓝牙用户)编辑
 */
public class AddOrUpdateBluetoothUserReq {
    /**
     * dayEndTime : 21:00
     * dayStartTime : 08:00
     * deviceSerialId : device_serial_id
     * endTime : 1671782400000
     * isSubsidiary : true
     * nickName : 蓝牙用户昵称啊
     * parentUserCode : user09
     * periodType : longTerm  对应关系: longTerm-长期有效 cycle-循环 range-时间段
     * startTime : 1671696000000
     * userCode : user10
     * userRole : common  角色等级: admin-管理员 root-超级管理员 common-普通用户 advanced-高级用户
     */

    //上传头像之后获取的网络地址
    public String avatar;
    //周期生效的星期
    public String cycle;
    //每日结束时间(周期生效方式下生效)，例如21：00表示每天结束时间为21点
    public String dayEndTime;
    //每日起始时间(周期生效方式下生效)，例如08：00表示每天起始时间为08点
    public String dayStartTime;
    //设备序列号
    public String deviceSerialId;
    //结束时间的时间戳
    public String endTime;
    /**
     * Times are Strings here. startTime and endTime are milliseconds: 1671696000000 to
     * 1671782400000 spans 86400000 ms, one day. dayStartTime and dayEndTime use "HH:mm".
     */
    public String id;
    //  true 为子用户 false 为蓝牙用户
    public boolean isSubsidiary;
    public String nickName;
    //父用户用户code(自己创建的就是自己的usercode)
    public String parentUserCode;

    //生效方式: longTerm-长期有效  cycle-循环生效 range-时间段 subsidiary 附属用户
    public String periodType;
    public String phone;
    //开锁用户code
    public String userCode;
    //开始时间的时间戳
    public String startTime;
    //  角色等级: admin-管理员 root-超级管理员 common-普通用户 advanced-高级用户
    public String userRole;
}
