package com.obtenor.obble_sdk.lockchannel;

/**
 * Stand-in for the lock maker's SDK (see LockChannel): device details the lock pushes after a
 * connect. The app reads none of them, and the simulated lock sends none.
 */
public class DeviceMsg {
}
