package com.google.firebase.messaging;

/** Stand-in for Firebase Messaging's shared token Store under its shrunk name. */
public final class a_2 {
}
