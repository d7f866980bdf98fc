/*
 * Value class with final fields holding a subscription cancellation note: title, message, image
 * URL and a list of DisplayPromotionContent. The constructor checks the three strings for null and
 * stores the list as given. equals, hashCode and toString all include the list, so its elements
 * take part in each.
 */
package subscription.models;

import app.maps.Preconditions;

import app.cart.ui.NavArgsSupport;

import java.util.List;

public final class SubscriptionCancellationNoteContents {

    public final String title;
    public final String message;
    public final String imageUrl;
    public final List<DisplayPromotionContent> promotionContents;

    public SubscriptionCancellationNoteContents(String title, String message, String imageUrl, List<DisplayPromotionContent> promotionContents) {
        Preconditions.checkNotNullParam(title, "title");
        Preconditions.checkNotNullParam(message, "message");
        Preconditions.checkNotNullParam(imageUrl, "imageUrl");

        this.title = title;
        this.message = message;
        this.imageUrl = imageUrl;
        this.promotionContents = promotionContents;
    }

    public int hashCode() {
        int prod = 31 * this.title.hashCode();
        prod += this.message.hashCode();
        // The usual 31-based fold in field order: with hashes t, m, i and p it yields 31 * (31 *
        // (31 * t + m) + i) + p.
        return 31 * (prod * 31 + this.imageUrl.hashCode()) + this.promotionContents.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SubscriptionCancellationNoteContents(title=").append(this.title)
            .append(", message=").append(message)
            .append(", imageUrl=").append(imageUrl)
            .append(", promotionContents=");

        // The builder, the list and the closing ')' go to NavArgsSupport.appendJoined, whose
        // return value is the resulting string.
        return NavArgsSupport.appendJoined(sb, promotionContents, ')');
    }

    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        if (!(another instanceof SubscriptionCancellationNoteContents)) return false;

        final var other = (SubscriptionCancellationNoteContents) another;
        return Preconditions.objectsEqual(this.title, other.title)
            && Preconditions.objectsEqual(this.message, other.message)
            && Preconditions.objectsEqual(this.imageUrl, other.imageUrl)
            && Preconditions.objectsEqual(this.promotionContents, other.promotionContents);
    }
}
