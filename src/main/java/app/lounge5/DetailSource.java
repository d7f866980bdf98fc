/*
 * Declares an int-keyed flow of LoungeReceiptQuery.SeatReservation values and a suspend update
 * that takes that int and a string.
 */
package app.lounge5;

import app.lounge.LoungeReceiptQuery;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface DetailSource {
    Flow<LoungeReceiptQuery.SeatReservation> observeDetail(int i);

    Object updateDetail(int i, String str, Continuation<? super Unit> continuation) throws Throwable;
}
