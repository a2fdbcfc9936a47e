/*
 * Gson model of a franchise: its titles, as a list of Node.
 */
package com.example.otaku_data.network.models

import com.google.gson.annotations.SerializedName

data class AnimeDetailsFranchisesEntityResponse(
    @SerializedName("nodes") val nodes: List<Node>
)
