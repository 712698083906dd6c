package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Devices, machine rooms, buildings, materials and statistics endpoints of the backend stand-in. Their seed data is the "device" block of seed.json
 * (Store names such as "device.list").
 *
 * <h3>Data shape of the "device" block</h3>
 * <ul>
 * <li>{@code device.types}: equipment types [{id, name, iconUrl}].</li>
 * <li>{@code device.machineRooms}: [{machineRoomId, machineRoomName, projectId, buildingId, unitId,
 * unitName}]; buildingId names a building of {@code customer.buildings} (the customer block's
 * buildings: buildingId, buildingName, projectId).</li>
 * <li>{@code device.equipments}: [{id, projectId, buildingId, unitId, machineRoomId, typeId,
 * equipmentName, equipmentNo, localtionCode, address, time, status (1 正常, 2 报警, 3 维修),
 * equipmentBrandId, equipmentVersionId, subserviceClassifyNo, inspectionMaintenanceStatus}].</li>
 * </ul>
 * The dashboard's task counts are the project's inspection orders of the orders block
 * ({@code orders.list} with type "inspect": inspectType 1 巡检, 2 维保; state "6" or "7" is done),
 * the plan table the task plans of the project ({@code orders.taskPlans}: startTime, endTime, status
 * 0 未开始, 1 进行中, 2 已完成), the reports (bi/...) the
 * project's orders ({@code orders.list}: createTime, state, type) counted per day or month.
 */
class DeviceRoutes {
    /** Buildings per page of integration/api/baseBuilding/appList (a page fills the phone's list). */
    static final int BUILDING_PAGE = 10;

    static void register(BackendServer s) {
        Store st = s.store;

        // ---- equipment dashboard and archive (DeviceApiService)

        s.on("POST", "md/equipment/app/count", r -> {
            r.user();
            String projectId = r.param("projectId");
            List<JsonObject> equipments = st.where("device.equipments", e -> Store.str(e, "projectId").equals(projectId));
            int effective = 0;
            for (JsonObject e : equipments) if (status(e) == 1) effective++;
            int[] inspect = new int[2];
            int[] repair = new int[2];
            for (JsonObject o : st.where("orders.list", o -> "inspect".equals(Store.str(o, "type"))
                    && Store.str(o, "projectId").equals(projectId))) {
                int[] counts = "2".equals(Store.str(o, "inspectType")) ? repair : inspect;
                counts[done(o) ? 0 : 1]++;
            }
            JsonObject out = new JsonObject();
            out.addProperty("equipmentCount", equipments.size());
            out.addProperty("effectiveEquipmentCount", effective);
            out.addProperty("taskCount", inspect[0] + inspect[1] + repair[0] + repair[1]);
            out.addProperty("completeTaskCount", inspect[0] + repair[0]);
            out.addProperty("xunjianFinishCount", inspect[0]);
            out.addProperty("xunjianNoFinishCount", inspect[1]);
            out.addProperty("weibaoFinishCount", repair[0]);
            out.addProperty("weibaoNoFinishCount", repair[1]);
            return out;
        });

        // the machine rooms of a building, grouped by unit
        s.on("POST", "md/equipment/app/machineRoomList", r -> {
            r.user();
            String buildingId = r.param("buildingId");
            Map<String, JsonObject> units = new LinkedHashMap<>();
            for (JsonObject room : st.where("device.machineRooms", m -> Store.str(m, "buildingId").equals(buildingId))) {
                JsonObject unit = units.computeIfAbsent(Store.str(room, "unitId"), k -> {
                    JsonObject u = new JsonObject();
                    u.addProperty("unitId", k);
                    u.addProperty("unitName", Store.str(room, "unitName"));
                    u.add("roomList", new JsonArray());
                    u.add("equipmentRoomList", new JsonArray());
                    return u;
                });
                String roomId = Store.str(room, "machineRoomId");
                int count = 0;
                int repairs = 0;
                for (JsonObject e : st.where("device.equipments", e -> Store.str(e, "machineRoomId").equals(roomId))) {
                    count++;
                    if (status(e) == 3) repairs++;
                }
                JsonObject o = new JsonObject();
                o.addProperty("machineRoomId", roomId);
                o.addProperty("machineRoomName", Store.str(room, "machineRoomName"));
                o.addProperty("equipmentCount", count);
                o.addProperty("repairsEquipmentCount", repairs);
                unit.getAsJsonArray("equipmentRoomList").add(o);
            }
            return new ArrayList<>(units.values());
        });

        // the equipment types of a machine room (and building)
        s.on("POST", "md/equipment/app/typeList", r -> {
            r.user();
            String roomId = r.param("machineRoomId");
            String buildingId = r.param("buildingId");
            return typeRows(st, e -> (empty(roomId) || Store.str(e, "machineRoomId").equals(roomId))
                    && (empty(buildingId) || Store.str(e, "buildingId").equals(buildingId)), false);
        });

        // the equipment types of the project, every type listed
        s.on("POST", "md/equipment/app/projectTypeList", r -> {
            r.user();
            String projectId = r.param("projectId");
            return typeRows(st, e -> Store.str(e, "projectId").equals(projectId), true);
        });

        // the equipment list, narrowed by whatever was chosen before and the keyword
        s.on("POST", "md/equipment/app/list", r -> {
            r.user();
            String projectId = r.param("projectId");
            String buildingId = r.param("buildingId");
            String roomId = r.param("machineRoomId");
            String typeId = r.param("typeId");
            String keyword = r.param("keyword");
            JsonArray out = new JsonArray();
            for (JsonObject e : st.list("device.equipments")) {
                if (!empty(projectId) && !Store.str(e, "projectId").equals(projectId)) continue;
                if (!empty(buildingId) && !Store.str(e, "buildingId").equals(buildingId)) continue;
                if (!empty(roomId) && !Store.str(e, "machineRoomId").equals(roomId)) continue;
                if (!empty(typeId) && !Store.str(e, "typeId").equals(typeId)) continue;
                if (!empty(keyword) && !Store.str(e, "localtionCode").contains(keyword)
                        && !Store.str(e, "equipmentName").contains(keyword) && !Store.str(e, "address").contains(keyword)) {
                    continue;
                }
                JsonObject o = new JsonObject();
                o.addProperty("id", Store.str(e, "id"));
                o.addProperty("localtionCode", Store.str(e, "localtionCode"));
                o.addProperty("address", Store.str(e, "address"));
                o.addProperty("time", Store.str(e, "time"));
                o.addProperty("status", status(e));
                out.add(o);
            }
            return out;
        });

        // the buildings of the project, BUILDING_PAGE at a time after the cursor id (0: from the start);
        // lastId is the cursor for the next page and stays as sent once nothing follows
        s.on("POST", "integration/api/baseBuilding/appList", r -> {
            r.user();
            String projectId = r.param("projectId");
            long after = (long) r.intParam("id", 0);
            List<JsonObject> buildings = st.where("customer.buildings", b -> Store.str(b, "projectId").equals(projectId)
                    && number(Store.str(b, "buildingId")) > after);
            buildings.sort(Comparator.comparingLong(b -> number(Store.str(b, "buildingId"))));
            JsonArray list = new JsonArray();
            long lastId = after;
            for (JsonObject b : buildings.subList(0, Math.min(BUILDING_PAGE, buildings.size()))) {
                String buildingId = Store.str(b, "buildingId");
                int equipments = 0;
                int alarms = 0;
                for (JsonObject e : st.where("device.equipments", e -> Store.str(e, "buildingId").equals(buildingId))) {
                    equipments++;
                    if (status(e) == 2) alarms++;
                }
                JsonObject o = new JsonObject();
                o.addProperty("buildingId", buildingId);
                o.addProperty("buildingName", Store.str(b, "buildingName"));
                o.addProperty("roomCount", st.where("customer.rooms", x -> Store.str(x, "buildingId").equals(buildingId)).size());
                o.addProperty("orderCount", alarms);
                o.addProperty("equipmentCount", equipments);
                list.add(o);
                lastId = number(buildingId);
            }
            JsonObject out = new JsonObject();
            out.addProperty("lastId", lastId);
            out.add("list", list);
            return out;
        });

        // ---- machine rooms and equipment for the order screens (OrdersApiService)

        s.on("POST", "md/project/machineRoom/page", r -> {
            r.user();
            String projectId = r.param("projectId");
            List<JsonObject> rooms = st.where("device.machineRooms", m -> Store.str(m, "projectId").equals(projectId));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : rooms) {
                String roomId = Store.str(m, "machineRoomId");
                JsonObject o = new JsonObject();
                o.addProperty("machineRoomId", roomId);
                o.addProperty("machineRoomName", Store.str(m, "machineRoomName"));
                o.addProperty("buildingId", Store.str(m, "buildingId"));
                o.addProperty("buildingName", Store.str(st.find("customer.buildings", "buildingId", Store.str(m, "buildingId")), "buildingName"));
                o.addProperty("unitName", Store.str(m, "unitName"));
                o.addProperty("equipmentCount", st.where("device.equipments", e -> Store.str(e, "machineRoomId").equals(roomId)).size());
                rows.add(o);
            }
            return cursorPage(rows, "machineRoomId", String.valueOf(r.intParam("dataId", 0)), r.intParam("pageSize", 12), true);
        });

        // equipment of the project for the device pickers; dataId is the last id of the page before
        s.on("POST", "md/equipmentInfo/page", r -> {
            r.user();
            String projectId = r.param("projectId");
            String buildingId = r.param("buildingId");
            String unitId = r.param("unitId");
            String typeId = r.param("typeId");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject e : st.list("device.equipments")) {
                if (!empty(projectId) && !Store.str(e, "projectId").equals(projectId)) continue;
                if (!empty(buildingId) && !Store.str(e, "buildingId").equals(buildingId)) continue;
                if (!empty(unitId) && !Store.str(e, "unitId").equals(unitId)) continue;
                if (!empty(typeId) && !Store.str(e, "typeId").equals(typeId)) continue;
                JsonObject room = st.find("device.machineRooms", "machineRoomId", Store.str(e, "machineRoomId"));
                JsonObject type = st.find("device.types", "id", Store.str(e, "typeId"));
                JsonObject o = new JsonObject();
                o.addProperty("id", Store.str(e, "id"));
                o.addProperty("machineRoomId", Store.str(e, "machineRoomId"));
                o.addProperty("machineRoomName", Store.str(room, "machineRoomName"));
                o.addProperty("equipmentId", Store.str(e, "id"));
                o.addProperty("equipmentName", Store.str(e, "equipmentName"));
                o.addProperty("equipmentType", Store.str(type, "name"));
                o.addProperty("equipmentBrandId", Store.str(e, "equipmentBrandId"));
                o.addProperty("equipmentVersionId", Store.str(e, "equipmentVersionId"));
                o.addProperty("equipmentNo", Store.str(e, "equipmentNo"));
                o.addProperty("subserviceClassifyNo", Store.str(e, "subserviceClassifyNo"));
                o.addProperty("inspectionMaintenanceStatus", e.has("inspectionMaintenanceStatus") ? e.get("inspectionMaintenanceStatus").getAsInt() : 0);
                rows.add(o);
            }
            return cursorPage(rows, "id", r.param("dataId"), r.intParam("pageSize", 12), false);
        });

        s.on("GET", "md/equipmentType/list", r -> {
            r.user();
            JsonArray out = new JsonArray();
            for (JsonObject t : st.list("device.types")) {
                JsonObject o = new JsonObject();
                o.addProperty("typeId", Store.str(t, "id"));
                o.addProperty("typeName", Store.str(t, "name"));
                out.add(o);
            }
            return out;
        });

        // ---- statistics (StatisticsApiService)

        // the project's orders counted per month ("yyyy-MM", newest first), with the totals
        s.on("POST", "bi/baseinfo", r -> {
            r.user();
            Map<String, JsonObject> months = new java.util.TreeMap<>(java.util.Collections.reverseOrder());
            for (JsonObject o : projectOrders(st, r.param("projectId"))) {
                String created = Store.str(o, "createTime");
                if (created.length() < 7) continue;
                count(months.computeIfAbsent(created.substring(0, 7), k -> row("month", k)), o);
            }
            JsonObject out = row("month", months.isEmpty() ? "" : months.keySet().iterator().next());
            for (JsonObject m : months.values()) {
                for (String f : COUNTS) out.addProperty(f, out.get(f).getAsInt() + m.get(f).getAsInt());
            }
            JsonArray list = new JsonArray();
            for (JsonObject m : months.values()) list.add(m);
            out.add("months", list);
            return out;
        });

        // the daily report of a project's month ("yyyy-MM"): the orders created on each day
        s.on("POST", "bi/rpt/so/order/report/list", r -> {
            r.user();
            String month = r.param("month");
            if (empty(month) || !month.matches("\\d{4}-\\d{2}")) throw new BackendServer.Fail("bi_0001", "月份格式不正确");
            Map<String, JsonObject> days = new java.util.TreeMap<>();
            for (JsonObject o : projectOrders(st, r.param("projectId"))) {
                String created = Store.str(o, "createTime");
                if (created.length() < 10 || !created.startsWith(month)) continue;
                count(days.computeIfAbsent(created.substring(0, 10), k -> row("day", k)), o);
            }
            return new ArrayList<>(days.values());
        });

        // the team's orders of a month ("yyyy-MM"): every order of the project created in it
        // (PersonOrders, as the personal figures of bi/rpt/so/person/project, for the whole team)
        s.on("POST", "bi/rpt/so/team/project", r -> {
            r.user();
            String projectId = r.param("projectId");
            String day = r.param("day");
            String month = empty(day) ? new java.text.SimpleDateFormat("yyyy-MM").format(new java.util.Date()) : day;
            int total = 0;
            int received = 0;
            int completed = 0;
            for (JsonObject o : projectOrders(st, projectId)) {
                if (!Store.str(o, "createTime").startsWith(month)) continue;
                total++;
                JsonElement state = o.get("orderStatus");
                long code = number(state != null && state.isJsonObject() ? Store.str(state.getAsJsonObject(), "code") : Store.str(o, "orderStatus"));
                if (code >= 4) received++;
                if (code == 6) completed++;
            }
            JsonObject project = st.find("projects", "id", projectId);
            JsonObject out = new JsonObject();
            out.addProperty("projectId", projectId);
            out.addProperty("projectName", Store.str(project, "projectName"));
            out.addProperty("areaId", Store.str(project, "areaId"));
            out.addProperty("orgId", Store.str(project, "orgId"));
            out.addProperty("day", month);
            out.addProperty("orderCount", String.valueOf(total));
            out.addProperty("reciveCount", String.valueOf(received));
            out.addProperty("completedCount", completed);
            out.addProperty("completedRate", total == 0 ? 0 : Math.round(completed * 1000.0 / total) / 10.0);
            out.addProperty("reciveOrderRate", total == 0 ? 0 : Math.round(received * 1000.0 / total) / 10.0);
            out.addProperty("showStatus", project == null ? 1 : 0);
            return out;
        });

        // the project's task plans running today and this month: all, closed (已完成), not closed
        s.on("GET", "integration/api/task/plan/projects/app/statistics/taskPlanTable/{projectId}", r -> {
            r.user();
            String projectId = r.param("projectId");
            java.util.Date now = new java.util.Date();
            String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(now);
            String month = new java.text.SimpleDateFormat("yyyy-MM").format(now);
            int[] day = new int[2];
            int[] monthCounts = new int[2];
            for (JsonObject p : st.where("orders.taskPlans", p -> Store.str(p, "projectId").equals(projectId))) {
                String start = Store.str(p, "startTime");
                String end = Store.str(p, "endTime");
                if (start.length() < 10 || end.length() < 10) continue;
                int closed = "2".equals(Store.str(p, "status")) ? 0 : 1;
                if (start.substring(0, 7).compareTo(month) <= 0 && end.substring(0, 7).compareTo(month) >= 0) monthCounts[closed]++;
                if (start.substring(0, 10).compareTo(today) <= 0 && end.substring(0, 10).compareTo(today) >= 0) day[closed]++;
            }
            JsonObject out = new JsonObject();
            out.addProperty("planTotal", day[0] + day[1]);
            out.addProperty("planCloeNum", day[0]);
            out.addProperty("planNotCloseNum", day[1]);
            out.addProperty("planMonthTotal", monthCounts[0] + monthCounts[1]);
            out.addProperty("planMonthCloeNum", monthCounts[0]);
            out.addProperty("planMonthNotCloseNum", monthCounts[1]);
            return out;
        });
    }

    /** An equipment's state: 1 正常, 2 报警, other 维修. */
    static int status(JsonObject e) {
        return e.has("status") ? e.get("status").getAsInt() : 1;
    }

    /** An order that is done: 已完成 (6) or 已关闭 (7). */
    static boolean done(JsonObject order) {
        JsonElement st = order.get("orderStatus");
        String code = st != null && st.isJsonObject() ? Store.str(st.getAsJsonObject(), "code") : Store.str(order, "orderStatus");
        return "6".equals(code) || "7".equals(code);
    }

    /** The equipment types with their equipment and alarm counts among the equipment that passes. */
    private static JsonArray typeRows(Store st, java.util.function.Predicate<JsonObject> filter, boolean all) {
        JsonArray out = new JsonArray();
        for (JsonObject t : st.list("device.types")) {
            String typeId = Store.str(t, "id");
            int count = 0;
            int alarms = 0;
            for (JsonObject e : st.list("device.equipments")) {
                if (!Store.str(e, "typeId").equals(typeId) || !filter.test(e)) continue;
                count++;
                if (status(e) == 2) alarms++;
            }
            if (count == 0 && !all) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", typeId);
            o.addProperty("name", Store.str(t, "name"));
            o.addProperty("iconUrl", Store.str(t, "iconUrl"));
            o.addProperty("equipmentCount", count);
            o.addProperty("orderCount", alarms);
            out.add(o);
        }
        return out;
    }

    /**
     * A page of rows after the one whose idField equals the cursor (no cursor or "0": from the
     * start): {total, size, records, dataId}, dataId being the last id of the page while more
     * follow and null (or 0 when numericCursor) after the last page.
     */
    private static JsonObject cursorPage(List<JsonObject> rows, String idField, String cursor, int pageSize, boolean numericCursor) {
        int size = pageSize <= 0 ? 12 : pageSize;
        int start = 0;
        if (!empty(cursor) && !"0".equals(cursor)) {
            for (int i = 0; i < rows.size(); i++) {
                if (Store.str(rows.get(i), idField).equals(cursor)) {
                    start = i + 1;
                    break;
                }
            }
        }
        int end = Math.min(rows.size(), start + size);
        JsonArray records = new JsonArray();
        for (JsonObject o : rows.subList(start, end)) records.add(o);
        JsonObject out = new JsonObject();
        out.addProperty("total", rows.size());
        out.addProperty("size", records.size());
        out.add("records", records);
        if (end < rows.size()) {
            if (numericCursor) out.addProperty("dataId", number(Store.str(rows.get(end - 1), idField)));
            else out.addProperty("dataId", Store.str(rows.get(end - 1), idField));
        } else if (numericCursor) {
            out.addProperty("dataId", 0);
        } else {
            out.add("dataId", null);
        }
        return out;
    }

    /** The counts of a report row. */
    static final String[] COUNTS = {"orderTotal", "finishTotal", "nofinishTotal", "complainTotal"};

    private static List<JsonObject> projectOrders(Store st, String projectId) {
        return st.where("orders.list", o -> Store.str(o, "projectId").equals(projectId));
    }

    private static JsonObject row(String key, String value) {
        JsonObject o = new JsonObject();
        o.addProperty(key, value);
        for (String f : COUNTS) o.addProperty(f, 0);
        return o;
    }

    /** Counts one order into a report row. */
    private static void count(JsonObject row, JsonObject order) {
        add(row, "orderTotal");
        add(row, done(order) ? "finishTotal" : "nofinishTotal");
        if ("complain".equals(Store.str(order, "type"))) add(row, "complainTotal");
    }

    private static void add(JsonObject row, String field) {
        row.addProperty(field, row.get(field).getAsInt() + 1);
    }

    static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    static long number(String s) {
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
