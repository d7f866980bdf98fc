/*
 * Immutable screen state for a lounge check-in view. The constructor takes a loading state, two
 * resource ids, seven display strings, an optional QR bitmap and a one-day flag. It passes the
 * loading state and the strings to Preconditions.checkNotNullParam and derives isLoading from the
 * loading state. New instances come either from copy, which repeats the same checks, or from
 * copyWithDefaults, which picks each argument by a bit mask. equals, hashCode and toString cover
 * every constructor argument but leave out the derived isLoading.
 */
package lounge.checkin;

import android.graphics.Bitmap;

import com.solrerex.coffee.models.LoadingState;

import app.maps.StringConcat;


import app.maps.Preconditions;


public final class LoungeCheckinUiModel {

    public final LoadingState loadingState;
    /**
     * Cached from loadingState.isLoading() at construction, so it stays fixed for this instance.
     * It is left out of equals and hashCode, which stay consistent because equal models hold the
     * very same loadingState object.
     */
    public final boolean isLoading;
    public final int appbarTitleRes;
    public final int pricingRes;
    public final String loungeName;
    public final String date;
    public final String timeDuration;
    public final String seatName;
    public final String price;
    public final String notice;
    /**
     * The only reference argument the constructor does not pass to checkNotNullParam; hashCode
     * maps a null bitmap to 0.
     */
    public final Bitmap qrCode;
    public final boolean isOneDay;

    public LoungeCheckinUiModel(LoadingState loadingState,
                         int appbarTitleRes, int pricingRes,
                         String loungeName,
                         String date,
                         String timeDuration,
                         String seatName,
                         String price,
                         String notice,
                         Bitmap qrCode,
                         boolean isOneDay) {
        Preconditions.checkNotNullParam(loadingState, "loadingUiState");
        Preconditions.checkNotNullParam(loungeName, "loungeName");
        Preconditions.checkNotNullParam(date, "date");
        Preconditions.checkNotNullParam(timeDuration, "timeDuration");
        Preconditions.checkNotNullParam(seatName, "seatName");
        Preconditions.checkNotNullParam(price, "price");
        Preconditions.checkNotNullParam(notice, "notice");
        this.loadingState = loadingState;

        this.appbarTitleRes = appbarTitleRes;
        this.pricingRes = pricingRes;
        this.loungeName = loungeName;
        this.date = date;
        this.timeDuration = timeDuration;
        this.seatName = seatName;
        this.price = price;
        this.notice = notice;
        this.qrCode = qrCode;
        this.isOneDay = isOneDay;

        // Runs after loadingState has gone through checkNotNullParam.
        this.isLoading = loadingState.isLoading();
    }

    /**
     * Copies the model. A set bit in {@code mask} keeps the model's own value at that position;
     * otherwise the passed state or bitmap, or a zero value, is used.
     */
    public static LoungeCheckinUiModel copyWithDefaults(LoungeCheckinUiModel model, LoadingState loadingState,
            Bitmap qrCode, int mask) {
        // Mask bits follow argument order: 0x1 loadingState, 0x2 appbarTitleRes, 0x4 pricingRes,
        // 0x8 loungeName, 0x10 date, 0x20 timeDuration, 0x40 seatName, 0x80 price, 0x100 notice,
        // 0x200 qrCode and 0x400 isOneDay. For example, mask 0x5FE keeps every field of the model
        // except loadingState and qrCode, which then come from the arguments. A cleared string bit
        // passes null into copy and its null checks.
        return model.copy((mask & 1) != 0 ? model.loadingState : loadingState,
                (mask & 2) != 0 ? model.appbarTitleRes : 0, (mask & 4) != 0 ? model.pricingRes : 0,
                (mask & 8) != 0 ? model.loungeName : null, (mask & 0x10) != 0 ? model.date : null,
                (mask & 0x20) != 0 ? model.timeDuration : null, (mask & 0x40) != 0 ? model.seatName : null,
                (mask & 0x80) != 0 ? model.price : null, (mask & 0x100) != 0 ? model.notice : null,
                (mask & 0x200) != 0 ? model.qrCode : qrCode, (mask & 0x400) != 0 ? model.isOneDay : false);
    }

    public final LoungeCheckinUiModel copy(LoadingState loadingState, int appbarTitleRes, int pricingRes,
            String loungeName, String date, String timeDuration, String seatName, String price, String notice,
            Bitmap qrCode, boolean isOneDay) {
        // Same checks as the constructor, which runs them again on the new instance.
        Preconditions.checkNotNullParam(loadingState, "loadingUiState");
        Preconditions.checkNotNullParam(loungeName, "loungeName");
        Preconditions.checkNotNullParam(date, "date");
        Preconditions.checkNotNullParam(timeDuration, "timeDuration");
        Preconditions.checkNotNullParam(seatName, "seatName");
        Preconditions.checkNotNullParam(price, "price");
        Preconditions.checkNotNullParam(notice, "notice");
        return new LoungeCheckinUiModel(loadingState, appbarTitleRes, pricingRes, loungeName, date, timeDuration,
                seatName, price, notice, qrCode, isOneDay);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31, adding each field and then
        // multiplying. isOneDay adds 1 or 0 as the last term, with no multiply after it.
        // loadingState.hashCode() is called directly, so this step needs the state the constructor
        // checked.
        int result = ((loadingState.hashCode() * 31 + appbarTitleRes) * 31 + pricingRes) * 31;
        result = (result + loungeName.hashCode()) * 31;
        result = (result + date.hashCode()) * 31;
        result = (result + timeDuration.hashCode()) * 31;
        result = (result + seatName.hashCode()) * 31;
        result = (result + price.hashCode()) * 31;
        result = (result + notice.hashCode()) * 31;
        result = (result + (qrCode == null ? 0 : qrCode.hashCode())) * 31;
        return result + (isOneDay ? 1 : 0);
    }

    @Override
    public final String toString() {
        // isOneDay and the closing parenthesis are handed to StringConcat.appendAndClose together
        // with the builder, instead of being appended here.
        return StringConcat.appendAndClose(new StringBuilder("LoungeCheckinUiModel(loadingUiState=").append(loadingState)
                .append(", appbarTitleRes=").append(appbarTitleRes).append(", pricingRes=").append(pricingRes)
                .append(", loungeName=").append(loungeName).append(", date=").append(date)
                .append(", timeDuration=").append(timeDuration).append(", seatName=").append(seatName)
                .append(", price=").append(price).append(", notice=").append(notice).append(", qrCode=")
                .append(qrCode).append(", isOneDay="), isOneDay, ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoungeCheckinUiModel)) {
            return false;
        }
        LoungeCheckinUiModel that = (LoungeCheckinUiModel) o;
        // loadingState is compared by identity, not by equals, so two models with equal but
        // distinct state objects are unequal. hashCode agrees with this, because the same object
        // always gives the same hash.
        if (loadingState != that.loadingState) {
            return false;
        }
        if (appbarTitleRes != that.appbarTitleRes) {
            return false;
        }
        if (pricingRes != that.pricingRes) {
            return false;
        }
        // Strings and the bitmap go through Preconditions.objectsEqual; the primitive isOneDay is
        // compared last.
        if (!Preconditions.objectsEqual(loungeName, that.loungeName)) {
            return false;
        }
        if (!Preconditions.objectsEqual(date, that.date)) {
            return false;
        }
        if (!Preconditions.objectsEqual(timeDuration, that.timeDuration)) {
            return false;
        }
        if (!Preconditions.objectsEqual(seatName, that.seatName)) {
            return false;
        }
        if (!Preconditions.objectsEqual(price, that.price)) {
            return false;
        }
        if (!Preconditions.objectsEqual(notice, that.notice)) {
            return false;
        }
        if (!Preconditions.objectsEqual(qrCode, that.qrCode)) {
            return false;
        }
        return isOneDay == that.isOneDay;
    }
}
