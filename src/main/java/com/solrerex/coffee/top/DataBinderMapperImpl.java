/*
 * Maps the one data-bound layout here, fragment_top_tab, to its binding class, and lists the
 * mappers this module relies on. A layout resource id is first turned into a local index through
 * INTERNAL_LAYOUT_ID_LOOKUP. Only a positive index leads to a binding. Any other id returns null,
 * so a caller can ask another mapper. The root view's tag must read "layout/fragment_top_tab_0"
 * for a binding to be built.
 */
package com.solrerex.coffee.top;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;


import topbinding.TopTabBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local index stays above 0 because SparseIntArray.get returns 0 for an absent key, and 0 is
   * how unknown layouts are told apart.
   */
  private static final int LAYOUT_FRAGMENTTOPTAB = 1;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_tab, LAYOUT_FRAGMENTTOPTAB);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module is not in the table, so get returns 0 and the branch below is
    // skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTTOPTAB: {
          // For this layout only the exact "_0" tag builds a binding; any other tag throws instead
          // of returning null.
          if ("layout/fragment_top_tab_0".equals(tag)) {
            return new TopTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_top_tab is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

	@Override
	public final List<DataBinderMapper> collectDependencies() {
		// The capacity of 5 matches the five mappers added below.
		ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
		// The base adapters mapper comes first, followed by the components, core, home and mypage
		// mappers.
		result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		result.add(new com.solrerex.coffee.components.DataBinderMapperImpl());
		result.add(new com.solrerex.coffee.core.DataBinderMapperImpl());
		result.add(new com.solrerex.coffee.home.DataBinderMapperImpl());
		result.add(new com.solrerex.coffee.mypage.DataBinderMapperImpl());
		return result;
	}

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before views[0] is read, so it never raises
    // ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the first view must be tagged or a RuntimeException is thrown; every path
    // that does not throw returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The layout id for a root view's "layout/<name>_0" tag, 0 for a tag of another module.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag is handled like a tag of another module and gives 0.
    if (tag == null) {
      return 0;
    }
    if ("layout/fragment_top_tab_0".equals(tag)) {
      return R.layout.fragment_top_tab;
    }
    return 0;
  }

  /**
   * This module's layouts declare no variables, so the only BR id is 0, "_all".
   */
  @Override
  public final String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : null;
  }
}
