/*
 * Immutable state for a lounge booking confirmation: display texts for lounge, time span, date,
 * seat, price, notice and payment, plus a one-day flag, a dialog code and a sending flag. Changes
 * go through copy, which rebuilds a model from a bitmask choosing between old values and new
 * dialog and sending values. equals and hashCode cover all eleven fields, and toString prints the
 * dialog as a label from SeatStatusText.
 */
package app.lounge.model;

import strings.StringHashing;

import app.maps.StringConcat;


import app.maps.Preconditions;

public final class LoungeConfirmUiModel {
    public final String date;
    /**
     * Code for the dialog to show; toString labels 1 as CHARGED, 2 as NO_SEATS and any other value
     * as the text null.
     */
    public final int dialog;
    public final boolean isOneDay;
    public final boolean isSending;
    public final String loungeName;
    public final String notice;
    public final String paymentLogoUrl;
    public final String paymentName;
    public final String price;
    public final String seatName;
    public final String timeDuration;

    /**
     * Six texts are checked; timeDuration and paymentLogoUrl may be null.
     */
    public LoungeConfirmUiModel(String loungeName, String timeDuration, boolean isOneDay, String date, String seatName, String price, String notice, String paymentLogoUrl, String paymentName, int dialog, boolean isSending) {
        Preconditions.checkNotNullParam(loungeName, "loungeName");
        Preconditions.checkNotNullParam(date, "date");
        Preconditions.checkNotNullParam(seatName, "seatName");
        Preconditions.checkNotNullParam(price, "price");
        Preconditions.checkNotNullParam(notice, "notice");
        Preconditions.checkNotNullParam(paymentName, "paymentName");
        this.loungeName = loungeName;
        this.timeDuration = timeDuration;
        this.isOneDay = isOneDay;
        this.date = date;
        this.seatName = seatName;
        this.price = price;
        this.notice = notice;
        this.paymentLogoUrl = paymentLogoUrl;
        this.paymentName = paymentName;
        this.dialog = dialog;
        this.isSending = isSending;
    }

    // Copies the model; each set bit in mask keeps the model's value, a clear bit takes the argument or null.
    public static LoungeConfirmUiModel copy(LoungeConfirmUiModel model, int dialog, boolean isSending, int mask) {
        // Bits 0x1 to 0x100 cover the nine text and flag fields in declaration order, and a clear
        // bit there yields null or false, as no argument replaces it; a required text left null
        // meets the null checks below. So copy(m, 2, true, 0x1FF) keeps those nine fields and
        // takes dialog 2 and isSending true, while 0x7FF returns an equal copy.
        String loungeName = (mask & 1) != 0 ? model.loungeName : null;
        String timeDuration = (mask & 2) != 0 ? model.timeDuration : null;
        boolean isOneDay = (mask & 4) != 0 ? model.isOneDay : false;
        String date = (mask & 8) != 0 ? model.date : null;
        String seatName = (mask & 0x10) != 0 ? model.seatName : null;
        String price = (mask & 0x20) != 0 ? model.price : null;
        String notice = (mask & 0x40) != 0 ? model.notice : null;
        String paymentLogoUrl = (mask & 0x80) != 0 ? model.paymentLogoUrl : null;
        String paymentName = (mask & 0x100) != 0 ? model.paymentName : null;
        int newDialog = (mask & 0x200) != 0 ? model.dialog : dialog;
        boolean newIsSending = (mask & 0x400) != 0 ? model.isSending : isSending;
        Preconditions.checkNotNullParam(loungeName, "loungeName");
        Preconditions.checkNotNullParam(date, "date");
        Preconditions.checkNotNullParam(seatName, "seatName");
        Preconditions.checkNotNullParam(price, "price");
        Preconditions.checkNotNullParam(notice, "notice");
        Preconditions.checkNotNullParam(paymentName, "paymentName");
        return new LoungeConfirmUiModel(loungeName, timeDuration, isOneDay, date, seatName, price, notice,
                paymentLogoUrl, paymentName, newDialog, newIsSending);
    }

    /**
     * Compares all eleven fields in declaration order, dialog and the flags by value, the texts
     * through Preconditions.objectsEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoungeConfirmUiModel)) {
            return false;
        }
        LoungeConfirmUiModel loungeConfirmUiModel = (LoungeConfirmUiModel) obj;
        if (!Preconditions.objectsEqual(this.loungeName, loungeConfirmUiModel.loungeName)) {
            return false;
        }
        if (!Preconditions.objectsEqual(this.timeDuration, loungeConfirmUiModel.timeDuration)) {
            return false;
        }
        if (this.isOneDay != loungeConfirmUiModel.isOneDay) {
            return false;
        }
        if (!Preconditions.objectsEqual(this.date, loungeConfirmUiModel.date)) {
            return false;
        }
        if (!Preconditions.objectsEqual(this.seatName, loungeConfirmUiModel.seatName)) {
            return false;
        }
        if (!Preconditions.objectsEqual(this.price, loungeConfirmUiModel.price)) {
            return false;
        }
        if (!Preconditions.objectsEqual(this.notice, loungeConfirmUiModel.notice)) {
            return false;
        }
        if (!Preconditions.objectsEqual(this.paymentLogoUrl, loungeConfirmUiModel.paymentLogoUrl)) {
            return false;
        }
        if (!Preconditions.objectsEqual(this.paymentName, loungeConfirmUiModel.paymentName)) {
            return false;
        }
        if (this.dialog != loungeConfirmUiModel.dialog) {
            return false;
        }
        if (this.isSending != loungeConfirmUiModel.isSending) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.loungeName.hashCode() * 31;
        String str = this.timeDuration;
        // Null timeDuration and paymentLogoUrl count as 0; the other texts are dereferenced,
        // relying on the constructor's non-null checks.
        int result = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        result = (result + (this.isOneDay ? 1 : 0)) * 31;
        // Folds date, seatName, price and notice in that order, innermost first, each through
        // StringHashing.hash with multiplier 31.
        result = StringHashing.hash(this.notice, StringHashing.hash(this.price, StringHashing.hash(this.seatName, StringHashing.hash(this.date, result, 31), 31), 31), 31);
        String logoUrl = this.paymentLogoUrl;
        result = (result + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31;
        result = StringHashing.hash(this.paymentName, result, 31);
        int dialogValue = this.dialog;
        // A nonzero dialog adds dialog minus 1 and zero adds 0, so dialog 2 adds 1 while 0 and 1
        // both add 0; equals still tells 0 and 1 apart, so this only merges their hashes.
        result = (result + (dialogValue != 0 ? dialogValue - 1 : 0)) * 31;
        return result + (this.isSending ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoungeConfirmUiModel(loungeName=");
        sb.append(this.loungeName);
        sb.append(", timeDuration=");
        sb.append((Object) this.timeDuration);
        sb.append(", isOneDay=");
        sb.append(this.isOneDay);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", seatName=");
        sb.append(this.seatName);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", notice=");
        sb.append(this.notice);
        sb.append(", paymentLogoUrl=");
        sb.append((Object) this.paymentLogoUrl);
        sb.append(", paymentName=");
        sb.append(this.paymentName);
        sb.append(", dialog=");
        sb.append(SeatStatusText.toLabel(this.dialog));
        sb.append(", isSending=");
        return StringConcat.appendAndClose(sb, this.isSending, ')');
    }
}
