/*
 * Signs in to 和兴花园 through HomeSteps and checks ClientListActivity in its modes,
 * ClientManagementActivity and the contact picker of the new report against the server's customer
 * store. The enter parameter of the router link picks the list's mode. With enter=3 the list picks
 * an owner and finishes with RESULT_OK and an OwnerPageResp.RecordsBean; with enter=2 it finishes
 * with 1004 and a CustomerBean. Searches go through the shared search bar and the keyboard's
 * search action. The paging test depends on the project's first page holding 12 customers and the
 * whole project 14.
 */
package com.evlenor.fhh.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.activity.BaseWebViewAcitivity;
import com.evlenor.fhh.home.HomeSteps;
import com.evlenor.fhh.home.activity.ClientListActivity;
import com.evlenor.fhh.home.activity.ClientManagementActivity;
import com.evlenor.fhh.orders.activity.GoMatterActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;

import google.architecture.coremodel.model.CustomerBean;
import google.architecture.coremodel.model.OwnerPageResp;

/** The customer list from the home menu and the new report, its pickers, and a customer's management screen. */
public class CustomerTest extends HomeSteps {

    /** Signed in to 和兴花园, the home menu's 客户管理. */
    private void customers() {
        signedIn();
        menu("客户管理");
    }

    /** Types the text into the list's search bar and presses the keyboard's search key. */
    private void search(String text) {
        // onEditorAction with IME_ACTION_SEARCH takes the same path as the keyboard's key; idle
        // lets the search answer arrive before the list is read.
        EditText field = (EditText) host.find("et_search_layout_content");
        field.setText(text);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        host.idle();
    }

    @Test
    public void theCustomerMenuListsTheProjectsCustomers() {
        customers();
        assertTrue(host.describe(), host.current() instanceof ClientListActivity);
        assertTrue(shows("客户通讯录"));
        assertTrue(host.describe(), shows("陈建国"));
        assertTrue(shows("和兴花园1幢1单元101"));
        // another project's customer
        assertFalse(shows("黄伟"));
    }

    @Test
    public void aCustomersManagementShowsBaseInfoOrdersQrAndInfoPage() throws Exception {
        customers();
        host.tap("陈建国");
        assertTrue(host.describe(), host.current() instanceof ClientManagementActivity);
        // The phone keeps its first three and last four digits, 139****5001; the ID number keeps
        // its first four and last four.
        assertTrue(host.describe(), shows("139****5001"));
        assertTrue(shows("3301**********5001"));
        assertTrue(shows("89.50"));

        ImageView code = (ImageView) host.find("ivwCode");
        // The QR image decoded with ZXing must give the customer id 5001.
        assertEquals("5001", decode(((BitmapDrawable) code.getDrawable()).getBitmap()));

        host.tap("报事信息");
        // frames(40) lets the tab switch settle before the orders are read.
        host.frames(40);
        assertTrue(host.describe(), shows("SO202405280001"));
        // Only this customer's order is listed, not another customer's.
        assertFalse(shows("SO202405280002"));

        host.tap("基本信息");
        host.frames(40);
        // The QR image on the base info tab opens the info page, whose path extra carries
        // customerId and projectId.
        host.tap("ivwCode");
        assertTrue(host.describe(), host.current() instanceof BaseWebViewAcitivity);
        assertTrue(shows("我的信息"));
        String path = extra("path");
        assertTrue(path, path.contains("customerId=5001"));
        assertTrue(path, path.contains("projectId=11"));
    }

    @Test
    public void theNewReportPicksACustomerIntoItsForm() {
        signedIn();
        menu("新建报事");
        assertTrue(host.describe(), host.current() instanceof GoMatterActivity);
        // 客户报事 puts the form in customer mode, which shows the iv_right_user picker button.
        host.tap("客户报事");
        host.tap("iv_right_user");
        assertTrue(host.describe(), host.current() instanceof ClientListActivity);
        // The search narrows the list to the one customer, shown with a masked phone; picking it
        // puts the unmasked phone and the room into the form.
        search("吴丽娟");
        assertTrue(host.describe(), shows("139****5004"));
        assertFalse(shows("陈建国"));
        host.tap("139****5004");
        assertTrue(host.describe(), host.current() instanceof GoMatterActivity);
        assertTrue(host.describe(), shows("13910005004"));
        assertTrue(shows("和兴花园1幢1单元201"));
    }

    @Test
    public void cancellingThePickerLeavesTheReportsContactEmpty() {
        signedIn();
        menu("新建报事");
        host.tap("客户报事");
        host.tap("iv_right_user");
        // Cancelling the picker's search closes it without a result, so the form keeps its
        // placeholders.
        host.tap("tv_search_layout_cancel");
        assertTrue(host.describe(), host.current() instanceof GoMatterActivity);
        assertTrue(shows("[请输入联系人]"));
        assertTrue(shows("[请输入联系电话]"));
    }

    @Test
    public void aSearchWithoutMatchEmptiesTheListAndCancelBringsItBack() {
        customers();
        host.tap("action_search");
        search("不存在的人");
        // A search without a match leaves the adapter with 0 items; cancel reloads the full list.
        assertEquals(0, shown("clientListRecyclerView").getAdapter().getItemCount());
        assertFalse(host.describe(), shows("陈建国"));
        host.tap("tv_search_layout_cancel");
        assertTrue(host.describe(), shows("陈建国"));
        assertTrue(shows("客户通讯录"));
    }

    @Test
    public void pagingLoadsTheRestOnceAndStopsAtTheEnd() {
        customers();
        // 12 rows on the first load, 14 after one more page; a further pull at the end leaves 14,
        // so nothing is appended twice.
        assertEquals(12, shown("clientListRecyclerView").getAdapter().getItemCount());
        pullUp();
        assertTrue(host.describe(), shows("胡敏"));
        assertEquals(14, shown("clientListRecyclerView").getAdapter().getItemCount());
        // at the end: asking again adds nothing
        pullUp();
        assertEquals(14, shown("clientListRecyclerView").getAdapter().getItemCount());
    }

    @Test
    public void theOwnerPickerReturnsTheOwnerAndOtherModesTheCustomerUnder1004() {
        signIn("13000000001", "YOUR_PASSWORD_A");
        // enter=3 opens the list as the owner picker, titled 选择业主.
        host.open("bibang_ynjh://router.example/home/clientList?enter=3");
        Activity owners = host.current();
        assertTrue(host.describe(), owners instanceof ClientListActivity);
        assertTrue(shows("选择业主"));
        host.tap("action_search");
        search("钱");
        assertFalse(shows("陈建国"));
        // an owner the charging system knows that is no customer of the app yet
        host.tap("钱文");
        // The owner mode finishes with RESULT_OK and an OwnerPageResp.RecordsBean under
        // "customer".
        assertEquals(Activity.RESULT_OK, shadowOf(owners).getResultCode());
        assertEquals("钱文", ((OwnerPageResp.RecordsBean) shadowOf(owners).getResultIntent().getSerializableExtra("customer")).getName());

        host.open("bibang_ynjh://router.example/home/clientList?enter=2");
        Activity picker = host.current();
        assertTrue(host.describe(), picker instanceof ClientListActivity);
        host.tap("周志明");
        // The other mode finishes with result code 1004 and a CustomerBean whose id is "5003".
        assertEquals(1004, shadowOf(picker).getResultCode());
        assertEquals("5003", ((CustomerBean) shadowOf(picker).getResultIntent().getSerializableExtra("customer")).id);
    }

    @Test
    public void aCustomerGoneFromTheServerShowsItsError() {
        customers();
        // The record is removed after the list has loaded, so the management screen's request
        // finds no customer and shows the server's error instead of data.
        server().store.remove("customer.customers", server().store.find("customer.customers", "id", "5001"));
        host.tap("陈建国");
        assertTrue(host.describe(), host.current() instanceof ClientManagementActivity);
        assertTrue(host.describe(), shows("客户不存在"));
        assertFalse(shows("139****5001"));
    }

    /** Scrolls the list to its end and pulls it further up, as a person asks for more there. */
    private void pullUp() {
        RecyclerView list = shown("clientListRecyclerView");
        // 100000 px is more than the list's height, so this reaches its end; the pull in between
        // asks for the next page, and the second scroll brings new rows into view for shows.
        list.scrollBy(0, 100000);
        host.idle();
        host.pull(list, false);
        host.idle();
        list.scrollBy(0, 100000);
        host.idle();
    }

    /**
     * Reads every pixel as ARGB into an array with row stride w and lets ZXing binarize and decode
     * it; QRCodeReader.decode throws when it finds no readable code.
     */
    private static String decode(Bitmap bitmap) throws Exception {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)))).getText();
    }
}
