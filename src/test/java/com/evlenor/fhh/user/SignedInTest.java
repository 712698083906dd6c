package com.evlenor.fhh.user;

import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.common.base.BaseApplication;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import host.AppTest;

/** What the sign-in and "My" drawer tests share: the avatar that opens the drawer. */
public abstract class SignedInTest extends AppTest {

    /** Taps the home tab's avatar, which opens the "My" drawer. */
    protected void openDrawer() {
        for (View v : all(host.current().getWindow().getDecorView(), "iv_icon")) {
            if (v.isShown() && v.hasOnClickListeners()) {
                v.performClick();
                host.idle(3);
                host.frames(30);
                return;
            }
        }
        throw new AssertionError("no avatar to tap\n" + host.describe());
    }

    /** The views with this id name under the view. */
    protected List<View> all(View v, String id) {
        int want = app().getResources().getIdentifier(id, "id", app().getPackageName());
        List<View> out = new ArrayList<>();
        collect(v, want, out);
        return out;
    }

    private static void collect(View v, int id, List<View> out) {
        if (v.getId() == id) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, out);
        }
    }

    /** The app's token now. */
    protected String token() {
        return BaseApplication.getToken();
    }

    /** The stand-in's user of a token, or null when it refuses the token. */
    protected JsonObject userOf(String token) {
        try {
            return server().auth.userOf(token);
        } catch (RuntimeException refused) {
            return null;
        }
    }

    protected JsonObject user(String account) {
        return server().store.find("users", "account", account);
    }
}
