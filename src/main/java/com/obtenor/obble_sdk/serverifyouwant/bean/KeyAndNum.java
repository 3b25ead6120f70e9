/*
 * Pairs a key type string with an integer amount; serializable.
 */
package com.obtenor.obble_sdk.serverifyouwant.bean;

import java.io.Serializable;

public class KeyAndNum implements Serializable {
    /**
     * amount : 0
     * keyType : string
     */

    public int amount;
    public String keyType;
}
