package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Sign-in endpoints of the backend stand-in: companies of an account, login, token refresh and
 * log-off, SMS codes, password reset, registration, the staff authentication application with its
 * pick lists (areas, projects, departments, roles), the user's own info changes and the face
 * register / discern / cancel calls, the version check and the splash advert.
 *
 * <p>A user's {@code authStatus} (when set) is the status the login answers instead of a token:
 * sys_user_0007 registered but never applied for staff authentication, sys_user_0005 the
 * application is being reviewed, sys_user_0004 the application was turned down. Faces are kept in
 * the top-level "faces" collection (personId, userId, the SHA-256 of the photo sent at register);
 * discern compares the photo it is sent with the user's registered one.
 */
class UserRoutes {
    private static final Random RANDOM = new Random();

    static void register(BackendServer s) {
        Store st = s.store;

        s.on("GET", "sys/user/getUserOrgs", r -> {
            JsonObject user = st.find("users", "account", r.param("account"));
            JsonArray orgs = new JsonArray();
            if (user != null) {
                for (JsonObject org : st.list("orgs")) {
                    if (user.getAsJsonArray("orgIds").contains(org.get("orgId"))) orgs.add(org);
                }
            }
            return orgs;
        });

        s.on("POST", "sys/user/login", r -> {
            JsonObject b = r.body();
            JsonObject user = st.find("users", "account", Store.str(b, "account"));
            if (user == null) throw new BackendServer.Fail("sys_user_0001", "账号不存在");
            String password = Auth.decryptPassword(Store.str(b, "password"));
            if (password == null || !password.equals(Store.str(user, "password"))) {
                throw new BackendServer.Fail("sys_user_0002", "账号或密码错误");
            }
            if (Auth.frozen(user)) throw new BackendServer.Fail("sys_user_0003", "账号已被冻结");
            String orgId = Store.str(b, "orgId");
            if (!user.getAsJsonArray("orgIds").contains(new JsonPrimitive(orgId))) {
                throw new BackendServer.Fail("sys_user_0006", "该账号不属于所选公司");
            }
            // an account whose staff authentication is not through yet answers its own status
            String authStatus = Store.str(user, "authStatus");
            if (!authStatus.isEmpty()) throw new BackendServer.Fail(authStatus, authMessage(authStatus));
            return oauthInfo(user, s.auth.issue(user, orgId));
        });

        // a new token for the caller's token; with an orgId (switching company) the new token is
        // for that company, which must be one of the user's
        s.on("GET", "sys/oauth/refresh", r -> {
            String token = s.auth.refresh(r.header("Authorization"));
            JsonObject user = s.auth.userOf(token);
            String orgId = r.param("orgId");
            if (orgId != null && !orgId.isEmpty() && !orgId.equals(s.auth.orgOf(token))) {
                if (!user.getAsJsonArray("orgIds").contains(new JsonPrimitive(orgId))) {
                    throw new BackendServer.Fail("sys_user_0006", "该账号不属于所选公司");
                }
                token = s.auth.issue(user, orgId);
            }
            return oauthInfo(user, token);
        });

        s.on("PUT", "sys/oauth/logoff", r -> {
            r.user();
            s.auth.logout(r.header("Authorization"));
            return null;
        });

        s.on("POST", "sys/user/sendCode", r -> {
            String phone = r.param("telephone");
            if (phone == null || !phone.matches("1\\d{10}")) throw new BackendServer.Fail("sys_user_0010", "手机号码格式不正确");
            // type 2 (reset) needs an existing account, registration a new one
            boolean exists = st.find("users", "account", phone) != null;
            if (r.intParam("type", 0) == 2 && !exists) throw new BackendServer.Fail("sys_user_0001", "账号不存在");
            if (r.intParam("type", 0) == 1 && exists) throw new BackendServer.Fail("sys_user_0008", "账号已存在");
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            JsonObject sent = new JsonObject();
            sent.addProperty("telephone", phone);
            sent.addProperty("code", code);
            sent.addProperty("type", r.intParam("type", 0));
            st.add("smsCodes", sent);
            // the SMS gateway of the stand-in: the code goes to the log, where a person reads it
            System.out.println("[backend] SMS code for " + phone + ": " + code);
            JsonObject out = new JsonObject();
            out.addProperty("telephone", phone);
            return out;
        });

        s.on("POST", "sys/user/findPassword", r -> {
            JsonObject b = r.body();
            String account = Store.str(b, "account");
            JsonObject user = st.find("users", "account", account);
            if (user == null) throw new BackendServer.Fail("sys_user_0001", "账号不存在");
            takeCode(st, account, Store.str(b, "code"));
            user.addProperty("password", password(b));
            return null;
        });

        s.on("POST", "sys/user/register", r -> {
            JsonObject b = r.body();
            String account = Store.str(b, "account");
            if (!account.matches("1\\d{10}")) throw new BackendServer.Fail("sys_user_0010", "手机号码格式不正确");
            if (st.find("users", "account", account) != null) throw new BackendServer.Fail("sys_user_0008", "账号已存在");
            takeCode(st, account, Store.str(b, "code"));
            JsonObject user = new JsonObject();
            user.addProperty("account", account);
            user.addProperty("password", password(b));
            user.addProperty("userName", account);
            user.addProperty("telephone", account);
            user.add("orgIds", st.object("config").getAsJsonArray("registerOrgIds").deepCopy());
            user.add("projectRoles", new JsonObject());
            // registered, never applied for staff authentication
            user.addProperty("authStatus", "sys_user_0007");
            st.add("users", user);
            user.addProperty("guid", "g-" + Store.str(user, "id"));
            // the new account as the app's RegisterResp reads it (no password)
            JsonObject out = new JsonObject();
            out.addProperty("id", Store.str(user, "id"));
            out.addProperty("name", Store.str(user, "userName"));
            out.addProperty("account", account);
            out.addProperty("telephone", account);
            out.addProperty("guid", Store.str(user, "guid"));
            out.addProperty("orgId", user.getAsJsonArray("orgIds").size() > 0 ? user.getAsJsonArray("orgIds").get(0).getAsString() : "");
            return out;
        });

        // ---- staff authentication: pick lists and the application (asked before any login) ----

        s.on("GET", "md/org/area/{id}", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject a : st.where("areas", a -> Store.str(a, "orgId").equals(r.param("id")))) {
                JsonObject o = new JsonObject();
                o.addProperty("id", Store.str(a, "id"));
                o.addProperty("name", Store.str(a, "areaName"));
                o.addProperty("pid", Long.parseLong(Store.str(a, "orgId")));
                out.add(o);
            }
            return out;
        });

        s.on("GET", "md/area/project/{id}", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : st.where("projects", p -> Store.str(p, "areaId").equals(r.param("id")))) {
                JsonObject o = new JsonObject();
                o.addProperty("id", Long.parseLong(Store.str(p, "id")));
                o.addProperty("pid", Store.str(p, "areaId"));
                o.addProperty("name", Store.str(p, "projectName"));
                out.add(o);
            }
            return out;
        });

        s.on("GET", "sys/department/getDepartmentsByOrgId", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject d : st.where("departments", d -> Store.str(d, "orgId").equals(r.param("orgId")))) {
                JsonObject o = new JsonObject();
                o.addProperty("id", Store.str(d, "id"));
                o.addProperty("name", Store.str(d, "departmentName"));
                out.add(o);
            }
            return out;
        });

        s.on("GET", "sys/role/getRolesByOrgId", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject role : st.where("roles", x -> Store.str(x, "orgId").equals(r.param("orgId")))) {
                JsonObject o = new JsonObject();
                o.addProperty("id", Store.str(role, "id"));
                o.addProperty("code", "ROLE_" + Store.str(role, "id"));
                o.addProperty("name", Store.str(role, "name"));
                out.add(o);
            }
            return out;
        });

        // the application is kept and the account waits for its review (sys_user_0005 at login)
        s.on("POST", "sys/user/authenticationApply", r -> {
            JsonObject b = r.body();
            JsonObject user = st.find("users", "account", Store.str(b, "telephone"));
            if (user == null) throw new BackendServer.Fail("sys_user_0001", "账号不存在");
            if (Store.str(b, "name").isEmpty() || Store.str(b, "jobNum").isEmpty()) {
                throw new BackendServer.Fail("sys_user_0012", "姓名和工号不能为空");
            }
            if (!Store.str(b, "idCard").matches("\\d{17}[\\dXx]|\\d{15}")) {
                throw new BackendServer.Fail("sys_user_0013", "身份证号格式不正确");
            }
            String orgId = Store.str(b, "orgId");
            JsonArray relations = b.has("relationInfos") && b.get("relationInfos").isJsonArray()
                    ? b.getAsJsonArray("relationInfos") : new JsonArray();
            if (relations.size() == 0) throw new BackendServer.Fail("sys_user_0014", "请选择项目/部门/角色");
            for (JsonElement e : relations) {
                JsonObject rel = e.getAsJsonObject();
                JsonObject project = st.find("projects", "id", Store.str(rel, "projectId"));
                if (project == null || !Store.str(project, "orgId").equals(orgId)) {
                    throw new BackendServer.Fail("sys_user_0015", "所选项目不存在");
                }
                if (rel.has("roleIds") && rel.get("roleIds").isJsonArray()) {
                    for (JsonElement roleId : rel.getAsJsonArray("roleIds")) {
                        JsonObject role = st.find("roles", "id", roleId.getAsString());
                        if (role == null || !Store.str(role, "orgId").equals(orgId)) {
                            throw new BackendServer.Fail("sys_user_0016", "所选角色不存在");
                        }
                    }
                }
            }
            JsonObject application = b.deepCopy();
            application.addProperty("userId", Store.str(user, "id"));
            application.addProperty("status", "sys_user_0005");
            st.add("authApplications", application);
            user.addProperty("authStatus", "sys_user_0005");
            return null;
        });

        // ---- the signed-in user's own info ----

        // the body is the JSON that OAuthManager.ModifyUserInfo writes: name, sex, idCard, headUrl,
        // isFaceRegister (with facePersonId)
        s.on("PUT", "sys/user/modifyUserInfo/{id}", r -> {
            JsonObject user = r.user();
            if (!Store.str(user, "id").equals(r.param("id"))) throw new BackendServer.Fail("base-0403", "只能修改本人信息");
            JsonObject b = r.body();
            if (b.has("name")) user.addProperty("userName", Store.str(b, "name"));
            if (b.has("sex")) user.addProperty("sex", Store.str(b, "sex"));
            if (b.has("idCard")) user.addProperty("idCard", Store.str(b, "idCard"));
            if (b.has("headUrl")) user.addProperty("headUrl", Store.str(b, "headUrl"));
            if (b.has("isFaceRegister")) {
                user.addProperty("isFaceRegister", Store.str(b, "isFaceRegister"));
                if (b.has("facePersonId")) user.addProperty("facePersonId", Store.str(b, "facePersonId"));
                else if ("0".equals(Store.str(b, "isFaceRegister"))) user.remove("facePersonId");
            }
            return null;
        });

        // ModifyPwdReq: the old password must be the user's, the new one is given twice
        s.on("POST", "sys/user/modifyPassword", r -> {
            JsonObject user = r.user();
            JsonObject b = r.body();
            if (!Store.str(user, "password").equals(Auth.decryptPassword(Store.str(b, "oldPassword")))) {
                throw new BackendServer.Fail("sys_user_0017", "原密码错误");
            }
            String next = Auth.decryptPassword(Store.str(b, "newPassword"));
            if (next == null || next.isEmpty()) throw new BackendServer.Fail("sys_user_0011", "密码不能为空");
            if (!next.equals(Auth.decryptPassword(Store.str(b, "confirmPassword")))) {
                throw new BackendServer.Fail("sys_user_0018", "两次输入的新密码不一致");
            }
            user.addProperty("password", next);
            return null;
        });

        s.on("POST", "common/faceDiscern/register", r -> {
            JsonObject user = r.user();
            Map<String, Part> parts = multipart(r);
            Part photo = parts.get("multiFile");
            if (photo == null || photo.data.length == 0) throw new BackendServer.Fail("face_0004", "未收到人脸照片");
            // a new registration replaces the user's earlier face
            for (JsonObject f : st.where("faces", f -> Store.str(f, "userId").equals(Store.str(user, "id")))) {
                st.remove("faces", f);
            }
            JsonObject face = new JsonObject();
            face.addProperty("personId", String.valueOf(7000000 + st.newId()));
            face.addProperty("userId", Store.str(user, "id"));
            face.addProperty("projectId", parts.containsKey("projectId") ? parts.get("projectId").text() : "");
            face.addProperty("fileName", photo.fileName);
            face.addProperty("sha256", sha256(photo.data));
            st.add("faces", face);
            JsonObject out = new JsonObject();
            out.addProperty("personId", Store.str(face, "personId"));
            return out;
        });

        s.on("POST", "common/faceDiscern/discern", r -> {
            JsonObject user = r.user();
            Part photo = multipart(r).get("multiFile");
            if (photo == null || photo.data.length == 0) throw new BackendServer.Fail("face_0004", "未收到人脸照片");
            JsonObject face = st.find("faces", "userId", Store.str(user, "id"));
            if (face == null) throw new BackendServer.Fail("face_0001", "未录入人脸信息");
            if (!Store.str(face, "sha256").equals(sha256(photo.data))) {
                throw new BackendServer.Fail("face_0002", "人脸比对未通过");
            }
            return null;
        });

        s.on("POST", "common/faceDiscern/cancel", r -> {
            JsonObject user = r.user();
            JsonElement ids = r.body().get("personId");
            int removed = 0;
            if (ids != null && ids.isJsonArray()) {
                for (JsonElement id : ids.getAsJsonArray()) {
                    JsonObject face = st.find("faces", "personId", id.getAsString());
                    if (face != null && Store.str(face, "userId").equals(Store.str(user, "id"))) {
                        st.remove("faces", face);
                        removed++;
                    }
                }
            }
            if (removed == 0) throw new BackendServer.Fail("face_0003", "人脸信息不存在");
            return null;
        });

        s.on("GET", "sys/app/getVersions", r -> {
            // the newest version of the client type; the app compares it with its own
            for (JsonObject v : st.list("versions")) {
                if (!Store.str(v, "clientType").equals(r.param("clientType"))) continue;
                // a file of this server is named by its path
                JsonObject out = v.deepCopy();
                if (!Store.str(v, "downloadUrl").startsWith("http")) out.addProperty("downloadUrl", s.baseUrl() + Store.str(v, "downloadUrl"));
                return out;
            }
            return null;
        });

        s.on("POST", "integral/bpOperateManage/getOperateManageByParam", r -> {
            // the splash asks before anyone has signed in, so no login is needed
            String position = r.param("position");
            JsonArray out = new JsonArray();
            for (JsonObject ad : st.list("adverts")) {
                // the app reads the position as an object {code}
                JsonObject at = ad.has("position") && ad.get("position").isJsonObject() ? ad.getAsJsonObject("position") : null;
                if (position == null || (at != null ? Store.str(at, "code") : Store.str(ad, "position")).equals(position)) out.add(ad);
            }
            return out;
        });
    }

    static JsonObject oauthInfo(JsonObject user, String token) {
        JsonObject o = new JsonObject();
        o.addProperty("userId", Store.str(user, "id"));
        o.addProperty("accessToken", token);
        o.addProperty("refreshToken", token);
        o.addProperty("uuid", Store.str(user, "id"));
        o.addProperty("guid", Store.str(user, "guid"));
        o.addProperty("account", Store.str(user, "account"));
        o.addProperty("userName", Store.str(user, "userName"));
        o.addProperty("hxId", Store.str(user, "hxId"));
        o.addProperty("hxToken", Store.str(user, "hxToken"));
        return o;
    }

    private static String authMessage(String authStatus) {
        switch (authStatus) {
            case "sys_user_0004":
                return "认证申请未通过，请重新提交";
            case "sys_user_0005":
                return "认证申请审核中";
            case "sys_user_0007":
                return "账号未认证，请提交认证申请";
            default:
                return "账号未通过认证";
        }
    }

    private static String password(JsonObject b) {
        String p = Auth.decryptPassword(Store.str(b, "password"));
        if (p == null || p.isEmpty()) throw new BackendServer.Fail("sys_user_0011", "密码不能为空");
        return p;
    }

    /** Uses up the last code sent to the phone; a wrong or missing one is refused. */
    private static void takeCode(Store st, String phone, String code) {
        JsonObject last = null;
        for (JsonObject c : st.list("smsCodes")) if (Store.str(c, "telephone").equals(phone)) last = c;
        if (last == null || !Store.str(last, "code").equals(code)) throw new BackendServer.Fail("sys_user_0009", "验证码错误");
        st.remove("smsCodes", last);
    }

    /** One part of a multipart body. */
    static class Part {
        String fileName;
        byte[] data;

        String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    /**
     * The parts of a multipart request (form-data or mixed) by their Content-Disposition name; the
     * boundary comes from the request's Content-Type.
     */
    static Map<String, Part> multipart(BackendServer.Req r) {
        Map<String, Part> parts = new LinkedHashMap<>();
        String type = r.header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) return parts;
        String boundary = type.substring(at + "boundary=".length()).replace("\"", "").split(";")[0].trim();
        byte[] body = r.rawBody;
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        List<Integer> marks = new ArrayList<>();
        for (int i = indexOf(body, delimiter, 0); i >= 0; i = indexOf(body, delimiter, i + delimiter.length)) marks.add(i);
        for (int k = 0; k + 1 < marks.size(); k++) {
            int start = marks.get(k) + delimiter.length + 2; // the CRLF after the delimiter
            int end = marks.get(k + 1) - 2;                  // the CRLF before the next one
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > end) continue;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            String name = attribute(headers, "name");
            if (name == null) continue;
            Part p = new Part();
            p.fileName = attribute(headers, "filename");
            int dataStart = headerEnd + 4;
            p.data = new byte[Math.max(0, end - dataStart)];
            System.arraycopy(body, dataStart, p.data, 0, p.data.length);
            parts.put(name, p);
        }
        return parts;
    }

    private static String attribute(String headers, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[;\\s]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    static String sha256(byte[] data) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(data)) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
