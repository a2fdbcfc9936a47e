/*
 * Wraps a non-null list of UserBrief friends as a value object. Equality and hash code both follow
 * the list, so two containers holding equal lists compare equal.
 */
package app.friends;

import a0.d;

import com.example.otaku_domain.models.user.UserBrief;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UserFriendsContainer {
    public final List<UserBrief> list;

    public UserFriendsContainer(List<UserBrief> list) {
        // A null list fails here, so equals and hashCode can use list without null checks.
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UserFriendsContainer) {
            return Intrinsics.areEqual(this.list, ((UserFriendsContainer) obj).list);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.list.hashCode();
    }

    @Override
    public final String toString() {
        return d.c(new StringBuilder("UserFriendsContainer(list="), this.list, ')');
    }
}
