package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Work orders: lists, detail, actions and their forms, task plans, patrol points endpoints of the backend stand-in. Their seed data is the "orders" block of seed.json
 * (Store names such as "orders.list").
 *
 * <h3>Data shape of the "orders" block (shared with OrderActionRoutes)</h3>
 * <ul>
 * <li>{@code orders.statuses}: [{code, des}] the order states: "1" 待派单, "2" 待抢单 (in the grab
 * pool), "3" 待受理, "4" 待处理, "5" 待完成, "6" 已完成, "7" 已关闭.</li>
 * <li>{@code orders.statusActions}: {statusCode: [{code, des, negative}]} the next actions of an order
 * in that state (OrderAction JSON).</li>
 * <li>{@code orders.list}: the orders. Each holds the OrderBean fields (id, taskId, orderNo,
 * orderStatus{code,des}, serviceClassify{code,des}, orderCategory{code,des}, serviceClassName,
 * subserviceClassifyName, serviceTypeId, skillId, equipmentId, inspectType int, complainType int,
 * regularType, isTimeOver "0"/"1", isCopy "0"/"1", tags[], createTime "yyyy-MM-dd HH:mm", address,
 * problem, distance) and the detail fields of OrdersDetailsResp.Order (sponsorName, sponsorTel,
 * sponsorDepartmentName, customerName, customerTel, projectName, areaName, unitFloorRoom, remark,
 * attachment[OrderAttachmentBean], pointItems[PatrolPosItem], machineEquipment[CompleteDevice]),
 * the detail's form values {@code extend} [ActionFormResp: code, label, defaultValue, hint, sortNum as a
 * quoted number "1" (the app's DataTypeAdaptor casts it to String), isRequired/isEditable/isJump {code,des}]
 * and {@code complainPhone}, and the
 * stand-in's own bookkeeping:
 * <ul>
 * <li>{@code projectId} (top-level projects 11/12/21); {@code type}: the list it belongs to, one of
 * report, repair, complain, patrol, inspect, audit, elevatorMaintenance, elevatorRepair, qianjie,
 * taskplan (the pool is not a type: it is state "2" of report/repair orders);</li>
 * <li>{@code creatorId}, {@code handlerId}/{@code handlerName} (the current handler, a top-level user
 * id, null while nobody has it), {@code customerId}, {@code completeTime};</li>
 * <li>{@code pendingAction} + {@code reviewerId}: an approval waiting on a user (an action code such
 * as SO_GIVEUP_ORDER_APPLY, SO_CANCEL_ORDER_APPLY, SO_DEAL_TRANSFER_APPROVE,
 * SO_COMPLETE_VERIFY_ORDER, SO_MATERIAL_VERIFY_ORDER, SO_VERIFICATION_ORDER, SO_CANCEL_AUDIT_ORDER,
 * SO_ESTATE_AUDIT_ORDERE, SO_COMPLAIN_APPROVE_n); while set, the reviewer sees only that action and
 * the order is in the reviewer's to-do "待审批" tab;</li>
 * <li>{@code actions}: normally absent; an order that carries its own list uses it instead of
 * statusActions.</li>
 * </ul>
 * What the app reads is computed by {@link #view}: the order with {@code actions} and
 * {@code actionsStatus} for the signed-in user ({@link #actionsFor}: the creator of an order in the
 * pool gets actionsStatus "0", grey buttons).</li>
 * <li>{@code orders.flow}: the flow nodes [{catalogId, orderId, actionTime, actionName, orderStatus{code,des},
 * userId, userName, remark, attachment[]}], newest last; {@code orders.evaluations}: [{orderId,
 * verificationEvl, customerEvl, returnVisitEvl}]; the patrol points are the order's own pointItems
 * (status {code 1 done / 0 not}); {@code orders.rooms}: [{orderId, machineRoomName, equips[]}] (MatchRoomResp);
 * {@code orders.deviceChecks}: [{orderId, equipmentId, equipmentName, checkName, maintenanceStatus, status,
 * remark}] (NewCheckInfoResponse); {@code orders.tracks}: [{orderId, actionName, createTime, latitude,
 * longitude}]; {@code orders.calls}: saved phone calls; {@code orders.templates}: {code: [TemplateEntity]}
 * quick filters (a tag's parentId names the order field it matches, its name the value);
 * {@code orders.tasks}: the quality check tasks of audit orders (OrderTaskResp + orderId, star, passed,
 * opinion, attachment); {@code orders.taskPlans}: [{id, name, projectId, assigneeId, assigneeName,
 * startTime, endTime, status "0" 未开始/"1" 进行中/"2" 已完成}], an order of a plan carries its planId;
 * {@code orders.dictionary}: {code: [DictEntity]}; {@code orders.complainSwitch}: {roleId: showStatus}.</li>
 * <li>The seed's dates are as of {@code orders.seedToday}: at start they are moved by whole days so that
 * it falls on today.</li>
 * </ul>
 * <b>Changing an order</b> (what an action endpoint does): set handlerId/handlerName etc. as the action
 * means, then call {@link #moveTo} (new state, clears any pending approval and own actions, adds a
 * flow node) or {@link #requestReview} (state stays, an approval waits on reviewerId, adds a flow
 * node). {@link #order} finds an order by id or fails with so-order-0001.
 */
class OrderRoutes {
    static void register(BackendServer s) {
        Store st = s.store;
        moveSeedDates(st);

        // ---- lists ----

        // one page of a list: the orders of the list type (or the pool, the to-do lists, a calendar day,
        // a customer) in the project, narrowed by the tab, the state, the quick filter and the search;
        // newest first; the cursor dataId is the index of the page's first order (none: the first page),
        // the answer's dataId the next page's (none after the last page)
        s.on("POST", "so/order/page/app", r -> {
            JsonObject user = r.user();
            List<JsonObject> all = query(st, user, r.param("type"), r.param("tab"), r.query.get("status"), r.body());
            int from = r.intParam("dataId", 0);
            int size = r.intParam("pageSize", 12);
            if (from < 0) from = 0;
            if (size <= 0) size = 12;
            JsonArray records = new JsonArray();
            for (int i = from; i < all.size() && i < from + size; i++) records.add(view(st, all.get(i), user));
            JsonObject out = new JsonObject();
            out.add("records", records);
            out.addProperty("dataId", from + size < all.size() ? String.valueOf(from + size) : null);
            out.addProperty("size", records.size());
            out.addProperty("total", all.size());
            return out;
        });

        // the quick filter of a list: groups whose children are the tags to pick
        s.on("GET", "so/business/page/template", r -> {
            r.user();
            JsonElement groups = st.object("orders.templates").get(r.param("code") == null ? "all" : r.param("code"));
            if (groups == null) groups = st.object("orders.templates").get("all");
            return groups == null ? new JsonArray() : groups.deepCopy();
        });

        // a copy of an order that can be copied: a new order, waiting to be dispatched, made by the user
        s.on("POST", "so/order/copy/order", r -> {
            JsonObject user = r.user();
            JsonObject src = order(st, r.param("id"));
            if (!"1".equals(Store.str(src, "isCopy"))) throw new BackendServer.Fail("so-order-0010", "该工单不能复制");
            JsonObject copy = src.deepCopy();
            synchronized (st) {
                String id = String.valueOf(st.newId());
                copy.addProperty("id", id);
                copy.addProperty("taskId", "T" + id);
                copy.addProperty("orderNo", "SO" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + id);
                copy.addProperty("createTime", now().substring(0, 16));
                copy.addProperty("creatorId", Store.str(user, "id"));
                copy.addProperty("sponsorName", Store.str(user, "userName"));
                copy.addProperty("sponsorTel", Store.str(user, "telephone"));
                copy.addProperty("isCopy", "0");
                copy.addProperty("isTimeOver", "0");
                for (String f : new String[]{"handlerId", "handlerName", "pendingAction", "pendingActionDes", "reviewerId",
                        "actions", "completeTime"}) copy.remove(f);
                copy.add("orderStatus", status(st, "1"));
                st.add("orders.list", copy);
                flow(st, copy, user, "复制工单", "复制自" + Store.str(src, "orderNo"));
            }
            return Store.str(copy, "id");
        });

        // the statistics headers of the lists (all counts of the project; the month ones since the 1st)
        s.on("GET", "so/order/statistic/inspection/qualityOrder", r -> {
            r.user();
            String type = r.param("type");
            List<JsonObject> orders = ofProject(st, r.param("projectId"), o -> type == null || type.equals(Store.str(o, "type")));
            JsonObject out = new JsonObject();
            counts(out, orders, "order", "");
            counts(out, thisMonth(orders), "order", "Month");
            return out;
        });
        s.on("POST", "so/order/report/app", r -> {
            r.user();
            List<JsonObject> reports = ofProject(st, r.param("projectId"), o -> "report".equals(Store.str(o, "type")));
            List<JsonObject> repairs = ofProject(st, r.param("projectId"), o -> "repair".equals(Store.str(o, "type")));
            List<JsonObject> both = new ArrayList<>(reports);
            both.addAll(repairs);
            JsonObject out = new JsonObject();
            out.addProperty("total", both.size());
            out.addProperty("finishTotal", count(both, OrderRoutes::done));
            out.addProperty("nofinishTotal", both.size() - count(both, OrderRoutes::done));
            out.addProperty("warnTotal", count(both, o -> !done(o) && "1".equals(Store.str(o, "isTimeOver"))));
            out.addProperty("reportTotal", reports.size());
            out.addProperty("reportReceiveRate", rate(count(reports, OrderRoutes::received), reports.size()));
            out.addProperty("reportFinishRate", rate(count(reports, OrderRoutes::done), reports.size()));
            out.addProperty("repairdTotal", repairs.size());
            out.addProperty("repairdReceiveRate", rate(count(repairs, OrderRoutes::received), repairs.size()));
            out.addProperty("repairdFinishRate", rate(count(repairs, OrderRoutes::done), repairs.size()));
            return out;
        });
        s.on("POST", "so/order/equipment/app", r -> {
            r.user();
            int inspectType = r.intParam("inspectType", -1);
            List<JsonObject> orders = ofProject(st, r.param("projectId"), o -> "inspect".equals(Store.str(o, "type"))
                    && (inspectType <= 0 || inspectType == o.get("inspectType").getAsInt()));
            JsonObject out = new JsonObject();
            inspectCounts(out, orders, "");
            inspectCounts(out, thisMonth(orders), "Month");
            return out;
        });
        s.on("POST", "so/order/complain/app", r -> {
            r.user();
            // no project: the whole company's complaints
            List<JsonObject> orders = ofProject(st, r.param("projectId"), o -> "complain".equals(Store.str(o, "type")));
            JsonObject out = new JsonObject();
            out.addProperty("total", orders.size());
            out.addProperty("finishTotal", count(orders, OrderRoutes::done));
            out.addProperty("nofinishTotal", orders.size() - count(orders, OrderRoutes::done));
            out.addProperty("warnTotal", count(orders, o -> !done(o) && o.get("complainType").getAsInt() == 3));
            complainCounts(out, orders, "");
            complainCounts(out, thisMonth(orders), "Month");
            return out;
        });

        // whether the complaint list of a role shows only its project's data (1: no switch to the whole company)
        s.on("GET", "sys/menu/getMiddleAppMenuByRole", r -> {
            r.user();
            JsonElement v = st.object("orders.complainSwitch").get(String.valueOf(r.param("roleId")));
            JsonObject out = new JsonObject();
            out.addProperty("showStatus", v == null ? 0 : v.getAsInt());
            return out;
        });

        // ---- the detail and its tabs ----

        s.on("GET", "so/order/{orderId}", r -> {
            JsonObject user = r.user();
            JsonObject o = order(st, r.param("orderId"));
            JsonObject out = new JsonObject();
            out.add("order", view(st, o, user));
            JsonObject handler = st.find("users", "id", Store.str(o, "handlerId"));
            if (handler != null) {
                JsonObject h = new JsonObject();
                h.addProperty("userId", Store.str(handler, "id"));
                h.addProperty("userName", Store.str(handler, "userName"));
                h.addProperty("headUrl", Store.str(handler, "headUrl"));
                h.addProperty("telephone", Store.str(handler, "telephone"));
                List<JsonObject> handled = st.where("orders.list", x -> Store.str(handler, "id").equals(Store.str(x, "handlerId")));
                h.addProperty("serviceScore", serviceScore(st, handled));
                h.addProperty("receiveOrderNum", handled.size());
                out.add("currentHandler", h);
            }
            out.add("extend", o.has("extend") ? o.get("extend").deepCopy() : new JsonArray());
            out.addProperty("complainType", String.valueOf(o.get("complainType").getAsInt()));
            out.addProperty("inspectType", String.valueOf(o.get("inspectType").getAsInt()));
            out.addProperty("complainPhone", Store.str(o, "complainPhone"));
            if ("audit".equals(Store.str(o, "type"))) out.add("soOrderTaskAppVo", taskAppVo(st, o));
            return out;
        });

        s.on("GET", "so/order/catalog/{orderId}", r -> {
            r.user();
            JsonObject o = order(st, r.param("orderId"));
            List<JsonObject> nodes = st.where("orders.flow", n -> Store.str(o, "id").equals(Store.str(n, "orderId")));
            nodes.sort(Comparator.comparing((JsonObject n) -> Store.str(n, "actionTime")));
            JsonArray catalog = new JsonArray();
            for (JsonObject n : nodes) catalog.add(n);
            JsonObject out = new JsonObject();
            out.add("catalog", catalog);
            out.addProperty("activeNode", nodes.isEmpty() ? null : Store.str(nodes.get(nodes.size() - 1), "catalogId"));
            return out;
        });

        // what was recorded at one flow node, as form fields
        s.on("GET", "so/order/catalog/handle/{catalogId}", r -> {
            r.user();
            JsonObject n = st.find("orders.flow", "catalogId", r.param("catalogId"));
            if (n == null) throw new BackendServer.Fail("so-order-0002", "流程节点不存在");
            JsonArray out = new JsonArray();
            out.add(field("actionName", "操作", Store.str(n, "actionName"), 1));
            out.add(field("userName", "操作人", Store.str(n, "userName"), 2));
            out.add(field("actionTime", "操作时间", Store.str(n, "actionTime"), 3));
            if (!Store.str(n, "remark").isEmpty()) out.add(field("remark", "备注", Store.str(n, "remark"), 4));
            return out;
        });

        s.on("GET", "so/order/evaluate/{orderId}", r -> {
            r.user();
            JsonObject o = order(st, r.param("orderId"));
            JsonObject e = st.find("orders.evaluations", "orderId", Store.str(o, "id"));
            if (e == null) return new JsonObject();
            JsonObject out = e.deepCopy();
            out.remove("orderId");
            return out;
        });

        // the machine rooms of an order with their equipment
        s.on("POST", "so/order/equips/app/{orderId}", r -> {
            r.user();
            JsonArray out = new JsonArray();
            for (JsonObject room : st.where("orders.rooms", x -> r.param("orderId").equals(Store.str(x, "orderId")))) {
                JsonObject c = room.deepCopy();
                c.remove("orderId");
                out.add(c);
            }
            return out;
        });

        // the device checks recorded on an order
        s.on("POST", "so/order/shebeipage/getMachineEquipment", r -> {
            r.user();
            JsonArray list = new JsonArray();
            for (JsonObject c : st.where("orders.deviceChecks", x -> Store.str(x, "orderId").equals(r.param("orderId")))) list.add(c);
            JsonObject out = new JsonObject();
            out.add("newResponseVos", list);
            return out;
        });

        // the patrol points of an order and whether each is done
        s.on("GET", "so/point/detail", r -> {
            r.user();
            JsonObject o = order(st, r.param("orderId"));
            JsonArray out = new JsonArray();
            if (o.has("pointItems")) {
                for (JsonElement e : o.getAsJsonArray("pointItems")) {
                    JsonObject p = e.getAsJsonObject();
                    JsonObject x = new JsonObject();
                    x.addProperty("id", Store.str(p, "id"));
                    x.addProperty("name", Store.str(p, "name"));
                    x.addProperty("standard", Store.str(p, "standard"));
                    JsonObject executed = new JsonObject();
                    boolean isDone = p.has("status") && "1".equals(Store.str(p.getAsJsonObject("status"), "code"));
                    executed.addProperty("code", isDone ? 1 : 0);
                    executed.addProperty("des", isDone ? "已完成" : "未完成");
                    x.add("isExecuted", executed);
                    out.add(x);
                }
            }
            return out;
        });

        // the trace of an order: where its handler did what, in time order
        s.on("POST", "so/order/catalog/userLocation", r -> {
            r.user();
            String from = r.param("startTime");
            String to = r.param("endTime");
            List<JsonObject> points = st.where("orders.tracks", t -> Store.str(t, "orderId").equals(r.param("orderId"))
                    && (from == null || from.isEmpty() || Store.str(t, "createTime").compareTo(from) >= 0)
                    && (to == null || to.isEmpty() || Store.str(t, "createTime").compareTo(to) <= 0));
            points.sort(Comparator.comparing((JsonObject t) -> Store.str(t, "createTime")));
            JsonArray out = new JsonArray();
            for (JsonObject t : points) out.add(t);
            return out;
        });

        // a call the user made to the order's customer (phoneCallType 0 the week call, 1 the others)
        s.on("POST", "so/order/phonecall/save", r -> {
            JsonObject user = r.user();
            JsonObject o = order(st, r.param("orderId"));
            JsonObject call = new JsonObject();
            call.addProperty("orderId", Store.str(o, "id"));
            call.addProperty("phoneCallType", r.param("phoneCallType"));
            call.addProperty("userId", Store.str(user, "id"));
            call.addProperty("telephone", Store.str(o, "customerTel"));
            call.addProperty("callTime", now());
            st.add("orders.calls", call);
            return null;
        });

        // ---- the work calendar ----

        // the days of a month (day: yyyy-MM) with orders of the user: workStatus 2 some not done, 3 all done
        s.on("POST", "bi/rpt/so/person/calendar", r -> {
            JsonObject user = r.user();
            String month = r.param("day") == null ? "" : r.param("day");
            Map<String, Boolean> days = new LinkedHashMap<>();
            // project 0 (none chosen yet, as at the first start): the user's days in all projects
            JsonObject body = r.body();
            if ("0".equals(Store.str(body, "projectId"))) body.remove("projectId");
            List<JsonObject> mine = query(st, user, "calendar", "all", null, body);
            mine.sort(Comparator.comparing((JsonObject o) -> Store.str(o, "createTime")));
            for (JsonObject o : mine) {
                String date = Store.str(o, "createTime");
                if (date.length() < 10 || !date.startsWith(month)) continue;
                date = date.substring(0, 10);
                days.put(date, days.getOrDefault(date, true) && done(o));
            }
            JsonArray out = new JsonArray();
            for (Map.Entry<String, Boolean> d : days.entrySet()) {
                JsonObject day = new JsonObject();
                day.addProperty("date", d.getKey());
                JsonObject ws = new JsonObject();
                ws.addProperty("code", d.getValue() ? "3" : "2");
                ws.addProperty("des", d.getValue() ? "已完成" : "未完成");
                day.add("workStatus", ws);
                out.add(day);
            }
            return out;
        });

        // ---- task plans ----

        // a page of the project's plans in a state (0 未开始, 1 进行中, 2 已完成) with their progress
        s.on("POST", "integration/api/task/plan/projects/app/page", r -> {
            JsonObject user = r.user();
            String status = r.param("status");
            String projectId = r.param("projectId");
            List<JsonObject> plans = st.where("orders.taskPlans", p -> (projectId == null || projectId.equals(Store.str(p, "projectId")))
                    && (status == null || status.isEmpty() || status.equals(Store.str(p, "status"))));
            plans.sort(Comparator.comparing((JsonObject p) -> Store.str(p, "startTime")).reversed());
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : plans) {
                JsonObject row = p.deepCopy();
                List<JsonObject> orders = st.where("orders.list", o -> Store.str(p, "id").equals(Store.str(o, "planId")));
                row.addProperty("total", (double) orders.size());
                row.addProperty("finished", (double) count(orders, OrderRoutes::done));
                rows.add(row);
            }
            JsonObject page = BackendServer.page(rows, r.intParam("pageNo", 1), r.intParam("pageSize", 12));
            page.add("records", page.remove("list"));
            return page;
        });

        // the counts of one plan for the user: its orders the user has, those overdue, those done
        s.on("GET", "integration/api/task/plan/projects/app/statistics/{id}", r -> {
            JsonObject user = r.user();
            JsonObject plan = st.find("orders.taskPlans", "id", r.param("id"));
            if (plan == null) throw new BackendServer.Fail("task-plan-0001", "计划不存在");
            List<JsonObject> orders = st.where("orders.list", o -> Store.str(plan, "id").equals(Store.str(o, "planId"))
                    && Store.str(user, "id").equals(Store.str(o, "handlerId")));
            JsonObject out = new JsonObject();
            out.addProperty("myTask", orders.size());
            out.addProperty("overdue", count(orders, o -> !done(o) && "1".equals(Store.str(o, "isTimeOver"))));
            out.addProperty("finished", count(orders, OrderRoutes::done));
            return out;
        });

        // the plan counts of a project (closed: 已完成), all and those starting this month
        s.on("GET", "integration/api/task/plan/projects/app/statistics/taskPlanTable/{projectId}", r -> {
            r.user();
            List<JsonObject> plans = st.where("orders.taskPlans", p -> r.param("projectId").equals(Store.str(p, "projectId")));
            String month = LocalDate.now().toString().substring(0, 7);
            List<JsonObject> ofMonth = new ArrayList<>();
            for (JsonObject p : plans) if (Store.str(p, "startTime").startsWith(month)) ofMonth.add(p);
            JsonObject out = new JsonObject();
            out.addProperty("planTotal", plans.size());
            out.addProperty("planCloeNum", count(plans, p -> "2".equals(Store.str(p, "status"))));
            out.addProperty("planNotCloseNum", plans.size() - count(plans, p -> "2".equals(Store.str(p, "status"))));
            out.addProperty("planMonthTotal", ofMonth.size());
            out.addProperty("planMonthCloeNum", count(ofMonth, p -> "2".equals(Store.str(p, "status"))));
            out.addProperty("planMonthNotCloseNum", ofMonth.size() - count(ofMonth, p -> "2".equals(Store.str(p, "status"))));
            return out;
        });

        // ---- quality checks (the tasks of an audit order) ----

        // the tasks of an order, of a class (0 all); asc: not checked first
        s.on("POST", "so/order/task/list", r -> {
            r.user();
            int classify = r.intParam("taskClassify", 0);
            boolean asc = "true".equals(r.param("asc"));
            List<JsonObject> tasks = st.where("orders.tasks", t -> Store.str(t, "orderId").equals(r.param("orderId"))
                    && (classify <= 0 || String.valueOf(classify).equals(Store.str(t, "taskClassify"))));
            if (asc) tasks.sort(Comparator.comparingInt(OrderRoutes::executed));
            JsonArray out = new JsonArray();
            for (JsonObject t : tasks) out.add(t);
            return out;
        });

        s.on("GET", "so/order/task/findById", r -> {
            r.user();
            JsonObject t = st.find("orders.tasks", "id", r.param("id"));
            if (t == null) throw new BackendServer.Fail("so-task-0001", "检查任务不存在");
            JsonObject out = new JsonObject();
            out.addProperty("serviceTypeId", "301");
            JsonArray items = new JsonArray();
            items.add(item("检查内容", Store.str(t, "content")));
            items.add(item("检查标准", Store.str(t, "checkStandard")));
            items.add(item("评分标准", Store.str(t, "effectStandard")));
            items.add(item("标准分", Store.str(t, "score")));
            if (executed(t) == 1) items.add(item("检查得分", Store.str(t, "checkScore")));
            out.add("items", items);
            out.addProperty("opinion", Store.str(t, "opinion"));
            out.add("attachments", t.has("attachment") ? t.get("attachment").deepCopy() : new JsonArray());
            out.addProperty("star", t.has("star") ? t.get("star").getAsInt() : 0);
            return out;
        });

        // checks one task: its star (1-5) gives its score, passed 0 with createdOrder 1 opens a rectification
        // order for the person (operatingType 2) or to be dispatched (3)
        s.on("PUT", "so/order/task/complete/{id}", r -> {
            JsonObject user = r.user();
            JsonObject b = r.body();
            JsonObject t = st.find("orders.tasks", "id", r.param("id"));
            if (t == null) throw new BackendServer.Fail("so-task-0001", "检查任务不存在");
            if (executed(t) == 1) throw new BackendServer.Fail("so-task-0002", "该任务已检查");
            int star = Math.max(0, Math.min(5, r.intParam("star", 0)));
            if (star == 0) throw new BackendServer.Fail("so-task-0003", "请选择评分");
            synchronized (st) {
                int full = (int) Double.parseDouble(Store.str(t, "score").isEmpty() ? "0" : Store.str(t, "score"));
                t.addProperty("star", star);
                t.addProperty("checkScore", Math.round(full * star / 5f));
                t.addProperty("unCheckScore", 0);
                t.addProperty("passed", Store.str(b, "passed"));
                t.addProperty("opinion", Store.str(b, "opinion"));
                t.add("attachment", b.has("attachment") && b.get("attachment").isJsonArray() ? b.get("attachment").deepCopy() : new JsonArray());
                JsonObject ex = new JsonObject();
                ex.addProperty("code", 1);
                ex.addProperty("des", "已检查");
                t.add("executed", ex);
                t.addProperty("checkerId", Store.str(user, "id"));
                JsonObject audit = st.find("orders.list", "id", Store.str(t, "orderId"));
                if ("1".equals(Store.str(b, "createdOrder")) && audit != null) {
                    JsonObject fix = rectification(st, audit, t, user, b);
                    t.addProperty("createdOrder", true);
                    t.addProperty("subOrderId", Store.str(fix, "id"));
                    t.addProperty("subOrderNo", Store.str(fix, "orderNo"));
                }
                if (audit != null) flow(st, audit, user, "检查任务", Store.str(t, "content") + " " + star + "星");
            }
            return null;
        });

        // the score of an audit order: complete once every task is checked (the order is then done)
        s.on("POST", "so/order/task/score", r -> {
            JsonObject user = r.user();
            JsonObject audit = order(st, r.param("orderId"));
            List<JsonObject> tasks = st.where("orders.tasks", t -> Store.str(audit, "id").equals(Store.str(t, "orderId")));
            int score = 0;
            for (JsonObject t : tasks) score += t.has("checkScore") ? t.get("checkScore").getAsInt() : 0;
            boolean complete = !tasks.isEmpty() && count(tasks, t -> executed(t) == 1) == tasks.size();
            if (complete && !done(audit)) moveTo(st, audit, "6", user, "品质检查完成", "得分" + score);
            JsonObject out = new JsonObject();
            out.addProperty("complete", complete);
            out.addProperty("score", String.valueOf(score));
            return out;
        });

        // the dictionary entries of a code
        s.on("POST", "sys/dictionary/getDictItemList", r -> {
            r.user();
            JsonElement items = st.object("orders.dictionary").get(String.valueOf(r.param("code")));
            return items == null ? new JsonArray() : items.deepCopy();
        });
    }


    // ---- the lists ----

    /** The pool (state 2) of report and repair orders. */
    private static final Set<String> POOL_TYPES = Set.of("report", "repair");
    /** The states of the normal tabs. */
    private static final Map<String, String> TAB_STATES = Map.of("wait", "3", "doing", "4", "completing", "5",
            "completed", "6", "closed", "7");

    /**
     * The orders of a list, newest first. type: a list type, "pool", "todo" (tab task_pending: what the user
     * handles or created and nobody has yet; task_reviewing: the approvals waiting on the user), "calendar"
     * (the user's orders), "customer" or none (all types); status: a state code (the to-do sub tabs). The
     * body is OrderListReq: projectId, keyWord, customerId, orderDealerId, orderCreateTime (a day),
     * orderCreateTimeinterval (1 the last 7 days, 2 the last 30), inspectType, regularType, complainType,
     * queryIds and the quick filter.
     */
    static List<JsonObject> query(Store st, JsonObject user, String type, String tab, String status, JsonObject body) {
        String uid = Store.str(user, "id");
        String projectId = Store.str(body, "projectId");
        String keyWord = Store.str(body, "keyWord");
        String customerId = Store.str(body, "customerId");
        String dealerId = Store.str(body, "orderDealerId");
        // the calendar asks for a day as the person picked it, without leading zeros ("2024-5-8")
        String[] ymd = Store.str(body, "orderCreateTime").split("-");
        String day = ymd.length == 3 ? String.format("%s-%02d-%02d", ymd[0], Integer.parseInt(ymd[1]), Integer.parseInt(ymd[2]))
                : Store.str(body, "orderCreateTime");
        int interval = intOf(body, "orderCreateTimeinterval", -1);
        int inspectType = intOf(body, "inspectType", 0);
        int regularType = intOf(body, "regularType", 0);
        int complainType = intOf(body, "complainType", 0);
        Set<String> ids = new LinkedHashSet<>();
        if (body.has("queryIds") && body.get("queryIds").isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray("queryIds")) ids.add(e.getAsString());
        }
        String t = type == null ? "" : type;
        String tb = tab == null ? "all" : tab;
        List<JsonObject> out = st.where("orders.list", o -> {
            String ot = Store.str(o, "type");
            String code = Store.str(o.getAsJsonObject("orderStatus"), "code");
            if (!projectId.isEmpty() && !projectId.equals(Store.str(o, "projectId"))) return false;
            switch (t) {
                case "":
                case "customer":
                    break;
                case "pool":
                    if (!"2".equals(code) || !POOL_TYPES.contains(ot)) return false;
                    if ("poolReport".equals(tb) && !"report".equals(ot)) return false;
                    if ("poolRepair".equals(tb) && !"repair".equals(ot)) return false;
                    break;
                case "todo":
                    boolean reviewing = uid.equals(Store.str(o, "reviewerId")) && !Store.str(o, "pendingAction").isEmpty();
                    boolean pending = Store.str(o, "pendingAction").isEmpty()
                            && (uid.equals(Store.str(o, "handlerId"))
                            || ("1".equals(code) && Store.str(o, "handlerId").isEmpty() && uid.equals(Store.str(o, "creatorId"))));
                    if ("task_reviewing".equals(tb) ? !reviewing : !pending) return false;
                    break;
                case "calendar":
                    if (!uid.equals(Store.str(o, "handlerId")) && !uid.equals(Store.str(o, "creatorId"))) return false;
                    break;
                default:
                    if (!t.equals(ot)) return false;
            }
            if (!"pool".equals(t) && !"todo".equals(t) && !tabMatches(o, tb, code)) return false;
            if (status != null && !status.isEmpty() && !status.equals(code)) return false;
            if (!keyWord.isEmpty() && !matchesKey(o, keyWord)) return false;
            if (!customerId.isEmpty() && !customerId.equals(Store.str(o, "customerId"))) return false;
            if (!dealerId.isEmpty() && !dealerId.equals(Store.str(o, "handlerId"))) return false;
            if (!day.isEmpty() && !Store.str(o, "createTime").startsWith(day)) return false;
            if (interval == 1 || interval == 2) {
                LocalDate since = LocalDate.now().minusDays(interval == 1 ? 7 : 30);
                if (Store.str(o, "createTime").compareTo(since.toString()) < 0) return false;
            }
            if (inspectType > 0 && inspectType != o.get("inspectType").getAsInt()) return false;
            if (regularType > 0 && !String.valueOf(regularType).equals(Store.str(o, "regularType"))) return false;
            if (complainType > 0 && complainType != o.get("complainType").getAsInt()) return false;
            if (!ids.isEmpty() && !ids.contains(Store.str(o, "id"))) return false;
            return filterMatches(o, body.get("filter"));
        });
        out.sort(Comparator.comparing((JsonObject o) -> Store.str(o, "createTime")).reversed());
        return out;
    }

    /** all, the state tabs, and the inspection tabs: start (open, not overdue), completed, timeover. */
    private static boolean tabMatches(JsonObject o, String tab, String code) {
        boolean over = "1".equals(Store.str(o, "isTimeOver"));
        switch (tab) {
            case "all":
                return true;
            case "start":
                return !done(o) && !over;
            case "timeover":
                return !done(o) && over;
            case "completed":
                return done(o);
            default:
                String state = TAB_STATES.get(tab);
                return state == null || state.equals(code);
        }
    }

    private static boolean matchesKey(JsonObject o, String key) {
        for (String f : new String[]{"orderNo", "problem", "address", "sponsorName", "customerName", "handlerName", "serviceClassName"}) {
            if (Store.str(o, f).contains(key)) return true;
        }
        return false;
    }

    /**
     * The quick filter: the chosen tags (isSelect code 1) of each group; a tag's parentId names the order
     * field it matches (its des for {code, des} fields, an element for lists) and its name the value. Tags
     * of one group are alternatives, the groups all apply.
     */
    private static boolean filterMatches(JsonObject o, JsonElement filter) {
        if (filter == null || !filter.isJsonArray()) return true;
        for (JsonElement g : filter.getAsJsonArray()) {
            if (!g.isJsonObject() || !g.getAsJsonObject().has("child") || !g.getAsJsonObject().get("child").isJsonArray()) continue;
            List<JsonObject> chosen = new ArrayList<>();
            for (JsonElement c : g.getAsJsonObject().getAsJsonArray("child")) {
                JsonObject tag = c.getAsJsonObject();
                if (tag.has("isSelect") && tag.get("isSelect").isJsonObject()
                        && "1".equals(Store.str(tag.getAsJsonObject("isSelect"), "code"))) chosen.add(tag);
            }
            if (chosen.isEmpty()) continue;
            boolean any = false;
            for (JsonObject tag : chosen) any |= fieldHas(o, Store.str(tag, "parentId"), Store.str(tag, "name"));
            if (!any) return false;
        }
        return true;
    }

    private static boolean fieldHas(JsonObject o, String field, String value) {
        JsonElement v = o.get(field);
        if (v == null || v.isJsonNull()) return false;
        if ("complainType".equals(field)) {
            String[] names = {"", "其他", "一般", "重大"};
            int c = v.getAsInt();
            return c > 0 && c < names.length && names[c].equals(value);
        }
        if (v.isJsonObject()) return value.equals(Store.str(v.getAsJsonObject(), "des"));
        if (v.isJsonArray()) return v.getAsJsonArray().contains(new JsonPrimitive(value));
        return value.equals(v.getAsString());
    }

    private static int intOf(JsonObject o, String field, int def) {
        String v = Store.str(o, field);
        if (v.isEmpty()) return def;
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** Done: completed or closed. */
    static boolean done(JsonObject o) {
        String code = Store.str(o.getAsJsonObject("orderStatus"), "code");
        return "6".equals(code) || "7".equals(code);
    }

    /** Received: past the pool and the dispatch, someone has it. */
    private static boolean received(JsonObject o) {
        return Integer.parseInt(Store.str(o.getAsJsonObject("orderStatus"), "code")) >= 4;
    }

    // ---- statistics ----

    private interface Test {
        boolean test(JsonObject o);
    }

    private static List<JsonObject> ofProject(Store st, String projectId, Test test) {
        return st.where("orders.list", o -> (projectId == null || projectId.isEmpty() || projectId.equals(Store.str(o, "projectId")))
                && test.test(o));
    }

    private static int count(List<JsonObject> orders, Test test) {
        int n = 0;
        for (JsonObject o : orders) if (test.test(o)) n++;
        return n;
    }

    private static double rate(int part, int whole) {
        return whole == 0 ? 0 : Math.round(part * 10000.0 / whole) / 100.0;
    }

    private static List<JsonObject> thisMonth(List<JsonObject> orders) {
        String month = LocalDate.now().toString().substring(0, 7);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : orders) if (Store.str(o, "createTime").startsWith(month)) out.add(o);
        return out;
    }

    /** orderTotal, orderCompleteNum, orderNotCompleteNum, orderCorrectNum (those with a rectification). */
    private static void counts(JsonObject out, List<JsonObject> orders, String prefix, String month) {
        out.addProperty(prefix + month + "Total", orders.size());
        out.addProperty(prefix + month + "CompleteNum", count(orders, OrderRoutes::done));
        out.addProperty(prefix + month + "NotCompleteNum", orders.size() - count(orders, OrderRoutes::done));
        out.addProperty(prefix + month + "CorrectNum", count(orders, o -> o.has("rectificationIds")));
    }

    private static void inspectCounts(JsonObject out, List<JsonObject> orders, String month) {
        out.addProperty("total" + month, orders.size());
        out.addProperty("finishTotal" + month, count(orders, OrderRoutes::done));
        out.addProperty("nofinishTotal" + month, orders.size() - count(orders, OrderRoutes::done));
        out.addProperty("exceedTotal" + month, count(orders, o -> !done(o) && "1".equals(Store.str(o, "isTimeOver"))));
        out.addProperty("reformTotal" + month, count(orders, o -> o.has("rectificationIds")));
    }

    private static void complainCounts(JsonObject out, List<JsonObject> orders, String month) {
        if (!month.isEmpty()) out.addProperty("totalMonth", orders.size());
        out.addProperty("weightTotal" + month, count(orders, o -> o.get("complainType").getAsInt() == 3));
        out.addProperty("commonTotal" + month, count(orders, o -> o.get("complainType").getAsInt() == 2));
        out.addProperty("justsosoTotal" + month, count(orders, o -> o.get("complainType").getAsInt() == 1));
    }

    // ---- the detail ----

    /** The handler's score: the mean return-visit stars of the orders handled, out of 100 (none: 100). */
    private static int serviceScore(Store st, List<JsonObject> handled) {
        int stars = 0;
        int n = 0;
        for (JsonObject o : handled) {
            JsonObject e = st.find("orders.evaluations", "orderId", Store.str(o, "id"));
            if (e == null || !e.has("returnVisitEvl")) continue;
            JsonObject rv = e.getAsJsonObject("returnVisitEvl");
            if (!rv.has("visitStar")) continue;
            stars += Integer.parseInt(Store.str(rv.getAsJsonObject("visitStar"), "code"));
            n++;
        }
        return n == 0 ? 100 : Math.round(stars * 20f / n);
    }

    /** The checked tasks of an audit order with their scores, as the detail's check result card shows them. */
    private static JsonObject taskAppVo(Store st, JsonObject audit) {
        Set<String> classes = new LinkedHashSet<>();
        int total = 0;
        JsonArray list = new JsonArray();
        for (JsonObject t : st.where("orders.tasks", x -> Store.str(audit, "id").equals(Store.str(x, "orderId")))) {
            if (executed(t) != 1) continue;
            classes.add(Store.str(t, "firstClassifyName"));
            total += t.has("checkScore") ? t.get("checkScore").getAsInt() : 0;
            JsonObject x = new JsonObject();
            for (String f : new String[]{"id", "orderId", "taskClassify", "content", "checkStandard", "effectStandard", "score",
                    "opinion", "firstClassifyName", "secClassifyName", "subOrderId", "subOrderNo"}) {
                if (t.has(f)) x.add(f, t.get(f).deepCopy());
            }
            x.addProperty("checkScore", t.has("checkScore") ? t.get("checkScore").getAsInt() : 0);
            x.addProperty("star", t.has("star") ? t.get("star").getAsInt() : 0);
            x.addProperty("passed", "1".equals(Store.str(t, "passed")));
            x.addProperty("executed", true);
            x.addProperty("createdOrder", t.has("createdOrder") && t.get("createdOrder").getAsBoolean());
            JsonArray levels = new JsonArray();
            JsonObject level = new JsonObject();
            level.addProperty("fourClassifyName", Store.str(t, "content"));
            level.addProperty("checkStandard", Store.str(t, "checkStandard"));
            level.addProperty("score", Store.str(t, "score"));
            level.addProperty("checkScore", String.valueOf(x.get("checkScore").getAsInt()));
            levels.add(level);
            x.add("levelClassifyInfoList", levels);
            list.add(x);
        }
        JsonObject vo = new JsonObject();
        vo.addProperty("firstClassifyNames", String.join("、", classes));
        vo.addProperty("totalScore", String.valueOf(total));
        vo.add("soOrderTaskList", list);
        return vo;
    }

    private static JsonObject field(String code, String label, String value, int sort) {
        JsonObject f = new JsonObject();
        f.addProperty("code", code);
        f.addProperty("label", label);
        f.addProperty("defaultValue", value);
        // the app's ActionFormResp adaptor reads sortNum as a quoted number
        f.addProperty("sortNum", String.valueOf(sort));
        return f;
    }

    private static JsonObject item(String des, String value) {
        JsonObject i = new JsonObject();
        i.addProperty("fieldDes", des);
        i.addProperty("fieldValue", value);
        return i;
    }

    private static int executed(JsonObject task) {
        return task.has("executed") ? task.getAsJsonObject("executed").get("code").getAsInt() : 0;
    }

    /** The rectification order of a failed check: to the person chosen (operatingType 2) or to be dispatched. */
    private static JsonObject rectification(Store st, JsonObject audit, JsonObject task, JsonObject user, JsonObject b) {
        JsonObject fix = new JsonObject();
        String id = String.valueOf(st.newId());
        fix.addProperty("id", id);
        fix.addProperty("taskId", "T" + id);
        fix.addProperty("orderNo", "SO" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + id);
        fix.addProperty("projectId", Store.str(audit, "projectId"));
        fix.addProperty("type", "repair");
        JsonObject sc = new JsonObject();
        sc.addProperty("code", "5");
        sc.addProperty("des", "报修工单");
        fix.add("serviceClassify", sc);
        fix.add("orderCategory", audit.get("orderCategory").deepCopy());
        fix.addProperty("serviceClassName", "品质整改");
        fix.addProperty("subserviceClassifyName", "整改");
        fix.addProperty("inspectType", 0);
        fix.addProperty("complainType", 0);
        fix.addProperty("isTimeOver", "0");
        fix.addProperty("isCopy", "0");
        fix.add("tags", new JsonArray());
        fix.addProperty("createTime", now().substring(0, 16));
        fix.addProperty("address", Store.str(audit, "address"));
        fix.addProperty("problem", "品质整改：" + Store.str(task, "content") + "。" + Store.str(b, "opinion"));
        fix.addProperty("creatorId", Store.str(user, "id"));
        fix.addProperty("sponsorName", Store.str(user, "userName"));
        fix.addProperty("sponsorTel", Store.str(user, "telephone"));
        fix.addProperty("projectName", Store.str(audit, "projectName"));
        fix.addProperty("parentOrderId", Store.str(audit, "id"));
        JsonObject person = "2".equals(Store.str(b, "operatingType")) ? st.find("users", "id", Store.str(b, "userId")) : null;
        if (person != null) {
            fix.addProperty("handlerId", Store.str(person, "id"));
            fix.addProperty("handlerName", Store.str(person, "userName"));
        }
        fix.add("orderStatus", status(st, person != null ? "3" : "1"));
        st.add("orders.list", fix);
        flow(st, fix, user, "生成整改工单", Store.str(audit, "orderNo"));
        JsonArray ids = audit.has("rectificationIds") ? audit.getAsJsonArray("rectificationIds") : new JsonArray();
        ids.add(id);
        audit.add("rectificationIds", ids);
        return fix;
    }

    // ---- seed dates ----

    /**
     * The seed's dates are written as of orders.seedToday; they are moved by whole days so that it falls
     * on today, and the calendar, the month counts and the overdue orders mean the same on any day.
     */
    private static void moveSeedDates(Store st) {
        synchronized (st) {
            JsonObject block = st.object("orders");
            if (!block.has("seedToday")) return;
            long days = ChronoUnit.DAYS.between(LocalDate.parse(Store.str(block, "seedToday")), LocalDate.now());
            block.remove("seedToday");
            if (days == 0) return;
            String[][] fields = {{"orders.list", "createTime", "completeTime"}, {"orders.flow", "actionTime"},
                    {"orders.tracks", "createTime"}, {"orders.taskPlans", "startTime", "endTime"},
                    {"platform.locationReports", "time"}};
            for (String[] f : fields) {
                for (JsonObject o : st.list(f[0])) {
                    for (int i = 1; i < f.length; i++) {
                        String v = Store.str(o, f[i]);
                        if (v.length() >= 10) o.addProperty(f[i], LocalDate.parse(v.substring(0, 10)).plusDays(days) + v.substring(10));
                    }
                }
            }
        }
    }

    // ---- shared helpers (also used by OrderActionRoutes) ----

    static final SimpleDateFormat TIME = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    static synchronized String now() {
        return TIME.format(new Date());
    }

    /** The order with this id, or a business error. */
    static JsonObject order(Store st, String id) {
        JsonObject o = st.find("orders.list", "id", id);
        if (o == null) throw new BackendServer.Fail("so-order-0001", "工单不存在");
        return o;
    }

    /** {code, des} of a state. */
    static JsonObject status(Store st, String code) {
        JsonObject s = st.find("orders.statuses", "code", code);
        JsonObject out = new JsonObject();
        out.addProperty("code", code);
        out.addProperty("des", s == null ? code : Store.str(s, "des"));
        return out;
    }

    /** The next actions of the order for this user. */
    static JsonArray actionsFor(Store st, JsonObject order, JsonObject user) {
        String uid = Store.str(user, "id");
        String pending = Store.str(order, "pendingAction");
        JsonArray out = new JsonArray();
        if (!pending.isEmpty()) {
            if (uid.equals(Store.str(order, "reviewerId"))) {
                JsonObject a = new JsonObject();
                a.addProperty("code", pending);
                a.addProperty("des", Store.str(order, "pendingActionDes").isEmpty() ? "审核" : Store.str(order, "pendingActionDes"));
                a.addProperty("negative", false);
                out.add(a);
            }
            return out;
        }
        if (order.has("actions") && order.get("actions").isJsonArray()) return order.getAsJsonArray("actions").deepCopy();
        String code = Store.str(order.getAsJsonObject("orderStatus"), "code");
        String handler = Store.str(order, "handlerId");
        // an order someone else handles shows no actions; one nobody handles shows its state's actions
        if (!handler.isEmpty() && !handler.equals(uid)) return out;
        JsonElement table = st.object("orders.statusActions").get(code);
        if (table != null && table.isJsonArray()) out = table.getAsJsonArray().deepCopy();
        return out;
    }

    /** The order as the app reads it: a copy with actions and actionsStatus for the user. */
    static JsonObject view(Store st, JsonObject order, JsonObject user) {
        JsonObject v = order.deepCopy();
        v.add("actions", actionsFor(st, order, user));
        boolean ownInPool = "2".equals(Store.str(order.getAsJsonObject("orderStatus"), "code"))
                && Store.str(user, "id").equals(Store.str(order, "creatorId"));
        v.addProperty("actionsStatus", ownInPool ? "0" : "1");
        return v;
    }

    /** Adds a flow node of the order. */
    static JsonObject flow(Store st, JsonObject order, JsonObject user, String actionName, String remark) {
        JsonObject node = new JsonObject();
        node.addProperty("catalogId", String.valueOf(st.newId()));
        node.addProperty("orderId", Store.str(order, "id"));
        node.addProperty("actionTime", now());
        node.addProperty("actionName", actionName);
        node.add("orderStatus", order.get("orderStatus").deepCopy());
        node.addProperty("userId", Store.str(user, "id"));
        node.addProperty("userName", Store.str(user, "userName"));
        node.addProperty("remark", remark);
        return st.add("orders.flow", node);
    }

    /** Moves the order to a state: clears any pending approval and own actions, adds a flow node. */
    static void moveTo(Store st, JsonObject order, String statusCode, JsonObject user, String actionName, String remark) {
        synchronized (st) {
            order.add("orderStatus", status(st, statusCode));
            order.remove("pendingAction");
            order.remove("pendingActionDes");
            order.remove("reviewerId");
            order.remove("actions");
            if ("6".equals(statusCode)) order.addProperty("completeTime", now());
            flow(st, order, user, actionName, remark);
        }
    }

    /** Makes an approval wait on a reviewer (the state stays), adds a flow node. */
    static void requestReview(Store st, JsonObject order, String actionCode, String actionDes, String reviewerId,
                              JsonObject user, String actionName, String remark) {
        synchronized (st) {
            order.addProperty("pendingAction", actionCode);
            order.addProperty("pendingActionDes", actionDes);
            order.addProperty("reviewerId", reviewerId);
            flow(st, order, user, actionName, remark);
        }
    }
}
