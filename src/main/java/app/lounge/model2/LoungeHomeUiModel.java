/*
 * Immutable state for the lounge home screen: loading state, greeting texts, the list of lounges,
 * an optional current reservation, a dialog code and an initial time. The constructor derives the
 * loading flag from the loading state once. equals, hashCode and toString cover every field except
 * that derived flag. copy builds a new model by taking each property either from an existing model
 * or from a supplied value, chosen per property by a bit mask. This lets callers change a few
 * properties and keep the rest.
 */
package app.lounge.model2;

import hashing.ListHashing;

import app.dialog.LoungeDialogType;

import com.solrerex.coffee.models.LoadingState;

import app.maps.Preconditions;

import java.util.List;
import java.util.Objects;

import strings.StringHashing;

import app.maps.StringConcat;


public final class LoungeHomeUiModel {
    public final LoadingState loadingUiState;
    public final String imageUrl;
    public final String nickname;
    public final String title;
    public final String message;
    public final String buttonUrl;
    public final List<Lounge> lounges;
    public final Reservation reservation;
    /**
     * The dialog code is an int. toString turns it into a name with LoungeDialogType.nameOf, and
     * hashCode maps 0 to 0 and any other value v to v - 1.
     */
    public final int dialog;
    public final String initialTime;
    /**
     * Set only in the constructor, from loadingUiState.isLoading(). It is left out of equals and
     * hashCode because it is fixed by loadingUiState, so two equal models also agree on it.
     */
    public final boolean loading;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoungeHomeUiModel)) {
            return false;
        }
        LoungeHomeUiModel loungeHomeUiModel = (LoungeHomeUiModel) obj;
        // loadingUiState and dialog are compared with !=, and the remaining fields through
        // objectsEqual. That lets nullable fields such as imageUrl, buttonUrl, reservation and
        // initialTime match when both are null.
        if (this.loadingUiState != loungeHomeUiModel.loadingUiState) {
            return false;
        }
        if (!Preconditions.objectsEqual(this.imageUrl, loungeHomeUiModel.imageUrl)) {
            return false;
        }
        if (!Preconditions.objectsEqual(this.nickname, loungeHomeUiModel.nickname)) {
            return false;
        }
        if (!Preconditions.objectsEqual(this.title, loungeHomeUiModel.title)) {
            return false;
        }
        if (!Preconditions.objectsEqual(this.message, loungeHomeUiModel.message)) {
            return false;
        }
        if (!Preconditions.objectsEqual(this.buttonUrl, loungeHomeUiModel.buttonUrl)) {
            return false;
        }
        if (!Preconditions.objectsEqual(this.lounges, loungeHomeUiModel.lounges)) {
            return false;
        }
        if (!Preconditions.objectsEqual(this.reservation, loungeHomeUiModel.reservation)) {
            return false;
        }
        if (this.dialog != loungeHomeUiModel.dialog) {
            return false;
        }
        return Preconditions.objectsEqual(this.initialTime, loungeHomeUiModel.initialTime);
    }

    @Override
    public int hashCode() {
        // Chains the fields in equals order with multiplier 31. imageUrl, buttonUrl, reservation
        // and initialTime each contribute 0 when null. At the dialog step, dialog 3 adds 2 and
        // dialog 0 adds 0 before the final multiply by 31.
        int hashCode = this.loadingUiState.hashCode() * 31;
        String image = this.imageUrl;
        String button = this.buttonUrl;
        int a = ListHashing.hash(this.lounges, (StringHashing.hash(this.message, StringHashing.hash(this.title, StringHashing.hash(this.nickname, (hashCode + (image == null ? 0 : image.hashCode())) * 31, 31), 31), 31) + (button == null ? 0 : button.hashCode())) * 31, 31);
        Reservation reservation = this.reservation;
        int hashCode2 = (a + (reservation == null ? 0 : reservation.hashCode())) * 31;
        int i = this.dialog;
        int c = (hashCode2 + (i == 0 ? 0 : i - 1)) * 31;
        String time = this.initialTime;
        return c + (time != null ? time.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("LoungeHomeUiModel(loadingUiState=");
        builder.append(this.loadingUiState);
        builder.append(", imageUrl=");
        builder.append((Object) this.imageUrl);
        builder.append(", nickname=");
        builder.append(this.nickname);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", buttonUrl=");
        builder.append((Object) this.buttonUrl);
        builder.append(", lounges=");
        builder.append(this.lounges);
        builder.append(", reservation=");
        builder.append(this.reservation);
        builder.append(", dialog=");
        builder.append(LoungeDialogType.nameOf(this.dialog));
        builder.append(", initialTime=");
        return StringConcat.appendAndClose(builder, this.initialTime, ')');
    }

    /**
     * Only loadingUiState is checked here, and it must be non-null because isLoading is called on
     * it below.
     */
    public LoungeHomeUiModel(LoadingState loadingUiState, String imageUrl, String nickname, String title, String message, String buttonUrl, List<Lounge> lounges, Reservation reservation, int dialog, String initialTime) {
        Preconditions.checkNotNullParam(loadingUiState, "loadingUiState");
        this.lounges = lounges;
        this.dialog = dialog;
        this.loadingUiState = loadingUiState;
        this.imageUrl = imageUrl;
        this.nickname = nickname;
        this.title = title;
        this.message = message;
        this.buttonUrl = buttonUrl;
        this.reservation = reservation;
        this.initialTime = initialTime;
        this.loading = loadingUiState.isLoading();
    }

    /**
     * Mask bits follow parameter order: 1 loadingUiState, 2 imageUrl, 4 nickname, 8 title, 16
     * message, 32 buttonUrl, 64 lounges, 128 reservation, 256 dialog, 512 initialTime. For
     * example, mask 1023 returns a model equal to the original. Mask 959 (1023 minus 64) replaces
     * only the lounges with list.
     */
    public static LoungeHomeUiModel copy(LoungeHomeUiModel model, LoadingState loadingState, String imageUrl, String nickname, String title, String message, String buttonUrl, List list, Reservation reservation, int dialog, String initialTime, int mask) {
        // a set bit in mask keeps the model's current value for that property
        LoadingState newLoadingState = (mask & 1) != 0 ? model.loadingUiState : loadingState;
        String newImageUrl = (mask & 2) != 0 ? model.imageUrl : imageUrl;
        String newNickname = (mask & 4) != 0 ? model.nickname : nickname;
        String newTitle = (mask & 8) != 0 ? model.title : title;
        String newMessage = (mask & 16) != 0 ? model.message : message;
        String newButtonUrl = (mask & 32) != 0 ? model.buttonUrl : buttonUrl;
        List newLounges = (mask & 64) != 0 ? model.lounges : list;
        Reservation newReservation = (mask & 128) != 0 ? model.reservation : reservation;
        int newDialog = (mask & 256) != 0 ? model.dialog : dialog;
        String newInitialTime = (mask & 512) != 0 ? model.initialTime : initialTime;
        // model is read before this check, so a null model fails on the first field access
        // whenever any bit is set. When mask is 0 it fails here instead.
        Objects.requireNonNull(model);
        // After merging, copy requires non-null loadingUiState, nickname, title, message and
        // lounges, even though the constructor checks only loadingUiState.
        Preconditions.checkNotNullParam(newLoadingState, "loadingUiState");
        Preconditions.checkNotNullParam(newNickname, "nickname");
        Preconditions.checkNotNullParam(newTitle, "title");
        Preconditions.checkNotNullParam(newMessage, "message");
        Preconditions.checkNotNullParam(newLounges, "lounges");
        return new LoungeHomeUiModel(newLoadingState, newImageUrl, newNickname, newTitle, newMessage, newButtonUrl, newLounges, newReservation, newDialog, newInitialTime);
    }
}
