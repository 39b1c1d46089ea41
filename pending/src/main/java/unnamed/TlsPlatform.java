package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface TlsPlatform {

    void configureTls(SSLSocket sslSocket, String domainName, List<? extends lo3> protocols);

    /**
     * Reads back which of the configured protocols the socket selected.
     */
    String getSelectedProtocol(SSLSocket sslSocket);

    boolean isAvailable();

    boolean isSocketSupported(SSLSocket sslSocket);
}
