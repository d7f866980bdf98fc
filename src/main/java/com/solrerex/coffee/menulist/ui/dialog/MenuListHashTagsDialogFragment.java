/*
 * Shows a bottom-sheet dialog that lists hash tags passed in through navigation arguments. The
 * constructor sets up a NavArgsLazy that reads the fragment's argument bundle through Arguments.
 * onAttach runs Dagger injection, and onCreateDialog supplies the styled sheet. onCreateView
 * inflates the data-binding layout into binding, and onViewCreated then reads that binding to give
 * the RecyclerView its adapter and flex layout. So onViewCreated relies on onCreateView having set
 * binding first, and the arguments are resolved only when the adapter is built.
 */
package com.solrerex.coffee.menulist.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.HashTagListBinding;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.solrerex.coffee.R;

import kotlin.jvm.functions.Function0;

import menulist.hashtag.HashTagItemList;
import menulist.hashtag.MenuListHashTagsDialogFragmentArgs;
import menulist.hashtag.TagSelectedCallback;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.maps.Preconditions;


import androidx.navigation.NavArgsLazy;

import dagger.android.support.AndroidSupportInjection;

/**
 * A [BottomSheetDialogFragment] to show hash tags of menu item list
 *
 */

public final class MenuListHashTagsDialogFragment extends BottomSheetDialogFragment implements HasAndroidInjector {
    /**
     * Set in onCreateView and read in onViewCreated; it stays null until the view is created.
     */
    public HashTagListBinding binding;

    public DispatchingAndroidInjector<Object> androidInjector;

    /**
     * Despite its name this holds navigation arguments, not a view model; getValue builds
     * MenuListHashTagsDialogFragmentArgs from the bundle on first use.
     */
    public final NavArgsLazy viewModel;

    public MenuListHashTagsDialogFragment() {
        viewModel = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(MenuListHashTagsDialogFragmentArgs.class), new Arguments(this));
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Uses the app's bottom-sheet style rather than the default dialog theme.
        return new BottomSheetDialog(requireContext(), R.style.Widget_BottomSheet);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.checkNotNullParam(inflater, "inflater");
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        int flags = HashTagListBinding.NONE;
        // Inflated with no parent and attachToParent false, so the fragment framework attaches the
        // returned root itself.
        binding = (HashTagListBinding) DataBindingUtil.inflate(layoutInflater, R.layout.dialog_menu_list_hash_tags, null, false);
        HashTagListBinding currentBinding = binding;
        Preconditions.checkNotNull(currentBinding);
        View root = currentBinding.getRoot();
        Preconditions.checkNotNullWithMessage(root, "binding.root");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNullParam(view, "view");
        HashTagListBinding currentBinding = binding;
        Preconditions.checkNotNull(currentBinding);
        RecyclerView hashTagRecyclerView = currentBinding.recyclerView;
        // getValue here is the first read of the arguments; if the fragment has no bundle,
        // Arguments throws IllegalStateException before the adapter exists.
        hashTagRecyclerView.setAdapter(new HashTagItemList(((MenuListHashTagsDialogFragmentArgs) viewModel.getValue()).tags.getValues(), new TagSelectedCallback(this)));
        // A flexbox layout manager lets items wrap onto new lines rather than stack in a single
        // column.
        RecyclerView.LayoutManager layoutManager = new FlexboxLayoutManager(hashTagRecyclerView.getContext());
        hashTagRecyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public final void onAttach(Context context) {
        Preconditions.checkNotNullParam(context, "context");
        // Injection runs before super.onAttach, the order Dagger's support injection expects, so
        // injected members are set before the fragment continues attaching.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public final AndroidInjector<Object> androidInjector() {
        DispatchingAndroidInjector<Object> injector = androidInjector;
        // A null injector means injection has not run; the throw null only tells the compiler this
        // branch never falls through.
        if (injector == null) {
            Preconditions.throwUninitialized("androidInjector");
            throw null;
        }

        return injector;
    }

    // Supplies the fragment's arguments bundle, failing when none were set.
    public static final class Arguments extends Lambda implements Function0 {
        public final Fragment fragment;

        public Arguments(Fragment fragment) {
            // Arity 0 matches Function0, since invoke takes no arguments.
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            Bundle bundle = fragment.getArguments();
            if (bundle == null) {
                // The message reads like "Fragment <the fragment's toString> has null arguments",
                // naming the instance that was opened without a bundle.
                StringBuilder builder = new StringBuilder("Fragment ");
                throw new IllegalStateException(builder.append(fragment).append(" has null arguments").toString());
            } else {
                return bundle;
            }
        }
    }
}
