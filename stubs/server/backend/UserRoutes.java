package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Random;

/**
 * Sign-in endpoints of the backend stand-in: companies of an account, login, token refresh and
 * log-off, SMS codes, password reset, registration, the version check and the splash advert.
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
            if (!user.getAsJsonArray("orgIds").contains(new com.google.gson.JsonPrimitive(orgId))) {
                throw new BackendServer.Fail("sys_user_0006", "该账号不属于所选公司");
            }
            // an account whose staff authentication is not through yet answers its own status
            String authStatus = Store.str(user, "authStatus");
            if (!authStatus.isEmpty()) throw new BackendServer.Fail(authStatus, "账号未通过认证");
            return oauthInfo(user, s.auth.issue(user, orgId));
        });

        s.on("GET", "sys/oauth/refresh", r -> {
            String token = s.auth.refresh(r.header("Authorization"));
            return oauthInfo(s.auth.userOf(token), token);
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
            st.add("users", user);
            JsonObject out = new JsonObject();
            out.addProperty("userId", Store.str(user, "id"));
            out.addProperty("account", account);
            return out;
        });

        s.on("GET", "sys/app/getVersions", r -> {
            // the newest version of the client type; the app compares it with its own
            for (JsonObject v : st.list("versions")) {
                if (Store.str(v, "clientType").equals(r.param("clientType"))) return v;
            }
            return null;
        });

        s.on("POST", "integral/bpOperateManage/getOperateManageByParam", r -> {
            r.user();
            String position = r.param("position");
            JsonArray out = new JsonArray();
            for (JsonObject ad : st.list("adverts")) {
                if (position == null || Store.str(ad, "position").equals(position)) out.add(ad);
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
}
