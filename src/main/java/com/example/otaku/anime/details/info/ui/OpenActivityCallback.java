package com.example.otaku.anime.details.info.ui;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The videos' open-activity callback: hands each intent on to the details screen's DetailsIntentHandler. */
public final class OpenActivityCallback implements Function1<Intent, Unit> {
    public final DetailsIntentHandler handler;

    public OpenActivityCallback(DetailsIntentHandler handler) {
        this.handler = handler;
    }

    @Override
    public final Unit invoke(Intent intent) {
        handler.invoke(intent);
        return null;
    }
}
