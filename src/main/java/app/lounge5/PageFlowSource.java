/*
 * Pairs a per-step flow of LoungeHistoryDetailQuery.SeatReservation values with a suspend
 * fetchPage that completes with Unit for a step.
 */
package app.lounge5;

import app.lounge.LoungeHistoryDetailQuery;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PageFlowSource {
    Flow<LoungeHistoryDetailQuery.SeatReservation> loadPageFlow(int step);

    Object fetchPage(int step, Continuation<? super Unit> continuation) throws Throwable;
}
