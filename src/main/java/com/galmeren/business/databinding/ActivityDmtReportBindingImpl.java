/*
 * Concrete binding for activity_dmt_report: it finds every view once during construction and hands
 * all rebinding work to the included toolbar. The static block describes the tree as seven slots:
 * the root in slot 0, the toolbar include in slot 1, and slots 2 to 6 for views with ids.
 * mapBindings fills those slots, the private constructor casts them into the base-class fields,
 * and invalidateAll then marks the binding dirty and schedules a rebind. mDirtyFlags is read and
 * written only while synchronized on the instance; onFieldChange sets it and executeBindings
 * clears it.
 */
package com.galmeren.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galmeren.business.BR;
import com.galmeren.business.R;
import com.galmeren.business.customfonts.MyEditText;
import com.galmeren.business.customfonts.SemiBoldButton;

public class ActivityDmtReportBindingImpl extends ActivityDmtReportBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    // There are seven slots: the root, the toolbar include, and the five views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // Within the view in slot 0, the include tagged toolbar_common goes into slot 1 and is
    // inflated from R.layout.toolbar_common.
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_common"},
        new int[] {1},
        new int[] {R.layout.toolbar_common});
    sViewsWithIds = new SparseIntArray();
    // Each id maps to an index in the array mapBindings returns; for example, btnSearch goes to
    // index 5 and is later read as bindings[5].
    sViewsWithIds.put(R.id.tvfromDate, 2);
    sViewsWithIds.put(R.id.tvMobileNumber, 3);
    sViewsWithIds.put(R.id.tvTodate, 4);
    sViewsWithIds.put(R.id.btnSearch, 5);
    sViewsWithIds.put(R.id.recharge_report_listview, 6);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityDmtReportBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree under root once and returns a seven-element array laid out as
    // described above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityDmtReportBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is declared; onFieldChange handles it as id 0, which is the toolbar binding.
    super(bindingComponent, root, 1
      , (SemiBoldButton) bindings[5]
      , (ToolbarCommonBinding) bindings[1]
      , (ListView) bindings[6]
      , (MyEditText) bindings[3]
      , (TextView) bindings[4]
      , (TextView) bindings[2]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // After mapBindings has read the root's tag, the tag is cleared, and setRootTag records this
    // binding on root so it can be looked up from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces a first binding pass by leaving mDirtyFlags at 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces any pending bits with flag 1 alone, so 0x3 becomes 0x2; the
        // value is still nonzero, so a rebind is reported as pending.
        mDirtyFlags = 0x2L;
    }
    // Passes the invalidation down so the toolbar also rebinds in full.
    llToolbarMain.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Own flags are checked under the lock and the toolbar's state is checked after; pending
        // work in either counts.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (llToolbarMain.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner explicitly to the nested toolbar binding as well.
    llToolbarMain.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the toolbar binding; any other id reports no change.
        return onChangeLlToolbarMain((ToolbarCommonBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLlToolbarMain(ToolbarCommonBinding LlToolbarMain, int fieldId) {
    switch (fieldId) {
      // Only a whole-object change of the toolbar (BR._all) sets bit 0x1, so 0x2 becomes 0x3; any
      // other field id returns false and triggers no rebind.
      case BR._all: {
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
        // Flags are cleared before the toolbar runs, so a change that arrives during that pass
        // sets bits again and is not lost.
        mDirtyFlags = 0;
    }
    // This layout evaluates no expressions of its own; the only work is running the toolbar's
    // pending bindings.
    executeBindingsOn(llToolbarMain);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): llToolbarMain
      flag 1 (0x2L): null
    flag mapping end*/
}
