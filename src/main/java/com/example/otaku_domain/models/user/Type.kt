package com.example.otaku_domain.models.user

/** What a favourite or a statistic is about; typeName is the catalogue's name for it. */
enum class Type(val typeName: String) {
    ANIME("Anime"),
    MANGA("Manga"),
    RANOBE("Ranobe"),
    CHARACTER("Character"),
    PERSON("Person"),
    USER("User"),
    CLUB("Club"),
    CLUB_PAGE("ClubPage"),
    COLLECTION("Collection"),
    REVIEW("Review"),
    COSPLAY("Cosplay"),
    CONTEST("Contest"),
    TOPIC("Topic"),
    COMMENT("Comment"),
    UNKNOWN("Unknown")
}
