// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which the registry does not serve
// (only 2.x, under another package). It holds its content full size, shows its header while refreshing,
// keeps the refresh, load-more and no-more-data state and runs the app's callbacks. autoRefresh() and
// autoLoadMore() do what a pull down or a pull up at the end of the list does.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshInitializer;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * This stub has no touch handling and no footer view, so a refresh or load starts only through
 * autoRefresh or autoLoadMore, unlike the library, which starts them from drags and shows a footer
 * while loading.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static DefaultRefreshInitializer sRefreshInitializer;
    private static DefaultRefreshHeaderCreator sHeaderCreator;

    private final RefreshHeader mHeader;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mEnableRefresh = true;
    /** null until set by hand: load more is then on as soon as a load-more listener is set. */
    private Boolean mEnableLoadMore;
    /**
     * These flags are only stored here and nothing reads them, while the library uses them to
     * steer auto loading, bounce, drag and the footer.
     */
    private boolean mEnableAutoLoadMore = true;
    private boolean mEnableOverScrollBounce = true;
    private boolean mEnableScrollContentWhenRefreshed = true;
    private boolean mEnableLoadMoreWhenContentNotFull = true;
    private boolean mEnableOverScrollDrag;
    private boolean mEnableFooterFollowWhenNoMoreData;
    private boolean mRefreshing;
    private boolean mLoading;
    private boolean mNoMoreData;
    /** Counts the refreshes and loads started, so a delayed finish only ends the one it was meant for. */
    private int mRefreshCount;
    private int mLoadCount;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public static void setDefaultRefreshInitializer(DefaultRefreshInitializer initializer) {
        sRefreshInitializer = initializer;
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHeader = sHeaderCreator != null ? sHeaderCreator.createRefreshHeader(context, this) : new ClassicsHeader(context);
        View header = mHeader.getView();
        header.setVisibility(GONE);
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        if (sRefreshInitializer != null) {
            sRefreshInitializer.initialize(context, this);
        }
    }

    /** Starts a refresh as a pull down does; false when refresh is off or a refresh or load is running. */
    public boolean autoRefresh() {
        if (!mEnableRefresh || mRefreshing || mLoading) {
            return false;
        }
        mRefreshing = true;
        mRefreshCount++;
        mHeader.onRefreshState(true);
        mHeader.getView().setVisibility(VISIBLE);
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
        return true;
    }

    /** Starts loading more as a pull up does; false when load more is off, nothing more is left or busy. */
    public boolean autoLoadMore() {
        if (!isEnableLoadMore() || mNoMoreData || mRefreshing || mLoading) {
            return false;
        }
        mLoading = true;
        mLoadCount++;
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
        return true;
    }

    private boolean isEnableLoadMore() {
        return mEnableLoadMore != null ? mEnableLoadMore : mLoadMoreListener != null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int paddingH = getPaddingLeft() + getPaddingRight();
        int paddingV = getPaddingTop() + getPaddingBottom();
        int innerWidth = Math.max(0, MeasureSpec.getSize(widthMeasureSpec) - paddingH);
        View header = mHeader.getView();
        int headerHeight = 0;
        if (header.getVisibility() != GONE) {
            header.measure(MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            headerHeight = header.getMeasuredHeight();
        }
        int contentWidth = 0;
        int contentHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == header || child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = child.getLayoutParams();
            int childWidthSpec = widthMode == MeasureSpec.EXACTLY
                    ? MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.EXACTLY)
                    : getChildMeasureSpec(widthMeasureSpec, paddingH, lp.width);
            // While the header shows, the content is measured shorter by the header's height and
            // laid out below it; the library instead keeps the content's size and slides it down
            // under the pulled header.
            int childHeightSpec = heightMode == MeasureSpec.EXACTLY
                    ? MeasureSpec.makeMeasureSpec(Math.max(0, MeasureSpec.getSize(heightMeasureSpec) - paddingV - headerHeight), MeasureSpec.EXACTLY)
                    : getChildMeasureSpec(heightMeasureSpec, paddingV + headerHeight, lp.height);
            child.measure(childWidthSpec, childHeightSpec);
            contentWidth = Math.max(contentWidth, child.getMeasuredWidth());
            contentHeight = Math.max(contentHeight, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(contentWidth + paddingH, widthMeasureSpec),
                resolveSize(headerHeight + contentHeight + paddingV, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        View header = mHeader.getView();
        if (header.getVisibility() != GONE) {
            header.layout(left, top, left + header.getMeasuredWidth(), top + header.getMeasuredHeight());
            top += header.getMeasuredHeight();
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child.getVisibility() != GONE) {
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            }
        }
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        mEnableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableOverScrollBounce(boolean enabled) {
        mEnableOverScrollBounce = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableScrollContentWhenRefreshed(boolean enabled) {
        mEnableScrollContentWhenRefreshed = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        mEnableLoadMoreWhenContentNotFull = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableOverScrollDrag(boolean enabled) {
        mEnableOverScrollDrag = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableFooterFollowWhenNoMoreData(boolean enabled) {
        mEnableFooterFollowWhenNoMoreData = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mRefreshListener = listener;
        mLoadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setPrimaryColorsId(int... primaryColorId) {
        int[] colors = new int[primaryColorId.length];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = getResources().getColor(primaryColorId[i], getContext().getTheme());
        }
        mHeader.setPrimaryColors(colors);
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(0);
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        final int refresh = mRefreshCount;
        runAfter(delayed, new Runnable() {
            @Override
            public void run() {
                if (mRefreshing && refresh == mRefreshCount) {
                    mRefreshing = false;
                    mHeader.onRefreshState(false);
                    mHeader.getView().setVisibility(GONE);
                }
            }
        });
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(0);
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        final int load = mLoadCount;
        runAfter(delayed, new Runnable() {
            @Override
            public void run() {
                if (load == mLoadCount) {
                    mLoading = false;
                }
            }
        });
        return this;
    }

    private void runAfter(int delayed, Runnable action) {
        if (delayed > 0) {
            mHandler.postDelayed(action, delayed);
        } else {
            action.run();
        }
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        mLoading = false;
        mNoMoreData = true;
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        return this;
    }

    @Override
    public RefreshLayout resetNoMoreData() {
        return setNoMoreData(false);
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }
}
