package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The "My" drawer: personal details, roles, evaluations, points, settings endpoints of the backend stand-in. Their seed data is the "personal" block of seed.json
 * (Store names such as "personal.list").
 *
 * <p>The details of a user come from the top-level user (name, sex, idCard, headUrl, face, the
 * projects and roles of {@code projectRoles}, the department) and from {@code team.members} (the
 * numbers the team screens show of the same person: skillValue, curMonthWorkinghour, isBusy ...).
 * {@code personal.integrals}: the point changes of each user ({@code integral} "+20" / "-10",
 * {@code time}); their balances are worked out backwards from the user's point total.
 * {@code personal.profiles}: onlineDays per user. {@code personal.evaluations}: the owners'
 * evaluations of a staff member, found by the member's telephone ({@code tel}).
 * {@code personal.selItems}: the entries of the pick lists by their parent ({@code pid}), the
 * problem types among them; {@code personal.problems}: the problem reports sent.
 */
class PersonalRoutes {
    static void register(BackendServer s) {
        Store st = s.store;

        s.on("POST", "user/getMemberDetails", r -> {
            JsonObject me = r.user();
            String userId = r.param("userId");
            JsonObject user = userId == null || userId.isEmpty() || "0".equals(userId) ? me : st.find("users", "id", userId);
            if (user == null) throw new BackendServer.Fail("sys_user_0001", "账号不存在");
            String orgId = s.auth.orgOf(r.header("Authorization"));
            return details(st, user, orgId, r.param("projectId"));
        });

        // the roles the signed-in user holds in the project (in all the company's projects for "0")
        s.on("GET", "sys/user/getRoleNameByUser", r -> {
            JsonObject me = r.user();
            String orgId = s.auth.orgOf(r.header("Authorization"));
            JsonArray out = new JsonArray();
            for (JsonObject role : roles(st, me, orgId, r.param("projectId"))) {
                JsonObject o = new JsonObject();
                o.addProperty("roleId", Store.str(role, "id"));
                o.addProperty("name", Store.str(role, "name"));
                out.add(o);
            }
            return out;
        });

        s.on("POST", "integration/api/housekeeperEvaluate/page/app", r -> {
            r.user();
            String tel = r.param("tel");
            String projectId = r.param("projectId");
            List<JsonObject> all = st.where("personal.evaluations", e -> Store.str(e, "tel").equals(tel)
                    && (projectId == null || projectId.isEmpty() || "0".equals(projectId) || Store.str(e, "projectId").equals(projectId)));
            JsonObject out = new JsonObject();
            out.addProperty("currentVisitStar", averageStar(all));
            out.add("currentVisitTasks", topTasks(all, 5));
            JsonObject pageOf = BackendServer.page(all, r.intParam("pageNO", 1), r.intParam("pageSize", 10));
            JsonObject page = new JsonObject();
            page.add("total", pageOf.get("total"));
            page.add("records", pageOf.get("list"));
            out.add("page", page);
            // 0 shows the home rank card (with the newest evaluation, or empty); 1 would hide it
            out.addProperty("showStatus", 0);
            if (!all.isEmpty()) out.add("showCommentObject", all.get(0));
            return out;
        });

        s.on("GET", "integration/api/housekeeperEvaluate/{id}", r -> {
            r.user();
            JsonObject e = st.find("personal.evaluations", "id", r.param("id"));
            if (e == null) throw new BackendServer.Fail("base-0404", "评价不存在");
            return e;
        });

        // one page of the user's point changes: type 0 all, 1 income, 2 expense; dataId is the id
        // of the last item of the page before (0 for the first page); lastId is "" after the last
        s.on("POST", "bi/personal/integral", r -> {
            JsonObject me = r.user();
            String userId = Store.str(me, "id");
            int type = r.intParam("type", 0);
            int dataId = r.intParam("dataId", 0);
            int pageSize = r.intParam("pageSize", 12);
            List<JsonObject> items = integrals(st, userId);
            List<JsonObject> chosen = new ArrayList<>();
            for (JsonObject i : items) {
                boolean income = Store.str(i, "integral").startsWith("+");
                if (type == 0 || (type == 1 && income) || (type == 2 && !income)) chosen.add(i);
            }
            int from = 0;
            if (dataId > 0) {
                for (int k = 0; k < chosen.size(); k++) {
                    if (Store.str(chosen.get(k), "id").equals(String.valueOf(dataId))) from = k + 1;
                }
            }
            JsonArray list = new JsonArray();
            String lastId = "";
            for (int k = from; k < chosen.size() && k < from + pageSize; k++) {
                JsonObject i = chosen.get(k);
                JsonObject o = new JsonObject();
                o.addProperty("integral", Store.str(i, "integral"));
                o.addProperty("balance", Store.str(i, "balance"));
                o.addProperty("time", Store.str(i, "time"));
                list.add(o);
                lastId = Store.str(i, "id");
            }
            JsonObject out = new JsonObject();
            out.addProperty("lastId", lastId);
            out.add("list", list);
            out.addProperty("integralTotal", integralTotal(st, userId));
            JsonObject profile = st.find("personal.profiles", "userId", userId);
            out.addProperty("onlineDays", profile == null ? 0 : profile.get("onlineDays").getAsInt());
            return out;
        });

        registerSettings(s);
    }

    /** The app settings of a user, by the path that changes each: "1" on (until changed), "0" off. */
    private static final String[][] SETTINGS = {{"receiveMsg", "isReceiveMsg"}, {"broadcast", "isOpenBroadcast"}, {"ringtone", "isOpenRingtone"}};

    /** 个人设置 and 问题反馈. */
    private static void registerSettings(BackendServer s) {
        Store st = s.store;
        for (String[] setting : SETTINGS) {
            s.on("PUT", "sys/user/setting/" + setting[0], r -> {
                r.user().addProperty(setting[1], r.intParam(setting[1], 1) == 0 ? "0" : "1");
                return null;
            });
        }

        s.on("GET", "sys/user/setting/state", r -> {
            JsonObject me = r.user();
            JsonObject out = new JsonObject();
            for (String[] setting : SETTINGS) out.addProperty(setting[1], "0".equals(Store.str(me, setting[1])) ? "0" : "1");
            return out;
        });

        // the entries of a pick list: those of personal.selItems under the parent (pid) asked for
        s.on("POST", "dict/getSelItem", r -> {
            r.user();
            JsonArray out = new JsonArray();
            for (JsonObject item : st.where("personal.selItems", i -> Store.str(i, "pid").equals(r.param("pid")))) out.add(item);
            return out;
        });

        // a problem report, kept in personal.problems with its type (an entry of the problemType list)
        s.on("POST", "cms/problem/add", r -> {
            JsonObject me = r.user();
            JsonObject b = r.body();
            JsonObject type = st.find("personal.selItems", "id", Store.str(b, "type"));
            if (type == null || !Store.str(type, "pid").equals("problemType")) throw new BackendServer.Fail("cms_problem_0001", "请选择问题类型");
            String content = Store.str(b, "content").trim();
            if (content.isEmpty()) throw new BackendServer.Fail("cms_problem_0002", "请描述您遇到的问题");
            JsonObject problem = new JsonObject();
            problem.addProperty("userId", Store.str(me, "id"));
            problem.addProperty("type", Store.str(type, "id"));
            problem.addProperty("content", content);
            st.add("personal.problems", problem);
            return null;
        });
    }

    /** The user as the app's PersonalDetails reads it, for the company and project given. */
    static JsonObject details(Store st, JsonObject user, String orgId, String projectId) {
        String userId = Store.str(user, "id");
        JsonObject member = st.find("team.members", "userId", userId);
        JsonObject d = new JsonObject();
        d.addProperty("userId", userId);
        d.addProperty("account", Store.str(user, "account"));
        d.addProperty("userName", Store.str(user, "userName"));
        String sex = Store.str(user, "sex");
        d.add("sex", code(sex, "2".equals(sex) ? "女" : "1".equals(sex) ? "男" : ""));
        d.addProperty("idCard", Store.str(user, "idCard"));
        d.addProperty("telephone", Store.str(user, "telephone"));
        String headUrl = user.has("headUrl") ? Store.str(user, "headUrl") : Store.str(member, "headUrl");
        d.addProperty("headUrl", headUrl);
        d.addProperty("orgName", Store.str(st.find("orgs", "orgId", orgId), "orgName"));
        d.addProperty("departmentName", Store.str(st.find("departments", "id", Store.str(user, "departmentId")), "departmentName"));
        List<String> projectNames = new ArrayList<>();
        for (String pid : projectIds(user)) {
            JsonObject p = st.find("projects", "id", pid);
            if (p != null && (orgId == null || Store.str(p, "orgId").equals(orgId))) projectNames.add(Store.str(p, "projectName"));
        }
        d.addProperty("projectNames", String.join(",", projectNames));
        List<JsonObject> roles = roles(st, user, orgId, projectId);
        List<String> roleNames = new ArrayList<>();
        for (JsonObject role : roles) roleNames.add(Store.str(role, "name"));
        d.addProperty("roleNames", String.join(",", roleNames));
        d.addProperty("defaultRoleId", roles.isEmpty() ? "" : Store.str(roles.get(0), "id"));
        d.addProperty("defaultRoleName", roles.isEmpty() ? "" : Store.str(roles.get(0), "name"));
        boolean face = "1".equals(Store.str(user, "isFaceRegister"));
        d.add("isFaceRegister", code(face ? "1" : "0", face ? "已认证" : "未认证"));
        d.addProperty("facePersonId", Store.str(user, "facePersonId"));
        boolean frozen = Auth.frozen(user);
        d.add("accountStatus", code(frozen ? "1" : "0", frozen ? TeamRoutes.FROZEN : TeamRoutes.NORMAL));
        d.addProperty("isCanOperator", 0);
        d.addProperty("isBusy", member == null || !member.has("isBusy") ? 0 : member.get("isBusy").getAsInt());
        d.addProperty("handleOrderNum", member == null || !member.has("handleOrderNum") ? 0 : member.get("handleOrderNum").getAsInt());
        d.add("signInTime", member == null ? null : member.get("signInTime"));
        d.add("signOutTime", member == null ? null : member.get("signOutTime"));
        d.addProperty("integral", integralTotal(st, userId));
        d.addProperty("skillValue", member == null || !member.has("skillValue") ? 0 : member.get("skillValue").getAsLong());
        d.add("curMonthWorkinghour", member == null ? null : member.get("curMonthWorkinghour"));
        List<JsonObject> evaluations = st.where("personal.evaluations", e -> Store.str(e, "tel").equals(Store.str(user, "telephone")));
        d.addProperty("currentVisitStar", evaluations.isEmpty() ? Store.str(member, "currentVisitStar") : averageStar(evaluations));
        return d;
    }

    private static JsonObject code(String code, String des) {
        JsonObject c = new JsonObject();
        c.addProperty("code", code);
        c.addProperty("des", des);
        return c;
    }

    private static List<String> projectIds(JsonObject user) {
        List<String> ids = new ArrayList<>();
        if (user.has("projectRoles") && user.get("projectRoles").isJsonObject()) ids.addAll(user.getAsJsonObject("projectRoles").keySet());
        return ids;
    }

    /** The user's roles in the project, or in every project of the company when none is chosen. */
    static List<JsonObject> roles(Store st, JsonObject user, String orgId, String projectId) {
        Set<String> roleIds = new LinkedHashSet<>();
        // no project, or one of another company (the app still holds it right after a company switch)
        boolean anyProject = projectId == null || projectId.isEmpty() || "0".equals(projectId)
                || (orgId != null && !orgId.equals(Store.str(st.find("projects", "id", projectId), "orgId")));
        for (String pid : projectIds(user)) {
            if (!anyProject && !pid.equals(projectId)) continue;
            JsonObject p = st.find("projects", "id", pid);
            if (p == null || (orgId != null && !Store.str(p, "orgId").equals(orgId))) continue;
            for (JsonElement id : user.getAsJsonObject("projectRoles").getAsJsonArray(pid)) roleIds.add(id.getAsString());
        }
        List<JsonObject> out = new ArrayList<>();
        for (String id : roleIds) {
            JsonObject role = st.find("roles", "id", id);
            if (role != null) out.add(role);
        }
        return out;
    }

    /** The user's point total: team.members' integral when it has one, else the sum of the changes. */
    static int integralTotal(Store st, String userId) {
        JsonObject member = st.find("team.members", "userId", userId);
        if (member != null && member.has("integral") && !member.get("integral").isJsonNull()) {
            return (int) Double.parseDouble(member.get("integral").getAsString());
        }
        int sum = 0;
        for (JsonObject i : st.where("personal.integrals", i -> Store.str(i, "userId").equals(userId))) sum += delta(i);
        return sum;
    }

    /** The user's point changes, newest first, each with the balance after it. */
    static List<JsonObject> integrals(Store st, String userId) {
        List<JsonObject> items = st.where("personal.integrals", i -> Store.str(i, "userId").equals(userId));
        items.sort((a, b) -> Store.str(b, "time").compareTo(Store.str(a, "time")));
        int balance = integralTotal(st, userId);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject i : items) {
            JsonObject o = i.deepCopy();
            o.addProperty("balance", String.valueOf(balance));
            balance -= delta(i);
            out.add(o);
        }
        return out;
    }

    private static int delta(JsonObject integral) {
        try {
            return Integer.parseInt(Store.str(integral, "integral").replace("+", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String averageStar(List<JsonObject> evaluations) {
        if (evaluations.isEmpty()) return "0";
        double sum = 0;
        for (JsonObject e : evaluations) sum += e.get("visitStar").getAsDouble();
        return String.format("%.1f", sum / evaluations.size());
    }

    /** The tags named most often in the evaluations' visitTasks, most frequent first. */
    private static JsonArray topTasks(List<JsonObject> evaluations, int max) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject e : evaluations) {
            for (String task : Store.str(e, "visitTasks").split(",")) {
                if (!task.trim().isEmpty()) counts.merge(task.trim(), 1, Integer::sum);
            }
        }
        List<Map.Entry<String, Integer>> sorted = new ArrayList<>(counts.entrySet());
        sorted.sort((a, b) -> b.getValue() - a.getValue());
        JsonArray out = new JsonArray();
        for (int i = 0; i < sorted.size() && i < max; i++) out.add(sorted.get(i).getKey());
        return out;
    }
}
