/*
 * Receives a StatusMessage through onStatusReceived.
 */
package app.core;

public interface StatusListener {
    void onStatusReceived(StatusMessage statusMessage);
}
