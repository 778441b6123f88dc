/*
 * Declares the typed fields for the toolbar_common layout's back arrow and title, plus static
 * factories that inflate that layout or wrap an existing view of it. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads.
 * Those overloads call ViewDataBinding.inflateInternal or bind with R.layout.toolbar_common.
 * Screens that include this layout receive an instance in their own llToolbarMain field.
 */
package com.galmeren.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmeren.business.R;
import com.galmeren.business.customfonts.MyTextView;

/**
 * Typed holder for toolbar_common: the back arrow and the screen title.
 */
public abstract class ToolbarCommonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView trnssBack;

  @NonNull
  public final MyTextView tvHeader;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding; ToolbarCommonBindingImpl passes 0.
   * The arrow comes before the title.
   */
  protected ToolbarCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView trnssBack, MyTextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trnssBack = trnssBack;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static ToolbarCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarCommonBinding>inflateInternal(inflater, R.layout.toolbar_common, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller places the returned root itself.
    return ViewDataBinding.<ToolbarCommonBinding>inflateInternal(inflater, R.layout.toolbar_common, null, false, component);
  }

  @NonNull
  public static ToolbarCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from R.layout.toolbar_common yields a binding of this type from the
    // cast.
    return (ToolbarCommonBinding)bind(component, view, R.layout.toolbar_common);
  }
}
