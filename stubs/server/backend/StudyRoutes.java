/*
 * Serves the study area's knowledge articles, column tree, question tags, questions, replies,
 * evaluation tags and linked files from the in-memory "study" collections of Store. Every list
 * goes through cursorPage: items are sorted by numeric id, highest first, and the cursor (dataId)
 * keeps only ids below it. The next cursor is the last id on the page when more items remain,
 * otherwise "0". For example, ids 9 to 1 with pageSize 3 give 9, 8, 7 and cursor "7", then 6, 5, 4
 * and cursor "4". A like toggles the user's id in the article's likedBy list while holding the
 * store's lock. The shown count is the seed's thumbsUps plus the size of likedBy. Each reply
 * carries a read flag. That flag is set when the asker replies or opens the question, and unread
 * counts drive isRead and newSign.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Knowledge, study columns, questions and replies endpoints of the backend stand-in. Their seed data is the "study" block of seed.json
 * (Store names such as "study.list").
 *
 * Collections: "study.columns" (the column tree; the tabs of the study tab are its top level),
 * "study.articles" (knowledge articles: columnId, columnId2 = child column, thumbsUps = likes by
 * people outside the app's users, likedBy = ids of users who liked it), "study.labels" (question
 * tags), "study.questions", "study.replies" (questionId, read = seen by the asker),
 * "study.evaluateTags" and "study.files" (files that pages link to: name, content). Lists page by
 * cursor: the answer's dataId is the smallest id of the page when more items follow, "0" when none do.
 */
class StudyRoutes {
    static void register(BackendServer s) {
        Store st = s.store;

        s.on("POST", "cms/knowledge/getColumnTree", r -> {
            r.user();
            JsonArray tree = new JsonArray();
            for (JsonObject column : st.list("study.columns")) tree.add(column);
            JsonObject out = new JsonObject();
            out.add("columnTree", tree);
            return out;
        });

        s.on("POST", "cms/knowledge/selectCmsMixColumn", r -> {
            r.user();
            JsonArray tabs = new JsonArray();
            for (JsonObject column : st.list("study.columns")) {
                JsonObject tab = new JsonObject();
                tab.addProperty("id", Store.str(column, "id"));
                tab.addProperty("name", Store.str(column, "name"));
                tabs.add(tab);
            }
            return tabs;
        });

        // one endpoint for the study column lists (columnId, String dataId) and the knowledge lists
        // (columnIdList, colunnId2List, title, int dataId)
        s.on("POST", "cms/knowledge/page/app", r -> {
            JsonObject user = r.user();
            JsonObject b = r.body();
            String columnId = Store.str(b, "columnId");
            List<String> columnIds = strings(b, "columnIdList");
            List<String> columnIds2 = strings(b, "colunnId2List");
            String title = Store.str(b, "title");
            List<JsonObject> found = st.where("study.articles", a ->
                    (columnId.isEmpty() || columnId.equals(Store.str(a, "columnId")))
                            && (columnIds.isEmpty() || columnIds.contains(Store.str(a, "columnId")))
                            && (columnIds2.isEmpty() || columnIds2.contains(Store.str(a, "columnId2")))
                            && (title.isEmpty() || Store.str(a, "title").contains(title)));
            long dataId = longOf(Store.str(b, "dataId"), 0);
            List<JsonObject> page = new ArrayList<>();
            String next = cursorPage(found, dataId <= 0 ? -1 : dataId, r.intParam("pageSize", 10), page);
            JsonArray records = new JsonArray();
            for (JsonObject a : page) records.add(article(a, user));
            JsonObject out = new JsonObject();
            out.add("records", records);
            out.addProperty("dataId", next);
            return out;
        });

        // likes the article for the signed-in user, or takes the like back when there is one
        s.on("PUT", "cms/knowledge/thumbsUps/{id}", r -> {
            JsonObject user = r.user();
            JsonObject a = st.find("study.articles", "id", r.param("id"));
            if (a == null) throw new BackendServer.Fail("cms_knowledge_0001", "知识不存在");
            synchronized (st) {
                JsonArray likedBy = a.has("likedBy") ? a.getAsJsonArray("likedBy") : new JsonArray();
                a.add("likedBy", likedBy);
                String userId = Store.str(user, "id");
                if (!likedBy.remove(new com.google.gson.JsonPrimitive(userId))) likedBy.add(userId);
            }
            return article(a, user);
        });

        s.on("GET", "cms/askReply/getLabelList", r -> {
            r.user();
            JsonArray records = new JsonArray();
            for (JsonObject label : st.list("study.labels")) records.add(label);
            JsonObject out = new JsonObject();
            out.add("records", records);
            return out;
        });

        s.on("POST", "cms/askReply/question/add", r -> {
            JsonObject user = r.user();
            JsonObject b = r.body();
            if (Store.str(b, "title").trim().isEmpty()) throw new BackendServer.Fail("cms_ask_0001", "标题不能为空");
            if (Store.str(b, "content").trim().isEmpty()) throw new BackendServer.Fail("cms_ask_0002", "帖子内容不能为空");
            JsonArray tags = new JsonArray();
            if (b.has("item") && b.get("item").isJsonArray()) {
                for (JsonElement e : b.getAsJsonArray("item")) {
                    JsonObject label = e.isJsonObject() ? st.find("study.labels", "id", Store.str(e.getAsJsonObject(), "id")) : null;
                    if (label != null) tags.add(label);
                }
            }
            if (tags.size() == 0) throw new BackendServer.Fail("cms_ask_0003", "请选择类型");
            JsonObject q = new JsonObject();
            q.addProperty("type", r.intParam("type", 0));
            q.addProperty("title", Store.str(b, "title"));
            q.addProperty("content", Store.str(b, "content"));
            q.addProperty("orderId", Store.str(b, "orderId"));
            q.add("imageUpload", b.has("imageUpload") && b.get("imageUpload").isJsonArray() ? b.get("imageUpload") : new JsonArray());
            q.add("item", tags);
            q.addProperty("userId", Store.str(user, "id"));
            q.addProperty("userName", Store.str(user, "userName"));
            q.addProperty("createTime", now());
            st.add("study.questions", q);
            return q.get("id");
        });

        s.on("GET", "cms/askreply/question/getlist", r -> {
            JsonObject user = r.user();
            int type = r.intParam("type", 0);
            List<JsonObject> found = st.where("study.questions", q -> type == 0 || Store.str(q, "type").equals(String.valueOf(type)));
            List<JsonObject> page = new ArrayList<>();
            String next = cursorPage(found, longOf(r.param("dataId"), -1), r.intParam("pageSize", 12), page);
            JsonArray records = new JsonArray();
            for (JsonObject q : page) {
                JsonObject o = new JsonObject();
                o.add("id", q.get("id"));
                o.addProperty("title", Store.str(q, "title"));
                o.addProperty("isRead", unread(st, q, user) > 0 ? 0 : 1);
                o.addProperty("userName", Store.str(q, "userName"));
                o.addProperty("createTime", Store.str(q, "createTime"));
                records.add(o);
            }
            JsonObject out = new JsonObject();
            out.add("records", records);
            out.addProperty("dataId", Long.parseLong(next));
            return out;
        });

        s.on("GET", "cms/askReply/allReply/getList", r -> {
            r.user();
            int type = r.intParam("type", 0);
            List<JsonObject> found = st.where("study.replies", rep -> {
                JsonObject q = st.find("study.questions", "id", Store.str(rep, "questionId"));
                return q != null && (type == 0 || Store.str(q, "type").equals(String.valueOf(type)));
            });
            List<JsonObject> page = new ArrayList<>();
            String next = cursorPage(found, longOf(r.param("dataId"), -1), r.intParam("pageSize", 12), page);
            JsonArray records = new JsonArray();
            for (JsonObject rep : page) {
                JsonObject q = st.find("study.questions", "id", Store.str(rep, "questionId"));
                JsonObject o = new JsonObject();
                o.add("id", rep.get("id"));
                o.add("questionId", rep.get("questionId"));
                o.addProperty("questionTitle", Store.str(q, "title"));
                o.addProperty("content", Store.str(rep, "content"));
                o.addProperty("userName", Store.str(rep, "userName"));
                o.addProperty("createTime", Store.str(rep, "createTime"));
                records.add(o);
            }
            JsonObject out = new JsonObject();
            out.add("records", records);
            out.addProperty("dataId", Long.parseLong(next));
            return out;
        });

        s.on("POST", "cms/askReply/reply/add", r -> {
            JsonObject user = r.user();
            JsonObject b = r.body();
            JsonObject q = st.find("study.questions", "id", Store.str(b, "id"));
            if (q == null) throw new BackendServer.Fail("cms_ask_0004", "问题不存在");
            if (Store.str(b, "content").trim().isEmpty()) throw new BackendServer.Fail("cms_ask_0005", "内容不能为空");
            JsonObject rep = new JsonObject();
            rep.add("questionId", q.get("id"));
            rep.addProperty("content", Store.str(b, "content"));
            rep.add("picPath", b.has("imageUpload") && b.get("imageUpload").isJsonArray() ? b.get("imageUpload") : new JsonArray());
            rep.addProperty("userId", Store.str(user, "id"));
            rep.addProperty("userName", Store.str(user, "userName"));
            rep.addProperty("createTime", now());
            // the asker's own reply is no news to the asker
            rep.addProperty("read", Store.str(user, "id").equals(Store.str(q, "userId")));
            st.add("study.replies", rep);
            return rep.get("id");
        });

        // the question with its replies; the asker reading it marks its replies read
        s.on("GET", "cms/askReply/getInfo/{id}", r -> {
            JsonObject user = r.user();
            JsonObject q = st.find("study.questions", "id", r.param("id"));
            if (q == null) throw new BackendServer.Fail("cms_ask_0004", "问题不存在");
            boolean asker = Store.str(user, "id").equals(Store.str(q, "userId"));
            JsonObject out = q.deepCopy();
            JsonArray replyList = new JsonArray();
            for (JsonObject rep : repliesOf(st, q)) {
                if (asker) rep.addProperty("read", true);
                JsonObject o = new JsonObject();
                o.add("id", rep.get("id"));
                o.addProperty("content", Store.str(rep, "content"));
                o.addProperty("userName", Store.str(rep, "userName"));
                o.addProperty("createTime", Store.str(rep, "createTime"));
                o.add("picPath", rep.has("picPath") ? rep.get("picPath") : new JsonArray());
                replyList.add(o);
            }
            out.add("replyList", replyList);
            return out;
        });

        // how many replies to the signed-in user's questions are not read yet
        s.on("GET", "cms/askReply/reply/newSign", r -> {
            JsonObject user = r.user();
            int count = 0;
            for (JsonObject q : st.where("study.questions", q -> Store.str(q, "userId").equals(Store.str(user, "id")))) {
                count += unread(st, q, user);
            }
            return count;
        });

        // a file that a web page links to (a PDF of the knowledge base), for the phone's download manager
        s.on("GET", "files/{name}", r -> {
            JsonObject f = st.find("study.files", "name", r.param("name"));
            if (f == null) throw new BackendServer.Fail("base-404", "文件不存在");
            return Store.str(f, "content").getBytes(java.nio.charset.StandardCharsets.UTF_8);
        });

        s.on("GET", "evaluate/tags/findAllTags", r -> {
            r.user();
            JsonArray tags = new JsonArray();
            for (JsonObject tag : st.list("study.evaluateTags")) tags.add(tag);
            return tags;
        });
    }

    /** An article as the app sees it: likes counted and whether this user liked it. */
    private static JsonObject article(JsonObject a, JsonObject user) {
        JsonObject o = a.deepCopy();
        JsonArray likedBy = a.has("likedBy") ? a.getAsJsonArray("likedBy") : new JsonArray();
        o.remove("likedBy");
        boolean liked = likedBy.contains(new com.google.gson.JsonPrimitive(Store.str(user, "id")));
        o.addProperty("thumbsUps", String.valueOf(longOf(Store.str(a, "thumbsUps"), 0) + likedBy.size()));
        JsonObject state = new JsonObject();
        state.addProperty("code", liked ? 1 : 0);
        state.addProperty("desc", liked ? "已点赞" : "未点赞");
        o.add("isThumbsUps", state);
        return o;
    }

    private static List<JsonObject> repliesOf(Store st, JsonObject q) {
        return st.where("study.replies", rep -> Store.str(rep, "questionId").equals(Store.str(q, "id")));
    }

    /** Replies to the question not read yet, counted for its asker only. */
    private static int unread(Store st, JsonObject q, JsonObject user) {
        if (!Store.str(user, "id").equals(Store.str(q, "userId"))) return 0;
        int n = 0;
        for (JsonObject rep : repliesOf(st, q)) {
            if (!"true".equals(Store.str(rep, "read"))) n++;
        }
        return n;
    }

    /**
     * Puts into page the newest items (highest id first) after the cursor: -1 starts at the
     * newest, 0 is past the end, any other value takes the ids below it. Returns the next cursor.
     */
    private static String cursorPage(List<JsonObject> items, long dataId, int pageSize, List<JsonObject> page) {
        if (dataId == 0) return "0";
        List<JsonObject> sorted = new ArrayList<>(items);
        sorted.sort(Comparator.comparingLong((JsonObject o) -> longOf(Store.str(o, "id"), 0)).reversed());
        int size = pageSize <= 0 ? 10 : pageSize;
        int left = 0;
        for (JsonObject o : sorted) {
            if (dataId > 0 && longOf(Store.str(o, "id"), 0) >= dataId) continue;
            if (page.size() < size) page.add(o);
            else left++;
        }
        return left > 0 ? Store.str(page.get(page.size() - 1), "id") : "0";
    }

    private static List<String> strings(JsonObject b, String field) {
        List<String> out = new ArrayList<>();
        if (b.has(field) && b.get(field).isJsonArray()) {
            for (JsonElement e : b.getAsJsonArray(field)) out.add(e.getAsString().replaceAll("\\.0$", ""));
        }
        return out;
    }

    private static long longOf(String v, long def) {
        if (v == null || v.isEmpty()) return def;
        try {
            return (long) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
