/*
 * Holds a fixed id and a list of works as one row item. equals and hashCode combine both fields,
 * so two containers match exactly when their lists are equal.
 */
package app.persons.ui;

import util.ListFormatter;

import com.example.otaku_domain.models.WorkEntity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ContainerWorks {
    public final String id;
    public final List<WorkEntity> list;

    public ContainerWorks(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Every instance gets this same id, so id-based identity checks treat any two containers
        // as the same item.
        id = "container_works";
        this.list = list;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContainerWorks(id=");
        sb.append(id);
        sb.append(", list=");
        return ListFormatter.appendList(sb, this.list, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContainerWorks)) {
            return false;
        }
        ContainerWorks containerWorks = (ContainerWorks) other;
        String str = containerWorks.id;
        String str2 = this.id;
        if (!Intrinsics.areEqual(str2, str)) {
            return false;
        }
        List list = this.list;
        List list2 = containerWorks.list;
        if (!Intrinsics.areEqual(list, list2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the id hash plus the list hash; with the id fixed, only the list
        // changes the result.
        int hashCode = this.id.hashCode() * 31;
        return this.list.hashCode() + hashCode;
    }
}
