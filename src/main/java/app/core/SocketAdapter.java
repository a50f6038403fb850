package app.core;

import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * TLS features of one kind of SSLSocket: ALPN setup and the negotiated protocol.
 */
public interface SocketAdapter {

    /**
     * Whether this adapter can be used in the running environment.
     */
    boolean isSupported();

    /**
     * Whether this adapter handles the given socket.
     */
    boolean matchesSocket(SSLSocket sslSocket);

    /** Sets the ALPN protocols offered on the socket. */
    void configureProtocols(SSLSocket sslSocket, String hostname, List protocols);

    /** The protocol ALPN chose on the socket, or null. */
    String getSelectedProtocol(SSLSocket sslSocket);
}
