/*
 * Wraps one list of UserHistory entries as a row of UserHistoryContainerAdapter. Equality and hash
 * delegate to the list, so two containers are equal exactly when their lists are equal element by
 * element.
 */
package app.userhistory;

import a0.d;

import com.example.otaku_domain.models.user.history.UserHistory;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UserHistoryContainer {
    public final List<UserHistory> items;

    public UserHistoryContainer(List<UserHistory> list) {
        // A null list throws NullPointerException here, so items is never null.
        Intrinsics.checkNotNullParameter(list, "list");
        this.items = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserHistoryContainer)) {
            return false;
        }
        UserHistoryContainer container = (UserHistoryContainer) other;
        if (!Intrinsics.areEqual(items, container.items)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return items.hashCode();
    }

    @Override
    public final String toString() {
        return d.c(new StringBuilder("UserHistoryContainer(list="), items, ')');
    }
}
