/*
 * Holds the poster row's data: a list of NewsPoster items plus a containerId with value-based
 * equals, hashCode and toString. containerId is "container_poster" in every instance, so equality
 * in practice compares only the lists. The diff callback matches containers by that id, so any two
 * containers count as the same row.
 */
package poster;

import app.notification.ui.TextJoiner;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ContainerPoster {
    public final List<NewsPoster> items;
    public final String containerId = "container_poster";

    public ContainerPoster(List list) {
        this.items = list;
    }

    @Override
    public final String toString() {
        return TextJoiner.join(new StringBuilder("ContainerPoster(list=").append(this.items).append(", id="), this.containerId, ')');
    }

    /**
     * The no-argument constructor always throws NullPointerException; instances must be built with
     * a list.
     */
    public ContainerPoster() {
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContainerPoster)) {
            return false;
        }
        ContainerPoster containerPoster = (ContainerPoster) other;
        if (!Intrinsics.areEqual(this.items, containerPoster.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.containerId, containerPoster.containerId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination of the list hash and the id hash.
        int hash = this.items.hashCode() * 31;
        return this.containerId.hashCode() + hash;
    }
}
