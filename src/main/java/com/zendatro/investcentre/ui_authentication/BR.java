/*
 * Integer ids for this module's bindable variables; _all stands for every property.
 */
package com.zendatro.investcentre.ui_authentication;

public class BR {
  public static final int _all = 0;

  public static final int toolbarMenuViewModel = 1;

  public static final int viewModel = 2;
}
