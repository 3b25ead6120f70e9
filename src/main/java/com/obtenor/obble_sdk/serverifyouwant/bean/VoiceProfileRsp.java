/*
 * Wraps the list of lock voices that arrives under the result key.
 */
package com.obtenor.obble_sdk.serverifyouwant.bean;

import java.util.ArrayList;

public class VoiceProfileRsp {


    public ArrayList<LockVoice> result;
}
