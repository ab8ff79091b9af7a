/*
 * Gives presenter-driven fragments one setup path. onCreateView inflates getLayoutId(), binds
 * ButterKnife views, stores the host activity in mContext, registers with the default EventBus
 * when the subclass opts in, then runs initView and initData. A single AlertDialog field backs
 * showProgress and hideProgress, and onPause, onStop and onDestroy each hide it. The other methods
 * carry out the Viewable contract by starting activities from the host activity and showing
 * centred toasts.
 */
package com.brisatec.parentsideofthesourceofeducation.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brisatec.parentsideofthesourceofeducation.R;
import com.brisatec.parentsideofthesourceofeducation.utils.ToastUtils;
import com.jaeger.library.StatusBarUtil;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment<T> extends Fragment implements BaseView<T> {
    private static final String TAG = "BaseFragment";

    protected View rootView;

    //是否用在viewpager上，
    // true
    // 则每次创建视图都重新加载布局
    // ，false则复用已有的布局
    protected boolean isFragmentPager = false;

    Unbinder bind;

    /**
     * Null until setPresenter is called.
     */
    public T prsenter;

    /**
     * Set at inflation and never cleared; showProgress and the toasts read it, so they need the
     * view to exist first.
     */
    protected Context mContext;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Pager mode inflates, binds and runs initView and initData on every call; otherwise the
        // first view is reused and those hooks run once.
        if(isFragmentPager){
            init(inflater, container);
        }else {
            if (rootView == null) {
                init(inflater, container);
            }
            // A reused view may still sit in its previous container, and adding a View that has a
            // parent elsewhere throws an IllegalStateException.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    private void init(LayoutInflater inflater, ViewGroup container) {
        initRootView(inflater, container);
    }

    private void initRootView(LayoutInflater inflater, ViewGroup container) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        // Binding needs the inflated view and must come before initView, where subclasses first
        // read their bound fields.
        bind = ButterKnife.bind(this, rootView);

        //设置上下文
        mContext = getActivity();

        // Registers only if setEventBusRegister() returns true and this fragment is not registered
        // yet (a pager fragment comes here again for each new view). onDestroy unregisters under
        // the same check, so the two must agree.
        setEventBus();


        //初始化view
        initView(rootView);

        initData();
    }


    /**
     * Makes the host's status bar white and light-mode; call it only once the fragment is
     * attached, since getTargetActivity is null before then.
     */
    protected void setStatusbar() {
        StatusBarUtil.setColorNoTranslucent(getTargetActivity(), Color.WHITE);
        StatusBarUtil.setLightMode(getTargetActivity(), true);
    }


    public abstract int getLayoutId();

    public abstract void initView(View view);

    public abstract void initData();

    //BaseView
    @Override
    public void setPresenter(T prsenter) {
        this.prsenter = prsenter;

    }

    /**
     * Reset to null by hideProgress, so a later showProgress builds a fresh dialog.
     */
    private AlertDialog dialogprogress = null;

    /*显示加载动画*/
    public void showProgress() {

        // A showing loader is dismissed, so the branch below always builds a new one; two calls in
        // a row leave one dialog on screen.
        if (dialogprogress != null && dialogprogress.isShowing()) {
            dialogprogress.dismiss();
        }
        if (dialogprogress == null || !dialogprogress.isShowing()) {
            dialogprogress = new AlertDialog.Builder(mContext).create();
            // The window is edited only after show(), because AlertDialog installs its own layout
            // when first shown and would replace content set earlier.
            dialogprogress.show();
            dialogprogress.setCancelable(setCanTouchDimiss());
            Window window = dialogprogress.getWindow();
            window.setBackgroundDrawableResource(R.color.status_bar);
            window.setContentView(R.layout.ios_dialog_loading);
        }
    }

    /*隐藏加载动画*/
    public void hideProgress() {
        // Has no effect when no dialog exists or it is already closed, so the repeated calls from
        // the lifecycle methods do nothing extra.
        if (dialogprogress != null && dialogprogress.isShowing()) {
            dialogprogress.dismiss();
        }
        dialogprogress = null;
    }

    public boolean setCanTouchDimiss() {
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The dialog belongs to the activity window, so it is closed whenever the fragment pauses
        // or stops.
        hideProgress();
    }

    @Override
    public void onStop() {
        super.onStop();

        hideProgress();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (setEventBusRegister()) {
            EventBus.getDefault().unregister(this);
        }
        hideProgress();
        hideProgress();
    }

    @Override
    public void startActivity(Class clazz, Bundle bundle) {

        Intent intent = new Intent(getActivity(), clazz);
        // A null bundle just adds no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    public void startActivity(Class clazz) {
        startActivity(new Intent(getActivity(), clazz));
    }

    @Override
    public void startActivityForResult(Class clazz, int requestCode) {
        startActivityForResult(new Intent(getActivity(), clazz), requestCode);
    }

    @Override
    public void startActivityForResult(Class clazz, Bundle bundle, int requestCode) {
        Intent intent = new Intent(getActivity(), clazz);
        intent.putExtras(bundle);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void closeActivity() {

    }

    @Override
    public Activity getTargetActivity() {
        return getActivity();
    }


    @Override
    public void showToast(String msg) {
        // A fragment with no host activity shows no toast.
        if (getActivity() != null) {
            try {
                ToastUtils.showCenter(mContext,msg);
            } catch (Exception e) {
                // Off the main thread the toast is handed to the main thread. On the main thread a
                // second try would fail the same way, so the toast is dropped.
                e.printStackTrace();
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showCenter(mContext, msg);
                        }
                    });
                }
            }
        }
    }

    @Override
    public void showToast(int code, String msg) {

        ToastUtils.showCenter(mContext, msg);
    }


    protected void cleanUserData(Context mContext) {
        ToastUtils.showCenter(mContext, "请重新登录");
    }

    //eventbus
    private void setEventBus() {
        // EventBus throws if the same subscriber is registered twice, hence the isRegistered
        // check.
        if (setEventBusRegister() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public boolean setEventBusRegister() {
        return false;
    }

}
