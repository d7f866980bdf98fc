/*
 * Shows the invitation screen. onCreateView inflates fragment_invitation through data binding.
 * onViewCreated reads the navigation argument and takes one of two paths. For a friends
 * invitation, bindFriends wires up the share and copy events and the list adapter. In every other
 * case the fragment observes the view model's loading state, invitation data and error, then
 * starts load. The view model and the args are both created lazily on first use. The injected
 * viewModelFactory and systemAction must be set before they are read, or throwUninitialized is
 * called.
 */
package com.solrerex.coffee.invitation.ui;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.cart.ui.ViewClickDispatcher;
import app.couponlist.LoadingStateObserver;
import app.debounce.ToggleDebouncer;
import app.invitation.InvitationErrorHandler;
import app.invitation.InvitationFragmentArgs;
import app.invitation.InvitationListAdapter;
import app.invitation.InvitationProgressVisibilityHandler;
import app.invitation.InvitationViewModel;
import app.maps.Preconditions;
import app.share.ShareTarget;
import callbacks.FragmentObserver;
import app.ui.feedback.ErrorNavigator;
import app.ui.feedback.LiveDataFactory;
import app.ui.feedback.ViewModelFactoryUtils;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.args.invitation.InvitationFrom;

import dagger.android.support.DaggerFragment;

import kotlin.text.StringsKt;

import invitation.binding.InvitationListBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import app.system.SystemActionHandler;

import javax.inject.Provider;

import kotlin.Unit;

import androidx.navigation.NavArgsLazy;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * 招待機能画面. フレンズ招待の場合はシェアやクリップボードにコピーするためのボタンが設置されている。
 */
public final class InvitationFragment extends DaggerFragment {

    public static final int DEFAULT_INT = 0;

    /**
     * Injected provider. It is read only when the view model is first created, not in the
     * constructor.
     */
    public Provider<InvitationViewModel> viewModelFactory;

    /**
     * Non-null only between onCreateView and onDestroyView. Every access goes through
     * checkNotNull, so using it outside that window fails at once.
     */
    public InvitationListBinding binding;

    /**
     * Resolved on the first getViewModel call. The store comes from this fragment itself
     * (ProvideFragment into ViewModelStoreProducer), so the view model is scoped to the fragment.
     */
    public final ViewModelLazy viewModelLazy;

    /**
     * Parsed from getArguments the first time it is read. RequireArguments throws
     * IllegalStateException if the fragment has no arguments.
     */
    public final NavArgsLazy<InvitationFragmentArgs> argsLazy;

    public SystemActionHandler systemAction;

    public InvitationFragment() {
        // The factory is built inside a producer so that viewModelFactory is read when the view
        // model is first requested, after injection. At construction time the field would still be
        // null.
        final class ViewModelFactoryProducer extends Lambda implements Function0 {
            ViewModelFactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Provider<InvitationViewModel> provider = InvitationFragment.this.viewModelFactory;
                if (provider != null) {
                    return ViewModelFactoryUtils.create(provider);
                }
                Preconditions.throwUninitialized("provider");
                throw null;
            }
        }
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer();
        viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(InvitationViewModel.class),
                new ViewModelStoreProducer(new ProvideFragment(this)), () -> getDefaultViewModelCreationExtras(),
                factoryProducer
        );
        argsLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(InvitationFragmentArgs.class), new RequireArguments(this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        Preconditions.checkNotNullParam(inflater, "inflater");
        // attachToParent is false because the fragment framework attaches the returned root view
        // itself.
        InvitationListBinding inflate = (InvitationListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_invitation, container, false);
        this.binding = inflate;
        Preconditions.checkNotNull(inflate);
        View view = inflate.getRoot();
        Preconditions.checkNotNullWithMessage(view, "binding.root");
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the field lets the destroyed view hierarchy be released. The retained fragment
        // then holds no view references until the next onCreateView.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNullParam(view, "view");
        InvitationListBinding binding = this.binding;
        Preconditions.checkNotNull(binding);
        binding.toolbar.setNavigationOnClickListener(new ViewClickDispatcher(this, 19));
        InvitationFrom invitation = ((InvitationFragmentArgs) argsLazy.getValue()).invitation;
        // The friends path returns early. It registers no loading, invitation or error observers
        // and never calls load.
        if (invitation instanceof InvitationFrom.Friends) {
            bindFriends((InvitationFrom.Friends) invitation);
            return;
        }
        // Loading-state changes go through a ToggleDebouncer wrapped around
        // InvitationProgressVisibilityHandler.
        ToggleDebouncer toggleDebouncer = new ToggleDebouncer(new InvitationProgressVisibilityHandler(this));
        getViewModel().loadingState.observe(getViewLifecycleOwner(), new LoadingStateObserver(toggleDebouncer, 1));
        getViewModel().invitation.observe(getViewLifecycleOwner(), new FragmentObserver(this, 6));
        LiveData<Throwable> liveData = getViewModel().error;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        Preconditions.checkNotNullWithMessage(lifecycleOwner, "viewLifecycleOwner");
        // All observers are registered before load is called, so whatever the load emits reaches
        // them.
        LiveDataFactory.observeOnce(liveData, lifecycleOwner, new InvitationErrorHandler(this));
        ((InvitationViewModel) getViewModel()).load();
    }

    /**
     * Registers the share-event and copy-event handlers, then sets the list adapter with the view
     * model and the friends argument. It needs a live binding and view lifecycle, so it is called
     * from onViewCreated.
     */
    public final void bindFriends(final InvitationFrom.Friends friends) {
        LiveData<ShareTarget> shareEvent = getViewModel().invitationEvent;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        Preconditions.checkNotNullWithMessage(lifecycleOwner, "viewLifecycleOwner");
        // Shares the invite URL through the app chosen by the share target's position
        final class ShareTargetHandler extends Lambda implements Function1 {
            ShareTargetHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                ShareTarget shareTarget = (ShareTarget) obj;
                Preconditions.checkNotNullParam(shareTarget, "it");
                switch (shareTarget.ordinal()) {
                    case 1:
                        SystemActionHandler handler = InvitationFragment.this.getSystemAction();
                        String inviteUrl = friends.getInviteUrl();
                        Preconditions.checkNotNullParam(inviteUrl, "shareUrl");
                        // The share text is built from a string resource with the URL inserted,
                        // then URI-encoded so it can sit inside the scheme URI's query or path.
                        String message = Uri.encode(((FragmentActivity) handler.activity).getString(R.string.share_text_friends_invitation, inviteUrl));
                        Intent twitterIntent = new Intent("android.intent.action.VIEW").setData(Uri.parse("twitter://post?message=" + message));
                        Preconditions.checkNotNullWithMessage(twitterIntent, "Intent(Intent.ACTION_VIE\u2026/post?message=$message\"))");
                        // If no installed app handles the scheme, startActivity throws
                        // ActivityNotFoundException and the code falls back to handler.share with
                        // the bare invite URL.
                        try {
                            ((FragmentActivity) handler.activity).startActivity(twitterIntent);
                        } catch (ActivityNotFoundException ignored) {
                            handler.share(inviteUrl);
                        }
                        return Unit.INSTANCE;
                    case 2:
                        handler = InvitationFragment.this.getSystemAction();
                        inviteUrl = friends.getInviteUrl();
                        Preconditions.checkNotNullParam(inviteUrl, "shareUrl");
                        String string = ((FragmentActivity) handler.activity).getString(R.string.share_text_friends_invitation, inviteUrl);
                        String encode = Uri.encode(string);

                        // Same pattern as ordinal 1, but the encoded text goes into the URI path
                        // instead of a message query parameter.
                        Intent intent = new Intent("android.intent.action.VIEW").setData(Uri.parse("line://msg/text/" + encode));
                        Preconditions.checkNotNullWithMessage(intent, "Intent(Intent.ACTION_VIE\u2026ne://msg/text/$message\"))");
                        try {
                            ((FragmentActivity) handler.activity).startActivity(intent);
                        } catch (ActivityNotFoundException ignored) {
                            handler.share(inviteUrl);
                        }
                        return Unit.INSTANCE;
                    case 0:
                        handler = InvitationFragment.this.getSystemAction();
                        inviteUrl = friends.getInviteUrl();
                        Preconditions.checkNotNullParam(inviteUrl, "shareUrl");
                        ArrayList arrayList = new ArrayList();
                        int i = Build.VERSION.SDK_INT >= 23 ? 131072 : 65536;
                        // Collects every activity that accepts a text/plain SEND and keeps only
                        // those whose package name contains "com.facebook.katana".
                        for (ResolveInfo element : ((FragmentActivity) handler.activity).getPackageManager().queryIntentActivities(new Intent("android.intent.action.SEND").setType("text/plain"), i)) {
                            String str = element.activityInfo.packageName;
                            Preconditions.checkNotNullWithMessage(str, "it.activityInfo.packageName");
                            Locale locale = Locale.ENGLISH;
                            Preconditions.checkNotNullWithMessage(locale, "ENGLISH");
                            // The package name is lowercased with Locale.ENGLISH so the match does
                            // not depend on the device locale's case rules.
                            str = str.toLowerCase(locale);
                            if (StringsKt.contains(str, "com.facebook.katana", false)) {
                                arrayList.add(element);
                            }
                        }
                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                        Iterator it = arrayList.iterator();
                        // Only the first matching activity is used. The chooser is limited to its
                        // package through setPackage and shares the bare invite URL. If nothing
                        // matched, handler.share is used instead.
                        if (it.hasNext()) {
                            ResolveInfo resolveInfo = (ResolveInfo) it.next();
                            Intent putExtra = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", inviteUrl);
                            String str2 = resolveInfo.activityInfo.packageName;
                            ((FragmentActivity) handler.activity).startActivity(Intent.createChooser(putExtra.setPackage(str2), ((FragmentActivity) handler.activity).getString(R.string.share_title_friends_invitation)));
                        } else {
                            handler.share(inviteUrl);
                        }
                        return Unit.INSTANCE;
                    case 3:
                        // Ordinal 3 goes straight to the generic share. Any other ordinal falls
                        // through to default and does nothing.
                        InvitationFragment.this.getSystemAction().share(friends.getInviteUrl());
                        return Unit.INSTANCE;
                    default:
                        return Unit.INSTANCE;
                }
            }
        }
        // Both handlers are bound to the view lifecycle owner, so they stop receiving events once
        // the view is destroyed.
        LiveDataFactory.observeOnce(shareEvent, lifecycleOwner, new ShareTargetHandler());
        LiveData<Unit> copyEvent = ((InvitationViewModel) getViewModel()).reOrderEvent;
        LifecycleOwner clipboardLifecycleOwner = getViewLifecycleOwner();
        Preconditions.checkNotNullWithMessage(clipboardLifecycleOwner, "viewLifecycleOwner");
        final class CopyHandler extends Lambda implements Function1 {
            CopyHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Preconditions.checkNotNullParam((Unit) obj, "it");
                InvitationFragment invitationFragment = InvitationFragment.this;
                String inviteUrl = friends.getInviteUrl();
                Preconditions.checkNotNullParam(inviteUrl, "text");
                // getSystemService may return null or an unexpected type. The instanceof guard
                // turns either case into a null manager, and then no clip is set.
                Object systemService = invitationFragment.requireContext().getSystemService("clipboard");
                if (!(systemService instanceof ClipboardManager)) {
                    systemService = null;
                }
                ClipboardManager clipboardManager = (ClipboardManager) systemService;
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("", inviteUrl));
                }
                // The snackbar is shown even when no clipboard manager was available and nothing
                // was copied.
                ErrorNavigator.makeSnackbar(InvitationFragment.this, R.string.invitation_copy_to_clipboard, -1).show();
                return Unit.INSTANCE;
            }
        }
        LiveDataFactory.observeOnce(copyEvent, clipboardLifecycleOwner, new CopyHandler());
        InvitationListBinding binding = this.binding;
        Preconditions.checkNotNull(binding);
        InvitationViewModel viewModel = getViewModel();
        // In the friends path the adapter gets the view model and the friends argument directly.
        // This path never calls load.
        binding.recyclerView.setAdapter(new InvitationListAdapter(viewModel, friends));
    }

    /**
     * Throws through throwUninitialized if injection has not set the handler. All share paths
     * reach it through this getter.
     */
    public final SystemActionHandler getSystemAction() {
        SystemActionHandler systemAction = this.systemAction;
        if (systemAction == null) {
            Preconditions.throwUninitialized("systemAction");
            throw null;
        }
        return systemAction;
    }

    /**
     * The first call creates or fetches the view model from the fragment's store, using the
     * injected provider.
     */
    public final InvitationViewModel getViewModel() {
        return (InvitationViewModel) viewModelLazy.getValue();
    }
}
