/*
 * Declares a contract for objects that can reload themselves and report whether loading is done.
 */
package app.chat.editbar;

public interface Refreshable {
    void reload();

    boolean isLoaded();
}
