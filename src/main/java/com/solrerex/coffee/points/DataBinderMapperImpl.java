/*
 * Maps this module's data-binding layouts to their generated binding classes. A layout resource id
 * is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local constant. getDataBinder
 * then checks the root view's tag against the expected "layout/<name>_0" string before
 * constructing the matching binding. getLayoutId performs the reverse lookup, from tag to resource
 * id. Layouts outside the table yield null or 0, and collectDependencies names two further
 * mappers.
 */
package com.solrerex.coffee.points;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;


import java.util.ArrayList;
import java.util.List;

import app.points.AccountsBindingImpl;
import app.points.EmptyStateBindingImpl;
import app.points.ExpiryBindingImpl;
import app.points.PointItemBindingImpl;
import app.points.PointsBindingImpl;
import app.points.TransactionsBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for missing keys. That lets 0
   * mean "not one of this module's layouts".
   */
  private static final int LAYOUT_FRAGMENTPOINTACCOUNTS = 1;

  private static final int LAYOUT_FRAGMENTPOINTTRANSACTIONS = 2;

  private static final int LAYOUT_FRAGMENTPOINTS = 3;

  private static final int LAYOUT_ITEMPOINTACCOUNT = 4;

  private static final int LAYOUT_ITEMPOINTTRANSACTION = 5;

  private static final int LAYOUT_LAYOUTPOINTSEMPTY = 6;

  /**
   * The capacity of 6 matches the six entries added in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_point_accounts, LAYOUT_FRAGMENTPOINTACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_point_transactions, LAYOUT_FRAGMENTPOINTTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_points, LAYOUT_FRAGMENTPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_account, LAYOUT_ITEMPOINTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_transaction, LAYOUT_ITEMPOINTTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_points_empty, LAYOUT_LAYOUTPOINTSEMPTY);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example, R.layout.fragment_points maps to 3. A resource id from another module gets the
    // default 0, skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is checked. A null tag is rejected with RuntimeException before
      // the switch.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTPOINTACCOUNTS: {
          // The tag must match exactly, including the _0 suffix. Any other tag on this layout
          // throws IllegalArgumentException; there is no fallback.
          if ("layout/fragment_point_accounts_0".equals(tag)) {
            return new AccountsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_point_accounts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOINTTRANSACTIONS: {
          if ("layout/fragment_point_transactions_0".equals(tag)) {
            return new TransactionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_point_transactions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOINTS: {
          if ("layout/fragment_points_0".equals(tag)) {
            return new PointsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_points is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOINTACCOUNT: {
          // item_point_account pairs with ExpiryBindingImpl, and item_point_transaction with
          // PointItemBindingImpl. Binding class names are not derived from layout names here, so
          // keep each pairing intact when editing.
          if ("layout/item_point_account_0".equals(tag)) {
            return new ExpiryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_point_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOINTTRANSACTION: {
          if ("layout/item_point_transaction_0".equals(tag)) {
            return new PointItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_point_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOINTSEMPTY: {
          if ("layout/layout_points_empty_0".equals(tag)) {
            return new EmptyStateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_points_empty is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the lookup table.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // An empty array returns null before any lookup.
    if (views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only validates the first view's tag. The method returns null for
    // every layout id.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The list is the base adapters mapper first, then the core module's mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solrerex.coffee.core.DataBinderMapperImpl());
    return result;
  }

    /**
     * Reverses the lookup, returning the resource id for an exact tag match, checked in the same
     * order as the constants.
     */
    @Override
    public final int getLayoutId(String tag) {
        if ("layout/fragment_point_accounts_0".equals(tag)) {
            return R.layout.fragment_point_accounts;
        }
        if ("layout/fragment_point_transactions_0".equals(tag)) {
            return R.layout.fragment_point_transactions;
        }
        if ("layout/fragment_points_0".equals(tag)) {
            return R.layout.fragment_points;
        }
        if ("layout/item_point_account_0".equals(tag)) {
            return R.layout.item_point_account;
        }
        if ("layout/item_point_transaction_0".equals(tag)) {
            return R.layout.item_point_transaction;
        }
        if ("layout/layout_points_empty_0".equals(tag)) {
            return R.layout.layout_points_empty;
        }
        // Unknown tags return 0. Calling equals on the literal means a null tag also returns 0
        // instead of throwing.
        return 0;
    }

    // The module's layouts bind no variable of their own name here.
    @Override
    public final String convertBrIdToString(int localId) {
        return null;
    }
}
