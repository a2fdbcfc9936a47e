package com.example.otaku.anime.details.info.ui;

import android.content.Intent;

import db.l_2;

import ta.j_2;

/** The videos' open-activity callback: hands each intent on to the details screen's DetailsIntentHandler. */
public final class OpenActivityCallback implements l_2<Intent, j_2> {
    public final DetailsIntentHandler handler;

    public OpenActivityCallback(DetailsIntentHandler handler) {
        this.handler = handler;
    }

    @Override
    public final j_2 u(Intent intent) {
        handler.invoke(intent);
        return null;
    }
}
