/*
 * Posts questions and replies through the study screens and compares what reaches the backend
 * collections study.questions and study.replies. Some screens are opened by router path with a
 * bundle, the way other parts of the app open them. picture writes a small real JPEG into the
 * app's files dir, to serve as a screenshot or as a picked photo. last takes the final element of
 * a collection's list as the record just posted.
 */
package com.evlenor.fhh.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.activity.MainNewActivity;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.home.HomeSteps;
import com.evlenor.fhh.study.activity.AnswerActivity;
import com.evlenor.fhh.study.activity.AnswerInfoActivity;
import com.evlenor.fhh.study.activity.PostActivity;
import com.evlenor.fhh.study.activity.ReplyQuestionActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.util.List;

/** Questions (home menu 问答): posting one (its checks, a linked order, a screenshot), its detail and replies, the recent lists. */
public class QuestionTest extends HomeSteps {

    /**
     * A 40 by 30 bitmap compressed to JPEG at quality 90. Only a decodable image file at the path
     * matters, not what it shows.
     */
    private File picture(String name) throws IOException {
        File pic = new File(app().getFilesDir(), name);
        try (FileOutputStream o = new FileOutputStream(pic)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, o);
        }
        return pic;
    }

    /**
     * On an empty collection, size() - 1 is -1, and get throws.
     */
    private JsonObject last(String collection) {
        List<JsonObject> all = server().store.list(collection);
        return all.get(all.size() - 1);
    }

    @Test
    public void aQuestionIsPostedOnlyWithTypeTitleOrderAndContent() throws IOException {
        // an order of this week handled by the user, for the order link
        server().store.find("orders.list", "id", "80004").addProperty("createTime", LocalDate.now() + " 08:00");
        signIn("13000000001", "YOUR_PASSWORD_A");
        String screenshot = picture("Screenshot_20240528.jpg").getPath();
        // as the screenshot listener opens it
        MyRouter.newInstance("/study/studyPost")
                .withBundle(new ImmutableMap.MyBundle().put("type", 1).put("path", screenshot)).navigation();
        // Idling lets the routed navigation finish before the current screen is checked.
        host.idle();
        assertTrue(host.current() instanceof PostActivity);
        // Only the first types show at first. Tapping ivw_tag expands the list to show the rest.
        assertTrue(shows("环境保洁"));
        assertFalse(shows("绿化养护"));
        host.tap("ivw_tag");
        assertTrue(shows("绿化养护"));

        // Posting checks the fields in a fixed order: type, then title, then linked order, then
        // content. Each missing one blocks the post with its own message.
        host.tap("发表");
        assertTrue(shows("请选择类型"));
        host.tap("客户服务");
        host.tap("发表");
        assertTrue(shows("标题不能为空"));
        host.type("et_title", "业主拒绝装修登记怎么办？");
        host.tap("发表");
        assertTrue(shows("请关联工单"));
        host.tap("关联工单");
        host.tap("地下车库B区积水");
        assertTrue(shows("80004"));
        host.tap("发表");
        assertTrue(shows("帖子内容不能为空"));
        // The three seeded questions are all still there, so none of the refused posts reached the
        // backend.
        assertEquals(3, server().store.list("study.questions").size());

        host.type("et_post_content", "业主拒绝办理装修登记，施工队已进场，应如何处理？");
        host.tap("发表");
        assertTrue(shows("发表成功"));
        assertTrue(host.current() instanceof MainNewActivity);
        // The posted record's type 1 comes from the routing bundle, not from a tap.
        JsonObject q = last("study.questions");
        assertEquals("业主拒绝装修登记怎么办？", q.get("title").getAsString());
        assertEquals("业主拒绝办理装修登记，施工队已进场，应如何处理？", q.get("content").getAsString());
        assertEquals("80004", q.get("orderId").getAsString());
        assertEquals(1, q.get("type").getAsInt());
        // The chosen type is sent as an id-and-name array.
        assertEquals("[{\"id\":2,\"name\":\"客户服务\"}]", q.get("item").toString());
        // The screenshot path from the bundle is sent as the question's only image.
        assertEquals("[\"" + screenshot + "\"]", q.get("imageUpload").toString());
    }

    @Test
    public void aReplyIsSentWithItsPictureAndAnEmptyOneIsRefused() throws IOException {
        signIn("13000000001", "YOUR_PASSWORD_A");
        // Any ACTION_PICK that the app starts is answered with this file's URI, so choosing from
        // the album returns the picture.
        host.outsideAnswers.put(Intent.ACTION_PICK, new Intent().setData(Uri.fromFile(picture("IMG_0001.jpg"))));
        MyRouter.newInstance("/study/replyQuestion").withBundle(new ImmutableMap.MyBundle().put("id", 1)).navigation();
        host.idle();
        assertTrue(host.current() instanceof ReplyQuestionActivity);

        // An empty reply is refused, and the seeded replies stay at three.
        host.tap("回复");
        assertTrue(shows("内容不能为空"));
        assertEquals(3, server().store.list("study.replies").size());

        // Thumbnail, album, then save attaches the picked picture to the reply.
        host.tap("iv_thumbnail");
        host.tap("从相册选择");
        host.tap("保存");
        host.type("et_content", "检查门机光幕是否有遮挡，再看门机变频器参数。");
        host.tap("回复");
        assertTrue(host.current() instanceof MainNewActivity);
        JsonObject reply = last("study.replies");
        assertEquals(1, reply.get("questionId").getAsInt());
        assertEquals("检查门机光幕是否有遮挡，再看门机变频器参数。", reply.get("content").getAsString());
        assertEquals(1, reply.getAsJsonArray("picPath").size());
        // Only the file name is checked, since the stored path may be wherever the app copied the
        // picture to.
        assertTrue(reply.getAsJsonArray("picPath").get(0).getAsString().endsWith("IMG_0001.jpg"));
    }

    @Test
    public void aQuestionPostedFromTheQuestionsIsListedAndItsDetailShowsTheReplyGiven() {
        // an order of this week handled by the user, for the order link
        server().store.find("orders.list", "id", "80004").addProperty("createTime", LocalDate.now() + " 08:00");
        signIn("13000000001", "YOUR_PASSWORD_A");
        menu("问答");
        assertTrue(host.current() instanceof AnswerActivity);
        assertTrue(shows("灭火器压力不足怎么处理？"));

        // Started from the question list, the post screen returns to that list rather than to the
        // main screen.
        host.tap("fab");
        assertTrue(host.current() instanceof PostActivity);
        host.tap("设备维修");
        host.type("et_title", "水泵房漏水如何临时处置？");
        host.tap("关联工单");
        host.tap("地下车库B区积水");
        host.type("et_post_content", "水泵出水管接口渗漏，维修配件明天才到。");
        host.tap("发表");
        assertTrue(host.current() instanceof AnswerActivity);
        // A pull down reloads the list so that the new question appears in it.
        host.pull("recyclerView", true);
        host.tap("水泵房漏水如何临时处置？");
        assertTrue(host.current() instanceof AnswerInfoActivity);
        assertTrue(shows("水泵出水管接口渗漏，维修配件明天才到。"));

        // The reply screen opened from the detail returns to the detail, which then shows the new
        // reply.
        host.tap("tv_reply");
        host.type("et_content", "先关闭上游阀门，用管箍临时包扎。");
        host.tap("回复");
        assertTrue(host.current() instanceof AnswerInfoActivity);
        assertTrue(shows("先关闭上游阀门，用管箍临时包扎。"));
    }

    @Test
    public void unreadRepliesToMyQuestionsAreMarkedUntilIReadThem() {
        signIn("13000000001", "YOUR_PASSWORD_A");
        menu("问答");
        // 李华's reply to 张明's question 1 is not read yet
        assertTrue(shows("最新回复(1)"));
        host.tap("电梯门反复开关是什么原因？");
        assertTrue(shows("先检查门机光幕是否有遮挡或脏污，再看门刀与门球的间隙。"));
        // Opening the question counts as reading its reply, so the unread count is gone from the
        // list.
        host.back();
        assertTrue(host.current() instanceof AnswerActivity);
        assertFalse(shows("最新回复("));
    }

    @Test
    public void theRecentListsPageOnAndRefreshFromTheNewest() {
        // Twelve questions and twelve replies are added to the three of each seeded, making
        // fifteen in each collection.
        for (int i = 1; i <= 12; i++) {
            JsonObject q = new JsonObject();
            q.addProperty("type", 1);
            q.addProperty("title", "问题" + i);
            q.addProperty("userId", "1002");
            q.addProperty("userName", "李华");
            server().store.add("study.questions", q);
            JsonObject r = new JsonObject();
            r.addProperty("questionId", 1);
            r.addProperty("content", "回复" + i);
            r.addProperty("userId", "1002");
            r.addProperty("userName", "李华");
            server().store.add("study.replies", r);
        }
        signIn("13000000001", "YOUR_PASSWORD_A");
        menu("问答");
        for (String tab : new String[] {"最新提问", "最新回复"}) {
            host.tap(tab);
            host.frames(20);
            RecyclerView rows = onTop("recyclerView");
            // The first page holds 12, and the newest added (number 12) is among them.
            assertEquals(12, rows.getAdapter().getItemCount());
            assertTrue(shows(tab.equals("最新提问") ? "问题12" : "回复12"));

            // Scrolling far past the end puts the list at its bottom, so the pull up loads the
            // remaining 3, giving 15.
            rows.scrollBy(0, 100000);
            host.pull(rows, false);
            assertEquals(15, rows.getAdapter().getItemCount());

            // Back at the top, a pull down refreshes from the newest and cuts the list back to the
            // first page of 12.
            rows.scrollToPosition(0);
            host.idle();
            host.pull(rows, true);
            assertEquals(12, rows.getAdapter().getItemCount());
        }
    }
}
