/*
 * Chooses which binding class to build for a layout of this module. getDataBinder turns the layout
 * resource id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root
 * view's tag against the layout's expected tag before constructing the matching Impl. getLayoutId
 * and convertBrIdToString run lookups the other way, from tag to layout id and from BR id to name.
 * collectDependencies names the mappers of the base adapters and of the ui module. Unknown layouts
 * give null or 0 rather than an exception.
 */
package com.zendatro.investcentre.ui_authentication;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_authentication.R;
import com.zendatro.investcentre.ui_authentication.databinding.DialogFragmentBiometricAuthenticationBindingImpl;
import com.zendatro.investcentre.ui_authentication.databinding.DialogFragmentBiometricAuthenticationActivationPromptBindingImpl;
import com.zendatro.investcentre.ui_authentication.databinding.FragmentLoginBindingImpl;
import com.zendatro.investcentre.ui_authentication.databinding.FragmentLoginHelpBindingImpl;
import com.zendatro.investcentre.ui_authentication.databinding.FragmentServerConfigBindingImpl;
import com.zendatro.investcentre.ui_authentication.databinding.ItemLoginHelpBindingImpl;
import com.zendatro.investcentre.ui_authentication.databinding.ItemServerConfigBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_DIALOGFRAGMENTBIOMETRICAUTHENTICATION = 1;

  private static final int LAYOUT_DIALOGFRAGMENTBIOMETRICAUTHENTICATIONACTIVATIONPROMPT = 2;

  private static final int LAYOUT_FRAGMENTLOGIN = 3;

  private static final int LAYOUT_FRAGMENTLOGINHELP = 4;

  private static final int LAYOUT_FRAGMENTSERVERCONFIG = 5;

  private static final int LAYOUT_ITEMLOGINHELP = 6;

  private static final int LAYOUT_ITEMSERVERCONFIG = 7;

  /**
   * Capacity 7, one entry per layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_biometric_authentication, LAYOUT_DIALOGFRAGMENTBIOMETRICAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_biometric_authentication_activation_prompt, LAYOUT_DIALOGFRAGMENTBIOMETRICAUTHENTICATIONACTIVATIONPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_help, LAYOUT_FRAGMENTLOGINHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_server_config, LAYOUT_FRAGMENTSERVERCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_login_help, LAYOUT_ITEMLOGINHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_server_config, LAYOUT_ITEMSERVERCONFIG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module is not in the table, get returns 0, the branch is
    // skipped and null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view without a tag cannot be matched to a layout, so this fails with a RuntimeException
      // before any binding is built.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGFRAGMENTBIOMETRICAUTHENTICATION: {
          // The tag must equal this exact string; any other tag throws IllegalArgumentException
          // naming the tag that was received.
          if ("layout/dialog_fragment_biometric_authentication_0".equals(tag)) {
            return new DialogFragmentBiometricAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_biometric_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTBIOMETRICAUTHENTICATIONACTIVATIONPROMPT: {
          if ("layout/dialog_fragment_biometric_authentication_activation_prompt_0".equals(tag)) {
            return new DialogFragmentBiometricAuthenticationActivationPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_biometric_authentication_activation_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINHELP: {
          if ("layout/fragment_login_help_0".equals(tag)) {
            return new FragmentLoginHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVERCONFIG: {
          if ("layout/fragment_server_config_0".equals(tag)) {
            return new FragmentServerConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_server_config is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGINHELP: {
          if ("layout/item_login_help_0".equals(tag)) {
            return new ItemLoginHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_login_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVERCONFIG: {
          if ("layout/item_server_config_0".equals(tag)) {
            return new ItemServerConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_server_config is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the table.
    return null;
  }

  /**
   * Used for layouts with several root views. A null or empty array returns null before any
   * lookup. None of this module's layouts are handled, so the empty switch falls through to null,
   * though a known layout id with an untagged first view still throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id with no name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2, one slot per dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zendatro.investcentre.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names for the BR ids; these pairs must match the constants in BR. The nested holder is only
   * loaded when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "toolbarMenuViewModel");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder; each key must match the string tested there
   * exactly, or getLayoutId returns 0 for that tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/dialog_fragment_biometric_authentication_0", com.zendatro.investcentre.ui_authentication.R.layout.dialog_fragment_biometric_authentication);
      sKeys.put("layout/dialog_fragment_biometric_authentication_activation_prompt_0", com.zendatro.investcentre.ui_authentication.R.layout.dialog_fragment_biometric_authentication_activation_prompt);
      sKeys.put("layout/fragment_login_0", com.zendatro.investcentre.ui_authentication.R.layout.fragment_login);
      sKeys.put("layout/fragment_login_help_0", com.zendatro.investcentre.ui_authentication.R.layout.fragment_login_help);
      sKeys.put("layout/fragment_server_config_0", com.zendatro.investcentre.ui_authentication.R.layout.fragment_server_config);
      sKeys.put("layout/item_login_help_0", com.zendatro.investcentre.ui_authentication.R.layout.item_login_help);
      sKeys.put("layout/item_server_config_0", com.zendatro.investcentre.ui_authentication.R.layout.item_server_config);
    }
  }
}
