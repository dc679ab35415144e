/*
 * Integer ids naming bindable properties, where zero stands for all properties at once.
 */
package com.zendatro.investcentre.ui_instrument;

public class BR {
  public static final int _all = 0;

  public static final int toolbarMenuViewModel = 1;

  public static final int viewModel = 2;
}
