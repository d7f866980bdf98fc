/*
 * Draws the reservation's payment block. PaymentMethodSection puts a title above PaymentMethodCard
 * and passes its loading flag to both through the loading modifier. The card decides what to show
 * from the id and the method object. Its tap hands back the same id it was given.
 */
@file:JvmName("PaymentMethodSection")

package app.lounge.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.buttons.ColumnBox
import app.ui.buttons.LabelText
import app.ui.buttons.TitleText
import app.ui.components.ImageCard
import app.util2.loading
import com.solrerex.coffee.R
import com.solrerex.coffee.models.dto.PaymentMethodDto

/** The payment block: title, then [PaymentMethodCard]. */
@Composable
fun PaymentMethodSection(
    paymentMethodId: Long?,
    paymentMethod: PaymentMethodDto?,
    onClickPaymentMethod: (Long) -> Unit,
    isLoading: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(modifier.padding(vertical = 16.dp)) {
        // The column pads only vertically, so the title adds its own 16dp on the sides; the card's
        // row pads itself the same way.
        TitleText(R.string.lounge_reservation_payment_method, Modifier.padding(horizontal = 16.dp).loading(isLoading))
        ColumnBox(12)
        // The card gets only the loading modifier, so the caller's modifier applies to the outer
        // column alone.
        PaymentMethodCard(paymentMethodId, paymentMethod, onClickPaymentMethod, Modifier.loading(isLoading))
    }
}

/**
 * The chosen method (its logo and name, or "no payment method") and, at the end, Change (Add when
 * there is none), in bold primary; a tap reports [paymentMethodId]. Nothing while there is no id.
 */
@Composable
fun PaymentMethodCard(
    paymentMethodId: Long?,
    paymentMethod: PaymentMethodDto?,
    onClickPaymentMethod: (Long) -> Unit,
    modifier: Modifier = Modifier,
) {
    // A null id means the card draws nothing, even when a method object is passed. After this
    // check the id smart-casts to Long for the click lambda.
    if (paymentMethodId == null) {
        return
    }
    // The trailing label depends only on whether a method object exists: null gives the empty-edit
    // string, and any method gives the change string.
    val changeTextRes = if (paymentMethod == null) R.string.payment_method_empty_edit else R.string.lounge_reservation_payment_method_change
    Row(
        modifier.clickable { onClickPaymentMethod(paymentMethodId) }.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // This is the same null test as the label above, so the empty title and the Add label
        // always appear together.
        if (paymentMethod == null) {
            LabelText(R.string.payment_method_empty_title)
        } else {
            ImageCard(paymentMethod.logoUrl, paymentMethod.displayName)
        }
        // The weighted spacer takes all free width and pushes the label to the row's end. Its 32dp
        // height keeps the row at least that tall.
        Spacer(Modifier.weight(1f).height(32.dp))
        LabelText(changeTextRes, color = MaterialTheme.colors.primary, fontWeight = FontWeight.Bold)
    }
}
