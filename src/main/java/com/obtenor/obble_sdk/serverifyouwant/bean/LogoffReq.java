/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.obtenor.obble_sdk.serverifyouwant.bean;

public class LogoffReq {

}
