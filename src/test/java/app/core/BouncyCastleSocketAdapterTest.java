/*
 * Checks BouncyCastleSocketAdapter in a loopback TLS 1.2 handshake run wholly on the Bouncy Castle
 * JSSE provider. A second thread accepts and handshakes as the server, while the client socket
 * gets its ALPN offer only from configureProtocols. getSelectedProtocol must give h2 when the
 * server lists protocols and null when it lists none. The JDK's disabled-algorithm setting is
 * blanked for the run and restored in finally.
 */
package app.core;

import static org.junit.Assert.*;

import java.net.InetAddress;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.Security;
import java.util.Arrays;

import javax.net.ssl.*;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.jsse.provider.BouncyCastleJsseProvider;
import org.junit.Test;

public class BouncyCastleSocketAdapterTest {

    @Test
    public void negotiatedProtocolOfBouncyCastleSocket() throws Exception {
        BouncyCastleSocketAdapter adapter = new BouncyCastleSocketAdapter();
        assertTrue(adapter.isSupported());
        // An anonymous suite needs no certificate; the server needs a key manager all the same.
        String disabled = Security.getProperty("jdk.tls.disabledAlgorithms");
        // An empty value keeps the anonymous suite below from being filtered out by the
        // disabled-algorithm check.
        Security.setProperty("jdk.tls.disabledAlgorithms", "");
        try {
            KeyStore noKeys = KeyStore.getInstance("PKCS12");
            // Loading with null stream and password yields an empty keystore, so the key manager
            // has no keys.
            noKeys.load(null, null);
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(noKeys, new char[0]);
            SSLContext context = SSLContext.getInstance("TLS", new BouncyCastleJsseProvider(new BouncyCastleProvider()));
            // No trust managers are given, because the anonymous suite sends no certificate to
            // check.
            context.init(keys.getKeyManagers(), new TrustManager[0], new SecureRandom());
            // The server prefers h2; the client offers what configureProtocols sets.
            for (String[] alpn : new String[][] {{"h2", "http/1.1"}, {}}) {
                SSLParameters parameters = new SSLParameters(new String[] {"TLS_ECDH_anon_WITH_AES_128_CBC_SHA"}, new String[] {"TLSv1.2"});
                parameters.setApplicationProtocols(alpn);
                // Port 0 lets the system pick a free port, and a backlog of 1 serves the single
                // client.
                try (SSLServerSocket server = (SSLServerSocket) context.getServerSocketFactory().createServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
                    server.setSSLParameters(parameters);
                    Thread serverSide = new Thread(() -> {
                        try (SSLSocket socket = (SSLSocket) server.accept()) {
                            socket.startHandshake();
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                    });
                    serverSide.start();
                    try (SSLSocket client = (SSLSocket) context.getSocketFactory().createSocket(server.getInetAddress(), server.getLocalPort())) {
                        // The client reuses the suite and version, but its ALPN list is emptied so
                        // that configureProtocols alone decides the offer.
                        parameters.setApplicationProtocols(new String[0]);
                        client.setSSLParameters(parameters);
                        // The client offers http/1.0, http/1.1 and h2, and the server's first
                        // preference h2 is among them.
                        adapter.configureProtocols(client, "localhost", Arrays.asList("http/1.0", "http/1.1", "h2"));
                        client.startHandshake();
                        assertEquals(alpn.length == 0 ? null : "h2", adapter.getSelectedProtocol(client));
                    }
                    // Waits for the server's handshake to end before the server socket closes at
                    // the end of the try block.
                    serverSide.join();
                }
            }
        } finally {
            Security.setProperty("jdk.tls.disabledAlgorithms", disabled);
        }
    }
}
