package com.obtenor.obble_sdk.serverifyouwant.bean;

/**
 * One lock log entry for display. The eventType codes are listed below.
 */
public class LogOfKeyToShow {
    public long deviceLogTime;
    public String logDesc;
    /**
     * 锁事件类型
     * 0住户开门
     * 1外借钥匙开门
     * 2未注册的会员开门
     * 3进入管理模式
     * 4成功退出管理模式
     * 5门锁开及自动上锁
     * 6门锁关
     * 7外开门把开
     * 8开门时门未闭合
     * 9门未闭合时锁舌推出
     * 10系统锁定
     * 11自动上锁结束
     * 12引发自动上锁
     * 13设备信息
     * 14蓝牙启动开锁
     * 15蓝牙启动关锁
     * 16从IM处收到命令开锁
     * 17从IM处收到命令关锁
     * 18网关启动开门
     * 19网关启动关门
     * 20恢复出厂设置
     * 21开关门时锁舌卡住/半锁
     * 22键盘启动关锁
     * 23键盘启动开锁
     */
    public int eventType;

    public LogOfKeyToShow() {
    }
}
