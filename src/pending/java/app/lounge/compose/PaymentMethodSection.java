/*
 * Builds the payment-method part of a lounge reservation screen from two composable functions.
 * PaymentMethodSection lays out a column with a title and a 12-unit ColumnBox, then calls
 * PaymentMethodCard, passing its id, DTO and click callback straight through. PaymentMethodCard
 * draws a row that shows either an empty-state title or the method's logo and display name,
 * followed by a change or edit label. A click on the row calls onClickPaymentMethod with the id.
 * Every path through either function ends by handing endRestartGroup.a a callback that calls the
 * same function again with identical arguments and $changed | 1.
 */
package app.lounge.compose;

import ak.k_2;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.e1_2;
import androidx.compose.ui.platform.e1_2$a;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q0_2;

import app.ui.ComposeNodes;
import app.ui.buttons.ButtonTextKt;
import app.ui.buttons.LayoutBoxKt;
import app.ui.components.CardItems;
import app.util2.Helpers;

import com.solrerex.coffee.models.dto.PaymentMethodDto;

import app.maps.h_2;

import f2.j_2;

import g0.m_2;

import app.runtime.g_2;
import app.runtime.h2_2;
import app.runtime.o1_2;
import app.runtime.q1_2;

import java.util.Objects;

import n1.n_2$a;

import oj.r_2;

import u.n_2;

import x.c_2$h;
import x.d1_2;
import x.h1_2;
import x.k0_2;
import x.o;
import x.u0_2;

import zj.l_2;
import zj.p_2;
import zj.q_2;

public final class PaymentMethodSection {

  /**
   * Card-style [paymentMethod] summary or empty placeholder with edit affordance.
   */
  public static final void PaymentMethodCard(
      Long paymentMethodId,
      PaymentMethodDto paymentMethod,
      l_2<? super Long, r_2> onClickPaymentMethod,
      u0.f_2 modifier,
      g_2 $composer,
      int $changed,
      int $default) {
    h_2.e(onClickPaymentMethod, "onClickPaymentMethod");
    $composer = $composer.x(-180126359);
    u0.f_2 resolvedModifier;
    // Bit 3 (8) of $default stands for the fourth parameter, modifier. When it is set, the passed
    // value is ignored and u0.f_2.a_2.z is used in its place.
    if (($default & 8) != 0) {
      resolvedModifier = u0.f_2.a_2.z;
    } else {
      resolvedModifier = modifier;
    }
    // A null id lays out nothing, even when paymentMethod is non-null. The method only registers
    // RestartEmptyCard, which calls PaymentMethodCard again with the same arguments, and then
    // returns.
    if (paymentMethodId == null) {
      o1_2 endRestartGroup = $composer.L();
      if (endRestartGroup != null) {
        u0.f_2 capturedModifier = resolvedModifier;
        final class RestartEmptyCard extends k_2 implements p_2 {
          @Override
          public final Object M(Object p1, Object p2) {
            g_2 restartComposer = (g_2) p1;
            ((Number) p2).intValue();
            // $changed | 1 sets bit 0 of the flags the re-run receives. $default is passed
            // unchanged, so the modifier default is resolved the same way on every run.
            PaymentMethodSection.PaymentMethodCard(paymentMethodId, paymentMethod, onClickPaymentMethod,
                capturedModifier, restartComposer, $changed | 1, $default);
            return r_2.a;
          }

          public RestartEmptyCard() {
            super(2);
          }
        }
        endRestartGroup.a(new RestartEmptyCard());
      }
      return;
    }
    // With an id but no DTO, the trailing label uses the empty-edit string; with both present, it
    // uses the change string. Example: id 5L with a null DTO shows payment_method_empty_edit next
    // to payment_method_empty_title.
    int changeTextRes = paymentMethod == null ? com.solrerex.coffee.R.string.payment_method_empty_edit
        : com.solrerex.coffee.R.string.lounge_reservation_payment_method_change;
    $composer.g(-3686552);
    // The click lambda is rebuilt only when $composer.K reports a difference for the callback or
    // the id, or when the stored value equals g_2.a_2.b. Otherwise the earlier ClickPaymentMethod
    // is reused, and it invokes the callback with the id it captured.
    boolean changed = $composer.K(onClickPaymentMethod) | $composer.K(paymentMethodId);
    Object rememberedValue = $composer.i();
    if (changed || rememberedValue == g_2.a_2.b) {
      final class ClickPaymentMethod extends k_2 implements zj.a_2 {
        @Override
        public final Object f() {
          onClickPaymentMethod.invoke(paymentMethodId);
          return r_2.a;
        }

        public ClickPaymentMethod() {
          super(0);
        }
      }
      rememberedValue = new ClickPaymentMethod();
      $composer.z(rememberedValue);
    }
    $composer.F();
    // The remembered click lambda is attached through n_2.d to the caller's resolved modifier
    // before e.c_2.z adds 16 and 8. The result is the modifier of the row node built below, so the
    // row carries the click rather than either label.
    u0.f_2 rowModifier = e.c_2.z(n_2.d(resolvedModifier, (zj.a_2) rememberedValue), 16, 8);
    u0.b_2.b_3 verticalAlignment = u0.a_2.a_3.h;
    $composer.g(-1989997165);
    x.c_2 arrangement = x.c_2.a;
    l1.r_2 measurePolicy = u0_2.a(x.c_2.b, verticalAlignment, $composer);
    $composer.g(1376089394);
    f2.b_2 density = (f2.b_2) $composer.o(q0_2.e_4);
    j_2 layoutDirection = (j_2) $composer.o(q0_2.j_4);
    d2_2 viewConfiguration = (d2_2) $composer.o(q0_2.n_3);
    Objects.requireNonNull(n1.a_2.m);
    n_2$a factory = n1.a_2.a_3.b_4;
    q_2<q1_2<n1.a_2>, g_2, Integer, r_2> content = l1.n_2.a(rowModifier);
    if (!($composer.J() instanceof j0.d_2)) {
      i1_2.H();
      throw null;
    }
    $composer.A();
    if ($composer.r()) {
      $composer.M(factory);
    } else {
      $composer.u();
    }
    $composer.H();
    h2_2.b($composer, measurePolicy, n1.a_2.a_3.e_4);
    h2_2.b($composer, density, n1.a_2.a_3.d_4);
    h2_2.b($composer, layoutDirection, n1.a_2.a_3.f);
    q1_2 skippableUpdater = ComposeNodes.updateViewConfiguration($composer, viewConfiguration, n1.a_2.a_3.g, $composer);
    Integer zero = 0;
    ((q0.b_2) (Object) content).K(skippableUpdater, $composer, zero);
    $composer.g(2058660585);
    $composer.g(-326682362);
    // Each branch opens its own group key, 838936006 or 838936077, and the single F call after the
    // if closes whichever one was entered.
    if (paymentMethod == null) {
      $composer.g(838936006);
      ButtonTextKt.ButtonText(com.solrerex.coffee.R.string.payment_method_empty_title, null, null, 0L, null, $composer, 0, 30);
    } else {
      $composer.g(838936077);
      // Logo URL and display name are read straight from the DTO each time this branch runs.
      CardItems.ImageCard(paymentMethod.getLogoUrl(), paymentMethod.getDisplayName(), null, $composer, 0, 4);
    }
    $composer.F();
    if ((1.0F > 0.0 ? 1 : 0) == 0) {
      String message = "invalid weight 1.0; must be greater than zero".toString();
      throw new IllegalArgumentException(message);
    }
    e1_2$a noInspectorInfo = e1_2.a_5;
    e1_2$a noInspectorInfo2 = e1_2.a_5;
    // A k0_2 built with true and given 32 through d1_2.i is placed between the leading content and
    // the trailing label.
    h1_2.a(d1_2.i(new k0_2(true), 32), $composer, 0);
    // Only the change/edit label gets an explicit colour, read through $composer.o(m_2.a_5).h(),
    // and the font weight x1.h_2.O. The empty-state title passes 0L and null in those positions.
    long textColor = ((g0.l_2) $composer.o(m_2.a_5)).h();
    x1.h_2.a_2 fontWeights = x1.h_2.A;
    ButtonTextKt.ButtonText(changeTextRes, null, null, textColor, x1.h_2.O, $composer, 24576, 6);
    $composer.F();
    $composer.F();
    $composer.G();
    $composer.F();
    $composer.F();
    // Registers RestartCard, which re-runs the whole card with the same id, DTO, callback,
    // resolved modifier and $default.
    o1_2 endRestartGroup = $composer.L();
    if (endRestartGroup != null) {
      u0.f_2 capturedModifier = resolvedModifier;
      final class RestartCard extends k_2 implements p_2 {
        @Override
        public final Object M(Object p1, Object p2) {
          g_2 restartComposer = (g_2) p1;
          ((Number) p2).intValue();
          PaymentMethodSection.PaymentMethodCard(paymentMethodId, paymentMethod, onClickPaymentMethod,
              capturedModifier, restartComposer, $changed | 1, $default);
          return r_2.a;
        }

        public RestartCard() {
          super(2);
        }
      }
      endRestartGroup.a(new RestartCard());
    }
  }

  /**
   * Vertical stack of a labeled payment method section.
   */
  public static final void PaymentMethodSection(
      Long paymentMethodId,
      PaymentMethodDto paymentMethod,
      l_2<? super Long, r_2> onClickPaymentMethod,
      boolean enabled,
      u0.f_2 modifier,
      g_2 $composer,
      int $changed,
      int $default) {
    h_2.e(onClickPaymentMethod, "onClickPaymentMethod");
    $composer = $composer.x(-1995342938);
    u0.f_2 resolvedModifier;
    // Bit 4 (0x10) of $default marks the fifth parameter, modifier, as defaulted. Enabled has no
    // default bit here and is taken exactly as passed.
    if (($default & 0x10) != 0) {
      resolvedModifier = u0.f_2.a_2.z;
    } else {
      resolvedModifier = modifier;
    }
    float padding = 16;
    // The caller's modifier, given 16 through e.c_2.A, goes only to the outer column. The title
    // and the card below are built from the bare companion instead.
    u0.f_2 columnModifier = e.c_2.A(resolvedModifier, 0.0F, padding, 1);
    $composer.g(-1113030915);
    x.c_2 arrangement = x.c_2.a;
    c_2$h verticalArrangement = x.c_2.c;
    l1.r_2 measurePolicy = x.l_2.a(u0.a_2.a_3.j, $composer);
    $composer.g(1376089394);
    f2.b_2 density = (f2.b_2) $composer.o(q0_2.e_4);
    j_2 layoutDirection = (j_2) $composer.o(q0_2.j_4);
    d2_2 viewConfiguration = (d2_2) $composer.o(q0_2.n_3);
    Objects.requireNonNull(n1.a_2.m);
    n_2$a factory = n1.a_2.a_3.b_4;
    q_2<q1_2<n1.a_2>, g_2, Integer, r_2> content = l1.n_2.a(columnModifier);
    if (!($composer.J() instanceof j0.d_2)) {
      i1_2.H();
      throw null;
    }
    $composer.A();
    if ($composer.r()) {
      $composer.M(factory);
    } else {
      $composer.u();
    }
    $composer.H();
    h2_2.b($composer, measurePolicy, n1.a_2.a_3.e_4);
    h2_2.b($composer, density, n1.a_2.a_3.d_4);
    h2_2.b($composer, layoutDirection, n1.a_2.a_3.f);
    q1_2 skippableUpdater = ComposeNodes.updateViewConfiguration($composer, viewConfiguration, n1.a_2.a_3.g, $composer);
    Integer zero = 0;
    ((q0.b_2) (Object) content).K(skippableUpdater, $composer, zero);
    $composer.g(2058660585);
    $composer.g(276693625);
    o columnScope = o.a;
    u0.f_2.a_2 companion = u0.f_2.a_2.z;
    // Enabled reaches the title and the card only through Helpers.applyEnabled on their modifiers,
    // because PaymentMethodCard has no enabled parameter of its own.
    ButtonTextKt.ButtonTitle(com.solrerex.coffee.R.string.lounge_reservation_payment_method,
        Helpers.applyEnabled(e.c_2.A(companion, padding, 0.0F, 2), enabled), null, 0L, null, $composer, 0, 28);
    LayoutBoxKt.ColumnBox(columnScope, 12, null, $composer, 54, 2);
    // $changed & 0xe and $changed & 0x380 copy the slots of paymentMethodId and
    // onClickPaymentMethod, which sit in the same positions in both signatures. The paymentMethod
    // slot is fixed at 0x40, and $default 0 makes the card use the modifier passed here.
    PaymentMethodCard(paymentMethodId, paymentMethod, onClickPaymentMethod, Helpers.applyEnabled(companion, enabled),
        $composer, $changed & 0xe | 0x40 | $changed & 0x380, 0);
    $composer.F();
    $composer.F();
    $composer.G();
    $composer.F();
    $composer.F();
    // RestartSection captures enabled along with the other arguments, so a re-run keeps the same
    // enabled state as well as the resolved modifier.
    o1_2 endRestartGroup = $composer.L();
    if (endRestartGroup != null) {
      u0.f_2 capturedModifier = resolvedModifier;
      final class RestartSection extends k_2 implements p_2 {
        @Override
        public final Object M(Object p1, Object p2) {
          g_2 restartComposer = (g_2) p1;
          ((Number) p2).intValue();
          PaymentMethodSection.PaymentMethodSection(paymentMethodId, paymentMethod, onClickPaymentMethod, enabled,
              capturedModifier, restartComposer, $changed | 1, $default);
          return r_2.a;
        }

        public RestartSection() {
          super(2);
        }
      }
      endRestartGroup.a(new RestartSection());
    }
  }
}
