/*
 * Resolves data binding classes for this module's nine my-page and license layouts. layoutIds
 * turns a layout resource id into a case number from 1 to 9. getDataBinder uses that number to
 * check the root view's tag against the one expected tag and builds the matching binding.
 * getLayoutId does the reverse lookup, from tag to layout id. Layouts not registered here yield
 * null or 0, and collectDependencies names three further mappers, one from the base adapters
 * library and two from other modules.
 */
package com.solrerex.coffee.mypage;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.InvitationBannerBindingImpl;
import app.ui.binding.LicenseLayoutBindingImpl;
import app.ui.binding.MyPageHeaderBindingImpl;
import app.ui.binding.MyPageInfoBindingImpl;
import app.ui.binding.MyPageNoticeBindingImpl;
import app.ui.binding.MyPagePlanBindingImpl;
import app.ui.binding.MyPageRecyclerBindingImpl;
import app.ui.binding.NoticeDetailBindingImpl;
import app.ui.binding.PaymentMethodBindingImpl;

import com.solrerex.coffee.R;

import java.util.ArrayList;
import java.util.List;

import app.maps.StringConcat;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are layout resource ids and values are case numbers starting at 1. SparseIntArray.get
     * returns 0 for a missing key, so 0 means the layout is not handled here.
     */
    public static final SparseIntArray layoutIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(9);
        layoutIds = sparseIntArray;
        // Adding a layout needs a new number here, a new switch case in getDataBinder and a new
        // branch in getLayoutId, all kept in step.
        sparseIntArray.put(R.layout.fragment_license, 1);
        sparseIntArray.put(R.layout.fragment_my_page, 2);
        sparseIntArray.put(R.layout.item_my_page_header, 3);
        sparseIntArray.put(R.layout.item_my_page_invitation_banner, 4);
        sparseIntArray.put(R.layout.item_my_page_list, 5);
        sparseIntArray.put(R.layout.item_my_page_notice, 6);
        sparseIntArray.put(R.layout.item_my_page_show_all_notices, 7);
        sparseIntArray.put(R.layout.item_my_page_subscription, 8);
        sparseIntArray.put(R.layout.item_my_page_subscription_payment, 9);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 3 fits the three dependencies: the base adapters mapper and the
        // components and core module mappers.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(3);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.solrerex.coffee.components.DataBinderMapperImpl());
        arrayList.add(new com.solrerex.coffee.core.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Example: R.layout.item_my_page_header gives 3. That selects the case requiring the tag
        // "layout/item_my_page_header_0", which builds MyPageHeaderBindingImpl.
        int i = layoutIds.get(layoutId);
        // Unregistered layouts skip every tag check and fall through to return null.
        if (i > 0) {
            Object tag = view.getTag();
            if (tag != null) {
                // Each case accepts exactly one tag string, and any other tag throws
                // IllegalArgumentException carrying the received tag. The case number, not the
                // binding class name, ties a layout to its binding: fragment_my_page builds
                // MyPageRecyclerBindingImpl and item_my_page_list builds MyPageInfoBindingImpl.
                switch (i) {
                    case 1:
                        if ("layout/fragment_license_0".equals(tag)) {
                            return new LicenseLayoutBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_license is invalid. Received: ", tag));
                    case 2:
                        if ("layout/fragment_my_page_0".equals(tag)) {
                            return new MyPageRecyclerBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_my_page is invalid. Received: ", tag));
                    case 3:
                        if ("layout/item_my_page_header_0".equals(tag)) {
                            return new MyPageHeaderBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(StringConcat.concat("The tag for item_my_page_header is invalid. Received: ", tag));
                    case 4:
                        if ("layout/item_my_page_invitation_banner_0".equals(tag)) {
                            return new InvitationBannerBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(StringConcat.concat("The tag for item_my_page_invitation_banner is invalid. Received: ", tag));
                    case 5:
                        if ("layout/item_my_page_list_0".equals(tag)) {
                            return new MyPageInfoBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(StringConcat.concat("The tag for item_my_page_list is invalid. Received: ", tag));
                    case 6:
                        if ("layout/item_my_page_notice_0".equals(tag)) {
                            return new NoticeDetailBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(StringConcat.concat("The tag for item_my_page_notice is invalid. Received: ", tag));
                    case 7:
                        if ("layout/item_my_page_show_all_notices_0".equals(tag)) {
                            return new MyPageNoticeBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(StringConcat.concat("The tag for item_my_page_show_all_notices is invalid. Received: ", tag));
                    case 8:
                        if ("layout/item_my_page_subscription_0".equals(tag)) {
                            return new MyPagePlanBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(StringConcat.concat("The tag for item_my_page_subscription is invalid. Received: ", tag));
                    case 9:
                        if ("layout/item_my_page_subscription_payment_0".equals(tag)) {
                            return new PaymentMethodBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(StringConcat.concat("The tag for item_my_page_subscription_payment is invalid. Received: ", tag));
                }
            } else {
                // A registered layout whose root view has no tag cannot be matched, so it fails
                // here instead of returning null.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every registered case returns or throws, so null comes only from layout ids absent from
        // layoutIds.
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // The multi-view form never builds a binding. It returns null for an empty array, an
        // unregistered layout or a tagged first view, and throws only when a registered layout's
        // first view lacks a tag.
        if (views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // This is the reverse of the tag checks in getDataBinder. A null tag matches nothing, because
    // each comparison calls equals on the literal.
    if ("layout/fragment_license_0".equals(tag)) {
      return R.layout.fragment_license;
    }
    if ("layout/fragment_my_page_0".equals(tag)) {
      return R.layout.fragment_my_page;
    }
    if ("layout/item_my_page_header_0".equals(tag)) {
      return R.layout.item_my_page_header;
    }
    if ("layout/item_my_page_invitation_banner_0".equals(tag)) {
      return R.layout.item_my_page_invitation_banner;
    }
    if ("layout/item_my_page_list_0".equals(tag)) {
      return R.layout.item_my_page_list;
    }
    if ("layout/item_my_page_notice_0".equals(tag)) {
      return R.layout.item_my_page_notice;
    }
    if ("layout/item_my_page_show_all_notices_0".equals(tag)) {
      return R.layout.item_my_page_show_all_notices;
    }
    if ("layout/item_my_page_subscription_0".equals(tag)) {
      return R.layout.item_my_page_subscription;
    }
    if ("layout/item_my_page_subscription_payment_0".equals(tag)) {
      return R.layout.item_my_page_subscription_payment;
    }
    // 0 marks a tag from no layout registered here, the same value layoutIds.get gives for unknown
    // ids.
    return 0;
  }
}
