package app.lounge.compose;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.unit.Density;
import app.ui.buttons.ButtonTextKt;
import app.ui.buttons.LayoutBoxKt;
import app.ui.components.CardItems;
import app.util2.Helpers;

import com.solrerex.coffee.models.dto.PaymentMethodDto;

import app.maps.Preconditions;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.material.ColorsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import java.util.Objects;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

import androidx.compose.foundation.ClickableKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.LayoutWeightImpl;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Payment method composables. After their own parameters, each takes the composer and two int
 * masks. In $changed, each parameter owns a 3-bit slot (0xe, 0x70, 0x380, …) and bit 0 is set on
 * re-invocation. In $default, bit k flags parameter k as omitted.
 */
public final class PaymentMethodSection {

  /**
   * Card-style [paymentMethod] summary or empty placeholder with edit affordance.
   */
  public static final void PaymentMethodCard(
      Long paymentMethodId,
      PaymentMethodDto paymentMethod,
      Function1<? super Long, Unit> onClickPaymentMethod,
      Modifier modifier,
      Composer $composer,
      int $changed,
      int $default) {
    Preconditions.checkNotNullParam(onClickPaymentMethod, "onClickPaymentMethod");
    $composer = $composer.startRestartGroup(-180126359);
    Modifier resolvedModifier;
    // Bit 8 of $default is the fourth parameter, so a caller that omits modifier gets u0.f_2.a_2.z
    // instead of the passed value.
    if (($default & 8) != 0) {
      resolvedModifier = Modifier.Companion;
    } else {
      resolvedModifier = modifier;
    }
    // A null id draws nothing, not even the empty placeholder. Only the re-invoke callback is
    // registered before returning.
    if (paymentMethodId == null) {
      ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
        Modifier capturedModifier = resolvedModifier;
        final class RestartEmptyCard extends Lambda implements Function2 {
          @Override
          public final Object invoke(Object p1, Object p2) {
            Composer restartComposer = (Composer) p1;
            ((Number) p2).intValue();
            // Re-invokes with the same arguments. $changed | 1 sets bit 0, and $default is passed
            // unchanged, so an omitted modifier resolves again.
            PaymentMethodSection.PaymentMethodCard(paymentMethodId, paymentMethod, onClickPaymentMethod,
                capturedModifier, restartComposer, $changed | 1, $default);
            return Unit.INSTANCE;
          }

          public RestartEmptyCard() {
            super(2);
          }
        }
        endRestartGroup.updateScope(new RestartEmptyCard());
      }
      return;
    }
    // A known id without a loaded paymentMethod still renders, but with the empty-state edit label
    // in place of the change label.
    int changeTextRes = paymentMethod == null ? com.solrerex.coffee.R.string.payment_method_empty_edit
        : com.solrerex.coffee.R.string.lounge_reservation_payment_method_change;
    $composer.startReplaceableGroup(-3686552);
    boolean changed = $composer.changed(onClickPaymentMethod) | $composer.changed(paymentMethodId);
    Object rememberedValue = $composer.rememberedValue();
    // The click lambda is rebuilt only when the callback or id differs from the last pass, or the
    // stored value is still g_2.a_2.b. Otherwise the stored instance is reused.
    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
      final class ClickPaymentMethod extends Lambda implements Function0 {
        @Override
        public final Object invoke() {
          onClickPaymentMethod.invoke(paymentMethodId);
          return Unit.INSTANCE;
        }

        public ClickPaymentMethod() {
          super(0);
        }
      }
      rememberedValue = new ClickPaymentMethod();
      $composer.updateRememberedValue(rememberedValue);
    }
    $composer.endReplaceableGroup();
    Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(ClickableKt.clickable(resolvedModifier, true, null, null, (Function0) rememberedValue), 16, 8);
    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    $composer.startReplaceableGroup(-1989997165);
    Arrangement arrangement = Arrangement.INSTANCE;
    androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, $composer, 0);
    $composer.startReplaceableGroup(1376089394);
    Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
    LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
    ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
    Objects.requireNonNull(ComposeUiNode.Companion);
    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
    // If J() returns anything other than a j0.d_2, this path ends in a NullPointerException from
    // throw null.
    if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
      androidx.compose.runtime.ComposablesKt.invalidApplier();
      throw null;
    }
    $composer.startReusableNode();
    if ($composer.getInserting()) {
      $composer.createNode(factory);
    } else {
      $composer.useNode();
    }
    $composer.disableReusing();
    Updater.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
    Updater.set($composer, density, ComposeUiNode.Companion.getSetDensity());
    Updater.set($composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
    Updater.set($composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration()); $composer.enableReusing(); SkippableUpdater skippableUpdater = new SkippableUpdater<>($composer);
    Integer zero = 0;
    content.invoke(skippableUpdater, $composer, zero);
    $composer.startReplaceableGroup(2058660585);
    $composer.startReplaceableGroup(-326682362);
    // A null paymentMethod shows the empty title text. Otherwise its logo URL and display name
    // feed the image card.
    if (paymentMethod == null) {
      $composer.startReplaceableGroup(838936006);
      ButtonTextKt.ButtonText(com.solrerex.coffee.R.string.payment_method_empty_title, null, null, 0L, null, $composer, 0, 30);
    } else {
      $composer.startReplaceableGroup(838936077);
      CardItems.ImageCard(paymentMethod.getLogoUrl(), paymentMethod.getDisplayName(), null, $composer, 0, 4);
    }
    $composer.endReplaceableGroup();
    if ((1.0F > 0.0 ? 1 : 0) == 0) {
      String message = "invalid weight 1.0; must be greater than zero".toString();
      throw new IllegalArgumentException(message);
    }
    Function1<androidx.compose.ui.platform.InspectorInfo, Unit> noInspectorInfo = InspectableValueKt.getNoInspectorInfo();
    Function1<androidx.compose.ui.platform.InspectorInfo, Unit> noInspectorInfo2 = InspectableValueKt.getNoInspectorInfo();
    SpacerKt.Spacer(SizeKt.height(new LayoutWeightImpl(1.0F, true, InspectableValueKt.getNoInspectorInfo()), 32), $composer, 0);
    long textColor = ((androidx.compose.material.Colors) $composer.consume(ColorsKt.getLocalColors())).getPrimary();
    androidx.compose.ui.text.font.FontWeight.Companion fontWeights = androidx.compose.ui.text.font.FontWeight.Companion;
    ButtonTextKt.ButtonText(changeTextRes, null, null, textColor, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), $composer, 24576, 6);
    $composer.endReplaceableGroup();
    $composer.endReplaceableGroup();
    $composer.endNode();
    $composer.endReplaceableGroup();
    $composer.endReplaceableGroup();
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      Modifier capturedModifier = resolvedModifier;
      final class RestartCard extends Lambda implements Function2 {
        @Override
        public final Object invoke(Object p1, Object p2) {
          Composer restartComposer = (Composer) p1;
          ((Number) p2).intValue();
          PaymentMethodSection.PaymentMethodCard(paymentMethodId, paymentMethod, onClickPaymentMethod,
              capturedModifier, restartComposer, $changed | 1, $default);
          return Unit.INSTANCE;
        }

        public RestartCard() {
          super(2);
        }
      }
      endRestartGroup.updateScope(new RestartCard());
    }
  }

  /**
   * Vertical stack of a labeled payment method section.
   */
  public static final void PaymentMethodSection(
      Long paymentMethodId,
      PaymentMethodDto paymentMethod,
      Function1<? super Long, Unit> onClickPaymentMethod,
      boolean enabled,
      Modifier modifier,
      Composer $composer,
      int $changed,
      int $default) {
    Preconditions.checkNotNullParam(onClickPaymentMethod, "onClickPaymentMethod");
    $composer = $composer.startRestartGroup(-1995342938);
    Modifier resolvedModifier;
    // Here modifier is the fifth parameter, so its omitted flag is 0x10 rather than 8.
    if (($default & 0x10) != 0) {
      resolvedModifier = Modifier.Companion;
    } else {
      resolvedModifier = modifier;
    }
    float padding = 16;
    Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(resolvedModifier, 0.0F, padding);
    $composer.startReplaceableGroup(-1113030915);
    Arrangement arrangement = Arrangement.INSTANCE;
    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), $composer, 0);
    $composer.startReplaceableGroup(1376089394);
    Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
    LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
    ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
    Objects.requireNonNull(ComposeUiNode.Companion);
    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = androidx.compose.ui.layout.LayoutKt.materializerOf(columnModifier);
    if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
      androidx.compose.runtime.ComposablesKt.invalidApplier();
      throw null;
    }
    $composer.startReusableNode();
    if ($composer.getInserting()) {
      $composer.createNode(factory);
    } else {
      $composer.useNode();
    }
    $composer.disableReusing();
    Updater.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
    Updater.set($composer, density, ComposeUiNode.Companion.getSetDensity());
    Updater.set($composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
    Updater.set($composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration()); $composer.enableReusing(); SkippableUpdater skippableUpdater = new SkippableUpdater<>($composer);
    Integer zero = 0;
    content.invoke(skippableUpdater, $composer, zero);
    $composer.startReplaceableGroup(2058660585);
    $composer.startReplaceableGroup(276693625);
    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
    Modifier.Companion companion = Modifier.Companion;
    ButtonTextKt.ButtonTitle(com.solrerex.coffee.R.string.lounge_reservation_payment_method,
        Helpers.applyEnabled(androidx.compose.foundation.layout.PaddingKt.padding(companion, padding, 0.0F), enabled), null, 0L, null, $composer, 0, 28);
    LayoutBoxKt.ColumnBox(columnScope, 12, null, $composer, 54, 2);
    // The paymentMethodId (0xe) and onClickPaymentMethod (0x380) slots of $changed pass through.
    // The paymentMethod slot is fixed at 0x40, and the modifier slot stays 0 because a new
    // modifier is built here. $default is 0 since that modifier is always supplied. enabled
    // reaches the card only through Helpers.applyEnabled, as the card has no enabled parameter.
    PaymentMethodCard(paymentMethodId, paymentMethod, onClickPaymentMethod, Helpers.applyEnabled(companion, enabled),
        $composer, $changed & 0xe | 0x40 | $changed & 0x380, 0);
    $composer.endReplaceableGroup();
    $composer.endReplaceableGroup();
    $composer.endNode();
    $composer.endReplaceableGroup();
    $composer.endReplaceableGroup();
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      Modifier capturedModifier = resolvedModifier;
      final class RestartSection extends Lambda implements Function2 {
        @Override
        public final Object invoke(Object p1, Object p2) {
          Composer restartComposer = (Composer) p1;
          ((Number) p2).intValue();
          PaymentMethodSection.PaymentMethodSection(paymentMethodId, paymentMethod, onClickPaymentMethod, enabled,
              capturedModifier, restartComposer, $changed | 1, $default);
          return Unit.INSTANCE;
        }

        public RestartSection() {
          super(2);
        }
      }
      endRestartGroup.updateScope(new RestartSection());
    }
  }
}
