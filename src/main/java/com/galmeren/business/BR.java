package com.galmeren.business;

/**
 * Ids of the bindable properties; the app declares none beyond _all.
 */
public class BR {
  public static final int _all = 0;
}
