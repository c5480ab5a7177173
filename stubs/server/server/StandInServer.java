/*
 * Stand-in for the app's backend, written for this project. Plain JDK 17:
 * com.sun.net.httpserver for the REST API and the Alibaba OSS PutObject calls, a DatagramSocket
 * for the GPS lines the app sends over UDP. It is not part of the Android build.
 *
 * Every *.example host of the app is sent to http://127.0.0.1:<port>/ with its path kept, so a
 * request is routed by method and path alone; a leading "/v1" is dropped and a trailing "/" too
 * (Routes holds the table). State lives in memory: named lists of JSON objects, seeded from
 * seed.json at start, changed by what the app sends. Replies use the app's envelope
 * {status, msg, content:[...], recordSize, pageCount} with HTTP 200, the OAuth shape for tokens,
 * and HTTP 401 for a missing, unknown or expired access token. Fields whose names start with "_"
 * are the server's own and never sent.
 *
 * Tests: StandInServer s = StandInServer.start(0); ... s.port(), s.list("orders"), s.udpLines(),
 * s.smsCode(phone), s.expireTokens(), s.failNext(path, httpCode); s.stop(). Alone: java -cp <classes> server.StandInServer [port [udpPort [seed.json]]].
 */
package server;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StandInServer {
    static final String BUCKET = "symenex";

    /** Named lists of records: the seed's lists plus what requests create (tokens, photos, logs...). */
    private final Map<String, List<Map<String, Object>>> data = new LinkedHashMap<>();
    /** Stored bytes: OSS objects under "bucket/key", uploaded files under "file:<fileId>". */
    private final Map<String, byte[]> blobs = new LinkedHashMap<>();
    private final List<String> udpLines = Collections.synchronizedList(new ArrayList<>());
    private final SecureRandom random = new SecureRandom();
    private final Routes routes = new Routes(this);
    private long seq = 1000;
    long tokenTtlSeconds = 7200;

    private HttpServer http;
    private ExecutorService pool;
    private DatagramSocket udp;

    private StandInServer() {
    }

    // ------------------------------------------------------------------ life cycle and test API

    /** Starts on the port (0 = any free port), UDP on 2222 (or -Dstandin.udp), seed from {@link #findSeed()}. */
    public static StandInServer start(int port) throws IOException {
        return start(port, Integer.getInteger("standin.udp", 2222), findSeed());
    }

    /** Starts with an explicit UDP port (0 = any free one) and seed file. */
    public static StandInServer start(int port, int udpPort, Path seed) throws IOException {
        StandInServer s = new StandInServer();
        s.load(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8));
        InetAddress lo = InetAddress.getLoopbackAddress();
        s.http = HttpServer.create(new InetSocketAddress(lo, port), 50);
        s.http.createContext("/", s::handle);
        s.pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-http");
            t.setDaemon(true);
            return t;
        });
        s.http.setExecutor(s.pool);
        s.http.start();
        try {
            s.udp = new DatagramSocket(new InetSocketAddress(lo, udpPort));
        } catch (SocketException busy) {
            s.udp = new DatagramSocket(new InetSocketAddress(lo, 0));
            System.err.println("stand-in: UDP port " + udpPort + " busy, using " + s.udp.getLocalPort());
        }
        Thread t = new Thread(s::receiveUdp, "stand-in-udp");
        t.setDaemon(true);
        t.start();
        return s;
    }

    /** -Dstandin.seed, else stubs/server/seed.json under the working directory, else the class path's server/seed.json. */
    static Path findSeed() throws IOException {
        String p = System.getProperty("standin.seed");
        if (p != null) return Paths.get(p);
        Path f = Paths.get("stubs", "server", "seed.json");
        if (Files.exists(f)) return f;
        InputStream found = StandInServer.class.getResourceAsStream("seed.json");
        try (InputStream in = found != null ? found : StandInServer.class.getResourceAsStream("/seed.json")) {
            if (in == null) throw new IOException("stand-in: seed.json not found (set -Dstandin.seed)");
            Path tmp = Files.createTempFile("seed", ".json");
            Files.write(tmp, in.readAllBytes());
            tmp.toFile().deleteOnExit();
            return tmp;
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public int udpPort() {
        return udp.getLocalPort();
    }

    /** http://127.0.0.1:port */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        if (http != null) http.stop(0);
        if (pool != null) pool.shutdownNow();
        if (udp != null) udp.close();
    }

    /** A copy of a named list ("users", "orders", "trucks", "requests", "driverPhotos", "files", "bids"...). */
    public synchronized List<Map<String, Object>> list(String name) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : rows(name)) out.add(map(Json.copy(m)));
        return out;
    }

    /** The names of the lists held now. */
    public synchronized List<String> listNames() {
        return new ArrayList<>(data.keySet());
    }

    /** Lines received on the GPS UDP port, in order. */
    public List<String> udpLines() {
        synchronized (udpLines) {
            return new ArrayList<>(udpLines);
        }
    }

    /** Bytes of an uploaded file (OSS callback, image upload or multipart upload), or null. */
    public synchronized byte[] file(String fileId) {
        return blobs.get("file:" + fileId);
    }

    /** Bytes of an OSS object, or null. */
    public synchronized byte[] ossObject(String bucket, String key) {
        return blobs.get(bucket + "/" + key);
    }

    /** The last SMS code sent to a phone, or null. */
    public synchronized String smsCode(String phone) {
        String code = null;
        for (Map<String, Object> m : rows("sms")) if (phone.equals(m.get("phone"))) code = (String) m.get("code");
        return code;
    }

    /** Makes every access token expired, so the next call gets HTTP 401 and the app refreshes. */
    public synchronized void expireTokens() {
        for (Map<String, Object> t : rows("tokens")) t.put("expiresAt", 0L);
    }

    public synchronized void setTokenTtl(long seconds) {
        tokenTtlSeconds = seconds;
    }

    /** Makes the next request to the path (without "/v1") fail with that HTTP code, as a broken backend would. */
    public synchronized void failNext(String path, int httpCode) {
        add("faults", obj("path", path, "code", httpCode));
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        int udpPort = args.length > 1 ? Integer.parseInt(args[1]) : 2222;
        Path seed = args.length > 2 ? Paths.get(args[2]) : findSeed();
        StandInServer s = start(port, udpPort, seed);
        System.out.println("stand-in backend on " + s.baseUrl() + ", GPS UDP on 127.0.0.1:" + s.udpPort() + ", seed " + seed);
        Thread.currentThread().join();
    }

    // ------------------------------------------------------------------ state helpers (callers hold the lock)

    /** The live list of that name, created empty when absent. */
    List<Map<String, Object>> rows(String name) {
        return data.computeIfAbsent(name, k -> new ArrayList<>());
    }

    Map<String, Object> find(String name, String key, Object value) {
        if (value == null) return null;
        for (Map<String, Object> m : rows(name)) if (value.toString().equals(str(m.get(key)))) return m;
        return null;
    }

    Map<String, Object> add(String name, Map<String, Object> m) {
        rows(name).add(m);
        return m;
    }

    String newId(String prefix) {
        return prefix + (++seq);
    }

    String secret(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    String digits(int n) {
        StringBuilder s = new StringBuilder();
        for (int k = 0; k < n; k++) s.append(random.nextInt(10));
        return s.toString();
    }

    void putBlob(String key, byte[] bytes) {
        blobs.put(key, bytes);
    }

    byte[] blob(String key) {
        return blobs.get(key);
    }

    static long now() {
        return System.currentTimeMillis();
    }

    static String str(Object o) {
        return o == null ? "" : o instanceof Double && (Double) o == Math.rint((Double) o) ? String.valueOf(((Double) o).longValue()) : o.toString();
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object o) {
        return o instanceof Map ? (Map<String, Object>) o : null;
    }

    @SuppressWarnings("unchecked")
    static List<Object> listOf(Object o) {
        return o instanceof List ? (List<Object>) o : new ArrayList<>();
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k + 1 < kv.length; k += 2) m.put((String) kv[k], kv[k + 1]);
        return m;
    }

    static String md5(String s) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) b.append(String.format("%02x", x));
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A deep copy without the server's own "_" fields, for replies. */
    @SuppressWarnings("unchecked")
    static Object view(Object v) {
        if (v instanceof Map) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) v).entrySet())
                if (!e.getKey().startsWith("_")) m.put(e.getKey(), view(e.getValue()));
            return m;
        }
        if (v instanceof List) {
            List<Object> l = new ArrayList<>();
            for (Object o : (List<Object>) v) l.add(view(o));
            return l;
        }
        return v;
    }

    // ------------------------------------------------------------------ seed

    private static final Pattern REL_TIME = Pattern.compile("@now(?:([+-])(\\d+)([smhd]))?");

    /** Lists become the named lists; "files" entries {fileId, base64} become stored files; "@now-2h" strings become times. */
    private void load(String text) {
        Map<String, Object> seed = map(Json.parse(text));
        for (Map.Entry<String, Object> e : seed.entrySet()) {
            if (!(e.getValue() instanceof List)) continue;
            List<Map<String, Object>> l = rows(e.getKey());
            for (Object o : listOf(e.getValue())) if (o instanceof Map) l.add(map(times(Json.copy(o))));
        }
        for (Map<String, Object> f : rows("files")) {
            Object b64 = f.remove("base64");
            if (b64 != null) putBlob("file:" + f.get("id"), Base64.getDecoder().decode(b64.toString()));
        }
        for (Map<String, Object> u : rows("users")) {
            Object pwd = u.remove("pwd");
            if (pwd != null) u.put("_pwdMd5", md5(pwd.toString()));
        }
    }

    @SuppressWarnings("unchecked")
    private static Object times(Object v) {
        if (v instanceof Map) {
            for (Map.Entry<String, Object> e : ((Map<String, Object>) v).entrySet()) e.setValue(times(e.getValue()));
        } else if (v instanceof List) {
            List<Object> l = (List<Object>) v;
            for (int k = 0; k < l.size(); k++) l.set(k, times(l.get(k)));
        } else if (v instanceof String) {
            Matcher m = REL_TIME.matcher((String) v);
            if (m.matches()) {
                long t = now();
                if (m.group(1) != null) {
                    long n = Long.parseLong(m.group(2));
                    long unit = "s".equals(m.group(3)) ? 1000L : "m".equals(m.group(3)) ? 60_000L : "h".equals(m.group(3)) ? 3_600_000L : 86_400_000L;
                    t += ("-".equals(m.group(1)) ? -1 : 1) * n * unit;
                }
                return t;
            }
        }
        return v;
    }

    // ------------------------------------------------------------------ HTTP

    /** One request as the handlers see it. */
    static final class Req {
        String method;
        String path;
        Headers headers;
        byte[] raw = new byte[0];
        /** Query values and the fields of a JSON object body, merged (body wins). */
        final Map<String, Object> p = new LinkedHashMap<>();
        /** The parsed JSON body (object, array or string), or null. */
        Object body;
        /** Values of the {name} parts of the matched route, in order. */
        final List<String> vars = new ArrayList<>();
        /** The signed-in user, when the Authorization header holds a live token. */
        Map<String, Object> user;
        /** Set for the internal OSS callback: the "bucket/key" just stored. */
        String ossKey;

        String s(String k) {
            return str(p.get(k));
        }

        Object o(String k) {
            return p.get(k);
        }

        int i(String k, int def) {
            try {
                return s(k).isEmpty() ? def : (int) Double.parseDouble(s(k));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        double d(String k) {
            try {
                return s(k).isEmpty() ? 0 : Double.parseDouble(s(k));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        String uid() {
            return user == null ? "" : str(user.get("uid"));
        }

        String orgId() {
            return user == null ? "" : str(user.get("orgId"));
        }

        String header(String name) {
            String v = headers == null ? null : headers.getFirst(name);
            return v == null ? "" : v;
        }
    }

    /** A reply: HTTP code, content type, body and extra headers. */
    static final class Reply {
        final int code;
        final String type;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Reply(int code, String type, byte[] body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }

        static Reply json(int code, Object o) {
            return new Reply(code, "application/json;charset=UTF-8", Json.write(o).getBytes(StandardCharsets.UTF_8));
        }

        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            Headers h = ex.getRequestHeaders();
            String auth = h.getFirst("Authorization");
            if ((auth != null && auth.startsWith("OSS ")) || h.containsKey("x-oss-date") || h.containsKey("x-oss-security-token")
                    || h.containsKey("x-oss-callback")) {
                synchronized (this) {
                    reply = oss(ex.getRequestMethod(), ex.getRequestURI().getRawPath(), h, body);
                }
            } else {
                Req r = new Req();
                r.method = ex.getRequestMethod().toUpperCase();
                r.headers = h;
                r.raw = body;
                r.path = ex.getRequestURI().getRawPath();
                parseQuery(ex.getRequestURI().getRawQuery(), r.p);
                String ct = h.getFirst("Content-Type");
                if (body.length > 0 && (ct == null || !ct.startsWith("multipart/"))) {
                    String text = new String(body, StandardCharsets.UTF_8).trim();
                    if (text.startsWith("{") || text.startsWith("[") || text.startsWith("\"")) {
                        try {
                            r.body = Json.parse(text);
                        } catch (IllegalArgumentException bad) {
                            r.body = null;
                        }
                    } else if (ct != null && ct.startsWith("application/x-www-form-urlencoded")) {
                        parseQuery(text, r.p);
                    }
                    if (r.body instanceof Map) r.p.putAll(map(r.body));
                }
                synchronized (this) {
                    reply = dispatch(r);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.json(500, obj("status", 500, "msg", "stand-in error: " + e));
        }
        for (Map.Entry<String, String> e : reply.headers.entrySet()) ex.getResponseHeaders().set(e.getKey(), e.getValue());
        if (reply.type != null) ex.getResponseHeaders().set("Content-Type", reply.type);
        boolean head = "HEAD".equalsIgnoreCase(ex.getRequestMethod());
        if (reply.body.length == 0 || head) {
            ex.sendResponseHeaders(reply.code, -1);
        } else {
            ex.sendResponseHeaders(reply.code, reply.body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(reply.body);
            }
        }
        ex.close();
    }

    static void parseQuery(String q, Map<String, Object> into) {
        if (q == null || q.isEmpty()) return;
        for (String part : q.split("&")) {
            if (part.isEmpty()) continue;
            int eq = part.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? part : part.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8);
            into.put(k, v);
        }
    }

    /** Routes one API request and records it in the "requests" list. */
    Reply dispatch(Req r) throws Exception {
        String path = URLDecoder.decode(r.path, StandardCharsets.UTF_8);
        if (path.startsWith("/v1/")) path = path.substring(3);
        while (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
        r.path = path;
        r.user = userOf(r.header("Authorization"));
        Map<String, Object> fault = find("faults", "path", path);
        if (fault != null) rows("faults").remove(fault);
        Reply reply = fault != null ? Reply.json(((Number) fault.get("code")).intValue(), obj("status", fault.get("code"), "msg", "stand-in: failure a test asked for"))
                : routes.serve(r);
        Map<String, Object> params = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : r.p.entrySet())
            params.put(e.getKey(), str(e.getValue()).length() > 2000 ? "(" + str(e.getValue()).length() + " chars)" : Json.copy(e.getValue()));
        if (rows("requests").size() >= 10_000) rows("requests").remove(0);
        add("requests", obj("method", r.method, "path", path, "params", params, "uid", r.uid(), "http", reply.code,
                "reply", reply.type != null && reply.type.startsWith("application/json") && reply.body.length < 4000 ? reply.text() : "(" + reply.body.length + " bytes)",
                "time", now()));
        return reply;
    }

    /** The user whose live access token the header carries ("Bearer <token>", any case, space optional). */
    Map<String, Object> userOf(String authorization) {
        String token = authorization == null ? "" : authorization.trim().replaceFirst("(?i)^bearer\\s*", "");
        if (token.isEmpty()) return null;
        Map<String, Object> t = find("tokens", "access_token", token);
        if (t == null || ((Number) t.get("expiresAt")).longValue() < now()) return null;
        return find("users", "uid", t.get("uid"));
    }

    // ------------------------------------------------------------------ OSS

    /**
     * PutObject/GetObject/HeadObject/DeleteObject of the served Alibaba OSS SDK, path style
     * (/bucket/key) or virtual-host style (Host bucket.endpoint, /key). The STS token the app got
     * from /v1/oss/sts/token must be live. A PUT with x-oss-callback runs the callback route
     * named by callbackUrl's path inside this server, as OSS would call it, and returns its reply.
     */
    private Reply oss(String method, String rawPath, Headers h, byte[] body) throws Exception {
        String path = URLDecoder.decode(rawPath, StandardCharsets.UTF_8).replaceFirst("^/+", "");
        String host = h.getFirst("Host") == null ? "" : h.getFirst("Host").replaceFirst(":\\d+$", "");
        String bucket;
        String key;
        if (path.startsWith(BUCKET + "/")) {
            bucket = BUCKET;
            key = path.substring(BUCKET.length() + 1);
        } else if (host.contains(".") && !host.matches("[\\d.]+") && !host.startsWith("oss-")) {
            bucket = host.substring(0, host.indexOf('.'));
            key = path;
        } else {
            bucket = BUCKET;
            key = path;
        }
        Map<String, Object> sts = find("stsTokens", "token", h.getFirst("x-oss-security-token"));
        String auth = h.getFirst("Authorization") == null ? "" : h.getFirst("Authorization");
        if (sts == null || ((Number) sts.get("_expiresAt")).longValue() < now() || !auth.startsWith("OSS " + sts.get("accessKeyId") + ":")) {
            return ossError(403, "InvalidAccessKeyId", "The security token or access key id is not one this server issued, or it expired.");
        }
        String requestId = secret(12).toUpperCase();
        String k = bucket + "/" + key;
        switch (method.toUpperCase()) {
            case "PUT": {
                blobs.put(k, body);
                String etag = md5hex(body).toUpperCase();
                add("ossObjects", obj("bucket", bucket, "key", key, "size", (long) body.length, "contentType", h.getFirst("Content-Type"),
                        "etag", etag, "time", now()));
                Reply reply = new Reply(200, null, new byte[0]);
                String cb = h.getFirst("x-oss-callback");
                if (cb != null) {
                    Map<String, Object> c = map(Json.parse(new String(Base64.getDecoder().decode(cb), StandardCharsets.UTF_8)));
                    String cbBody = str(c.get("callbackBody"));
                    String vars = h.getFirst("x-oss-callback-var");
                    if (vars != null) {
                        Map<String, Object> v = map(Json.parse(new String(Base64.getDecoder().decode(vars), StandardCharsets.UTF_8)));
                        for (Map.Entry<String, Object> e : v.entrySet()) cbBody = cbBody.replace("${" + e.getKey() + "}", str(e.getValue()));
                    }
                    cbBody = cbBody.replace("${bucket}", bucket).replace("${object}", key).replace("${etag}", etag)
                            .replace("${size}", String.valueOf(body.length)).replace("${mimeType}", str(h.getFirst("Content-Type")));
                    Req r = new Req();
                    r.method = "POST";
                    r.path = java.net.URI.create(str(c.get("callbackUrl"))).getRawPath();
                    r.raw = cbBody.getBytes(StandardCharsets.UTF_8);
                    r.ossKey = k;
                    try {
                        r.body = Json.parse(cbBody);
                        if (r.body instanceof Map) r.p.putAll(map(r.body));
                    } catch (IllegalArgumentException notJson) {
                        parseQuery(cbBody, r.p);
                    }
                    Reply cr = dispatch(r);
                    if (cr.code != 200) {
                        Reply failed = ossError(203, "CallbackFailed", "The callback answered HTTP " + cr.code + ": " + cr.text());
                        failed.headers.put("ETag", "\"" + etag + "\"");
                        return failed;
                    }
                    reply = new Reply(200, cr.type, cr.body);
                }
                reply.headers.put("ETag", "\"" + etag + "\"");
                reply.headers.put("x-oss-request-id", requestId);
                reply.headers.put("x-oss-hash-crc64ecma", Long.toUnsignedString(crc64(body)));
                return reply;
            }
            case "GET":
            case "HEAD": {
                byte[] b = blobs.get(k);
                if (b == null) return ossError(404, "NoSuchKey", "The specified key does not exist.");
                Reply reply = new Reply(200, "application/octet-stream", b);
                reply.headers.put("ETag", "\"" + md5hex(b).toUpperCase() + "\"");
                reply.headers.put("x-oss-request-id", requestId);
                reply.headers.put("x-oss-hash-crc64ecma", Long.toUnsignedString(crc64(b)));
                return reply;
            }
            case "DELETE":
                blobs.remove(k);
                return new Reply(204, null, new byte[0]);
            default:
                return ossError(405, "MethodNotAllowed", "Only PutObject, GetObject, HeadObject and DeleteObject are served.");
        }
    }

    private Reply ossError(int code, String err, String msg) {
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>" + err + "</Code><Message>" + msg
                + "</Message><RequestId>" + secret(12).toUpperCase() + "</RequestId><HostId>stand-in</HostId></Error>";
        Reply r = new Reply(code, "application/xml", xml.getBytes(StandardCharsets.UTF_8));
        r.headers.put("x-oss-request-id", secret(12).toUpperCase());
        return r;
    }

    static String md5hex(byte[] b) {
        try {
            StringBuilder s = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(b)) s.append(String.format("%02x", x));
            return s.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** CRC-64/XZ (ECMA-182 polynomial, reflected), the value OSS puts in x-oss-hash-crc64ecma. */
    static long crc64(byte[] b) {
        long crc = -1L;
        for (byte x : b) {
            crc ^= x & 0xff;
            for (int k = 0; k < 8; k++) crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0xC96C5795D7870F42L : crc >>> 1;
        }
        return ~crc;
    }

    // ------------------------------------------------------------------ UDP

    private void receiveUdp() {
        byte[] buf = new byte[65536];
        while (!udp.isClosed()) {
            try {
                DatagramPacket p = new DatagramPacket(buf, buf.length);
                udp.receive(p);
                String text = new String(p.getData(), 0, p.getLength(), StandardCharsets.UTF_8);
                for (String line : text.split("\r?\n")) if (!line.isEmpty()) udpLines.add(line);
            } catch (IOException closed) {
                return;
            }
        }
    }

    // ------------------------------------------------------------------ multipart and PDF

    /** The parts of a multipart/form-data body: name -> {filename, contentType, bytes}. */
    static Map<String, Object[]> multipart(String contentType, byte[] body) {
        Map<String, Object[]> parts = new LinkedHashMap<>();
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType == null ? "" : contentType);
        if (!bm.find()) return parts;
        byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int next = indexOf(body, delim, headEnd + 4);
            if (next < 0) break;
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
            Matcher n = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            Matcher f = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            Matcher t = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(head);
            if (n.find()) parts.put(n.group(1), new Object[]{f.find() ? f.group(1) : null, t.find() ? t.group(1).trim() : null, content});
            pos = next;
        }
        return parts;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int k = Math.max(from, 0); k <= hay.length - needle.length; k++) {
            for (int j = 0; j < needle.length; j++) if (hay[k + j] != needle[j]) continue outer;
            return k;
        }
        return -1;
    }

    /**
     * A one-page PDF (A4) holding the given lines and, at the foot of the page, the car diagram (a
     * 515x305 JPEG) on which the damage is marked. Lines of printable ASCII are set in Helvetica;
     * other lines (Chinese labels) in a Type 0 font, not embedded, whose codes are the UTF-16 units
     * and whose ToUnicode map makes the text searchable.
     */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT 50 790 Td 16 TL\n");
        java.util.TreeSet<Character> wide = new java.util.TreeSet<>();
        for (String line : lines) {
            if (line.chars().allMatch(c -> c >= 32 && c <= 126)) {
                text.append("/F1 12 Tf (").append(line.replaceAll("([()\\\\])", "\\\\$1")).append(") Tj T*\n");
            } else {
                text.append("/F2 12 Tf <");
                for (char c : line.toCharArray()) {
                    text.append(String.format("%04X", (int) c));
                    wide.add(c);
                }
                text.append("> Tj T*\n");
            }
        }
        text.append("ET\nq 515 0 0 305 40 40 cm /Im1 Do Q");
        StringBuilder cmap = new StringBuilder("/CIDInit /ProcSet findresource begin 12 dict begin begincmap\n"
                + "/CIDSystemInfo << /Registry (Adobe) /Ordering (UCS) /Supplement 0 >> def /CMapName /Adobe-Identity-UCS def /CMapType 2 def\n"
                + "1 begincodespacerange <0000> <FFFF> endcodespacerange\n" + wide.size() + " beginbfchar\n");
        for (char c : wide) cmap.append(String.format("<%04X> <%04X>\n", (int) c, (int) c));
        cmap.append("endbfchar endcmap CMapName currentdict /CMap defineresource pop end end");
        String jpeg = new String(carDiagram(), StandardCharsets.ISO_8859_1);
        String[] objs = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R /F2 6 0 R >> /XObject << /Im1 10 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type0 /BaseFont /EwoSong /Encoding /Identity-H /DescendantFonts [7 0 R] /ToUnicode 8 0 R >>",
                "<< /Type /Font /Subtype /CIDFontType2 /BaseFont /EwoSong /CIDSystemInfo << /Registry (Adobe) /Ordering (Identity) /Supplement 0 >> /FontDescriptor 9 0 R /DW 1000 >>",
                "<< /Length " + cmap.length() + " >>\nstream\n" + cmap + "\nendstream",
                "<< /Type /FontDescriptor /FontName /EwoSong /Flags 4 /FontBBox [0 -120 1000 880] /ItalicAngle 0 /Ascent 880 /Descent -120 /CapHeight 700 /StemV 80 >>",
                "<< /Type /XObject /Subtype /Image /Width 515 /Height 305 /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /DCTDecode /Length "
                        + jpeg.length() + " >>\nstream\n" + jpeg + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int k = 0; k < objs.length; k++) {
            offsets.add(pdf.length());
            pdf.append(k + 1).append(" 0 obj\n").append(objs[k]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) pdf.append(String.format("%010d 00000 n \n", off));
        pdf.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** The outline of a car seen from the side, 515x305, as a JPEG. */
    private static byte[] carDiagram() {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(515, 305, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, 515, 305);
        g.setColor(java.awt.Color.DARK_GRAY);
        g.setStroke(new java.awt.BasicStroke(4));
        g.drawPolyline(new int[]{30, 30, 130, 190, 330, 400, 485, 485, 30}, new int[]{220, 150, 140, 80, 80, 140, 150, 220, 220}, 9);
        g.drawOval(95, 190, 70, 70);
        g.drawOval(350, 190, 70, 70);
        g.dispose();
        try {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(img, "jpg", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
