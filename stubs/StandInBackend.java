/*
 * Stand-in backend: a sign-in stand-in for the real server, which is not part of this library.
 * It serves the three paths the API interfaces in network/api name, on 127.0.0.1 and the port
 * given as its argument (default 8080):
 *   GET  /client_settings/{name}                    a ServerInfo made from the name
 *   POST /kyivstar-auth/access-code/generate/link   a new code and the link that confirms it
 *   GET  /kyivstar-auth/subscriber/signed-in         403 with an error body until the link of the
 *                                                    caller's latest code is opened, then 200
 * Callers are told apart by their x-vidmind-authorization header. Run: java stubs/StandInBackend.java PORT
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class StandInBackend {

    private static final Map<String, String> latestCode = new ConcurrentHashMap<>();
    private static final Set<String> openedCodes = ConcurrentHashMap.newKeySet();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        String base = "http://127.0.0.1:" + port + "/";
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);

        server.createContext("/client_settings/", exchange -> {
            String name = exchange.getRequestURI().getPath().substring("/client_settings/".length());
            send(exchange, 200, "{\"name\":\"" + name + "\",\"url\":\"" + base + name + "/\"}");
        });
        server.createContext("/kyivstar-auth/access-code/generate/link", exchange -> {
            String code = UUID.randomUUID().toString().substring(0, 8);
            latestCode.put(session(exchange), code);
            send(exchange, 200, "{\"code\":\"" + code + "\",\"link\":\"" + base + "open/" + code + "\"}");
        });
        server.createContext("/open/", exchange -> {
            openedCodes.add(exchange.getRequestURI().getPath().substring("/open/".length()));
            send(exchange, 200, "{}");
        });
        server.createContext("/kyivstar-auth/subscriber/signed-in", exchange -> {
            String code = latestCode.get(session(exchange));
            if (code != null && openedCodes.contains(code)) {
                send(exchange, 200, "{}");
            } else {
                send(exchange, 403, "{\"error\":\"not signed in\",\"code\":403,"
                        + "\"description\":\"The access code's link has not been opened\"}");
            }
        });
        server.start();
        System.out.println("Stand-in backend on " + base);
    }

    private static String session(HttpExchange exchange) {
        String session = exchange.getRequestHeaders().getFirst("x-vidmind-authorization");
        return session == null ? "" : session;
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
