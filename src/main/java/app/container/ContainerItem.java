/*
 * Common contract for container list items, each exposing a string id.
 */
package app.container;

public interface ContainerItem {
    String getId();
}
