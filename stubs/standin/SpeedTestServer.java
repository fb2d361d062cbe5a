package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the speed test's server (not a library class): a small HTTP server on the loopback
 * address that answers the server-list service (speedtest-config.php, speedtest-servers-static.php,
 * api/android/config.php) with XML built from its own settings, its servers pointing back at
 * itself, and serves the test paths under speedtest/: latency.txt, random4000x4000.jpg (download
 * bytes) and upload.php (accepts a POST body). The app reaches it through the base URL setting
 * ("speedtest_base_url"), set to {@link #baseUrl()}.
 */
public final class SpeedTestServer {
    /** One entry of the server list. */
    public static final class Entry {
        public final String name;
        public final String sponsor;
        public final String lat;
        public final String lon;

        public Entry(String name, String sponsor, String lat, String lon) {
            this.name = name;
            this.sponsor = sponsor;
            this.lat = lat;
            this.lon = lon;
        }
    }

    public String isp = "Local ISP";
    public String clientLat = "0";
    public String clientLon = "0";
    public final List<Entry> servers = new ArrayList<>();
    /** Size of the download file in bytes. */
    public long downloadBytes = 4L * 1024 * 1024;
    /** Answers the server-list paths with HTTP 500 while set. */
    public volatile boolean failServerList;
    /** Bytes received by upload.php. */
    public final AtomicLong uploadedBytes = new AtomicLong();
    /** Number of server-list requests answered. */
    public final AtomicLong serverListRequests = new AtomicLong();

    private HttpServer server;

    public SpeedTestServer() {
        servers.add(new Entry("Local", "Local Sponsor", "0", "0"));
    }

    /** Starts on the loopback address; port 0 takes a free port. */
    public SpeedTestServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    /** The base URL of the server-list service, ending in "/". */
    public String baseUrl() {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            switch (path) {
                case "/speedtest-config.php":
                    reply(exchange, 200, "<settings><client ip=\"" + exchange.getRemoteAddress().getAddress().getHostAddress()
                            + "\" lat=\"" + clientLat + "\" lon=\"" + clientLon + "\" isp=\"" + isp + "\"/></settings>");
                    break;
                case "/speedtest-servers-static.php":
                case "/api/android/config.php":
                    serverListRequests.incrementAndGet();
                    if (failServerList) {
                        reply(exchange, 500, "error");
                    } else {
                        reply(exchange, 200, serverListXml());
                    }
                    break;
                case "/speedtest/latency.txt":
                    reply(exchange, 200, "test=test");
                    break;
                case "/speedtest/random4000x4000.jpg":
                    download(exchange);
                    break;
                case "/speedtest/upload.php":
                    upload(exchange);
                    break;
                default:
                    reply(exchange, 404, "not found");
            }
        } finally {
            exchange.close();
        }
    }

    private String serverListXml() {
        StringBuilder xml = new StringBuilder("<settings><servers>");
        String base = baseUrl();
        int id = 1;
        for (Entry entry : servers) {
            xml.append("<server url=\"").append(base).append("speedtest/upload.php\" lat=\"").append(entry.lat)
                    .append("\" lon=\"").append(entry.lon).append("\" name=\"").append(entry.name)
                    .append("\" sponsor=\"").append(entry.sponsor).append("\" id=\"").append(id++).append("\"/>");
        }
        return xml.append("</servers></settings>").toString();
    }

    private void download(HttpExchange exchange) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "image/jpeg");
        exchange.sendResponseHeaders(200, downloadBytes);
        byte[] chunk = new byte[64 * 1024];
        for (int i = 0; i < chunk.length; i++) {
            chunk[i] = (byte) (i * 31);
        }
        try (OutputStream body = exchange.getResponseBody()) {
            long left = downloadBytes;
            while (left > 0) {
                int count = (int) Math.min(chunk.length, left);
                body.write(chunk, 0, count);
                left -= count;
            }
        }
    }

    private void upload(HttpExchange exchange) throws IOException {
        long size = 0;
        byte[] buffer = new byte[64 * 1024];
        try (InputStream body = exchange.getRequestBody()) {
            int count;
            while ((count = body.read(buffer)) >= 0) {
                size += count;
            }
        }
        uploadedBytes.addAndGet(size);
        reply(exchange, 200, "size=" + size);
    }

    private static void reply(HttpExchange exchange, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream body = exchange.getResponseBody()) {
            body.write(bytes);
        }
    }

    /** Runs the stand-in until killed: {@code SpeedTestServer [port]} (default 8080). */
    public static void main(String[] args) throws IOException {
        SpeedTestServer server = new SpeedTestServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("speed test stand-in at " + server.baseUrl());
    }
}
