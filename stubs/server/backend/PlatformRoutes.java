package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Uploads, location reports, the robot chat, weather and the other platform services endpoints of the backend stand-in. Their seed data is the "platform" block of seed.json
 * (Store names such as "platform.list").
 * <ul>
 * <li>platform.addresses: a project's address tree, {projectId, id, name, list:[{id, name, list:[{id, name}]}]}
 * per building (building, unit, room).</li>
 * <li>platform.patrolPoints: patrol points, {id, projectId, areaId, buildingId, unitId, roomId, address9,
 * title, name, address, latitude, longitude}.</li>
 * <li>platform.robotAnswers: {keywords:[...], answer} the robot chat picks from; platform.robotMessages
 * keeps what was asked and answered.</li>
 * <li>platform.weather: the live weather per city {city, weather, temperature, winddirection, windpower,
 * humidity}.</li>
 * <li>platform.locationReports: the positions reported while at work, {userId, projectId, latitude,
 * longitude, signDesc, headerLatitude, headerLongitude, headerAddress, time}.</li>
 * <li>platform.uploads: the files received by the batch upload; their bytes are kept in a folder of this
 * machine and their fileUrl is that file's file: URL.</li>
 * </ul>
 */
class PlatformRoutes {
    /** Patrol points per page of the cursor list. */
    private static final int POINT_PAGE = 10;

    static void register(BackendServer s) {
        Store st = s.store;

        // ---- patrol points ----

        // the project's points, newest first, POINT_PAGE after the cursor dataId (the last id of the page
        // before; none for the first page); the answer's dataId is the cursor for the next page
        s.on("POST", "integration/api/patrolPoint/app/list", r -> {
            r.user();
            String projectId = r.param("projectId");
            String cursor = r.param("dataId");
            List<JsonObject> points = st.where("platform.patrolPoints",
                    p -> Store.str(p, "projectId").equals(projectId)
                            && (cursor == null || cursor.isEmpty() || number(Store.str(p, "id")) < number(cursor)));
            points.sort(Comparator.comparingLong((JsonObject p) -> number(Store.str(p, "id"))).reversed());
            JsonArray records = new JsonArray();
            for (JsonObject p : points.subList(0, Math.min(POINT_PAGE, points.size()))) records.add(p);
            JsonObject out = new JsonObject();
            out.addProperty("dataId", records.size() > 0
                    ? Store.str(records.get(records.size() - 1).getAsJsonObject(), "id") : cursor);
            out.add("records", records);
            return out;
        });

        // a point without id is added, one with an id changes that point
        s.on("POST", "integration/api/patrolPoint/saveOrUpdate", r -> {
            r.user();
            JsonObject b = r.body();
            String name = Store.str(b, "name").trim();
            if (name.isEmpty()) throw new BackendServer.Fail("patrol_0001", "请输入点位地址描述");
            if (Store.str(b, "latitude").isEmpty() || Store.str(b, "longitude").isEmpty()) {
                throw new BackendServer.Fail("patrol_0002", "未获取到位置信息");
            }
            String projectId = Store.str(b, "projectId");
            if (Store.str(b, "buildingId").isEmpty()) throw new BackendServer.Fail("patrol_0003", "请选择地址");
            String address9 = address9(st, projectId, Store.str(b, "buildingId"), Store.str(b, "unitId"), Store.str(b, "roomId"));
            if (address9 == null) throw new BackendServer.Fail("patrol_0004", "地址不属于当前项目");
            JsonObject point;
            String id = Store.str(b, "id");
            if (id.isEmpty()) {
                point = new JsonObject();
                point.addProperty("projectId", projectId);
                point.addProperty("areaId", Store.str(b, "areaId"));
                st.add("platform.patrolPoints", point);
            } else {
                point = st.find("platform.patrolPoints", "id", id);
                if (point == null) throw new BackendServer.Fail("patrol_0005", "点位不存在");
            }
            for (String f : new String[]{"buildingId", "unitId", "roomId", "address", "latitude", "longitude"}) {
                point.addProperty(f, Store.str(b, f));
            }
            point.addProperty("name", name);
            point.addProperty("address9", address9);
            point.addProperty("title", address9 + " " + name);
            return null;
        });

        s.on("POST", "integration/api/patrolPoint/delete/{id}", r -> {
            r.user();
            JsonObject point = st.find("platform.patrolPoints", "id", r.param("id"));
            if (point == null) throw new BackendServer.Fail("patrol_0005", "点位不存在");
            st.remove("platform.patrolPoints", point);
            return null;
        });

        // the project's buildings, each with its units and their rooms
        s.on("GET", "md/project/address/buildingUnitRoom/{id}", r -> {
            r.user();
            JsonArray out = new JsonArray();
            for (JsonObject building : st.where("platform.addresses", a -> Store.str(a, "projectId").equals(r.param("id")))) {
                JsonObject copy = building.deepCopy();
                copy.remove("projectId");
                out.add(copy);
            }
            return out;
        });

        // ---- robot chat ----

        // the answer whose keywords occur most in the question; without one, a reply that hands it on
        s.on("POST", "common/qiyu/send/textMessage", r -> {
            JsonObject user = r.user();
            String content = r.param("content");
            if (content == null || content.trim().isEmpty()) throw new BackendServer.Fail("qiyu_0001", "消息内容不能为空");
            String question = content.trim();
            String answer = null;
            int best = 0;
            for (JsonObject a : st.list("platform.robotAnswers")) {
                int hits = 0;
                for (JsonElement k : a.getAsJsonArray("keywords")) if (question.contains(k.getAsString())) hits++;
                if (hits > best) {
                    best = hits;
                    answer = Store.str(a, "answer");
                }
            }
            if (answer == null) answer = "您好，关于“" + question + "”暂时没有找到答案，已为您转人工客服跟进。";
            JsonObject log = new JsonObject();
            log.addProperty("userId", Store.str(user, "id"));
            log.addProperty("question", question);
            log.addProperty("answer", answer);
            log.addProperty("time", now());
            st.add("platform.robotMessages", log);
            JsonObject out = new JsonObject();
            out.addProperty("content", answer);
            return out;
        });

        // ---- location reports ----

        // the position of a person at work, as the body gives it, with the position that the
        // request's own headers carry (the app sends them on every request; the address URL-encoded)
        s.on("POST", "sys/user/savePointInfo", r -> {
            JsonObject user = r.user();
            JsonObject report = new JsonObject();
            report.addProperty("userId", Store.str(user, "id"));
            report.addProperty("projectId", r.param("projectId"));
            report.addProperty("latitude", r.param("latitude"));
            report.addProperty("longitude", r.param("longitude"));
            report.addProperty("signDesc", r.param("signDesc"));
            report.addProperty("headerLatitude", r.header("latitude"));
            report.addProperty("headerLongitude", r.header("longitude"));
            String address = r.header("address");
            report.addProperty("headerAddress", address == null ? null : java.net.URLDecoder.decode(address, "UTF-8"));
            report.addProperty("time", now());
            st.add("platform.locationReports", report);
            return null;
        });

        // where each person was last seen in the project by the end of the day endTime ("yyyy-MM-dd"):
        // their newest report there, newest first, a page of pageSize
        s.on("POST", "sys/user/getUsersRealPosition", r -> {
            r.user();
            java.util.Map<String, JsonObject> last = new java.util.HashMap<>();
            for (JsonObject p : reports(st, r.param("projectId"), null, r.param("endTime"))) last.put(Store.str(p, "userId"), p);
            List<JsonObject> seen = new ArrayList<>(last.values());
            seen.sort(Comparator.comparing((JsonObject p) -> Store.str(p, "time")).reversed());
            long size = Math.max(1, r.intParam("pageSize", 20));
            long from = Math.max(0, r.intParam("pageNo", 1) - 1) * size;
            JsonArray out = new JsonArray();
            for (long i = from; i < seen.size() && i < from + size; i++) out.add(position(st, seen.get((int) i)));
            return out;
        });

        // one person's track in the project: their reports from startTime to the end of endTime, in time order
        s.on("POST", "sys/user/getOneUserPointInfo", r -> {
            r.user();
            String userId = r.param("userId");
            JsonObject user = st.find("users", "id", userId);
            if (user == null) throw new BackendServer.Fail("sys_user_0001", "用户不存在");
            JsonArray points = new JsonArray();
            for (JsonObject p : reports(st, r.param("projectId"), r.param("startTime"), r.param("endTime"))) {
                if (userId.equals(Store.str(p, "userId"))) points.add(position(st, p));
            }
            JsonObject out = new JsonObject();
            out.addProperty("userId", userId);
            out.addProperty("userName", Store.str(user, "userName"));
            out.add("pointList", points);
            return out;
        });

        // ---- weather (the AMap weather stand-in's source: GET weather?city=..&type=live|forecast) ----

        s.on("GET", "weather", r -> {
            String city = r.param("city");
            if (city == null || city.trim().isEmpty()) throw new BackendServer.Fail("weather_0001", "缺少城市");
            JsonObject found = null;
            for (JsonObject w : st.list("platform.weather")) {
                String c = Store.str(w, "city");
                if (c.equals(city) || c.startsWith(city) || city.startsWith(c)) {
                    found = w;
                    break;
                }
            }
            if (found == null) throw new BackendServer.Fail("weather_0002", "没有该城市的天气");
            JsonObject out = found.deepCopy();
            out.addProperty("reporttime", now());
            return out;
        });

        // ---- uploads ----

        // every part that carries a file is kept; the answer lists them in the order sent
        s.on("POST", "common/cos/batchUpload/multipart", r -> {
            JsonObject user = r.user();
            List<Part> parts = parts(r);
            JsonArray out = new JsonArray();
            for (Part p : parts) {
                if (p.fileName == null || p.data.length == 0) continue;
                out.add(store(st, user, p));
            }
            if (out.size() == 0) throw new BackendServer.Fail("cos_0001", "未收到文件");
            return out;
        });
    }

    /** "building unit room" names for the ids, or null when the building is not the project's. */
    private static String address9(Store st, String projectId, String buildingId, String unitId, String roomId) {
        for (JsonObject building : st.where("platform.addresses", a -> Store.str(a, "projectId").equals(projectId))) {
            if (!Store.str(building, "id").equals(buildingId)) continue;
            StringBuilder sb = new StringBuilder(Store.str(building, "name"));
            JsonObject unit = child(building, unitId);
            if (unit != null) {
                sb.append(Store.str(unit, "name"));
                JsonObject room = child(unit, roomId);
                if (room != null) sb.append(Store.str(room, "name"));
            }
            return sb.toString();
        }
        return null;
    }

    private static JsonObject child(JsonObject parent, String id) {
        if (id == null || id.isEmpty() || !parent.has("list") || !parent.get("list").isJsonArray()) return null;
        for (JsonElement e : parent.getAsJsonArray("list")) {
            if (Store.str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The location reports made in a project from the day fromDay to the end of the day toDay (either may be open), in time order. */
    private static List<JsonObject> reports(Store st, String projectId, String fromDay, String toDay) {
        String from = fromDay == null ? "" : fromDay;
        String to = toDay == null || toDay.isEmpty() ? "~" : toDay + " 23:59:59";
        List<JsonObject> out = st.where("platform.locationReports", p -> Store.str(p, "projectId").equals(projectId)
                && Store.str(p, "time").compareTo(from) >= 0 && Store.str(p, "time").compareTo(to) <= 0);
        out.sort(Comparator.comparing((JsonObject p) -> Store.str(p, "time")));
        return out;
    }

    /** A report as a position of its person: who, where (the described place or the address) and when. */
    private static JsonObject position(Store st, JsonObject report) {
        JsonObject user = st.find("users", "id", Store.str(report, "userId"));
        String desc = Store.str(report, "signDesc");
        JsonObject out = new JsonObject();
        out.addProperty("userId", Store.str(report, "userId"));
        out.addProperty("userName", Store.str(user, "userName"));
        out.addProperty("headUrl", Store.str(user, "headUrl"));
        out.addProperty("pointDesc", desc.isEmpty() ? Store.str(report, "headerAddress") : desc);
        out.addProperty("pointTime", Store.str(report, "time"));
        out.addProperty("latitude", Store.str(report, "latitude"));
        out.addProperty("longitude", Store.str(report, "longitude"));
        return out;
    }

    private static JsonObject store(Store st, JsonObject user, Part p) throws IOException {
        long id = st.newId();
        File dir = new File(System.getProperty("java.io.tmpdir"), "fhh-backend-uploads");
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot make " + dir);
        String original = new File(p.fileName).getName();
        String stored = id + "_" + original.replaceAll("[^A-Za-z0-9._-]", "_");
        File file = new File(dir, stored);
        Files.write(file.toPath(), p.data);
        JsonObject type = new JsonObject();
        String ext = original.contains(".") ? original.substring(original.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT) : "";
        if (ext.matches("jpg|jpeg|png|gif|bmp|webp")) {
            type.addProperty("code", "1");
            type.addProperty("des", "图片");
        } else if (ext.matches("mp3|amr|wav|m4a|aac")) {
            type.addProperty("code", "2");
            type.addProperty("des", "音频");
        } else if (ext.matches("mp4|3gp|mov|avi")) {
            type.addProperty("code", "3");
            type.addProperty("des", "视频");
        } else {
            type.addProperty("code", "4");
            type.addProperty("des", "文件");
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(id));
        o.addProperty("fileName", stored);
        o.addProperty("originalFileName", original);
        o.addProperty("fileUrl", file.toURI().toString());
        o.add("fileType", type);
        o.addProperty("size", p.data.length);
        o.addProperty("userId", Store.str(user, "id"));
        o.addProperty("uploadTime", now());
        st.add("platform.uploads", o);
        JsonObject answer = o.deepCopy();
        answer.remove("size");
        answer.remove("userId");
        answer.remove("uploadTime");
        return answer;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    private static long number(String s) {
        try {
            return Long.parseLong(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return Long.MAX_VALUE;
        }
    }

    /** One part of a multipart body, in the order sent. */
    private static class Part {
        String name;
        String fileName;
        byte[] data;
    }

    /** The parts of a multipart request; the boundary comes from the request's Content-Type. */
    private static List<Part> parts(BackendServer.Req r) {
        List<Part> parts = new ArrayList<>();
        String type = r.header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) return parts;
        String boundary = type.substring(at + "boundary=".length()).replace("\"", "").split(";")[0].trim();
        byte[] body = r.rawBody;
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        List<Integer> marks = new ArrayList<>();
        for (int i = indexOf(body, delimiter, 0); i >= 0; i = indexOf(body, delimiter, i + delimiter.length)) marks.add(i);
        byte[] headEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        for (int k = 0; k + 1 < marks.size(); k++) {
            int start = marks.get(k) + delimiter.length + 2;
            int end = marks.get(k + 1) - 2;
            int split = indexOf(body, headEnd, start);
            if (split < 0 || split > end) continue;
            String head = new String(body, start, split - start, StandardCharsets.UTF_8);
            Part p = new Part();
            for (String line : head.split("\r\n")) {
                if (!line.toLowerCase(Locale.ROOT).startsWith("content-disposition")) continue;
                p.name = attribute(line, "name");
                p.fileName = attribute(line, "filename");
            }
            int from = split + headEnd.length;
            p.data = new byte[Math.max(0, end - from)];
            System.arraycopy(body, from, p.data, 0, p.data.length);
            parts.add(p);
        }
        return parts;
    }

    private static String attribute(String line, String key) {
        for (String piece : line.split(";")) {
            String t = piece.trim();
            if (t.startsWith(key + "=")) return t.substring(key.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
