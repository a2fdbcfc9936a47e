/*
 * Single-method contract for anything that reports an int count through getCount.
 */
package app.telemetry;

public interface Countable {
    int getCount();
}
