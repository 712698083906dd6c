package host;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import backend.BackendServer;

/**
 * Base of the tests: the app in its host against the backend stand-in, which runs once per test JVM
 * (the app keeps its base URL in statics) and goes back to its seed before each test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTest {
    private static BackendServer server;
    protected Host host;

    protected static synchronized BackendServer server() {
        if (server == null) {
            server = new BackendServer();
            try {
                server.start(0);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("fhh.api.url", server.baseUrl());
            System.setProperty("fhh.weather.url", server.baseUrl() + "weather");
        }
        return server;
    }

    @Before
    public void startHost() {
        server().reset();
        // the phone has the newest version of the app: the version check's tests add those they offer
        for (com.google.gson.JsonObject v : server().store.list("versions")) server().store.remove("versions", v);
        host = new Host();
    }

    @After
    public void endHost() {
        // ARouter keeps the first Application in statics; each test has a new one
        ARouter.getInstance().destroy();
        // Glide refuses the next Application's setTagId once an image was loaded in this JVM
        try {
            java.lang.reflect.Field used = com.bumptech.glide.request.target.ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
            used.setAccessible(true);
            used.setBoolean(null, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // the default EventBus is static: the activities left on this test's screens must not
        // receive the next test's events
        try {
            java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    protected Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** A person who agreed to the privacy terms and saw the guide on an earlier start. */
    protected void returningUser() {
        com.evlenor.fhh.common.util.SharedPreferencesUtil.saveData(app(), com.evlenor.fhh.common.cons.Constants.IS_AGREE_PRIVACY, true);
        com.evlenor.fhh.common.util.SharedPreferencesUtil.saveData(app(), "IS_FIRST", 1);
    }

    /** Starts the app as a returning user and signs in through the login screen; returns the main screen. */
    protected Activity signIn(String account, String password) {
        returningUser();
        host.launch();
        signInAs(account, password);
        return host.current();
    }

    /** On the login screen: ticks the agreement, types account and password, taps 登录. */
    protected void signInAs(String account, String password) {
        android.widget.CheckBox agree = (android.widget.CheckBox) host.find("sureCb");
        if (!agree.isChecked()) host.tap("sureCb");
        host.type("nameEt", account);
        host.type("pwdEt", password);
        host.tap("loginBtn");
    }

    /** On the home tab: the drawer's role switch to this role. */
    protected void switchRole(String role) {
        host.tap("iv_icon");
        host.frames(30);
        host.tap("tvSwitchRole");
        host.tap(role);
        host.frames(30);
    }

    protected boolean shows(String text) {
        List<String> texts = host.texts();
        for (String t : texts) if (t.contains(text)) return true;
        String toast = Host.toast();
        return toast != null && toast.contains(text);
    }
}
