/*
 * Constants that name binding variables by number; the mapper's table turns each number back into
 * its name.
 */
package com.zendatro.investcentre;

/**
 * Binding variable ids of the app package; the same ids as every module's BR.
 */
public class BR {
  public static final int _all = 0;

  public static final int toolbarMenuViewModel = 1;

  public static final int viewModel = 2;
}
