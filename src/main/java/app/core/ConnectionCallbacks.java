/*
 * Receives a StatusMessage describing a failed connection through one callback.
 */
package app.core;

public interface ConnectionCallbacks {
    void onConnectionFailed(StatusMessage statusMessage);
}
