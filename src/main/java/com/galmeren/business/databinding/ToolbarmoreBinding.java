/*
 * Declares the typed field for the title in the toolbarmore layout and static factories that
 * inflate that layout or wrap an existing view of it. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and call their deprecated siblings. Those siblings go
 * through ViewDataBinding.inflateInternal or bind with R.layout.toolbarmore.
 * FragmentMoreBindingImpl receives one of these as its included header.
 */
package com.galmeren.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmeren.business.R;
import com.galmeren.business.customfonts.MyTextView;

/**
 * Typed holder for toolbarmore: the title of the More tab.
 */
public abstract class ToolbarmoreBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView tvHeader;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which uses it to size its observed slots.
   */
  protected ToolbarmoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static ToolbarmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot have LayoutInflater's meaning: with attachToRoot false, root only
    // provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarmoreBinding>inflateInternal(inflater, R.layout.toolbarmore, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarmoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the returned root.
    return ViewDataBinding.<ToolbarmoreBinding>inflateInternal(inflater, R.layout.toolbarmore, null, false, component);
  }

  @NonNull
  public static ToolbarmoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarmoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.toolbarmore for the cast to this type to
    // hold.
    return (ToolbarmoreBinding)bind(component, view, R.layout.toolbarmore);
  }
}
