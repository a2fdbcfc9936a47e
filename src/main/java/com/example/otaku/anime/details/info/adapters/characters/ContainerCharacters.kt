/*
 * Wraps a character list as a single item with a fixed default id, and @Keep exempts it from code
 * shrinking.
 */
package com.example.otaku.anime.details.info.adapters.characters

import androidx.annotation.Keep
import com.example.otaku_domain.models.details.roles.Character

@Keep
data class ContainerCharacters(
    val list: List<Character>,
    val id: String = "characters_id"
)
