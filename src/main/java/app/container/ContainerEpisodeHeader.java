/*
 * Models the header row of an episodes list: a random string id, the fixed title "Episodes", and a
 * callback that onClick invokes. The callback is the ShowEpisodeCountSnackbar passed to the
 * constructor, stored as a Function0. equals and hashCode cover id, title and action. Because
 * every instance gets a fresh UUID, two headers built from the same action are never equal.
 */
package app.container;

import episodes2.ShowEpisodeCountSnackbar;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ContainerEpisodeHeader implements ContainerItem {
    public final String itemId;

    public final String title;
    public final Function0<Unit> action;

    @Override
    public final String getId() {
        return this.itemId;
    }

    @Override
    public final String toString() {
        return "ContainerEpisodeHeader(id=" + itemId + ", title=" + this.title + ", action=" + this.action + ')';
    }


    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ContainerEpisodeHeader)) {
                return false;
            } else {
                ContainerEpisodeHeader header = (ContainerEpisodeHeader) other;
                if (!Intrinsics.areEqual(this.itemId, header.itemId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.title, header.title)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.action, header.action);
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.itemId.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.action.hashCode();
        return result;
    }


    public ContainerEpisodeHeader(final ShowEpisodeCountSnackbar action) {
        // A new random UUID per instance, so the id identifies this object and is not derived from
        // its content.
        this.itemId = UUID.randomUUID().toString();
        this.title = "Episodes";
        // The raw cast throws ClassCastException at construction if the argument is not a
        // Function0.
        this.action = (Function0) action;
    }

    /** Runs the header's action (the title tap). */
    public final void onClick() {
        this.action.invoke();
    }
}
