package com.brisatec.parentsideofthesourceofeducation.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.brisatec.parentsideofthesourceofeducation.R;
import com.brisatec.parentsideofthesourceofeducation.utils.ActivityCollector;
import com.brisatec.parentsideofthesourceofeducation.utils.GlideEngine;
import com.brisatec.parentsideofthesourceofeducation.utils.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Base for activities whose presenter type is T. Subclasses supply the layout id, view setup and
 * data loading, and onCreate runs them in that order, as BaseFragment does for fragments.
 */
public abstract class BaseActivity<T> extends AppCompatActivity implements BaseView<T> {

    public T presenter;

    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every activity is collected, so ActivityCollector.finishAll() closes them all.
        ActivityCollector.addActivity(this);
        setContentView(getLayoutId());
        // A title activity fills fl_content of the title layout and colours its bar before the
        // views are bound, because the bound views live inside fl_content.
        if (this instanceof BaseTitleActivity) {
            ((BaseTitleActivity) this).baseTitleView();
            ((BaseTitleActivity) this).setTitleBg();
        }
        // The binding is not undone on destroy, so a response that arrives late still finds views.
        ButterKnife.bind(this);

        //设置上下文
        mContext = this;

        if (setEventBusRegister()) {
            EventBus.getDefault().register(this);
        }

        //初始化view
        initView();

        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (setEventBusRegister()) {
            EventBus.getDefault().unregister(this);
        }
        hideProgress();
        ActivityCollector.removeActivity(this);
    }

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    /**
     * Override to return true to subscribe this activity to the default EventBus.
     */
    public boolean setEventBusRegister() {
        return false;
    }

    /**
     * 设置状态栏颜色
     *
     * @param color     a color value, e.g. Color.WHITE
     * @param lightMode true for dark status bar icons on a light bar
     */
    protected void setStatusBar(int color, boolean lightMode) {
        StatusBarUtil.setColorNoTranslucent(this, color);
        StatusBarUtil.setLightMode(this, lightMode);
    }

    /**
     * 相册选择图片，选中的图片压缩后由 getCompressPath() 取得
     *
     * @param maxSelectNum 最多张数
     * @param isCompress   是否压缩
     * @param selectionData 已选的图片，在相册中显示为选中
     */
    protected void albumSel(int maxSelectNum, boolean isCompress, List<LocalMedia> selectionData, OnResultCallbackListener<LocalMedia> listener) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(maxSelectNum)
                .isCompress(isCompress)
                .selectionData(selectionData)
                .forResult(listener);
    }

    /**
     * 单独拍摄视频，结果的 getRealPath() 为视频文件
     */
    protected void separateCamera(OnResultCallbackListener<LocalMedia> listener) {
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofVideo())
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(listener);
    }

    //BaseView
    @Override
    public void setPresenter(T presenter) {
        this.presenter = presenter;
    }

    private AlertDialog dialogprogress = null;

    /*显示加载动画*/
    @Override
    public void showProgress() {
        // A dialog that is still showing is dismissed first, so repeated calls replace it instead
        // of stacking dialogs.
        if (dialogprogress != null && dialogprogress.isShowing()) {
            dialogprogress.dismiss();
        }
        dialogprogress = new AlertDialog.Builder(this).create();
        dialogprogress.show();
        dialogprogress.setCancelable(false);
        Window window = dialogprogress.getWindow();
        window.setBackgroundDrawableResource(R.color.status_bar);
        window.setContentView(R.layout.ios_dialog_loading);
    }

    /*隐藏加载动画*/
    @Override
    public void hideProgress() {
        if (dialogprogress != null && dialogprogress.isShowing()) {
            dialogprogress.dismiss();
        }
        dialogprogress = null;
    }

    @Override
    public void startActivity(Class clazz, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        // A null bundle is allowed here and adds no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    public void startActivity(Class clazz) {
        startActivity(new Intent(this, clazz));
    }

    @Override
    public void startActivityForResult(Class clazz, int requestCode) {
        startActivityForResult(new Intent(this, clazz), requestCode);
    }

    @Override
    public void startActivityForResult(Class clazz, Bundle bundle, int requestCode) {
        Intent intent = new Intent(this, clazz);
        intent.putExtras(bundle);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void closeActivity() {
        finish();
    }

    @Override
    public Activity getTargetActivity() {
        return this;
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showCenter(this, msg);
    }

    @Override
    public void showToast(int code, String msg) {
        ToastUtils.showCenter(this, msg);
    }
}
