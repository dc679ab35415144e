/*
 * Ids compared in each binding's setVariable; an id other than viewModel makes setVariable return
 * false.
 */
package com.zendatro.investcentre.ui_account;

/**
 * Holds the binding variable ids for this module; zero is reserved for the "all properties"
 * marker. The ids are the app's, shared by every module (ui's item adapter binds with ui's
 * BR.viewModel), so viewModel is 2 here too.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 2;
}
