/*
 * Declares one call that returns a flow of LoungeCheckinQuery.SeatReservation values for an int
 * step.
 */
package app.lounge5;

import app.lounge.LoungeCheckinQuery;
import kotlinx.coroutines.flow.Flow;

public interface ItemFlowSource {
    Flow<LoungeCheckinQuery.SeatReservation> loadItemFlow(int step);
}
