/*
 * Opens the main study tab after sign-in and checks its columns, its paged article list, the
 * search and an article's detail against the backend's seeded articles. shownList walks the
 * current window's view tree depth first and returns the first RecyclerView that is shown and has
 * a visible area. That skips column pages that exist but lie off screen. The last test stops the
 * backend, then restarts it on its old port in a finally block, so the server comes back even when
 * an assertion fails.
 */
package com.evlenor.fhh.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.study.activity.KnowledgeDetailActivity2;
import com.evlenor.fhh.study.activity.KnowledgeSearchActivity;

import org.junit.Test;

import java.net.URI;

import host.AppTest;

/** The study tab (main tab 学习): its columns, each column's paged articles, the search, and an article's detail. */
public class StudyTabTest extends AppTest {

    private void openStudyTab() {
        signIn("13000000001", "YOUR_PASSWORD_A");
        host.tap("学习");
        // Forty frames let the tab's column pages lay out and their first load show.
        host.frames(40);
    }

    @Test
    public void theTabShowsTheColumnsAndPagesTheArticlesToTheirEnd() {
        openStudyTab();
        for (String column : new String[] {"全部", "汇报专区", "规章制度", "工作规程", "操作手册"}) {
            assertTrue(column, shows(column));
        }
        // newest first, ten to a page
        RecyclerView list = shownList();
        assertTrue(shows("移动端签到说明"));
        assertEquals(10, list.getAdapter().getItemCount());

        list.scrollBy(0, 100000);
        pull(list, false);
        // Loading more adds the second and last page of four, for fourteen in all.
        assertEquals(14, list.getAdapter().getItemCount());
        list.scrollBy(0, 100000);
        host.idle();
        // The oldest article sits at the end of the fully loaded list.
        assertTrue(shows("2023年10月物业服务月度汇报"));

        // the last page was reached: a further pull asks for nothing more
        pull(list, false);
        assertEquals(14, list.getAdapter().getItemCount());
        // The list footer shows its no-more-data text once the last page has been reached.
        assertNotNull(host.find("没有更多数据了"));

        list.scrollToPosition(0);
        host.idle();
        pull(list, true);
        // A refresh goes back to the first page of ten.
        assertEquals(10, list.getAdapter().getItemCount());
        assertTrue(shows("移动端签到说明"));

        host.tap("规章制度");
        host.frames(40);
        list = shownList();
        // This column lists only its own four articles.
        assertEquals(4, list.getAdapter().getItemCount());
        assertTrue(shows("高空作业安全规定"));
        assertFalse(shows("移动端签到说明"));
    }

    @Test
    public void anArticleOpensItsDetailWhereTheThumbsUpIsKept() {
        openStudyTab();
        host.tap("工单系统使用手册");
        assertTrue(host.current() instanceof KnowledgeDetailActivity2);
        assertTrue(shows("知识详情"));
        assertTrue(shows("发布人:信息部"));
        // The seeded article starts with seven likes. Each tap on tv_thumbs toggles the user's
        // like, both on screen and in the article's likedBy list.
        assertEquals("7", thumbs());

        host.tap("tv_thumbs");
        assertEquals("8", thumbs());
        assertTrue(server().store.find("study.articles", "id", 13).getAsJsonArray("likedBy").toString().contains("1001"));

        // a second tap takes the like back
        host.tap("tv_thumbs");
        assertEquals("7", thumbs());
        // Taking the like back leaves likedBy empty, not just without this user.
        assertEquals(0, server().store.find("study.articles", "id", 13).getAsJsonArray("likedBy").size());
    }

    @Test
    public void theSearchFindsTheArticlesWhoseTitleHasTheWord() {
        openStudyTab();
        host.tap("tv_search");
        assertTrue(host.current() instanceof KnowledgeSearchActivity);
        search("消防");
        // Two article titles contain the word.
        assertEquals(2, ((RecyclerView) host.find("recyclerView")).getAdapter().getItemCount());
        assertTrue(shows("冬季消防安全专项检查汇报"));
        host.tap("消防安全管理制度");
        assertTrue(host.current() instanceof KnowledgeDetailActivity2);
        assertTrue(shows("发布人:安全部"));
        host.back();

        search("绿化");
        assertFalse(shows("消防安全管理制度"));
        // With no match, the list shows its empty-state text.
        assertTrue(shows("暂无数据"));
    }

    /** Types the word and presses the keyboard's search key. */
    private void search(String word) {
        host.type("et_search", word);
        // Pressing enter on et_search stands in for the keyboard's search action that starts the
        // query.
        host.enter("et_search");
    }

    @Test
    public void withTheServerOutOfReachTheTabKeepsAllAndAnEmptyList() throws Exception {
        signIn("13000000001", "YOUR_PASSWORD_A");
        // The two backs close the open screens before the server is stopped.
        host.back();
        host.back();
        // The port is kept so that the server can be started again at the same address.
        int port = URI.create(server().baseUrl()).getPort();
        server().stop();
        try {
            // the saved session opens the main screen straight away
            host.launch();
            host.tap("学习");
            host.frames(40);
            assertTrue(shows("全部"));
            // Without the server no columns load, so only the built-in first column remains and
            // its list is empty.
            assertFalse(shows("汇报专区"));
            assertTrue(shows("暂无数据"));
        } finally {
            server().start(port);
        }
    }

    private String thumbs() {
        return ((TextView) host.find("tv_thumbs")).getText().toString();
    }

    /** The list on screen (the shown column's page). */
    private RecyclerView shownList() {
        // The search starts from the current window's decor view.
        return find(host.current().getWindow().getDecorView());
    }

    private static RecyclerView find(View v) {
        // A view that is not shown, or is fully clipped, is skipped along with all of its
        // children.
        if (!v.isShown() || !v.getGlobalVisibleRect(new Rect())) return null;
        if (v instanceof RecyclerView) return (RecyclerView) v;
        // Children are searched in order, and the first visible list found wins.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView found = find(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A finger's pull on the list's refresh layout: down to refresh, up (at the end) to load more. */
    private void pull(View list, boolean down) {
        // The direction and the list's position decide the kind of pull: down at the top
        // refreshes, up at the end loads more.
        host.pull(list, down);
    }
}
