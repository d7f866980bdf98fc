package lounge;

// Composable lambdas for the fixed items of the lounge history list.
public final class LoungeHistoryComposables {
  /**
   * Each field is built once when the class loads and wraps the item's shared INSTANCE. The five
   * integer keys all differ.
   */
  public static final LoungeHistoryComposables INSTANCE = new LoungeHistoryComposables();

  public static androidx.compose.runtime.internal.ComposableLambdaImpl reservationHeader = (androidx.compose.runtime.internal.ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985530398, false, ReservationHeaderItem.INSTANCE);

  public static androidx.compose.runtime.internal.ComposableLambdaImpl noReservation = (androidx.compose.runtime.internal.ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985538233, false, NoReservationItem.INSTANCE);

  public static androidx.compose.runtime.internal.ComposableLambdaImpl historyHeader = (androidx.compose.runtime.internal.ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985537685, false, HistoryHeaderItem.INSTANCE);

  public static androidx.compose.runtime.internal.ComposableLambdaImpl noHistory = (androidx.compose.runtime.internal.ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985537813, false, NoHistoryItem.INSTANCE);

  public static androidx.compose.runtime.internal.ComposableLambdaImpl bottomSpacer = (androidx.compose.runtime.internal.ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985537324, false, SpacerItem.INSTANCE);
}
