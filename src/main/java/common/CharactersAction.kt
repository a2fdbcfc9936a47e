package common

import com.example.otaku_domain.models.user.Type

/** A favourite action sent from a screen to its view model: add or remove the shown item. */
sealed class CharactersAction {
    class Add(@JvmField val animeId: Long, @JvmField val type: Type) : CharactersAction()

    class Remove(@JvmField val animeId: Long, @JvmField val type: Type) : CharactersAction()
}
