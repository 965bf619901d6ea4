/*
 * Stand-in for the account server's area service, which can't be had here. GET /ip answers the
 * caller's address; GET /area?ip=ADDRESS answers the "code*name" line of the first range in the
 * table that holds the address, or 404 when none does. The table, read at each request, has one
 * "CIDR code*name" line a range.
 *
 *     java stubs/area-server/AreaServer.java stubs/area-server/areas.txt [port, 8086]
 */
package areaserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class AreaServer {

    private final String tableFile;
    private HttpServer server;

    public AreaServer(String tableFile) {
        this.tableFile = tableFile;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8086;
        new AreaServer(args[0]).start(port);
        System.out.println("Area server on port " + port + ", table " + args[0]);
    }

    public void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/ip", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                answer(exchange, 200, exchange.getRemoteAddress().getAddress().getHostAddress());
            }
        });
        server.createContext("/area", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String query = exchange.getRequestURI().getRawQuery();
                String ip = query != null && query.startsWith("ip=") ? URLDecoder.decode(query.substring(3), "UTF-8") : "";
                String area = findArea(ip);
                answer(exchange, area == null ? 404 : 200, area == null ? "no area for " + ip : area);
            }
        });
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private String findArea(String ip) throws IOException {
        byte[] address;
        try {
            address = InetAddress.getByName(ip).getAddress();
        } catch (UnknownHostException e) {
            return null;
        }
        for (String line : Files.readAllLines(Paths.get(tableFile), StandardCharsets.UTF_8)) {
            String[] row = line.trim().split("\\s+", 2);
            if (row.length < 2 || row[0].startsWith("#")) {
                continue;
            }
            String[] cidr = row[0].split("/");
            byte[] network = InetAddress.getByName(cidr[0]).getAddress();
            if (network.length == address.length && inRange(network, Integer.parseInt(cidr[1]), address)) {
                return row[1];
            }
        }
        return null;
    }

    private static boolean inRange(byte[] network, int prefixBits, byte[] address) {
        for (int bit = 0; bit < prefixBits; bit++) {
            int mask = 0x80 >> (bit % 8);
            if ((network[bit / 8] & mask) != (address[bit / 8] & mask)) {
                return false;
            }
        }
        return true;
    }

    private static void answer(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = (body + "\n").getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }
}
