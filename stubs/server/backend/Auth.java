package backend;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Tokens of the backend stand-in. A token is issued at login and must come back in the
 * Authorization header. Its statuses, as the app handles them: an expired token answers
 * zuul-auth-token-0001 (the app refreshes it), an unknown one 0002, a frozen user's 0003, and one
 * replaced by a later login of the same user 0004 (those three end the session).
 */
public class Auth {
    private static class Session {
        final String userId;
        final String orgId;
        long expiresAt;
        boolean replaced;

        Session(String userId, String orgId, long expiresAt) {
            this.userId = userId;
            this.orgId = orgId;
            this.expiresAt = expiresAt;
        }
    }

    private final Store store;
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    /** A refreshed token and the token that took its place. */
    private final Map<String, String> successors = new ConcurrentHashMap<>();

    Auth(Store store) {
        this.store = store;
    }

    private long ttlMillis() {
        JsonObject c = store.object("config");
        return (c.has("tokenSeconds") ? c.get("tokenSeconds").getAsLong() : 7200) * 1000L;
    }

    /** Issues a token for the user in the org; earlier tokens of that user are replaced. */
    public synchronized String issue(JsonObject user, String orgId) {
        String userId = Store.str(user, "id");
        for (Session s : sessions.values()) if (s.userId.equals(userId)) s.replaced = true;
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, new Session(userId, orgId, System.currentTimeMillis() + ttlMillis()));
        return token;
    }

    /**
     * The user of a token, or the token status as a Fail. Checked under the lock that refresh holds,
     * so a request with a token being refreshed sees either its session or its successor.
     */
    public synchronized JsonObject userOf(String token) {
        Session s = token == null ? null : sessions.get(token.trim());
        // a refreshed token still out on requests keeps answering as expired, so they refresh too
        if (s == null && token != null && successors.containsKey(token.trim()))
            throw new BackendServer.Fail("zuul-auth-token-0001", "token已过期");
        if (s == null) throw new BackendServer.Fail("zuul-auth-token-0002", "登录已失效，请重新登录");
        if (s.replaced) throw new BackendServer.Fail("zuul-auth-token-0004", "账号已在其他设备登录");
        if (System.currentTimeMillis() > s.expiresAt) throw new BackendServer.Fail("zuul-auth-token-0001", "token已过期");
        JsonObject user = store.find("users", "id", s.userId);
        if (user == null) throw new BackendServer.Fail("zuul-auth-token-0002", "登录已失效，请重新登录");
        if (frozen(user)) throw new BackendServer.Fail("zuul-auth-token-0003", "账号已被冻结");
        return user;
    }

    /** The org a token was issued for. */
    public String orgOf(String token) {
        Session s = token == null ? null : sessions.get(token.trim());
        return s == null ? null : s.orgId;
    }

    /**
     * A new token for a known expired token that was not replaced (refresh); the old one stops
     * working. The requests that were out together with the old token all come back with its
     * status, and each asks for a refresh: the old token asked again gets the same new token, as
     * long as that one is in use, and a refresh asked with that new token (sent once the first
     * answer was in) gets it back unchanged, so that every answer names the same token.
     */
    public synchronized String refresh(String token) {
        String next = token == null ? null : successors.get(token.trim());
        // a token refreshed more than once meanwhile: its newest successor
        while (next != null && !sessions.containsKey(next) && successors.containsKey(next)) next = successors.get(next);
        if (next != null && sessions.containsKey(next) && !sessions.get(next).replaced) return next;
        Session s = token == null ? null : sessions.get(token.trim());
        if (s == null || s.replaced) throw new BackendServer.Fail("zuul-auth-token-0002", "登录已失效，请重新登录");
        if (System.currentTimeMillis() <= s.expiresAt) return token.trim();
        sessions.remove(token.trim());
        JsonObject user = store.find("users", "id", s.userId);
        next = issue(user, s.orgId);
        successors.put(token.trim(), next);
        return next;
    }

    public void clear() {
        sessions.clear();
        successors.clear();
    }

    public void logout(String token) {
        if (token != null) sessions.remove(token.trim());
    }

    /** Lets every current token run out now (for a host or test to exercise the refresh). */
    public void expireAll() {
        for (Session s : sessions.values()) s.expiresAt = 0;
    }

    static boolean frozen(JsonObject user) {
        return "1".equals(Store.str(user, "frozen")) || "true".equals(Store.str(user, "frozen"));
    }

    /**
     * Reverses the app's PasswordEncryptor: 3DES/CBC/PKCS5Padding, Base64, with the app's key
     * material "YOUR_3DES_KEY" / "YOUR_IV" zero-padded to 24 and 8 bytes.
     */
    public static String decryptPassword(String sent) {
        try {
            Cipher c = Cipher.getInstance("DESede/CBC/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(pad("YOUR_3DES_KEY", 24), "DESede"),
                    new IvParameterSpec(pad("YOUR_IV", 8)));
            return new String(c.doFinal(Base64.getMimeDecoder().decode(sent)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private static byte[] pad(String s, int n) {
        return Arrays.copyOf(s.getBytes(StandardCharsets.UTF_8), n);
    }
}
