package com.evlenor.fhh.orders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import backend.Store;
import host.AppTest;

/** What the order tests share: rows of a list, and the stand-in's orders. */
abstract class OrderTestBase extends AppTest {

    /** The list row (a RecyclerView child) that shows this text. */
    protected View row(String text) {
        View r = rowShown(text);
        if (r != null) return r;
        // scrolls the lists on top, a row at a time, until the row shows
        List<View> roots = host.roots();
        List<androidx.recyclerview.widget.RecyclerView> lists = new ArrayList<>();
        findLists(roots.get(roots.size() - 1), lists);
        for (androidx.recyclerview.widget.RecyclerView list : lists) {
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                host.idle(0);
                r = rowShown(text);
                if (r != null) return r;
            }
        }
        throw new AssertionError("no row shows " + text + "\n" + host.describe());
    }

    private static void findLists(View v, List<androidx.recyclerview.widget.RecyclerView> out) {
        if (!v.isShown()) return;
        if (v instanceof androidx.recyclerview.widget.RecyclerView) out.add((androidx.recyclerview.widget.RecyclerView) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) findLists(((ViewGroup) v).getChildAt(i), out);
        }
    }

    private View rowShown(String text) {
        List<View> roots = host.roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View root = roots.get(i);
            View t = findText(root, text);
            while (t != null && !(t.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
                t = t.getParent() instanceof View ? (View) t.getParent() : null;
            }
            if (t != null) return t;
        }
        return null;
    }

    /** Taps the button with this text in the row that shows the row text. */
    protected void tapInRow(String rowText, String button) {
        View b = findText(row(rowText), button);
        if (b == null) throw new AssertionError("no " + button + " in the row of " + rowText);
        b.performClick();
        host.idle(3);
    }

    /** The texts of the row that shows this text. */
    protected List<String> rowTexts(String rowText) {
        List<String> out = new ArrayList<>();
        collect(row(rowText), out);
        return out;
    }

    /** Signs in as 13000000001 and switches to the project manager's role (more menus, on two pages). */
    protected void asManager() {
        signIn("13000000001", "YOUR_PASSWORD_A");
        switchRole("项目经理");
        ((androidx.viewpager.widget.ViewPager) host.find("vp_task_action")).setCurrentItem(1);
        host.idle();
    }

    /** Types into the field that shows this hint (a form drawn without ids). */
    protected void typeByHint(String hint, String text) {
        List<View> roots = host.roots();
        EditText e = byHint(roots.get(roots.size() - 1), hint);
        if (e == null) throw new AssertionError("no field " + hint + "\n" + host.describe());
        e.setText(text);
        host.idle();
    }

    private static EditText byHint(View v, String hint) {
        if (!v.isShown()) return null;
        if (v instanceof EditText && ((EditText) v).getHint() != null && hint.equals(((EditText) v).getHint().toString())) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText r = byHint(((ViewGroup) v).getChildAt(i), hint);
                if (r != null) return r;
            }
        }
        return null;
    }

    /** The list on top: a person drags it down (refresh at its top) or up (more at its end). */
    protected void pull(View list, boolean down) {
        host.pull(list, down);
    }

    /** Taps the home menu with this name, turning the menu pages until it shows. */
    protected void menu(String name) {
        androidx.viewpager.widget.ViewPager pages = (androidx.viewpager.widget.ViewPager) host.find("vp_task_action");
        for (int i = 0; i < pages.getAdapter().getCount(); i++) {
            pages.setCurrentItem(i, false);
            host.frames(5);
            View item = findText(pages, name);
            if (item != null) {
                while (!item.isClickable() && item.getParent() instanceof View) item = (View) item.getParent();
                item.performClick();
                host.idle(3);
                return;
            }
        }
        throw new AssertionError("no menu " + name + "\n" + host.describe());
    }

    /** Whether the current screen (not the screens under it, nor pages off its edges) shows this text. */
    protected boolean onScreen(String text) {
        List<String> texts = new ArrayList<>();
        collectSeen(host.current().getWindow().getDecorView(), texts);
        for (String t : texts) if (t.contains(text)) return true;
        return false;
    }

    private static void collectSeen(View v, List<String> out) {
        if (!v.isShown() || !v.getGlobalVisibleRect(new android.graphics.Rect())) return;
        if (v instanceof TextView && ((TextView) v).getText() != null) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectSeen(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Whether a list of the current screen has a row with this text (scrolling through it). */
    protected boolean listed(String text) {
        return listedRow(text) != null;
    }

    /** The texts of the row of a list of the current screen that shows this text (scrolling to it), or null. */
    protected List<String> listedRow(String text) {
        host.frames(3);
        List<androidx.recyclerview.widget.RecyclerView> lists = new ArrayList<>();
        findLists(host.current().getWindow().getDecorView(), lists);
        List<String> found = null;
        for (androidx.recyclerview.widget.RecyclerView list : lists) {
            int n = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
            for (int i = 0; i < n && found == null; i++) {
                list.scrollToPosition(i);
                host.frames(1);
                for (int c = 0; c < list.getChildCount() && found == null; c++) {
                    if (hasText(list.getChildAt(c), text)) {
                        found = new ArrayList<>();
                        collect(list.getChildAt(c), found);
                    }
                }
            }
            list.scrollToPosition(0);
            host.frames(1);
            if (found != null) return found;
        }
        return null;
    }

    private static boolean hasText(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText() != null && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (hasText(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** Taps the list row that shows this text, scrolling it into view. */
    protected void tapRow(String text) {
        View t = findText(row(text), text);
        while (!t.isClickable() && t.getParent() instanceof View) t = (View) t.getParent();
        t.performClick();
        host.idle(3);
    }

    /** Taps the tab with this title in the tab bar "tabs" of the current screen. */
    protected void tab(String title) {
        View t = findText(host.current().findViewById(R.id.tabs), title);
        if (t == null && host.current().findViewById(R.id.tab_sub) != null) t = findText(host.current().findViewById(R.id.tab_sub), title);
        if (t == null) throw new AssertionError("no tab " + title + "\n" + host.describe());
        while (!t.isClickable() && t.getParent() instanceof View) t = (View) t.getParent();
        t.performClick();
        host.idle(3);
    }

    /** A new order of the stand-in: a copy of another with its own id, title and creation time. */
    protected JsonObject addOrder(String from, String id, String problem, String createTime) {
        JsonObject o = order(from).deepCopy();
        o.addProperty("id", id);
        o.addProperty("orderNo", "SO" + id);
        o.addProperty("problem", problem);
        o.addProperty("createTime", createTime);
        server().store.add("orders.list", o);
        return o;
    }

    /** Types into the form's text box that shows this hint. */
    protected void typeInto(String hint, String text) {
        android.widget.EditText e = editWithHint(host.current().getWindow().getDecorView(), hint);
        if (e == null) throw new AssertionError("no box with the hint " + hint + "\n" + host.describe());
        e.requestFocus();
        e.setText(text);
        host.idle();
    }

    private static android.widget.EditText editWithHint(View v, String hint) {
        if (!v.isShown()) return null;
        if (v instanceof android.widget.EditText && ((android.widget.EditText) v).getHint() != null
                && hint.equals(((android.widget.EditText) v).getHint().toString())) return (android.widget.EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                android.widget.EditText r = editWithHint(((ViewGroup) v).getChildAt(i), hint);
                if (r != null) return r;
            }
        }
        return null;
    }

    /** Picks a photo (a new picture of this name) from the gallery through the form's photo box, saved from the editor. */
    protected void addGalleryPhoto(String name) throws java.io.IOException {
        java.io.File photo = new java.io.File(app().getExternalFilesDir(null), name);
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(320, 240, android.graphics.Bitmap.Config.ARGB_8888);
        b.eraseColor(android.graphics.Color.rgb(120, 160, 90));
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            b.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        host.outsideAnswers.put(android.content.Intent.ACTION_PICK, new android.content.Intent().setData(android.net.Uri.fromFile(photo)));
        host.tap("iv_thumbnail");
        host.tap("从相册选择");
        host.idle();
        host.tap("保存");
        host.idle();
    }

    /** Adds a photo to the form on screen: picked from the phone's gallery and saved in the editor. */
    protected void addGalleryPhoto() throws java.io.IOException {
        java.io.File photo = new java.io.File(app().getExternalFilesDir(null), "DCIM_0031.png");
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(320, 240, android.graphics.Bitmap.Config.ARGB_8888);
        b.eraseColor(android.graphics.Color.rgb(200, 120, 60));
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            b.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        host.outsideAnswers.put(android.content.Intent.ACTION_PICK, new android.content.Intent().setData(android.net.Uri.fromFile(photo)));
        host.tap("iv_thumbnail");
        host.tap("从相册选择");
        host.idle();
        host.tap("保存");
        host.idle();
    }

    /** The phone's network on or off. */
    protected void network(boolean on) {
        host.network(on);
    }

    static JsonObject status(String code, String des) {
        JsonObject s = new JsonObject();
        s.addProperty("code", code);
        s.addProperty("des", des);
        return s;
    }

    protected JsonObject order(String id) {
        return server().store.find("orders.list", "id", id);
    }

    protected String state(String id) {
        return Store.str(order(id).getAsJsonObject("orderStatus"), "des");
    }

    static View findText(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && ((TextView) v).getText() != null && ((TextView) v).getText().toString().trim().equals(text)) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View r = findText(g.getChildAt(i), text);
                if (r != null) return r;
            }
        }
        return null;
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText() != null && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString().trim());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
