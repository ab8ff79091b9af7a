/*
 * Lets a user write a post with up to nine photos or one captured video and publish it through the
 * presenter. Pressing the title bar's confirm button builds the request body from the typed text
 * plus values saved in shared preferences. With no media it publishes at once; otherwise it first
 * asks the presenter for an upload token. getTokenSuccess then starts one of two Qiniu upload
 * chains: photos are sent one after another with their keys joined by commas, while a video is
 * sent before a compressed thumbnail taken from it. Each chain ends by putting the keys on the
 * shared body and publishing it, and fabuSuccess returns result code 5 and closes the screen.
 */
package com.brisatec.parentsideofthesourceofeducation.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.brisatec.parentsideofthesourceofeducation.R;
import com.brisatec.parentsideofthesourceofeducation.adapter.JxqFaBuImgAdapter;
import com.brisatec.parentsideofthesourceofeducation.base.BaseTitleActivity;
import com.brisatec.parentsideofthesourceofeducation.bean.BaseBean;
import com.brisatec.parentsideofthesourceofeducation.bean.JxqFaBuBody;
import com.brisatec.parentsideofthesourceofeducation.bean.TokenBean;
import com.brisatec.parentsideofthesourceofeducation.contract.JxqFaBuContract;
import com.brisatec.parentsideofthesourceofeducation.cus_view.FullyGridLayoutManager;
import com.brisatec.parentsideofthesourceofeducation.dialog.ChoosePaiSheDialog;
import com.brisatec.parentsideofthesourceofeducation.presenter.JxqFaBuPresenter;
import com.brisatec.parentsideofthesourceofeducation.utils.GlideUtils;
import com.brisatec.parentsideofthesourceofeducation.utils.SharePreferencesUtil;
import com.brisatec.parentsideofthesourceofeducation.utils.StringUtil;
import com.brisatec.parentsideofthesourceofeducation.utils.Utils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.ScreenUtils;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.collect.Config;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class JxqFaBuActivity extends BaseTitleActivity<JxqFaBuContract.JxqFaBuPresenter> implements JxqFaBuContract.JxqFaBuView<JxqFaBuContract.JxqFaBuPresenter>, ChoosePaiSheDialog.OnChooseSureListener {

    private static final String TAG = "JxqFaBuActivity";
    /** Qiniu's upload host as host:port; the setting qiniu.host points uploads at another server over http. */
    private static final String QINIU_HOST = System.getProperty("qiniu.host");
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.rv_img_fabu)
    RecyclerView rvImgFabu;
    @BindView(R.id.iv_video_bg)
    ImageView ivVideoBg;
    @BindView(R.id.iv_del_video)
    ImageView ivDelVideo;
    @BindView(R.id.iv_video_player)
    ImageView ivVideoPlayer;
    private JxqFaBuImgAdapter mAdapter;
    /**
     * Passed both to the adapter and to the album picker, so the grid and the picker use the same
     * limit of nine.
     */
    private int maxSelectNum = 9;
    private ChoosePaiSheDialog choosePaiSheDialog;
    /**
     * Built anew on each confirm press and completed by the upload callbacks before publishing;
     * null until the first press.
     */
    private JxqFaBuBody body;
    //七牛公钥
    private String mToken = "";
    private String android_id = "";
    private UploadManager uploadManager;
    //视频
    private String mVideoUrl = "";
    private String mp4ImgPathFirst = "";
    //多张照片
    private String img_url = "";
    private String img_url_first = "";

    private String mJzUserId = "";
    private String mStudentId = "";
    private String mStudentOrganId = "";
    private String mStudentOrganName = "";
    private String mStudentName = "";
    private String class_name = "";

    /**
     * 七牛云上传文件名
     */
    private String getPohotFileName() {
        // The name has one-second resolution, so two calls within the same second return the same
        // name; callers add a suffix (video, cover or a running counter) to keep keys apart.
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-ddHH:mm:ss");
        return android_id + dateFormat.format(date);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public int setContentView() {
        return R.layout.activity_fabu_jxq;
    }

    @Override
    public void initView() {
        // Read once here and copied into every body built on confirm, so later changes to these
        // saved values do not reach this screen.
        mJzUserId = SharePreferencesUtil.getString(getTargetActivity(), "jz_user_id");
        mStudentOrganId = SharePreferencesUtil.getString(getTargetActivity(), "student_organ_id");
        mStudentOrganName = SharePreferencesUtil.getString(getTargetActivity(), "student_organ_name");
        mStudentName = SharePreferencesUtil.getString(getTargetActivity(), "student_name");
        mStudentId = SharePreferencesUtil.getString(getTargetActivity(), "student_id");
        class_name = SharePreferencesUtil.getString(getTargetActivity(), "student_ban");


        choosePaiSheDialog = new ChoosePaiSheDialog(this);
        choosePaiSheDialog.setOnChooseSureListener(this);

        // The presenter is created here, so initView must run before any confirm press or token
        // callback uses it.
        presenter = new JxqFaBuPresenter(this);
        setLeft();
        setTitle("发布");
        setRight("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The handler runs only when Utils.isFastClick() returns true; otherwise the press
                // is ignored entirely, without even the empty-content toast.
                if (Utils.isFastClick()) {
                    String string = etContent.getText().toString();
                    // A fresh body per press keeps values from an earlier attempt out; the upload
                    // callbacks fill in its media fields later.
                    body = new JxqFaBuBody();
                    body.setJz_user_id(mJzUserId);
                    body.setOrgan_id(mStudentOrganId);
                    body.setOrgan_name(mStudentOrganName);
                    body.setStudent_name(mStudentName);
                    body.setStudent_id(mStudentId);
                    body.setClass_name(class_name);
                    if (StringUtil.isBlank(string)) {
                        showToast("请输入内容");
                    } else {

                        body.setTitle(string);
                        Log.e("******", new Gson().toJson(body));
                        // Media means a non-blank video path or a non-empty photo list; with
                        // neither, the post goes out without fetching a token.
                        if (StringUtil.isBlank(mVideoUrl) && localMediaList.size() == 0) {
                            presenter.fabu(body);
                        } else {
                            presenter.getToken();
                        }
                    }

                }

            }
        });
        setImage();
    }

    /**
     * 添加图片点击回调
     */
    private JxqFaBuImgAdapter.onAddPicClickListener onAddPicClickListener = new JxqFaBuImgAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // With photos already picked the album opens directly; only an empty grid offers the
            // camera-or-album dialog.
            if (localMediaList.size() > 0) {
                xiangCe();
            } else {
                // The isShowing check stops repeated taps from calling show on a dialog that is
                // already open.
                if (choosePaiSheDialog != null && !choosePaiSheDialog.isShowing()) {
                    choosePaiSheDialog.show();
                }
            }
        }
    };

    /**
     * 设置图片列表
     */
    private void setImage() {
        // Three columns with 5 dp gaps; the layout manager and the spacing decoration must agree
        // on the column count.
        rvImgFabu.setLayoutManager(new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        rvImgFabu.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 5), false));
        mAdapter = new JxqFaBuImgAdapter(this, onAddPicClickListener, new JxqFaBuImgAdapter.onDelPicClickListener() {
            @Override
            public void onDelPicClick(int position) {
                // Ignores -1 and any position past the end, such as a stale index after an album
                // pick replaced the list.
                if (position != -1 && localMediaList.size() > position) {
                    localMediaList.remove(position);
                    mAdapter.notifyItemRemoved(position);
                    // Rebinds the items after the removed one so their positions, and the indexes
                    // their delete buttons report, shift down by one.
                    mAdapter.notifyItemRangeChanged(position, localMediaList.size());
                }

            }
        });
        mAdapter.setSelectMax(maxSelectNum);
        rvImgFabu.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((position, v) -> {
            List<LocalMedia> data = mAdapter.getData();
            // The preview opens at the tapped position over the adapter's full list.
            if (data.size() > 0) {
                LocalMedia media = data.get(position);
                //预览图片
                Utils.ckPicture(JxqFaBuActivity.this, position, data);
            }

        });
    }


    @Override
    public void fabuSuccess(BaseBean data) {
        // Result code 5 tells the opening screen that a post was published.
        setResult(5);
        closeActivity();
    }

    @Override
    public void getTokenSuccess(TokenBean data) {
        // A response without data is dropped: no token is kept and no upload starts, so the user
        // has to press confirm again.
        if (data.getData() != null) {
            // Every later put in either chain uses this token.
            mToken = StringUtil.checkStringBlank(data.getData().getToken());
            // Images take precedence, and only one kind of upload runs per post. A chain that is
            // still running is not started twice; a new one starts from the first image.
            if (localMediaList.size() > 0) {
                if (uploading) {
                    return;
                }
                uploading = true;
                // Resetting the index and the joined keys before the first put keeps keys from an
                // earlier failed run out of the new post.
                num = 0;
                img_url = "";
                QiNiu();
            } else if (!StringUtil.isBlank(mVideoUrl)) {
                QiNiuVideo();
            }
        }
    }

    /**
     * 七牛云视频上传
     */
    private void QiNiuVideo() {
        // Uses a manager with default settings, unlike the photo chain's explicit configuration.
        UploadManager uploadManager = new UploadManager();
        uploadManager.put(mVideoUrl, getPohotFileName() + "video", mToken, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject
                    res) {
                //res包含hash、key等信息，具体字段取决于上传策略的设置
                if (info.isOK()) {
                    try {


                        // The video's key is parked in img_url; QiNiuVideoImg later moves it into
                        // small_video_url.
                        img_url = res.getString("key");

                        // The cover upload starts only after the video's key was read, so a failed
                        // video upload never publishes.
                        QiNiuVideoImg();

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    Log.e("qiniu", "Upload Fail");
                    Log.e("qiniu1", info.toString());
                    // Pressing confirm again rebuilds the body and fetches a new token, restarting
                    // from the video.
                    showToast("视频上传失败，请重试");
                }
            }
        }, null);

    }

    /**
     * 当前视屏封面上传
     */
    private void QiNiuVideoImg() {
        UploadManager uploadManager = new UploadManager();
        // The thumbnail comes from the local video file and is compressed before upload; its key
        // ends in cover.
        uploadManager.put(Utils.compressImage(Utils.getVideoThumb(mVideoUrl)), getPohotFileName() + "cover", mToken, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject
                    res) {
                //res包含hash、key等信息，具体字段取决于上传策略的设置
                if (info.isOK()) {
                    Log.e("qiniu", "Upload Success");

                    try {
                        if (StringUtil.isBlank(img_url_first)) {
                            img_url_first = res.getString("key");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                    // Publishes the cover key as img_url and the video key as small_video_url.
                    if (body != null) {
                        body.setImg_url(img_url_first);
                        body.setSmall_video_url(img_url);
                        presenter.fabu(body);
                    }


                } else {
                    Log.i("qiniu", "Upload Fail");
                    Log.i("qiniu1", info.toString());
                    showToast("视频上传失败，请重试");
                }
            }
        }, null);

    }

    /**
     * Index of the next photo to send in the current chain.
     */
    private int num = 0;
    private int qiniubiaoshi = 0;
    /** True while the image uploads of one publish run. */
    private boolean uploading = false;

    /**
     * 七牛云图片逐张上传
     */
    private void QiNiu() {
        // Files above 1 MiB are sent in 512 KiB pieces; for example a 1.5 MiB photo (1536 KiB)
        // goes up as three pieces.
        Configuration config = new Configuration.Builder()
                .chunkSize(512 * 1024)        // 分片上传时，每片的大小
                .putThreshhold(1024 * 1024)   // 启用分片上传阀值
                .connectTimeout(10)           // 链接超时（秒）
                .useHttps(true)               // 是否使用https上传域名
                .responseTimeout(60)          // 服务器响应超时（秒）
                .zone(QINIU_HOST == null ? null : new FixedZone(new String[]{QINIU_HOST}))
                .urlConverter(QINIU_HOST == null ? null : url -> url.replace("https://", "http://"))
                .build();
        // These are static fields of the Qiniu SDK, so once changed they apply to every later
        // upload in the process, not just this manager.
        if (QINIU_HOST != null) {
            Config.preQueryHost = QINIU_HOST;
            Config.isRecord = false;
            Config.isUpload = false;
        }

        // A new configuration and manager are built for every photo.
        uploadManager = new UploadManager(config);
        // The counter only grows and is appended to the key, so photos sent within the same second
        // still get different names; the third photo sent on this screen ends in 3.
        qiniubiaoshi++;
        Log.e(TAG, "QiNiu: " + localMediaList.get(0).getCompressPath());
        // put returns before the upload finishes and num is advanced right after it, so inside the
        // callback num already counts the photos sent.
        uploadManager.put(localMediaList.get(num).getCompressPath(), getPohotFileName() + qiniubiaoshi, mToken, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject
                    res) {
                //res包含hash、key等信息，具体字段取决于上传策略的设置
                if (info.isOK()) {
                    Log.e("qiniu", "Upload Success");
                    try {
                        // Keys are joined in upload order with commas, so keys a and b give a,b.
                        if (StringUtil.isBlank(img_url)) {
                            img_url = res.getString("key");
                        } else {
                            img_url = img_url + "," + res.getString("key");
                        }

                    } catch (JSONException e) {
                        // A missing key leaves that photo out of img_url, yet the chain still
                        // moves on to the next photo.
                        e.printStackTrace();
                    }
                    // Trace for two photos: the first call sends index 0 and sets num to 1; its
                    // callback sees 1 < 2 and sends index 1, setting num to 2; that callback sees
                    // 2 < 2 as false and publishes.
                    if (num < localMediaList.size()) {
                        QiNiu();
                    } else {
                        //多张照片
                        uploading = false;
                        body.setImg_url(img_url);
                        presenter.fabu(body);
                    }

                } else {
                    Log.e("qiniu", "Upload Fail");
                    // The chain ends here; publishing again uploads every image from the first.
                    uploading = false;
                    showToast("图片上传失败，请重试");
                }
                Log.e("debug_qiniu:key:", key + ",\r\n info:" + info + ",\r\n res:" + res);
            }
        }, null);
        num++;
    }

    @Override
    public void onChooseSure(String type) {
        // 0 opens the camera and 1 the album; any other value leaves the dialog open.
        switch (type) {
            case "0":
                paiSe();
                choosePaiSheDialog.dismiss();
                break;
            case "1":
                xiangCe();
                choosePaiSheDialog.dismiss();
                break;
        }
    }

    private void paiSe() {
        separateCamera(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                if (result != null) {
                    // Only the first result is used: its real path becomes the upload source,
                    // while getPath feeds the preview image.
                    mVideoUrl = result.get(0).getRealPath();
                    Log.e(TAG, "onResult1: " + mVideoUrl);
                    if (!StringUtil.isBlank(mVideoUrl)) {
                        ivVideoBg.setVisibility(View.VISIBLE);
                        ivDelVideo.setVisibility(View.VISIBLE);
                        ivVideoPlayer.setVisibility(View.VISIBLE);
                        // The photo grid stays hidden while a video is set and returns when the
                        // video is deleted.
                        rvImgFabu.setVisibility(View.GONE);
                        GlideUtils.loadImageView(getTargetActivity(), result.get(0).getPath(), ivVideoBg);
                    }
                }

            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Photos picked in the album; the confirm press, the upload chain and the delete callback all
     * read this list, and each album pick replaces it.
     */
    List<LocalMedia> localMediaList = new ArrayList<>();

    private void xiangCe() {
        // The adapter's current list is passed as the preselection, and the picker's result
        // replaces localMediaList outright rather than being appended.
        albumSel(maxSelectNum, true, mAdapter.getData(), new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                if (result != null) {
                    JxqFaBuActivity.this.localMediaList = result;
                    mAdapter.setList(localMediaList);
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @OnClick({R.id.iv_video_bg, R.id.iv_del_video})
    public void onClick(View view) {
        switch (view.getId()) {
            //视频封面点击
            case R.id.iv_video_bg:
                // Plays the local file in the picture library's external video player; once the
                // video is deleted the tap does nothing.
                if (!StringUtil.isBlank(mVideoUrl)) {
                    PictureSelector.create(this).themeStyle(R.style.picture_WeChat_style).externalPictureVideo(mVideoUrl);
                }
                break;
            case R.id.iv_del_video:
                rvImgFabu.setVisibility(View.VISIBLE);
                ivVideoBg.setVisibility(View.GONE);
                ivDelVideo.setVisibility(View.GONE);
                ivVideoPlayer.setVisibility(View.GONE);
                // Clearing the path is what makes a later confirm skip the video upload; hiding
                // the views alone would not.
                mVideoUrl = "";
                break;
        }
    }

}
