package subscription.models;

import app.maps.IconMapper;

import runtime.Intrinsics;

import com.solrerex.coffee.models.PromotionJumpTo;

import hashing.ValueHasher;

/**
 * Value object for one promotion card. Equality and hashing cover all five fields.
 */
public final class DisplayPromotionContent {

    public final String title;
    public final int icon;
    public final String message;
    public final String buttonLabel;
    public final PromotionJumpTo jumpTo;

    /**
     * buttonLabel is the one field left unchecked, so it may be null. title, message and jumpTo
     * may not be.
     */
    public DisplayPromotionContent(String title, int icon, String message, String buttonLabel, PromotionJumpTo jumpTo) {
        Intrinsics.checkNotNullParameter(title, "title");
        IconMapper.throwIfZero(icon, "icon");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(jumpTo, "jumpTo");

        this.title = title;
        this.icon = icon;
        this.message = message;
        this.buttonLabel = buttonLabel;
        this.jumpTo = jumpTo;
    }

    public int hashCode()
    {
        var result = this.title.hashCode();
        result = 31 * result + ValueHasher.hash(this.icon);
        result = 31 * result + this.message.hashCode();
        // A null buttonLabel contributes 0, which matches equals treating two nulls as equal.
        result = 31 * result + ((buttonLabel == null) ? 0 : buttonLabel.hashCode());
        result = 31 * result + this.jumpTo.hashCode();

        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DisplayPromotionContent(title=").append(this.title)
            .append(", icon=").append(IconMapper.getIconKey(this.icon))
            .append(", message=").append(this.message)
            .append(", buttonLabel=").append(this.buttonLabel)
            .append(", jumpTo=").append(this.jumpTo)
            .append(')');

        return sb.toString();
    }

    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        if (!(another instanceof DisplayPromotionContent)) {
            return false;
        }

        var other = (DisplayPromotionContent) another;

        return Intrinsics.areEqual(this.title, other.title)
            && this.icon == other.icon
            && Intrinsics.areEqual(this.message, other.message)
            && Intrinsics.areEqual(this.buttonLabel, other.buttonLabel)
            && Intrinsics.areEqual(this.jumpTo, other.jumpTo);
    }
}
