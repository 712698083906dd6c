package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Team members and their details endpoints of the backend stand-in. Their seed data is the "team" block of seed.json
 * (Store names such as "team.list").
 *
 * <p>The members of a project are the top-level users whose {@code projectRoles} name that project;
 * their roles, department and projects come from the top-level roles, departments and projects.
 * {@code team.members} adds what the team screens show of each user (keyed by userId: headUrl,
 * telephoneShowStatus, integral, skillValue, curMonthWorkinghour, currentVisitStar, isBusy,
 * handleOrderNum, signInTime, signOutTime). {@code team.operatorRoleIds}: the roles whose holders may
 * freeze and thaw the other members of their project. Freezing sets the user's {@code frozen} flag,
 * which the sign-in endpoint and every token check refuse.
 */
class TeamRoutes {
    static final String NORMAL = "账号正常";
    static final String FROZEN = "账号异常";

    static void register(BackendServer s) {
        Store st = s.store;

        // the team tab: one of three groupings of the project's members
        s.on("POST", "sys/user/front/v1.3.0/getTeamUsersNew", r -> {
            r.user();
            String projectId = r.param("projectId");
            String tabModel = r.param("tabModel");
            List<JsonObject> members = members(st, projectId);
            JsonObject out = new JsonObject();
            if ("project".equals(tabModel)) {
                JsonArray persons = new JsonArray();
                for (JsonObject u : members) persons.add(person(st, u, projectId));
                out.add("userProjectObject", persons);
            } else if ("department".equals(tabModel)) {
                Map<String, List<JsonObject>> byDepartment = new LinkedHashMap<>();
                for (JsonObject d : st.list("departments")) byDepartment.put(Store.str(d, "id"), new ArrayList<>());
                for (JsonObject u : members) {
                    byDepartment.computeIfAbsent(Store.str(u, "departmentId"), k -> new ArrayList<>()).add(u);
                }
                JsonArray departments = new JsonArray();
                for (Map.Entry<String, List<JsonObject>> e : byDepartment.entrySet()) {
                    if (e.getValue().isEmpty()) continue;
                    JsonObject d = new JsonObject();
                    d.addProperty("departmentName", Store.str(st.find("departments", "id", e.getKey()), "departmentName"));
                    d.addProperty("departmentNameStr", "(" + e.getValue().size() + "人)");
                    JsonArray users = new JsonArray();
                    for (JsonObject u : e.getValue()) users.add(person(st, u, projectId));
                    d.add("departmentUserList", users);
                    departments.add(d);
                }
                out.add("teamDepartmentObject", departments);
            } else if ("roles".equals(tabModel)) {
                JsonArray roles = new JsonArray();
                for (JsonObject role : st.list("roles")) {
                    String roleId = Store.str(role, "id");
                    JsonArray users = new JsonArray();
                    for (JsonObject u : members) {
                        if (roleIds(u, projectId).contains(roleId)) users.add(person(st, u, projectId));
                    }
                    if (users.size() == 0) continue;
                    JsonObject o = new JsonObject();
                    o.addProperty("roleName", Store.str(role, "name"));
                    o.addProperty("personSize", "(" + users.size() + "人)");
                    o.add("userRolesList", users);
                    roles.add(o);
                }
                out.add("teamRolesObject", roles);
            } else {
                throw new BackendServer.Fail("sys_user_0020", "未知的分组方式: " + tabModel);
            }
            return out;
        });

        // the member detail, as the signed-in user sees it in the project
        s.on("POST", "sys/user/front/v1.3.0/getTeamUsersDetail", r -> {
            JsonObject me = r.user();
            String projectId = r.param("projectId");
            JsonObject u = st.find("users", "id", r.param("userId"));
            if (u == null) throw new BackendServer.Fail("sys_user_0001", "账号不存在");
            JsonObject m = member(st, Store.str(u, "id"));
            JsonObject o = new JsonObject();
            o.addProperty("name", Store.str(u, "userName"));
            o.addProperty("telephone", Store.str(u, "telephone"));
            o.addProperty("telephoneShowStatus", m.has("telephoneShowStatus") ? m.get("telephoneShowStatus").getAsInt() : 0);
            o.addProperty("accountPhoneStr", Store.str(m, "headUrl"));
            o.addProperty("projectNameStr", join(projectNames(st, u), "、"));
            o.addProperty("departmentNameStr", Store.str(st.find("departments", "id", Store.str(u, "departmentId")), "departmentName"));
            o.addProperty("roleNamesStr", join(roleNames(st, u, projectId), "、"));
            o.addProperty("integral", Store.str(m, "integral"));
            o.addProperty("curMonthWorkinghour", Store.str(m, "curMonthWorkinghour"));
            o.addProperty("accountStatusStr", Auth.frozen(u) ? FROZEN : NORMAL);
            o.addProperty("canOperatorBoolean", canOperate(st, me, r.param("roleId"), u, projectId));
            JsonArray projectRoles = new JsonArray();
            JsonObject pr = u.getAsJsonObject("projectRoles");
            if (pr != null) {
                for (String pid : pr.keySet()) {
                    JsonObject row = new JsonObject();
                    row.addProperty("projectName", Store.str(st.find("projects", "id", pid), "projectName"));
                    row.addProperty("rolesName", join(roleNames(st, u, pid), "、"));
                    projectRoles.add(row);
                }
            }
            o.add("projectRoles", projectRoles);
            return o;
        });

        // the people of the project for pickers and the team list (ManReq); type 2 is the team list
        // with every member, the pickers (1 participants, 3 follow-up) leave out frozen accounts
        s.on("POST", "sys/user/getTeamUsers", r -> {
            JsonObject me = r.user();
            String projectId = r.param("projectId");
            int type = r.intParam("type", 0);
            String query = r.param("query");
            JsonArray out = new JsonArray();
            for (JsonObject u : members(st, projectId)) {
                if (type != 2 && Auth.frozen(u)) continue;
                if (query != null && !query.isEmpty() && !Store.str(u, "userName").contains(query)
                        && !Store.str(u, "account").contains(query) && !Store.str(u, "telephone").contains(query)) {
                    continue;
                }
                out.add(details(st, me, u, projectId));
            }
            return out;
        });

        s.on("PUT", "sys/user/frozenUser", r -> freeze(st, r, true));
        s.on("PUT", "sys/user/thawUser", r -> freeze(st, r, false));
    }

    /** Freezes or thaws every user of the request's users list that the signed-in user may operate. */
    private static Object freeze(Store st, BackendServer.Req r, boolean frozen) {
        JsonObject me = r.user();
        JsonElement users = r.body().get("users");
        if (users == null || !users.isJsonArray() || users.getAsJsonArray().size() == 0) {
            throw new BackendServer.Fail("sys_user_0021", "请选择人员");
        }
        List<JsonObject> targets = new ArrayList<>();
        for (JsonElement e : users.getAsJsonArray()) {
            JsonObject u = st.find("users", "id", Store.str(e.getAsJsonObject(), "userId"));
            if (u == null) throw new BackendServer.Fail("sys_user_0001", "账号不存在");
            if (!mayOperate(st, me, u)) throw new BackendServer.Fail("sys_user_0022", "无权操作该账号");
            targets.add(u);
        }
        for (JsonObject u : targets) u.addProperty("frozen", frozen ? "1" : "0");
        return null;
    }

    /** The users who hold a role in the project. */
    static List<JsonObject> members(Store st, String projectId) {
        return st.where("users", u -> !roleIds(u, projectId).isEmpty());
    }

    static List<String> roleIds(JsonObject user, String projectId) {
        List<String> out = new ArrayList<>();
        JsonObject pr = user.getAsJsonObject("projectRoles");
        if (pr != null && projectId != null && pr.has(projectId)) {
            for (JsonElement e : pr.getAsJsonArray(projectId)) out.add(e.getAsString());
        }
        return out;
    }

    static List<String> roleNames(Store st, JsonObject user, String projectId) {
        List<String> out = new ArrayList<>();
        for (String id : roleIds(user, projectId)) out.add(Store.str(st.find("roles", "id", id), "name"));
        return out;
    }

    static List<String> projectNames(Store st, JsonObject user) {
        List<String> out = new ArrayList<>();
        JsonObject pr = user.getAsJsonObject("projectRoles");
        if (pr != null) for (String pid : pr.keySet()) out.add(Store.str(st.find("projects", "id", pid), "projectName"));
        return out;
    }

    /** The team screens' extras of a user (an empty object when the seed has none). */
    static JsonObject member(Store st, String userId) {
        JsonObject m = st.find("team.members", "userId", userId);
        return m != null ? m : new JsonObject();
    }

    /**
     * Whether the signed-in user may freeze or thaw the target: never himself; otherwise when he
     * holds an operator role in a project of the target (in the given project, with the given
     * current role, when those are named).
     */
    static boolean canOperate(Store st, JsonObject me, String roleId, JsonObject target, String projectId) {
        if (Store.str(me, "id").equals(Store.str(target, "id"))) return false;
        if (projectId == null || roleIds(target, projectId).isEmpty()) return mayOperate(st, me, target);
        List<String> mine = roleIds(me, projectId);
        if (roleId != null && !roleId.isEmpty()) {
            if (!mine.contains(roleId)) return false;
            mine = java.util.Collections.singletonList(roleId);
        }
        return containsAny(operatorRoleIds(st), mine);
    }

    /** Whether the signed-in user holds an operator role in any project of the target. */
    static boolean mayOperate(Store st, JsonObject me, JsonObject target) {
        if (Store.str(me, "id").equals(Store.str(target, "id"))) return false;
        JsonObject pr = target.getAsJsonObject("projectRoles");
        if (pr == null) return false;
        for (String pid : pr.keySet()) {
            if (containsAny(operatorRoleIds(st), roleIds(me, pid))) return true;
        }
        return false;
    }

    private static List<String> operatorRoleIds(Store st) {
        List<String> out = new ArrayList<>();
        JsonElement ids = st.object("team").get("operatorRoleIds");
        if (ids != null && ids.isJsonArray()) for (JsonElement e : ids.getAsJsonArray()) out.add(e.getAsString());
        return out;
    }

    private static boolean containsAny(List<String> a, List<String> b) {
        for (String x : b) if (a.contains(x)) return true;
        return false;
    }

    /** A member row of the team tabs (TeamListResp.TeamProjectPerson). */
    static JsonObject person(Store st, JsonObject u, String projectId) {
        JsonObject m = member(st, Store.str(u, "id"));
        JsonObject o = new JsonObject();
        o.addProperty("userId", Store.str(u, "id"));
        o.addProperty("userName", Store.str(u, "userName"));
        o.addProperty("headUrl", Store.str(m, "headUrl"));
        o.addProperty("telephone", Store.str(u, "telephone"));
        o.addProperty("telephoneShowStatus", m.has("telephoneShowStatus") ? m.get("telephoneShowStatus").getAsInt() : 0);
        JsonArray roles = new JsonArray();
        for (String name : roleNames(st, u, projectId)) {
            JsonObject role = new JsonObject();
            role.addProperty("roleName", name);
            roles.add(role);
        }
        o.add("roleList", roles);
        return o;
    }

    /** A user as PersonalDetails, for the pickers and the team list. */
    static JsonObject details(Store st, JsonObject me, JsonObject u, String projectId) {
        JsonObject m = member(st, Store.str(u, "id"));
        JsonObject o = new JsonObject();
        o.addProperty("userId", Store.str(u, "id"));
        o.addProperty("account", Store.str(u, "account"));
        o.addProperty("userName", Store.str(u, "userName"));
        JsonObject sex = new JsonObject();
        sex.addProperty("code", Store.str(u, "sex"));
        sex.addProperty("des", "1".equals(Store.str(u, "sex")) ? "男" : "女");
        o.add("sex", sex);
        o.addProperty("telephone", Store.str(u, "telephone"));
        o.addProperty("headUrl", Store.str(m, "headUrl"));
        o.addProperty("departmentName", Store.str(st.find("departments", "id", Store.str(u, "departmentId")), "departmentName"));
        o.addProperty("projectNames", join(projectNames(st, u), ","));
        o.addProperty("roleNames", join(roleNames(st, u, projectId), ","));
        JsonObject status = new JsonObject();
        status.addProperty("code", Auth.frozen(u) ? "0" : "1");
        status.addProperty("des", Auth.frozen(u) ? FROZEN : NORMAL);
        o.add("accountStatus", status);
        o.addProperty("isCanOperator", canOperate(st, me, null, u, projectId) ? 1 : 0);
        for (String f : new String[]{"isBusy", "handleOrderNum", "integral", "skillValue"}) {
            o.addProperty(f, m.has(f) ? m.get(f).getAsLong() : 0);
        }
        o.addProperty("curMonthWorkinghour", m.has("curMonthWorkinghour") ? m.get("curMonthWorkinghour").getAsBigDecimal() : java.math.BigDecimal.ZERO);
        for (String f : new String[]{"signInTime", "signOutTime", "currentVisitStar"}) {
            if (m.has(f)) o.add(f, m.get(f));
        }
        return o;
    }

    static String join(List<String> parts, String sep) {
        return String.join(sep, parts);
    }
}
