/*
 * Holds the home screen's featured promotion: a message, an image URL, a jump target, a button
 * label and an optional promotion image URL. equals, hashCode and toString cover all five. The
 * constructor checks the first four for null; promotionImageUrl alone may be null, and hashCode
 * counts a null there as 0.
 */
package app.home.model;


import app.maps.StringConcat;

import app.maps.Preconditions;

import com.solrerex.coffee.models.PromotionJumpTo;

import strings.StringHashing;

public final class HomeFeaturedItem {
    public final String message;
    public final String imageUrl;
    public final PromotionJumpTo jumpTo;
    public final String buttonLabel;
    /**
     * The only field the constructor does not check, so readers must allow for null.
     */
    public final String promotionImageUrl;



    public HomeFeaturedItem(String message, String imageUrl, PromotionJumpTo jumpTo, String buttonLabel, String promotionImageUrl) {
        Preconditions.checkNotNullParam(message, "message");
        Preconditions.checkNotNullParam(imageUrl, "imageUrl");
        Preconditions.checkNotNullParam(jumpTo, "jumpTo");
        Preconditions.checkNotNullParam(buttonLabel, "buttonLabel");
        this.message = message;
        this.imageUrl = imageUrl;
        this.jumpTo = jumpTo;
        this.buttonLabel = buttonLabel;
        this.promotionImageUrl = promotionImageUrl;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeFeaturedItem)) {
            return false;
        }
        HomeFeaturedItem other = (HomeFeaturedItem) obj;
        if (!Preconditions.objectsEqual(this.message, other.message)) {
            return false;
        }
        if (!Preconditions.objectsEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }
        if (!Preconditions.objectsEqual(this.jumpTo, other.jumpTo)) {
            return false;
        }
        // promotionImageUrl is compared last, once the four non-null fields have matched.
        return Preconditions.objectsEqual(this.buttonLabel, other.buttonLabel) && Preconditions.objectsEqual(this.promotionImageUrl, other.promotionImageUrl);
    }

    public int hashCode() {
        // Starts from the message hash times 31 and runs imageUrl through StringHashing.combine
        // with 31. It then adds the jumpTo hash, multiplies by 31 and runs buttonLabel through
        // combine. Finally it adds the promotionImageUrl hash, or 0 when that field is null.
        return (this.promotionImageUrl == null ? 0 : this.promotionImageUrl.hashCode()) + StringHashing.combine(this.buttonLabel, (this.jumpTo.hashCode() + StringHashing.combine(this.imageUrl, this.message.hashCode() * 31, 31)) * 31, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("HomeFeaturedItem(message=");
        sb.append(this.message);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", jumpTo=");
        sb.append(this.jumpTo);
        sb.append(", buttonLabel=");
        sb.append(this.buttonLabel);
        sb.append(", promotionImageUrl=");
        // The promotion image URL is the last field and is followed by the closing parenthesis.
        return StringConcat.appendAndClose(sb, this.promotionImageUrl, ')');
    }
}
