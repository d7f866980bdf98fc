/*
 * Value class with final fields describing one promotion to display: title, icon int, message,
 * optional button label and the PromotionJumpTo target. The constructor checks title, message and
 * jumpTo for null and passes icon to IconMapper.throwIfZero. buttonLabel is the only field left
 * unchecked and may be null. equals, hashCode and toString cover all five fields.
 */
package subscription.models;

import app.maps.IconMapper;

import app.maps.Preconditions;

import com.solrerex.coffee.models.PromotionJumpTo;


public final class DisplayPromotionContent {

    public final String title;
    public final int icon;
    public final String message;
    public final String buttonLabel;
    public final PromotionJumpTo jumpTo;

    public DisplayPromotionContent(String title, int icon, String message, String buttonLabel, PromotionJumpTo jumpTo) {
        Preconditions.checkNotNullParam(title, "title");
        IconMapper.throwIfZero(icon, "icon");
        Preconditions.checkNotNullParam(message, "message");
        Preconditions.checkNotNullParam(jumpTo, "jumpTo");

        this.title = title;
        this.icon = icon;
        this.message = message;
        this.buttonLabel = buttonLabel;
        this.jumpTo = jumpTo;
    }

    public int hashCode()
    {
        // Fields fold in declaration order as result = 31 * result + fieldHash.
        // Integer.hashCode(icon) equals icon itself, and a null buttonLabel adds 0. For example, a
        // title hash of 1 and icon 2 give 31 * 1 + 2 = 33 before the message is added.
        var result = this.title.hashCode();
        result = 31 * result + Integer.hashCode(this.icon);
        result = 31 * result + this.message.hashCode();
        result = 31 * result + ((buttonLabel == null) ? 0 : buttonLabel.hashCode());
        result = 31 * result + this.jumpTo.hashCode();

        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The icon is shown as the key IconMapper.getIconKey returns for it, not as the raw int.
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

        return Preconditions.objectsEqual(this.title, other.title)
            && this.icon == other.icon
            && Preconditions.objectsEqual(this.message, other.message)
            && Preconditions.objectsEqual(this.buttonLabel, other.buttonLabel)
            && Preconditions.objectsEqual(this.jumpTo, other.jumpTo);
    }
}
