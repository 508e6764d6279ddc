/*
 * Stand-in for the game's backend (every https://*.example host the code calls), for the sign-in and
 * bot-check services the launcher's stand-ins ask (reCAPTCHA, VK ID, Google, Telegram's page) and for
 * the game servers' SA-MP query over UDP. None of these can be had here.
 *
 * One small server on 127.0.0.1, started once per JVM by the tests and the launcher's start command
 * (BackendStub.start()). It is an HTTP proxy: start() sets the JVM's proxy settings (https.proxyHost/
 * Port, http.proxyHost/Port) to it and the trust store (javax.net.ssl.trustStore) to the certificate
 * prep.sh makes for every host the code names, so the code's own URLs reach it unchanged. CONNECT
 * tunnels are answered with TLS and the requests inside are routed by path.
 *
 * It answers from its own in-memory state: users, access and refresh tokens (401 without a valid
 * access token, refresh turns a refresh token into new tokens), e-mail codes (printed when sent),
 * the issued captcha, VK, Google and Telegram tokens, each user's language and the server list, whose
 * every entry has a UDP socket answering the SA-MP info query, the characters (game accounts) on each
 * server, the game files list and its zstd archives (made from the files under gameFilesDir,
 * stubs/backend/gamefiles by default), the client reports and a geo lookup of the caller's address.
 * Add an endpoint with route(...); a path segment written {name} matches any one segment.
 */
package backendstub;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

public final class BackendStub {
    public static final String PASSWORD = "changeit";
    private static BackendStub instance;

    /** A request as a handler sees it. */
    public final class Request {
        public final String method, host, path;
        public final Map<String, String> query = new HashMap<>(), headers = new HashMap<>(), params = new HashMap<>();
        public final Map<String, Object> body;

        Request(String method, String host, String path, String rawQuery, byte[] body) {
            this.method = method;
            this.host = host;
            this.path = path;
            if (rawQuery != null) for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
            Map<String, Object> parsed = null;
            try { parsed = gson.fromJson(new String(body, StandardCharsets.UTF_8), new TypeToken<Map<String, Object>>() {}.getType()); }
            catch (RuntimeException ignored) { }
            this.body = parsed != null ? parsed : new HashMap<>();
        }

        public String str(String key) { Object v = body.get(key); return v == null ? "" : String.valueOf(v); }

        /** The signed-in user, by the access token in the Authorization header; else the reply is 401. */
        public User user() {
            String auth = headers.getOrDefault("authorization", "");
            User user = auth.startsWith("Bearer ") ? accessTokens.get(auth.substring(7)) : null;
            if (user == null) throw new Reply(401, error("Unauthorized", 0));
            return user;
        }
    }

    /** A reply: thrown by a handler to answer at once (an error), or returned. */
    public static final class Reply extends RuntimeException {
        public final int status;
        public final String contentType, text;
        public final byte[] bytes;
        public final Map<String, String> headers = new LinkedHashMap<>();

        public Reply(int status, Object json) { this(status, "application/json; charset=utf-8", new Gson().toJson(json)); }
        public Reply(int status, String contentType, String text) { this(status, contentType, text, text.getBytes(StandardCharsets.UTF_8)); }
        public Reply(int status, String contentType, byte[] bytes) { this(status, contentType, "", bytes); }
        private Reply(int status, String contentType, String text, byte[] bytes) { super(null, null, false, false); this.status = status; this.contentType = contentType; this.text = text; this.bytes = bytes; }
    }

    public interface Handler { Reply handle(Request request) throws Exception; }

    public static final class User {
        public final int id;
        public String username, email = "", gmail = "", vkontakte = "", telegram = "", lang = "";
        public boolean isGuest, isDeveloper, isMedia;
        User(int id, String username) { this.id = id; this.username = username; }
    }

    /** A character (game account) on a server: owned by a user, or not yet attached to one (then its password attaches it). */
    public static final class Character {
        public final int id, serverId;
        public final String nickname, password;
        public int level = 1;
        public User owner;
        public String authKey = "";
        Character(int id, int serverId, String nickname, String password, User owner) {
            this.id = id; this.serverId = serverId; this.nickname = nickname; this.password = password; this.owner = owner;
        }
    }

    /** A game server of the list; its UDP socket answers the SA-MP query (info). */
    public final class GameServer {
        public final int id;
        public final String name, color, region, bonus;
        public int online, maxOnline;
        public boolean locked, answersQuery = true;
        public long openAt;
        final DatagramSocket socket;

        GameServer(int id, String name, String color, String region, String bonus, int online, int maxOnline) throws IOException {
            this.id = id; this.name = name; this.color = color; this.region = region; this.bonus = bonus;
            this.online = online; this.maxOnline = maxOnline;
            socket = new DatagramSocket(0, InetAddress.getLoopbackAddress());
            daemon(this::answerQueries);
        }

        private void answerQueries() {
            byte[] buffer = new byte[512];
            while (true) {
                try {
                    DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                    socket.receive(packet);
                    // Only an info query ('i' in byte 10, after the "SAMP" prefix) gets an answer,
                    // and only while answersQuery is true. A SA-MP server also answers the rules,
                    // client list, detailed players and ping queries; those get no reply here, so
                    // a caller waiting for them times out.
                    if (!answersQuery || packet.getLength() < 11 || buffer[10] != 'i'
                            || !new String(buffer, 0, 4, StandardCharsets.ISO_8859_1).equals("SAMP")) continue;
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    out.write(buffer, 0, 11);
                    out.write(0); // no password
                    le(out, online, 2); le(out, maxOnline, 2);
                    // The reply fills the SA-MP info fields with fixed or borrowed values: the
                    // gamemode is always "Roleplay", and the language field carries the server's
                    // region, for example "EU" for server 1. A SA-MP server reports its own
                    // gamemode and language there.
                    for (String s : new String[]{name, "Roleplay", region}) {
                        byte[] b = s.getBytes(StandardCharsets.UTF_8);
                        le(out, b.length, 4); out.write(b);
                    }
                    socket.send(new DatagramPacket(out.toByteArray(), out.size(), packet.getSocketAddress()));
                } catch (IOException e) { return; }
            }
        }

        public int port() { return socket.getLocalPort(); }

        Map<String, Object> json() {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", id); m.put("name", name); m.put("color", color); m.put("online", online);
            m.put("max_online", maxOnline); m.put("ip", "127.0.0.1"); m.put("port", port()); m.put("bonus", bonus);
            m.put("open_at", openAt); m.put("locked", locked); m.put("region", region);
            return m;
        }
    }

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    public final Map<String, User> accessTokens = new ConcurrentHashMap<>(), refreshTokens = new ConcurrentHashMap<>();
    public final Map<String, User> usersByEmail = new ConcurrentHashMap<>();
    /** E-mail codes by address: the code and when it expires (ms). */
    public final Map<String, String[]> mailCodes = new ConcurrentHashMap<>();
    public long mailCodeLifetimeMs = 10 * 60 * 1000;
    private final Map<String, Boolean> captchaTokens = new ConcurrentHashMap<>();
    private final Map<String, String[]> vkCodes = new ConcurrentHashMap<>();
    private final Map<String, User> googleTokens = new ConcurrentHashMap<>(), telegramTokens = new ConcurrentHashMap<>();
    public final List<GameServer> servers = new CopyOnWriteArrayList<>();
    public final List<Character> characters = new CopyOnWriteArrayList<>();
    /** The folder whose files make the game files list and archives. */
    public volatile java.io.File gameFilesDir = new java.io.File(System.getProperty("backend.stub.gamefiles", "stubs/backend/gamefiles"));
    /** Archive requests ("host path"), and how many of the next ones fail with 503. */
    public final List<String> archiveRequests = new CopyOnWriteArrayList<>();
    public volatile int failArchiveRequests;
    /** The reports the client sent (its JSON bodies), and when each address last got a link code (ms). */
    public final List<Map<String, Object>> reports = new CopyOnWriteArrayList<>();
    private final Map<String, Long> linkCodeSentAt = new ConcurrentHashMap<>();
    private final SSLContext tls;
    private final ServerSocket serverSocket;
    private int nextUserId = 1, nextCharacterId = 1;

    public static synchronized BackendStub start() throws Exception {
        if (instance == null) instance = new BackendStub();
        return instance;
    }

    private BackendStub() throws Exception {
        String keystore = System.getProperty("backend.stub.keystore", "target/backend-stub.p12");
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keystore)) { ks.load(in, PASSWORD.toCharArray()); }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASSWORD.toCharArray());
        tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        serverSocket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        String port = String.valueOf(serverSocket.getLocalPort());
        for (String scheme : new String[]{"http", "https"}) {
            System.setProperty(scheme + ".proxyHost", "127.0.0.1");
            System.setProperty(scheme + ".proxyPort", port);
        }
        System.setProperty("javax.net.ssl.trustStore", keystore);
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        servers.add(new GameServer(1, "Stand-in One", "#43A047", "EU", "x2", 350, 1000));
        servers.add(new GameServer(2, "Stand-in Two", "#1E88E5", "ASIA", "", 120, 1000));
        addRoutes();
        addPaymentRoutes();
        daemon(this::acceptLoop);
        System.out.println("BackendStub | listening on 127.0.0.1:" + port);
    }

    /** Adds or replaces the handler of METHOD and path, e.g. route("GET", "/server/list", ...). */
    public void route(String method, String path, Handler handler) { routes.put(method + " " + path, handler); }

    public static Map<String, Object> ok(Object data) { return envelope(true, "", data, 0); }
    public static Map<String, Object> error(String message, int code) { return envelope(false, message, null, code); }

    private static Map<String, Object> envelope(boolean success, String message, Object data, int code) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("success", success); m.put("message", message); m.put("data", data); m.put("code", code);
        return m;
    }

    public synchronized User newUser(String username) { User u = new User(nextUserId, username + nextUserId); nextUserId++; return u; }

    /** A character on the server; owner null leaves it to be attached with its password. */
    public synchronized Character newCharacter(int serverId, String nickname, String password, User owner) {
        Character c = new Character(nextCharacterId++, serverId, nickname, password, owner);
        characters.add(c);
        return c;
    }

    private GameServer server(Request r) {
        for (GameServer s : servers) if (String.valueOf(s.id).equals(r.params.get("serverId"))) return s;
        throw new Reply(404, error("Server not found", 0));
    }

    private Character characterNamed(int serverId, String nickname) {
        for (Character c : characters) if (c.serverId == serverId && c.nickname.equalsIgnoreCase(nickname)) return c;
        return null;
    }

    /** The game files list: each file under gameFilesDir, its archive's link and size, its CRC32 and size. */
    private List<Object> gameFiles(String host) throws IOException {
        List<Object> files = new ArrayList<>();
        java.nio.file.Path base = gameFilesDir.toPath();
        List<java.nio.file.Path> paths;
        try (java.util.stream.Stream<java.nio.file.Path> walk = java.nio.file.Files.walk(base)) {
            paths = walk.filter(java.nio.file.Files::isRegularFile).sorted().toList();
        }
        for (java.nio.file.Path p : paths) {
            byte[] content = java.nio.file.Files.readAllBytes(p);
            java.util.zip.CRC32 crc = new java.util.zip.CRC32();
            crc.update(content);
            String rel = base.relativize(p).toString().replace('\\', '/');
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("link", "https://" + host + "/gamecache/archive?file=" + java.net.URLEncoder.encode(rel, StandardCharsets.UTF_8));
            m.put("path", rel); m.put("size", com.github.luben.zstd.Zstd.compress(content).length);
            m.put("hash", crc.getValue()); m.put("real_size", content.length);
            files.add(m);
        }
        return files;
    }

    /** Links an e-mail, VK, Google or Telegram account to the signed-in user. */
    private Reply linked(User user, Runnable set) { set.run(); return new Reply(200, ok(null)); }

    /** New access and refresh tokens for the user, as the sign-in endpoints and refresh return them. */
    public Map<String, Object> issueTokens(User user, boolean registration) {
        String access = token(), refresh = token();
        accessTokens.put(access, user);
        refreshTokens.put(refresh, user);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("access_token", access); m.put("refresh_token", refresh); m.put("is_registration", registration);
        return m;
    }

    private String token() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private void checkCaptcha(Request r) {
        if (captchaTokens.remove(r.str("captcha")) == null) throw new Reply(400, error("Captcha check failed", 3));
    }

    private Reply signedIn(User user, boolean registration) { return new Reply(200, ok(issueTokens(user, registration))); }

    private void addRoutes() {
        // Bot check and sign-in services, asked by the stand-ins in stubs/java.
        route("POST", "/recaptcha/token", r -> { String t = token(); captchaTokens.put(t, true); return new Reply(200, Map.of("token", t)); });
        route("POST", "/vkid/authorize", r -> {
            String code = token(), device = token();
            vkCodes.put(code, new String[]{r.str("code_challenge"), r.str("state"), device});
            return new Reply(200, Map.of("code", code, "device_id", device));
        });
        // The id_token is a random URL-safe string, not the signed JWT that Google issues, so
        // nothing can verify or decode it. Each call makes a new user with an address under
        // gmail.example, and /auth/google/confirm or /settings/google/confirm consumes the token
        // once.
        route("POST", "/google/token", r -> {
            User user = newUser("Google_");
            user.gmail = user.username.toLowerCase() + "@gmail.example";
            String t = token();
            googleTokens.put(t, user);
            return new Reply(200, Map.of("id_token", t, "email", user.gmail));
        });
        // Telegram's login page asks the user to confirm before it redirects; this one makes a new
        // user and redirects in the same response. Its fragment also differs: it carries a random
        // token that only this stub can map back to the user, where Telegram puts encoded, signed
        // user data. With no return_to, the Location becomes "/#tgAuthResult=<token>".
        route("GET", "/auth", r -> { // Telegram's login page: signs in at once and sends the browser back
            User user = newUser("Telegram_");
            user.telegram = user.username;
            String t = token();
            telegramTokens.put(t, user);
            Reply reply = new Reply(302, "text/html", "");
            reply.headers.put("Location", r.query.getOrDefault("return_to", "") + "/#tgAuthResult=" + t);
            return reply;
        });
        route("GET", "/", r -> new Reply(200, "text/html", "<html><body>" + r.host + "</body></html>"));

        // The backend's sign-in: never 401, errors are 400 with a code.
        route("POST", "/auth/refresh", r -> {
            User user = refreshTokens.remove(r.str("refresh_token"));
            if (user == null) throw new Reply(401, error("Refresh token refused", 0));
            return signedIn(user, false);
        });
        route("POST", "/auth/guest/confirm", r -> {
            checkCaptcha(r);
            User user = newUser("Guest_");
            user.isGuest = true;
            return signedIn(user, true);
        });
        route("POST", "/auth/email/send", r -> {
            checkCaptcha(r);
            String email = r.str("email");
            if (!email.contains("@")) throw new Reply(400, error("Invalid e-mail", 0));
            String code = String.format("%06d", random.nextInt(1_000_000));
            mailCodes.put(email, new String[]{code, String.valueOf(System.currentTimeMillis() + mailCodeLifetimeMs)});
            System.out.println("BackendStub | e-mail code for " + email + ": " + code);
            return new Reply(200, ok(null));
        });
        route("POST", "/auth/email/confirm", r -> {
            checkCaptcha(r);
            String email = r.str("email");
            String[] sent = mailCodes.get(email);
            if (sent == null || !sent[0].equals(r.str("code"))) throw new Reply(400, error("Invalid code", 2));
            if (System.currentTimeMillis() > Long.parseLong(sent[1])) throw new Reply(400, error("Code expired", 1));
            mailCodes.remove(email);
            User user = usersByEmail.get(email);
            boolean registration = user == null;
            if (registration) {
                user = newUser(email.substring(0, email.indexOf('@')) + "_");
                user.email = email;
                usersByEmail.put(email, user);
            }
            return signedIn(user, registration);
        });
        route("POST", "/auth/vkontakte/confirm", r -> {
            String[] issued = vkCodes.remove(r.str("code"));
            String challenge = Base64.getUrlEncoder().withoutPadding().encodeToString(
                    MessageDigest.getInstance("SHA-256").digest(r.str("code_verifier").getBytes(StandardCharsets.ISO_8859_1)));
            if (issued == null || !issued[0].equals(challenge) || !issued[1].equals(r.str("state")) || !issued[2].equals(r.str("device_id")))
                throw new Reply(400, error("VK code refused", 1));
            User user = newUser("VK_");
            user.vkontakte = user.username;
            return signedIn(user, true);
        });
        route("POST", "/auth/google/confirm", r -> {
            User user = googleTokens.remove(r.str("token"));
            if (user == null) throw new Reply(400, error("Google token refused", 1));
            return signedIn(user, true);
        });
        route("POST", "/auth/telegram/confirm", r -> {
            User user = telegramTokens.remove(r.str("token"));
            if (user == null) throw new Reply(400, error("Telegram token refused", 1));
            return signedIn(user, true);
        });

        // Signed-in requests.
        route("POST", "/settings/lang", r -> { r.user().lang = r.str("lang"); return new Reply(200, ok(null)); });
        route("GET", "/settings/view", r -> {
            User u = r.user();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("username", u.username); m.put("email", u.email); m.put("gmail", u.gmail); m.put("vkontakte", u.vkontakte);
            m.put("telegram", u.telegram); m.put("is_tester", false); m.put("is_developer", u.isDeveloper); m.put("is_media", u.isMedia);
            m.put("is_guest", u.isGuest);
            return new Reply(200, ok(m));
        });
        route("GET", "/server/list", r -> {
            r.user();
            List<Object> list = new ArrayList<>();
            for (GameServer s : servers) list.add(s.json());
            return new Reply(200, ok(list));
        });

        // Account settings: linking e-mail (code sent, then confirmed), VK, Google and Telegram.
        route("POST", "/settings/email/send", r -> {
            User user = r.user();
            String email = r.str("email");
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Reply(400, error("Invalid e-mail", 0));
            if (!user.email.isEmpty()) throw new Reply(400, error("E-mail already linked", 1));
            Long sentAt = linkCodeSentAt.get(email);
            if (sentAt != null && System.currentTimeMillis() - sentAt < 60_000) throw new Reply(400, error("Wait a minute", 2));
            if (usersByEmail.containsKey(email)) throw new Reply(400, error("E-mail already registered", 3));
            String code = String.format("%06d", random.nextInt(1_000_000));
            mailCodes.put(email, new String[]{code, String.valueOf(System.currentTimeMillis() + mailCodeLifetimeMs)});
            linkCodeSentAt.put(email, System.currentTimeMillis());
            System.out.println("BackendStub | e-mail link code for " + email + ": " + code);
            return new Reply(200, ok(null));
        });
        route("POST", "/settings/email/confirm", r -> {
            User user = r.user();
            String email = r.str("email");
            String[] sent = mailCodes.get(email);
            if (sent == null || !sent[0].equals(r.str("code"))) throw new Reply(400, error("Invalid code", 2));
            if (System.currentTimeMillis() > Long.parseLong(sent[1])) throw new Reply(400, error("Code expired", 1));
            mailCodes.remove(email);
            usersByEmail.put(email, user);
            return linked(user, () -> user.email = email);
        });
        route("POST", "/settings/vkontakte/confirm", r -> {
            User user = r.user();
            String[] issued = vkCodes.remove(r.str("code"));
            String challenge = Base64.getUrlEncoder().withoutPadding().encodeToString(
                    MessageDigest.getInstance("SHA-256").digest(r.str("code_verifier").getBytes(StandardCharsets.ISO_8859_1)));
            if (issued == null || !issued[0].equals(challenge) || !issued[1].equals(r.str("state")) || !issued[2].equals(r.str("device_id")))
                throw new Reply(400, error("VK code refused", 1));
            return linked(user, () -> user.vkontakte = "vk" + issued[2].substring(0, 8));
        });
        route("POST", "/settings/google/confirm", r -> {
            User user = r.user(), google = googleTokens.remove(r.str("token"));
            if (google == null) throw new Reply(400, error("Google token refused", 1));
            return linked(user, () -> user.gmail = google.gmail);
        });
        route("POST", "/settings/telegram/confirm", r -> {
            User user = r.user(), telegram = telegramTokens.remove(r.str("token"));
            if (telegram == null) throw new Reply(400, error("Telegram token refused", 3));
            return linked(user, () -> user.telegram = telegram.telegram);
        });

        // Characters on a server: the user's list, create, attach an existing one by its password, its game key.
        route("GET", "/server/{serverId}/accounts", r -> {
            User user = r.user();
            GameServer server = server(r);
            List<Object> list = new ArrayList<>();
            for (Character c : characters) if (c.owner == user && c.serverId == server.id)
                list.add(Map.of("id", c.id, "nickname", c.nickname, "level", c.level));
            return new Reply(200, ok(list));
        });
        route("POST", "/server/{serverId}/account/create", r -> {
            User user = r.user();
            GameServer server = server(r);
            String nickname = r.str("nickname");
            if (!nickname.matches("[A-Z][a-z]{0,14}_[A-Z][a-z]{0,14}")) throw new Reply(400, error("Invalid nickname", 1));
            if (characterNamed(server.id, nickname) != null) throw new Reply(400, error("Nickname taken", 2));
            newCharacter(server.id, nickname, "", user);
            return new Reply(200, ok(null));
        });
        route("POST", "/server/{serverId}/account/add", r -> {
            User user = r.user();
            Character c = characterNamed(server(r).id, r.str("nickname"));
            if (c == null) throw new Reply(400, error("Account not found", 1));
            if (c.owner != null) throw new Reply(400, error("Account already linked", 2));
            if (!c.password.equals(r.str("password"))) throw new Reply(400, error("Invalid password", 3));
            c.owner = user;
            return new Reply(200, ok(null));
        });
        route("POST", "/server/{serverId}/account/{accountId}/auth", r -> {
            User user = r.user();
            GameServer server = server(r);
            for (Character c : characters) if (c.owner == user && c.serverId == server.id && String.valueOf(c.id).equals(r.params.get("accountId"))) {
                c.authKey = issueGameKey(user);
                return new Reply(200, ok(Map.of("auth_key", c.authKey)));
            }
            throw new Reply(404, error("Account not found", 0));
        });

        // Client reports, and the geo lookup of the caller's address (this machine: no country).
        route("POST", "/sentry/client", r -> { reports.add(r.body); return new Reply(200, ok(null)); });
        route("GET", "/json/", r -> new Reply(200, Map.of("status", "success", "country", "Local network", "countryCode", "ZZ", "query", "127.0.0.1")));

        // The file server: the game files list and each file's zstd archive, made from gameFilesDir.
        route("GET", "/gamecache/files.php", r -> {
            List<Object> files = gameFiles("files.primary-mirror.example");
            long all = 0;
            for (Object f : files) all += ((Number) ((Map<?, ?>) f).get("size")).longValue();
            return new Reply(200, Map.of("allFilesSize", all, "files", files));
        });
        route("GET", "/gamecache/archive", r -> {
            archiveRequests.add(r.host + " " + r.query.get("file"));
            if (failArchiveRequests > 0) { failArchiveRequests--; throw new Reply(503, error("Unavailable", 0)); }
            java.nio.file.Path base = gameFilesDir.toPath().toAbsolutePath().normalize(), file = base.resolve(r.query.getOrDefault("file", "")).normalize();
            if (!file.startsWith(base) || !java.nio.file.Files.isRegularFile(file)) throw new Reply(404, error("No such file", 0));
            return new Reply(200, "application/zstd", com.github.luben.zstd.Zstd.compress(java.nio.file.Files.readAllBytes(file)));
        });
    }

    private void acceptLoop() {
        while (true) {
            try {
                Socket socket = serverSocket.accept();
                daemon(() -> serve(socket));
            } catch (IOException e) { return; }
        }
    }

    /** A proxied plain request, or a CONNECT tunnel whose requests come over TLS. */
    private void serve(Socket socket) {
        try (Socket s = socket) {
            InputStream in = s.getInputStream();
            String[] line = readLine(in).split(" ");
            Map<String, String> headers = readHeaders(in);
            if (line[0].equals("CONNECT")) {
                s.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                String host = line[1].substring(0, line[1].lastIndexOf(':'));
                try (SSLSocket ssl = (SSLSocket) tls.getSocketFactory().createSocket(s, host, 443, true)) {
                    ssl.setUseClientMode(false);
                    InputStream tin = ssl.getInputStream();
                    String[] inner = readLine(tin).split(" ");
                    answer(ssl.getOutputStream(), inner[0], host, URI.create(inner[1]), readHeaders(tin), tin);
                }
            } else {
                URI uri = URI.create(line[1]);
                answer(s.getOutputStream(), line[0], uri.getHost(), uri, headers, in);
            }
        } catch (Exception e) {
            System.out.println("BackendStub | connection failed: " + e);
        }
    }

    private void answer(OutputStream out, String method, String host, URI uri, Map<String, String> headers, InputStream in) throws IOException {
        // The body is read only by Content-Length, so a request sent with chunked transfer
        // encoding reaches its handler with an empty body. Each connection, or each CONNECT
        // tunnel, serves exactly one request and then closes, as the Connection: close header
        // tells the client. HTTP/1.1 servers normally keep the connection open for further
        // requests.
        byte[] body = in.readNBytes(Integer.parseInt(headers.getOrDefault("content-length", "0")));
        Request request = new Request(method, host, uri.getRawPath(), uri.getRawQuery(), body);
        request.headers.putAll(headers);
        Handler handler = routes.get(method + " " + uri.getRawPath());
        if (handler == null) for (Map.Entry<String, Handler> e : routes.entrySet()) {
            String[] want = e.getKey().split(" ", 2), pattern = want[1].split("/"), got = uri.getRawPath().split("/");
            if (!want[0].equals(method) || pattern.length != got.length || !e.getKey().contains("{")) continue;
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < got.length && params != null; i++) {
                if (pattern[i].startsWith("{")) params.put(pattern[i].substring(1, pattern[i].length() - 1), got[i]);
                else if (!pattern[i].equals(got[i])) params = null;
            }
            if (params != null) { request.params.putAll(params); handler = e.getValue(); break; }
        }
        Reply reply;
        try {
            reply = handler == null ? new Reply(404, error("No such endpoint", 0)) : handler.handle(request);
        } catch (Reply r) {
            reply = r;
        } catch (IOException e) { // a handler's network failure: the connection closes unanswered
            System.out.println("BackendStub | " + method + " " + host + uri.getRawPath() + " -> dropped");
            throw e;
        } catch (Exception e) {
            reply = new Reply(500, error(e.toString(), 0));
        }
        System.out.println("BackendStub | " + method + " " + host + uri.getRawPath() + " -> " + reply.status);
        byte[] text = reply.bytes;
        StringBuilder head = new StringBuilder("HTTP/1.1 " + reply.status + " " + (reply.status < 400 ? "OK" : "Error") + "\r\n");
        reply.headers.forEach((k, v) -> head.append(k).append(": ").append(v).append("\r\n"));
        head.append("Content-Type: ").append(reply.contentType).append("\r\nContent-Length: ").append(text.length)
                .append("\r\nConnection: close\r\n\r\n");
        out.write(head.toString().getBytes(StandardCharsets.ISO_8859_1));
        out.write(text);
        out.flush();
    }

    private static Map<String, String> readHeaders(InputStream in) throws IOException {
        Map<String, String> headers = new HashMap<>();
        for (String h = readLine(in); !h.isEmpty(); h = readLine(in)) {
            int colon = h.indexOf(':');
            if (colon > 0) headers.put(h.substring(0, colon).trim().toLowerCase(), h.substring(colon + 1).trim());
        }
        return headers;
    }

    private static String readLine(InputStream in) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (int c = in.read(); c != -1 && c != '\n'; c = in.read()) if (c != '\r') sb.append((char) c);
        return sb.toString();
    }

    private static void le(ByteArrayOutputStream out, int value, int bytes) {
        for (int i = 0; i < bytes; i++) out.write((value >> (8 * i)) & 0xFF);
    }

    // The game's top-up (api.game-portal.example/donate/mobile): the game keys (auth_key) the backend gave out, the
    // payment methods it offers and the payments made; the checkout page stands in for the billing, which answers unpaid.
    /** The game keys given out, and whose they are. */
    public final Map<String, User> gameKeys = new ConcurrentHashMap<>();
    public final List<Map<String, Object>> paymentMethods = new CopyOnWriteArrayList<>(List.of(
            paymentMethod("card", false, 100), paymentMethod("sbp", true, 300)));
    /** LC for one USD. */
    public volatile int usdExchangeRate = 90;
    /** The payments made, by id: user, type, sum, email and paid (the billing stand-in never pays them). */
    public final Map<String, Map<String, Object>> payments = new ConcurrentHashMap<>();

    private static Map<String, Object> paymentMethod(String type, boolean needEmail, int minAmount) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("type", type); m.put("image_url", "https://api.game-portal.example/donate/mobile/" + type + ".png");
        m.put("need_email", needEmail); m.put("min_amount", minAmount);
        return m;
    }

    /** A new game key for the user's character, as the backend gives one when the launcher starts the game. */
    public String issueGameKey(User user) { String key = token(); gameKeys.put(key, user); return key; }

    private User gameKeyUser(Request r) {
        User user = gameKeys.get(r.query.getOrDefault("auth_key", ""));
        if (user == null) throw new Reply(403, error("Invalid auth key", 0));
        return user;
    }

    private void addPaymentRoutes() {
        route("GET", "/donate/mobile/payments", r -> {
            User user = gameKeyUser(r);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("usd_exchange_rate", usdExchangeRate); m.put("email", user.email.isEmpty() ? null : user.email);
            m.put("payments", paymentMethods);
            return new Reply(200, ok(m));
        });
        route("POST", "/donate/mobile/create", r -> {
            User user = gameKeyUser(r);
            Map<String, Object> method = null;
            for (Map<String, Object> m : paymentMethods) if (m.get("type").equals(r.str("type"))) method = m;
            if (method == null) throw new Reply(400, error("Unknown payment method", 1));
            long sum = r.body.get("sum") instanceof Number n ? n.longValue() : 0;
            if (sum < (int) method.get("min_amount")) throw new Reply(400, error("Sum below the minimum", 2));
            String email = r.str("email");
            if ((boolean) method.get("need_email") && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))
                throw new Reply(400, error("Invalid e-mail", 3));
            Map<String, Object> payment = new LinkedHashMap<>();
            payment.put("user", user.username); payment.put("type", method.get("type")); payment.put("sum", sum);
            payment.put("email", email); payment.put("paid", false);
            String id = token();
            payments.put(id, payment);
            return new Reply(200, ok(Map.of("checkout_url", "https://checkout.billing.example/pay?payment=" + id)));
        });
        // The billing's checkout page.
        route("GET", "/pay", r -> {
            Map<String, Object> p = payments.get(r.query.getOrDefault("payment", ""));
            if (p == null) throw new Reply(404, "text/html", "<html><body>No such payment</body></html>");
            return new Reply(200, "text/html", "<html><body>Payment of " + p.get("sum") + " LC by " + p.get("type") + ": "
                    + (Boolean.TRUE.equals(p.get("paid")) ? "paid" : "unpaid") + "</body></html>");
        });
    }

    private static void daemon(Runnable r) {
        Thread t = new Thread(r, "BackendStub");
        t.setDaemon(true);
        t.start();
    }
}
