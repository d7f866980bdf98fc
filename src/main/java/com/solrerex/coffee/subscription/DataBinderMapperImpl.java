/*
 * Resolves data-binding classes for the subscription layouts and declares which other mappers must
 * also be consulted. layoutIds maps each resource layout id to a local index from 1 to 15.
 * getDataBinder looks the id up, checks the root view's tag against the one expected for that
 * layout and constructs the matching binding class. For layouts it does not know, it returns null
 * so that other mappers can be tried. getLayoutId performs the reverse step from a tag string to a
 * resource id, and collectDependencies lists the three mappers merged with this one.
 */
package com.solrerex.coffee.subscription;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;


import java.util.ArrayList;
import java.util.List;

import app.subscription.binding.FragmentSubscriptionWebBinding;
import app.subscription.binding.ItemSubscriptionCancellationNoteActionBinding;
import app.subscription.binding.ItemSubscriptionCancellationNoteContentBinding;
import app.subscription.binding.ItemSubscriptionCancellationNoteHeaderBinding;
import app.subscription.binding.ItemSubscriptionCaptionBinding;
import app.subscription.binding.ItemSubscriptionHeaderBinding;
import app.subscription.binding.SubscriptionActivationBinding;
import app.subscription.binding.SubscriptionActivationPromptBinding;
import app.subscription.binding.SubscriptionAlertBinding;
import app.subscription.binding.SubscriptionBinding;
import app.subscription.binding.SubscriptionCancellationBinding;
import app.subscription.binding.SubscriptionCancellationContentBinding;
import app.subscription.binding.SubscriptionCancellationNoteBinding;
import app.subscription.binding.SubscriptionImageBinding;
import app.subscription.binding.SubscriptionPaymentMethodBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout ids and values are the switch indexes used in getDataBinder. The initial
   * capacity matches the fifteen entries. A missing key reads back as 0, which is why 0 is never
   * used as an index.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(15);

  static {
    // Each layout id gets the index of its case below. Adding a layout needs a new entry here, a
    // case in getDataBinder and a branch in getLayoutId.
    layoutIds.put(R.layout.dialog_subscription, 1);
    layoutIds.put(R.layout.dialog_subscription_activation, 2);
    layoutIds.put(R.layout.dialog_subscription_activation_down, 3);
    layoutIds.put(R.layout.dialog_subscription_alert, 4);
    layoutIds.put(R.layout.dialog_subscription_cancellation, 5);
    layoutIds.put(R.layout.fragment_subscription_cancellation, 6);
    layoutIds.put(R.layout.fragment_subscription_cancellation_note, 7);
    layoutIds.put(R.layout.fragment_subscription_web, 8);
    layoutIds.put(R.layout.item_subscription_cancellation_note_action, 9);
    layoutIds.put(R.layout.item_subscription_cancellation_note_content, 10);
    layoutIds.put(R.layout.item_subscription_cancellation_note_header, 11);
    layoutIds.put(R.layout.item_subscription_caption, 12);
    layoutIds.put(R.layout.item_subscription_header, 13);
    layoutIds.put(R.layout.item_subscription_image, 14);
    layoutIds.put(R.layout.item_subscription_payment_method, 15);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id not registered above, so a layout from another module
    // falls through to the null return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged root cannot be matched to its layout, so a registered layout id with no tag is
      // an error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. For example, an id registered as 3 requires the
      // tag layout/dialog_subscription_activation_down_0 and yields
      // SubscriptionActivationPromptBinding. Any other tag throws IllegalArgumentException naming
      // the layout and the tag received.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/dialog_subscription_0".equals(tag)) {
            // Several binding class names differ from their layout names, here and below; for
            // example, item_subscription_image produces SubscriptionImageBinding. A renamed layout
            // must therefore be updated both in layoutIds and in its own case.
            return new SubscriptionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_subscription is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/dialog_subscription_activation_0".equals(tag)) {
            return new SubscriptionActivationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_subscription_activation is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/dialog_subscription_activation_down_0".equals(tag)) {
            return new SubscriptionActivationPromptBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_subscription_activation_down is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/dialog_subscription_alert_0".equals(tag)) {
            return new SubscriptionAlertBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_subscription_alert is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/dialog_subscription_cancellation_0".equals(tag)) {
            return new SubscriptionCancellationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_subscription_cancellation is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/fragment_subscription_cancellation_0".equals(tag)) {
            return new SubscriptionCancellationContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscription_cancellation is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/fragment_subscription_cancellation_note_0".equals(tag)) {
            return new SubscriptionCancellationNoteBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscription_cancellation_note is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/fragment_subscription_web_0".equals(tag)) {
            return new FragmentSubscriptionWebBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscription_web is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/item_subscription_cancellation_note_action_0".equals(tag)) {
            return new ItemSubscriptionCancellationNoteActionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscription_cancellation_note_action is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/item_subscription_cancellation_note_content_0".equals(tag)) {
            return new ItemSubscriptionCancellationNoteContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscription_cancellation_note_content is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/item_subscription_cancellation_note_header_0".equals(tag)) {
            return new ItemSubscriptionCancellationNoteHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscription_cancellation_note_header is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/item_subscription_caption_0".equals(tag)) {
            return new ItemSubscriptionCaptionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscription_caption is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/item_subscription_header_0".equals(tag)) {
            return new ItemSubscriptionHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscription_header is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/item_subscription_image_0".equals(tag)) {
            return new SubscriptionImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscription_image is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/item_subscription_payment_method_0".equals(tag)) {
            return new SubscriptionPaymentMethodBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscription_payment_method is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from layoutIds, since every registered index either returns or
    // throws inside its case.
    return null;
  }

  // No layout of this module binds several root views; only the first view's tag is checked.
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array yields null before any lookup, so no tag is read.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Even when the tag is present, this overload builds no binding and returns null for every
      // layout id.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // For unregistered ids the tag is never read.
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of three equals the number of mappers added: the library's base adapters, then
    // the components and core modules, whose layouts this mapper does not resolve itself.
    ArrayList<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(3);
    mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    mappers.add(new com.solrerex.coffee.components.DataBinderMapperImpl());
    mappers.add(new com.solrerex.coffee.core.DataBinderMapperImpl());
    return mappers;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every id, so this mapper supplies no names for binding-resource ids.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Each tag matches exactly one layout registered in layoutIds, so the order of these checks
    // does not change the result. A null tag fails every equals call.
    if ("layout/dialog_subscription_0".equals(tag)) {
      return R.layout.dialog_subscription;
    }
    if ("layout/dialog_subscription_activation_0".equals(tag)) {
      return R.layout.dialog_subscription_activation;
    }
    if ("layout/dialog_subscription_activation_down_0".equals(tag)) {
      return R.layout.dialog_subscription_activation_down;
    }
    if ("layout/dialog_subscription_alert_0".equals(tag)) {
      return R.layout.dialog_subscription_alert;
    }
    if ("layout/dialog_subscription_cancellation_0".equals(tag)) {
      return R.layout.dialog_subscription_cancellation;
    }
    if ("layout/fragment_subscription_cancellation_0".equals(tag)) {
      return R.layout.fragment_subscription_cancellation;
    }
    if ("layout/fragment_subscription_cancellation_note_0".equals(tag)) {
      return R.layout.fragment_subscription_cancellation_note;
    }
    if ("layout/fragment_subscription_web_0".equals(tag)) {
      return R.layout.fragment_subscription_web;
    }
    if ("layout/item_subscription_cancellation_note_action_0".equals(tag)) {
      return R.layout.item_subscription_cancellation_note_action;
    }
    if ("layout/item_subscription_cancellation_note_content_0".equals(tag)) {
      return R.layout.item_subscription_cancellation_note_content;
    }
    if ("layout/item_subscription_cancellation_note_header_0".equals(tag)) {
      return R.layout.item_subscription_cancellation_note_header;
    }
    if ("layout/item_subscription_caption_0".equals(tag)) {
      return R.layout.item_subscription_caption;
    }
    if ("layout/item_subscription_header_0".equals(tag)) {
      return R.layout.item_subscription_header;
    }
    if ("layout/item_subscription_image_0".equals(tag)) {
      return R.layout.item_subscription_image;
    }
    if ("layout/item_subscription_payment_method_0".equals(tag)) {
      return R.layout.item_subscription_payment_method;
    }
    // Returned for any unmatched tag, including null. Resource ids are never 0, so callers can
    // tell this result apart from a real layout.
    return 0;
  }
}
