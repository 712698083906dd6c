package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Home tab, messages, notices, goods pass, renovation and the home menus endpoints of the backend stand-in. Their seed data is the "home" block of seed.json
 * (Store names such as "home.list").
 *
 * <ul>
 * <li>The projects and roles are the top-level ones; a user's projects are the keys of its
 * {@code projectRoles} in the company of the session.</li>
 * <li>{@code home.menus}: the home menu grid, {code, name, url, roles:[roleId]}; a role sees the
 * menus listing it. {@code home.cockpitRoles}: the roles that see the data-cockpit card.
 * {@code home.floatMenus}: the float popup's rows, {code, roles}.</li>
 * <li>{@code home.reminds}: the reminders (smart messages) of a user, {id, userId, projectId,
 * businessType, businessId, content, createTime, type, dealType (0 open, 1 done, 2 known, 3 not
 * cared), read}. A seed item may give {@code daysAgo} + {@code time} instead of a createTime: it is
 * dated that many days before today (the day it is read), so "today" has reminders.</li>
 * <li>{@code home.messages}: system messages (type 1) and broadcasts (type 2), {id, type, targets:
 * push tags or aliases ("U.1001", "P.11", "O.1" ...), projectId, title, content, createTime,
 * businessId, readBy:[userId]}; a message is the user's when one of its targets is among the
 * request's tags and aliases.</li>
 * <li>{@code home.notices}: notices {id, projectId (none: every project), columnName, title,
 * pushTime, picUrl, noticePath}.</li>
 * <li>{@code home.furnishes}: renovations {id, projectId, roomAddress, owner..., schedule (1 审核中,
 * 2 装修中, 3 退出申请中, 4 待评价, 5 已完成, 6 已拒绝), materiels, personnels, catalogs, evaluate}.
 * The action open on each state is {@link #FURNISH_ACTIONS}.</li>
 * <li>{@code home.goodsPasses}: goods-pass applications (GoodsPassBean fields, approveStatus 0 待审核 /
 * 1 已审核, passResult 1 放行 / 0 不放行).</li>
 * <li>{@code home.resources}, {@code home.themes}, {@code home.orgCustoms}: the resource map, the
 * data-cockpit themes and the company's customisation, per orgId.</li>
 * <li>{@code home.signEnable}: {orgId: "1"/"0"} whether attendance is on; {@code home.signs}: the
 * sign-in records {userId, projectId, date, signInTime, signOutTime, ...}.</li>
 * </ul>
 * The order statistics and the to-do list are computed from the orders of {@code orders.list}.
 */
class HomeRoutes {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final DateTimeFormatter SECOND = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** The open action of a renovation state: {code, name}; none for the other states. */
    static final String[][] FURNISH_ACTIONS = {
            null,
            {"FURNISH_AUDIT", "审核"},
            {"FURNISH_PATROL", "巡检反馈"},
            {"FURNISH_EXIT_AUDIT", "退出审核"},
    };
    static final String[] FURNISH_SCHEDULES = {"全部", "审核中", "装修中", "退出申请中", "待评价", "已完成", "已拒绝"};

    static void register(BackendServer s) {
        Store st = s.store;
        datedReminds(st);

        // ---------------------------------------------------------------- projects and menus

        s.on("GET", "sys/user/getUserProjects", r -> {
            JsonObject user = r.user();
            String orgId = s.auth.orgOf(r.header("Authorization"));
            String roleId = r.param("roleId");
            JsonArray out = new JsonArray();
            JsonObject projectRoles = user.has("projectRoles") ? user.getAsJsonObject("projectRoles") : new JsonObject();
            for (JsonObject p : st.list("projects")) {
                if (orgId != null && !orgId.equals(Store.str(p, "orgId"))) continue;
                JsonElement roles = projectRoles.get(Store.str(p, "id"));
                if (roles == null || !roles.isJsonArray()) continue;
                if (roleId != null && !roleId.isEmpty() && !roles.getAsJsonArray().contains(new JsonPrimitive(roleId))) continue;
                JsonObject e = new JsonObject();
                e.addProperty("projectId", Store.str(p, "id"));
                e.addProperty("projectName", Store.str(p, "projectName"));
                e.addProperty("areaId", Store.str(p, "areaId"));
                JsonObject area = st.find("areas", "id", Store.str(p, "areaId"));
                e.addProperty("areaName", Store.str(area, "areaName"));
                e.addProperty("address", Store.str(p, "address"));
                e.addProperty("type", Store.str(p, "type"));
                e.addProperty("syErpId", Store.str(p, "syErpId"));
                JsonArray rolesList = new JsonArray();
                for (JsonElement id : roles.getAsJsonArray()) {
                    JsonObject role = st.find("roles", "id", id.getAsString());
                    JsonObject ro = new JsonObject();
                    ro.addProperty("roleId", id.getAsString());
                    ro.addProperty("name", Store.str(role, "name"));
                    rolesList.add(ro);
                }
                if (rolesList.size() > 0) {
                    e.add("roleId", rolesList.get(0).getAsJsonObject().get("roleId"));
                    e.add("roleName", rolesList.get(0).getAsJsonObject().get("name"));
                }
                e.add("rolesList", rolesList);
                out.add(e);
            }
            return out;
        });

        s.on("GET", "sys/menu/getAppMenuList", r -> {
            JsonObject user = r.user();
            String roleId = r.param("roleId");
            checkProject(user, r.param("projectId"));
            JsonArray out = new JsonArray();
            for (JsonObject m : st.list("home.menus")) {
                if (!hasRole(m, roleId)) continue;
                JsonObject e = new JsonObject();
                e.add("code", m.get("code"));
                e.add("name", m.get("name"));
                e.add("url", m.has("url") ? m.get("url") : JsonNull.INSTANCE);
                out.add(e);
            }
            return out;
        });

        s.on("GET", "sys/menu/getMiddleAppMenuList", r -> {
            JsonObject user = r.user();
            checkProject(user, r.param("projectId"));
            JsonArray roles = st.object("home").has("cockpitRoles") ? st.object("home").getAsJsonArray("cockpitRoles") : new JsonArray();
            JsonObject out = new JsonObject();
            String roleId = r.param("roleId");
            out.addProperty("showStatus", roleId != null && roles.contains(new JsonPrimitive(roleId)) ? 0 : 1);
            return out;
        });

        s.on("GET", "sys/menu/getFloatingAppMenuByRole", r -> {
            r.user();
            String roleId = r.param("roleId");
            JsonArray models = new JsonArray();
            boolean any = false;
            for (JsonObject m : st.list("home.floatMenus")) {
                JsonObject e = new JsonObject();
                e.add("code", m.get("code"));
                boolean shown = hasRole(m, roleId);
                any |= shown;
                e.addProperty("showStatus", shown ? 0 : 1);
                models.add(e);
            }
            JsonObject out = new JsonObject();
            out.addProperty("showStatus", any ? 0 : 1);
            out.add("modelList", models);
            return out;
        });

        s.on("GET", "integration/api/BaseOrgCustom/info/{id}", r -> {
            r.user();
            String orgId = r.param("id");
            JsonObject org = st.find("orgs", "orgId", orgId);
            if (org == null) throw new BackendServer.Fail("base-0404", "公司不存在");
            JsonObject custom = st.find("home.orgCustoms", "orgId", orgId);
            JsonObject out = new JsonObject();
            out.addProperty("orgName", custom != null && custom.has("orgName") ? Store.str(custom, "orgName") : Store.str(org, "orgName"));
            out.addProperty("url", Store.str(custom, "url"));
            return out;
        });

        // ---------------------------------------------------------------- statistics and to-do

        s.on("POST", "bi/rpt/so/person/project", r -> {
            JsonObject user = r.user();
            String uid = Store.str(user, "id");
            String projectId = r.param("projectId");
            String day = r.param("day");
            if (day == null || day.isEmpty()) day = LocalDate.now().toString().substring(0, 7);
            final String month = day;
            List<JsonObject> mine = st.where("orders.list", o -> Store.str(o, "projectId").equals(projectId)
                    && uid.equals(Store.str(o, "handlerId")) && Store.str(o, "createTime").startsWith(month));
            int received = 0;
            int completed = 0;
            for (JsonObject o : mine) {
                int code = intOf(Store.str(o.getAsJsonObject("orderStatus"), "code"));
                if (code >= 4) received++;
                if (code == 6) completed++;
            }
            JsonObject project = st.find("projects", "id", projectId);
            JsonObject out = new JsonObject();
            out.addProperty("userId", uid);
            out.addProperty("userName", Store.str(user, "userName"));
            out.addProperty("userAccount", Store.str(user, "account"));
            out.addProperty("projectId", projectId);
            out.addProperty("projectName", Store.str(project, "projectName"));
            out.addProperty("areaId", Store.str(project, "areaId"));
            out.addProperty("orgId", Store.str(project, "orgId"));
            out.addProperty("day", month);
            out.addProperty("orderCount", String.valueOf(mine.size()));
            out.addProperty("reciveCount", String.valueOf(received));
            out.addProperty("completedCount", completed);
            out.addProperty("completedRate", rate(completed, mine.size()));
            out.addProperty("reciveOrderRate", rate(received, mine.size()));
            out.addProperty("showStatus", project == null ? 1 : 0);
            return out;
        });

        // the user's open orders of the project: handled by the user and not finished, or waiting on
        // the user's approval; the newest five are listed
        s.on("GET", "so/order/todo/count", r -> {
            JsonObject user = r.user();
            String uid = Store.str(user, "id");
            String projectId = r.param("projectId");
            List<JsonObject> todo = st.where("orders.list", o -> Store.str(o, "projectId").equals(projectId) && isTodo(o, uid));
            return countResp(todo, projectId);
        });

        s.on("GET", "so/order/pool/count", r -> {
            r.user();
            String projectId = r.param("projectId");
            List<JsonObject> pool = st.where("orders.list", o -> Store.str(o, "projectId").equals(projectId)
                    && "2".equals(Store.str(o.getAsJsonObject("orderStatus"), "code")));
            return countResp(pool, projectId);
        });

        // ---------------------------------------------------------------- reminders (smart messages)

        // the project's open reminders of the user created today; {msgList}
        s.on("POST", "sys/remindMsg/listToday/{id}", r -> {
            JsonObject user = r.user();
            datedReminds(st);
            String uid = Store.str(user, "id");
            String projectId = r.param("id");
            String today = LocalDate.now().format(DAY);
            List<JsonObject> list = st.where("home.reminds", m -> Store.str(m, "userId").equals(uid)
                    && Store.str(m, "projectId").equals(projectId) && Store.str(m, "createTime").startsWith(today)
                    && intOf(Store.str(m, "dealType")) == 0);
            list.sort(byId().reversed());
            JsonArray msgs = new JsonArray();
            for (JsonObject m : list) msgs.add(m);
            JsonObject out = new JsonObject();
            out.add("msgList", msgs);
            return out;
        });

        // every reminder of the user, newest first, ten after the cursor dataId (the last id of the
        // page before; empty for the first page); dataId null when no page follows
        s.on("POST", "sys/remindMsg/appPage", r -> {
            JsonObject user = r.user();
            datedReminds(st);
            String uid = Store.str(user, "id");
            String cursor = r.param("dataId");
            List<JsonObject> all = st.where("home.reminds", m -> Store.str(m, "userId").equals(uid)
                    && (cursor == null || cursor.isEmpty() || idOf(m) < number(cursor)));
            all.sort(byId().reversed());
            JsonArray records = new JsonArray();
            for (int i = 0; i < all.size() && i < 10; i++) records.add(all.get(i));
            JsonObject out = new JsonObject();
            out.add("records", records);
            out.addProperty("dataId", all.size() > 10 ? Store.str(all.get(9), "id") : null);
            return out;
        });

        s.on("POST", "sys/remindMsg/updateDealType", r -> {
            JsonObject user = r.user();
            JsonObject m = st.find("home.reminds", "id", r.param("id"));
            if (m == null || !Store.str(m, "userId").equals(Store.str(user, "id"))) {
                throw new BackendServer.Fail("sys_remind_0001", "消息不存在");
            }
            int dealType = r.intParam("dealType", -1);
            if (dealType < 1 || dealType > 3) throw new BackendServer.Fail("sys_remind_0002", "处理类型不正确");
            m.addProperty("dealType", dealType);
            m.addProperty("read", true);
            return "success";
        });

        // ---------------------------------------------------------------- system messages and broadcasts

        s.on("POST", "cms/message/getUnreadCount", r -> {
            JsonObject user = r.user();
            String uid = Store.str(user, "id");
            Set<String> targets = targets(r);
            String projectId = r.param("projectId");
            int system = 0;
            int broadcast = 0;
            for (JsonObject m : st.list("home.messages")) {
                if (!isMine(m, targets, projectId) || readBy(m, uid)) continue;
                int type = intOf(Store.str(m, "type"));
                if (type == 1) system++;
                else if (type == 2) broadcast++;
            }
            int warning = st.where("home.reminds", m -> Store.str(m, "userId").equals(uid)
                    && (noProject(projectId) || Store.str(m, "projectId").equals(projectId))
                    && intOf(Store.str(m, "dealType")) == 0).size();
            JsonObject out = new JsonObject();
            out.addProperty("num", system + broadcast);
            out.addProperty("systemNum", system);
            out.addProperty("broadcastNum", broadcast);
            out.addProperty("warningNum", warning);
            return out;
        });

        // the user's messages of a type, newest first, pageSize after the cursor dataId (the last id
        // of the page before; 0 for the first page); an empty page keeps the cursor
        s.on("POST", "cms/message/page", r -> {
            JsonObject user = r.user();
            String uid = Store.str(user, "id");
            int type = r.intParam("type", 1);
            long cursor = number(r.param("dataId"));
            int size = r.intParam("pageSize", 10);
            Set<String> targets = targets(r);
            String projectId = r.param("projectId");
            List<JsonObject> all = st.where("home.messages", m -> intOf(Store.str(m, "type")) == type
                    && isMine(m, targets, projectId) && (cursor <= 0 || idOf(m) < cursor));
            all.sort(byId().reversed());
            JsonArray records = new JsonArray();
            for (int i = 0; i < all.size() && i < (size <= 0 ? 10 : size); i++) records.add(messageView(all.get(i), uid));
            JsonObject out = new JsonObject();
            out.add("records", records);
            out.addProperty("dataId", records.size() > 0 ? idOf(records.get(records.size() - 1).getAsJsonObject()) : cursor);
            return out;
        });

        // marks a message read for the user; a reminder id marks the reminder read
        s.on("PUT", "cms/message/updateSign/{id}", r -> {
            JsonObject user = r.user();
            String uid = Store.str(user, "id");
            String id = r.param("id");
            JsonObject m = st.find("home.messages", "id", id);
            if (m != null) {
                synchronized (st) {
                    if (!readBy(m, uid)) m.getAsJsonArray("readBy").add(uid);
                }
                return null;
            }
            JsonObject remind = st.find("home.reminds", "id", id);
            if (remind != null && Store.str(remind, "userId").equals(uid)) {
                remind.addProperty("read", true);
                return null;
            }
            throw new BackendServer.Fail("cms_message_0001", "消息不存在");
        });

        s.on("PUT", "cms/message/updateAllSign", r -> {
            JsonObject user = r.user();
            String uid = Store.str(user, "id");
            Set<String> targets = targets(r);
            String projectId = r.param("projectId");
            int n = 0;
            synchronized (st) {
                for (JsonObject m : st.list("home.messages")) {
                    if (isMine(m, targets, projectId) && !readBy(m, uid)) {
                        m.getAsJsonArray("readBy").add(uid);
                        n++;
                    }
                }
            }
            return n;
        });

        // ---------------------------------------------------------------- notices

        // the project's notices, newest first, pageSize after the cursor dataId; extend holds the
        // newest for the home card
        s.on("POST", "cms/notice/page/app", r -> {
            r.user();
            String projectId = r.param("projectId");
            long cursor = number(r.param("dataId"));
            int size = r.intParam("pageSize", 10);
            List<JsonObject> all = st.where("home.notices", n -> Store.str(n, "projectId").isEmpty()
                    || Store.str(n, "projectId").equals(projectId));
            all.sort(byId().reversed());
            JsonArray records = new JsonArray();
            for (JsonObject n : all) {
                if (cursor > 0 && idOf(n) >= cursor) continue;
                if (records.size() >= (size <= 0 ? 10 : size)) break;
                records.add(n);
            }
            JsonObject extend = new JsonObject();
            extend.addProperty("showStatus", all.isEmpty() ? 1 : 0);
            extend.add("showNoticeObject", all.isEmpty() ? JsonNull.INSTANCE : all.get(0));
            JsonObject out = new JsonObject();
            out.add("records", records);
            out.addProperty("dataId", String.valueOf(records.size() > 0 ? idOf(records.get(records.size() - 1).getAsJsonObject()) : cursor));
            out.addProperty("total", all.size());
            out.add("extend", extend);
            return out;
        });

        // ---------------------------------------------------------------- data cockpit and resource map

        s.on("GET", "integration/api/sysMenuConfig/simpleAuth/front/v2.0/getMenuConfigList", r -> {
            r.user();
            String orgId = s.auth.orgOf(r.header("Authorization"));
            JsonArray out = new JsonArray();
            for (JsonObject t : st.list("home.themes")) {
                if (orgId == null || Store.str(t, "orgId").equals(orgId)) {
                    JsonObject e = new JsonObject();
                    e.add("menuName", t.get("menuName"));
                    e.add("menuUrl", t.get("menuUrl"));
                    out.add(e);
                }
            }
            return out;
        });

        s.on("GET", "erp/resource/detail", r -> {
            r.user();
            String orgId = s.auth.orgOf(r.header("Authorization"));
            JsonArray out = new JsonArray();
            for (JsonObject res : st.list("home.resources")) {
                if (orgId == null || Store.str(res, "orgId").equals(orgId)) out.add(res);
            }
            return out;
        });

        // ---------------------------------------------------------------- attendance

        // the app reads this answer through Gson into an org.json.JSONObject, whose entries are its
        // nameValuePairs field: the flag is given there as well as plainly
        s.on("GET", "common/qiyu/popup/enable/info", r -> {
            r.user();
            String orgId = s.auth.orgOf(r.header("Authorization"));
            JsonObject flags = st.object("home.signEnable");
            String enable = flags.has(orgId) ? Store.str(flags, orgId) : "0";
            JsonObject pairs = new JsonObject();
            pairs.addProperty("enable", enable);
            JsonObject out = new JsonObject();
            out.addProperty("enable", enable);
            out.add("nameValuePairs", pairs);
            return out;
        });

        s.on("GET", "sys/user/getSignInfo", r -> {
            JsonObject user = r.user();
            JsonObject sign = todaySign(st, Store.str(user, "id"));
            JsonObject out = new JsonObject();
            out.addProperty("signInTime", sign == null ? null : Store.str(sign, "signInTime"));
            out.addProperty("signOutTime", sign == null || Store.str(sign, "signOutTime").isEmpty() ? null : Store.str(sign, "signOutTime"));
            return out;
        });

        s.on("POST", "sys/user/signIn", r -> {
            JsonObject user = r.user();
            String uid = Store.str(user, "id");
            String projectId = r.param("projectId");
            checkProject(user, projectId);
            synchronized (st) {
                if (todaySign(st, uid) != null) throw new BackendServer.Fail("sys_sign_0001", "今天已签到");
                JsonObject sign = new JsonObject();
                sign.addProperty("userId", uid);
                sign.addProperty("projectId", projectId);
                sign.addProperty("date", LocalDate.now().format(DAY));
                sign.addProperty("signInTime", LocalDateTime.now().format(SECOND));
                sign.addProperty("signInLatitude", r.param("latitude"));
                sign.addProperty("signInLongitude", r.param("longitude"));
                sign.addProperty("signInDesc", r.param("signDesc"));
                return st.add("home.signs", sign);
            }
        });

        s.on("POST", "sys/user/signOut", r -> {
            JsonObject user = r.user();
            synchronized (st) {
                JsonObject sign = todaySign(st, Store.str(user, "id"));
                if (sign == null) throw new BackendServer.Fail("sys_sign_0002", "今天还没有签到");
                if (!Store.str(sign, "signOutTime").isEmpty()) throw new BackendServer.Fail("sys_sign_0003", "今天已签退");
                sign.addProperty("signOutTime", LocalDateTime.now().format(SECOND));
                sign.addProperty("signOutLatitude", r.param("latitude"));
                sign.addProperty("signOutLongitude", r.param("longitude"));
                sign.addProperty("signOutDesc", r.param("signDesc"));
                return sign;
            }
        });

        // ---------------------------------------------------------------- goods pass

        // the project's applications of an approval state, newest first, pageSize after the cursor
        // dataId; dataId -1 when no page follows
        s.on("POST", "so/order/pass/page", r -> {
            JsonObject user = r.user();
            String projectId = r.param("projectId");
            checkProject(user, projectId);
            int approve = r.intParam("approveStatus", 0);
            long cursor = number(r.param("dataId"));
            int size = r.intParam("pageSize", 10);
            List<JsonObject> all = st.where("home.goodsPasses", g -> Store.str(g, "projectId").equals(projectId)
                    && intOf(Store.str(g.getAsJsonObject("approveStatus"), "code")) == approve);
            all.sort(byId().reversed());
            List<JsonObject> after = new ArrayList<>();
            for (JsonObject g : all) if (cursor <= 0 || idOf(g) < cursor) after.add(g);
            return cursorPage(all.size(), after, size);
        });

        s.on("GET", "so/order/pass/findById/{id}", r -> {
            r.user();
            return goodsPass(st, r.param("id"));
        });

        s.on("POST", "so/order/pass/saveGoodsPass", r -> {
            JsonObject user = r.user();
            synchronized (st) {
                JsonObject g = goodsPass(st, r.param("id"));
                if (intOf(Store.str(g.getAsJsonObject("approveStatus"), "code")) == 1) {
                    throw new BackendServer.Fail("so_pass_0002", "该申请已审核");
                }
                String agree = r.param("isAgree");
                if (!"1".equals(agree) && !"0".equals(agree)) throw new BackendServer.Fail("so_pass_0003", "请选择是否放行");
                String reason = r.param("reason");
                if ("0".equals(agree) && (reason == null || reason.trim().isEmpty())) {
                    throw new BackendServer.Fail("so_pass_0004", "请输入原因");
                }
                g.add("approveStatus", codeDes(1, "已审核"));
                g.add("passResult", "1".equals(agree) ? codeDes(1, "放行") : codeDes(0, "不放行"));
                g.addProperty("isAgree", agree);
                g.addProperty("reason", reason);
                g.addProperty("lastUpdaterId", Store.str(user, "id"));
                g.addProperty("lastUpdaterName", Store.str(user, "userName"));
                g.addProperty("lastUpdaterAccount", Store.str(user, "account"));
                g.addProperty("lastUpdateTime", LocalDateTime.now().format(SECOND));
                return null;
            }
        });

        // ---------------------------------------------------------------- renovation

        // the project's renovations in a state (0: all), newest first, pageSize after the cursor
        // dataId; dataId -1 when no page follows
        s.on("POST", "so/furnish/findAppFurnish", r -> {
            JsonObject user = r.user();
            String projectId = r.param("projectId");
            checkProject(user, projectId);
            int schedule = r.intParam("furnishSchedule", 0);
            long cursor = number(r.param("dataId"));
            int size = r.intParam("pageSize", 10);
            List<JsonObject> all = st.where("home.furnishes", f -> Store.str(f, "projectId").equals(projectId)
                    && (schedule == 0 || intOf(Store.str(f, "schedule")) == schedule));
            all.sort(byId().reversed());
            List<JsonObject> after = new ArrayList<>();
            for (JsonObject f : all) if (cursor <= 0 || idOf(f) < cursor) after.add(furnishView(f));
            JsonObject page = cursorPage(all.size(), after, size);
            return page;
        });

        s.on("GET", "so/furnish/{id}", r -> {
            r.user();
            JsonObject f = furnish(st, r.param("id"));
            JsonObject out = new JsonObject();
            JsonObject head = furnishView(f);
            for (String k : new String[]{"ownerTel", "principal", "principalTel", "content"}) head.add(k, f.get(k));
            out.add("furnish", head);
            out.add("materiels", arrayOf(f, "materiels"));
            out.add("personnels", arrayOf(f, "personnels"));
            out.add("catalogs", arrayOf(f, "catalogs"));
            out.add("evaluate", f.has("evaluate") ? f.get("evaluate") : JsonNull.INSTANCE);
            return out;
        });

        // the open action of each renovation: an audit (isBy 1 passes, 0 rejects with an opinion) or
        // a patrol report (isException, photos auditImg..auditImg5); each adds an approval record
        s.on("POST", "so/furnish/checkFurnishAudit", r -> {
            JsonObject user = r.user();
            JsonObject b = r.body();
            String action = Store.str(b, "action");
            JsonArray ids = b.has("furnishIds") && b.get("furnishIds").isJsonArray() ? b.getAsJsonArray("furnishIds") : new JsonArray();
            if (ids.size() == 0) throw new BackendServer.Fail("so_furnish_0002", "请选择装修申请");
            synchronized (st) {
                List<JsonObject> targets = new ArrayList<>();
                for (JsonElement id : ids) {
                    JsonObject f = furnish(st, id.getAsString());
                    String[] open = actionOf(intOf(Store.str(f, "schedule")));
                    if (open == null || !open[0].equals(action)) throw new BackendServer.Fail("so_furnish_0003", "该装修申请当前不能执行此操作");
                    targets.add(f);
                }
                String isBy = Store.str(b, "isBy");
                String opinion = Store.str(b, "auditOpinion");
                if (!"FURNISH_PATROL".equals(action)) {
                    if (!"1".equals(isBy) && !"0".equals(isBy)) throw new BackendServer.Fail("so_furnish_0004", "请选择审批结果");
                    if ("0".equals(isBy) && opinion.trim().isEmpty()) throw new BackendServer.Fail("so_furnish_0005", "请输入拒绝原因");
                }
                for (JsonObject f : targets) {
                    int schedule = intOf(Store.str(f, "schedule"));
                    String result;
                    String content;
                    if ("FURNISH_PATROL".equals(action)) {
                        boolean exception = "1".equals(Store.str(b, "isException"));
                        result = exception ? "巡检异常" : "巡检正常";
                        JsonArray pics = new JsonArray();
                        for (String k : new String[]{"auditImg", "auditImg2", "auditImg3", "auditImg4", "auditImg5"}) {
                            if (!Store.str(b, k).isEmpty()) pics.add(Store.str(b, k));
                        }
                        content = "巡检反馈，照片" + pics.size() + "张";
                        f.add("lastPatrolPics", pics);
                    } else if ("1".equals(isBy)) {
                        result = "通过";
                        content = schedule == 1 ? "装修申请审核通过" : "退出申请审核通过";
                        f.addProperty("schedule", schedule == 1 ? 2 : 4);
                    } else {
                        result = "拒绝";
                        content = opinion;
                        f.addProperty("schedule", schedule == 1 ? 6 : 2);
                    }
                    JsonObject log = new JsonObject();
                    log.addProperty("operatorName", Store.str(user, "userName"));
                    log.addProperty("operateTime", LocalDateTime.now().format(MINUTE));
                    log.addProperty("result", result);
                    log.addProperty("content", content);
                    if (!f.has("catalogs") || !f.get("catalogs").isJsonArray()) f.add("catalogs", new JsonArray());
                    f.getAsJsonArray("catalogs").add(log);
                }
            }
            return null;
        });
    }

    // -------------------------------------------------------------------- helpers

    /**
     * A seed reminder with daysAgo/time is dated relative to today; done again on the next read
     * after the store went back to its seed.
     */
    private static synchronized void datedReminds(Store st) {
        for (JsonObject m : st.list("home.reminds")) {
            if (m.has("daysAgo")) {
                String time = m.has("time") ? Store.str(m, "time") : "09:00";
                m.addProperty("createTime", LocalDate.now().minusDays(m.get("daysAgo").getAsLong()).format(DAY) + " " + time);
                m.remove("daysAgo");
                m.remove("time");
            }
        }
    }

    /** A project the user has no role in is refused. */
    private static void checkProject(JsonObject user, String projectId) {
        if (projectId == null || projectId.isEmpty() || "0".equals(projectId)) return;
        JsonObject projectRoles = user.has("projectRoles") ? user.getAsJsonObject("projectRoles") : new JsonObject();
        if (!projectRoles.has(projectId)) throw new BackendServer.Fail("sys_project_0001", "无该项目权限");
    }

    private static boolean hasRole(JsonObject item, String roleId) {
        return roleId != null && item.has("roles") && item.getAsJsonArray("roles").contains(new JsonPrimitive(roleId));
    }

    private static boolean isTodo(JsonObject o, String uid) {
        if (!Store.str(o, "pendingAction").isEmpty()) return uid.equals(Store.str(o, "reviewerId"));
        int code = intOf(Store.str(o.getAsJsonObject("orderStatus"), "code"));
        return uid.equals(Store.str(o, "handlerId")) && code >= 3 && code <= 5;
    }

    private static JsonObject countResp(List<JsonObject> orders, String projectId) {
        orders.sort(Comparator.comparing((JsonObject o) -> Store.str(o, "createTime")).reversed());
        JsonArray list = new JsonArray();
        for (int i = 0; i < orders.size() && i < 5; i++) {
            JsonObject o = orders.get(i);
            JsonObject e = new JsonObject();
            e.add("orderId", o.get("id"));
            e.add("serviceClassify", o.has("serviceClassify") ? o.get("serviceClassify") : JsonNull.INSTANCE);
            e.addProperty("content", Store.str(o, "problem"));
            e.addProperty("createTime", Store.str(o, "createTime"));
            list.add(e);
        }
        JsonObject out = new JsonObject();
        out.addProperty("total", orders.size());
        out.addProperty("showStatus", projectId == null || projectId.isEmpty() ? 1 : 0);
        out.add("orderPendObjList", list);
        return out;
    }

    /** The push tags and aliases of the request. */
    private static Set<String> targets(BackendServer.Req r) {
        Set<String> out = new HashSet<>();
        JsonObject b = r.body();
        for (String k : new String[]{"tags", "aliases"}) {
            if (b.has(k) && b.get(k).isJsonArray()) {
                for (JsonElement e : b.getAsJsonArray(k)) if (!e.isJsonNull()) out.add(e.getAsString());
            }
        }
        return out;
    }

    /** A message sent to one of the targets; with a project given ("0": none), of that project or of none. */
    private static boolean isMine(JsonObject m, Set<String> targets, String projectId) {
        if (!Store.str(m, "projectId").isEmpty() && !noProject(projectId)
                && !Store.str(m, "projectId").equals(projectId)) return false;
        if (!m.has("targets") || !m.get("targets").isJsonArray()) return false;
        for (JsonElement t : m.getAsJsonArray("targets")) if (targets.contains(t.getAsString())) return true;
        return false;
    }

    private static boolean noProject(String projectId) {
        return projectId == null || projectId.isEmpty() || "0".equals(projectId);
    }

    private static boolean readBy(JsonObject m, String uid) {
        if (!m.has("readBy") || !m.get("readBy").isJsonArray()) m.add("readBy", new JsonArray());
        return m.getAsJsonArray("readBy").contains(new JsonPrimitive(uid));
    }

    private static JsonObject messageView(JsonObject m, String uid) {
        JsonObject v = new JsonObject();
        v.add("id", m.get("id"));
        v.add("businessId", m.has("businessId") ? m.get("businessId") : new JsonPrimitive(0));
        v.add("title", m.get("title"));
        v.add("content", m.get("content"));
        v.add("createTime", m.get("createTime"));
        v.add("isRead", readBy(m, uid) ? codeDes("1", "已读") : codeDes("0", "未读"));
        return v;
    }

    private static JsonObject todaySign(Store st, String uid) {
        String today = LocalDate.now().format(DAY);
        for (JsonObject sign : st.list("home.signs")) {
            if (Store.str(sign, "userId").equals(uid) && Store.str(sign, "date").equals(today)) return sign;
        }
        return null;
    }

    private static JsonObject goodsPass(Store st, String id) {
        JsonObject g = st.find("home.goodsPasses", "id", id);
        if (g == null) throw new BackendServer.Fail("so_pass_0001", "放行申请不存在");
        return g;
    }

    private static JsonObject furnish(Store st, String id) {
        JsonObject f = st.find("home.furnishes", "id", id);
        if (f == null) throw new BackendServer.Fail("so_furnish_0001", "装修申请不存在");
        return f;
    }

    private static String[] actionOf(int schedule) {
        return schedule >= 1 && schedule < FURNISH_ACTIONS.length ? FURNISH_ACTIONS[schedule] : null;
    }

    /** A renovation as the list shows it: its state as {code, des} and its open action. */
    private static JsonObject furnishView(JsonObject f) {
        JsonObject v = new JsonObject();
        for (String k : new String[]{"id", "roomAddress", "ownerName", "decorateCompany", "startTime", "endTime"}) v.add(k, f.get(k));
        int schedule = intOf(Store.str(f, "schedule"));
        v.add("furnishSchedule", codeDes(schedule, schedule > 0 && schedule < FURNISH_SCHEDULES.length ? FURNISH_SCHEDULES[schedule] : ""));
        String[] action = actionOf(schedule);
        if (action == null) {
            v.add("action", JsonNull.INSTANCE);
        } else {
            JsonObject a = new JsonObject();
            a.addProperty("code", action[0]);
            a.addProperty("name", action[1]);
            v.add("action", a);
        }
        return v;
    }

    /** The page after a cursor: up to size records; dataId is the last id when more follow, else -1. */
    private static JsonObject cursorPage(int total, List<JsonObject> after, int size) {
        int n = size <= 0 ? 10 : size;
        JsonArray records = new JsonArray();
        for (int i = 0; i < after.size() && i < n; i++) records.add(after.get(i));
        JsonObject out = new JsonObject();
        out.addProperty("total", total);
        out.addProperty("size", records.size());
        out.add("records", records);
        out.addProperty("dataId", after.size() > n ? idOf(after.get(n - 1)) : -1);
        return out;
    }

    private static JsonArray arrayOf(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    private static JsonObject codeDes(Object code, String des) {
        JsonObject o = new JsonObject();
        if (code instanceof Number) o.addProperty("code", (Number) code);
        else o.addProperty("code", String.valueOf(code));
        o.addProperty("des", des);
        return o;
    }

    private static Comparator<JsonObject> byId() {
        return Comparator.comparingLong(HomeRoutes::idOf);
    }

    private static long idOf(JsonObject o) {
        return number(Store.str(o, "id"));
    }

    private static long number(String s) {
        try {
            return s == null || s.isEmpty() ? 0 : (long) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static int intOf(String s) {
        return (int) number(s);
    }

    private static double rate(int part, int whole) {
        return whole == 0 ? 0 : Math.round(part * 1000.0 / whole) / 10.0;
    }
}
