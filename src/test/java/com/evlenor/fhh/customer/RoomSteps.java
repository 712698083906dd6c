package com.evlenor.fhh.customer;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.home.HomeSteps;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * The way to a room as the staff go: signed in to 和兴花园, the room search of 房间住户's
 * buildings, a search, the room's card, and from the card its bill.
 */
public abstract class RoomSteps extends HomeSteps {

    /** Signs in, opens the search of 房间住户 and searches for the text (the keyboard's search key). */
    protected void search(String text) {
        signedIn();
        menu("房间住户");
        host.tap("action_search");
        host.type("et_search_layout_content", text);
        host.enter("et_search_layout_content");
    }

    /** The card of a room: searched by its unit and number, then the row with its full name tapped. */
    protected void openCard(String query, String room) {
        search(query);
        host.tap(room);
    }

    /** The bill of the room, through its card's 催费. */
    protected void openBill(String query, String room) {
        openCard(query, room);
        host.tap("tv_cui");
    }

    /** Taps the check mark of a month's row on the bill. */
    protected void tick(String month) {
        View row = host.find(month);
        while (row.findViewById(com.evlenor.fhh.R.id.fl_check) == null) row = (View) row.getParent();
        row.findViewById(com.evlenor.fhh.R.id.fl_check).performClick();
        host.idle();
    }

    /** Scrolls the list on screen to its end, pulls it further up as a person asks for more, and scrolls on to what came. */
    protected void pullUpAtTheEnd() {
        View screen = host.current().getWindow().getDecorView();
        RecyclerView list = find(screen, RecyclerView.class);
        list.scrollBy(0, 100000);
        host.idle();
        host.pull(list, false);
        host.idle();
        list.scrollBy(0, 100000);
        host.idle();
    }

    private static <T> T find(View v, Class<T> type) {
        if (type.isInstance(v) && v.isShown()) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The reminders and payments that the stand-in holds for a room, in the order they came. */
    protected List<JsonObject> records(String roomId) {
        return server().store.where("customer.arrearsRecords", a -> a.get("roomId").getAsString().equals(roomId));
    }
}
