package app.core;

/**
 * The factory an adapter class keeps for making its socket adapters.
 */
public final class SocketFactory {
}
