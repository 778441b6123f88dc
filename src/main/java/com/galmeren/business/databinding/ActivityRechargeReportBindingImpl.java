/*
 * Finds the recharge report views in an inflated tree and keeps them bound, handing all binding
 * work to the included toolbar because this class evaluates no expressions of its own. The public
 * constructor collects the views into a seven-slot array, and the private constructor casts each
 * slot into the parent's fields and then calls invalidateAll to schedule the first bind. The long
 * mDirtyFlags records pending work: bit 0x1 when the toolbar binding reports a change, and bit 0x2
 * after a full invalidation. executeBindings clears the flags and runs the toolbar's bindings.
 */
package com.galmeren.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityRechargeReportBindingImpl extends ActivityRechargeReportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots: slot 0 is the root, slot 1 is the toolbar include, and slots 2 to 6 are the
    // views with ids listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // Declares that the view in slot 0 contains a toolbar_common include, whose binding is stored
    // in slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_common"},
        new int[] {1},
        new int[] {com.galmeren.business.R.layout.toolbar_common});
    // Maps each view id to its slot so mapBindings can store the views it finds by id. For
    // example, btnSearch goes to slot 5, which the private constructor casts to SemiBoldButton.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.galmeren.business.R.id.tvfromDate, 2);
    sViewsWithIds.put(com.galmeren.business.R.id.tvMobileNumber, 3);
    sViewsWithIds.put(com.galmeren.business.R.id.tvTodate, 4);
    sViewsWithIds.put(com.galmeren.business.R.id.btnSearch, 5);
    sViewsWithIds.put(com.galmeren.business.R.id.recharge_report_listview, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityRechargeReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityRechargeReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observed field 0 for the toolbar binding, which
    // onFieldChange handles.
    super(bindingComponent, root, 1
      , (com.galmeren.business.customfonts.SemiBoldButton) bindings[5]
      , (com.galmeren.business.databinding.ToolbarCommonBinding) bindings[1]
      , (android.widget.ListView) bindings[6]
      , (com.galmeren.business.customfonts.MyEditText) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2 and requests the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2, which drops any pending 0x1 bit. executeBindings always runs the
        // toolbar bindings anyway.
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
    // Pending work in the included toolbar counts as pending here too.
    if (llToolbarMain.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on, so the toolbar observes the same lifecycle.
    llToolbarMain.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the toolbar binding, is observed. Any other id reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeLlToolbarMain((com.galmeren.business.databinding.ToolbarCommonBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLlToolbarMain(com.galmeren.business.databinding.ToolbarCommonBinding LlToolbarMain, int fieldId) {
    switch (fieldId) {
      // Field id 0 sets bit 0x1. Returning true signals that a rebind is needed.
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
        // The flags are cleared under the lock before binding runs, so a change that arrives
        // during binding sets fresh bits.
        mDirtyFlags = 0;
    }
    executeBindingsOn(llToolbarMain);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id and stores nothing.
    return true;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): llToolbarMain
      flag 1 (0x2L): null
    flag mapping end*/
}
