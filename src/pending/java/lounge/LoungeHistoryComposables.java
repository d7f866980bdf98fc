/*
 * Holds five static q0.b_2 values, each made once when the class loads. Each is built by ck.b_2.w
 * from its own fixed number, false, and one stateless item instance.
 */
package lounge;

// Composable lambdas for the fixed items of the lounge history list.
public final class LoungeHistoryComposables {
  public static final LoungeHistoryComposables INSTANCE = new LoungeHistoryComposables();

  /**
   * Static, so it is created once and the same object is returned on every use.
   */
  public static q0.b_2 reservationHeader = (q0.b_2) ck.b_2.w(-985530398, false, ReservationHeaderItem.INSTANCE);

  public static q0.b_2 noReservation = (q0.b_2) ck.b_2.w(-985538233, false, NoReservationItem.INSTANCE);

  public static q0.b_2 historyHeader = (q0.b_2) ck.b_2.w(-985537685, false, HistoryHeaderItem.INSTANCE);

  public static q0.b_2 noHistory = (q0.b_2) ck.b_2.w(-985537813, false, NoHistoryItem.INSTANCE);

  public static q0.b_2 bottomSpacer = (q0.b_2) ck.b_2.w(-985537324, false, SpacerItem.INSTANCE);
}
