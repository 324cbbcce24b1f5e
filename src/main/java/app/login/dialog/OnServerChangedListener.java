package app.login.dialog;

/**
 * Notifies listeners that the server address/port changed.
 */

public interface OnServerChangedListener {

    /**
     * Receives the joined address/port string that was just stored as the dispatcher host.
     */
    void onServerChanged(String address);
}
