/*
 * Offers a one-shot suspend load of a pair of LoungeHomeReservation values, a flow that pairs
 * LoungeHomeQuery.LoungeHomeData with a LoungeHomeReservation, and a suspend int update that
 * completes with Unit.
 */
package app.lounge5;

import app.lounge.LoungeHomeQuery;

import kotlinx.coroutines.flow.Flow;

import kotlin.Pair;
import kotlin.Unit;

import app.lounge3.LoungeHomeReservation;

import kotlin.coroutines.Continuation;

public interface ShopStatusSource {
    Object loadSummary(Continuation<? super Pair<LoungeHomeReservation, LoungeHomeReservation>> continuation) throws Throwable;

    Flow<Pair<LoungeHomeQuery.LoungeHomeData, LoungeHomeReservation>> observeState();

    Object updateStatus(int i, Continuation<? super Unit> continuation) throws Throwable;
}
