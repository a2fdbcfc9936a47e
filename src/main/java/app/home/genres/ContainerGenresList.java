/*
 * Holds one genre row for the home screen: a string resource id used as its heading, the row's
 * anime posters, and a random UUID made at construction. Equality and hashing include that UUID,
 * so two rows built from the same title and list compare unequal. GenresContainerAdapter's diff
 * callback uses the UUID as the row's identity.
 */
package app.home.genres;

import app.notification.ui.TextJoiner;

import com.example.otaku_domain.models.poster.AnimePosterEntity;

import java.util.List;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class ContainerGenresList {

    public final int title;
    public final List<AnimePosterEntity> list;
    public final String uuid;

    public ContainerGenresList(int title, List list) {
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
        Intrinsics.checkNotNullParameter(list, "list");
        this.title = title;
        this.list = list;
        this.uuid = uuid;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares, so equal rows give equal hashes.
        return this.uuid.hashCode() + c0.d.a(this.list, Integer.hashCode(this.title) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContainerGenresList(title=");
        sb.append(this.title);
        sb.append(", list=");
        sb.append(this.list);
        sb.append(", id=");
        return TextJoiner.join(sb, this.uuid, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContainerGenresList)) {
            return false;
        }
        ContainerGenresList container = (ContainerGenresList) other;
        // All three fields must match, so a row rebuilt with identical title and posters still
        // differs from the old one by its uuid.
        return (this.title == container.title) && Intrinsics.areEqual(this.list, container.list) && Intrinsics.areEqual(this.uuid, container.uuid);
    }
}
