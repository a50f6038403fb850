/*
 * Adapts Bouncy Castle JSSE sockets for application-protocol negotiation. Whether the provider is
 * present is checked once, when the class loads. Only BCSSLSocket instances are recognised. The
 * adapter reads the negotiated protocol back from such a socket and writes the offered protocol
 * names into its parameters.
 */
package app.core;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BouncyCastleSocketAdapter implements SocketAdapter {
   public static final SocketFactory factory = new SocketFactory();
   /**
    * Set once in the static block and returned unchanged by isSupported.
    */
   public static final boolean isAvailable;

   static {
      boolean available;
      try {
         // Passing false loads the class without running its static initialisers, so this only
         // tests that the provider is on BouncyCastleSupport's class path.
         Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, BouncyCastleSupport.class.getClassLoader());
         available = true;
      } catch (ClassNotFoundException e) {
         available = false;
      }

      isAvailable = available;
   }

   @Override
   public final boolean matchesSocket(SSLSocket sslSocket) {
      return sslSocket instanceof BCSSLSocket;
   }

   @Override
   public final String getSelectedProtocol(SSLSocket sslSocket) {
      // A null or empty protocol both end as null, so callers never see an empty string; for
      // example, "" returns null and "h2" returns "h2".
      String protocol = ((BCSSLSocket) sslSocket).getApplicationProtocol();
      boolean hasProtocol = false;
      boolean isEmpty;
      if (protocol != null && !protocol.equals("")) {
         isEmpty = false;
      } else {
         isEmpty = true;
      }

      if (!isEmpty) {
         hasProtocol = true;
      }

      String result = protocol;
      if (!hasProtocol) {
         result = null;
      }

      return result;
   }

   @Override
   public final boolean isSupported() {
      return isAvailable;
   }

   @Override
   public final void configureProtocols(SSLSocket sslSocket, String hostname, List protocols) {
      // Sockets that are not BCSSLSocket are left untouched.
      if (matchesSocket(sslSocket)) {
         BCSSLSocket bcSocket = (BCSSLSocket) sslSocket;
         // Reads the socket's parameters, replaces their application-protocol list with the names
         // from ObjectPool.toProtocolNames, then sets them back on the socket.
         BCSSLParameters parameters = bcSocket.getParameters();
         parameters.setApplicationProtocols(ObjectPool.toProtocolNames(protocols).toArray(new String[0]));
         bcSocket.setParameters(parameters);
      }
   }
}
