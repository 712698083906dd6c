/*
 * Checks the resource map reached from the data cockpit. Role 31 is added to the cockpit roles
 * before sign-in, the list must hold only the company's three resources, and tapping one opens its
 * detail page in the in-app browser with the toolbar shown.
 */
package com.evlenor.fhh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.activity.ResourceMapActivity;
import com.evlenor.fhh.h5.activity.BrowserActivity;
import com.google.gson.JsonPrimitive;

import org.junit.Test;

import host.AppTest;

/** The resource map of the company: its resources listed, one opening its detail page. */
public class ResourceMapTest extends AppTest {

    @Test
    public void theCompanysResourcesAreListedAndOneOpensItsDetailPage() {
        server().store.object("home").getAsJsonArray("cockpitRoles").add(new JsonPrimitive("31"));
        signIn("13000000001", "YOUR_PASSWORD_A");
        host.tap("数据驾驶舱");
        host.tap("资源主题");
        assertTrue(host.current() instanceof ResourceMapActivity);
        assertTrue(shows("在管住宅项目，1-6 栋，共 1260 户"));
        // the company's three resources, none of the other company's
        RecyclerView list = host.current().findViewById(R.id.recyclerView);
        // The count comes from the adapter, so rows not yet laid out on screen count too.
        assertEquals(3, list.getAdapter().getItemCount());

        host.tap("滨江苑");
        assertTrue(host.current() instanceof BrowserActivity);
        WebView page = host.current().findViewById(com.evlenor.fhh.h5.R.id.webView);
        // The detail page's URL carries the resource's id as a query parameter after the hash
        // route.
        assertEquals("https://h5.example:30502/h5/pages/mca/index.html#/regionalDetail?id=93002", shadowOf(page).getLastLoadedUrl());
        assertTrue(host.current().findViewById(com.evlenor.fhh.h5.R.id.toolbar).isShown());
    }
}
