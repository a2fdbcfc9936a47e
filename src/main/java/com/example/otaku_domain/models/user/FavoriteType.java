/*
 * Categories of favorites; @Keep preserves the enum through code shrinking.
 */
package com.example.otaku_domain.models.user;

import androidx.annotation.Keep;

@Keep
public enum FavoriteType {
    ANIME,
    MANGA,
    CHARACTERS,
    PEOPLE,
    MANGAKAS,
    SEYU,
    PRODUCERS,
}
