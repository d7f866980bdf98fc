/*
 * Shows the open-source license screen. onCreateView inflates fragment_license through data
 * binding, onViewCreated builds the item list and hands it to a LicenseAdapter on the
 * RecyclerView, and onDestroyView drops the binding. The list is one fixed unknown-license entry,
 * then an entry for each name in apacheLibraries, then one for each name in mitLibraries.
 */
package com.solrerex.coffee.mypage.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.LicenseLayoutBinding;

import app.menu.tab.ClickDispatcher;

import kotlin.collections.CollectionsKt;

import com.solrerex.coffee.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.maps.Preconditions;

import licenseitems.UnknownLicenseItem;

import licenses.LicenseAdapter;
import licenses.LicenseInfo;
import licenses.LicenseItemFactory;
import licenses.LicenseListItem;

public final class LicenseFragment extends Fragment {
    public static final int $stable = 0;
    /**
     * Non-null only between onCreateView and onDestroyView. onViewCreated relies on that window,
     * and clearing it releases the old view hierarchy.
     */
    public LicenseLayoutBinding binding;
    /**
     * Order here is display order. Each owner/repository name is paired with the license name
     * "Apache License 2.0" in onViewCreated.
     */
    public final List<String> apacheLibraries = CollectionsKt.listOf(new String[]{"JetBrains/kotlin", "google/dagger", "google/accompanist", "firebase/firebase-android-sdk", "material-components/material-components-android", "ktorio/ktor", "square/okhttp", "coil-kt/coil", "JakeWharton/ThreeTenABP", "JakeWharton/timber", "permissions-dispatcher/PermissionsDispatcher", "yshrsmz/LicenseAdapter", "journeyapps/zxing-android-embedded", "zxing/zxing"});
    /**
     * These entries are shown after every Apache entry, each labelled "MIT License".
     */
    public final List<String> mitLibraries = CollectionsKt.listOf(new String[]{"lisawray/groupie", "apollographql/apollo-android"});

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.checkNotNullParam(inflater, "inflater");
        LicenseLayoutBinding inflate = (LicenseLayoutBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_license, container, false);
        this.binding = inflate;
        Preconditions.checkNotNull(inflate);
        View root = inflate.getRoot();
        Preconditions.checkNotNullWithMessage(root, "binding.root");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNullParam(view, "view");
        LicenseLayoutBinding licenseLayoutBinding = this.binding;
        Preconditions.checkNotNull(licenseLayoutBinding);
        licenseLayoutBinding.toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 1));
        // With the lists as they stand, this holds 17 items: 1 unknown entry, 14 Apache entries
        // and 2 MIT entries.
        ArrayList<LicenseListItem> arrayList = new ArrayList<>();
        // The unknown entry is added first so it sits at the top. It is built directly rather than
        // through LicenseItemFactory.
        arrayList.add(new UnknownLicenseItem(new LicenseInfo("Unknown", null, "https://developer.android.com/sdk/terms.html")));
        Iterator<String> it = this.apacheLibraries.iterator();
        while (it.hasNext()) {
            arrayList.add(LicenseItemFactory.create(it.next(), "Apache License 2.0"));
        }
        Iterator<String> it2 = this.mitLibraries.iterator();
        while (it2.hasNext()) {
            arrayList.add(LicenseItemFactory.create(it2.next(), "MIT License"));
        }
        // The binding is read again after the list is built. It is still set, because
        // onViewCreated runs before onDestroyView.
        LicenseLayoutBinding licenseLayoutBinding2 = this.binding;
        Preconditions.checkNotNull(licenseLayoutBinding2);
        RecyclerView recyclerView = licenseLayoutBinding2.recyclerView;
        recyclerView.setAdapter(new LicenseAdapter(arrayList));
    }
}
