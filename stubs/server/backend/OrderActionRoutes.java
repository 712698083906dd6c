package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Work-order action endpoints of the backend stand-in: the action forms, the actions themselves
 * (grab, receive, dispatch, handle, complete, cancel, reviews ...), new reports, patrol points, the
 * offline downloads and the pay code. They change the orders of the "orders" block (through the
 * helpers of OrderRoutes, whose comment gives the shape); their own seed data is the "orderactions"
 * block of seed.json:
 * <ul>
 * <li>{@code orderactions.forms}: {actionCode[@serviceClassify]: [ActionFormResp]} the form of an
 * action (the classify-specific form wins). sortNum is a quoted number and isJump, isEditable and
 * isRequired are {code, des}, as the app's DataTypeAdaptor reads them. An item's
 * {@code defaultFrom} names what its default value is made of from the order (see
 * {@link #defaultFrom}); the stand-in answers the value, not the name.</li>
 * <li>{@code orderactions.serviceTree}: {serviceClassify: [ServiceType]} the three-level service
 * tree, the last level holding its service items; {@code serviceItems}: every ServiceContentType
 * with its serviceTypeId; {@code defaultServiceTypes}: {settingCode: [service item ids]}.</li>
 * <li>{@code materialTree} [WareClassfyType], {@code materials} [MaterialBean with classfyId and
 * projectId]; {@code parts}: elevator parts; {@code checkItems}: {equipment typeId: [check items]}
 * (the checklist of an inspection); {@code tags}: evaluation tags per org (evaluetalv "2" good,
 * "1" bad); {@code feeRates}: {service item id: price} of paid service.</li>
 * <li>What the actions record: {@code fees} (the pay orders of paid service: orderFeeId,
 * serialNumber, qcCode, orderId, orderNo, arAmount, payStatus 0/1), {@code receivables},
 * {@code equipChecks}, {@code pointResults}.</li>
 * </ul>
 * The states of an order: 1 待派单, 2 待抢单 (the pool), 3 待受理, 4 待处理, 5 待完成, 6 已完成,
 * 7 已关闭. Grab takes a pool order (4), receive accepts a dispatched one (3 to 4), give up hands it
 * back (to the pool or to dispatch), start handling moves 4 to 5, completing moves 5 to 6 (report
 * and repair orders first wait for the creator's review). Cancels, transfers and give-up requests
 * wait on a reviewer (the order's creator) as a pending action.
 */
class OrderActionRoutes {
    private static final Set<String> POOL_TYPES = Set.of("report", "repair");

    static void register(BackendServer s) {
        Store st = s.store;

        // ---- forms ----

        // the form of an action for an order, its default values made from the order
        s.on("GET", "so/business/action/form", r -> {
            JsonObject user = r.user();
            String code = r.param("code");
            String classify = r.param("serviceClassify");
            JsonObject forms = st.object("orderactions.forms");
            JsonElement form = forms.get(code + "@" + classify);
            if (form == null) form = forms.get(code);
            if (form == null) throw new BackendServer.Fail("so-business-0001", "该操作没有表单：" + code);
            String orderId = r.param("orderId");
            JsonObject order = orderId == null || orderId.isEmpty() || "null".equals(orderId) ? null : st.find("orders.list", "id", orderId);
            JsonArray out = new JsonArray();
            for (JsonElement e : form.getAsJsonArray()) {
                JsonObject item = e.getAsJsonObject().deepCopy();
                if (item.has("defaultFrom")) {
                    JsonElement value = order == null ? JsonNull.INSTANCE : defaultFrom(st, order, user, Store.str(item, "defaultFrom"));
                    item.add("defaultValue", value);
                    item.remove("defaultFrom");
                }
                out.add(item);
            }
            return out;
        });

        // the service items a setting names (the default service of task plans and plan checks)
        s.on("GET", "so/business/findCheckDefaultServiceType", r -> {
            r.user();
            JsonElement ids = st.object("orderactions.defaultServiceTypes").get(r.param("code"));
            JsonArray out = new JsonArray();
            if (ids != null) {
                for (JsonElement id : ids.getAsJsonArray()) {
                    JsonObject item = st.find("orderactions.serviceItems", "id", id.getAsString());
                    if (item != null) out.add(serviceItem(item, 1));
                }
            }
            return out;
        });

        // ---- the direct actions of the list buttons ----

        // grab a pool order; an inspection grabbed after its scan is completed with its checks
        s.on("PUT", "so/order/grab/{id}", r -> {
            JsonObject user = r.user();
            JsonObject o = OrderRoutes.order(st, r.param("id"));
            String uid = Store.str(user, "id");
            if ("3".equals(classify(o))) {
                // the inspection was taken by its scan: grabbed (from the pool) and completed at once
                ensureHandler(o, uid);
                if ("2".equals(state(o))) {
                    if (uid.equals(Store.str(o, "creatorId"))) throw new BackendServer.Fail("so-order-0010", "自己创建的抢单不能自己抢哦");
                    setHandler(o, user);
                    OrderRoutes.moveTo(st, o, "4", user, "扫码抢单", null);
                }
                complete(st, o, user, r.body(), false);
                return null;
            }
            ensureState(o, "2");
            if (uid.equals(Store.str(o, "creatorId"))) throw new BackendServer.Fail("so-order-0010", "自己创建的抢单不能自己抢哦");
            setHandler(o, user);
            OrderRoutes.moveTo(st, o, "4", user, "抢单", null);
            return null;
        });

        // accept a dispatched order
        s.on("PUT", "so/order/receive/{orderId}", r -> {
            JsonObject user = r.user();
            JsonObject o = OrderRoutes.order(st, r.param("orderId"));
            ensureState(o, "3");
            ensureHandler(o, Store.str(user, "id"));
            setHandler(o, user);
            OrderRoutes.moveTo(st, o, "4", user, "接单", null);
            return null;
        });

        // give an order back: a report or repair order to the pool, any other to dispatch
        s.on("PUT", "so/order/giveup/{orderId}", r -> {
            JsonObject user = r.user();
            JsonObject o = OrderRoutes.order(st, r.param("orderId"));
            ensureState(o, "3", "4");
            ensureHandler(o, Store.str(user, "id"));
            clearHandler(o);
            OrderRoutes.moveTo(st, o, POOL_TYPES.contains(Store.str(o, "type")) ? "2" : "1", user, "放弃", null);
            return null;
        });

        // ---- the action screens ----

        // dispatch to a person, with the service items and, for a complaint, its grade
        s.on("PUT", "so/order/dispatch/{orderId}", r -> {
            JsonObject user = r.user();
            JsonObject b = r.body();
            JsonObject o = OrderRoutes.order(st, r.param("orderId"));
            ensureState(o, "1", "2");
            JsonObject handler = st.find("users", "id", Store.str(b, "assignHandlerId"));
            if (handler == null) throw new BackendServer.Fail("so-order-0011", "请选择指定人员");
            setHandler(o, handler);
            if (!Store.str(b, "complainType").isEmpty()) o.addProperty("complainType", (int) Double.parseDouble(Store.str(b, "complainType")));
            keepService(st, o, b.get("service"));
            keepAttachment(o, "dispatchAttachment", b);
            OrderRoutes.moveTo(st, o, "3", user, "派单给" + Store.str(handler, "userName"), Store.str(b, "description"));
            return null;
        });

        // ask to hand a handled or completing order to another person; the creator approves
        s.on("PUT", "so/order/dealTransferOrder/{orderId}", r -> transfer(st, r, "SO_DEAL_TRANSFER_APPROVE", "4"));
        s.on("PUT", "so/order/completeTransferOrder/{orderId}", r -> transfer(st, r, "SO_COMPLETE_TRANSFER_APPROVE", "5"));

        s.on("PUT", "so/order/dealTransferOrderApproved/{orderId}", r -> transferApproved(st, r, "SO_DEAL_TRANSFER_APPROVE", "3"));
        s.on("PUT", "so/order/completeTransferOrderApproved/{orderId}", r -> transferApproved(st, r, "SO_COMPLETE_TRANSFER_APPROVE", "5"));

        // start handling: the record, the photos and the materials; warehouse materials wait for
        // the creator's material review
        s.on("PUT", "so/order/deal/{orderId}", r -> {
            JsonObject user = r.user();
            JsonObject b = r.body();
            JsonObject o = OrderRoutes.order(st, r.param("orderId"));
            ensureState(o, "4");
            ensureHandler(o, Store.str(user, "id"));
            if (Store.str(b, "description").isEmpty()) throw new BackendServer.Fail("so-order-0012", "请输入具体描述内容");
            o.addProperty("dealTime", OrderRoutes.now());
            o.addProperty("dealDescription", Store.str(b, "description"));
            if (!Store.str(b, "isGiveUp").isEmpty()) o.addProperty("isGiveUp", Store.str(b, "isGiveUp"));
            if (!Store.str(b, "isComplain").isEmpty()) o.addProperty("isComplain", Store.str(b, "isComplain"));
            o.addProperty("materialProvideType", r.intParam("materialProvideType", 1));
            JsonElement material = b.get("material");
            boolean hasMaterial = material != null && material.isJsonArray() && material.getAsJsonArray().size() > 0;
            if (hasMaterial) o.add("material", material.deepCopy());
            keepAttachment(o, "dealAttachment", b);
            OrderRoutes.moveTo(st, o, "5", user, "开始处理", Store.str(b, "description"));
            if (hasMaterial && r.intParam("materialProvideType", 1) == 3) {
                OrderRoutes.requestReview(st, o, "SO_MATERIAL_VERIFY_ORDER", "物料审核", reviewer(o), user, "申请物料", null);
            }
            return null;
        });

        // the reviewer's answer on the materials
        s.on("PUT", "so/order/verifyMaterial/{orderId}", r -> {
            JsonObject user = r.user();
            JsonObject b = r.body();
            JsonObject o = OrderRoutes.order(st, r.param("orderId"));
            ensurePending(o, user, "SO_MATERIAL_VERIFY_ORDER");
            JsonElement material = b.get("material");
            if (material == null || !material.isJsonArray() || material.getAsJsonArray().size() == 0) {
                throw new BackendServer.Fail("so-order-0013", "请选择物料使用情况");
            }
            o.add("material", material.deepCopy());
            OrderRoutes.moveTo(st, o, Store.str(o.getAsJsonObject("orderStatus"), "code"), user, "物料审核", null);
            return null;
        });

        // cancel: the creator (or a not yet dispatched order) closes at once, a handler asks the
        // creator to agree
        s.on("PUT", "so/order/cancel/{orderId}", r -> {
            JsonObject user = r.user();
            JsonObject b = r.body();
            JsonObject o = OrderRoutes.order(st, r.param("orderId"));
            ensureState(o, "1", "2", "3", "4", "5");
            if (Store.str(b, "description").isEmpty()) throw new BackendServer.Fail("so-order-0014", "请输入具体意见");
            o.addProperty("cancelReason", r.intParam("cancelReason", 1));
            keepAttachment(o, "cancelAttachment", b);
            String uid = Store.str(user, "id");
            String remark = cancelReason(r.intParam("cancelReason", 1)) + "：" + Store.str(b, "description");
            if ("1".equals(state(o)) || uid.equals(Store.str(o, "creatorId"))) {
                OrderRoutes.moveTo(st, o, "7", user, "取消工单", remark);
            } else {
                ensureHandler(o, uid);
                OrderRoutes.requestReview(st, o, "SO_CANCEL_AUDIT_ORDER", "取消审核", reviewer(o), user, "申请取消", remark);
            }
            return null;
        });

        // the answer on a cancel request (code SO_CANCEL_AUDIT_ORDER, or the steward's
        // SO_ESTATE_AUDIT_ORDERE): agreed closes the order, refused leaves it as it was
        s.on("PUT", "so/order/auit/{orderId}", r -> {
            JsonObject user = r.user();
            JsonObject b = r.body();
            JsonObject o = OrderRoutes.order(st, r.param("orderId"));
            String code = r.param("code");
            ensurePending(o, user, code);
            if (Store.str(b, "opinion").isEmpty()) throw new BackendServer.Fail("so-order-0014", "请输入具体意见");
            if (r.intParam("auitFlag", -1) == 1) {
                OrderRoutes.moveTo(st, o, "7", user, "同意取消", Store.str(b, "opinion"));
            } else {
                OrderRoutes.moveTo(st, o, state(o), user, "驳回取消", Store.str(b, "opinion"));
            }
            return null;
        });

        // the answer on a request to cancel (SO_CANCEL_ORDER_APPLY)
        s.on("PUT", "so/order/cancelApproved/{orderId}", r -> {
            JsonObject user = r.user();
            JsonObject b = r.body();
            JsonObject o = OrderRoutes.order(st, r.param("orderId"));
            ensurePending(o, user, "SO_CANCEL_ORDER_APPLY");
            if (r.intParam("approveResult", 0) == 1) {
                OrderRoutes.moveTo(st, o, "7", user, "同意取消", Store.str(b, "approveMsg"));
            } else {
                OrderRoutes.moveTo(st, o, state(o), user, "驳回取消", Store.str(b, "approveMsg"));
            }
            return null;
        });

        // a complaint's approval at its level: agreed closes the complaint as done, refused sends
        // it back to the handler
        s.on("PUT", "so/order/complainApprove/{orderId}", r -> {
            JsonObject user = r.user();
            JsonObject b = r.body();
            JsonObject o = OrderRoutes.order(st, r.param("orderId"));
            String code = Store.str(b, "actionCode");
            ensurePending(o, user, code.isEmpty() ? Store.str(o, "pendingAction") : code);
            if (r.intParam("approveResult", 0) == 1) {
                OrderRoutes.moveTo(st, o, "6", user, "投诉审批通过", Store.str(b, "approveMsg"));
            } else {
                OrderRoutes.moveTo(st, o, "4", user, "投诉审批驳回", Store.str(b, "approveMsg"));
            }
            return null;
        });

        // the answer on a give-up request (地产主责): agreed closes the order, refused leaves it
        // with its handler
        s.on("PUT", "so/order/giveupApproved/{orderId}", r -> {
            JsonObject user = r.user();
            JsonObject b = r.body();
            JsonObject o = OrderRoutes.order(st, r.param("orderId"));
            String pending = Store.str(o, "pendingAction");
            if (!"SO_GIVEUP_ORDER_APPLY".equals(pending) && !"SO_GIVEUP_ORDER_REVIEW".equals(pending)) {
                throw new BackendServer.Fail("so-order-0003", "工单状态已变更，请刷新");
            }
            ensurePending(o, user, pending);
            if (r.intParam("approveResult", 0) == 1) {
                clearHandler(o);
                OrderRoutes.moveTo(st, o, "7", user, "同意放弃（地产主责）", Store.str(b, "approveMsg"));
            } else {
                OrderRoutes.moveTo(st, o, state(o), user, "驳回放弃", Store.str(b, "approveMsg"));
            }
            return null;
        });

        // complete: report and repair orders wait for the creator's review, others are done
        s.on("PUT", "so/order/complete/{orderId}", r -> {
            JsonObject user = r.user();
            JsonObject o = OrderRoutes.order(st, r.param("orderId"));
            ensureHandler(o, Store.str(user, "id"));
            complete(st, o, user, r.body(), false);
            return null;
        });

        s.on("PUT", "so/order/quickCompleteOrder/{orderId}", r -> {
            JsonObject user = r.user();
            JsonObject o = OrderRoutes.order(st, r.param("orderId"));
            ensureHandler(o, Store.str(user, "id"));
            complete(st, o, user, r.body(), true);
            return null;
        });

        // the review of a completion; a task plan's review may send it back (auditOption 0); a
        // report order then waits for its sign-off (销单) by the creator
        s.on("PUT", "so/order/verifyCompelete/{orderId}", r -> {
            JsonObject user = r.user();
            JsonObject b = r.body();
            JsonObject o = OrderRoutes.order(st, r.param("orderId"));
            ensurePending(o, user, "SO_COMPLETE_VERIFY_ORDER");
            if ("8".equals(classify(o)) && r.intParam("auditOption", 1) == 0) {
                OrderRoutes.moveTo(st, o, "5", user, "审核未通过", Store.str(b, "description"));
                return null;
            }
            keepService(st, o, b.get("service"));
            if (b.has("assist") && b.get("assist").isJsonArray()) o.add("assist", b.get("assist").deepCopy());
            o.addProperty("isUrgent", r.intParam("isUrgent", 0));
            o.addProperty("fineHours", r.intParam("fineHours", 0));
            o.addProperty("fineReason", r.intParam("fineReason", -1));
            OrderRoutes.moveTo(st, o, "6", user, "完成审核", Store.str(b, "description"));
            if ("1".equals(classify(o))) {
                OrderRoutes.requestReview(st, o, "SO_VERIFICATION_ORDER", "销单", Store.str(o, "creatorId"), user, "待销单", null);
            }
            return null;
        });

        // the sign-off (销单): the satisfaction, the tags and the comment become the evaluation
        s.on("PUT", "so/order/verification/{orderId}", r -> {
            JsonObject user = r.user();
            JsonObject b = r.body();
            JsonObject o = OrderRoutes.order(st, r.param("orderId"));
            ensurePending(o, user, "SO_VERIFICATION_ORDER");
            int star = r.intParam("visitStar", -1);
            if (star < 1 || star > 5) throw new BackendServer.Fail("so-order-0015", "请做个销单满意度评价");
            JsonObject evl = new JsonObject();
            evl.addProperty("visitStar", star);
            evl.addProperty("visitTasks", Store.str(b, "visitTasks"));
            evl.addProperty("opinion", Store.str(b, "opinion"));
            evl.addProperty("channel", Store.str(b, "channel"));
            evl.addProperty("userName", Store.str(user, "userName"));
            evl.addProperty("createTime", OrderRoutes.now());
            evl.add("attachment", attachments(b));
            JsonObject e = st.find("orders.evaluations", "orderId", Store.str(o, "id"));
            if (e == null) {
                e = new JsonObject();
                e.addProperty("orderId", Store.str(o, "id"));
                st.add("orders.evaluations", e);
            }
            e.add("verificationEvl", evl);
            OrderRoutes.moveTo(st, o, "6", user, "销单", Store.str(b, "opinion"));
            return null;
        });

        // a device's QR code scanned with no order: an inspection order of that device for the user
        s.on("PUT", "so/order/createByEquipmentId/{id}", r -> {
            JsonObject user = r.user();
            JsonObject eq = st.find("device.equipments", "id", r.param("id"));
            if (eq == null) throw new BackendServer.Fail("so-order-0016", "设备不存在");
            JsonObject o = newOrder(st, user, Store.str(eq, "projectId"), "inspect", "3", "巡检维保");
            o.addProperty("subserviceClassifyName", "巡检");
            o.addProperty("equipmentId", Store.str(eq, "id"));
            o.addProperty("inspectType", 1);
            o.addProperty("problem", Store.str(eq, "equipmentName") + "巡检");
            o.addProperty("address", Store.str(eq, "address"));
            JsonArray machine = new JsonArray();
            JsonObject m = new JsonObject();
            m.addProperty("id", "E" + st.newId());
            m.addProperty("equipmentId", Store.str(eq, "id"));
            m.addProperty("createrName", Store.str(user, "userName"));
            machine.add(m);
            o.add("machineEquipment", machine);
            setHandler(o, user);
            st.add("orders.list", o);
            OrderRoutes.moveTo(st, o, "4", user, "扫码建单", null);
            return Store.str(o, "id");
        });

        // ---- new report ----

        // a new report, repair, complaint or elevator call-out: it goes to the named person, or
        // (a report or repair order) to the pool, or to dispatch
        s.on("POST", "so/order", r -> {
            JsonObject user = r.user();
            JsonObject b = r.body();
            if (Store.str(b, "problem").trim().isEmpty()) throw new BackendServer.Fail("so-order-0017", "请输入问题描述");
            if (Store.str(b, "serviceTypeId").isEmpty()) throw new BackendServer.Fail("so-order-0018", "请选择报事类型");
            String projectId = Store.str(b, "projectId");
            int classify = r.intParam("serviceClassify", 1);
            String type = classify == 4 ? "elevatorRepair" : classify == 5 ? "repair" : "report";
            JsonObject serviceType = findServiceType(st, Store.str(b, "serviceTypeId"));
            if (serviceType != null && "303".equals(root(st, Store.str(serviceType, "id")))) type = "complain";
            String des = classify == 4 ? "电梯召修" : classify == 5 ? "报修工单" : "报事工单";
            JsonObject o = newOrder(st, user, projectId, type, String.valueOf(classify), des);
            o.addProperty("problem", Store.str(b, "problem"));
            o.addProperty("serviceTypeId", Store.str(b, "serviceTypeId"));
            o.addProperty("skillId", Store.str(b, "skillId"));
            if (serviceType != null) o.addProperty("serviceClassName", Store.str(serviceType, "name"));
            String address = Store.str(b, "address");
            if (address.isEmpty()) address = Store.str(b, "gardenStreetBuilding") + Store.str(b, "unitFloorRoom");
            o.addProperty("address", address);
            o.addProperty("unitFloorRoom", Store.str(b, "unitFloorRoom"));
            o.addProperty("customerId", Store.str(b, "customerId"));
            o.addProperty("customerName", Store.str(b, "customerName"));
            o.addProperty("customerTel", Store.str(b, "customerTel"));
            o.addProperty("bespeakTime", Store.str(b, "bespeakTime"));
            o.add("orderCategory", r.intParam("orderCategory", 1) == 2 ? code("2", "户内服务") : code("1", "公共服务"));
            o.addProperty("isPay", r.intParam("isPay", 0));
            o.addProperty("isTrappedElev", r.intParam("isTrappedElev", 0));
            if (b.has("machineEquipment") && b.get("machineEquipment").isJsonArray()) o.add("machineEquipment", b.get("machineEquipment").deepCopy());
            o.add("attachment", attachments(b));
            st.add("orders.list", o);
            JsonObject handler = st.find("users", "id", Store.str(b, "assignHandlerId"));
            if (handler != null) {
                setHandler(o, handler);
                OrderRoutes.moveTo(st, o, "3", user, "新建工单，派单给" + Store.str(handler, "userName"), Store.str(b, "problem"));
            } else {
                OrderRoutes.moveTo(st, o, POOL_TYPES.contains(type) ? "2" : "1", user, "新建工单", Store.str(b, "problem"));
            }
            return Store.str(o, "id");
        });

        // the levels under a building (the floors and rooms of the unit chosen)
        s.on("POST", "md/project/address/child", r -> {
            r.user();
            JsonObject b = r.body();
            String[] ids = {Store.str(b, "buildingId"), Store.str(b, "streetId"), Store.str(b, "districtId")};
            for (JsonObject building : st.where("platform.addresses", a -> Store.str(a, "projectId").equals(Store.str(b, "projectId")))) {
                for (String id : ids) {
                    JsonObject seg = findSegment(building, id);
                    if (seg != null && seg.has("list") && seg.get("list").isJsonArray() && seg.getAsJsonArray("list").size() > 0) {
                        return seg.getAsJsonArray("list").deepCopy();
                    }
                }
            }
            return new JsonArray();
        });

        // ---- people ----

        // the roles of the project that have people for the service type
        s.on("POST", "sys/user/findAssignedByType", r -> {
            r.user();
            String projectId = r.param("projectId");
            JsonArray out = new JsonArray();
            for (JsonObject role : st.list("roles")) {
                if (!membersOf(st, projectId, Store.str(role, "id")).isEmpty()) {
                    JsonObject x = new JsonObject();
                    x.addProperty("id", Store.str(role, "id"));
                    x.addProperty("name", Store.str(role, "name"));
                    out.add(x);
                }
            }
            return out;
        });

        // the people of a role in the project
        s.on("POST", "sys/user/getUserListByRoleName", r -> {
            r.user();
            JsonArray out = new JsonArray();
            for (JsonObject u : membersOf(st, r.param("projectId"), r.param("roleId"))) {
                JsonObject x = new JsonObject();
                x.addProperty("userId", Store.str(u, "id"));
                x.addProperty("userName", Store.str(u, "userName"));
                x.addProperty("userTelephone", Store.str(u, "telephone"));
                out.add(x);
            }
            return out;
        });

        // the evaluation tags of the signed-in org (the body names the order)
        s.on("POST", "evaluate/tags/findAllTagsByOrgId", r -> {
            JsonObject user = r.user();
            String orgId = s.auth.orgOf(r.header("Authorization"));
            JsonObject o = st.find("orders.list", "id", r.param("orderId"));
            if (o != null) {
                JsonObject project = st.find("projects", "id", Store.str(o, "projectId"));
                if (project != null) orgId = Store.str(project, "orgId");
            }
            final String org = orgId == null ? "" : orgId;
            JsonArray out = new JsonArray();
            for (JsonObject t : st.where("orderactions.tags", t -> org.isEmpty() || org.equals(Store.str(t, "orgId")))) {
                JsonObject x = new JsonObject();
                x.addProperty("name", Store.str(t, "name"));
                x.addProperty("evaluetalv", Store.str(t, "evaluetalv"));
                out.add(x);
            }
            return out;
        });

        // ---- pickers ----

        s.on("GET", "so/business/service/tree", r -> {
            r.user();
            JsonElement tree = st.object("orderactions.serviceTree").get(r.param("serviceClassify"));
            return tree == null ? new JsonArray() : tree.deepCopy();
        });

        // the service items of a service type matching the name, pageSize after the cursor (the
        // last id of the page before)
        s.on("POST", "so/business/service/item/page/app", r -> {
            r.user();
            String typeId = r.param("serviceTypeId");
            String name = r.param("name") == null ? "" : r.param("name");
            List<JsonObject> all = st.where("orderactions.serviceItems", i ->
                    (typeId == null || typeId.isEmpty() || typeId.equals(Store.str(i, "serviceTypeId"))) && Store.str(i, "name").contains(name));
            return cursorPage(all, "id", r.param("dataId"), r.intParam("pageSize", 12), i -> serviceItem(i, 1));
        });

        s.on("GET", "so/mtr/classify/treeList", r -> {
            r.user();
            return st.object("orderactions").getAsJsonArray("materialTree").deepCopy();
        });

        // the stock of a material class (and the classes under it) in the project
        s.on("POST", "so/mtr/material/list", r -> {
            r.user();
            String projectId = r.param("projectId");
            String classfyId = r.param("classfyId");
            String name = r.param("name") == null ? "" : r.param("name");
            Set<String> classes = new java.util.HashSet<>();
            collectClasses(st.object("orderactions").getAsJsonArray("materialTree"), classfyId, false, classes);
            List<JsonObject> all = st.where("orderactions.materials", m ->
                    (projectId == null || projectId.isEmpty() || projectId.equals(Store.str(m, "projectId")))
                            && (classfyId == null || classfyId.isEmpty() || "0".equals(classfyId) || classes.contains(Store.str(m, "classfyId")))
                            && Store.str(m, "stockName").contains(name));
            return cursorPage(all, "stockId", r.param("dataId"), r.intParam("pageSize", 12), m -> {
                JsonObject x = m.deepCopy();
                x.remove("projectId");
                x.remove("classfyId");
                x.addProperty("applyNum", 1);
                x.addProperty("isSelect", false);
                return x;
            });
        });

        // elevator parts matching the name and fitting the asked brand and version (a part of no brand or
        // version fits all), pageSize after the cursor
        s.on("POST", "outside/elevator/parts/page/app", r -> {
            r.user();
            String name = r.param("partsName") == null ? "" : r.param("partsName");
            List<JsonObject> all = st.where("orderactions.parts", p -> Store.str(p, "partsName").contains(name)
                    && fits(Store.str(p, "equipmentBrandId"), r.param("equipmentBrandId"))
                    && fits(Store.str(p, "equipmentVersionId"), r.param("equipmentVersionId")));
            return cursorPage(all, "id", r.param("dataId"), r.intParam("pageSize", 12), p -> {
                JsonObject x = p.deepCopy();
                x.addProperty("partsNum", 1);
                return x;
            });
        });

        // ---- equipment ----

        // the checks of one equipment of an inspection, recorded as the inspector goes
        s.on("POST", "so/order/equips/updateStatus", r -> {
            r.user();
            JsonObject b = r.body();
            String orderId = Store.str(b, "orderId");
            String equipmentId = Store.str(b, "equipmentId");
            JsonObject rec = null;
            for (JsonObject c : st.list("orderactions.equipChecks")) {
                if (orderId.equals(Store.str(c, "orderId")) && equipmentId.equals(Store.str(c, "equipmentId"))) rec = c;
            }
            if (rec == null) rec = st.add("orderactions.equipChecks", new JsonObject());
            for (Map.Entry<String, JsonElement> e : b.entrySet()) rec.add(e.getKey(), e.getValue().deepCopy());
            rec.addProperty("updateTime", OrderRoutes.now());
            return null;
        });

        // ---- patrol points ----

        s.on("GET", "so/order/point/{orderId}", r -> {
            r.user();
            JsonObject o = OrderRoutes.order(st, r.param("orderId"));
            return points(o);
        });

        // results kept offline, several orders at once (before the arrival's {orderId}, which would take this path)
        s.on("PUT", "so/order/point/batchComplete", r -> {
            JsonObject user = r.user();
            JsonElement list = r.json();
            if (list == null || !list.isJsonArray()) throw new BackendServer.Fail("so-order-0019", "没有点位结果");
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject req = e.getAsJsonObject();
                completePoint(st, OrderRoutes.order(st, Store.str(req, "orderId")), user, req);
            }
            return null;
        });

        // arrival at a point (by its QR code or its place): the point's place is kept
        s.on("PUT", "so/order/point/{orderId}", r -> {
            JsonObject user = r.user();
            JsonObject o = OrderRoutes.order(st, r.param("orderId"));
            ensureHandler(o, Store.str(user, "id"));
            JsonObject p = point(o, r.param("id"));
            p.addProperty("pointOutLatitude", Store.str(r.body(), "pointOutLatitude"));
            p.addProperty("pointOutLongitude", Store.str(r.body(), "pointOutLongitude"));
            p.addProperty("pointOutType", r.intParam("pointOutType", 0));
            return pointView(p);
        });

        // the result at a point: the point is done
        s.on("PUT", "so/order/point/complete/{orderId}", r -> {
            JsonObject user = r.user();
            JsonObject o = OrderRoutes.order(st, r.param("orderId"));
            completePoint(st, o, user, r.body());
            return null;
        });

        // ---- offline downloads ----

        // the user's open orders of the project (patrol orders have their own download; an
        // inspect type narrows to those inspections), each with its completion form in extend,
        // paged like the lists
        s.on("POST", "so/order/offlineDownload", r -> {
            JsonObject user = r.user();
            int inspectType = r.intParam("inspectType", 0);
            return offlinePage(st, user, r, o -> !"patrol".equals(Store.str(o, "type"))
                    && (inspectType <= 0 || "3".equals(classify(o)) && inspectType == o.get("inspectType").getAsInt()));
        });

        // the user's open patrol orders of the project, each with its completion form
        s.on("POST", "so/order/appOfflineDownload", r -> {
            JsonObject user = r.user();
            return offlinePage(st, user, r, o -> "patrol".equals(Store.str(o, "type")));
        });

        // ---- pay code ----

        // a pay order for a paid service: the QR code the customer scans (the payer's side is
        // POST so/orderfee/payOrderFee/{serialNumber})
        s.on("POST", "so/orderfee/getPayQrCode", r -> {
            JsonObject user = r.user();
            JsonObject b = r.body();
            JsonObject o = OrderRoutes.order(st, Store.str(b, "id"));
            BigDecimal amount = amount(b, "arAmount");
            if (amount.signum() <= 0) amount = amount(b, "hmAmount").add(amount(b, "maAmount"));
            if (amount.signum() <= 0) amount = price(st, o);
            if (amount.signum() <= 0) throw new BackendServer.Fail("so-orderfee-0005", "请输入实际费用");
            for (JsonObject f : st.where("orderactions.fees", f -> Store.str(o, "id").equals(Store.str(f, "orderId")) && f.get("payStatus").getAsInt() == 0)) {
                f.addProperty("payStatus", 2); // replaced by the new pay order
            }
            JsonObject fee = new JsonObject();
            String serial = "PAY" + st.newId();
            fee.addProperty("orderFeeId", "F" + st.newId());
            fee.addProperty("serialNumber", serial);
            fee.addProperty("qcCode", "https://pay.example/order-fee?serialNumber=" + serial + "&amount=" + amount.toPlainString());
            fee.addProperty("orderId", Store.str(o, "id"));
            fee.addProperty("orderNo", Store.str(o, "orderNo"));
            fee.addProperty("customerId", Store.str(b, "feeCustomerId"));
            fee.addProperty("customerName", Store.str(b, "feeCustomerName"));
            fee.addProperty("arAmount", amount.toPlainString());
            fee.addProperty("payStatus", 0);
            fee.addProperty("createTime", OrderRoutes.now());
            fee.addProperty("userId", Store.str(user, "id"));
            st.add("orderactions.fees", fee);
            JsonObject out = new JsonObject();
            out.addProperty("serialNumber", serial);
            out.addProperty("qcCode", Store.str(fee, "qcCode"));
            out.addProperty("orderFeeId", Store.str(fee, "orderFeeId"));
            return out;
        });

        // whether an order (by order number, order id or pay order id) is paid: 1 paid, 0 not
        s.on("GET", "so/orderfee/getSoOrderFeeDetail/{id}", r -> {
            r.user();
            String id = r.param("id");
            int status = 0;
            for (JsonObject f : st.list("orderactions.fees")) {
                if (id.equals(Store.str(f, "orderNo")) || id.equals(Store.str(f, "orderId")) || id.equals(Store.str(f, "orderFeeId"))) {
                    if (f.get("payStatus").getAsInt() == 1) status = 1;
                }
            }
            JsonObject out = new JsonObject();
            out.addProperty("payStatus", status);
            return out;
        });

        // the customer's payment of a pay order (what scanning the QR code does)
        s.on("POST", "so/orderfee/payOrderFee/{serialNumber}", r -> {
            JsonObject fee = st.find("orderactions.fees", "serialNumber", r.param("serialNumber"));
            if (fee == null) throw new BackendServer.Fail("so-orderfee-0003", "支付单不存在");
            if (fee.get("payStatus").getAsInt() != 0) throw new BackendServer.Fail("so-orderfee-0004", "支付单已失效或已支付");
            fee.addProperty("payStatus", 1);
            fee.addProperty("payTime", OrderRoutes.now());
            return null;
        });

        // a receivable of a paid service for the customer's bill
        s.on("POST", "so/order/receivable/push", r -> {
            JsonObject user = r.user();
            JsonObject b = r.body();
            OrderRoutes.order(st, Store.str(b, "orderId"));
            if (amount(b, "amount").signum() <= 0) throw new BackendServer.Fail("so-orderfee-0006", "应收金额不正确");
            JsonObject rec = b.deepCopy();
            rec.addProperty("userId", Store.str(user, "id"));
            rec.addProperty("createTime", OrderRoutes.now());
            st.add("orderactions.receivables", rec);
            return null;
        });
    }

    // ---- transfers ----

    private static Object transfer(Store st, BackendServer.Req r, String approveCode, String state) {
        JsonObject user = r.user();
        JsonObject b = r.body();
        JsonObject o = OrderRoutes.order(st, r.param("orderId"));
        ensureState(o, state);
        ensureHandler(o, Store.str(user, "id"));
        JsonObject to = st.find("users", "id", Store.str(b, "userId"));
        if (to == null) throw new BackendServer.Fail("so-order-0011", "请选择指定人员");
        o.addProperty("transferToId", Store.str(to, "id"));
        o.addProperty("transferToName", Store.str(to, "userName"));
        keepAttachment(o, "transferAttachment", b);
        OrderRoutes.requestReview(st, o, approveCode, "转派审核", reviewer(o), user,
                "申请转派给" + Store.str(to, "userName"), Store.str(b, "description"));
        return null;
    }

    private static Object transferApproved(Store st, BackendServer.Req r, String approveCode, String newState) {
        JsonObject user = r.user();
        JsonObject b = r.body();
        JsonObject o = OrderRoutes.order(st, r.param("orderId"));
        ensurePending(o, user, approveCode);
        if (r.intParam("approveResult", 0) == 1) {
            JsonObject to = st.find("users", "id", Store.str(o, "transferToId"));
            if (to != null) setHandler(o, to);
            OrderRoutes.moveTo(st, o, newState, user, "同意转派给" + Store.str(o, "transferToName"), Store.str(b, "approveMsg"));
        } else {
            OrderRoutes.moveTo(st, o, state(o), user, "驳回转派", Store.str(b, "approveMsg"));
        }
        o.remove("transferToId");
        o.remove("transferToName");
        return null;
    }

    // ---- completion ----

    /**
     * Keeps what a completion sends on the order and moves it on: an inspection records its
     * equipment checks (as the detail's device checks), a paid service must be paid first, and a
     * report or repair order (not quick) waits for the creator's review.
     */
    private static void complete(Store st, JsonObject o, JsonObject user, JsonObject b, boolean quick) {
        ensureState(o, "4", "5");
        String classify = classify(o);
        if ("2".equals(classify) && o.has("pointItems")) {
            for (JsonElement e : o.getAsJsonArray("pointItems")) {
                JsonObject p = e.getAsJsonObject();
                if (!"1".equals(Store.str(p.getAsJsonObject("status"), "code"))) {
                    throw new BackendServer.Fail("so-order-0020", "还有点位未巡检：" + Store.str(p, "name"));
                }
            }
        }
        if (b.has("isPay") && intOf(b, "isPay") == 1 && !quick) {
            boolean paid = false;
            for (JsonObject f : st.where("orderactions.fees", f -> Store.str(o, "id").equals(Store.str(f, "orderId")))) {
                if (f.get("payStatus").getAsInt() == 1) paid = true;
            }
            if (!paid) throw new BackendServer.Fail("so-orderfee-0007", "有偿服务尚未支付");
        }
        keepService(st, o, b.get("service"));
        for (String f : new String[]{"assist", "material", "parts", "machineEquipment", "hanldService"}) {
            if (b.has(f) && b.get(f).isJsonArray()) o.add(f, b.get(f).deepCopy());
        }
        for (String f : new String[]{"description", "signImgUrl", "isPay", "materialProvideType",
                "isElevTrapped", "isStopElev", "isMediaInvolvement", "eqpMaintenanceStatus", "arAmount"}) {
            if (b.has(f) && !b.get(f).isJsonNull()) o.add(f, b.get(f).deepCopy());
        }
        JsonArray attachment = attachments(b);
        if (b.has("machineAttachment") && b.get("machineAttachment").isJsonArray()) attachment.addAll(b.getAsJsonArray("machineAttachment"));
        o.add("completeAttachment", attachment);
        o.addProperty("completeDescription", Store.str(b, "description"));
        if (!Store.str(o, "dealTime").isEmpty()) {
            o.addProperty("actualHours", String.valueOf(minutesSince(Store.str(o, "dealTime"))));
        }
        if ("3".equals(classify)) recordDeviceChecks(st, o, b);
        String remark = Store.str(b, "description");
        if (POOL_TYPES.contains(Store.str(o, "type")) && !quick) {
            if (!"5".equals(state(o))) OrderRoutes.moveTo(st, o, "5", user, "完成服务", remark);
            OrderRoutes.requestReview(st, o, "SO_COMPLETE_VERIFY_ORDER", "完成审核", reviewer(o), user, "提交完成", remark);
        } else {
            OrderRoutes.moveTo(st, o, "6", user, quick ? "快速完成" : "完成服务", remark);
        }
    }

    /** The device checks of an inspection, as the order's detail shows them. */
    private static void recordDeviceChecks(Store st, JsonObject o, JsonObject b) {
        JsonElement checks = b.get("machineEquipment");
        if (checks == null || !checks.isJsonArray()) return;
        for (JsonObject old : st.where("orders.deviceChecks", c -> Store.str(o, "id").equals(Store.str(c, "orderId")))) {
            st.remove("orders.deviceChecks", old);
        }
        for (JsonElement e : checks.getAsJsonArray()) {
            JsonObject m = e.getAsJsonObject();
            JsonObject eq = st.find("device.equipments", "id", Store.str(m, "equipmentId"));
            JsonObject c = new JsonObject();
            c.addProperty("orderId", Store.str(o, "id"));
            c.addProperty("equipmentId", Store.str(m, "equipmentId"));
            c.addProperty("equipmentName", eq == null ? Store.str(m, "equipmentId") : Store.str(eq, "equipmentName"));
            c.addProperty("checkName", Store.str(o, "subserviceClassifyName") + "检查");
            String ms = Store.str(m, "inspectionMaintenanceStatus");
            c.add("maintenanceStatus", code(ms, maintenanceDes(ms)));
            String ok = Store.str(m, "inspectionStatus");
            c.add("status", code(ok, "0".equals(ok) ? "异常" : "正常"));
            c.addProperty("remark", Store.str(m, "remark"));
            st.add("orders.deviceChecks", c);
        }
    }

    private static String maintenanceDes(String code) {
        switch (code) {
            case "2":
                return "带病运行";
            case "3":
                return "停机维修";
            case "4":
                return "已停用";
            default:
                return "正常运行";
        }
    }

    // ---- patrol ----

    /** The patrol points of the order as the app reads them (PatrolPosItem). */
    private static JsonArray points(JsonObject o) {
        JsonArray out = new JsonArray();
        if (o.has("pointItems")) {
            for (JsonElement e : o.getAsJsonArray("pointItems")) out.add(pointView(e.getAsJsonObject()));
        }
        return out;
    }

    /** A patrol point as the app reads it: its done state under isExecuted. */
    private static JsonObject pointView(JsonObject p) {
        JsonObject v = p.deepCopy();
        if (v.has("status")) v.add("isExecuted", v.remove("status"));
        return v;
    }

    private static JsonObject point(JsonObject o, String id) {
        if (o.has("pointItems")) {
            for (JsonElement e : o.getAsJsonArray("pointItems")) {
                if (Store.str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
            }
        }
        throw new BackendServer.Fail("so-order-0021", "点位不存在");
    }

    /** Marks a point of the order done and keeps its result. */
    private static void completePoint(Store st, JsonObject o, JsonObject user, JsonObject req) {
        JsonObject p = point(o, Store.str(req, "id"));
        JsonObject done = new JsonObject();
        done.addProperty("code", "1");
        done.addProperty("des", "已巡");
        p.add("status", done);
        JsonObject result = req.deepCopy();
        result.addProperty("orderId", Store.str(o, "id"));
        result.addProperty("pointName", Store.str(p, "name"));
        result.addProperty("userName", Store.str(user, "userName"));
        result.addProperty("completeTime", OrderRoutes.now());
        st.add("orderactions.pointResults", result);
        OrderRoutes.flow(st, o, user, "巡检点位：" + Store.str(p, "name"), Store.str(req, "content"));
        // a point that needs rectifying becomes a report order: to the person named, else the pool
        if ("1".equals(Store.str(req, "isReform"))) {
            JsonObject fix = newOrder(st, user, Store.str(o, "projectId"), "report", "1", "报事工单");
            fix.addProperty("problem", "巡检整改：" + Store.str(p, "name") + "，" + Store.str(req, "content"));
            fix.addProperty("address", Store.str(o, "address"));
            fix.addProperty("serviceTypeId", Store.str(o, "serviceTypeId"));
            fix.addProperty("skillId", Store.str(o, "skillId"));
            fix.add("attachment", req.has("signFiles") && req.get("signFiles").isJsonArray() ? req.get("signFiles").deepCopy() : new JsonArray());
            st.add("orders.list", fix);
            JsonObject handler = st.find("users", "id", Store.str(req, "userId"));
            if (handler != null) {
                setHandler(fix, handler);
                OrderRoutes.moveTo(st, fix, "3", user, "巡检整改，派单给" + Store.str(handler, "userName"), Store.str(req, "content"));
            } else {
                OrderRoutes.moveTo(st, fix, "2", user, "巡检整改", Store.str(req, "content"));
            }
        }
    }

    // ---- offline ----

    private static JsonObject offlinePage(Store st, JsonObject user, BackendServer.Req r, java.util.function.Predicate<JsonObject> kind) {
        String uid = Store.str(user, "id");
        String projectId = r.param("projectId");
        List<JsonObject> all = st.where("orders.list", o -> kind.test(o)
                && (projectId == null || projectId.isEmpty() || projectId.equals(Store.str(o, "projectId")))
                && uid.equals(Store.str(o, "handlerId"))
                && ("4".equals(state(o)) || "5".equals(state(o))));
        all.sort(Comparator.comparing((JsonObject o) -> Store.str(o, "createTime")).reversed());
        int from = Math.max(0, r.intParam("dataId", 0));
        int size = r.intParam("pageSize", 50);
        if (size <= 0) size = 50;
        JsonArray records = new JsonArray();
        JsonObject forms = st.object("orderactions.forms");
        for (int i = from; i < all.size() && i < from + size; i++) {
            JsonObject o = all.get(i);
            JsonObject v = OrderRoutes.view(st, o, user);
            JsonElement form = forms.get("SO_COMPLETE_ORDER@" + classify(o));
            if (form == null) form = forms.get("SO_COMPLETE_ORDER");
            JsonArray extend = new JsonArray();
            for (JsonElement e : form.getAsJsonArray()) {
                JsonObject item = e.getAsJsonObject().deepCopy();
                if (item.has("defaultFrom")) {
                    item.add("defaultValue", defaultFrom(st, o, user, Store.str(item, "defaultFrom")));
                    item.remove("defaultFrom");
                }
                extend.add(item);
            }
            v.add("extend", extend);
            records.add(v);
        }
        JsonObject out = new JsonObject();
        out.add("records", records);
        out.addProperty("dataId", from + size < all.size() ? String.valueOf(from + size) : null);
        out.addProperty("size", records.size());
        out.addProperty("total", all.size());
        return out;
    }

    // ---- form defaults ----

    /**
     * The default value of a form item, made from the order: service (its service items),
     * assist (its assistants, or the handler as main assistant with the whole share), material,
     * standardHours (the order's own standard, without its service items) and actualHours (minutes
     * as text), completeDescription, completeAttachment,
     * point (its patrol points), isOrderly, machineEquipment (its equipment as MachineRoomDevice)
     * and eqpHandleServices (the equipment checklist).
     */
    static JsonElement defaultFrom(Store st, JsonObject o, JsonObject user, String what) {
        switch (what) {
            case "service": {
                JsonArray services = services(st, o);
                JsonArray out = new JsonArray();
                for (JsonElement e : services) {
                    JsonObject s = e.getAsJsonObject().deepCopy();
                    s.addProperty("serviceTypeItemId", Store.str(s, "id"));
                    out.add(s);
                }
                return out;
            }
            case "assist": {
                if (o.has("assist") && o.get("assist").isJsonArray() && o.getAsJsonArray("assist").size() > 0) return o.get("assist").deepCopy();
                JsonArray out = new JsonArray();
                JsonObject main = new JsonObject();
                String handlerId = Store.str(o, "handlerId").isEmpty() ? Store.str(user, "id") : Store.str(o, "handlerId");
                JsonObject handler = st.find("users", "id", handlerId);
                main.addProperty("handlerId", handlerId);
                main.addProperty("handlerName", handler == null ? "" : Store.str(handler, "userName"));
                main.add("isMainForce", code("1", "是"));
                main.addProperty("proportion", 100);
                out.add(main);
                return out;
            }
            case "material":
                return o.has("material") ? o.get("material").deepCopy() : new JsonArray();
            case "standardHours":
                // the order's own standard minutes; the app adds those of the service items
                return new JsonPrimitive(Store.str(o, "standardHours").isEmpty() ? "0" : Store.str(o, "standardHours"));
            case "actualHours":
                return new JsonPrimitive(Store.str(o, "actualHours").isEmpty() ? "0" : Store.str(o, "actualHours"));
            case "completeDescription":
                return new JsonPrimitive(Store.str(o, "completeDescription"));
            case "completeAttachment":
                return o.has("completeAttachment") ? o.get("completeAttachment").deepCopy() : new JsonArray();
            case "point":
                return points(o);
            case "isOrderly": {
                boolean orderly = false;
                if (o.has("pointItems")) {
                    for (JsonElement e : o.getAsJsonArray("pointItems")) {
                        if (intOf(e.getAsJsonObject(), "isOrder") == 1) orderly = true;
                    }
                }
                JsonArray out = new JsonArray();
                JsonObject yes = code("1", "按顺序");
                yes.addProperty("isSelect", orderly);
                JsonObject no = code("0", "不按顺序");
                no.addProperty("isSelect", !orderly);
                out.add(yes);
                out.add(no);
                return out;
            }
            case "machineEquipment": {
                JsonArray out = new JsonArray();
                for (JsonObject eq : equipmentsOf(st, o)) {
                    JsonObject room = st.find("device.machineRooms", "machineRoomId", Store.str(eq, "machineRoomId"));
                    JsonObject d = new JsonObject();
                    d.addProperty("id", Store.str(eq, "id"));
                    d.addProperty("machineRoomId", Store.str(eq, "machineRoomId"));
                    d.addProperty("machineRoomName", room == null ? "" : Store.str(room, "machineRoomName"));
                    d.addProperty("equipmentId", Store.str(eq, "id"));
                    d.addProperty("equipmentName", Store.str(eq, "equipmentName"));
                    d.addProperty("equipmentType", Store.str(eq, "typeId"));
                    d.addProperty("equipmentBrandId", Store.str(eq, "equipmentBrandId"));
                    d.addProperty("equipmentVersionId", Store.str(eq, "equipmentVersionId"));
                    d.addProperty("equipmentNo", Store.str(eq, "equipmentNo"));
                    d.addProperty("subserviceClassifyNo", Store.str(eq, "subserviceClassifyNo"));
                    d.addProperty("inspectionMaintenanceStatus", intOf(eq, "inspectionMaintenanceStatus"));
                    out.add(d);
                }
                return out;
            }
            case "eqpHandleServices": {
                JsonArray out = new JsonArray();
                JsonObject items = st.object("orderactions.checkItems");
                for (JsonObject eq : equipmentsOf(st, o)) {
                    JsonObject c = new JsonObject();
                    c.addProperty("equipmentId", Store.str(eq, "id"));
                    c.addProperty("equipmentName", Store.str(eq, "equipmentName"));
                    c.addProperty("machineDataId", Store.str(eq, "machineRoomId"));
                    c.addProperty("hasBarcode", false);
                    c.addProperty("isOpen", false);
                    c.addProperty("maintenanceStatus", "1");
                    c.addProperty("status", "1");
                    c.addProperty("remark", "");
                    JsonArray list = new JsonArray();
                    JsonElement typeItems = items.get(Store.str(eq, "typeId"));
                    if (typeItems != null) {
                        for (JsonElement e : typeItems.getAsJsonArray()) {
                            JsonObject i = e.getAsJsonObject().deepCopy();
                            i.addProperty("orderId", Store.str(o, "id"));
                            i.addProperty("equipmentId", Store.str(eq, "id"));
                            i.addProperty("isConsistent", "-1");
                            list.add(i);
                        }
                    }
                    c.add("items", list);
                    c.add("machineItemAttachments", new JsonArray());
                    out.add(c);
                }
                return out;
            }
            default:
                return JsonNull.INSTANCE;
        }
    }

    /** The service items of the order: kept from an action, else the first item of its service type. */
    private static JsonArray services(Store st, JsonObject o) {
        if (o.has("service") && o.get("service").isJsonArray() && o.getAsJsonArray("service").size() > 0) {
            return o.getAsJsonArray("service");
        }
        JsonArray out = new JsonArray();
        // inspections, call-outs, checks and plans have their own item; others the first item of
        // their service type
        String classify = classify(o);
        String own = "3".equals(classify) ? "3109" : "8".equals(classify) || "6".equals(classify) ? "3110" : "4".equals(classify) ? "3108" : null;
        String typeId = Store.str(o, "serviceTypeId");
        for (JsonObject i : st.list("orderactions.serviceItems")) {
            boolean match = own != null ? own.equals(Store.str(i, "id"))
                    : typeId.equals(Store.str(i, "serviceTypeId")) || descendsFrom(st, Store.str(i, "serviceTypeId"), typeId);
            if (match) {
                out.add(serviceItem(i, 1));
                break;
            }
        }
        if (out.size() == 0) {
            JsonObject i = st.find("orderactions.serviceItems", "id", "3101");
            if (i != null) out.add(serviceItem(i, 1));
        }
        return out;
    }

    /** Keeps the service items an action sends ([{serviceTypeItemId, applyNum}]) as full items. */
    private static void keepService(Store st, JsonObject o, JsonElement service) {
        if (service == null || !service.isJsonArray() || service.getAsJsonArray().size() == 0) return;
        JsonArray out = new JsonArray();
        for (JsonElement e : service.getAsJsonArray()) {
            JsonObject s = e.getAsJsonObject();
            String id = Store.str(s, "serviceTypeItemId").isEmpty() ? Store.str(s, "id") : Store.str(s, "serviceTypeItemId");
            JsonObject item = st.find("orderactions.serviceItems", "id", id);
            if (item != null) out.add(serviceItem(item, Math.max(0, intOf(s, "applyNum"))));
        }
        if (out.size() > 0) o.add("service", out);
    }

    /** A service item as ServiceContentType, with its count. */
    private static JsonObject serviceItem(JsonObject item, int applyNum) {
        JsonObject x = item.deepCopy();
        x.remove("serviceTypeId");
        x.addProperty("applyNum", applyNum);
        x.addProperty("isSelect", false);
        return x;
    }

    private static boolean descendsFrom(Store st, String typeId, String ancestorId) {
        if (ancestorId.isEmpty()) return false;
        JsonObject t = findServiceType(st, typeId);
        while (t != null) {
            if (ancestorId.equals(Store.str(t, "parentId")) || ancestorId.equals(Store.str(t, "id"))) return true;
            t = findServiceType(st, Store.str(t, "parentId"));
        }
        return false;
    }

    /** The service type with the id anywhere in the service trees, or null. */
    static JsonObject findServiceType(Store st, String id) {
        if (id == null || id.isEmpty()) return null;
        for (Map.Entry<String, JsonElement> e : st.object("orderactions.serviceTree").entrySet()) {
            JsonObject found = findIn(e.getValue().getAsJsonArray(), id);
            if (found != null) return found;
        }
        return null;
    }

    private static JsonObject findIn(JsonArray types, String id) {
        for (JsonElement e : types) {
            JsonObject t = e.getAsJsonObject();
            if (id.equals(Store.str(t, "id"))) return t;
            if (t.has("child") && t.get("child").isJsonArray()) {
                JsonObject found = findIn(t.getAsJsonArray("child"), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The id of the top level the service type belongs to. */
    private static String root(Store st, String id) {
        JsonObject t = findServiceType(st, id);
        String last = id;
        while (t != null && !"0".equals(Store.str(t, "parentId"))) {
            last = Store.str(t, "parentId");
            t = findServiceType(st, last);
        }
        return t == null ? last : Store.str(t, "id");
    }

    private static List<JsonObject> equipmentsOf(Store st, JsonObject o) {
        List<JsonObject> out = new ArrayList<>();
        if (o.has("machineEquipment") && o.get("machineEquipment").isJsonArray()) {
            for (JsonElement e : o.getAsJsonArray("machineEquipment")) {
                JsonObject eq = st.find("device.equipments", "id", Store.str(e.getAsJsonObject(), "equipmentId"));
                if (eq != null && !out.contains(eq)) out.add(eq);
            }
        }
        if (out.isEmpty() && !Store.str(o, "equipmentId").isEmpty()) {
            JsonObject eq = st.find("device.equipments", "id", Store.str(o, "equipmentId"));
            if (eq != null) out.add(eq);
        }
        return out;
    }

    // ---- helpers ----

    private static String state(JsonObject o) {
        return Store.str(o.getAsJsonObject("orderStatus"), "code");
    }

    private static String classify(JsonObject o) {
        return o.has("serviceClassify") && o.get("serviceClassify").isJsonObject()
                ? Store.str(o.getAsJsonObject("serviceClassify"), "code") : "";
    }

    private static void ensureState(JsonObject o, String... states) {
        String now = state(o);
        for (String s : states) if (s.equals(now)) return;
        throw new BackendServer.Fail("so-order-0003", "工单状态已变更，请刷新");
    }

    /** The order has no handler or the user is its handler. */
    private static void ensureHandler(JsonObject o, String uid) {
        String handler = Store.str(o, "handlerId");
        if (!handler.isEmpty() && !handler.equals(uid)) throw new BackendServer.Fail("so-order-0004", "您不是该工单的处理人");
    }

    /** The approval is waiting on the user. */
    private static void ensurePending(JsonObject o, JsonObject user, String code) {
        if (code == null || !code.equals(Store.str(o, "pendingAction"))) {
            throw new BackendServer.Fail("so-order-0003", "工单状态已变更，请刷新");
        }
        if (!Store.str(user, "id").equals(Store.str(o, "reviewerId"))) {
            throw new BackendServer.Fail("so-order-0005", "您不是该工单的审核人");
        }
    }

    /** Who reviews the order's requests: its creator, or the handler when the creator handles it. */
    private static String reviewer(JsonObject o) {
        String creator = Store.str(o, "creatorId");
        return creator.isEmpty() ? Store.str(o, "handlerId") : creator;
    }

    private static void setHandler(JsonObject o, JsonObject user) {
        o.addProperty("handlerId", Store.str(user, "id"));
        o.addProperty("handlerName", Store.str(user, "userName"));
    }

    private static void clearHandler(JsonObject o) {
        o.add("handlerId", JsonNull.INSTANCE);
        o.add("handlerName", JsonNull.INSTANCE);
    }

    private static void keepAttachment(JsonObject o, String field, JsonObject b) {
        JsonArray a = attachments(b);
        if (a.size() > 0) o.add(field, a);
    }

    /** The attachments an action sends (OrderAttachmentBean), with the file URL under fileUrl. */
    private static JsonArray attachments(JsonObject b) {
        JsonArray out = new JsonArray();
        JsonElement a = b.get("attachment");
        if (a != null && a.isJsonArray()) {
            for (JsonElement e : a.getAsJsonArray()) if (e.isJsonObject()) out.add(e.deepCopy());
        }
        return out;
    }

    private static List<JsonObject> membersOf(Store st, String projectId, String roleId) {
        List<JsonObject> out = new ArrayList<>();
        if (projectId == null || roleId == null) return out;
        for (JsonObject u : st.list("users")) {
            JsonElement pr = u.get("projectRoles");
            if (pr == null || !pr.isJsonObject()) continue;
            JsonElement roles = pr.getAsJsonObject().get(projectId);
            if (roles != null && roles.isJsonArray() && roles.getAsJsonArray().contains(new JsonPrimitive(roleId))) out.add(u);
        }
        return out;
    }

    static JsonObject newOrder(Store st, JsonObject user, String projectId, String type, String classify, String classifyDes) {
        JsonObject project = st.find("projects", "id", projectId);
        if (project == null) throw new BackendServer.Fail("so-order-0022", "请选择项目");
        long id = st.newId();
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(id));
        o.addProperty("taskId", "T" + id);
        o.addProperty("orderNo", "SO" + OrderRoutes.now().replaceAll("[^0-9]", "").substring(0, 8) + String.format("%04d", id % 10000));
        o.addProperty("projectId", projectId);
        o.addProperty("projectName", Store.str(project, "projectName"));
        o.addProperty("type", type);
        o.add("serviceClassify", code(classify, classifyDes));
        o.add("orderCategory", code("1", "公共服务"));
        o.addProperty("inspectType", 0);
        o.addProperty("complainType", 0);
        o.addProperty("regularType", "0");
        o.addProperty("isTimeOver", "0");
        o.addProperty("isCopy", "0");
        o.add("tags", new JsonArray());
        o.addProperty("createTime", OrderRoutes.now().substring(0, 16));
        o.addProperty("creatorId", Store.str(user, "id"));
        o.addProperty("sponsorName", Store.str(user, "userName"));
        o.addProperty("sponsorTel", Store.str(user, "telephone"));
        o.add("handlerId", JsonNull.INSTANCE);
        o.add("handlerName", JsonNull.INSTANCE);
        o.add("attachment", new JsonArray());
        o.add("pointItems", new JsonArray());
        o.add("machineEquipment", new JsonArray());
        o.add("extend", new JsonArray());
        o.add("orderStatus", OrderRoutes.status(st, "1"));
        return o;
    }

    private static JsonObject findSegment(JsonObject seg, String id) {
        if (id == null || id.isEmpty()) return null;
        if (id.equals(Store.str(seg, "id"))) return seg;
        if (seg.has("list") && seg.get("list").isJsonArray()) {
            for (JsonElement e : seg.getAsJsonArray("list")) {
                JsonObject found = findSegment(e.getAsJsonObject(), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The ids of the class (or all classes when it is found nowhere) and the classes under it. */
    private static void collectClasses(JsonArray tree, String id, boolean under, Set<String> out) {
        if (tree == null) return;
        for (JsonElement e : tree) {
            JsonObject c = e.getAsJsonObject();
            boolean in = under || Store.str(c, "id").equals(id);
            if (in) out.add(Store.str(c, "id"));
            JsonElement list = c.get("list");
            if (list != null && list.isJsonArray()) collectClasses(list.getAsJsonArray(), id, in, out);
        }
    }

    /**
     * A page of items after the cursor (the key of the last item of the page before; none from the
     * start): {records, dataId} with dataId the key of the page's last item (the same cursor when
     * nothing follows).
     */
    /** Whether a part's brand or version (empty: any) fits the asked one (none asked: any). */
    private static boolean fits(String own, String asked) {
        return own.isEmpty() || asked == null || asked.isEmpty() || own.equals(asked);
    }

    private static JsonObject cursorPage(List<JsonObject> all, String key, String cursor, int pageSize,
                                         java.util.function.Function<JsonObject, JsonObject> map) {
        all.sort(Comparator.comparingLong((JsonObject x) -> number(Store.str(x, key))));
        long after = cursor == null || cursor.isEmpty() ? Long.MIN_VALUE : number(cursor);
        int size = pageSize <= 0 ? 12 : pageSize;
        JsonArray records = new JsonArray();
        String last = cursor;
        for (JsonObject x : all) {
            if (number(Store.str(x, key)) <= after) continue;
            if (records.size() >= size) break;
            records.add(map.apply(x));
            last = Store.str(x, key);
        }
        JsonObject out = new JsonObject();
        out.add("records", records);
        out.addProperty("dataId", last);
        return out;
    }

    private static long number(String s) {
        String digits = s == null ? "" : s.replaceAll("[^0-9]", "");
        if (digits.isEmpty()) return Long.MIN_VALUE + 1;
        try {
            return Long.parseLong(digits);
        } catch (NumberFormatException e) {
            return Long.MAX_VALUE;
        }
    }

    private static JsonObject code(String code, String des) {
        JsonObject c = new JsonObject();
        c.addProperty("code", code);
        c.addProperty("des", des);
        return c;
    }

    private static int intOf(JsonObject o, String field) {
        String v = Store.str(o, field);
        if (v.isEmpty()) return 0;
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static BigDecimal amount(JsonObject b, String field) {
        String v = Store.str(b, field);
        if (v.isEmpty()) return BigDecimal.ZERO;
        try {
            return new BigDecimal(v);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    /** The price of the order's service items (their rates × counts). */
    private static BigDecimal price(Store st, JsonObject o) {
        BigDecimal total = BigDecimal.ZERO;
        JsonObject rates = st.object("orderactions.feeRates");
        for (JsonElement e : services(st, o)) {
            JsonObject s = e.getAsJsonObject();
            JsonElement rate = rates.get(Store.str(s, "id"));
            if (rate != null) total = total.add(rate.getAsBigDecimal().multiply(BigDecimal.valueOf(Math.max(1, intOf(s, "applyNum")))));
        }
        return total;
    }

    private static long minutesSince(String time) {
        try {
            java.time.LocalDateTime t = java.time.LocalDateTime.parse(time.replace(' ', 'T'));
            return Math.max(0, java.time.Duration.between(t, java.time.LocalDateTime.now()).toMinutes());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static String cancelReason(int reason) {
        switch (reason) {
            case 2:
                return "无法完成";
            case 3:
                return "重复下单";
            case 4:
                return "下单人取消";
            default:
                return "非任务工单";
        }
    }
}
