/*
 * Checks the My tab for a logged-in parent: the card naming the parent by student and relation,
 * the profile and school info pages, and a school change by name search or scanned code that ends
 * pending review. It also covers the education history and the form that completes the parent's
 * name and relation. myTab logs in and opens the tab. Several tests switch students first to show
 * the tab reloading for the new one.
 */
package com.brisatec.parentsideofthesourceofeducation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brisatec.parentsideofthesourceofeducation.activity.DanWeiListActivity;
import com.brisatec.parentsideofthesourceofeducation.activity.MainActivity;
import com.brisatec.parentsideofthesourceofeducation.activity.UserInfoWanShanActivity;

import org.junit.Test;

/** The My tab, profile, school info and change, education history, parent info. */
public class MyTabTest extends AppTest {

    private void myTab(String parentId, String mobile) {
        loggedIn(parentId, mobile);
        phone.tap("我的");
    }

    @Test
    public void myTabShowsTheCardAndReloadsAfterASwitch() {
        myTab("123", "13800000001");
        String s = screen();
        // The card shows the student's name followed by the relation, then the parent id. The
        // school line joins the school and class with two spaces.
        assertTrue(s, s.contains("\"张小明爸爸 ID123\"") && s.contains("\"实验小学  三年级2班\""));
        // This parent is the main parent for the first student, which the iv_zhujiazhang mark
        // shows.
        assertTrue(phone.find("iv_zhujiazhang").isShown());
        phone.tap("tv_main_title");
        phone.tap("张小红");
        s = screen();
        assertTrue(s, s.contains("\"张小红爸爸 ID123\"") && s.contains("\"实验中学  初一3班\""));
    }

    @Test
    public void profileShowsTheParent() {
        myTab("123", "13800000001");
        phone.tap("rl_user");
        String s = screen();
        assertTrue(s, s.contains("UserInfoActivity") && s.contains("\"ID123\"") && s.contains("\"13800000001\""));
    }

    @Test
    public void schoolInfoShowsTheStudent() {
        myTab("123", "13800000001");
        phone.tap("rl_my_xuexiao");
        String s = screen();
        assertTrue(s, s.contains("\"张小明\"") && s.contains("\"男\"") && s.contains("\"实验小学\"") && s.contains("\"更换\""));
    }

    @Test
    public void anotherParentMayNotChangeTheSchool() {
        // The second seeded parent may not change the school, so the change button is absent.
        myTab("124", "13800000002");
        phone.tap("rl_my_xuexiao");
        assertFalse(screen().contains("更换"));
    }

    @Test
    public void schoolChangeBySearchIsPending() {
        myTab("123", "13800000001");
        phone.tap("rl_my_xuexiao");
        phone.tap("更换");
        phone.tap("学校名称搜索");
        phone.type("ed_name", "实验");
        assertTrue(screen().contains("第二实验小学"));
        // A search for a single space clears the results instead of matching every school, and the
        // search screen stays open.
        phone.type("ed_name", " ");
        assertFalse(screen().contains("第二实验小学"));
        assertEquals(DanWeiListActivity.class, phone.top().getClass());
        phone.type("ed_name", "第二");
        phone.tap("第二实验小学");
        // Choosing a school asks for confirmation. After confirming, the school page shows the
        // pending status, and it still does after the page is reopened.
        assertTrue(screen().contains("是否确定更换到"));
        phone.tap("确定");
        assertTrue(screen().contains("\"待审核\""));
        phone.back();
        phone.tap("rl_my_xuexiao");
        assertTrue(screen().contains("\"待审核\""));
    }

    @Test
    public void schoolChangeByCode() {
        myTab("123", "13800000001");
        phone.tap("rl_my_xuexiao");
        phone.tap("更换");
        phone.tap("扫码");
        phone.tap("我已明白");
        phone.type("输入扫描到的内容", "WB1001");
        phone.tap("确定");
        // A code that is not school-info JSON is rejected with a hint. A JSON code with organ_id
        // and organ_name leads to the same confirmation as a search.
        assertTrue(screen().contains("不是家长端学校信息码"));
        phone.tap("我知道了");
        phone.tap("更换");
        phone.tap("扫码");
        phone.type("输入扫描到的内容", "{\"organ_id\":\"8\",\"organ_name\":\"第二实验小学\"}");
        phone.tap("确定");
        assertTrue(screen().contains("第二实验小学"));
        phone.tap("确定");
        assertTrue(screen().contains("\"待审核\""));
    }

    @Test
    public void educationHistoryListsTheSchools() {
        myTab("123", "13800000001");
        phone.tap("tv_main_title");
        phone.tap("张小红");
        phone.tap("rl_my_jiaoyu");
        String s = screen();
        // Each history entry shows the school or class with its date range; the current entry's
        // range is open-ended.
        assertTrue(s, s.contains("\"实验中学\"") && s.contains("\"2026-09-01 至今\""));
        assertTrue(s, s.contains("\"六年级1班\"") && s.contains("\"2020-09-01 至 2026-07-05\""));
    }

    @Test
    public void completeParentInfoStoresNameAndRelation() {
        myTab("123", "13800000001");
        phone.tap("完善资料");
        assertEquals(UserInfoWanShanActivity.class, phone.top().getClass());
        phone.type("ed_jz_name", "张伟");
        phone.tap("rl_guanxi");
        phone.tap("父子");
        phone.tap("tv_baocun");
        assertEquals(MainActivity.class, phone.top().getClass());
        // Saving returns to main and stores the relation and the name. Switching students away and
        // back rebuilds the card with the chosen relation in place of the earlier one.
        assertEquals("父子", prefs().getString("student_relation", ""));
        assertEquals("张伟", prefs().getString("jz_name", ""));
        phone.tap("tv_main_title");
        phone.tap("张小红");
        phone.tap("tv_main_title");
        phone.tap("张小明");
        assertTrue(screen().contains("\"张小明父子 ID123\""));
    }

    @Test
    public void completeParentInfoNeedsNameAndRelation() {
        myTab("123", "13800000001");
        phone.tap("完善资料");
        phone.tap("tv_baocun");
        // The name is checked before the relation, and each save raises one toast.
        assertEquals("[请输入家长真实姓名]", phone.takeToasts().toString());
        phone.type("ed_jz_name", "张伟");
        phone.tap("tv_baocun");
        assertEquals("[请选择家庭关系]", phone.takeToasts().toString());
        assertEquals(UserInfoWanShanActivity.class, phone.top().getClass());
    }
}
