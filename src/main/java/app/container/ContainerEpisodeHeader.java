package app.container;

import db.a_2;

import episodes2.ShowEpisodeCountSnackbar;

import eb.i_2;

import java.util.UUID;

import ta.j_2;

public final class ContainerEpisodeHeader implements ContainerItem {
    public final String itemId;

    public final String title;
    public final a_2<j_2> action;

    @Override
    public final String getId() {
        return this.itemId;
    }

    @Override
    public final String toString() {
        return "ContainerEpisodeHeader(id=" + itemId + ", title=" + this.title + ", action=" + this.action + ')';
    }


    /**
     * Compares id, title and action. Because the id is random, only the same instance or one
     * holding that id matches.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ContainerEpisodeHeader)) {
                return false;
            } else {
                ContainerEpisodeHeader header = (ContainerEpisodeHeader) other;
                if (!i_2.a(this.itemId, header.itemId)) {
                    return false;
                } else if (!i_2.a(this.title, header.title)) {
                    return false;
                } else {
                    return i_2.a(this.action, header.action);
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields equals compares, keeping the two consistent.
        int result = this.itemId.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.action.hashCode();
        return result;
    }


    public ContainerEpisodeHeader(final ShowEpisodeCountSnackbar action) {
        // Each instance gets a new random UUID. Two headers built from the same action therefore
        // differ in getId and equals.
        this.itemId = UUID.randomUUID().toString();
        this.title = "Episodes";
        this.action = (a_2) action;
    }

    /** Runs the header's action (the title tap). */
    public final void onClick() {
        this.action.e();
    }
}
