/*
 * Shows the terms screen with Compose inside a ComposeView. The view model is built lazily from
 * the factory field and the TermRevision in the navigation arguments, so both must be present
 * before the view model is first read. Content collects the view model's state and draws
 * TermsScreenLambda inside AppTheme. onViewCreated sends the result, privacy policy and terms
 * events to their handlers on the view lifecycle.
 */
package com.solrerex.coffee.terms.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.solrerex.coffee.models.args.terms.TermRevision;

import app.maps.Preconditions;

import dagger.android.support.DaggerFragment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import java.util.Objects;



import app.system.SystemActionHandler;

import ui.theme.AppThemeKt;

import kotlin.Unit;

import androidx.navigation.NavArgsLazy;

import app.ui.feedback.LiveDataFactory;

import app.terms.ui.OpenPrivacyPolicyHandler;
import app.terms.ui.OpenTermsHandler;
import app.terms.ui.TermsAgreeResultHandler;
import app.terms.ui.TermsFragmentArgs;
import app.terms.ui.TermsScreenLambda;
import app.terms.ui.TermsScreenRetainLambda;
import app.terms.ui.TermsViewModel;
import app.terms.ui.TermsViewModelInitializer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TermsFragment extends DaggerFragment {
    public static final int $stable = 0;
    public final ViewModelLazy viewModel;
    /**
     * Parsed on its first read from the Bundle that ArgumentsProvider returns. Reading it before
     * the fragment has arguments throws.
     */
    public final NavArgsLazy navArgs;
    /**
     * Must be non-null when the view model is first read, or the factory function calls
     * throwUninitialized.
     */
    public TermsViewModel.Factory factory;
    public SystemActionHandler systemAction;

    public TermsFragment() {
        TermsViewModelFactoryFunction initializer = new TermsViewModelFactoryFunction();
        FragmentProvider ownerProducer = new FragmentProvider(this);
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(TermsViewModel.class),
                new ViewModelStoreProvider(ownerProducer),
                () -> getDefaultViewModelCreationExtras(),
                initializer
        );
        this.navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(TermsFragmentArgs.class), new ArgumentsProvider(this));
    }

    public final TermsViewModel getViewModel() {
        return (TermsViewModel) this.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.checkNotNullParam(inflater, "inflater");
        ComposeView composeView = new ComposeView(requireContext());
        // Disposes the composition when the view tree's lifecycle, here the fragment's view
        // lifecycle, is destroyed, rather than when the view is detached from the window.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        final class ContentLambda extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object p1, Object p2) {
                Composer it = (Composer) p1;
                // Skip recomposition when nothing changed
                if ((((Number) p2).intValue() & 0xb ^ 2) == 0 && it.getSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    Content(TermsFragment.this, it, 8);
                }
                return Unit.INSTANCE;
            }

            public ContentLambda() {
                super(2);
            }
        }
        composeView.setContent(
                (Function2) ComposableLambdaKt.composableLambdaInstance(
                        -985532616, true,
                        new ContentLambda()
                )
        );
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNullParam(view, "view");
        // All three event streams are tied to the view lifecycle owner, so their handlers stop
        // when the view is destroyed.
        LiveDataFactory.observeOnce(
                getViewModel().result,
                getViewLifecycleOwner(),
                new TermsAgreeResultHandler(this)
        );
        LiveDataFactory.observeOnce(
                getViewModel().openPrivacyPolicy,
                getViewLifecycleOwner(),
                new OpenPrivacyPolicyHandler(this)
        );
        LiveDataFactory.observeOnce(
                getViewModel().openTerms,
                getViewLifecycleOwner(),
                new OpenTermsHandler(this)
        );
    }

    /**
     * Wraps its body in a restart group. collectAsState subscribes to the view model's state, so
     * each new state recomposes the screen, and TermsScreenLambda receives the fragment together
     * with that State.
     */
    public static final void Content(TermsFragment fragment, Composer composer, int changed) {
        Objects.requireNonNull(fragment);
        Composer restartComposer = composer.startRestartGroup(-546515891);
        State uiState = androidx.compose.runtime.SnapshotStateKt.collectAsState(fragment.getViewModel().state, null, restartComposer, 8, 1);
        {
            Function2 rememberedValue;
            {
                TermsScreenLambda termsScreenLambda = new TermsScreenLambda(fragment, uiState);
                rememberedValue = (Function2) ComposableLambdaKt.composableLambda(restartComposer, -819892458, true, termsScreenLambda);
            }
            AppThemeKt.AppTheme(
                    rememberedValue,
                    restartComposer,
                    6
            );
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        // A returned scope means this group can be recomposed by itself. The registered lambda
        // then reruns Content with the same fragment and changed flags.
        if (scopeUpdateScope != null) {
            TermsScreenRetainLambda termsScreenRetainLambda = new TermsScreenRetainLambda(fragment, changed);
            scopeUpdateScope.updateScope(termsScreenRetainLambda);
        }
    }

    /**
     * Invoked by the lazy on first view model access. It reads the factory and the TermRevision
     * from the navigation arguments at that moment and returns a TermsViewModelInitializer that
     * wraps both as the factory.
     */
    private final class TermsViewModelFactoryFunction extends Lambda implements Function0 {
        @Override
        public final Object invoke() {
            TermsFragment fragment = TermsFragment.this;
            TermsViewModel.Factory factory = fragment.factory;
            if (factory == null) {
                Preconditions.throwUninitialized("factory");
                throw null;
            }
            TermRevision termRevision = ((TermsFragmentArgs) fragment.navArgs.getValue()).termRevision;
            // The parsed arguments must carry a TermRevision, and it is checked before it reaches
            // the initializer.
            Preconditions.checkNotNullParam(termRevision, "termRevision");
            return new TermsViewModelInitializer(factory, termRevision);
        }

        public TermsViewModelFactoryFunction() {
            super(0);
        }
    }
}
