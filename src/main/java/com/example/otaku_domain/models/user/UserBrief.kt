package com.example.otaku_domain.models.user

data class UserBrief(
    val id: Long,
    val nickname: String,
    val avatar: String?,
    val image: UserImage,
    val name: String?,
    val inFriends: Boolean?,
    val website: String?
) {
    /** The signed-in user's id, stamped on by the profile screen; -1 when nobody is signed in. */
    var currentUserId: Long = -1L
}
