package com.obtenor.blelock;

/**
 * Ids of the bindable properties. No layout declares a variable, so only _all exists.
 */
public class BR {
  public static final int _all = 0;
}
