package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Customers, rooms, bills and fees endpoints of the backend stand-in. Their seed data is the "customer" block of seed.json
 * (Store names such as "customer.list").
 *
 * <h3>Data shape of the "customer" block</h3>
 * <ul>
 * <li>{@code customer.buildings} [{buildingId, buildingName, projectId}] (also read by DeviceRoutes),
 * {@code customer.units} [{unitId, unitName, buildingId}], {@code customer.rooms} [{roomId, roomName,
 * unitId, buildingId, projectId, erpId, buildArea, houseType, handHouseTime}]; a room's project, area and
 * org come from the top-level projects, areas and orgs.</li>
 * <li>{@code customer.customers}: owners and tenants [{id, name, sex (1 男, 2 女), telephone, headUrl,
 * cardNo, birthday, remark, customerType {code "1" 业主 / "2" 租户, des}, projectId, roomIds [], tags
 * [tag ids], erpId, createTime}]; {@code customer.tagGroups} [{id, labelName}] and {@code customer.tags}
 * [{id, parId, labelName, color}]; {@code customer.erpCustomers}: the owners as the charging system (ERP)
 * knows them [{erpId, customerId (null: not in the app yet), name, telephone, roomId, projectId}];
 * {@code customer.stewards} [{buildingId, userId, userName, telephone}].</li>
 * <li>{@code customer.bills}: one per room and month [{id, roomId, date "yyyy-MM", ymval "yyyyMM",
 * prePay (a month not due yet), paid, items [{revID, orgID, IPItemName, repYears, priMoney, priFailures
 * (late fee), priRelief (waived)}]}]. A month's amount is priMoney + priFailures - priRelief over its
 * items. The arrears of a room are its unpaid months that are not prepaid.</li>
 * <li>{@code customer.arrearsRecords}: reminders and payments recorded on rooms [{id, roomId, customerId,
 * customerName, telephone, way ("1" 短信, "2" 微信, "3" 电话, "5" 扫码缴费), type ("0" 业主, "1" other),
 * amount, serialNumber, createTime, userId, userName}]; {@code customer.pushRecords}: the older push
 * records (ones/payment/push).</li>
 * <li>{@code customer.serviceRecords}: a room's work orders (recordType 2, id the order id) and visits
 * (recordType 3) [{id, roomId, recordType, time, target, typeName, scope}]; reminders (recordType 1)
 * are the room's arrearsRecords.</li>
 * <li>{@code customer.payOrders}: QR payment orders made by getBillPayQrCode [{orderFeeId,
 * serialNumber, roomId, customerId, revIds [], amount, payStatus (0 unpaid, 1 paid), createTime,
 * payTime}]. The payer's side is {@code POST so/orderfee/payBill/{serialNumber}} (what the owner's
 * scan of the QR does): it marks the order paid and the months it covers paid.</li>
 * </ul>
 */
class CustomerRoutes {
    private static final String[] WAYS = {"", "短信催费", "微信催费", "电话催费", "上门催费", "扫码缴费"};

    static void register(BackendServer s) {
        Store st = s.store;

        // ---- customers of a project (home: client list and client management)

        // customers of the project, pageSize at a time after the cursor id (0: from the start); the
        // answer's dataId is the cursor of the next page, -1 when nothing follows
        s.on("POST", "sys/customer/getAppPage", r -> {
            r.user();
            String title = r.param("title");
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject c : customersOf(st, r.param("projectId"))) {
                JsonObject o = customerBean(st, c);
                if (matches(title, Store.str(o, "name"), Store.str(o, "telephone"), Store.str(o, "houseAddress"))) all.add(o);
            }
            return cursorPage(all, "id", r.param("dataId"), r.intParam("pageSize", 12));
        });

        // the project's owners as the charging system knows them; the cursor is the position in the list
        s.on("POST", "sys/customerErp/getAppPage", r -> {
            r.user();
            String projectId = r.param("projectId");
            String title = r.param("title");
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject e : st.where("customer.erpCustomers", e -> Store.str(e, "projectId").equals(projectId))) {
                JsonObject room = st.find("customer.rooms", "roomId", Store.str(e, "roomId"));
                JsonObject o = new JsonObject();
                o.addProperty("erpId", Store.str(e, "erpId"));
                o.add("customerId", e.get("customerId"));
                o.addProperty("name", Store.str(e, "name"));
                o.addProperty("telephone", Store.str(e, "telephone"));
                o.addProperty("showTelephone", hidePhone(Store.str(e, "telephone")));
                o.addProperty("roomId", Store.str(e, "roomId"));
                o.addProperty("houseAddress", room == null ? "" : address(st, room));
                if (matches(title, Store.str(o, "name"), Store.str(o, "telephone"), Store.str(o, "houseAddress"))) all.add(o);
            }
            int from = Math.max(0, r.intParam("dataId", 0));
            int size = r.intParam("pageSize", 12) <= 0 ? 12 : r.intParam("pageSize", 12);
            JsonArray records = new JsonArray();
            for (int i = from; i < all.size() && i < from + size; i++) records.add(all.get(i));
            JsonObject out = new JsonObject();
            out.add("records", records);
            out.addProperty("dataId", from + size < all.size() ? from + size : -1);
            return out;
        });

        // tag groups and tags (registered before GET sys/customer/{id})
        s.on("POST", "sys/customer/getTagOneList", r -> {
            r.user();
            return st.list("customer.tagGroups");
        });

        s.on("GET", "sys/customer/getTagTwoList", r -> {
            r.user();
            String parId = r.param("parId");
            return st.where("customer.tags", t -> parId == null || Store.str(t, "parId").equals(parId));
        });

        s.on("GET", "sys/customer/{id}", r -> {
            r.user();
            JsonObject c = customer(st, r.param("id"));
            JsonObject o = new JsonObject();
            o.addProperty("id", Store.str(c, "id"));
            o.addProperty("name", Store.str(c, "name"));
            o.addProperty("sex", Store.str(c, "sex"));
            o.addProperty("headUrl", Store.str(c, "headUrl"));
            o.addProperty("telephone", Store.str(c, "telephone"));
            o.addProperty("cardNo", Store.str(c, "cardNo"));
            o.addProperty("birthday", Store.str(c, "birthday"));
            o.addProperty("remark", Store.str(c, "remark"));
            JsonArray houses = new JsonArray();
            for (String roomId : roomIds(c)) {
                JsonObject room = st.find("customer.rooms", "roomId", roomId);
                if (room == null) continue;
                boolean empty = customersOfRoom(st, roomId).isEmpty();
                JsonObject h = new JsonObject();
                h.addProperty("roomId", roomId);
                h.addProperty("houseAddress", address(st, room));
                h.addProperty("buildArea", Store.str(room, "buildArea"));
                h.addProperty("houseType", Store.str(room, "houseType"));
                h.addProperty("handHouseTime", Store.str(room, "handHouseTime"));
                h.add("customerType", c.get("customerType"));
                h.add("houseUseType", code("1", "住宅"));
                h.add("isEmpty", code(empty ? "1" : "0", empty ? "空置" : "非空置"));
                h.add("enterHouseStatus", code("1", "已入住"));
                houses.add(h);
            }
            o.add("houses", houses);
            return o;
        });

        s.on("POST", "sys/customer/projectCustomerAppList", r -> {
            r.user();
            String condition = r.param("condition");
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject c : customersOf(st, r.param("projectId"))) {
                JsonObject o = customerBean(st, c);
                // also as a row of the customer search (SearchRoomResp), which the relate screen lists
                o.addProperty("customerName", Store.str(c, "name"));
                o.addProperty("customerTel", Store.str(c, "telephone"));
                o.addProperty("buildFloorRoom", Store.str(o, "houseAddress"));
                o.addProperty("gender", Integer.parseInt(Store.str(c, "sex")));
                if (matches(condition, Store.str(o, "name"), Store.str(o, "telephone"), Store.str(o, "houseAddress"))) all.add(o);
            }
            return cursorPage(all, "id", r.param("dataId"), 12);
        });

        s.on("POST", "sys/customer/addCustomer", r -> saveCustomer(st, r, null));
        s.on("POST", "sys/customer/newAddCustomer", r -> saveCustomer(st, r, r.param("id") != null ? r.param("id") : r.param("customerId")));
        s.on("PUT", "sys/customer/update/{id}", r -> saveCustomer(st, r, r.param("id")));

        s.on("PUT", "sys/customer/delete", r -> {
            r.user();
            JsonElement ids = r.body().get("customerIds");
            if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) {
                throw new BackendServer.Fail("sys-customer-0002", "请选择要删除的客户");
            }
            for (JsonElement id : ids.getAsJsonArray()) st.remove("customer.customers", customer(st, id.getAsString()));
            return null;
        });

        // customers of the project filtered by the portrait's conditions
        s.on("POST", "sys/syn/customer/portraitList", r -> {
            r.user();
            JsonObject b = r.body();
            List<String> buildingIds = split(Store.str(b, "buildingIds") + "," + Store.str(b, "rangeBuildingIds"));
            List<String> labelIds = split(Store.str(b, "labelIds"));
            JsonArray out = new JsonArray();
            for (JsonObject c : customersOf(st, Store.str(b, "projectId"))) {
                if (!matches(Store.str(b, "name"), Store.str(c, "name"))) continue;
                if (!matches(Store.str(b, "telephone"), Store.str(c, "telephone"))) continue;
                String type = Store.str(b, "customerType");
                if (!type.isEmpty() && !type.equals(Store.str(c.getAsJsonObject("customerType"), "code"))) continue;
                boolean inBuilding = buildingIds.isEmpty();
                boolean roomMatch = Store.str(b, "roomName").isEmpty();
                for (String roomId : roomIds(c)) {
                    JsonObject room = st.find("customer.rooms", "roomId", roomId);
                    if (room == null) continue;
                    if (buildingIds.contains(Store.str(room, "buildingId"))) inBuilding = true;
                    if (house(st, room).contains(Store.str(b, "roomName"))) roomMatch = true;
                }
                boolean labelMatch = labelIds.isEmpty();
                for (String l : labelIds) if (c.getAsJsonArray("tags").contains(new JsonPrimitive(l))) labelMatch = true;
                if (inBuilding && roomMatch && labelMatch) out.add(customerBean(st, c));
            }
            return out;
        });

        s.on("POST", "sys/customer/concatCustomerToRoom", r -> {
            r.user();
            JsonObject c = customer(st, r.param("customerId"));
            JsonObject room = room(st, r.param("roomId"));
            JsonArray rooms = c.getAsJsonArray("roomIds");
            JsonPrimitive id = new JsonPrimitive(Store.str(room, "roomId"));
            if (rooms.contains(id)) throw new BackendServer.Fail("sys-customer-0003", "该客户已关联此房间");
            rooms.add(id);
            return null;
        });

        s.on("POST", "sys/customerAndHouseInfo", r -> {
            r.user();
            JsonObject c = customer(st, r.param("customerId"));
            JsonObject room = room(st, r.param("roomId"));
            JsonObject req = new JsonObject();
            req.addProperty("id", Store.str(c, "id"));
            req.addProperty("customerId", Store.str(c, "id"));
            req.addProperty("name", Store.str(c, "name"));
            req.addProperty("telephone", Store.str(c, "telephone"));
            req.addProperty("sex", Store.str(c, "sex"));
            req.addProperty("birthday", Store.str(c, "birthday"));
            req.addProperty("remark", Store.str(c, "remark"));
            req.addProperty("headUrl", Store.str(c, "headUrl"));
            req.addProperty("customerType", Store.str(c.getAsJsonObject("customerType"), "code"));
            req.add("tagList", tagList(st, c));
            req.addProperty("roomId", Store.str(room, "roomId"));
            req.addProperty("houseAddress", address(st, room));
            req.addProperty("projectId", Store.str(room, "projectId"));
            JsonObject out = new JsonObject();
            out.addProperty("projectId", Long.parseLong(Store.str(room, "projectId")));
            out.add("newAddCustomerReq", req);
            return out;
        });

        // ---- buildings, units and rooms

        s.on("GET", "integration/api/baseBuilding/stewardList", r -> {
            r.user();
            String projectId = r.param("projectId");
            JsonArray out = new JsonArray();
            for (JsonObject w : st.list("customer.stewards")) {
                JsonObject b = st.find("customer.buildings", "buildingId", Store.str(w, "buildingId"));
                if (b == null || !Store.str(b, "projectId").equals(projectId)) continue;
                JsonObject o = w.deepCopy();
                o.addProperty("buildingName", Store.str(b, "buildingName"));
                out.add(o);
            }
            return out;
        });

        s.on("POST", "integration/api/baseRoom/appUnitRoomList", r -> {
            r.user();
            String buildingId = r.param("buildingId");
            JsonArray out = new JsonArray();
            for (JsonObject u : st.where("customer.units", u -> Store.str(u, "buildingId").equals(buildingId))) {
                JsonArray rooms = new JsonArray();
                for (JsonObject room : st.where("customer.rooms", x -> Store.str(x, "unitId").equals(Store.str(u, "unitId")))) {
                    JsonObject o = new JsonObject();
                    o.addProperty("roomId", Store.str(room, "roomId"));
                    o.addProperty("roomName", Store.str(room, "roomName"));
                    o.addProperty("customerCount", customersOfRoom(st, Store.str(room, "roomId")).size());
                    o.add("roomInfo", roomInfo(st, room));
                    rooms.add(o);
                }
                JsonObject o = new JsonObject();
                o.addProperty("unitId", Store.str(u, "unitId"));
                o.addProperty("unitName", Store.str(u, "unitName"));
                o.add("roomList", rooms);
                out.add(o);
            }
            return out;
        });

        // search: type 1 rooms whose address contains the condition, type 2 the customers (one row per
        // customer and room) whose name, phone or address contains it
        s.on("POST", "integration/api/baseRoom/appList", r -> {
            r.user();
            String projectId = r.param("projectId");
            String condition = r.param("condition");
            JsonArray out = new JsonArray();
            if (r.intParam("type", 1) == 2) {
                for (JsonObject c : customersOf(st, projectId)) {
                    for (String roomId : roomIds(c)) {
                        JsonObject room = st.find("customer.rooms", "roomId", roomId);
                        if (room == null || !matches(condition, Store.str(c, "name"), Store.str(c, "telephone"), house(st, room))) continue;
                        JsonObject o = searchRoom(st, room);
                        o.addProperty("id", Store.str(c, "id"));
                        o.addProperty("customerId", Store.str(c, "id"));
                        o.addProperty("customerName", Store.str(c, "name"));
                        o.addProperty("customerTel", Store.str(c, "telephone"));
                        o.addProperty("gender", Integer.parseInt(Store.str(c, "sex")));
                        o.addProperty("headUrl", Store.str(c, "headUrl"));
                        out.add(o);
                    }
                }
            } else {
                for (JsonObject room : st.where("customer.rooms", x -> Store.str(x, "projectId").equals(projectId))) {
                    if (!matches(condition, house(st, room))) continue;
                    JsonObject o = searchRoom(st, room);
                    o.addProperty("id", Store.str(room, "roomId"));
                    out.add(o);
                }
            }
            return out;
        });

        // the residents of a room
        s.on("POST", "sys/customer/list", r -> {
            r.user();
            room(st, r.param("roomId"));
            JsonArray out = new JsonArray();
            for (JsonObject c : customersOfRoom(st, r.param("roomId"))) {
                JsonObject o = new JsonObject();
                o.addProperty("id", Store.str(c, "id"));
                o.addProperty("name", Store.str(c, "name"));
                o.addProperty("telephone", Store.str(c, "telephone"));
                o.addProperty("headUrl", Store.str(c, "headUrl"));
                JsonObject sex = new JsonObject();
                sex.addProperty("code", Integer.parseInt(Store.str(c, "sex")));
                sex.addProperty("des", "2".equals(Store.str(c, "sex")) ? "女" : "男");
                o.add("sex", sex);
                o.add("customerType", c.get("customerType"));
                o.add("tagList", tagList(st, c));
                out.add(o);
            }
            return out;
        });

        // a room's service records, newest first, 10 at a time older than startTime; lastTime is the
        // cursor of the next page (the time of the last record sent, or the sent one once nothing follows)
        s.on("POST", "integration/api/baseRoom/roomServiceRecord", r -> {
            r.user();
            JsonObject room = room(st, r.param("roomId"));
            String roomId = Store.str(room, "roomId");
            String start = r.param("startTime");
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject a : st.where("customer.arrearsRecords", a -> Store.str(a, "roomId").equals(roomId))) {
                JsonObject o = new JsonObject();
                o.addProperty("id", a.get("id").getAsLong());
                o.addProperty("recordType", 1);
                o.addProperty("time", Store.str(a, "createTime"));
                o.addProperty("target", wayName(Store.str(a, "way")) + " " + Store.str(a, "amount") + "元");
                o.addProperty("typeName", wayName(Store.str(a, "way")));
                o.addProperty("scope", 0);
                o.addProperty("name", Store.str(a, "customerName"));
                all.add(o);
            }
            for (JsonObject x : st.where("customer.serviceRecords", x -> Store.str(x, "roomId").equals(roomId))) all.add(x);
            all.sort((a, b) -> Store.str(b, "time").compareTo(Store.str(a, "time")));
            String owner = "";
            for (JsonObject c : customersOfRoom(st, roomId)) {
                if ("1".equals(Store.str(c.getAsJsonObject("customerType"), "code"))) { owner = Store.str(c, "name"); break; }
            }
            JsonArray list = new JsonArray();
            String last = start;
            for (JsonObject x : all) {
                String time = Store.str(x, "time");
                if (start != null && !start.isEmpty() && time.compareTo(start) >= 0) continue;
                if (list.size() == 10) break;
                JsonObject o = new JsonObject();
                o.addProperty("id", x.get("id").getAsLong());
                o.addProperty("recordType", x.get("recordType").getAsInt());
                o.addProperty("timeString", time.substring(0, 10));
                o.addProperty("recordTime", time.substring(11, 16));
                String name = x.has("name") ? Store.str(x, "name") : owner;
                o.addProperty("addressAndName", house(st, room) + " " + name);
                o.addProperty("scope", x.get("scope").getAsInt());
                o.addProperty("target", Store.str(x, "target"));
                o.addProperty("typeName", Store.str(x, "typeName"));
                list.add(o);
                last = time;
            }
            JsonObject out = new JsonObject();
            out.addProperty("lastTime", last);
            out.add("list", list);
            return out;
        });

        // ---- arrears of a room (the room card)

        // the months of the room's bills that are due, newest first
        s.on("POST", "ones/sys/syerp/getQueryDateList", r -> {
            r.user();
            String roomId = Store.str(room(st, r.param("roomId")), "roomId");
            Set<String> months = new LinkedHashSet<>();
            List<JsonObject> bills = billsOf(st, roomId);
            bills.sort((a, b) -> Store.str(b, "ymval").compareTo(Store.str(a, "ymval")));
            for (JsonObject b : bills) if (!bool(b, "prePay")) months.add(Store.str(b, "ymval"));
            JsonArray out = new JsonArray();
            for (String m : months) {
                JsonObject o = new JsonObject();
                o.addProperty("ymname", m.substring(0, 4) + "年" + m.substring(4) + "月");
                o.addProperty("ymval", m);
                out.add(o);
            }
            return out;
        });

        // what the room owes for the months up to yyyyMM
        s.on("POST", "ones/sys/syerp/getRoomOwe", r -> {
            r.user();
            String roomId = Store.str(room(st, r.param("roomId")), "roomId");
            String until = r.param("yyyyMM");
            BigDecimal owe = BigDecimal.ZERO;
            for (JsonObject b : billsOf(st, roomId)) {
                if (bool(b, "paid") || bool(b, "prePay")) continue;
                if (until != null && !until.isEmpty() && Store.str(b, "ymval").compareTo(until) > 0) continue;
                owe = owe.add(monthAmount(b));
            }
            JsonObject out = new JsonObject();
            out.addProperty("isOwe", owe.signum() > 0 ? 1 : 0);
            out.addProperty("oweNO", money(owe));
            return out;
        });

        // arrears figures of the project (or one building): rooms billed, rooms owing, the amount owed,
        // the share of rooms owing and of rooms paid up
        s.on("POST", "ones/sys/syerp/getErpZLQFTJ", r -> {
            r.user();
            String projectId = r.param("projectId");
            String buildingId = r.param("buildingId");
            int billed = 0;
            int owing = 0;
            BigDecimal total = BigDecimal.ZERO;
            for (JsonObject room : st.where("customer.rooms", x -> Store.str(x, "projectId").equals(projectId)
                    && (buildingId == null || buildingId.isEmpty() || Store.str(x, "buildingId").equals(buildingId)))) {
                List<JsonObject> bills = billsOf(st, Store.str(room, "roomId"));
                if (bills.isEmpty()) continue;
                billed++;
                BigDecimal owe = arrears(bills);
                if (owe.signum() > 0) {
                    owing++;
                    total = total.add(owe);
                }
            }
            JsonObject out = new JsonObject();
            out.addProperty("ysl", String.valueOf(billed));
            out.addProperty("qfhs", String.valueOf(owing));
            out.addProperty("qfje", money(total));
            out.addProperty("qfl", percent(owing, billed));
            out.addProperty("qql", percent(billed - owing, billed));
            return out;
        });

        // ---- the room bill, reminders and payment

        s.on("POST", "ones/room/arrears/detail/{roomId}", r -> {
            r.user();
            JsonObject room = room(st, r.param("roomId"));
            String roomId = Store.str(room, "roomId");
            JsonObject out = new JsonObject();
            JsonObject data = new JsonObject();
            data.addProperty("id", roomId);
            data.addProperty("projectId", Store.str(room, "projectId"));
            data.addProperty("name", address(st, room));
            JsonObject roomInfo = new JsonObject();
            roomInfo.add("data", data);
            out.add("roomInfo", roomInfo);
            JsonArray customers = new JsonArray();
            List<JsonObject> residents = customersOfRoom(st, roomId);
            // the owners first: they are the ones who pay
            residents.sort(Comparator.comparing(c -> Store.str(c.getAsJsonObject("customerType"), "code")));
            for (JsonObject c : residents) {
                JsonObject o = new JsonObject();
                o.addProperty("id", Store.str(c, "id"));
                o.addProperty("erpId", Store.str(c, "erpId"));
                o.addProperty("name", Store.str(c, "name"));
                o.addProperty("telephone", Store.str(c, "telephone"));
                JsonObject type = new JsonObject();
                type.addProperty("des", Store.str(c.getAsJsonObject("customerType"), "des"));
                o.add("customerType", type);
                customers.add(o);
            }
            out.add("customerInfo", customers);
            JsonArray due = new JsonArray();
            JsonArray pre = new JsonArray();
            List<JsonObject> bills = billsOf(st, roomId);
            bills.sort(Comparator.comparing(b -> Store.str(b, "ymval")));
            for (JsonObject b : bills) {
                if (bool(b, "paid")) continue;
                JsonObject m = new JsonObject();
                m.addProperty("date", Store.str(b, "date"));
                m.addProperty("monthAmount", monthAmount(b).doubleValue());
                JsonArray items = new JsonArray();
                for (JsonElement e : b.getAsJsonArray("items")) {
                    JsonObject i = e.getAsJsonObject();
                    if (!bool(i, "paid")) items.add(i.deepCopy());
                }
                m.add("amountList", items);
                (bool(b, "prePay") ? pre : due).add(m);
            }
            out.add("arrearsInfo", due);
            out.add("arrearsPreInfo", pre);
            out.addProperty("amount", money(arrears(bills)));
            JsonObject last = null;
            for (JsonObject a : st.where("customer.arrearsRecords", a -> Store.str(a, "roomId").equals(roomId)
                    && !"5".equals(Store.str(a, "way")))) {
                if (last == null || Store.str(a, "createTime").compareTo(Store.str(last, "createTime")) > 0) last = a;
            }
            JsonObject lastArrears = new JsonObject();
            lastArrears.addProperty("lastArrearsTime", last == null ? null : Store.str(last, "createTime").substring(0, 16));
            lastArrears.addProperty("lastArrearsType", last == null ? null : wayName(Store.str(last, "way")));
            out.add("lastArrears", lastArrears);
            return out;
        });

        // records a reminder (way 1/2/3) or a payment (way 5, with the paid order's serial number)
        s.on("POST", "ones/room/arrears/save", r -> {
            JsonObject user = r.user();
            JsonObject b = r.body();
            JsonObject room = room(st, Store.str(b, "roomId"));
            String way = Store.str(b, "way");
            if (way.isEmpty() || wayName(way).isEmpty()) throw new BackendServer.Fail("ones-arrears-0002", "催费方式不正确");
            if ("5".equals(way)) {
                JsonObject order = st.find("customer.payOrders", "serialNumber", Store.str(b, "serialNumber"));
                if (order == null || order.get("payStatus").getAsInt() != 1) {
                    throw new BackendServer.Fail("ones-arrears-0003", "支付单未支付");
                }
            }
            JsonObject c = st.find("customer.customers", "id", Store.str(b, "customerId"));
            JsonObject o = new JsonObject();
            o.addProperty("id", st.newId());
            o.addProperty("roomId", Store.str(room, "roomId"));
            o.addProperty("customerId", Store.str(b, "customerId"));
            o.addProperty("customerName", c == null ? "" : Store.str(c, "name"));
            o.addProperty("telephone", Store.str(b, "telephone"));
            o.addProperty("way", way);
            o.addProperty("type", Store.str(b, "type"));
            o.addProperty("amount", Store.str(b, "amount"));
            o.addProperty("serialNumber", Store.str(b, "serialNumber"));
            o.addProperty("createTime", now());
            o.addProperty("userId", Store.str(user, "id"));
            o.addProperty("userName", Store.str(user, "userName"));
            st.add("customer.arrearsRecords", o);
            return null;
        });

        // the older reminder record: one room, or a batch of rooms
        s.on("POST", "ones/payment/push", r -> {
            JsonObject user = r.user();
            JsonObject b = r.body();
            List<JsonObject> items = new ArrayList<>();
            if (b.has("batchList") && b.get("batchList").isJsonArray() && b.getAsJsonArray("batchList").size() > 0) {
                for (JsonElement e : b.getAsJsonArray("batchList")) items.add(e.getAsJsonObject());
            } else {
                items.add(b);
            }
            for (JsonObject i : items) {
                JsonObject room = room(st, Store.str(i, "roomId"));
                JsonObject o = new JsonObject();
                o.addProperty("roomId", Store.str(room, "roomId"));
                o.addProperty("customerName", Store.str(i, "customerName"));
                o.addProperty("telephone", Store.str(i, "telephone"));
                o.addProperty("way", Store.str(i, "way"));
                o.addProperty("pushDate", Store.str(i, "pushDate").isEmpty() ? now() : Store.str(i, "pushDate"));
                o.addProperty("userId", Store.str(user, "id"));
                st.add("customer.pushRecords", o);
                JsonObject a = new JsonObject();
                a.addProperty("id", st.newId());
                a.addProperty("roomId", Store.str(room, "roomId"));
                a.addProperty("customerId", (String) null);
                a.addProperty("customerName", Store.str(i, "customerName"));
                a.addProperty("telephone", Store.str(i, "telephone"));
                a.addProperty("way", Store.str(i, "way"));
                a.addProperty("type", "0");
                a.addProperty("amount", money(arrears(billsOf(st, Store.str(room, "roomId")))));
                a.addProperty("createTime", Store.str(o, "pushDate"));
                a.addProperty("userId", Store.str(user, "id"));
                a.addProperty("userName", Store.str(user, "userName"));
                st.add("customer.arrearsRecords", a);
            }
            return null;
        });

        // rooms of the project that owe, a page at a time (dataId: page number from 1)
        s.on("POST", "ones/payment/page", r -> {
            r.user();
            JsonObject b = r.body();
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject room : roomsFiltered(st, Store.str(b, "projectId"), Store.str(b, "buildId"), Store.str(b, "seachKey"))) {
                BigDecimal owe = arrears(billsOf(st, Store.str(room, "roomId")));
                if (owe.signum() > 0) all.add(unCostRecord(st, room, owe, 0));
            }
            return records(all, r.intParam("dataId", 1), r.intParam("pageSize", 12));
        });

        // rooms of the project that have been reminded, newest reminder first
        s.on("POST", "ones/payment/paymentHisPage", r -> {
            r.user();
            JsonObject b = r.body();
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject room : roomsFiltered(st, Store.str(b, "projectId"), Store.str(b, "buildId"), Store.str(b, "roomName"))) {
                if (lastReminder(st, Store.str(room, "roomId")) == null) continue;
                all.add(unCostRecord(st, room, arrears(billsOf(st, Store.str(room, "roomId"))), 1));
            }
            all.sort((x, y) -> Store.str(y, "pushDate").compareTo(Store.str(x, "pushDate")));
            return records(all, r.intParam("dataId", 1), r.intParam("pageSize", 12));
        });

        // the rooms of a building that owe, with their unpaid months
        s.on("POST", "ones/room/arrears/list", r -> {
            r.user();
            String buildingId = r.param("buildingId");
            String roomName = r.param("roomName");
            JsonArray out = new JsonArray();
            for (JsonObject room : st.where("customer.rooms", x -> Store.str(x, "buildingId").equals(buildingId))) {
                if (!matches(roomName, house(st, room))) continue;
                List<JsonObject> bills = billsOf(st, Store.str(room, "roomId"));
                BigDecimal owe = arrears(bills);
                if (owe.signum() <= 0) continue;
                JsonArray months = new JsonArray();
                for (JsonObject bill : bills) if (!bool(bill, "paid") && !bool(bill, "prePay")) months.add(Store.str(bill, "date"));
                JsonObject o = new JsonObject();
                o.addProperty("roomId", Store.str(room, "roomId"));
                o.addProperty("roomName", house(st, room));
                o.addProperty("address", address(st, room));
                o.addProperty("amount", money(owe));
                o.add("months", months);
                out.add(o);
            }
            return out;
        });

        // the older bill view: the room's unpaid months with their fee items
        s.on("POST", "ones/payment/detail", r -> {
            r.user();
            JsonObject room = room(st, r.param("roomId"));
            JsonArray frees = new JsonArray();
            List<JsonObject> bills = billsOf(st, Store.str(room, "roomId"));
            bills.sort(Comparator.comparing(b -> Store.str(b, "ymval")));
            for (JsonObject b : bills) {
                if (bool(b, "paid") || bool(b, "prePay")) continue;
                JsonArray items = new JsonArray();
                for (JsonElement e : b.getAsJsonArray("items")) {
                    JsonObject i = e.getAsJsonObject();
                    JsonObject f = new JsonObject();
                    f.addProperty("costName", Store.str(i, "IPItemName"));
                    f.addProperty("amount", money(itemAmount(i)));
                    f.addProperty("debtsAmountName", "应收金额");
                    f.addProperty("debtsAmount", Store.str(i, "priMoney"));
                    f.addProperty("lateFeeAmountName", "违约金");
                    f.addProperty("lateFeeAmount", Store.str(i, "priFailures"));
                    f.addProperty("precAmountName", "预存抵扣");
                    f.addProperty("precAmount", "0.00");
                    f.addProperty("waivAmountName", "减免金额");
                    f.addProperty("waivAmount", Store.str(i, "priRelief"));
                    items.add(f);
                }
                JsonObject m = new JsonObject();
                m.addProperty("date", Store.str(b, "date"));
                m.addProperty("amount", money(monthAmount(b)));
                m.add("frees", items);
                frees.add(m);
            }
            JsonArray customers = new JsonArray();
            for (JsonObject c : customersOfRoom(st, Store.str(room, "roomId"))) {
                JsonObject o = new JsonObject();
                o.addProperty("name", Store.str(c, "name"));
                o.addProperty("phone", Store.str(c, "telephone"));
                customers.add(o);
            }
            JsonObject out = new JsonObject();
            out.add("frees", frees);
            out.add("customers", customers);
            return out;
        });

        // a payment order for the chosen fee items of unpaid months, and its QR code (Base64 PNG)
        s.on("POST", "so/orderfee/getBillPayQrCode", r -> {
            JsonObject user = r.user();
            JsonObject b = r.body();
            JsonObject room = room(st, Store.str(b, "roomId"));
            String roomId = Store.str(room, "roomId");
            JsonElement details = b.get("soOrderBillFeeDetail");
            if (details == null || !details.isJsonArray() || details.getAsJsonArray().size() == 0) {
                throw new BackendServer.Fail("so-orderfee-0001", "请选择缴费月份");
            }
            Map<String, JsonObject> unpaid = new HashMap<>();
            for (JsonObject bill : billsOf(st, roomId)) {
                if (bool(bill, "paid")) continue;
                for (JsonElement e : bill.getAsJsonArray("items")) unpaid.put(Store.str(e.getAsJsonObject(), "revID"), e.getAsJsonObject());
            }
            JsonArray revIds = new JsonArray();
            BigDecimal amount = BigDecimal.ZERO;
            for (JsonElement e : details.getAsJsonArray()) {
                String revId = Store.str(e.getAsJsonObject(), "revId");
                JsonObject item = unpaid.get(revId);
                if (item == null) throw new BackendServer.Fail("so-orderfee-0002", "账单已缴或不存在：" + revId);
                revIds.add(revId);
                amount = amount.add(itemAmount(item));
            }
            for (JsonObject o : st.where("customer.payOrders", o -> o.get("payStatus").getAsInt() == 0)) {
                for (JsonElement id : revIds) {
                    if (o.getAsJsonArray("revIds").contains(id)) o.addProperty("payStatus", 2); // replaced by this order
                }
            }
            long id = st.newId();
            String serial = "ZF" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + id;
            JsonObject order = new JsonObject();
            order.addProperty("orderFeeId", String.valueOf(id));
            order.addProperty("serialNumber", serial);
            order.addProperty("roomId", roomId);
            order.addProperty("customerId", Store.str(b, "customerId"));
            order.addProperty("feeCustomerName", Store.str(b, "feeCustomerName"));
            order.add("revIds", revIds);
            order.addProperty("amount", money(amount));
            order.addProperty("payStatus", 0);
            order.addProperty("createTime", now());
            order.addProperty("userId", Store.str(user, "id"));
            st.add("customer.payOrders", order);
            JsonObject out = new JsonObject();
            out.addProperty("serialNumber", serial);
            out.addProperty("orderFeeId", String.valueOf(id));
            out.addProperty("qcCode", qrPng("https://pay.example:30502/bill?serialNumber=" + serial + "&amount=" + money(amount)));
            return out;
        });

        // the payment state of an order (payStatus 1: paid)
        s.on("GET", "so/orderfee/getSoOrderBillFeeDetail/{orderFeeId}", r -> {
            r.user();
            JsonObject order = st.find("customer.payOrders", "orderFeeId", r.param("orderFeeId"));
            if (order == null) throw new BackendServer.Fail("so-orderfee-0003", "支付单不存在");
            JsonObject out = new JsonObject();
            out.addProperty("orderFeeId", Store.str(order, "orderFeeId"));
            out.addProperty("serialNumber", Store.str(order, "serialNumber"));
            out.addProperty("amount", Store.str(order, "amount"));
            out.addProperty("payStatus", order.get("payStatus").getAsInt() == 1 ? 1 : 0);
            out.addProperty("payTime", order.has("payTime") ? Store.str(order, "payTime") : null);
            return out;
        });

        // the payer's side of the QR (the owner scanning and paying; no staff login): the order and
        // the months it covers become paid
        s.on("POST", "so/orderfee/payBill/{serialNumber}", r -> {
            JsonObject order = st.find("customer.payOrders", "serialNumber", r.param("serialNumber"));
            if (order == null) throw new BackendServer.Fail("so-orderfee-0003", "支付单不存在");
            if (order.get("payStatus").getAsInt() != 0) throw new BackendServer.Fail("so-orderfee-0004", "支付单已失效或已支付");
            Set<String> revIds = new java.util.HashSet<>();
            for (JsonElement e : order.getAsJsonArray("revIds")) revIds.add(e.getAsString());
            for (JsonObject bill : billsOf(st, Store.str(order, "roomId"))) {
                boolean all = true;
                for (JsonElement e : bill.getAsJsonArray("items")) {
                    JsonObject item = e.getAsJsonObject();
                    if (revIds.contains(Store.str(item, "revID"))) item.addProperty("paid", true);
                    if (!item.has("paid") || !item.get("paid").getAsBoolean()) all = false;
                }
                if (all) bill.addProperty("paid", true);
            }
            order.addProperty("payStatus", 1);
            order.addProperty("payTime", now());
            return order;
        });
    }

    // ---- helpers

    private static synchronized String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static JsonObject room(Store st, String roomId) {
        JsonObject room = st.find("customer.rooms", "roomId", roomId);
        if (room == null) throw new BackendServer.Fail("base-room-0001", "房间不存在");
        return room;
    }

    static JsonObject customer(Store st, String id) {
        JsonObject c = st.find("customer.customers", "id", id);
        if (c == null) throw new BackendServer.Fail("sys-customer-0001", "客户不存在");
        return c;
    }

    private static List<JsonObject> customersOf(Store st, String projectId) {
        List<JsonObject> out = st.where("customer.customers", c -> Store.str(c, "projectId").equals(projectId));
        out.sort(Comparator.comparingLong(c -> number(Store.str(c, "id"))));
        return out;
    }

    static List<JsonObject> customersOfRoom(Store st, String roomId) {
        return st.where("customer.customers", c -> roomIds(c).contains(roomId));
    }

    private static List<String> roomIds(JsonObject c) {
        List<String> out = new ArrayList<>();
        if (c.has("roomIds") && c.get("roomIds").isJsonArray()) {
            for (JsonElement e : c.getAsJsonArray("roomIds")) out.add(e.getAsString());
        }
        return out;
    }

    /** "1幢1单元101" */
    static String house(Store st, JsonObject room) {
        JsonObject b = st.find("customer.buildings", "buildingId", Store.str(room, "buildingId"));
        JsonObject u = st.find("customer.units", "unitId", Store.str(room, "unitId"));
        return Store.str(b, "buildingName") + Store.str(u, "unitName") + Store.str(room, "roomName");
    }

    /** "和兴花园1幢1单元101" */
    static String address(Store st, JsonObject room) {
        JsonObject p = st.find("projects", "id", Store.str(room, "projectId"));
        return Store.str(p, "projectName") + house(st, room);
    }

    /** RoomInfo: the room with its unit, building, project, area and org */
    private static JsonObject roomInfo(Store st, JsonObject room) {
        JsonObject b = st.find("customer.buildings", "buildingId", Store.str(room, "buildingId"));
        JsonObject u = st.find("customer.units", "unitId", Store.str(room, "unitId"));
        JsonObject p = st.find("projects", "id", Store.str(room, "projectId"));
        JsonObject a = st.find("areas", "id", Store.str(p, "areaId"));
        JsonObject org = st.find("orgs", "orgId", Store.str(p, "orgId"));
        JsonObject o = new JsonObject();
        o.addProperty("roomId", Store.str(room, "roomId"));
        o.addProperty("roomName", Store.str(room, "roomName"));
        o.addProperty("unitId", Store.str(room, "unitId"));
        o.addProperty("unitName", Store.str(u, "unitName"));
        o.addProperty("buildingId", Store.str(room, "buildingId"));
        o.addProperty("buildingName", Store.str(b, "buildingName"));
        o.addProperty("projectId", Store.str(room, "projectId"));
        o.addProperty("projectName", Store.str(p, "projectName"));
        o.addProperty("areaId", Store.str(p, "areaId"));
        o.addProperty("areaName", Store.str(a, "areaName"));
        o.addProperty("orgId", Store.str(p, "orgId"));
        o.addProperty("orgName", Store.str(org, "orgName"));
        return o;
    }

    private static JsonObject searchRoom(Store st, JsonObject room) {
        JsonObject o = new JsonObject();
        o.addProperty("roomId", Store.str(room, "roomId"));
        o.addProperty("roomName", house(st, room));
        o.addProperty("buildFloorRoom", house(st, room));
        o.add("roomInfo", roomInfo(st, room));
        return o;
    }

    /** CustomerBean of the client list */
    private static JsonObject customerBean(Store st, JsonObject c) {
        List<String> rooms = roomIds(c);
        JsonObject room = rooms.isEmpty() ? null : st.find("customer.rooms", "roomId", rooms.get(0));
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.str(c, "id"));
        o.addProperty("name", Store.str(c, "name"));
        o.addProperty("houseAddress", room == null ? "" : address(st, room));
        o.addProperty("telephone", Store.str(c, "telephone"));
        o.addProperty("showTelephone", hidePhone(Store.str(c, "telephone")));
        o.addProperty("sex", Store.str(c, "sex"));
        o.addProperty("headUrl", Store.str(c, "headUrl"));
        return o;
    }

    private static JsonArray tagList(Store st, JsonObject c) {
        JsonArray out = new JsonArray();
        if (!c.has("tags")) return out;
        for (JsonElement e : c.getAsJsonArray("tags")) {
            JsonObject t = st.find("customer.tags", "id", e.getAsString());
            if (t != null) out.add(t);
        }
        return out;
    }

    /** Adds a customer from the request, or updates the one with the id; what it got is kept. */
    private static Object saveCustomer(Store st, BackendServer.Req r, String id) {
        r.user();
        JsonObject b = r.body();
        JsonObject c = id == null || id.isEmpty() ? null : customer(st, id);
        String name = Store.str(b, "name");
        String phone = Store.str(b, "telephone");
        if (c == null && name.isEmpty()) throw new BackendServer.Fail("sys-customer-0004", "客户姓名不能为空");
        if (!phone.isEmpty() && !phone.matches("1\\d{10}")) throw new BackendServer.Fail("sys-customer-0005", "手机号码格式不正确");
        boolean added = c == null;
        if (added) {
            c = new JsonObject();
            c.addProperty("sex", "1");
            c.addProperty("headUrl", "");
            c.addProperty("cardNo", "");
            c.addProperty("remark", "");
            c.add("customerType", code("1", "业主"));
            c.add("roomIds", new JsonArray());
            c.add("tags", new JsonArray());
            c.addProperty("createTime", now());
        }
        for (Map.Entry<String, JsonElement> e : b.entrySet()) {
            switch (e.getKey()) {
                case "id": case "customerId": case "roomId": case "roomIds": case "tags": case "customerType":
                    break;
                default:
                    c.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        if (b.has("customerType") && b.get("customerType").isJsonObject()) {
            c.add("customerType", b.get("customerType").deepCopy());
        } else if (b.has("customerType") && !b.get("customerType").isJsonNull()) {
            String t = b.get("customerType").getAsString();
            c.add("customerType", code(t, "2".equals(t) ? "租户" : "业主"));
        }
        if (b.has("tags") && b.get("tags").isJsonArray()) c.add("tags", b.get("tags").deepCopy());
        String roomId = Store.str(b, "roomId");
        if (!roomId.isEmpty()) {
            JsonObject room = room(st, roomId);
            if (!c.getAsJsonArray("roomIds").contains(new JsonPrimitive(roomId))) c.getAsJsonArray("roomIds").add(roomId);
            if (Store.str(c, "projectId").isEmpty()) c.addProperty("projectId", Store.str(room, "projectId"));
        }
        if (added) {
            st.add("customer.customers", c);
            c.addProperty("id", Store.str(c, "id"));
            c.addProperty("erpId", "C-" + Store.str(c, "id"));
        }
        return Store.str(c, "id");
    }

    private static List<JsonObject> billsOf(Store st, String roomId) {
        return st.where("customer.bills", b -> Store.str(b, "roomId").equals(roomId));
    }

    private static BigDecimal itemAmount(JsonObject i) {
        return dec(Store.str(i, "priMoney")).add(dec(Store.str(i, "priFailures"))).subtract(dec(Store.str(i, "priRelief")));
    }

    /** what is left to pay of a month: its unpaid items */
    private static BigDecimal monthAmount(JsonObject bill) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonElement e : bill.getAsJsonArray("items")) {
            JsonObject i = e.getAsJsonObject();
            if (i.has("paid") && i.get("paid").getAsBoolean()) continue;
            sum = sum.add(itemAmount(i));
        }
        return sum;
    }

    private static BigDecimal arrears(List<JsonObject> bills) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject b : bills) if (!bool(b, "paid") && !bool(b, "prePay")) sum = sum.add(monthAmount(b));
        return sum;
    }

    private static JsonObject lastReminder(Store st, String roomId) {
        JsonObject last = null;
        for (JsonObject a : st.where("customer.arrearsRecords", a -> Store.str(a, "roomId").equals(roomId) && !"5".equals(Store.str(a, "way")))) {
            if (last == null || Store.str(a, "createTime").compareTo(Store.str(last, "createTime")) > 0) last = a;
        }
        return last;
    }

    private static List<JsonObject> roomsFiltered(Store st, String projectId, String buildingId, String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject room : st.where("customer.rooms", x -> Store.str(x, "projectId").equals(projectId)
                && (buildingId.isEmpty() || Store.str(x, "buildingId").equals(buildingId)))) {
            List<String> names = new ArrayList<>();
            names.add(house(st, room));
            for (JsonObject c : customersOfRoom(st, Store.str(room, "roomId"))) names.add(Store.str(c, "name"));
            if (matches(key, names.toArray(new String[0]))) out.add(room);
        }
        return out;
    }

    /** UnCostResp.RecordsBean of a room: status 0 owes, type 0 never reminded */
    private static JsonObject unCostRecord(Store st, JsonObject room, BigDecimal owe, int status) {
        JsonObject last = lastReminder(st, Store.str(room, "roomId"));
        JsonObject o = new JsonObject();
        o.addProperty("roomId", Store.str(room, "roomId"));
        o.addProperty("unitId", Store.str(room, "unitId"));
        o.addProperty("address", address(st, room));
        o.addProperty("amount", money(owe));
        o.addProperty("status", status);
        o.addProperty("type", last == null ? 0 : 1);
        o.addProperty("pushDate", last == null ? "" : Store.str(last, "createTime").substring(0, 16));
        o.addProperty("lastArrearsType", last == null ? "" : wayName(Store.str(last, "way")));
        o.addProperty("wayStr", last == null ? "" : wayName(Store.str(last, "way")));
        JsonArray cs = new JsonArray();
        for (JsonObject c : customersOfRoom(st, Store.str(room, "roomId"))) {
            JsonObject x = new JsonObject();
            x.addProperty("name", Store.str(c, "name"));
            x.addProperty("phone", Store.str(c, "telephone"));
            cs.add(x);
        }
        o.add("customers", cs);
        return o;
    }

    private static JsonObject records(List<JsonObject> all, int page, int pageSize) {
        int size = pageSize <= 0 ? 12 : pageSize;
        int num = page <= 0 ? 1 : page;
        JsonArray records = new JsonArray();
        for (int i = (num - 1) * size; i < all.size() && i < num * size; i++) records.add(all.get(i));
        JsonObject out = new JsonObject();
        out.add("records", records);
        out.addProperty("total", all.size());
        return out;
    }

    /** items whose id field is above the cursor, pageSize of them; dataId: the next cursor or -1 */
    private static JsonObject cursorPage(List<JsonObject> all, String idField, String cursor, int pageSize) {
        long after = cursor == null || cursor.isEmpty() ? 0 : (long) Double.parseDouble(cursor);
        int size = pageSize <= 0 ? 12 : pageSize;
        JsonArray records = new JsonArray();
        long next = -1;
        if (after >= 0) {
            List<JsonObject> rest = new ArrayList<>();
            for (JsonObject o : all) if (number(Store.str(o, idField)) > after) rest.add(o);
            for (int i = 0; i < rest.size() && i < size; i++) records.add(rest.get(i));
            if (rest.size() > size) next = number(Store.str(rest.get(size - 1), idField));
        }
        JsonObject out = new JsonObject();
        out.add("records", records);
        out.addProperty("dataId", next);
        return out;
    }

    private static JsonArray array(JsonObject b, String field) {
        JsonElement e = b.get(field);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static JsonObject code(String code, String des) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("des", des);
        return o;
    }

    private static boolean bool(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    /** a condition matches when it is empty or one of the texts contains it */
    private static boolean matches(String condition, String... texts) {
        if (condition == null || condition.trim().isEmpty()) return true;
        for (String t : texts) if (t != null && t.contains(condition.trim())) return true;
        return false;
    }

    private static List<String> split(String s) {
        List<String> out = new ArrayList<>();
        for (String x : s.split(",")) if (!x.trim().isEmpty()) out.add(x.trim());
        return out;
    }

    private static long number(String s) {
        try {
            return Long.parseLong(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String hidePhone(String phone) {
        return phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone;
    }

    private static String wayName(String way) {
        try {
            return WAYS[Integer.parseInt(way)];
        } catch (RuntimeException e) {
            return "";
        }
    }

    private static BigDecimal dec(String s) {
        try {
            return new BigDecimal(s.isEmpty() ? "0" : s);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static String money(BigDecimal d) {
        return d.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String percent(int part, int whole) {
        if (whole == 0) return "0.00%";
        return new BigDecimal(part * 100.0 / whole).setScale(2, RoundingMode.HALF_UP).toPlainString() + "%";
    }

    /** a QR code of the text as a Base64 PNG (4 px a module, a quiet zone of 4 modules) */
    static String qrPng(String text) throws Exception {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.MARGIN, 4);
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0, hints);
        int scale = 4;
        int w = m.getWidth() * scale;
        int h = m.getHeight() * scale;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
            for (int y = 0; y < h; y++) {
                z.write(0);
                for (int x = 0; x < w; x++) z.write(m.get(x / scale, y / scale) ? 0 : 255);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 0).put((byte) 0)
                .put((byte) 0).put((byte) 0).array());
        chunk(png, "IDAT", raw.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return Base64.getEncoder().encodeToString(png.toByteArray());
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes("US-ASCII");
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
