/*
 * Stand-in: the app's backend. A JDK HTTP server serving only the routes the app calls, each answer computed
 * from the state it keeps: sessions, the duty flag, location fixes, offers, bookings and devices.
 * Start: java stubs/backend/BackendServer.java 8787   (port 0 picks a free one; tests run it in-process).
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer implements AutoCloseable {
    private static final Pattern OFFER = Pattern.compile("/v1/washer/offers/([^/]+)/(accept|reject)");
    private static final Pattern INVOICE = Pattern.compile("/v1/me/bookings/([^/]+)/invoice\\.pdf");

    private final HttpServer server;
    private final Set<String> sessions = new HashSet<>();
    /** Offer id to booking id, and offer id to its state: offered, accepted or rejected. */
    private final Map<String, String> offerBooking = new HashMap<>();
    private final Map<String, String> offerState = new HashMap<>();
    private final Set<String> bookings = new HashSet<>();
    private final Set<String> devices = new HashSet<>();
    private final List<String> received = new ArrayList<>();
    private final List<String> fixes = new ArrayList<>();
    private boolean onDuty;

    public BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        BackendServer backend = new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 8787);
        String cookie = backend.session();
        backend.addBooking("b1");
        backend.addOffer("o1", "b1");
        System.out.println("Backend on " + backend.url() + " ; session cookie " + cookie + " ; offer o1 for booking b1");
    }

    /** The base URL, ending in /. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Opens a session and returns its cookie ("session=..."), as the app stores it. */
    public synchronized String session() {
        String id = UUID.randomUUID().toString();
        sessions.add(id);
        return "session=" + id;
    }

    /** Offers a job for an existing booking (the booking is created too). */
    public synchronized void addOffer(String offerId, String bookingId) {
        bookings.add(bookingId);
        offerBooking.put(offerId, bookingId);
        offerState.put(offerId, "offered");
    }

    public synchronized void addBooking(String bookingId) {
        bookings.add(bookingId);
    }

    /** Every request so far, as "METHOD /path body". */
    public synchronized List<String> received() {
        return new ArrayList<>(received);
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        received.add(method + " " + path + " " + body);
        if (method.equals("POST") && path.equals("/v1/auth/code")) {
            String email = field(body, "email");
            if (email == null || !email.contains("@")) {
                send(exchange, 400, "Enter a valid email");
            } else {
                send(exchange, 200, "{\"email\":\"" + email + "\",\"sent\":true}");
            }
            return;
        }
        String cookie = exchange.getRequestHeaders().getFirst("Cookie");
        if (cookie == null || !cookie.startsWith("session=") || !sessions.contains(cookie.substring(8))) {
            send(exchange, 401, "Please sign in again");
            return;
        }
        Matcher offer = OFFER.matcher(path);
        Matcher invoice = INVOICE.matcher(path);
        if (method.equals("PUT") && path.equals("/v1/washer/duty")) {
            onDuty = "true".equals(field(body, "on"));
            send(exchange, 200, "{\"a\":" + onDuty + "}");
        } else if (method.equals("POST") && path.equals("/v1/washer/location")) {
            if (!onDuty) {
                send(exchange, 409, "You are off duty");
            } else {
                fixes.add(body);
                send(exchange, 200, "{\"count\":" + fixes.size() + "}");
            }
        } else if (method.equals("POST") && offer.matches()) {
            answerOffer(exchange, offer.group(1), offer.group(2));
        } else if (method.equals("POST") && path.equals("/v1/me/devices")) {
            devices.add(field(body, "token"));
            send(exchange, 200, "{\"devices\":" + devices.size() + "}");
        } else if (method.equals("GET") && invoice.matches()) {
            if (!bookings.contains(invoice.group(1))) {
                send(exchange, 404, "No such booking");
                return;
            }
            byte[] pdf = ("%PDF-1.4\n% GST bill for booking " + invoice.group(1) + "\n%%EOF\n")
                .getBytes(StandardCharsets.US_ASCII);
            exchange.getResponseHeaders().set("Content-Type", "application/pdf");
            exchange.sendResponseHeaders(200, pdf.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(pdf);
            }
        } else {
            send(exchange, 404, "Not found");
        }
    }

    private void answerOffer(HttpExchange exchange, String id, String action) throws IOException {
        String state = offerState.get(id);
        if (state == null) {
            send(exchange, 404, "No such offer");
        } else if (action.equals("accept") && state.equals("offered")) {
            offerState.put(id, "accepted");
            send(exchange, 200, "{\"b\":\"" + offerBooking.get(id) + "\"}");
        } else if (action.equals("accept")) {
            send(exchange, 409, "This offer was " + state);
        } else if (state.equals("accepted")) {
            send(exchange, 409, "This job is already yours");
        } else {
            offerState.put(id, "rejected");
            send(exchange, 200, "{\"ok\":true}");
        }
    }

    /** The value of a top-level key in a flat JSON object: a string's text, or a literal as written. */
    private static String field(String json, String key) {
        Matcher m = Pattern.compile("\"" + key + "\"\\s*:\\s*(\"((?:[^\"\\\\]|\\\\.)*)\"|[^,}\\s]+)").matcher(json);
        return !m.find() ? null : m.group(2) != null ? m.group(2) : m.group(1);
    }

    private static void send(HttpExchange exchange, int code, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", text.startsWith("{") ? "application/json" : "text/plain");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
