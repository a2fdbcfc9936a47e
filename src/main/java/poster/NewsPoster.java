/*
 * Describes one poster card: a required string id, a click action, three int ids for text, image
 * and button text, and an optional button colour. equals and hashCode cover all six fields, and
 * toString prints them in declaration order. The action is compared with its own equals, so two
 * posters built with different function objects are unequal unless that function's equals says
 * otherwise. This matters to the diff callback, which compares containers of these posters by
 * equality.
 */
package poster;

import androidx.recyclerview.widget.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NewsPoster {
    public final Function0<Unit> action;
    public final Integer buttonColor;
    public final int buttonTextId;
    public final int imageId;
    public final String posterId;
    public final int textId;

    @Override
    public final int hashCode() {
        int hash = q_2.a(this.buttonTextId, q_2.a(this.imageId, q_2.a(this.textId, (this.action.hashCode() + (this.posterId.hashCode() * 31)) * 31, 31), 31), 31);
        // A null colour adds 0 to the hash, and equals treats two null colours as equal, so the
        // two methods stay consistent.
        Integer color = this.buttonColor;
        return hash + (color == null ? 0 : color.hashCode());
    }

    /**
     * Only id is null-checked; buttonColor may be null, and action is used unchecked by hashCode,
     * equals and onClick.
     */
    public NewsPoster(String id, Function0<Unit> action, int textId, int imageId, int buttonTextId, Integer buttonColor) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.posterId = id;
        this.action = action;
        this.textId = textId;
        this.imageId = imageId;
        this.buttonTextId = buttonTextId;
        this.buttonColor = buttonColor;
    }

    @Override
    public final boolean equals(Object other) {
        boolean isNewsPoster;
        boolean sameId;
        boolean sameAction;
        if (this == other) {
            return true;
        }
        isNewsPoster = other instanceof NewsPoster;
        // Stays false unless the three int ids match, so a mismatch in textId, imageId or
        // buttonTextId falls through to return false.
        boolean sameButtonText = false;
        if (!isNewsPoster) {
            return false;
        }
        NewsPoster newsPoster = (NewsPoster) other;
        // Fields are compared in order id, action, the three int ids, then colour, and the first
        // mismatch returns false.
        sameId = Intrinsics.areEqual(this.posterId, newsPoster.posterId);
        if (!sameId) {
            return false;
        }
        sameAction = Intrinsics.areEqual(this.action, newsPoster.action);
        if (!sameAction) {
            return false;
        }
        if (this.textId == newsPoster.textId && this.imageId == newsPoster.imageId) {
            if (this.buttonTextId == newsPoster.buttonTextId) {
                sameButtonText = true;
            }
            if (sameButtonText) {
                return Intrinsics.areEqual(this.buttonColor, newsPoster.buttonColor);
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NewsPoster(id=");
        builder.append(this.posterId);
        builder.append(", action=");
        builder.append(this.action);
        builder.append(", textId=");
        builder.append(this.textId);
        builder.append(", imageId=");
        builder.append(this.imageId);
        builder.append(", buttonTextId=");
        builder.append(this.buttonTextId);
        builder.append(", buttonColor=");
        builder.append(this.buttonColor);
        builder.append(")");
        return builder.toString();
    }

    /** Runs the poster's action, as its button does. */
    public final void onClick() {
        this.action.invoke();
    }
}
