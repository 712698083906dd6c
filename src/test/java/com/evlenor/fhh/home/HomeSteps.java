package com.evlenor.fhh.home;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evlenor.fhh.home.fragment.MainIndexFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import host.AppTest;

/** What the home tests share: the signed-in home tab, its menu grid, lists, and leaving a screen. */
public abstract class HomeSteps extends AppTest {

    /** 张明: projects 和兴花园 (roles 31, 33) and 滨江苑 (31); the home tab shows 和兴花园. */
    protected Activity signedIn() {
        Activity main = signIn("13000000001", "YOUR_PASSWORD_A");
        weather();
        return main;
    }

    /**
     * Lets the weather answer reach the home tab: the weather search asks its source on a thread of
     * its own, which the host does not wait for, and its answer rebuilds the reminder banner.
     */
    protected void weather() {
        long end = System.currentTimeMillis() + 10000;
        while (com.amap.api.services.weather.WeatherSearch.inFlight() > 0 && System.currentTimeMillis() < end) {
            host.idle(0);
        }
        host.idle();
    }

    /** A tab of the main screen's bottom bar: 0 消息 ... 2 首页. */
    protected void tab(int position) {
        TabLayout tabs = (TabLayout) host.find("tabLayoutBottom");
        tabs.getTabAt(position).view.performClick();
        host.frames(40);
    }

    /** A view of the home tab (ids such as iv_icon are used by other pages too). */
    protected View home(String id) {
        for (Fragment f : ((FragmentActivity) host.current()).getSupportFragmentManager().getFragments()) {
            if (f instanceof MainIndexFragment) return f.getView().findViewById(id(id));
        }
        throw new AssertionError("no home tab\n" + host.describe());
    }

    /** Taps a menu of the home grid, paging the grid (five a page) until it shows that menu. */
    protected void menu(String name) {
        ViewPager pages = (ViewPager) home("vp_task_action");
        for (int i = 0; i < pages.getAdapter().getCount(); i++) {
            pages.setCurrentItem(i, false);
            host.idle();
            if (host.texts().contains(name)) {
                // the grid's entry, not a card elsewhere on the tab that shows the same words
                View v = textIn(pages, name);
                if (v != null) {
                    while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
                    v.performClick();
                    host.idle(3);
                    return;
                }
            }
        }
        throw new AssertionError("no menu " + name + "\n" + host.describe());
    }

    /** The menus of the home grid, page by page. */
    protected List<String> menus() {
        ViewPager pages = (ViewPager) home("vp_task_action");
        List<String> out = new ArrayList<>();
        for (int i = 0; i < pages.getAdapter().getCount(); i++) {
            pages.setCurrentItem(i, false);
            host.idle();
            for (View v : all(pages, "iv_icon")) {
                View cell = (View) v.getParent();
                if (cell.getGlobalVisibleRect(new android.graphics.Rect())) out.add(text(cell));
            }
        }
        pages.setCurrentItem(0, false);
        host.idle();
        return out;
    }

    /**
     * The back key, after a person's touch: a tap on a phone puts the window in touch mode, where a
     * tab bar holds no focus (here no touch does, and a focused tab bar would take the key).
     */
    protected void back() {
        View decor = host.current().getWindow().getDecorView();
        try {
            Object root = View.class.getMethod("getViewRootImpl").invoke(decor);
            root.getClass().getMethod("touchModeChanged", boolean.class).invoke(root, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        host.idle(0);
        host.back();
    }

    /** A person scrolling the list shown on screen to its end (the refresh layout then loads more). */
    protected void scrollToEnd(String listId) {
        RecyclerView list = shown(listId);
        list.scrollBy(0, 100000);
        host.idle(3);
    }

    /**
     * A person scrolling the list shown to its end and pulling it further up (the refresh layout
     * then loads more, as it does where auto load-more is off).
     */
    protected void loadMore(String listId) {
        RecyclerView list = onTop(listId);
        list.scrollBy(0, 100000);
        host.idle();
        host.pull(list, false);
    }

    /** A person pulling the list shown down from its top (the refresh layout then refreshes). */
    protected void pullDown(String listId) {
        RecyclerView list = onTop(listId);
        list.scrollBy(0, -100000);
        host.idle();
        host.pull(list, true);
    }

    /** The list with this id on screen in the topmost window that shows one (the screen on top). */
    protected RecyclerView onTop(String listId) {
        List<View> roots = host.roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            for (View v : all(roots.get(i), listId)) {
                if (v.isShown() && v.getGlobalVisibleRect(new android.graphics.Rect())) return (RecyclerView) v;
            }
        }
        throw new AssertionError("no list " + listId + " on screen\n" + host.describe());
    }

    /** The list with this id that is on screen now. */
    protected RecyclerView shown(String listId) {
        for (View root : host.roots()) {
            for (View v : all(root, listId)) {
                if (v.isShown() && v.getGlobalVisibleRect(new android.graphics.Rect())) return (RecyclerView) v;
            }
        }
        throw new AssertionError("no list " + listId + " on screen\n" + host.describe());
    }

    /** The texts of the rows of a list, one string per row. */
    protected List<String> rows(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) out.add(text(list.getChildAt(i)));
        return out;
    }

    /** The texts under a view that are shown, joined by " | ". */
    protected static String text(View v) {
        List<String> texts = new ArrayList<>();
        collect(v, texts);
        return String.join(" | ", texts);
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** The views with this id name under the view. */
    protected List<View> all(View v, String id) {
        List<View> out = new ArrayList<>();
        find(v, id(id), out);
        return out;
    }

    private static View textIn(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof android.widget.TextView && text.equals(((android.widget.TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = textIn(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void find(View v, int id, List<View> out) {
        if (v.getId() == id) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), id, out);
        }
    }

    protected int id(String name) {
        return app().getResources().getIdentifier(name, "id", app().getPackageName());
    }

    /** The string extra of the screen on top, as the app handed it over. */
    protected String extra(String key) {
        Object v = host.current().getIntent().getExtras() == null ? null : host.current().getIntent().getExtras().get(key);
        return v == null ? null : String.valueOf(v);
    }
}
