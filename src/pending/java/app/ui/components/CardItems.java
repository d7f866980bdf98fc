/*
 * Emits one Compose-style row node through the Composer. ImageCard first works out which of its
 * three arguments changed. It then either skips its whole group or builds the row with its image,
 * spacer and label children. When the restart group ends, it registers a block that re-runs
 * ImageCard with the same arguments, so the runtime can recompose just this card.
 */
package app.ui.components;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q0_2;

import app.maps.Preconditions;

import app.runtime.Applier;
import app.runtime.Composer;
import app.runtime.Updater;
import app.runtime.ScopeUpdateScope;
import app.runtime.SkippableUpdater;

import app.runtime.internal.ComposableLambda;

import app.compose.NodeSetters;

import app.ui.buttons.ImageKt;
import app.ui.buttons.LayoutBoxKt;
import app.ui.buttons.TextKt;

import app.lounge.QueryWriters;

import app.units.Density;
import app.units.LayoutDirection;

import java.util.Objects;

import app.layout.Layouts;
import app.layout.MeasurePolicy;

import app.node.LayoutNode;
import app.node.UiNode;

import app.core.Unit;

import app.ui.core.Alignments;
import app.ui.core.AxisAlignment;
import app.ui.core.Modifier;

import app.foundation.Arrangement;
import app.foundation.RowLayouts;
import app.foundation.RowScopeImpl;
import app.foundation.SizeModifiers;

import app.functions.Function2;
import app.functions.Function3;
import app.lambdas.Lambda;

// Row with a 32-wide image (placeholder while loading), a spacer and a text label.
public final class CardItems {
    public static final void ImageCard(String url, String title, Modifier fill, Composer runtime, int changed, int defaults) {
        // Each argument owns three bits of dirty: url under mask 14, title under 112, fill under
        // 896. composer.changed is asked only when the caller left that argument's bits at 0 and
        // the argument is not defaulted.
        int dirty = changed;
        Preconditions.checkNotNullParam(title, "name");
        Composer composer = runtime.startRestartGroup(-1783847300);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.changed(url) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        Modifier fillMaxWidth = fill;
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.changed(fill) ? 256 : 128;
        }
        // Skips only when every argument reads as unchanged and the composer is skipping: url 2,
        // title 16 and fill 128 sum to 146. A changed title sets 32 instead, which 731 masks out,
        // leaving 130, so the body runs.
        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            if ((defaults & 4) != 0) {
                // A defaulted fill becomes the empty Modifier only inside the body. If the group
                // is skipped, fillMaxWidth keeps the value passed in.
                fillMaxWidth = Modifier.Companion.INSTANCE;
            }
            Modifier sized = SizeModifiers.height(fillMaxWidth, 32);
            AxisAlignment.Vertical vertical = Alignments.Companion.ROW_ALIGNMENT;
            composer.startReplaceableGroup(-1989997165);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy measurePolicy = RowLayouts.measurePolicy(Arrangement.HORIZONTAL, vertical, composer);
            composer.startReplaceableGroup(1376089394);
            Density density = (Density) composer.consume(q0_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(q0_2.j_4);
            d2_2 viewConfiguration = (d2_2) composer.consume(q0_2.n_3);
            Objects.requireNonNull(UiNode.COMPANION);
            LayoutNode.Factory factory = UiNode.Companion.CONSTRUCTOR;
            Function3<SkippableUpdater<UiNode>, Composer, Integer, Unit> content = Layouts.materializerOf(sized);
            if (!(composer.getApplier() instanceof Applier)) {
                // Any other applier ends here in throw null, which raises NullPointerException
                // before any node is made.
                i1_2.H();
                throw null;
            }
            composer.startReusableNode();
            // A node is built from factory only while inserting; otherwise the existing node is
            // taken. Either way it then receives the measure policy, density and layout direction
            // below.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Updater.set(composer, measurePolicy, UiNode.Companion.SET_MEASURE_POLICY);
            Updater.set(composer, density, UiNode.Companion.SET_DENSITY);
            Updater.set(composer, layoutDirection, UiNode.Companion.SET_LAYOUT_DIRECTION);
            SkippableUpdater updater = NodeSetters.updateViewConfiguration(composer, viewConfiguration,
                    UiNode.Companion.SET_VIEW_CONFIGURATION, composer);
            Integer zero = 0;
            ((ComposableLambda) (Object) content).invoke(updater, composer, zero);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-326682362);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // dirty & 14 hands url's change bits on in the same slot, since url is also UrlImage's
            // first argument.
            ImageKt.UrlImage(url, SizeModifiers.size(Modifier.Companion.INSTANCE, 32), com.solrerex.coffee.R.drawable.ic_card_placeholder, null, null, null, composer, dirty & 14 | 48, 56);
            LayoutBoxKt.RowBox(rowScope, 8, null, composer, 54, 2);
            // Moves title's bits down to the first argument's slot, so a changed title's 32
            // becomes 4.
            int textFlags = (dirty >> 3) & 14;
            TextKt.Label(title, null, null, 0L, null, composer, textFlags, 30);
            QueryWriters.writeClose(composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the possibly defaulted modifier. The block re-calls ImageCard with changed
            // | 1 and the same defaults, then returns Unit.
            final Modifier modifierCopy = fillMaxWidth;
            final class ImageCardBlock extends Lambda implements Function2 {
                public ImageCardBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ((Number) changedArg).intValue();
                    CardItems.ImageCard(url, title, modifierCopy, (Composer) composerArg, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ImageCardBlock());
        }
    }
}
