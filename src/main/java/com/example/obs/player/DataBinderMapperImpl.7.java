package com.example.obs.player;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.databinding.ProductBdh4ListItemBindingImpl;
import com.example.obs.player.databinding.ProductListItem2BindingImpl;
import com.example.obs.player.databinding.ProductListItemBindingImpl;
import com.example.obs.player.databinding.ProductListOneItemBindingImpl;
import com.example.obs.player.databinding.ProductListTwoItemBindingImpl;
import com.example.obs.player.databinding.ProductZxListItemBindingImpl;
import com.example.obs.player.databinding.ProductZxTitleItemBindingImpl;
import com.example.obs.player.databinding.RankingFragmentBindingImpl;
import com.example.obs.player.databinding.Recharge2FragmentBindingImpl;
import com.example.obs.player.databinding.Recharge3FragmentBindingImpl;
import com.example.obs.player.databinding.RechargeResultBankItemBindingImpl;
import com.example.obs.player.databinding.SilverItemBindingImpl;
import com.example.obs.player.databinding.SilverTitleItemBindingImpl;
import com.example.obs.player.databinding.StatementItemBindingImpl;
import com.example.obs.player.databinding.StatisticalItemBindingImpl;
import com.example.obs.player.databinding.UserBankSelectItemBindingImpl;
import com.example.obs.player.databinding.UserCenterFragment2BindingImpl;
import com.example.obs.player.databinding.UserFocusItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisIngItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisKl8ItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisKlsf1ItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisKlsf2ItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisKsItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisLhcItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisPcddItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisPksItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisSscItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisTbItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisYnItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisYnTdjItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisYxxItemBindingImpl;
import com.example.obs.player.databinding.UserOrderDetailsItemBindingImpl;
import com.example.obs.player.databinding.UserOrderHisFragmentBindingImpl;
import com.example.obs.player.databinding.UserOrderHisItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * These internal ids run consecutively from 251 to 284, which keeps them all inside group 5, the
   * range 251 to 300 that internalGetViewDataBinding5 serves. The dispatcher routes to a helper
   * only by this number, so each constant must fall in the range of the helper that has its case.
   */
  private static final int LAYOUT_PRODUCTBDH4LISTITEM = 251;

  private static final int LAYOUT_PRODUCTLISTITEM = 252;

  private static final int LAYOUT_PRODUCTLISTITEM2 = 253;

  private static final int LAYOUT_PRODUCTLISTONEITEM = 254;

  private static final int LAYOUT_PRODUCTLISTTWOITEM = 255;

  private static final int LAYOUT_PRODUCTZXLISTITEM = 256;

  private static final int LAYOUT_PRODUCTZXTITLEITEM = 257;

  private static final int LAYOUT_RANKINGFRAGMENT = 258;

  private static final int LAYOUT_RECHARGE2FRAGMENT = 259;

  private static final int LAYOUT_RECHARGE3FRAGMENT = 260;

  private static final int LAYOUT_RECHARGERESULTBANKITEM = 261;

  private static final int LAYOUT_SILVERITEM = 262;

  private static final int LAYOUT_SILVERTITLEITEM = 263;

  private static final int LAYOUT_STATEMENTITEM = 264;

  private static final int LAYOUT_STATISTICALITEM = 265;

  private static final int LAYOUT_USERBANKSELECTITEM = 266;

  private static final int LAYOUT_USERCENTERFRAGMENT2 = 267;

  private static final int LAYOUT_USERFOCUSITEM = 268;

  private static final int LAYOUT_USERLOTTERYHISINGITEM = 269;

  private static final int LAYOUT_USERLOTTERYHISKL8ITEM = 270;

  private static final int LAYOUT_USERLOTTERYHISKLSF1ITEM = 271;

  private static final int LAYOUT_USERLOTTERYHISKLSF2ITEM = 272;

  private static final int LAYOUT_USERLOTTERYHISKSITEM = 273;

  private static final int LAYOUT_USERLOTTERYHISLHCITEM = 274;

  private static final int LAYOUT_USERLOTTERYHISPCDDITEM = 275;

  private static final int LAYOUT_USERLOTTERYHISPKSITEM = 276;

  private static final int LAYOUT_USERLOTTERYHISSSCITEM = 277;

  private static final int LAYOUT_USERLOTTERYHISTBITEM = 278;

  private static final int LAYOUT_USERLOTTERYHISYNITEM = 279;

  private static final int LAYOUT_USERLOTTERYHISYNTDJITEM = 280;

  private static final int LAYOUT_USERLOTTERYHISYXXITEM = 281;

  private static final int LAYOUT_USERORDERDETAILSITEM = 282;

  private static final int LAYOUT_USERORDERHISFRAGMENT = 283;

  private static final int LAYOUT_USERORDERHISITEM = 284;

  /**
   * This array maps a layout resource id to the internal ids 1 to 284, and its capacity of 284
   * matches that count. Because absent keys read as 0, no internal id may ever be 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(284);

  /**
   * This helper is reached only for internal ids 251 to 300. A matching id with the wrong tag
   * throws instead of returning null, so a view inflated from a different layout fails
   * immediately. An id in the range with no case here falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_PRODUCTBDH4LISTITEM: {
        // The literal is the receiver of equals, so a tag that is not a String simply fails to
        // match. The call reaches the exception with that tag's toString in the message and never
        // throws NullPointerException here. The "_0" suffix must match the tag set on the layout's
        // root view exactly.
        if ("layout/product_bdh4_list_item_0".equals(tag)) {
          return new ProductBdh4ListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_bdh4_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTLISTITEM: {
        if ("layout/product_list_item_0".equals(tag)) {
          return new ProductListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTLISTITEM2: {
        if ("layout/product_list_item2_0".equals(tag)) {
          return new ProductListItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_list_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTLISTONEITEM: {
        if ("layout/product_list_one_item_0".equals(tag)) {
          return new ProductListOneItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_list_one_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTLISTTWOITEM: {
        if ("layout/product_list_two_item_0".equals(tag)) {
          return new ProductListTwoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_list_two_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTZXLISTITEM: {
        if ("layout/product_zx_list_item_0".equals(tag)) {
          return new ProductZxListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_zx_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTZXTITLEITEM: {
        if ("layout/product_zx_title_item_0".equals(tag)) {
          return new ProductZxTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_zx_title_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RANKINGFRAGMENT: {
        if ("layout/ranking_fragment_0".equals(tag)) {
          return new RankingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ranking_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RECHARGE2FRAGMENT: {
        if ("layout/recharge2_fragment_0".equals(tag)) {
          return new Recharge2FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recharge2_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RECHARGE3FRAGMENT: {
        if ("layout/recharge3_fragment_0".equals(tag)) {
          return new Recharge3FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recharge3_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RECHARGERESULTBANKITEM: {
        if ("layout/recharge_result_bank_item_0".equals(tag)) {
          return new RechargeResultBankItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recharge_result_bank_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SILVERITEM: {
        if ("layout/silver_item_0".equals(tag)) {
          return new SilverItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for silver_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SILVERTITLEITEM: {
        if ("layout/silver_title_item_0".equals(tag)) {
          return new SilverTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for silver_title_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STATEMENTITEM: {
        if ("layout/statement_item_0".equals(tag)) {
          return new StatementItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for statement_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STATISTICALITEM: {
        if ("layout/statistical_item_0".equals(tag)) {
          return new StatisticalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for statistical_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERBANKSELECTITEM: {
        if ("layout/user_bank_select_item_0".equals(tag)) {
          return new UserBankSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_bank_select_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERFRAGMENT2: {
        if ("layout/user_center_fragment2_0".equals(tag)) {
          return new UserCenterFragment2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_center_fragment2 is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFOCUSITEM: {
        if ("layout/user_focus_item_0".equals(tag)) {
          return new UserFocusItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_focus_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERLOTTERYHISINGITEM: {
        if ("layout/user_lottery_his_ing_item_0".equals(tag)) {
          return new UserLotteryHisIngItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_ing_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERLOTTERYHISKL8ITEM: {
        if ("layout/user_lottery_his_kl8_item_0".equals(tag)) {
          return new UserLotteryHisKl8ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_kl8_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERLOTTERYHISKLSF1ITEM: {
        if ("layout/user_lottery_his_klsf1_item_0".equals(tag)) {
          return new UserLotteryHisKlsf1ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_klsf1_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERLOTTERYHISKLSF2ITEM: {
        if ("layout/user_lottery_his_klsf2_item_0".equals(tag)) {
          return new UserLotteryHisKlsf2ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_klsf2_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERLOTTERYHISKSITEM: {
        if ("layout/user_lottery_his_ks_item_0".equals(tag)) {
          return new UserLotteryHisKsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_ks_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERLOTTERYHISLHCITEM: {
        if ("layout/user_lottery_his_lhc_item_0".equals(tag)) {
          return new UserLotteryHisLhcItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_lhc_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERLOTTERYHISPCDDITEM: {
        if ("layout/user_lottery_his_pcdd_item_0".equals(tag)) {
          return new UserLotteryHisPcddItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_pcdd_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERLOTTERYHISPKSITEM: {
        if ("layout/user_lottery_his_pks_item_0".equals(tag)) {
          return new UserLotteryHisPksItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_pks_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERLOTTERYHISSSCITEM: {
        if ("layout/user_lottery_his_ssc_item_0".equals(tag)) {
          return new UserLotteryHisSscItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_ssc_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERLOTTERYHISTBITEM: {
        if ("layout/user_lottery_his_tb_item_0".equals(tag)) {
          return new UserLotteryHisTbItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_tb_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERLOTTERYHISYNITEM: {
        if ("layout/user_lottery_his_yn_item_0".equals(tag)) {
          return new UserLotteryHisYnItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_yn_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERLOTTERYHISYNTDJITEM: {
        if ("layout/user_lottery_his_yn_tdj_item_0".equals(tag)) {
          return new UserLotteryHisYnTdjItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_yn_tdj_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERLOTTERYHISYXXITEM: {
        if ("layout/user_lottery_his_yxx_item_0".equals(tag)) {
          return new UserLotteryHisYxxItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_yxx_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERORDERDETAILSITEM: {
        if ("layout/user_order_details_item_0".equals(tag)) {
          return new UserOrderDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_order_details_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERORDERHISFRAGMENT: {
        if ("layout/user_order_his_fragment_0".equals(tag)) {
          return new UserOrderHisFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_order_his_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_USERORDERHISITEM: {
        if ("layout/user_order_his_item_0".equals(tag)) {
          return new UserOrderHisItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_order_his_item is invalid. Received: " + tag);
      }
    }
    // An internal id with no case in this switch returns null rather than throwing, and
    // getDataBinder passes that null on to its caller.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key that was never put, so 0 means this mapper does not
    // own the layout. Such a layout gets null here, which leaves it to other mappers.
    if(localizedLayoutId > 0) {
      // A tagged root view is required before dispatch. Every case compares this tag, so a missing
      // tag is reported once here with a plain message rather than in each case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per helper method.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early on a null or empty array makes the views[0] access below safe.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. After these checks this overload returns null on
      // every path, including when the tag is present.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag, so callers test for 0 and never need
    // to handle null.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map stores boxed Integers. A missing key gives null, which must be checked before
    // unboxing or it would throw NullPointerException, so it becomes 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that has no entry. Callers receive null for any id
    // outside 0 to 9.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below. Each added mapper handles the
    // layouts of its own module, and this one handles only the layouts of this package.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.chat.DataBinderMapperImpl());
    result.add(new com.example.myapplication.DataBinderMapperImpl());
    result.add(new com.example.obs.applibrary.DataBinderMapperImpl());
    result.add(new yellow5a5.clearscreenhelper.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a static nested class, this table is filled the first time sKeys is read, not when the
   * outer class loads. Its keys 0 to 9 are the binding variable ids, and 0 stands for "_all".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "index");
      sKeys.put(3, "info");
      sKeys.put(4, "isShowBetSuffix");
      sKeys.put(5, "item");
      sKeys.put(6, "itemClick");
      sKeys.put(7, "position");
      sKeys.put(8, "user");
      sKeys.put(9, "viewModel");
    }
  }

  /**
   * This holder is initialized lazily on first use, like InnerBrLookup. Its capacity of 284 equals
   * the highest internal layout id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(284);

  }


}
