/*
 * Binds the activity_current_offers layout to a WebView, a progress bar and the binding of an
 * included toolbar. The static inflate overloads create a fresh view tree from the layout, while
 * the bind overloads wrap a tree that already exists. Both routes end in the constructor, which
 * stores the views and attaches the toolbar binding as a child. Each overload without a component
 * argument passes DataBindingUtil's default component to the matching overload that takes one.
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

public abstract class ActivityCurrentOffersBinding extends ViewDataBinding {
  @NonNull
  public final WebView inLinkwebview;

  /**
   * Nested binding for the included toolbar layout; its views are read through its own fields.
   */
  @NonNull
  public final ToolbarCommonBinding llToolbarMain;

  @NonNull
  public final ProgressBar progressBar1;

  protected ActivityCurrentOffersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView inLinkwebview, ToolbarCommonBinding llToolbarMain,
      ProgressBar progressBar1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inLinkwebview = inLinkwebview;
    this.llToolbarMain = llToolbarMain;
    // Marks the toolbar binding as contained here, so its rebinds are driven by this binding.
    setContainedBinding(this.llToolbarMain);
    this.progressBar1 = progressBar1;
  }

  @NonNull
  public static ActivityCurrentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which can be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCurrentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_current_offers under root; with attachToRoot false, root only gives layout
    // parameters.
    return ViewDataBinding.<ActivityCurrentOffersBinding>inflateInternal(inflater, R.layout.activity_current_offers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCurrentOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCurrentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new tree is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ActivityCurrentOffersBinding>inflateInternal(inflater, R.layout.activity_current_offers, null, false, component);
  }

  @NonNull
  public static ActivityCurrentOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCurrentOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree by layout id and casts the result to this type.
    return (ActivityCurrentOffersBinding)bind(component, view, R.layout.activity_current_offers);
  }
}
