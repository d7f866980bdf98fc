/*
 * Supplies a fragment's argument bundle as a zero-argument function that a navigation-arguments
 * lazy can call on demand; if the fragment has no arguments it throws IllegalStateException
 * instead of returning null.
 */
package com.solrerex.coffee.lounge.historydetail.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsGetter extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment fragment;

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        } else {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
    }


    public ArgumentsGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
