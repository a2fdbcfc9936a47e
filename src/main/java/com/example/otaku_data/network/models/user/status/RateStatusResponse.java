package com.example.otaku_data.network.models.user.status;

import y9.b_2;

public enum RateStatusResponse {

    @b_2("watching")
    WATCHING("watching"),

    @b_2("planned")
    PLANNED("planned"),

    @b_2("rewatching")
    REWATCHING("rewatching"),

    @b_2("completed")
    COMPLETED("completed"),

    @b_2("on_hold")
    ON_HOLD("on_hold"),

    @b_2("dropped")
    DROPPED("dropped");

    /**
     * Each status string equals its annotation value, for example ON_HOLD carries "on_hold"; keep
     * both in step.
     */
    private final String status;

    RateStatusResponse(final String status) {
        this.status = status;
    }

    public final String getStatus() {
        return this.status;
    }
}
