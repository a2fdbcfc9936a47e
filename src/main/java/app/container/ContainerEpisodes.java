/*
 * Models one episode row in a container list, holding a random string id, the episode number and
 * an isLast flag. equals and hashCode use all three fields. Because the id is a fresh UUID, two
 * rows for the same episode number still compare unequal.
 */
package app.container;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class ContainerEpisodes implements ContainerItem {
    public final String itemId;

    public final int episode;

    public final boolean isLast;

    @Override
    public final String getId() {
        return this.itemId;
    }

    @Override
    public final String toString() {
        return "ContainerEpisodes(id=" + itemId + ", episode=" + this.episode + ", isLast=" + this.isLast + ')';
    }


    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ContainerEpisodes)) {
                return false;
            } else {
                ContainerEpisodes episodes = (ContainerEpisodes) other;
                if (!Intrinsics.areEqual(this.itemId, episodes.itemId)) {
                    return false;
                } else if (this.episode != episodes.episode) {
                    return false;
                } else {
                    return this.isLast == episodes.isLast;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.itemId.hashCode();
        result = result * 31 + Integer.hashCode(this.episode);
        // The boolean contributes 1 or 0. For example, with isLast false the result is just the
        // previous value times 31.
        result = result * 31 + (this.isLast ? 1 : 0);
        return result;
    }

    public ContainerEpisodes(int episode) {
        this.itemId = UUID.randomUUID().toString();
        this.episode = episode;
        // The only constructor always leaves isLast false.
        this.isLast = false;
    }


}
