/*
 * Empty request that SignOut stores and returns as its post body.
 */
package com.obtenor.obble_sdk.serverifyouwant.bean;

public class SignOutReq {
}
