/*
 * Puts every page under a shared title bar. baseTitleView inflates the subclass layout from
 * setContentView() into the fl_content frame and looks up the bar's background, title, left and
 * right views, and the setters then style and wire those views. baseTitleView must run before any
 * setter, since each setter dereferences fields that only it assigns.
 */
package com.brisatec.parentsideofthesourceofeducation.base;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brisatec.parentsideofthesourceofeducation.R;
import com.brisatec.parentsideofthesourceofeducation.utils.StringUtil;
import com.brisatec.parentsideofthesourceofeducation.utils.Utils;

public abstract class BaseTitleActivity<T> extends BaseActivity<T> {

    private View mView;
    private FrameLayout mFlContent;
    // 标题背景
    private RelativeLayout mRrlBg;
    // 文字标题 如果需要两行，可以在外面改此控件为两行
    private TextView mTvTitle;

    // 右 设置和图标
    private RelativeLayout mRlRight;
    private ImageView mIvRight;
    private TextView mTvRight;

    // 左，默认设置为箭头返回前一个页面
    private LinearLayout mRlLeft;
    private ImageView mIvLeft;

    // 默认背景颜色 主题色 文字颜色 白色 返回图片 白色
    private int bgColor = R.color.colorPrimary;
    /**
     * A colour value, not a resource id like bgColor; setTitle hands it straight to setTextColor.
     */
    private int txtColor = Color.WHITE;
    private int backImg =R.mipmap.ic_back_white;

    // 初始化标题
    protected void baseTitleView() {
        this.inflateContent(setContentView());
    }

    //得到每个视图的id
    private void inflateContent(int layout_id) {
        // Inflated with no parent, so the page root's layout_* attributes are dropped and addView
        // gives it FrameLayout's default params, which fill fl_content.
        mView = View.inflate(this, layout_id, null);
        // These lookups search the activity's current content view, so a layout holding these ids
        // must already be set; otherwise they return null and addView below throws a
        // NullPointerException.
        mRrlBg = findViewById(R.id.rl_bg);

        mRlLeft = findViewById(R.id.rl_left);
        mIvLeft = findViewById(R.id.iv_left);

        mTvTitle = findViewById(R.id.tv_title);


        mRlRight = findViewById(R.id.rl_right);
        mIvRight = findViewById(R.id.iv_right);
        mTvRight = findViewById(R.id.tv_right);

        // A second baseTitleView call would stack another copy of the page over the first.
        mFlContent = findViewById(R.id.fl_content);

        //将主属性加到内容
        mFlContent.addView(mView);
    }

    protected void setTitleBg() {
        setTitleBg(bgColor);
    }

    //设置标题背景
    protected void setTitleBg(int bgColor) {
        // bgColor is a colour resource id resolved through getResources(); the resolved colour
        // also goes to setStatusBar with false.
        mRrlBg.setBackgroundColor(getResources().getColor(bgColor));
        setStatusBar(getResources().getColor(bgColor), false);
    }

    //左边点击  无图标统一出来设置箭头
    protected void setLeft() {
        mRlLeft.setVisibility(View.VISIBLE);
        mRlLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the screen only when Utils.isFastClick() returns true.
                if (Utils.isFastClick()) {
                    closeActivity();
                }
            }
        });
    }

    protected void setLeft(int leftImg) {
        mRlLeft.setVisibility(View.VISIBLE);
        // Swaps the arrow for the given drawable resource; the click still closes the screen.
        mIvLeft.setImageDrawable(getResources().getDrawable(leftImg));
        mRlLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isFastClick()) {
                    closeActivity();
                }
            }
        });
    }

    //设置是否显示
    protected void setLeft(boolean isShowLeft) {
        // false does nothing: it neither hides the area nor removes a listener set earlier.
        if (isShowLeft) {
            mRlLeft.setVisibility(View.VISIBLE);
            mRlLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Utils.isFastClick()) {
                        closeActivity();
                    }
                }
            });
        }
    }

    //设置内部点击事件
    protected void setLeft(View.OnClickListener onClickListener) {
        // The caller's listener replaces closing entirely, with no fast-click check.
        mRlLeft.setVisibility(View.VISIBLE);
        mRlLeft.setOnClickListener(onClickListener);
    }

    /**
     * 设置背景的是否可见
     */
    protected void setTitleVOrG(boolean isVisible) {
        if (isVisible) {
            mRrlBg.setVisibility(View.VISIBLE);
        } else {
            mRrlBg.setVisibility(View.GONE);
        }

    }

    // 有背景无底部线的标题 默认为白色
    protected void setTitle(String title) {
        setTitle(title, txtColor);
    }

    protected void setTitle(String title, int textBg) {
        mTvTitle.setVisibility(View.VISIBLE);
        // textBg is used as a colour value, so pass a resolved colour, not an R.color id.
        mTvTitle.setTextColor(textBg);
        mTvTitle.setText(title);
    }

    // 设置右
    protected void setRight(String rightText, View.OnClickListener onClickListener) {
        setRight(rightText, 0, onClickListener);
    }

    // 设置只有图标
    protected void setRight(int rightImg, View.OnClickListener onClickListener) {
        // An empty text sends the three-argument setRight down its icon branch.
        setRight("", rightImg, onClickListener);
    }

    // 设置右边文字或图标，文字优先
    protected void setRight(String rightText, int rightImg, View.OnClickListener onClickListener) {
        mRlRight.setVisibility(View.VISIBLE);
        // Text wins and the icon stays hidden; blank text with rightImg 0 leaves an empty but
        // clickable area. Views made visible by earlier calls are never hidden again here.
        if (!(StringUtil.isBlank(rightText))) {
            mTvRight.setVisibility(View.VISIBLE);
            mTvRight.setText(rightText);
        } else if (rightImg != 0) {
            mIvRight.setVisibility(View.VISIBLE);
            mIvRight.setImageResource(rightImg);
        }
        mRlRight.setOnClickListener(onClickListener);
    }

    // 设置右边是否隐藏
    protected void setRight(boolean isVisible) {
        // Only hides; true leaves the area as it is.
        if (!isVisible) {
            mRlRight.setVisibility(View.GONE);

        }
    }

    //右边加编辑点击事件
    protected void setRightText(String rightText, String mEtTitle, View.OnClickListener onClickListener) {
        mRlRight.setVisibility(View.VISIBLE);
        mTvRight.setVisibility(View.VISIBLE);
        mTvRight.setText(rightText);

        mRlRight.setOnClickListener(onClickListener);

    }

    //右边加图片点击
    protected void setRightImg(int rightImg, View.OnClickListener onClickListener) {
        mRlRight.setVisibility(View.VISIBLE);
        mIvRight.setVisibility(View.VISIBLE);
        mIvRight.setImageResource(rightImg);


        mRlRight.setOnClickListener(onClickListener);
    }

    //头的颜色
    public void setHeadbackground(int headbg) {
        // Unlike setTitleBg, this leaves the status bar unchanged.
        mRrlBg.setBackgroundColor(getResources().getColor(headbg));
    }


    /**
     * xml布局
     * 公用title布局
     */
    @Override
    public int getLayoutId() {
        // Shared title layout whose ids inflateContent looks up.
        return R.layout.title;
    }


    // 填充的布局，在fl_content里
    public abstract int setContentView();

}
