/*
 * Maps this module's three layouts to their generated binding classes for the data binding
 * framework. LAYOUT_IDS turns a layout resource id into a local index from 1 to 3. getDataBinder
 * checks that the root view's tag is the expected "layout/<name>_0" before it creates the matching
 * binding. getLayoutId does the reverse, from tag to resource id. collectDependencies names the
 * base adapters mapper and the core module's mapper as this mapper's dependencies.
 */
package com.solrerex.coffee.invitation;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.maps.StringConcat;

import com.solrerex.coffee.R;

import invitation.binding.InvitationCaptionBindingImpl;
import invitation.binding.InvitationHeaderBindingImpl;
import invitation.binding.InvitationListBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * A resource id that is not one of these three layouts reads back as 0 from SparseIntArray.get,
   * and the > 0 checks below treat 0 as not belonging to this module.
   */
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(3);

  static {
    LAYOUT_IDS.put(R.layout.fragment_invitation, 1);
    LAYOUT_IDS.put(R.layout.item_invitation_caption, 2);
    LAYOUT_IDS.put(R.layout.item_invitation_header, 3);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solrerex.coffee.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For an unknown layout id this is 0, so the method skips everything and returns null, meaning
    // this mapper has no binding for that layout.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      // The tag is what confirms the inflated view really comes from the expected layout, so a
      // view without a tag is rejected outright.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // A known layout whose tag does not match throws instead of returning null. For example,
          // fragment_invitation with any tag other than "layout/fragment_invitation_0" ends in
          // IllegalArgumentException.
          if("layout/fragment_invitation_0".equals(tag)) {
            return new InvitationListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_invitation is invalid. Received: ", tag));
        }
        case  2: {
          if("layout/item_invitation_caption_0".equals(tag)) {
            return new InvitationCaptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for item_invitation_caption is invalid. Received: ", tag));
        }
        case  3: {
          if("layout/item_invitation_header_0".equals(tag)) {
            return new InvitationHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for item_invitation_header is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // An empty array returns null before views[0] is read.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    // Even for one of this module's layouts, the multi-view path only checks the first view's tag
    // and then returns null, so it never creates a binding.
    if(localizedLayoutId > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

    @Override
    public final int getLayoutId(String tag) {
        if ("layout/fragment_invitation_0".equals(tag)) {
            return R.layout.fragment_invitation;
        }
        if ("layout/item_invitation_caption_0".equals(tag)) {
            return R.layout.item_invitation_caption;
        }
        if ("layout/item_invitation_header_0".equals(tag)) {
            return R.layout.item_invitation_header;
        }
        // Tags that belong to none of the three layouts give 0.
        return 0;
    }

    // The module's layouts bind no variable of their own name here.
    @Override
    public final String convertBrIdToString(int localId) {
        return null;
    }
}
