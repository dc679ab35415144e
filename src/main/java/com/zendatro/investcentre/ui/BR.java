/*
 * Holds constants only; this package's mapper turns each one back into its name, for example 2
 * into "viewModel".
 */
package com.zendatro.investcentre.ui;

/**
 * Holds the binding variable ids; the same ids as the feature packages' BR classes, because the
 * shared adapters set BR.viewModel on the features' bindings too. Zero is the "all properties"
 * marker.
 */
public class BR {
  public static final int toolbarMenuViewModel = 1;

  public static final int viewModel = 2;

  public static final int _all = 0;
}
