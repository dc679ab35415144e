/*
 * Integer ids for bindable variable names; _all, id 0, stands for every property.
 */
package com.zendatro.investcentre.ui_securemessages;

public class BR {
  public static final int toolbarMenuViewModel = 1;

  public static final int viewModel = 2;

  public static final int _all = 0;
}
