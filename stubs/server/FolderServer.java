/* Stand-in for the outside servers the code names: the update and config server (RemoteConfigParser.allowedDomains,
   MissionViewModel.fetchConfig), the promo image hosts and the map tile servers (TileSources.allowedHosts). One
   small HTTPS server on this machine that serves the files of a folder: GET /a/b answers with the file a/b under
   the folder, or 404. Runs and tests point those host names at 127.0.0.1 with -Djdk.net.hosts.file and trust its
   certificate with -Djavax.net.ssl.trustStore; the build makes the hosts file, the certificate (server.p12) and
   the trust store with keytool in target/standin (pom.xml). The code's URLs carry no port, so it listens on 443.
   Run: java -cp target/classes server.FolderServer FOLDER target/standin/server.p12 standin */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class FolderServer {
    public static final int PORT = 443;

    private FolderServer() {
    }

    public static HttpsServer start(Path folder, Path keyStore, String password) throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keyStore)) {
            keys.load(in, password.toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, password.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        Path root = folder.toAbsolutePath().normalize();
        server.createContext("/", exchange -> serve(root, exchange));
        server.start();
        return server;
    }

    private static void serve(Path root, HttpExchange exchange) throws IOException {
        try (exchange) {
            Path file = root.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            if (!file.startsWith(root) || !Files.isRegularFile(file)) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            exchange.sendResponseHeaders(200, Files.size(file));
            Files.copy(file, exchange.getResponseBody());
        }
    }

    public static void main(String[] args) throws Exception {
        start(Paths.get(args[0]), Paths.get(args[1]), args[2]);
        System.out.println("Serving " + args[0] + " on port " + PORT);
    }
}
