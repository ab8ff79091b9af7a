/*
 * Drives the evaluation screens of a logged-in parent and checks what they render: the standards
 * list and paged award records, the weekly ranking and its week navigation, the semester report
 * with its comment list, and the flow for submitting a parent comment. Each test logs in as the
 * same seeded parent and taps a home tile by its label. It then reads views back by resource id
 * through the rows and text helpers.
 */
package com.brisatec.parentsideofthesourceofeducation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.Test;

/** Evaluation records, weekly ranking, quality report, parent comment. */
public class EvaluationTest extends AppTest {

    /**
     * Counts the adapter's items, so rows not yet laid out on screen are included.
     */
    private int rows(String key) {
        return phone.<RecyclerView>find(key).getAdapter().getItemCount();
    }

    private String text(String key) {
        return phone.<TextView>find(key).getText().toString();
    }

    @Test
    public void recordsShowTheStandardsAndPagedRecordsWithImages() {
        loggedIn("123", "13800000001");
        phone.tap("综合评价");
        assertEquals(5, rows("rv_title"));
        assertEquals("获评记录  2次", text("tv_huoping"));
        // The image list is reached from a cell inside it: rl_img's parent is the row, and the
        // row's parent is the RecyclerView. This breaks if the row layout nests the cell
        // differently.
        RecyclerView images = (RecyclerView) phone.find("rl_img").getParent().getParent();
        assertEquals(2, images.getAdapter().getItemCount());
        phone.tap("学业发展");
        assertEquals("获评记录  11次", text("tv_huoping"));
        assertEquals(10, rows("rv_list"));
        // One more page raises the count from 10 to 11, matching the 11 records in the header, so
        // the first page holds ten.
        phone.more("refresh_layout");
        assertEquals(11, rows("rv_list"));
    }

    @Test
    public void rankingShowsThisWeekAndThePreviousOnes() {
        loggedIn("123", "13800000001");
        phone.tap("排行榜");
        DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyy.MM.dd");
        // The expected range depends on today: it runs from Monday of the current week to the
        // Sunday six days later, formatted as yyyy.MM.dd.
        LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
        assertEquals(f.format(monday) + "-" + f.format(monday.plusDays(6)), text("tv_data"));
        assertEquals("张小明", text("tv_name"));
        assertEquals("社会实践", text("tv_weidu_5"));
        int sum = 0;
        for (int i = 1; i <= 5; i++) {
            // Each score renders with a trailing 分 unit, which is stripped so the five dimensions
            // can be summed and compared with the total.
            sum += Integer.parseInt(text("tv_score_" + i).replace("分", ""));
        }
        assertEquals(String.valueOf(sum), text("tv_total_score"));
        assertFalse(screen().contains("下一周"));
        phone.tap("上一周");
        // One week back runs from the previous Monday to the day before this Monday.
        assertEquals(f.format(monday.minusWeeks(1)) + "-" + f.format(monday.minusDays(1)), text("tv_data"));
        phone.tap("下一周");
        assertEquals(f.format(monday) + "-" + f.format(monday.plusDays(6)), text("tv_data"));
        assertFalse(screen().contains("下一周"));
    }

    @Test
    public void reportShowsTheSemesterAndItsComments() {
        loggedIn("123", "13800000001");
        phone.tap("综合报告");
        String s = screen();
        assertTrue(s, s.contains("张小明同学本学期学习认真") && s.contains("学籍：G330102201501011234")
                && s.contains("radarView_defen") && s.contains("写评语"));
        phone.tap("切换");
        assertEquals(4, rows("rv_list"));
        // The second row must already be laid out for getChildAt to find it; settle lets the load
        // it starts finish before the screen is read.
        phone.<RecyclerView>find("rv_list").getChildAt(1).performClick();
        phone.settle();
        s = screen();
        assertTrue(s, s.contains("上课专注，劳动积极。") && s.contains("孩子在家也很自觉，谢谢老师。"));
        assertFalse(s.contains("写评语"));
    }

    @Test
    public void parentCommentIsStoredAndShown() {
        loggedIn("123", "13800000001");
        phone.tap("综合报告");
        phone.tap("写评语");
        phone.tap("提交");
        // Submitting an empty comment raises exactly one toast and keeps the editor open.
        // takeToasts also drains the toasts so later checks start empty.
        assertEquals("[请输入评语内容]", phone.takeToasts().toString());
        phone.type("ed_context", "孩子在家很努力");
        phone.tap("提交");
        assertEquals("孩子在家很努力", text("tv_jiazhang_pingyu"));
        assertFalse(screen().contains("写评语"));
        // Leaving and reopening the report checks that the comment survives a reload and that the
        // write button stays hidden.
        phone.back();
        phone.tap("综合报告");
        assertEquals("孩子在家很努力", text("tv_jiazhang_pingyu"));
        assertFalse(screen().contains("写评语"));
    }
}
