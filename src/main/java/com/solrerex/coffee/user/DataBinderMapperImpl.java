/*
 * Lets the data binding framework turn this module's three layouts into their generated binding
 * classes. A layout resource id is first mapped to a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's tag against the layout's
 * expected tag before it constructs the binding, and getLayoutId maps a tag back to its resource
 * id. collectDependencies returns the base adapters mapper and the core module mapper so the
 * framework can resolve layouts this class does not know.
 */
package com.solrerex.coffee.user;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;

import app.maps.StringConcat;
import bindings.AddCreditCardFragmentBindingImpl;
import bindings.EditNicknameFragmentBindingImpl;
import bindings.SetNicknameFragmentBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTADDCREDITCARD = 1;

  private static final int LAYOUT_FRAGMENTEDITNICKNAME = 2;

  private static final int LAYOUT_FRAGMENTSETNICKNAME = 3;

  /**
   * SparseIntArray.get returns 0 for a missing key, so a result of 0 means the layout id is not
   * one of this module's three. The local indexes start at 1 to keep them apart from that 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_credit_card, LAYOUT_FRAGMENTADDCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_nickname, LAYOUT_FRAGMENTEDITNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_nickname, LAYOUT_FRAGMENTSETNICKNAME);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: R.layout.fragment_edit_nickname maps to 2, so once the tag matches, an
    // EditNicknameFragmentBindingImpl is built. A layout id from another module gives 0 and the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root carries no tag cannot be matched to a binding, so it fails
      // loudly instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTADDCREDITCARD: {
          // The tag must equal the layout's expected tag exactly. A tagged view with any other
          // value throws rather than falling through to null.
          if ("layout/fragment_add_credit_card_0".equals(tag)) {
            return new AddCreditCardFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_add_credit_card is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTEDITNICKNAME: {
          if ("layout/fragment_edit_nickname_0".equals(tag)) {
            return new EditNicknameFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_edit_nickname is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSETNICKNAME: {
          if ("layout/fragment_set_nickname_0".equals(tag)) {
            return new SetNicknameFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_set_nickname is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // An empty array has no first view to inspect, so null is returned before any lookup.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only checks that the first view has a tag. No binding is built from
    // several views here, so every path returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag gets 0, the same answer as any tag not listed in the switch.
    if (tag == null) {
      return 0;
    }
    switch (tag) {
      case "layout/fragment_add_credit_card_0":
        return R.layout.fragment_add_credit_card;
      case "layout/fragment_edit_nickname_0":
        return R.layout.fragment_edit_nickname;
      case "layout/fragment_set_nickname_0":
        return R.layout.fragment_set_nickname;
    }
    return 0;
  }

  @Override
  public final String convertBrIdToString(int id) {
    // Like the other modules' mappers, no BR names are kept.
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The list holds the base adapters library mapper and the core module mapper, so the framework
    // can also consult their layouts.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solrerex.coffee.core.DataBinderMapperImpl());
    return result;
  }
}
