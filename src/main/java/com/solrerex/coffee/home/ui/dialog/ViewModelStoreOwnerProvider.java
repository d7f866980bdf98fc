/*
 * Looks up the ViewModelStore on demand by invoking the owner producer and casting its result to
 * ViewModelStoreOwner. Because this happens at invoke time, not construction, the store is read
 * only when the view model is first requested.
 */
package com.solrerex.coffee.home.ui.dialog;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.maps.Preconditions;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {

   public final Function0 ownerProducer;

   public ViewModelStoreOwnerProvider(Function0 ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }

   @Override
   public final Object invoke() {
      ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
      Preconditions.checkNotNullWithMessage(store, "ownerProducer().viewModelStore");
      return store;
   }
}
