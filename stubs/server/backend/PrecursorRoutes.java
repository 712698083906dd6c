package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Pre-inspection (承接查验, 模拟验房, 入伙验房) endpoints of the backend stand-in: PrecursorOrderApiService's
 * {@code integration/api/qianjie/...} and {@code so/order/batch/...}. Their seed data sits in the
 * "customer" block of seed.json:
 * <ul>
 * <li>{@code customer.qianjiePlans} [{planId, name, type (1 模拟验房, 2 入伙验房, 3 承接查验), projectId,
 * buildingIds [], startDate, endDate, state}];</li>
 * <li>{@code customer.qianjieRooms} [{planRoomId, planId, roomId, roomName, unitId, buildingId,
 * roomStatus (0 未验, 1 验收中, 2 已验收), visitStatus (0 未进入, 1 已进入), visitDate, ownerId, ownerName,
 * ownerTel}]; buildings and units are those of {@code customer.buildings} and {@code customer.units};</li>
 * <li>{@code customer.qianjieChecks}: the check items of each plan type [{checkId, type, checkTitle,
 * checkContent}]; a plan room's check of an item has the id planRoomId * 100 + checkId;</li>
 * <li>what the app sends: {@code customer.qianjieResults} (check results of plan rooms: planRoomId,
 * checkId (the plan room's check id), isChecked, checkStatus 1 通过 / 2 不通过), {@code customer.qianjieFinals}
 * (room hand-over records); a problem becomes an order of {@code orders.list} (type "qianjie").</li>
 * </ul>
 */
class PrecursorRoutes {

    static void register(BackendServer s) {
        Store st = s.store;

        // the project's plans of a type (all types when type is 0), with their progress
        s.on("POST", "integration/api/qianjie/plan/page/app", r -> {
            r.user();
            String projectId = r.param("projectId");
            int type = r.intParam("type", 0);
            JsonArray list = new JsonArray();
            for (JsonObject p : st.where("customer.qianjiePlans", p -> Store.str(p, "projectId").equals(projectId)
                    && (type == 0 || p.get("type").getAsInt() == type))) {
                JsonObject o = p.deepCopy();
                List<JsonObject> rooms = planRooms(st, Store.str(p, "planId"));
                int done = 0;
                for (JsonObject x : rooms) if (x.get("roomStatus").getAsInt() == 2) done++;
                o.addProperty("totalRoom", rooms.size());
                o.addProperty("totalRoomChecked", done);
                list.add(o);
            }
            JsonObject out = new JsonObject();
            out.add("list", list);
            out.addProperty("total", list.size());
            out.addProperty("dataId", -1);
            return out;
        });

        // the org's projects with their buildings and units
        s.on("GET", "integration/api/qianjie/scope/list/tree", r -> {
            JsonObject user = r.user();
            JsonArray out = new JsonArray();
            for (JsonObject p : st.list("projects")) {
                if (!user.getAsJsonArray("orgIds").contains(p.get("orgId"))) continue;
                JsonArray bs = new JsonArray();
                for (JsonObject b : st.where("customer.buildings", b -> Store.str(b, "projectId").equals(Store.str(p, "id")))) {
                    JsonArray us = new JsonArray();
                    for (JsonObject u : st.where("customer.units", u -> Store.str(u, "buildingId").equals(Store.str(b, "buildingId")))) {
                        us.add(node(Store.str(u, "unitId"), Store.str(u, "unitName"), new JsonArray()));
                    }
                    bs.add(node(Store.str(b, "buildingId"), Store.str(b, "buildingName"), us));
                }
                out.add(node(Store.str(p, "id"), Store.str(p, "projectName"), bs));
            }
            return out;
        });

        // a plan's buildings with their units and rooms, and the checks of its rooms
        s.on("POST", "integration/api/qianjie/plan/allMsg", r -> {
            r.user();
            String planId = r.param("planId");
            String projectId = r.param("projectId");
            JsonArray plans = new JsonArray();
            for (JsonObject p : st.list("customer.qianjiePlans")) {
                if (planId != null && !planId.equals(Store.str(p, "planId"))) continue;
                if (planId == null && projectId != null && !projectId.equals(Store.str(p, "projectId"))) continue;
                plans.add(planMsg(st, p));
            }
            JsonObject out = new JsonObject();
            out.add("list", plans);
            return out;
        });

        // what the app synchronises from a device: rooms entered (visitedPlanRoom), rooms accepted
        // (roomIds: planRoomIds), hand-over records (planRoomFinalList)
        s.on("POST", "integration/api/qianjie/room/status/batchUpdate", r -> {
            r.user();
            JsonObject b = r.body();
            int changed = 0;
            for (JsonElement e : array(b, "visitedPlanRoom")) {
                JsonObject v = e.getAsJsonObject();
                JsonObject room = planRoom(st, Store.str(v, "planRoomId"));
                room.addProperty("visitStatus", 1);
                room.addProperty("visitDate", Store.str(v, "visitDate"));
                if (room.get("roomStatus").getAsInt() == 0) room.addProperty("roomStatus", 1);
                changed++;
            }
            for (JsonElement e : array(b, "roomIds")) {
                JsonObject room = planRoom(st, e.getAsString());
                room.addProperty("roomStatus", 2);
                changed++;
            }
            for (JsonElement e : array(b, "planRoomFinalList")) {
                JsonObject f = e.getAsJsonObject().deepCopy();
                planRoom(st, Store.str(f, "planRoomId"));
                f.addProperty("createTime", OrderRoutes.now());
                st.add("customer.qianjieFinals", f);
                changed++;
            }
            return changed;
        });

        // the check report of a plan
        s.on("GET", "integration/api/qianjie/deliver/check/pdf", r -> {
            r.user();
            JsonObject p = st.find("customer.qianjiePlans", "planId", r.param("id"));
            if (p == null) throw new BackendServer.Fail("qianjie-0001", "计划不存在");
            JsonObject out = new JsonObject();
            out.addProperty("planId", Store.str(p, "planId"));
            out.addProperty("name", Store.str(p, "name") + "查验报告.pdf");
            out.addProperty("url", "https://files.example:30502/qianjie/report/" + Store.str(p, "planId") + ".pdf");
            return out;
        });

        // check results of plan rooms (one per plan room and check; a later one replaces the earlier)
        s.on("POST", "so/order/batch/qianjie/order", r -> {
            JsonObject user = r.user();
            int n = 0;
            for (JsonElement e : array(r.body(), "list")) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                planRoom(st, Store.str(c, "planRoomId"));
                String key = Store.str(c, "planRoomId") + "/" + Store.str(c, "id");
                for (JsonObject old : st.where("customer.qianjieResults", o -> Store.str(o, "key").equals(key))) {
                    st.remove("customer.qianjieResults", old);
                }
                c.addProperty("key", key);
                c.addProperty("userId", Store.str(user, "id"));
                c.addProperty("createTime", OrderRoutes.now());
                c.remove("id");
                c.addProperty("checkId", Store.str(e.getAsJsonObject(), "id"));
                st.add("customer.qianjieResults", c);
                n++;
            }
            return n;
        });

        // problems raised during an inspection: each becomes an order of the project (承接查验)
        s.on("POST", "so/order/batch/order", r -> {
            JsonObject user = r.user();
            JsonArray ids = new JsonArray();
            for (JsonElement e : array(r.body(), "batchOrder")) {
                JsonObject b = e.getAsJsonObject();
                if (Store.str(b, "problem").isEmpty()) throw new BackendServer.Fail("so-order-0010", "问题描述不能为空");
            }
            for (JsonElement e : array(r.body(), "batchOrder")) {
                JsonObject b = e.getAsJsonObject();
                JsonObject o = OrderActionRoutes.newOrder(st, user, Store.str(b, "projectId"), "qianjie", "7", "承接查验");
                for (String f : new String[] {"problem", "address", "gardenStreetBuilding", "roomId", "checkPlanRoomId",
                        "qianjieType", "problemPosition", "customerId", "customerName", "customerTel"}) {
                    if (b.has(f)) o.add(f, b.get(f));
                }
                st.add("orders.list", o);
                OrderRoutes.moveTo(st, o, "1", user, "新建工单", Store.str(b, "problem"));
                ids.add(o.get("id"));
            }
            return ids;
        });
    }

    private static List<JsonObject> planRooms(Store st, String planId) {
        return st.where("customer.qianjieRooms", x -> Store.str(x, "planId").equals(planId));
    }

    private static JsonObject planRoom(Store st, String planRoomId) {
        JsonObject room = st.find("customer.qianjieRooms", "planRoomId", planRoomId);
        if (room == null) throw new BackendServer.Fail("qianjie-0002", "计划房间不存在：" + planRoomId);
        return room;
    }

    /**
     * a plan with its buildings (by buildingId; units and rooms in the greenDAO entities' fields, a
     * room's buildingIndex the place of its building) and the checks of its rooms with their results
     */
    private static JsonObject planMsg(Store st, JsonObject p) {
        String planId = Store.str(p, "planId");
        int type = p.get("type").getAsInt();
        Map<String, JsonObject> buildings = new LinkedHashMap<>();
        Map<String, JsonObject> units = new LinkedHashMap<>();
        List<JsonObject> rooms = planRooms(st, planId);
        Collections.sort(rooms, Comparator.comparing((JsonObject x) -> Store.str(x, "buildingId")).thenComparing(x -> Store.str(x, "roomId")));
        JsonArray checks = new JsonArray();
        for (JsonObject x : rooms) {
            String buildingId = Store.str(x, "buildingId");
            JsonObject b = buildings.computeIfAbsent(buildingId, k -> {
                JsonObject o = new JsonObject();
                o.addProperty("buildingId", k);
                o.addProperty("buildingName", Store.str(st.find("customer.buildings", "buildingId", k), "buildingName"));
                o.addProperty("planId", planId);
                o.addProperty("type", type);
                o.addProperty("totalRoom", 0);
                o.addProperty("totalRoomChecked", 0);
                o.add("unitList", new JsonArray());
                return o;
            });
            JsonObject u = units.computeIfAbsent(Store.str(x, "unitId"), k -> {
                JsonObject o = new JsonObject();
                o.addProperty("unitId", k);
                o.addProperty("unitName", Store.str(st.find("customer.units", "unitId", k), "unitName"));
                o.addProperty("buildingId", buildingId);
                o.addProperty("buildingName", Store.str(b, "buildingName"));
                o.addProperty("planId", planId);
                o.addProperty("type", type);
                o.add("roomList", new JsonArray());
                b.getAsJsonArray("unitList").add(o);
                return o;
            });
            JsonObject room = x.deepCopy();
            room.addProperty("type", type);
            room.addProperty("buildingIndex", buildings.size() - 1);
            u.getAsJsonArray("roomList").add(room);
            b.addProperty("totalRoom", b.get("totalRoom").getAsInt() + 1);
            if (x.get("roomStatus").getAsInt() == 2) b.addProperty("totalRoomChecked", b.get("totalRoomChecked").getAsInt() + 1);
            for (JsonObject c : st.where("customer.qianjieChecks", c -> c.get("type").getAsInt() == type)) {
                JsonObject o = c.deepCopy();
                String id = String.valueOf(Long.parseLong(Store.str(x, "planRoomId")) * 100 + c.get("checkId").getAsLong());
                JsonObject result = st.find("customer.qianjieResults", "key", Store.str(x, "planRoomId") + "/" + id);
                o.addProperty("id", Long.parseLong(id));
                o.addProperty("planRoomId", Long.parseLong(Store.str(x, "planRoomId")));
                o.addProperty("roomId", Store.str(x, "roomId"));
                o.addProperty("planId", planId);
                o.addProperty("isChecked", result == null ? 0 : result.get("isChecked").getAsInt());
                o.addProperty("checkStatus", result == null ? 0 : result.get("checkStatus").getAsInt());
                checks.add(o);
            }
        }
        JsonObject out = p.deepCopy();
        JsonArray bs = new JsonArray();
        for (JsonObject b : buildings.values()) bs.add(b);
        out.add("buildingList", bs);
        out.add("checkList", checks);
        return out;
    }

    private static JsonObject node(String id, String name, JsonArray children) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", name);
        o.add("children", children);
        return o;
    }

    private static JsonArray array(JsonObject b, String field) {
        JsonElement e = b.get(field);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }
}
