/*
 * Adds nothing to ShareBthKeyReq and inherits all of its fields for updating a shared key.
 */
package com.obtenor.obble_sdk.serverifyouwant.bean;

public class UpdateShareBthKeyReq extends ShareBthKeyReq{
}
