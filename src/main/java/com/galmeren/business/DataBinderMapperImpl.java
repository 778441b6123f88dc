/*
 * Turns an inflated layout's root view into its typed binding object, and translates between
 * layout resource ids, root-view tag strings and binding-variable ids. A resource id first passes
 * through INTERNAL_LAYOUT_ID_LOOKUP to a small local number. The switch in the single-view
 * getDataBinder uses that number to pick a binding class, after checking the view's tag against
 * the expected string. getLayoutId runs the reverse path, from tag to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. The LAYOUT_ constants, both
 * static tables and the switch cases all list the same 33 layouts and must be edited together.
 */
package com.galmeren.business;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galmeren.business.R;
import com.galmeren.business.databinding.ActivityAddBenificiaryBindingImpl;
import com.galmeren.business.databinding.ActivityAepsReportBindingImpl;
import com.galmeren.business.databinding.ActivityBeneficiaryListBindingImpl;
import com.galmeren.business.databinding.ActivityChangePasswordBindingImpl;
import com.galmeren.business.databinding.ActivityCommissionBindingImpl;
import com.galmeren.business.databinding.ActivityCompaintBindingImpl;
import com.galmeren.business.databinding.ActivityCurrentOffersBindingImpl;
import com.galmeren.business.databinding.ActivityCustomerSupportBindingImpl;
import com.galmeren.business.databinding.ActivityDeleteBindingImpl;
import com.galmeren.business.databinding.ActivityDmtReportBindingImpl;
import com.galmeren.business.databinding.ActivityDthRechargeBindingImpl;
import com.galmeren.business.databinding.ActivityEarningReportBindingImpl;
import com.galmeren.business.databinding.ActivityElectricityRechargeBindingImpl;
import com.galmeren.business.databinding.ActivityGasRechargeBindingImpl;
import com.galmeren.business.databinding.ActivityHomeBindingImpl;
import com.galmeren.business.databinding.ActivityImpsBindingImpl;
import com.galmeren.business.databinding.ActivityLandlineRechargeBindingImpl;
import com.galmeren.business.databinding.ActivityLandlineRechargeNewBindingImpl;
import com.galmeren.business.databinding.ActivityLedgerReportBindingImpl;
import com.galmeren.business.databinding.ActivityLoginBindingImpl;
import com.galmeren.business.databinding.ActivityMyProfileBindingImpl;
import com.galmeren.business.databinding.ActivityMyTransactionBindingImpl;
import com.galmeren.business.databinding.ActivityNotificationBindingImpl;
import com.galmeren.business.databinding.ActivityOthersRechargeBindingImpl;
import com.galmeren.business.databinding.ActivityPrepaidRechargeBindingImpl;
import com.galmeren.business.databinding.ActivityRechargeReportBindingImpl;
import com.galmeren.business.databinding.ActivityStatementReportBindingImpl;
import com.galmeren.business.databinding.FragmentCurrentOffersBindingImpl;
import com.galmeren.business.databinding.FragmentMoreBindingImpl;
import com.galmeren.business.databinding.LayoutFooterBindingImpl;
import com.galmeren.business.databinding.ToolbarBindingImpl;
import com.galmeren.business.databinding.ToolbarCommonBindingImpl;
import com.galmeren.business.databinding.ToolbarmoreBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no state beyond the static tables, which are filled once during class initialization and
 * only read afterwards, so every instance answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout numbers run densely from 1 to 33; 0 is left unused because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder treats any value not above 0 as an unknown
   * layout.
   */
  private static final int LAYOUT_ACTIVITYADDBENIFICIARY = 1;

  private static final int LAYOUT_ACTIVITYAEPSREPORT = 2;

  private static final int LAYOUT_ACTIVITYBENEFICIARYLIST = 3;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 4;

  private static final int LAYOUT_ACTIVITYCOMMISSION = 5;

  private static final int LAYOUT_ACTIVITYCOMPAINT = 6;

  private static final int LAYOUT_ACTIVITYCURRENTOFFERS = 7;

  private static final int LAYOUT_ACTIVITYCUSTOMERSUPPORT = 8;

  private static final int LAYOUT_ACTIVITYDELETE = 9;

  private static final int LAYOUT_ACTIVITYDMTREPORT = 10;

  private static final int LAYOUT_ACTIVITYDTHRECHARGE = 11;

  private static final int LAYOUT_ACTIVITYEARNINGREPORT = 12;

  private static final int LAYOUT_ACTIVITYELECTRICITYRECHARGE = 13;

  private static final int LAYOUT_ACTIVITYGASRECHARGE = 14;

  private static final int LAYOUT_ACTIVITYHOME = 15;

  private static final int LAYOUT_ACTIVITYIMPS = 16;

  private static final int LAYOUT_ACTIVITYLANDLINERECHARGE = 17;

  private static final int LAYOUT_ACTIVITYLANDLINERECHARGENEW = 18;

  private static final int LAYOUT_ACTIVITYLEDGERREPORT = 19;

  private static final int LAYOUT_ACTIVITYLOGIN = 20;

  private static final int LAYOUT_ACTIVITYMYPROFILE = 21;

  private static final int LAYOUT_ACTIVITYMYTRANSACTION = 22;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 23;

  private static final int LAYOUT_ACTIVITYOTHERSRECHARGE = 24;

  private static final int LAYOUT_ACTIVITYPREPAIDRECHARGE = 25;

  private static final int LAYOUT_ACTIVITYRECHARGEREPORT = 26;

  private static final int LAYOUT_ACTIVITYSTATEMENTREPORT = 27;

  private static final int LAYOUT_FRAGMENTCURRENTOFFERS = 28;

  private static final int LAYOUT_FRAGMENTMORE = 29;

  private static final int LAYOUT_LAYOUTFOOTER = 30;

  private static final int LAYOUT_TOOLBAR = 31;

  private static final int LAYOUT_TOOLBARCOMMON = 32;

  private static final int LAYOUT_TOOLBARMORE = 33;

  /**
   * Maps a layout resource id to its local number; the initial capacity of 33 equals the number of
   * entries put below, so the array holds them all without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Each put pairs one resource id with one LAYOUT_ constant; a layout added here also needs a
    // constant, a switch case in getDataBinder and a tag entry in InnerLayoutIdLookup, or one of
    // the lookup paths will not recognise it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_benificiary, LAYOUT_ACTIVITYADDBENIFICIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aeps_report, LAYOUT_ACTIVITYAEPSREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_beneficiary_list, LAYOUT_ACTIVITYBENEFICIARYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commission, LAYOUT_ACTIVITYCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compaint, LAYOUT_ACTIVITYCOMPAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_current_offers, LAYOUT_ACTIVITYCURRENTOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_support, LAYOUT_ACTIVITYCUSTOMERSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete, LAYOUT_ACTIVITYDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dmt_report, LAYOUT_ACTIVITYDMTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dth_recharge, LAYOUT_ACTIVITYDTHRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_earning_report, LAYOUT_ACTIVITYEARNINGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_electricity_recharge, LAYOUT_ACTIVITYELECTRICITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gas_recharge, LAYOUT_ACTIVITYGASRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_imps, LAYOUT_ACTIVITYIMPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_landline_recharge, LAYOUT_ACTIVITYLANDLINERECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_landline_recharge_new, LAYOUT_ACTIVITYLANDLINERECHARGENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ledger_report, LAYOUT_ACTIVITYLEDGERREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_profile, LAYOUT_ACTIVITYMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_transaction, LAYOUT_ACTIVITYMYTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_others_recharge, LAYOUT_ACTIVITYOTHERSRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prepaid_recharge, LAYOUT_ACTIVITYPREPAIDRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_report, LAYOUT_ACTIVITYRECHARGEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statement_report, LAYOUT_ACTIVITYSTATEMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_current_offers, LAYOUT_FRAGMENTCURRENTOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_footer, LAYOUT_LAYOUTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_common, LAYOUT_TOOLBARCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbarmore, LAYOUT_TOOLBARMORE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids come back as 0: a layout id never put in the table yields 0, skips the whole
    // block and reaches return null, while R.layout.activity_home yields 15 and selects the
    // LAYOUT_ACTIVITYHOME case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this mapper, so views of other
      // layouts are never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag is treated as an error rather than a miss, so
        // it throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: the tag must equal the string layout/<layout name>_0
      // exactly, and since equals is used, a tag that is not a String never matches. A match
      // builds the binding from component and view; any mismatch throws IllegalArgumentException
      // naming the received tag. No case falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDBENIFICIARY: {
          // Traced: layoutId R.layout.activity_add_benificiary maps to 1. A root tagged
          // layout/activity_add_benificiary_0 returns a new ActivityAddBenificiaryBindingImpl,
          // while a root tagged layout/activity_add_benificiary_1, or the Integer 1, ends in the
          // throw below.
          if ("layout/activity_add_benificiary_0".equals(tag)) {
            return new ActivityAddBenificiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_benificiary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAEPSREPORT: {
          if ("layout/activity_aeps_report_0".equals(tag)) {
            return new ActivityAepsReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aeps_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBENEFICIARYLIST: {
          if ("layout/activity_beneficiary_list_0".equals(tag)) {
            return new ActivityBeneficiaryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_beneficiary_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMISSION: {
          if ("layout/activity_commission_0".equals(tag)) {
            return new ActivityCommissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPAINT: {
          if ("layout/activity_compaint_0".equals(tag)) {
            return new ActivityCompaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_compaint is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCURRENTOFFERS: {
          if ("layout/activity_current_offers_0".equals(tag)) {
            return new ActivityCurrentOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_current_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERSUPPORT: {
          if ("layout/activity_customer_support_0".equals(tag)) {
            return new ActivityCustomerSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_support is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELETE: {
          if ("layout/activity_delete_0".equals(tag)) {
            return new ActivityDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDMTREPORT: {
          if ("layout/activity_dmt_report_0".equals(tag)) {
            return new ActivityDmtReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dmt_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDTHRECHARGE: {
          if ("layout/activity_dth_recharge_0".equals(tag)) {
            return new ActivityDthRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dth_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEARNINGREPORT: {
          if ("layout/activity_earning_report_0".equals(tag)) {
            return new ActivityEarningReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_earning_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYELECTRICITYRECHARGE: {
          if ("layout/activity_electricity_recharge_0".equals(tag)) {
            return new ActivityElectricityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_electricity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGASRECHARGE: {
          if ("layout/activity_gas_recharge_0".equals(tag)) {
            return new ActivityGasRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gas_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          // The home layout is matched by the same exact-string rule. A tag for any other layout,
          // even a valid one such as layout/toolbar_0, is rejected here because the layout id has
          // already fixed which tag is acceptable.
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMPS: {
          if ("layout/activity_imps_0".equals(tag)) {
            return new ActivityImpsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_imps is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANDLINERECHARGE: {
          if ("layout/activity_landline_recharge_0".equals(tag)) {
            return new ActivityLandlineRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_landline_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANDLINERECHARGENEW: {
          // This tag differs from the plain landline one only by its _new part, and equals
          // compares the whole string, so neither of the two layouts accepts the other's root
          // view.
          if ("layout/activity_landline_recharge_new_0".equals(tag)) {
            return new ActivityLandlineRechargeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_landline_recharge_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEDGERREPORT: {
          if ("layout/activity_ledger_report_0".equals(tag)) {
            return new ActivityLedgerReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ledger_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPROFILE: {
          if ("layout/activity_my_profile_0".equals(tag)) {
            return new ActivityMyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTRANSACTION: {
          if ("layout/activity_my_transaction_0".equals(tag)) {
            return new ActivityMyTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTHERSRECHARGE: {
          if ("layout/activity_others_recharge_0".equals(tag)) {
            return new ActivityOthersRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_others_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREPAIDRECHARGE: {
          if ("layout/activity_prepaid_recharge_0".equals(tag)) {
            return new ActivityPrepaidRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prepaid_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGEREPORT: {
          if ("layout/activity_recharge_report_0".equals(tag)) {
            return new ActivityRechargeReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATEMENTREPORT: {
          if ("layout/activity_statement_report_0".equals(tag)) {
            return new ActivityStatementReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_statement_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCURRENTOFFERS: {
          if ("layout/fragment_current_offers_0".equals(tag)) {
            return new FragmentCurrentOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_current_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        // The footer follows the same pattern; like every tag in this switch, its string starts
        // with layout/ and ends with _0 around the layout name.
        case  LAYOUT_LAYOUTFOOTER: {
          if ("layout/layout_footer_0".equals(tag)) {
            return new LayoutFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBAR: {
          // layout/toolbar_0 is the only tag this case accepts; layout/toolbar_common_0 and
          // layout/toolbarmore_0 belong to their own cases further down despite the shared start.
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARCOMMON: {
          if ("layout/toolbar_common_0".equals(tag)) {
            return new ToolbarCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_common is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARMORE: {
          if ("layout/toolbarmore_0".equals(tag)) {
            return new ToolbarmoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbarmore is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of the 33 in INTERNAL_LAYOUT_ID_LOOKUP, because
    // every known case either returns or throws; null tells the caller this mapper has no binding
    // for that layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // being read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Consults the same id table as the single-view method, so a result of 0 still means the
    // layout is unknown here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a missing tag on a known layout throws the same
      // RuntimeException as the single-view path.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout here has a case that builds a binding from several root views, so every call that
    // does not throw ends with null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag, so callers cannot tell the
    // two apart.
    if (tag == null) {
      return 0;
    }
    // Looks up the boxed id in the tag table: layout/toolbar_0 gives R.layout.toolbar, while
    // layout/toolbar_1 finds nothing, and the next line turns that null into 0 instead of unboxing
    // it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, and the table holds only key 0, so 0 yields
    // _all and every other id yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added; a fresh list is built on each call, so a caller
    // changing it does not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The dependency is a newly created base adapters mapper on each call, not an instance shared
    // or cached by this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding-variable ids to names; with a single entry it recognises only id 0.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 1 matches the one entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps a tag string to a layout resource id, the reverse of the check in getDataBinder. Java
   * initialises this nested class the first time getLayoutId reads sKeys, so the map is built then
   * rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a requested capacity of 33 up to 64 buckets, and the default threshold of 64
     * times 0.75, or 48, leaves room for all 33 entries without resizing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Each key must be the same string that the matching getDataBinder case compares against.
      // For example, layout/activity_add_benificiary_0 appears both here and in the ADDBENIFICIARY
      // case, so a tag resolved by getLayoutId leads back to a layout id whose case accepts that
      // same tag.
      sKeys.put("layout/activity_add_benificiary_0", R.layout.activity_add_benificiary);
      sKeys.put("layout/activity_aeps_report_0", R.layout.activity_aeps_report);
      sKeys.put("layout/activity_beneficiary_list_0", R.layout.activity_beneficiary_list);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_commission_0", R.layout.activity_commission);
      sKeys.put("layout/activity_compaint_0", R.layout.activity_compaint);
      sKeys.put("layout/activity_current_offers_0", R.layout.activity_current_offers);
      sKeys.put("layout/activity_customer_support_0", R.layout.activity_customer_support);
      sKeys.put("layout/activity_delete_0", R.layout.activity_delete);
      sKeys.put("layout/activity_dmt_report_0", R.layout.activity_dmt_report);
      sKeys.put("layout/activity_dth_recharge_0", R.layout.activity_dth_recharge);
      sKeys.put("layout/activity_earning_report_0", R.layout.activity_earning_report);
      sKeys.put("layout/activity_electricity_recharge_0", R.layout.activity_electricity_recharge);
      sKeys.put("layout/activity_gas_recharge_0", R.layout.activity_gas_recharge);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_imps_0", R.layout.activity_imps);
      sKeys.put("layout/activity_landline_recharge_0", R.layout.activity_landline_recharge);
      sKeys.put("layout/activity_landline_recharge_new_0", R.layout.activity_landline_recharge_new);
      sKeys.put("layout/activity_ledger_report_0", R.layout.activity_ledger_report);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_my_profile_0", R.layout.activity_my_profile);
      sKeys.put("layout/activity_my_transaction_0", R.layout.activity_my_transaction);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_others_recharge_0", R.layout.activity_others_recharge);
      sKeys.put("layout/activity_prepaid_recharge_0", R.layout.activity_prepaid_recharge);
      sKeys.put("layout/activity_recharge_report_0", R.layout.activity_recharge_report);
      sKeys.put("layout/activity_statement_report_0", R.layout.activity_statement_report);
      sKeys.put("layout/fragment_current_offers_0", R.layout.fragment_current_offers);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/layout_footer_0", R.layout.layout_footer);
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
      sKeys.put("layout/toolbar_common_0", R.layout.toolbar_common);
      // The last of the 33 entries; a layout added elsewhere without a line here makes getLayoutId
      // return 0 for its tag.
      sKeys.put("layout/toolbarmore_0", R.layout.toolbarmore);
    }
  }
}
