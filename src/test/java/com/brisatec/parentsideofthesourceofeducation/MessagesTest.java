/*
 * Checks the message tab against the seeded messages: unread dots per row, opening a message to
 * mark it read, the all-read action, paging to an older message, and the empty placeholder. The
 * empty case restarts the stub server with a copy of the seed that has no messages.
 */
package com.brisatec.parentsideofthesourceofeducation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brisatec.parentsideofthesourceofeducation.activity.MainMsgDetailActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;

import schoolserver.SchoolServer;

/** The message list, its detail with the date by year, marking one and all read. */
public class MessagesTest extends AppTest {

    private RecyclerView list() {
        return phone.find("rv_list");
    }

    private boolean unreadDot(int position) {
        // findViewHolderForAdapterPosition gives null for rows not laid out, so only visible
        // positions can be checked.
        return list().findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.iv_is_read_tongzhi).getVisibility() == View.VISIBLE;
    }

    private String detailTime() {
        return ((TextView) phone.find("tv_cre_time_tongzhi")).getText().toString();
    }

    @Test
    public void openingOneMarksItReadAndAllReadClearsTheRest() {
        loggedIn("123", "13800000001");
        phone.tap("消息");
        String shown = screen();
        assertTrue(shown.contains("期末考试安排通知") && shown.contains("王丽") && shown.contains("TextView \"5\""));
        assertEquals(10, list().getAdapter().getItemCount());
        assertTrue(unreadDot(0));
        phone.tap("期末考试安排通知");
        assertEquals(MainMsgDetailActivity.class, phone.top().getClass());
        assertTrue(screen().contains("期末考试安排通知"));
        // A message from this year shows only month, day and time; the older one on page two shows
        // its full date with the year.
        assertTrue(detailTime().matches("\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        phone.back();
        // Going back drops the unread count from 5 to 4, but the row's dot changes only after the
        // pull refresh.
        assertTrue(screen().contains("TextView \"4\""));
        phone.pull("refreshLayout");
        assertFalse(unreadDot(0));
        assertTrue(unreadDot(1));
        phone.tap("tv_qb_du");
        // The default of -1 makes sure the key was actually written as 0.
        assertEquals(0, prefs().getInt("un_read_num_msg", -1));
        assertFalse(unreadDot(1));
    }

    @Test
    public void secondPageHoldsTheOlderOneWhichShowsItsYear() {
        loggedIn("123", "13800000001");
        phone.tap("消息");
        phone.more("refreshLayout");
        assertEquals(12, list().getAdapter().getItemCount());
        phone.tap("寒假安全告家长书");
        assertTrue(detailTime().matches("2024-12-\\d\\d"));
    }

    @Test
    public void noMessagesShowThePlaceholder() throws Exception {
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        // The seed JSON is read, its messages key is removed, and the result is written to a
        // temporary file that a restarted server then serves.
        seed.remove("messages");
        File file = File.createTempFile("seed", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), seed.toString().getBytes(StandardCharsets.UTF_8));
        server.stop();
        // The port comes from the server.port system property, so the app keeps reaching the same
        // address after the restart.
        server = SchoolServer.start(Integer.getInteger("server.port"), file.getPath());
        loggedIn("123", "13800000001");
        phone.tap("消息");
        assertTrue(phone.find("cl_zanwei").isShown());
        assertEquals(0, list().getAdapter().getItemCount());
    }
}
