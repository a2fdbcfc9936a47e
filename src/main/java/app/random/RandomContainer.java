/*
 * Wraps one AnimePosterEntity as a RandomAdapter list item with an int id. The constructor always
 * sets the id to 1, so equality and hash differ only by the poster.
 */
package app.random;

import com.example.otaku_domain.models.poster.AnimePosterEntity;

import kotlin.jvm.internal.Intrinsics;

public final class RandomContainer {
    public final int itemId;

    public final AnimePosterEntity item;

    @Override
    public final String toString() {
        return "ContainerRandom(id=" + this.itemId + ", item=" + this.item + ')';
    }


    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof RandomContainer)) {
                return false;
            } else {
                RandomContainer container = (RandomContainer) other;
                if (this.itemId != container.itemId) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.item, container.item);
                }
            }
        } else {
            return true;
        }
    }



    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.itemId);
        // With itemId 1, Integer.hashCode gives 1, so the result is 31 plus the poster's hash.
        result = result * 31 + this.item.hashCode();
        return result;
    }



    public RandomContainer(final AnimePosterEntity item) {
        this.itemId = 1;
        this.item = item;
    }
}
