package com.obtenor.obble_sdk.serverifyouwant.bean;

/**
 * One voice package entry. isPlay is not among the fields listed in the comment below.
 */
public class LockVoice {
    /**
     * id : string
     * masterplateVersion : string
     * deviceManufactor : string
     * attachment : string
     * deviceModel : string
     * auditionAttachment : string
     * title : string
     * subtitle : string
     * usageStatus : true
     * logo : string
     */

    public String id;
    public String masterplateVersion;
    public String deviceManufactor;
    public String attachment;
    public String deviceModel;
    public String auditionAttachment;
    public String title;
    public String subtitle;
    public boolean usageStatus;
    public String logo;
    public boolean isPlay;

}
