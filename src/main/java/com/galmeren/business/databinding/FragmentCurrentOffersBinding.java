/*
 * Gives typed final references to the views of the current offers layout: a web view, the included
 * toolbar's binding, and a progress bar. The constructor stores the views that the concrete
 * subclass has found and registers the toolbar binding as a child. The static inflate and bind
 * overloads all resolve to the fragment_current_offers layout and return an instance of this type.
 */
package com.galmeren.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmeren.business.R;

public abstract class FragmentCurrentOffersBinding extends ViewDataBinding {
  @NonNull
  public final WebView inLinkwebview;

  @NonNull
  public final ToolbarCommonBinding llToolbarMain;

  @NonNull
  public final ProgressBar progressBar1;

  protected FragmentCurrentOffersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView inLinkwebview, ToolbarCommonBinding llToolbarMain,
      ProgressBar progressBar1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inLinkwebview = inLinkwebview;
    this.llToolbarMain = llToolbarMain;
    // Registers the toolbar as a child binding. It comes after the assignment because it reads the
    // field.
    setContainedBinding(this.llToolbarMain);
    this.progressBar1 = progressBar1;
  }

  @NonNull
  public static FragmentCurrentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the default component from DataBindingUtil and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCurrentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the views to root. False uses root only for layout parameters.
    return ViewDataBinding.<FragmentCurrentOffersBinding>inflateInternal(inflater, R.layout.fragment_current_offers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCurrentOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCurrentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the views unattached.
    return ViewDataBinding.<FragmentCurrentOffersBinding>inflateInternal(inflater, R.layout.fragment_current_offers, null, false, component);
  }

  public static FragmentCurrentOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCurrentOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated tree. The cast expects one built from fragment_current_offers.
    return (FragmentCurrentOffersBinding)bind(component, view, R.layout.fragment_current_offers);
  }
}
