/*
 * Listener contract: an implementer supplies a title string and a handle callback taking one
 * argument.
 */
package app.notification.api;

import n1.d;

public interface PayloadListener {
    String getTitle();
    void handle(d action);
}
