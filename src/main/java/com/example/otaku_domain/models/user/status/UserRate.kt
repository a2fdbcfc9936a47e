/*
 * Every field is a nullable var that defaults to null, so UserRate() builds an empty rate and its
 * fields can be set one at a time.
 */
package com.example.otaku_domain.models.user.status

data class UserRate(
    var id: Long? = null,
    var userId: Long? = null,
    var targetId: Long? = null,
    var targetType: String? = null,
    var score: Double? = null,
    var status: String? = null,
    var rewatches: Int? = null,
    var episodes: Int? = null,
    var volumes: Int? = null,
    var chapters: Int? = null,
    var text: String? = null
)
