/*
 * Drives the parent app against the seeded school server, starting each test as a logged-in
 * parent. The helpers read rows of the circle feed by adapter position and count the thumbnails
 * inside a row. The tests cover the feed with paging and preview, a video post, posting with no
 * text, with text only and with pictures, and a retry after a failed picture upload. They also
 * cover the address book, reached from the home screen and from the circle, including the call it
 * places. The picture tests compare the server's stored files byte for byte with the PNGs they
 * write.
 */
package com.brisatec.parentsideofthesourceofeducation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brisatec.parentsideofthesourceofeducation.activity.HomeSchoolTxlActivity;
import com.brisatec.parentsideofthesourceofeducation.activity.MainActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.PictureExternalPreviewActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import javax.imageio.ImageIO;

import org.junit.Test;

/** The circle feed, posting to it with pictures through Qiniu, the address book. */
public class CircleTest extends AppTest {

    /**
     * Uses the same port property as the server started in AppTest, so requests from the test
     * reach the seeded server directly.
     */
    private static final String BASE = "http://127.0.0.1:" + Integer.getInteger("server.port") + "/";

    private RecyclerView feed() {
        return phone.find("rv_list");
    }

    private View row(int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so rows
        // further down must be scrolled into view first.
        return feed().findViewHolderForAdapterPosition(position).itemView;
    }

    private int thumbnails(int position) {
        return ((RecyclerView) row(position).findViewById(R.id.rv_img_jxq)).getAdapter().getItemCount();
    }

    private String rowText(int position, int id) {
        return ((TextView) row(position).findViewById(id)).getText().toString();
    }

    private void openCircle() {
        loggedIn("123", "13800000001");
        phone.tap("家校圈");
    }

    /** Opens the post screen with its text typed in, and the gallery from its add tile. */
    private void galleryForPost(String text) {
        openCircle();
        phone.tap("ib_fabu_jxq");
        phone.type("et_content", text);
        phone.tap("tv_add");
        phone.tap("相册");
    }

    /**
     * Reads a whole response body from the test server; the stream is closed even when reading
     * fails.
     */
    private static byte[] get(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    public void feedShowsPostsWithThumbnailsPagesOnAndPreviews() {
        openCircle();
        assertEquals("今天学校运动会圆满结束，孩子们都很棒！", rowText(0, R.id.tv_title_jxq_item));
        assertEquals("王丽老师", rowText(0, R.id.tv_name_jxq_item));
        assertTrue(rowText(0, R.id.tv_time_jxq_item).matches("\\d{4}-\\d\\d-\\d\\d"));
        // The first seeded post shows 3 thumbnails while its label reads 5 pictures. The second
        // post, with 2 thumbnails, hides the label.
        assertEquals(3, thumbnails(0));
        assertEquals("5图", rowText(0, R.id.tv_img_num_jxq_item));
        assertEquals(2, thumbnails(1));
        assertEquals(View.GONE, row(1).findViewById(R.id.tv_img_num_jxq_item).getVisibility());
        phone.tap("fiv");
        assertEquals(PictureExternalPreviewActivity.class, phone.top().getClass());
        assertTrue(screen().contains("\"1/5\""));
        phone.back();
        // The first page holds 10 posts, and pulling up for more adds 2 from the seed data.
        assertEquals(10, feed().getAdapter().getItemCount());
        phone.more("refresh_layout");
        assertEquals(12, feed().getAdapter().getItemCount());
    }

    @Test
    public void videoPostShowsItsCover() {
        openCircle();
        // Row 4 must be scrolled to and laid out before its view holder exists.
        feed().scrollToPosition(4);
        phone.settle();
        assertEquals("科学课上做了火山喷发实验", rowText(4, R.id.tv_title_jxq_item));
        assertEquals(View.VISIBLE, row(4).findViewById(R.id.iv_video_fm_jxq_item).getVisibility());
        assertEquals(View.VISIBLE, row(4).findViewById(R.id.iv_play_jxq_item).getVisibility());
        assertEquals(View.GONE, row(4).findViewById(R.id.rv_img_jxq).getVisibility());
    }

    @Test
    public void emptyTextAsksForContent() {
        openCircle();
        phone.tap("ib_fabu_jxq");
        phone.tap("确定");
        assertTrue(phone.takeToasts().contains("请输入内容"));
    }

    @Test
    public void textAlonePostsAtTheTopOfTheFeed() {
        openCircle();
        phone.tap("ib_fabu_jxq");
        phone.type("et_content", "只有文字的一条");
        phone.tap("确定");
        assertEquals(MainActivity.class, phone.top().getClass());
        assertEquals("只有文字的一条", rowText(0, R.id.tv_title_jxq_item));
        assertEquals("张小明爸爸", rowText(0, R.id.tv_name_jxq_item));
        // cl1 stays hidden for a post with text only.
        assertEquals(View.GONE, row(0).findViewById(R.id.cl1).getVisibility());
    }

    @Test
    public void picturesGoUpThroughQiniuAndShowWithThePost() throws Exception {
        File first = File.createTempFile("first", ".png");
        File second = File.createTempFile("second", ".png");
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", first);
        ImageIO.write(new BufferedImage(32, 32, BufferedImage.TYPE_INT_ARGB), "png", second);
        galleryForPost("今天的作业完成了");
        phone.pick(first.getPath(), second.getPath());
        // The picture list holds one item besides the picked pictures, hence the minus one.
        assertEquals(2, ((RecyclerView) phone.find("rv_img_fabu")).getAdapter().getItemCount() - 1);
        phone.tap("确定");
        assertEquals(MainActivity.class, phone.top().getClass());
        assertEquals("今天的作业完成了", rowText(0, R.id.tv_title_jxq_item));
        assertEquals(2, thumbnails(0));
        // The feed is fetched straight from the server for organ_id 5, page 1. The new post is the
        // first entry, and its img_url holds the picture keys separated by commas.
        JsonObject post = JsonParser.parseString(new String(get(BASE + "v1/getjiaxiaoquanList?organ_id=5&page=1"),
                StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject();
        String[] keys = post.get("img_url").getAsString().split(",");
        assertEquals(2, keys.length);
        // Each key, appended to the server address, must return exactly the bytes of the file that
        // was picked.
        assertArrayEquals(Files.readAllBytes(first.toPath()), get(BASE + keys[0]));
        assertArrayEquals(Files.readAllBytes(second.toPath()), get(BASE + keys[1]));
    }

    @Test
    public void failedPictureUploadIsShownAndPublishingAgainSendsThePost() throws Exception {
        File photo = File.createTempFile("photo", ".png");
        ImageIO.write(new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB), "png", photo);
        galleryForPost("运动会照片");
        // The picked path does not exist, so the upload fails and exactly one failure toast is
        // expected.
        phone.pick(new File(photo.getParent(), "gone-" + photo.getName()).getPath()); // no longer on the phone
        phone.tap("确定");
        assertEquals(List.of("图片上传失败，请重试"), phone.takeToasts());
        // Deleting the failed picture and then picking an existing file shows that publishing
        // again sends the post.
        phone.tap("tv_del");
        Thread.sleep(1000); // the gallery opens again only after a moment
        phone.tap("tv_add");
        phone.tap("相册");
        phone.pick(photo.getPath());
        phone.tap("确定");
        assertEquals(MainActivity.class, phone.top().getClass());
        assertEquals("运动会照片", rowText(0, R.id.tv_title_jxq_item));
        assertEquals(1, thumbnails(0));
    }

    @Test
    public void addressBookCallsTheTappedContact() {
        loggedIn("123", "13800000001");
        phone.tap("通讯录");
        assertEquals(HomeSchoolTxlActivity.class, phone.top().getClass());
        String shown = screen();
        assertTrue(shown.contains("实验小学 三年级2班") && shown.contains("\"王丽\"") && shown.contains("\"13900000101\""));
        phone.tap("陈刚");
        phone.tap("我已明白");
        assertEquals("13900000102", ((TextView) phone.find("tv_tel")).getText().toString());
        // Intents sent outside the app so far are taken and discarded, so the next check sees only
        // what the call button sends.
        phone.takeOutside();
        phone.tap("呼叫");
        String called = phone.takeOutside().toString();
        // The intent text is the failure message, so a failed check shows what was sent instead.
        assertTrue(called, called.contains("act=android.intent.action.CALL dat=tel:"));
    }

    @Test
    public void circleOpensTheAddressBookToo() {
        openCircle();
        phone.tap("cl_txl_jx");
        assertEquals(HomeSchoolTxlActivity.class, phone.top().getClass());
        assertTrue(screen().contains("\"13900000101\""));
    }
}
