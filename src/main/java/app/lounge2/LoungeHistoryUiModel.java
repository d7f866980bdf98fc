/*
 * Holds what a lounge history screen shows: a loading state and two lists of SeatReservation rows.
 * Splitter builds those lists from raw LoungeHistoryItem entries. It routes each item by the
 * ordinal of its status and maps the two groups with different date layouts, returning both as a
 * Pair. The model is immutable, and copy$default builds a changed copy.
 */
package app.lounge2;

import app.lounge3.LoungeHistoryItem;
import app.maps.Preconditions;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import com.solrerex.coffee.models.LoadingState;

import kotlin.NoWhenBranchMatchedException;

import hashing.ListHashing;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.maps.StringConcat;

public final class LoungeHistoryUiModel {
    public static final Splitter splitter = new Splitter();
    public final LoadingState loadingUiState;
    public final List<SeatReservation> reservations;
    public final List<SeatReservation> histories;

    public LoungeHistoryUiModel(LoadingState loadingState, List<SeatReservation> reservations, List<SeatReservation> histories) {
        Preconditions.checkNotNullParam(loadingState, "loadingUiState");
        Preconditions.checkNotNullParam(reservations, "reservations");
        Preconditions.checkNotNullParam(histories, "histories");
        this.loadingUiState = loadingState;
        this.reservations = reservations;
        this.histories = histories;
    }

    /**
     * Copies the model, taking a field from the source when its bit in i is set: 1 for
     * loadingUiState, 2 for reservations, 4 for histories. For example, i = 6 keeps both lists and
     * uses the given loadingState. A null source model or a null resulting field fails before any
     * model is built.
     */
    public static LoungeHistoryUiModel copy$default(LoungeHistoryUiModel loungeHistoryUiModel, LoadingState loadingState, List list, List list2, int i) {
        if ((i & 1) != 0) {
            loadingState = loungeHistoryUiModel.loadingUiState;
        }
        if ((i & 2) != 0) {
            list = loungeHistoryUiModel.reservations;
        }
        if ((i & 4) != 0) {
            list2 = loungeHistoryUiModel.histories;
        }
        Objects.requireNonNull(loungeHistoryUiModel);
        Preconditions.checkNotNullParam(loadingState, "loadingUiState");
        Preconditions.checkNotNullParam(list, "reservations");
        Preconditions.checkNotNullParam(list2, "histories");
        return new LoungeHistoryUiModel(loadingState, list, list2);
    }

    public String toString() {
        return StringConcat.appendAndClose(new StringBuilder("LoungeHistoryUiModel(loadingUiState=").append(this.loadingUiState).append(", reservations=").append(this.reservations).append(", histories="), this.histories, ')');
    }

    public int hashCode() {
        // Mixes the fields in the order loadingUiState, reservations, histories, seeding
        // ListHashing with the state's hash times 31, so models that are equal under equals hash
        // alike.
        return this.histories.hashCode() + ListHashing.hash(this.reservations, this.loadingUiState.hashCode() * 31, 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoungeHistoryUiModel)) {
            return false;
        }
        LoungeHistoryUiModel other = (LoungeHistoryUiModel) obj;
        return this.loadingUiState == other.loadingUiState && Preconditions.objectsEqual(this.reservations, other.reservations) && Preconditions.objectsEqual(this.histories, other.histories);
    }

    public static final class Splitter {
        /**
         * Returns a Pair whose first list holds the items routed by the switch below and whose
         * second holds the rest, each in input order. With status ordinals 0, 1, 5, 2, the first
         * list gets the second and fourth items and the second list the first and third. Any
         * ordinal above 11 throws NoWhenBranchMatchedException, and an empty input gives two empty
         * lists.
         */
        public final Pair<List<SeatReservation>, List<SeatReservation>> split(List<LoungeHistoryItem> list) {
            List<LoungeHistoryItem> reservations = new ArrayList<>();
            Iterator<LoungeHistoryItem> iterator = list.iterator();
            while (iterator.hasNext()) {
                LoungeHistoryItem item = iterator.next();
                boolean isReservation;
                // Only the statuses with ordinal 1 or 2 go to the first list; all others go to the second.
                switch (item.status.ordinal()) {
                    case 0:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                        isReservation = false;
                        break;
                    case 1:
                    case 2:
                        isReservation = true;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                if (isReservation) {
                    reservations.add(item);
                }
            }
            // The second group is the input minus the first, so any input element equal to a
            // collected item is dropped from it too, not just the same instance.
            Iterable histories = CollectionsKt.minus(list, reservations);
            // Sizes the list from the source's size, falling back to a capacity of 10 only for an
            // iterable without a known size.
            List<SeatReservation> reservationModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(reservations, 10));
            Iterator it = reservations.iterator();
            while (it.hasNext()) {
                // These items get false, which makes fromNode add the day-of-week field to the
                // date.
                reservationModels.add(SeatReservation.mapper.fromNode((LoungeHistoryItem) it.next(), false));
            }
            List<SeatReservation> historyModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(histories, 10));
            Iterator historyIterator = histories.iterator();
            while (historyIterator.hasNext()) {
                // History items get true, so their date carries only year, month and day.
                historyModels.add(SeatReservation.mapper.fromNode((LoungeHistoryItem) historyIterator.next(), true));
            }
            return new Pair<>(reservationModels, historyModels);
        }
    }
}
