/*
 * InnerBrLookup in DataBinderMapperImpl maps these same ids back to their names.
 */
package com.zendatro.investcentre.ui_cashmovement;

/**
 * Holds the binding variable ids for this module; zero is reserved for the "all properties"
 * marker.
 */
public class BR {
  public static final int toolbarMenuViewModel = 1;

  public static final int viewModel = 2;

  public static final int _all = 0;
}
