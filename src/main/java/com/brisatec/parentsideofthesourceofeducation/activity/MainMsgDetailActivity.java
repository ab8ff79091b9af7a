/*
 * Shows one message. initView sets the back button and title and reads the MsgBean.DataDTO passed
 * as the serializable "BEAN" extra. initData then displays the message's title text and its time.
 */
package com.brisatec.parentsideofthesourceofeducation.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.brisatec.parentsideofthesourceofeducation.R;
import com.brisatec.parentsideofthesourceofeducation.base.BaseTitleActivity;
import com.brisatec.parentsideofthesourceofeducation.bean.MsgBean;
import com.brisatec.parentsideofthesourceofeducation.utils.StringUtil;

public class MainMsgDetailActivity extends BaseTitleActivity {

    @BindView(R.id.tv_cre_time_tongzhi)
    TextView tvCreTimeTongzhi;
    @BindView(R.id.tv_content)
    TextView tvContent;
    private MsgBean.DataDTO mDataBean;

    @Override
    public void initView() {
        setLeft();
        setTitle("查看");
        // Without a "BEAN" extra, mDataBean stays null and initData leaves both views empty.
        if (getIntent() != null)
            mDataBean = (MsgBean.DataDTO) getIntent().getSerializableExtra("BEAN");
    }

    @Override
    public void initData() {
        if (mDataBean != null) {
            tvContent.setText(mDataBean.getTitle());
            String time = "";
            // Times in the current year show month, day and clock time. Older ones show the full
            // date without the time.
            if (StringUtil.isThisYear(mDataBean.getTime())){
                time = StringUtil.getIntegerTime(mDataBean.getTime(), "MM-dd HH:mm");
            }else {
                time = StringUtil.getIntegerTime(mDataBean.getTime(), "yyyy-MM-dd");
            }
            tvCreTimeTongzhi.setText(time);
        }

    }

    @Override
    public int setContentView() {
        return R.layout.activity_detail_msg_main;
    }
}
