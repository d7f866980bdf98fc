package app.lounge5;

import app.lounge.LoungeHomeQuery;

import mk.Flow;

import oj.Pair;
import oj.Unit;

import app.lounge3.LoungeHomeReservation;

import sj.Continuation;

public interface ShopStatusSource {
    /**
     * Suspending call that resolves to a pair of home reservations.
     */
    Object loadSummary(Continuation<? super Pair<LoungeHomeReservation, LoungeHomeReservation>> continuation) throws Throwable;

    Flow<Pair<LoungeHomeQuery.LoungeHomeData, LoungeHomeReservation>> observeState();

    /**
     * Suspending status update that completes with Unit.
     */
    Object updateStatus(int i, Continuation<? super Unit> continuation) throws Throwable;
}
