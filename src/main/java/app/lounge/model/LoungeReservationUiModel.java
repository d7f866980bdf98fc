/*
 * Immutable state for the lounge reservation screen: the lounge, the payment choice, the dates and
 * time lists on offer and the current selections, plus a loading state and a created flag. The
 * constructor stores these and derives five more fields: whether loading shows, whether a
 * reservation can be made, whether the start and end lists are usable, and the first date key.
 * copy always goes through the constructor, so derived fields are recomputed from the copied
 * values. equals, hashCode and toString cover only the sixteen constructor fields.
 */
package app.lounge.model;

import com.solrerex.coffee.models.LoadingState;
import com.solrerex.coffee.models.dto.PaymentMethodDto;

import app.maps.Preconditions;

import app.ui.callbacks.StringFormatter;


import app.maps.StringConcat;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class LoungeReservationUiModel {
    public final LoadingState loadingUiState;
    public final Lounge lounge;
    public final Long paymentMethodId;
    public final PaymentMethodDto paymentMethod;
    /**
     * Keyed by date id; must be non-null, as the constructor looks up selectedDateId in it and
     * reads its keys.
     */
    public final Map<String, DisplayDate> possibleDates;
    public final List<String> startTimes;
    public final List<EndTime> endTimes;
    public final String selectedDateId;
    public final Integer selectedSeatId;
    public final String selectedStartTimeId;
    public final String selectedEndTimeId;
    public final boolean isOneDay;
    public final boolean isTodaySelected;
    public final String selectedOtherDateId;
    public final Integer rawPrice;
    public final boolean isCreated;
    public final boolean isLoading;
    public final boolean isReservable;
    public final boolean startTimesValid;
    public final boolean endTimesValid;
    /**
     * First key of possibleDates in the map's iteration order, or null when the map is empty.
     */
    public final String dateIds;

    public LoungeReservationUiModel(LoadingState loadingUiState, Lounge lounge, Long paymentMethodId, PaymentMethodDto paymentMethod, Map<String, DisplayDate> possibleDates, List<String> startTimes, List<EndTime> endTimes, String selectedDateId, Integer selectedSeatId, String selectedStartTimeId, String selectedEndTimeId, boolean isOneDay, boolean isTodaySelected, String selectedOtherDateId, Integer rawPrice, boolean isCreated) {
        Preconditions.checkNotNullParam(loadingUiState, "loadingUiState");
        this.loadingUiState = loadingUiState;
        this.lounge = lounge;
        this.paymentMethodId = paymentMethodId;
        this.paymentMethod = paymentMethod;
        this.possibleDates = possibleDates;
        this.startTimes = startTimes;
        this.endTimes = endTimes;
        this.selectedDateId = selectedDateId;
        this.selectedSeatId = selectedSeatId;
        this.selectedStartTimeId = selectedStartTimeId;
        this.selectedEndTimeId = selectedEndTimeId;
        this.isOneDay = isOneDay;
        this.isTodaySelected = isTodaySelected;
        this.selectedOtherDateId = selectedOtherDateId;
        this.rawPrice = rawPrice;
        this.isCreated = isCreated;
        this.isLoading = loadingUiState.isLoading();
        // A selectedDateId with no entry in possibleDates makes the model not reservable; the
        // variable is then reused to hold the matching SeatType.
        Object match = possibleDates.get(selectedDateId);
        boolean reservable = true;
        if (match != null) {
            // Look up the seat type matching the selected seat id.
            Iterator<SeatType> iterator = this.lounge.seatTypes.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    SeatType next = iterator.next();
                    int id = next.id;
                    Integer seatId = this.selectedSeatId;
                    // A null selectedSeatId matches no seat, so the loop runs to the end and
                    // clears match.
                    if (seatId != null && id == seatId.intValue()) {
                        match = next;
                        break;
                    }
                } else {
                    match = null;
                    break;
                }
            }
            // Reservable needs a seat match, a payment method id and object, isCreated, and,
            // unless isOneDay, both start and end ids; with isOneDay false, a start id and a null
            // end id make it false.
            if (match == null || ((!this.isOneDay && (this.selectedStartTimeId == null || this.selectedEndTimeId == null)) || this.paymentMethodId == null || this.paymentMethod == null || !this.isCreated)) {
                reservable = false;
            }
        } else {
            reservable = false;
        }
        this.isReservable = reservable;
        List<String> list = this.startTimes;
        boolean endTimesNonEmpty = true;
        // Null counts as valid and only an empty list makes this false; endTimesValid below
        // follows the same rule.
        this.startTimesValid = list == null || !list.isEmpty();
        List<EndTime> list2 = this.endTimes;
        if (list2 != null && list2.isEmpty()) {
            endTimesNonEmpty = false;
        }
        this.endTimesValid = endTimesNonEmpty;
        this.dateIds = (String) CollectionsKt.firstOrNull(this.possibleDates.keySet());
    }

    /**
     * Returns null when rawPrice is null; otherwise formats with a ¥ sign and digit grouping, so
     * 1500 reads ¥1,500 where the grouping separator is a comma.
     */
    public final String formattedPrice() {
        Integer num = this.rawPrice;
        if (num == null) {
            return null;
        }
        return StringFormatter.format(new Object[]{num}, 1, "¥%,d", "format(format, *args)");
    }

    // Copies the model; each set bit in mask keeps the model's value, a clear bit takes the argument.
    public static LoungeReservationUiModel copy(LoungeReservationUiModel model, LoadingState loadingUiState, Lounge lounge, Long paymentMethodId, PaymentMethodDto paymentMethod, List<String> startTimes, List<EndTime> endTimes, String selectedDateId, Integer selectedSeatId, String selectedStartTimeId, String selectedEndTimeId, boolean isOneDay, boolean isTodaySelected, String selectedOtherDateId, Integer rawPrice, boolean isCreated, int mask) {
        LoadingState newLoadingUiState = (mask & 1) != 0 ? model.loadingUiState : loadingUiState;
        Lounge newLounge = (mask & 2) != 0 ? model.lounge : lounge;
        Long newPaymentMethodId = (mask & 4) != 0 ? model.paymentMethodId : paymentMethodId;
        PaymentMethodDto newPaymentMethod = (mask & 8) != 0 ? model.paymentMethod : paymentMethod;
        // There is no possibleDates argument: a clear 0x10 bit gives null, which meets the null
        // check below. With all sixteen bits, 0xFFFF, every value is kept; 0xFEFF takes only
        // selectedSeatId from its argument.
        Map<String, DisplayDate> newPossibleDates = (mask & 0x10) != 0 ? model.possibleDates : null;
        List<String> newStartTimes = (mask & 0x20) != 0 ? model.startTimes : startTimes;
        List<EndTime> newEndTimes = (mask & 0x40) != 0 ? model.endTimes : endTimes;
        String newSelectedDateId = (mask & 0x80) != 0 ? model.selectedDateId : selectedDateId;
        Integer newSelectedSeatId = (mask & 0x100) != 0 ? model.selectedSeatId : selectedSeatId;
        String newSelectedStartTimeId = (mask & 0x200) != 0 ? model.selectedStartTimeId : selectedStartTimeId;
        String newSelectedEndTimeId = (mask & 0x400) != 0 ? model.selectedEndTimeId : selectedEndTimeId;
        boolean newIsOneDay = (mask & 0x800) != 0 ? model.isOneDay : isOneDay;
        boolean newIsTodaySelected = (mask & 0x1000) != 0 ? model.isTodaySelected : isTodaySelected;
        String newSelectedOtherDateId = (mask & 0x2000) != 0 ? model.selectedOtherDateId : selectedOtherDateId;
        Integer newRawPrice = (mask & 0x4000) != 0 ? model.rawPrice : rawPrice;
        boolean newIsCreated = (mask & 0x8000) != 0 ? model.isCreated : isCreated;
        Preconditions.checkNotNullParam(newLoadingUiState, "loadingUiState");
        // lounge is checked here, though the constructor does not check it.
        Preconditions.checkNotNullParam(newLounge, "lounge");
        Preconditions.checkNotNullParam(newPossibleDates, "possibleDates");
        return new LoungeReservationUiModel(newLoadingUiState, newLounge, newPaymentMethodId, newPaymentMethod,
                newPossibleDates, newStartTimes, newEndTimes, newSelectedDateId, newSelectedSeatId,
                newSelectedStartTimeId, newSelectedEndTimeId, newIsOneDay, newIsTodaySelected,
                newSelectedOtherDateId, newRawPrice, newIsCreated);
    }

    /**
     * A one-day booking needs only date and seat; otherwise a start id too. The end id is not
     * needed here, unlike isReservable, which also needs it when isOneDay is false.
     */
    public final boolean hasAllSelections() {
        if (this.isOneDay) {
            if (this.selectedDateId == null || this.selectedSeatId == null) {
                return false;
            }
            return true;
        } else if (this.selectedDateId != null && this.selectedSeatId != null && this.selectedStartTimeId != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Both ids null gives null; only a start id A gives A followed by " -"; both give "A - B".
     * With only an end id B, string concatenation writes the missing start as null, giving "null -
     * B".
     */
    public final String timeRange() {
        String str = this.selectedStartTimeId;
        if (str == null && this.selectedEndTimeId == null) {
            return null;
        }
        if (this.selectedEndTimeId == null) {
            return Preconditions.concatString(str, " -");
        }
        return this.selectedStartTimeId + " - " + this.selectedEndTimeId;
    }

    /**
     * loadingUiState is compared by reference and the other objects through
     * Preconditions.objectsEqual; the derived fields are skipped, as the constructor computes them
     * from the compared ones.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoungeReservationUiModel)) {
            return false;
        }
        LoungeReservationUiModel loungeReservationUiModel = (LoungeReservationUiModel) obj;
        if (this.loadingUiState != loungeReservationUiModel.loadingUiState) {
            return false;
        }
        if (!Preconditions.objectsEqual(this.lounge, loungeReservationUiModel.lounge)) {
            return false;
        }
        if (!Preconditions.objectsEqual(this.paymentMethodId, loungeReservationUiModel.paymentMethodId)) {
            return false;
        }
        if (!Preconditions.objectsEqual(this.paymentMethod, loungeReservationUiModel.paymentMethod)) {
            return false;
        }
        if (!Preconditions.objectsEqual(this.possibleDates, loungeReservationUiModel.possibleDates)) {
            return false;
        }
        if (!Preconditions.objectsEqual(this.startTimes, loungeReservationUiModel.startTimes)) {
            return false;
        }
        if (!Preconditions.objectsEqual(this.endTimes, loungeReservationUiModel.endTimes)) {
            return false;
        }
        if (!Preconditions.objectsEqual(this.selectedDateId, loungeReservationUiModel.selectedDateId)) {
            return false;
        }
        if (!Preconditions.objectsEqual(this.selectedSeatId, loungeReservationUiModel.selectedSeatId)) {
            return false;
        }
        if (!Preconditions.objectsEqual(this.selectedStartTimeId, loungeReservationUiModel.selectedStartTimeId)) {
            return false;
        }
        if (!Preconditions.objectsEqual(this.selectedEndTimeId, loungeReservationUiModel.selectedEndTimeId)) {
            return false;
        }
        if (this.isOneDay != loungeReservationUiModel.isOneDay) {
            return false;
        }
        if (this.isTodaySelected != loungeReservationUiModel.isTodaySelected) {
            return false;
        }
        if (!Preconditions.objectsEqual(this.selectedOtherDateId, loungeReservationUiModel.selectedOtherDateId)) {
            return false;
        }
        if (!Preconditions.objectsEqual(this.rawPrice, loungeReservationUiModel.rawPrice)) {
            return false;
        }
        if (this.isCreated != loungeReservationUiModel.isCreated) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // lounge and possibleDates are dereferenced, so both must be non-null; nullable fields
        // count as 0 and booleans as 1 or 0, folded in the order equals compares them.
        int result = (this.lounge.hashCode() + (this.loadingUiState.hashCode() * 31)) * 31;
        Long paymentId = this.paymentMethodId;
        result = (result + (paymentId == null ? 0 : paymentId.hashCode())) * 31;
        PaymentMethodDto paymentMethodDto = this.paymentMethod;
        result = (result + (paymentMethodDto == null ? 0 : paymentMethodDto.hashCode())) * 31;
        result = (this.possibleDates.hashCode() + result) * 31;
        List<String> list = this.startTimes;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        List<EndTime> list2 = this.endTimes;
        result = (result + (list2 == null ? 0 : list2.hashCode())) * 31;
        String str = this.selectedDateId;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.selectedSeatId;
        result = (result + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.selectedStartTimeId;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.selectedEndTimeId;
        result = (result + (str3 == null ? 0 : str3.hashCode())) * 31;
        result = (result + (this.isOneDay ? 1 : 0)) * 31;
        result = (result + (this.isTodaySelected ? 1 : 0)) * 31;
        String str4 = this.selectedOtherDateId;
        result = (result + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num2 = this.rawPrice;
        result = (result + (num2 == null ? 0 : num2.hashCode())) * 31;
        return result + (this.isCreated ? 1 : 0);
    }

    /**
     * Prints the sixteen constructor fields in order; derived fields are not shown.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoungeReservationUiModel(loadingUiState=");
        sb.append(this.loadingUiState);
        sb.append(", lounge=");
        sb.append(this.lounge);
        sb.append(", paymentMethodId=");
        sb.append(this.paymentMethodId);
        sb.append(", paymentMethod=");
        sb.append(this.paymentMethod);
        sb.append(", possibleDates=");
        sb.append(this.possibleDates);
        sb.append(", startTimes=");
        sb.append(this.startTimes);
        sb.append(", endTimes=");
        sb.append(this.endTimes);
        sb.append(", selectedDateId=");
        sb.append((Object) this.selectedDateId);
        sb.append(", selectedSeatId=");
        sb.append(this.selectedSeatId);
        sb.append(", selectedStartTimeId=");
        sb.append((Object) this.selectedStartTimeId);
        sb.append(", selectedEndTimeId=");
        sb.append((Object) this.selectedEndTimeId);
        sb.append(", isOneDay=");
        sb.append(this.isOneDay);
        sb.append(", isTodaySelected=");
        sb.append(this.isTodaySelected);
        sb.append(", selectedOtherDateId=");
        sb.append((Object) this.selectedOtherDateId);
        sb.append(", rawPrice=");
        sb.append(this.rawPrice);
        sb.append(", isCreated=");
        return StringConcat.appendAndClose(sb, this.isCreated, ')');
    }
}
