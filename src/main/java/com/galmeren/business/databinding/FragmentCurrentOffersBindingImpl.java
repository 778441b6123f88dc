/*
 * Finds the current offers views in an inflated tree and keeps them bound, passing all binding
 * work to the included toolbar because this class evaluates no expressions of its own. The public
 * constructor fills a four-slot array, and the private constructor casts the slots into the
 * parent's fields and calls invalidateAll to queue the first bind. The long mDirtyFlags uses bit
 * 0x1 for a toolbar change and bit 0x2 for full invalidation. executeBindings clears it and runs
 * the toolbar's bindings.
 */
package com.galmeren.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCurrentOffersBindingImpl extends FragmentCurrentOffersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: slot 0 is the root, slot 1 is the toolbar include, slot 2 is the progress bar,
    // and slot 3 is the web view.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The view in slot 0 contains a toolbar_common include, whose binding is placed in slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_common"},
        new int[] {1},
        new int[] {com.galmeren.business.R.layout.toolbar_common});
    // For example, inLinkwebview maps to slot 3, which the private constructor casts to WebView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.galmeren.business.R.id.progressBar1, 2);
    sViewsWithIds.put(com.galmeren.business.R.id.inLinkwebview, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentCurrentOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentCurrentOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 means the toolbar binding is observed as field 0.
    super(bindingComponent, root, 1
      , (android.webkit.WebView) bindings[3]
      , (com.galmeren.business.databinding.ToolbarCommonBinding) bindings[1]
      , (android.widget.ProgressBar) bindings[2]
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
        // Sets only bit 0x2, so a pending 0x1 is dropped. The toolbar bindings still run on the
        // next bind.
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
    // Pending toolbar work makes this binding report pending work too.
    if (llToolbarMain.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the toolbar uses the same lifecycle.
    llToolbarMain.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only field 0, the toolbar binding, is observed. Other ids report no change.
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
        // Clearing the flags under the lock first keeps changes made during binding as new bits.
        mDirtyFlags = 0;
    }
    executeBindingsOn(llToolbarMain);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id without storing anything.
    return true;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): llToolbarMain
      flag 1 (0x2L): null
    flag mapping end*/
}
