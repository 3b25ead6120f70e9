/*
 * Inherits every KeySaveReq field unchanged and adds nothing of its own.
 */
package com.obtenor.obble_sdk.serverifyouwant.bean;

public class KeyUpdateReq extends KeySaveReq {

}
