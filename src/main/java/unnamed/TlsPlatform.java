/*
 * Platform TLS hooks: configure a socket for a host and a protocol list, report ALPN and socket
 * support, and read the selected protocol.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface TlsPlatform {
   String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException;

   boolean isAlpnSupported();

   void configureTls(SSLSocket socket, String host, List protocols) throws IOException, NoSuchMethodException;

   boolean isSocketSupported(SSLSocket socket);
}
