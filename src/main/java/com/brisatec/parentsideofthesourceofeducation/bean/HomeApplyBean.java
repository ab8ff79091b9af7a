/*
 * Supplies the ordered list of entries that getHomeApply returns, each an image resource id, a
 * display name and an alias; only the wddd entry is optional.
 */
package com.brisatec.parentsideofthesourceofeducation.bean;

import com.brisatec.parentsideofthesourceofeducation.R;

import java.util.ArrayList;
import java.util.List;

public class HomeApplyBean {

    private int img;
    private String name;
    private String alias;

    public HomeApplyBean(int img, String name, String alias) {
        this.img = img;
        this.name = name;
        this.alias = alias;
    }

    public String getAlias() {
        return alias;
    }

    public int getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    /**
     * Builds a new list on each call. With isHaveDingDan false it has five items and cjbg sits at
     * index 3; with true, wddd is inserted there and cjbg moves to index 4. Matching entries by
     * alias avoids that shift.
     */
    public static List<HomeApplyBean> getHomeApply(boolean isHaveDingDan) {
        List<HomeApplyBean> datas = new ArrayList<>();
        datas.add(new HomeApplyBean(R.mipmap.ic_zhpj_home, "综合评价", "zhpj"));
        datas.add(new HomeApplyBean(R.mipmap.ic_phb_home, "排行榜", "phb"));
        datas.add(new HomeApplyBean(R.mipmap.ic_zhbg_home, "综合报告", "zhbg"));
        if (isHaveDingDan) {
            datas.add(new HomeApplyBean(R.mipmap.ic_wddd_home, "我的订单", "wddd"));
        }
        datas.add(new HomeApplyBean(R.mipmap.ic_cjbg_shouye, "成绩报告", "cjbg"));
        datas.add(new HomeApplyBean(R.mipmap.ic_txl_home, "通讯录", "txl"));
        return datas;
    }
}
