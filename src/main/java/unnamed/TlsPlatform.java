/*
 * Declares TLS socket hooks: setting up an SSLSocket for a domain and a list of okhttp protocols,
 * reading its selected protocol, and two support checks.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;
import okhttp3.Protocol;

public interface TlsPlatform {

    void configureTls(SSLSocket sslSocket, String domainName, List<? extends Protocol> protocols);

    String getSelectedProtocol(SSLSocket sslSocket);

    boolean isAvailable();

    boolean isSocketSupported(SSLSocket sslSocket);
}
