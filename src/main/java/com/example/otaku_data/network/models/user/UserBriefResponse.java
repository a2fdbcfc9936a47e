/*
 * Gson data model for a brief user record: each field is filled from the JSON key named in its
 * SerializedName annotation and exposed read-only through a getter.
 */
package com.example.otaku_data.network.models.user;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

@Keep
public final class UserBriefResponse {

    @SerializedName("avatar")
    private final String avatar;

    /**
     * Primitive long, so it can never be null.
     */
    @SerializedName("id")
    private final long id;

    @SerializedName("image")
    private final UserImageResponse image;

    /**
     * A Boolean object rather than boolean, so a missing value stays null, distinct from false.
     */
    @SerializedName("in_friends")
    private final Boolean inFriends;

    @SerializedName("name")
    private final String name;

    @SerializedName("nickname")
    private final String nickname;

    @SerializedName("website")
    private final String website;

    public UserBriefResponse(
        final long id,
        final String nickname,
        final String avatar,
        final UserImageResponse image,
        final String name,
        final Boolean inFriends,
        final String website
    ) {
        // Nickname and image are rejected when null; avatar, name, inFriends and website may be
        // null.
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        Intrinsics.checkNotNullParameter(image, "image");

        this.id = id;
        this.nickname = nickname;
        this.avatar = avatar;
        this.image = image;
        this.name = name;
        this.inFriends = inFriends;
        this.website = website;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final long getId() {
        return this.id;
    }

    public final UserImageResponse getImage() {
        return this.image;
    }

    public final Boolean getInFriends() {
        return this.inFriends;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final String getWebsite() {
        return this.website;
    }
}
