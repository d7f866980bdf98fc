/*
 * Combines two plain calls, saveShopId and insertPaymentMethods, which returns a long for a
 * PaymentMethodDto list, with five suspend calls and one observable stream. As Kotlin compiles
 * them, the suspend calls take a trailing Continuation and return either their result or the
 * coroutine-suspended marker. submitCancel and fetchCancelStatus both resume with a
 * CreateSeatReservationMutation.SeatReservation. observeMethods emits, per int key, a Triple of
 * LoungeReservationQuery.ReservationShop, a PaymentMethodDto list and ShopMetadata.
 */
package app.lounge5;

import com.solrerex.coffee.models.dto.PaymentMethodDto;
import com.solrerex.coffee.models.metadata.ShopMetadata;

import java.util.List;

import app.lounge.CreateSeatReservationMutation;
import app.lounge.LoungeReservationEndTimesQuery;
import app.lounge.LoungeReservationQuery;
import app.lounge.LoungeReservationStartTimesQuery;

import kotlinx.coroutines.flow.Flow;

import kotlin.Triple;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface PaymentRemoteSource {
    void saveShopId(long j);

    long insertPaymentMethods(List<PaymentMethodDto> list);

    Object requestCancelDetail(int i, String str, int i2, String str2, Continuation<? super LoungeReservationEndTimesQuery.SeatType> continuation) throws Throwable;

    Object submitCancel(int i, String str, String str2, String str3, Continuation<? super CreateSeatReservationMutation.SeatReservation> continuation) throws Throwable;

    Object fetchCancelStatus(int i, String loungeHistoryId, Continuation<? super CreateSeatReservationMutation.SeatReservation> continuation) throws Throwable;

    Object fetchPaymentType(int shopId, String loungeHistoryId, int cartId, Continuation<? super LoungeReservationStartTimesQuery.StartTimesSeatType> continuation) throws Throwable;

    Object deleteMethod(int id, int shopId, Continuation<? super Unit> continuation) throws Throwable;

    Flow<Triple<LoungeReservationQuery.ReservationShop, List<PaymentMethodDto>, ShopMetadata>> observeMethods(int i);
}
