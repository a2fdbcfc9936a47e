/*
 * Value object for the header row, holding a fixed id of "HEADER" and non-null text, with equals
 * and hashCode computed over both fields.
 */
package user.rates.ui;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderItem {

    public final String id;
    public final String headerText;

    @Override
    public final String toString() {
        return new StringBuilder("HeaderUserRates(id=").append(this.id).append(", headerText=").append(this.headerText).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderItem)) {
            return false;
        }
        HeaderItem headerItem = (HeaderItem) obj;
        return Intrinsics.areEqual(this.id, headerItem.id) && Intrinsics.areEqual(this.headerText, headerItem.headerText);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the id hash plus the text hash, consistent with equals.
        return this.headerText.hashCode() + (this.id.hashCode() * 31);
    }

    public HeaderItem(String headerText) {
        Intrinsics.checkNotNullParameter(headerText, "headerText");
        // Every instance gets the same id, so the adapter's diff treats any two headers as one
        // row.
        this.id = "HEADER";
        this.headerText = headerText;
    }
}
