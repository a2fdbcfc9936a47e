/*
 * Wraps one list of Character entries under a single value.
 */
package com.example.otaku_domain.models

import com.example.otaku_domain.models.details.roles.Character

data class SeyuWorks(
    val characters: List<Character>
)
