/*
 * Looks up a ViewModelStore when invoked, by calling the owner producer and asking that owner for
 * its store. PointTransactionsFragment hands it to createViewModelLazy, which defers the lookup
 * until the view model is first read.
 */
package com.solrerex.coffee.points.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransactionsViewModelStoreSupplier extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = (((ViewModelStoreOwner) ownerProducer.invoke())).getViewModelStore();
        // A null store fails this Kotlin null check with an exception instead of being returned.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public TransactionsViewModelStoreSupplier(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    public final Function0 ownerProducer;
}
