/*
 * Immutable UI state for a lounge receipt screen. It holds the loading status, the receipt texts
 * (shop, brand, date and time, duration, price, tax and per-rate tax details) and the state of an
 * input dialog. The constructor derives two extra values, isLoading from loadingUiState and label
 * from brand and shop. These two are left out of equals, hashCode and toString because they follow
 * from the other fields. copy$default builds a changed copy by taking each field either from its
 * arguments or from an existing model, chosen by a bit mask.
 */
package lounge2;

import app.maps.Preconditions;

import hashing.ListHashing;

import com.solrerex.coffee.models.LoadingState;

import java.util.List;
import java.util.Objects;

import strings.StringHashing;

public final class LoungeReceiptUiModel {
    public final String brandName;
    public final String datetime;
    /**
     * Current text of the dialog input. The constructor requires it to be non-null.
     */
    public final String input;
    public final boolean inProgress;
    public final boolean isDialogVisible;
    public final boolean isInputError;
    public final boolean isLoading;
    public final boolean isOneDay;
    public final String label;
    /**
     * Source of isLoading, which the constructor reads from it.
     */
    public final LoadingState loadingUiState;
    public final String price;
    public final String shopName;
    /**
     * Hashed with ListHashing and compared as a whole list in equals, so element order matters for
     * equality.
     */
    public final List<TaxDetail> taxDetails;
    public final String tax;
    public final String timeDuration;

    /**
     * Only loadingUiState and input are null-checked here, so the other reference fields may be
     * null when the constructor is called directly. copy$default, by contrast, requires all of
     * them to be non-null.
     */
    public LoungeReceiptUiModel(LoadingState loadingUiState, String shopName, String brandName, String datetime, String timeDuration, String price, String tax, List<TaxDetail> taxDetails, boolean isOneDay, String input, boolean isDialogVisible, boolean isInputError, boolean inProgress) {
        Preconditions.checkNotNullParam(loadingUiState, "loadingUiState");
        Preconditions.checkNotNullParam(input, "input");
        this.loadingUiState = loadingUiState;
        this.shopName = shopName;
        this.brandName = brandName;
        this.datetime = datetime;
        this.timeDuration = timeDuration;
        this.price = price;
        this.tax = tax;
        this.taxDetails = taxDetails;
        this.isOneDay = isOneDay;
        this.input = input;
        this.isDialogVisible = isDialogVisible;
        this.isInputError = isInputError;
        this.inProgress = inProgress;
        // Computed once from loadingUiState. Since every field is final, it cannot drift out of
        // sync with that state.
        this.isLoading = loadingUiState.isLoading();
        // The char ' ' joins the two strings with a single space, so brand "Lounge" and shop
        // "Central" give "Lounge Central". A null side appears as the text "null".
        this.label = brandName + ' ' + shopName;
    }

    public String toString() {
        StringBuilder append = new StringBuilder().append("LoungeReceiptUiModel(loadingUiState=").append(this.loadingUiState).append(", shopName=").append(this.shopName).append(", brandName=").append(this.brandName).append(", datetime=").append(this.datetime).append(", timeDuration=").append(this.timeDuration).append(", price=").append(this.price).append(", tax=").append(this.tax).append(", taxDetails=").append(this.taxDetails).append(", isOneDay=").append(this.isOneDay).append(", input=").append(this.input).append(", isDialogVisible=").append(this.isDialogVisible).append(", isInputError=").append(this.isInputError).append(", inProgress=");
        append.append(this.inProgress).append(')');
        return append.toString();
    }

    public int hashCode() {
        // Fields are folded in constructor-parameter order with multiplier 31, and each boolean
        // adds 1 or 0 before the running total is multiplied again. Any field added to equals must
        // also be folded in here so that equal models keep equal hashes.
        int hashCode = this.loadingUiState.hashCode() * 31;
        int hashCode2 = StringHashing.hash(this.shopName, hashCode, 31);
        int hashCode3 = StringHashing.hash(this.brandName, hashCode2, 31);
        int hashCode4 = StringHashing.hash(this.datetime, hashCode3, 31);
        int hashCode5 = StringHashing.hash(this.timeDuration, hashCode4, 31);
        int hashCode6 = StringHashing.hash(this.price, hashCode5, 31);
        int hashCode7 = StringHashing.hash(this.tax, hashCode6, 31);
        int hashCode8 = ListHashing.hash(this.taxDetails, hashCode7, 31);
        int i3 = (hashCode8 + (this.isOneDay ? 1 : 0)) * 31;
        int hashCode9 = StringHashing.hash(this.input, i3, 31);
        int i5 = (hashCode9 + (this.isDialogVisible ? 1 : 0)) * 31;
        int i6 = (i5 + (this.isInputError ? 1 : 0)) * 31;
        return i6 + (this.inProgress ? 1 : 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoungeReceiptUiModel)) {
            return false;
        }
        LoungeReceiptUiModel loungeReceiptUiModel = (LoungeReceiptUiModel) obj;
        // loadingUiState is compared by reference, while the other reference fields go through
        // objectsEqual. The derived isLoading and label are not compared because they follow from
        // the fields that are.
        return this.loadingUiState == loungeReceiptUiModel.loadingUiState && Preconditions.objectsEqual(this.shopName, loungeReceiptUiModel.shopName) && Preconditions.objectsEqual(this.brandName, loungeReceiptUiModel.brandName) && Preconditions.objectsEqual(this.datetime, loungeReceiptUiModel.datetime) && Preconditions.objectsEqual(this.timeDuration, loungeReceiptUiModel.timeDuration) && Preconditions.objectsEqual(this.price, loungeReceiptUiModel.price) && Preconditions.objectsEqual(this.tax, loungeReceiptUiModel.tax) && Preconditions.objectsEqual(this.taxDetails, loungeReceiptUiModel.taxDetails) && this.isOneDay == loungeReceiptUiModel.isOneDay && Preconditions.objectsEqual(this.input, loungeReceiptUiModel.input) && this.isDialogVisible == loungeReceiptUiModel.isDialogVisible && this.isInputError == loungeReceiptUiModel.isInputError && this.inProgress == loungeReceiptUiModel.inProgress;
    }

    // Each set bit in mask keeps the corresponding value of the given model.
    public static LoungeReceiptUiModel copy$default(LoungeReceiptUiModel loungeReceiptUiModel, LoadingState loadingUiState, String shopName, String brandName, String datetime, String timeDuration, String price, String tax, List taxDetails, boolean isOneDay, String input, boolean isDialogVisible, boolean isInputError, boolean inProgress, int mask) {
        // The bits follow constructor-parameter order, from 1 for loadingUiState up to 4096 for
        // inProgress. For example, mask 6 (2 + 4) keeps shopName and brandName from the given
        // model and takes every other field from the arguments.
        if ((mask & 1) != 0) {
            loadingUiState = loungeReceiptUiModel.loadingUiState;
        }
        if ((mask & 2) != 0) {
            shopName = loungeReceiptUiModel.shopName;
        }
        if ((mask & 4) != 0) {
            brandName = loungeReceiptUiModel.brandName;
        }
        if ((mask & 8) != 0) {
            datetime = loungeReceiptUiModel.datetime;
        }
        if ((mask & 16) != 0) {
            timeDuration = loungeReceiptUiModel.timeDuration;
        }
        if ((mask & 32) != 0) {
            price = loungeReceiptUiModel.price;
        }
        if ((mask & 64) != 0) {
            tax = loungeReceiptUiModel.tax;
        }
        if ((mask & 128) != 0) {
            taxDetails = loungeReceiptUiModel.taxDetails;
        }
        if ((mask & 256) != 0) {
            isOneDay = loungeReceiptUiModel.isOneDay;
        }
        if ((mask & 512) != 0) {
            input = loungeReceiptUiModel.input;
        }
        if ((mask & 1024) != 0) {
            isDialogVisible = loungeReceiptUiModel.isDialogVisible;
        }
        if ((mask & 2048) != 0) {
            isInputError = loungeReceiptUiModel.isInputError;
        }
        if ((mask & 4096) != 0) {
            inProgress = loungeReceiptUiModel.inProgress;
        }
        // The null checks run after merging, so a null argument whose bit is set has already been
        // replaced by the model's value. Every reference field must be non-null in the result,
        // including the ones the constructor alone would accept as null.
        Objects.requireNonNull(loungeReceiptUiModel);
        Preconditions.checkNotNullParam(loadingUiState, "loadingUiState");
        Preconditions.checkNotNullParam(shopName, "shopName");
        Preconditions.checkNotNullParam(brandName, "brandName");
        Preconditions.checkNotNullParam(datetime, "datetime");
        Preconditions.checkNotNullParam(timeDuration, "timeDuration");
        Preconditions.checkNotNullParam(price, "price");
        Preconditions.checkNotNullParam(tax, "tax");
        Preconditions.checkNotNullParam(taxDetails, "taxDetails");
        Preconditions.checkNotNullParam(input, "input");
        // Building through the constructor recomputes isLoading and label from the merged values
        // instead of copying them.
        return new LoungeReceiptUiModel(loadingUiState, shopName, brandName, datetime, timeDuration, price, tax, taxDetails, isOneDay, input, isDialogVisible, isInputError, inProgress);
    }
}
