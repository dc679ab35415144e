/*
 * Binds the SIPP investment partners layout by holding typed references to its app bar, plain
 * RecyclerView list, coordinator root and toolbar, along with the bound view model. An instance
 * comes either from an inflate overload, which inflates fragment_sipp_investment_partners, or from
 * bind, which attaches to a view already inflated from that layout. The overloads without a
 * component argument pass the default binding component to the deprecated overloads that take one.
 * A concrete subclass supplies setViewModel and pushes the model's values into these views.
 */
package com.zendatro.investcentre.ui_portfolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedAppBarLayout;
import com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedToolbarView;
import com.zendatro.investcentre.ui_portfolio.R;
import com.zendatro.investcentre.ui_portfolio.sipp.investmentpartners.SippInvestmentPartnersViewModel;

public abstract class FragmentSippInvestmentPartnersBinding extends ViewDataBinding {
  @NonNull
  public final AdviserBrandedAppBarLayout sippInvestmentPartnersAppbar;

  @NonNull
  public final RecyclerView sippInvestmentPartnersList;

  @NonNull
  public final CoordinatorLayout sippInvestmentPartnersRoot;

  @NonNull
  public final AdviserBrandedToolbarView sippInvestmentPartnersToolbar;

  @Bindable
  protected SippInvestmentPartnersViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class reserves. The four view
   * references are stored directly and are annotated never to be null.
   */
  protected FragmentSippInvestmentPartnersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdviserBrandedAppBarLayout sippInvestmentPartnersAppbar,
      RecyclerView sippInvestmentPartnersList, CoordinatorLayout sippInvestmentPartnersRoot,
      AdviserBrandedToolbarView sippInvestmentPartnersToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sippInvestmentPartnersAppbar = sippInvestmentPartnersAppbar;
    this.sippInvestmentPartnersList = sippInvestmentPartnersList;
    this.sippInvestmentPartnersRoot = sippInvestmentPartnersRoot;
    this.sippInvestmentPartnersToolbar = sippInvestmentPartnersToolbar;
  }

  public abstract void setViewModel(@Nullable SippInvestmentPartnersViewModel viewModel);

  @Nullable
  public SippInvestmentPartnersViewModel getViewModel() {
    // Null until a view model is set, and null again after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static FragmentSippInvestmentPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters from a globally registered component apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSippInvestmentPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the returned root
    // stays detached.
    return ViewDataBinding.<FragmentSippInvestmentPartnersBinding>inflateInternal(inflater, R.layout.fragment_sipp_investment_partners, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSippInvestmentPartnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSippInvestmentPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentSippInvestmentPartnersBinding>inflateInternal(inflater, R.layout.fragment_sipp_investment_partners, null, false, component);
  }

  public static FragmentSippInvestmentPartnersBinding bind(@NonNull View view) {
    // Same lookup as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSippInvestmentPartnersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to create for the view, and the result is
    // cast to this type.
    return (FragmentSippInvestmentPartnersBinding)bind(component, view, R.layout.fragment_sipp_investment_partners);
  }
}
