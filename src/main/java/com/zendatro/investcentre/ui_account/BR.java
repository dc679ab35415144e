package com.zendatro.investcentre.ui_account;

/**
 * Holds the binding variable ids for this module; zero is reserved for the "all properties"
 * marker.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
