package lounge;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import com.solrerex.coffee.models.LoadingState;

import androidx.compose.material.ProgressIndicatorKt;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.SkippableUpdater;

import java.util.Objects;

import app.lounge2.LoungeHistoryUiModel;
import app.lounge2.SeatReservation;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.SizeKt;

/**
 * Body chosen by the loading-state switch. It keeps showScreen's callbacks and $changed so that
 * LOADED can forward them to showContent.
 */
public final class LoungeLoadingContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
   public final LoungeHistoryUiModel uiModel;
   public final kotlin.jvm.functions.Function1<SeatReservation, kotlin.Unit> onClickReservation;
   public final kotlin.jvm.functions.Function1<SeatReservation, kotlin.Unit> onClickHistory;
   public final Function0<kotlin.Unit> loadMore;
   public final int changed;

   @Override
   public final Object invoke(Object state, Object composer, Object changedBits) {
      LoadingState loadingState = (LoadingState) state;
      androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
      int $dirty = ((Number) changedBits).intValue();
      app.maps.Preconditions.checkNotNullParam(loadingState, "loadingState");
      // Mask 14 covers loadingState's three bits. When the caller left them at zero, they become 4
      // if K(loadingState) is true, otherwise 2.
      if (($dirty & 14) == 0) {
         $dirty |= $composer.changed(loadingState) ? 4 : 2;
      }

      // 91 is 0x5B and 18 is 0x12. Skipping needs ($dirty & 91) == 18 and B() true, which holds
      // for the value 2 in loadingState's bits but not for 4.
      if (($dirty & 91) != 18 || !$composer.getSkipping()) {
         // Picks the body for the current loading state
         switch (loadingState) {
            case INITIALIZED:
               $composer.startReplaceableGroup(-1396558489);
               androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.ui.Modifier.Companion, $composer, 6);
               $composer.endReplaceableGroup();
               break;
            case LOADING:
               $composer.startReplaceableGroup(-1396558410);
               androidx.compose.ui.Modifier fillModifier = SizeKt.fillMaxSize$default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null);
               androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
               $composer.startReplaceableGroup(-1990474327);
               androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, false, $composer, 0);
               $composer.startReplaceableGroup(1376089394);
               androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
               androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
               ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
               Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
               Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
               kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(fillModifier);
               if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }

               $composer.startReusableNode();
               if ($composer.getInserting()) {
                  $composer.createNode(nodeConstructor);
               } else {
                  $composer.useNode();
               }

               $composer.disableReusing();
               Updater.set($composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
               Updater.set($composer, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
               Updater.set($composer, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
               Updater.set($composer, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration()); $composer.enableReusing(); SkippableUpdater updater = new SkippableUpdater<>($composer);
               Integer zero = 0;
               ((androidx.compose.runtime.internal.ComposableLambdaImpl) (Object) materializer).invoke(updater, $composer, zero);
               $composer.startReplaceableGroup(2058660585);
               $composer.startReplaceableGroup(-1253629305);
               ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0F, $composer, 0, 7);
               // Closings mirror the openings in reverse: two F() for the last two g(...) calls,
               // G() for A(), then three F() for the g(...) calls made before A().
               $composer.endReplaceableGroup();
               $composer.endReplaceableGroup();
               $composer.endNode();
               $composer.endReplaceableGroup();
               $composer.endReplaceableGroup();
               $composer.endReplaceableGroup();
               break;
            case LOADED:
               $composer.startReplaceableGroup(-1396558190);
               // The list is shown whenever either list has items. The empty view appears only
               // when both are empty.
               if (!this.uiModel.histories.isEmpty() || !this.uiModel.reservations.isEmpty()) {
                  $composer.startReplaceableGroup(-1396558052);
                  // Shifting by 3 drops bits 4–6 of onBackPressed, which showContent does not
                  // take. Masks 112, 896 and 7168 keep the three callbacks in bits 4–12; for
                  // example onClickReservation's 0x80 becomes 0x10. The 8 puts a fixed value in
                  // uiModel's bits 1–3.
                  LoungeComposables.showContent(this.uiModel, this.onClickReservation, this.onClickHistory, this.loadMore, $composer, this.changed >> 3 & 112 | 8 | this.changed >> 3 & 896 | this.changed >> 3 & 7168);
                  $composer.endReplaceableGroup();
               } else {
                  $composer.startReplaceableGroup(-1396558111);
                  LoungeComposables.showEmptyHistory($composer, 0);
                  $composer.endReplaceableGroup();
               }

               $composer.endReplaceableGroup();
               break;
            // Any other state opens and closes an empty group and draws nothing.
            default:
               $composer.startReplaceableGroup(-1396557803);
               $composer.endReplaceableGroup();
         }

      } else {
         $composer.skipToGroupEnd();
      }
      return kotlin.Unit.INSTANCE;
   }

   public LoungeLoadingContent(LoungeHistoryUiModel uiModel, kotlin.jvm.functions.Function1<? super SeatReservation, kotlin.Unit> onClickReservation, kotlin.jvm.functions.Function1<? super SeatReservation, kotlin.Unit> onClickHistory, Function0<kotlin.Unit> loadMore, int changed) {
      super(3);
      this.uiModel = uiModel;
      this.onClickReservation = (kotlin.jvm.functions.Function1<SeatReservation, kotlin.Unit>) onClickReservation;
      this.onClickHistory = (kotlin.jvm.functions.Function1<SeatReservation, kotlin.Unit>) onClickHistory;
      this.loadMore = loadMore;
      this.changed = changed;
   }
}
