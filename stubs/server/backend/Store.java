package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * The backend stand-in's state: named collections of JSON objects, seeded from seed.json (found on
 * the class path beside this class, or at stubs/server/backend/seed.json), changed in memory only.
 */
public class Store {
    private JsonObject data;
    private long nextId = 100000;

    Store(JsonObject data) {
        this.data = data;
    }

    /** Back to the seed. */
    public synchronized void reset() {
        data = load().data;
        nextId = 100000;
    }

    static Store load() {
        try (InputStream in = open()) {
            return new Store(BackendServer.readJson(in));
        } catch (IOException e) {
            throw new IllegalStateException("seed.json not readable", e);
        }
    }

    private static InputStream open() throws IOException {
        InputStream in = Store.class.getResourceAsStream("seed.json");
        return in != null ? in : new FileInputStream("stubs/server/backend/seed.json");
    }

    /** The objects of a collection (live: changes to them stay). */
    public synchronized List<JsonObject> list(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : array(name)) out.add(e.getAsJsonObject());
        return out;
    }

    public synchronized List<JsonObject> where(String name, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list(name)) if (p.test(o)) out.add(o);
        return out;
    }

    /** The first object whose field equals the value (compared as text), or null. */
    public synchronized JsonObject find(String name, String field, Object value) {
        if (value == null) return null;
        for (JsonObject o : list(name)) {
            if (o.has(field) && !o.get(field).isJsonNull() && str(o, field).equals(String.valueOf(value))) return o;
        }
        return null;
    }

    /** Adds an object, giving it an "id" when it has none; returns it. */
    public synchronized JsonObject add(String name, JsonObject o) {
        if (!o.has("id") || o.get("id").isJsonNull()) o.addProperty("id", newId());
        array(name).add(o);
        return o;
    }

    public synchronized boolean remove(String name, JsonObject o) {
        return array(name).remove(o);
    }

    public synchronized long newId() {
        return nextId++;
    }

    /** A single object of the seed (e.g. "config"); a dotted name reaches into an area's block. */
    public synchronized JsonObject object(String name) {
        JsonObject parent = parentOf(name);
        String key = key(name);
        if (!parent.has(key)) parent.add(key, new JsonObject());
        return parent.getAsJsonObject(key);
    }

    /** A collection; "orders.list" is the collection "list" in the area block "orders". */
    private JsonArray array(String name) {
        JsonObject parent = parentOf(name);
        String key = key(name);
        if (!parent.has(key)) parent.add(key, new JsonArray());
        return parent.getAsJsonArray(key);
    }

    private JsonObject parentOf(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? data : object(name.substring(0, dot));
    }

    private static String key(String name) {
        return name.substring(name.lastIndexOf('.') + 1);
    }

    /** A field as text ("" when absent or null). */
    public static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
}
