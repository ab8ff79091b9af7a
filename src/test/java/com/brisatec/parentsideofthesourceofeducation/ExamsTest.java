/*
 * Checks the exam score features for a logged-in parent: the exam list with paging and the extras
 * it hands to the report screen, the report's totals and scope switch, per-question scores,
 * question details with a wrong-only filter, and the answer sheet with its scanned images. Two
 * seeded exams are used, one plain and one joint. Most tests start from openReport, which logs in,
 * opens the score tile and taps an exam by its title. Placeholder cases check that cl_zanwei shows
 * when a student or a subject has no data.
 */
package com.brisatec.parentsideofthesourceofeducation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brisatec.parentsideofthesourceofeducation.activity.ChengJiBaoGaoActivity;
import com.brisatec.parentsideofthesourceofeducation.activity.DaTiKaActivity;
import com.brisatec.parentsideofthesourceofeducation.activity.ShiTiInfoActivity;

import org.junit.Test;

/** The exam list, the report, per-question scores, the answer sheet, question details. */
public class ExamsTest extends AppTest {

    /**
     * Exam titles exactly as the list shows them; the tests tap them as labels, so they must match
     * the seed data.
     */
    private static final String PLAIN = "2026学年第一学期期中考试";
    private static final String JOINT = "2025学年第二学期期末联考";

    private int rows() {
        return ((RecyclerView) phone.find("rv_list")).getAdapter().getItemCount();
    }

    private String text(String id) {
        return ((TextView) phone.find(id)).getText().toString();
    }

    private void openReport(String exam) {
        loggedIn("123", "13800000001");
        phone.tap("成绩报告");
        phone.tap(exam);
    }

    @Test
    public void examListPagesAndOpensTheReport() {
        loggedIn("123", "13800000001");
        phone.tap("成绩报告");
        assertEquals(2, rows());
        // Loading another page still leaves two rows, so both exams fit on the first page and the
        // extra load adds nothing.
        phone.more("refresh_layout");
        assertEquals(2, rows());
        phone.tap(JOINT);
        assertEquals(ChengJiBaoGaoActivity.class, phone.top().getClass());
        // The report receives the exam id, its title and a joint flag of "1", all as string
        // extras.
        Bundle extras = phone.top().getIntent().getExtras();
        assertEquals("78", extras.getString("main_id"));
        assertEquals(JOINT, extras.getString("name"));
        assertEquals("1", extras.getString("is_liankao"));
    }

    @Test
    public void studentWithoutExamsSeesThePlaceholder() {
        loggedIn("123", "13800000001");
        // Picking the second student through the title picker; that student has no exams, so the
        // list shows the placeholder and zero rows.
        phone.tap("tv_main_title");
        phone.tap("张小红");
        phone.tap("成绩报告");
        assertTrue(phone.find("cl_zanwei").isShown());
        assertEquals(0, rows());
    }

    @Test
    public void plainExamReportOpensOnTheSchoolAndSwitchesScope() {
        openReport(PLAIN);
        assertEquals("61", text("tv_all_defen"));
        assertEquals("/80", text("tv_all_fen"));
        // screen() is a text dump in which each view appears as #id "text". The newline after the
        // subject label stops a longer label from matching.
        assertTrue(screen().contains("#tv_name \"语文\"\n") && screen().contains("#tv_defen \"30\""));
        assertEquals("成绩对比(5人)", text("tv_chengji_duibi"));
        assertEquals("30.2", text("tv_pingjunfen"));
        // The report opens on the school-wide comparison of five pupils. Switching to the class
        // narrows it to four and changes the average and the gap.
        phone.tap("tv_banji");
        assertEquals("成绩对比(4人)", text("tv_chengji_duibi"));
        assertEquals("28.5", text("tv_pingjunfen"));
        assertEquals("6", text("tv_chajufen"));
    }

    @Test
    public void jointExamReportOpensOnTheJointExam() {
        openReport(JOINT);
        assertEquals("成绩对比(6人)", text("tv_chengji_duibi"));
        // A joint exam opens on the joint comparison of six pupils rather than on the school one.
        phone.tap("tv_xiaoji");
        assertEquals("成绩对比(4人)", text("tv_chengji_duibi"));
    }

    @Test
    public void questionScoresSwitchSubjectsAndShowAverages() {
        openReport(PLAIN);
        phone.tap("ll_xiaoti");
        assertEquals("三年级2班 得分 31分", text("tv_defen"));
        // A question row shows the answer, then the score obtained over full marks, as "C  5/5分".
        assertTrue(screen().contains("\"C  5/5分\""));
        phone.tap("tv_more");
        assertEquals("班级3.8分，年级4分，联考4分", text("tv_junfen"));
        phone.tap("数学");
        assertEquals("三年级2班 得分 30分", text("tv_defen"));
    }

    @Test
    public void subjectNotSatShowsPlaceholdersForScoresAndSheet() {
        openReport(JOINT);
        phone.tap("ll_xiaoti");
        phone.tap("科学");
        assertTrue(phone.find("cl_zanwei").isShown());
        phone.back();
        phone.tap("ll_datika");
        assertEquals(DaTiKaActivity.class, phone.top().getClass());
        // The answer sheet's first subject has data, so the placeholder is absent until the
        // subject not sat is chosen.
        assertFalse(screen().contains("cl_zanwei"));
        phone.tap("科学");
        assertTrue(phone.find("cl_zanwei").isShown());
    }

    @Test
    public void questionDetailsShowAllOrWrongOnly() {
        openReport(PLAIN);
        phone.tap("ll_xiaoti");
        phone.tap("tv_shiti_info");
        assertEquals(ShiTiInfoActivity.class, phone.top().getClass());
        // The details list all four questions at first. The wrong-only filter leaves three,
        // starting at question 2, so question 1 was answered correctly.
        assertEquals(4, ((RecyclerView) phone.find("rv_title")).getAdapter().getItemCount());
        assertTrue(screen().contains("#tv_name \"第1题\""));
        assertEquals("C", text("tv_daan"));
        phone.tap("仅看错题");
        assertEquals(3, ((RecyclerView) phone.find("rv_title")).getAdapter().getItemCount());
        assertTrue(screen().contains("#tv_name \"第2题\""));
        // Tapping the label 4 jumps to question 4 within the filtered list.
        phone.tap("4");
        assertTrue(screen().contains("#tv_name \"第4题\""));
        assertEquals("解答", text("tv_tixing"));
    }

    @Test
    public void answerSheetShowsObjectiveAnswersAndMarkings() {
        openReport(PLAIN);
        phone.tap("ll_datika");
        assertEquals(DaTiKaActivity.class, phone.top().getClass());
        String shown = screen();
        assertTrue(shown.contains("\"C/5分\"") && shown.contains("\"AB/3分\""));
        // Subjective marks list each marker's score and name, with the second marker on a new
        // line; the dump shows that newline escaped as \n.
        assertTrue(shown.contains("一评分 8 王丽") && shown.contains("\\n二评分 8 郑涛"));
        assertTrue(phone.find("iv_datika").isShown());
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void reusedAnswerRowDropsTheLastRowsScan() {
        openReport(PLAIN);
        phone.tap("ll_datika");
        RecyclerView list = phone.find("rv_list");
        // Position 2 is the third question, whose row must already be laid out and carry a scan
        // image.
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(2);
        ImageView scan = row.itemView.findViewById(R.id.iv_datika);
        Drawable third = scan.getDrawable();
        assertNotNull(third);
        // The row's holder is reused for question 4, as scrolling does.
        ((RecyclerView.Adapter) list.getAdapter()).bindViewHolder(row, 3);
        // Rebinding must replace the previous row's scan at once. The new question's image appears
        // only after settle lets its pending load finish.
        assertNotSame(third, scan.getDrawable());
        phone.settle();
        assertNotNull(scan.getDrawable());
    }
}
