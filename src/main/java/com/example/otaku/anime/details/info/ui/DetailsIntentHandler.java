/*
 * Launches whatever Intent DetailsFragment passes in, after rejecting null. startActivity throws
 * if the fragment is detached or, for an implicit intent, if no app can handle it.
 */
package com.example.otaku.anime.details.info.ui;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DetailsIntentHandler extends Lambda implements Function1 {
    public final DetailsFragment fragment;

public DetailsIntentHandler(DetailsFragment fragment) {
    super(1);
    this.fragment = fragment;
}

@Override
public final Object invoke(Object obj) {
    Intent intent = (Intent) obj;
    Intrinsics.checkNotNullParameter(intent, "intent");
    this.fragment.startActivity(intent);
    return Unit.INSTANCE;
}
}
