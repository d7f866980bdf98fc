/*
 * Turns the fragment_receipt layout id into a ReceiptBindingImpl once the inflated root's tag is
 * confirmed. A static table maps the layout id to a case key for getDataBinder, getLayoutId maps
 * the tag back, and collectDependencies lists the mappers this module relies on.
 */
package com.solrerex.coffee.receipt;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;

import java.util.ArrayList;
import java.util.List;

import receiptbinding.ReceiptBindingImpl;

import app.maps.StringConcat;

// Maps this module's layout ids to their generated binding classes.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for an id that was never put, so key 0 always means a layout this
   * mapper does not own and the lookups fall through to null.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.fragment_receipt, 1);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int id = layoutIds.get(layoutId);
    if(id > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(id) {
        case  1: {
          // Any other tag, even a non-null one, throws rather than building a binding for the
          // wrong layout.
          if ("layout/fragment_receipt_0".equals(tag)) {
            return new ReceiptBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_receipt is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int id = layoutIds.get(layoutId);
    if(id > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returns null for every input that does not throw, whether or not the layout is known.
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // A new list on each call, base adapters mapper first, core mapper second.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solrerex.coffee.core.DataBinderMapperImpl());
    return result;
  }

    /** The layout whose root carries the tag, as DataBindingUtil.bind asks for it; 0 for any other. */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/fragment_receipt_0":
                return R.layout.fragment_receipt;
            default:
                return 0;
        }
    }

    /** The app ships no BR ids, so no id has a name here. */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
