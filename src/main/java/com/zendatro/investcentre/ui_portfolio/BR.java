/*
 * Integer ids for bindable names, passed to setVariable and notifyPropertyChanged.
 */
package com.zendatro.investcentre.ui_portfolio;

public class BR {
  public static final int _all = 0;

  public static final int toolbarMenuViewModel = 1;

  public static final int viewModel = 2;
}
