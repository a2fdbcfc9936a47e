/*
 * Wraps one CharacterDetailsEntity as a list entry for CharacterInfoAdapter, with a constant id
 * for item identity and value equality over id and item for content comparison.
 */
package app.characters.ui;

import com.example.otaku_domain.models.characters.CharacterDetailsEntity;

import java.util.Objects;

public final class ContainerCharacterInfo {
    public final String id;
    public final CharacterDetailsEntity item;

    public ContainerCharacterInfo(CharacterDetailsEntity item) {
        // The id is the same literal for every instance and is not taken from the entity.
        id = "container_character_info";
        this.item = item;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContainerCharacterInfo)) {
            return false;
        }
        ContainerCharacterInfo other = (ContainerCharacterInfo) o;
        if (!Objects.equals(id, other.id)) {
            return false;
        }
        if (!Objects.equals(item, other.item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls item.hashCode directly, so hashing needs a non-null item, while equals accepts
        // null items through Objects.equals.
        int result = id.hashCode() * 31;
        return item.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ContainerCharacterInfo(id=" + id + ", item=" + item + ")";
    }
}
