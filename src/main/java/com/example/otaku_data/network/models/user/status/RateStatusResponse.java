/*
 * Rate statuses as they appear in JSON. Each constant's SerializedName tells Gson which string to
 * read and write, and getStatus returns the same string for use outside Gson; for example, ON_HOLD
 * gives "on_hold".
 */
package com.example.otaku_data.network.models.user.status;

import com.google.gson.annotations.SerializedName;

public enum RateStatusResponse {

    @com.google.gson.annotations.SerializedName("watching")
    WATCHING("watching"),

    @com.google.gson.annotations.SerializedName("planned")
    PLANNED("planned"),

    @com.google.gson.annotations.SerializedName("rewatching")
    REWATCHING("rewatching"),

    @com.google.gson.annotations.SerializedName("completed")
    COMPLETED("completed"),

    @com.google.gson.annotations.SerializedName("on_hold")
    ON_HOLD("on_hold"),

    @com.google.gson.annotations.SerializedName("dropped")
    DROPPED("dropped");

    private final String status;

    RateStatusResponse(final String status) {
        this.status = status;
    }

    public final String getStatus() {
        return this.status;
    }
}
