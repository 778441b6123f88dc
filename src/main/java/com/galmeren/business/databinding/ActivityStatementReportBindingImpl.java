/*
 * Finds the statement report views in an inflated tree and keeps them bound, with all binding work
 * going to the included toolbar because no expressions are evaluated here. The public constructor
 * fills a six-slot array, and the private constructor casts the slots into the parent's fields and
 * calls invalidateAll to schedule the first bind. The long mDirtyFlags holds bit 0x1 for a toolbar
 * change and bit 0x2 after full invalidation. executeBindings resets it and runs the toolbar's
 * bindings.
 */
package com.galmeren.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityStatementReportBindingImpl extends ActivityStatementReportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: slot 0 is the root, slot 1 is the toolbar include, and slots 2 to 5 are the views
    // mapped by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The toolbar_common include sits inside the slot 0 view, and its binding goes to slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_common"},
        new int[] {1},
        new int[] {com.galmeren.business.R.layout.toolbar_common});
    // Maps each view id to a slot. For example, recharge_report_listview goes to slot 5, which the
    // private constructor casts to ListView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.galmeren.business.R.id.tvfromDate, 2);
    sViewsWithIds.put(com.galmeren.business.R.id.tvTodate, 3);
    sViewsWithIds.put(com.galmeren.business.R.id.btnSearch, 4);
    sViewsWithIds.put(com.galmeren.business.R.id.recharge_report_listview, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityStatementReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityStatementReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observed field 0 for the toolbar binding.
    super(bindingComponent, root, 1
      , (com.galmeren.business.customfonts.SemiBoldButton) bindings[4]
      , (com.galmeren.business.databinding.ToolbarCommonBinding) bindings[1]
      , (android.widget.ListView) bindings[5]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones starting flags with 0x2 and asks for the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Keeps only bit 0x2, which discards a pending 0x1. The full rebind runs the toolbar
        // bindings regardless.
        mDirtyFlags = 0x2L;
    }
    llToolbarMain.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Unbound changes in the toolbar also count as pending here.
    if (llToolbarMain.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the toolbar follows the same lifecycle.
    llToolbarMain.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only field 0, the toolbar, is observed. Any other id returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeLlToolbarMain((com.galmeren.business.databinding.ToolbarCommonBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLlToolbarMain(com.galmeren.business.databinding.ToolbarCommonBinding LlToolbarMain, int fieldId) {
    switch (fieldId) {
      // Field id 0 sets bit 0x1, and returning true signals that a rebind is needed.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags under the lock before binding means a change made during binding
        // leaves new bits set.
        mDirtyFlags = 0;
    }
    executeBindingsOn(llToolbarMain);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and keeps nothing.
    return true;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): llToolbarMain
      flag 1 (0x2L): null
    flag mapping end*/
}
