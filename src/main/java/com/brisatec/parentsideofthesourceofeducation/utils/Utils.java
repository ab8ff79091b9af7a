/*
 * Gathers app-wide helpers that mostly build on SharePreferencesUtil and Android system services.
 * Parent and class data are read from stored keys such as jz_user_id, student_ban and
 * student_organ_name, and the bound-student list is kept there as Gson JSON. Other helpers
 * debounce clicks through one shared timestamp, post the unread count as a notification number and
 * build the clickable agreement text. The rest configure WebViews, open image previews through
 * GlideEngine and shrink bitmaps to JPEG bytes for upload.
 */
package com.brisatec.parentsideofthesourceofeducation.utils;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;

import com.brisatec.parentsideofthesourceofeducation.R;
import com.brisatec.parentsideofthesourceofeducation.bean.StuListDTO;
import com.brisatec.parentsideofthesourceofeducation.push.PushHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 工具类
 */
public class Utils {

    // Two clicks closer than this count as one.
    private static final int MIN_CLICK_DELAY_TIME = 500;
    /**
     * Shared by every caller of isFastClick, so a click on one view can hold back a click on
     * another within the window. Because it starts at 0, the first call passes.
     */
    private static long lastClickTime;

    //未读消息角标通知
    private static final String JIAO_BIAO_CHANNEL = "un_read_msg";
    /**
     * One fixed id, so each new count replaces the earlier notification instead of adding another.
     */
    private static final int JIAO_BIAO_ID = 1;

    //已绑定学生列表的存储key
    private static final String STUDENT_LIST = "student_list";

    /**
     * 防止重复点击
     *
     * @return true when the click is let through, false for a repeat within MIN_CLICK_DELAY_TIME
     */
    public static boolean isFastClick() {
        long curClickTime = System.currentTimeMillis();
        // Example: clicks at 1000 ms and 1300 ms are 300 ms apart, which is under 500, so the
        // second returns false and lastClickTime stays at 1000. A click at 1600 ms then passes.
        if (curClickTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = curClickTime;
            return true;
        }
        return false;
    }

    //友盟推送：以家长id为别名
    public static void setUmToken(Activity activity) {
        // The push alias is the parent id stored under jz_user_id.
        PushHelper.setAlias(activity, SharePreferencesUtil.getString(activity, "jz_user_id"));
    }

    //友盟推送：删除别名（退出登录）
    public static void delUmAlias(Activity activity) {
        PushHelper.deleteAlias(activity);
    }

    //开启推送
    public static void openToken(Activity activity) {
        PushHelper.enable(activity);
    }

    //关闭推送
    public static void closeToken(Activity activity) {
        PushHelper.disable(activity);
    }

    /**
     * 桌面角标：the launcher shows the number of the app's notification, so the unread count is
     * posted as one notification carrying that number; 0 or less removes it.
     */
    public static void setJiaoBiao(Context context, int count) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (count <= 0) {
            manager.cancel(JIAO_BIAO_ID);
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only from Android 8.0. Creating a channel that already exists with
            // the same values does nothing, so calling this on every update adds no second
            // channel.
            manager.createNotificationChannel(new NotificationChannel(JIAO_BIAO_CHANNEL, "未读消息", NotificationManager.IMPORTANCE_LOW));
        }
        Notification notification = new NotificationCompat.Builder(context, JIAO_BIAO_CHANNEL)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText("您有" + count + "条未读消息")
                .setNumber(count)
                .build();
        manager.notify(JIAO_BIAO_ID, notification);
    }

    //打开本应用的通知设置
    public static void openNotificationSettingsForApp(Activity activity) {
        Intent intent = new Intent();
        // From Android 8.0 the app's own notification page can be opened directly; older versions
        // fall back to the app details screen, addressed by a package: URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        } else {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        }
        activity.startActivity(intent);
    }

    //屏幕宽度（像素）
    public static int getScreenWidth(Activity activity) {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }

    //协议文字：《用户协议》《隐私政策》可点击
    public static void setYsContent(Activity activity, TextView textView) {
        String content = "我已阅读并同意《用户协议》和《隐私政策》";
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        int yhxy = content.indexOf("《用户协议》");
        int yszc = content.indexOf("《隐私政策》");
        // Each title is 6 characters long, brackets included. 《用户协议》 starts at index 7, so its
        // span covers 7 to 13, and 《隐私政策》 covers 14 to 20, the end of the text.
        builder.setSpan(new TextYhxyClick(activity), yhxy, yhxy + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new TextYszcClick(activity), yszc, yszc + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(builder);
        // Without this movement method the text view does not pass taps on to its spans.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    //手机号：1开头的11位数字
    public static boolean isMobilPhone(String phone) {
        // The second digit must be 3 to 9, so 13800000001 matches, while 12800000001 or a 10-digit
        // number does not; null gives false.
        return phone != null && phone.matches("^1[3-9]\\d{9}$");
    }

    //隐藏软键盘
    public static void HideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    //年级班级 (student_ban holds the class name with its grade, e.g. 三年级2班)
    public static String getGradeBanJi(Activity activity) {
        return SharePreferencesUtil.getString(activity, "student_ban");
    }

    //学校 年级班级
    public static String getOrganGradeBanJi(Activity activity) {
        // Organisation and class are joined by one space, e.g. the school name, a space, then
        // 三年级2班. If neither key is stored, the result is a single space.
        return SharePreferencesUtil.getString(activity, "student_organ_name") + " " + getGradeBanJi(activity);
    }

    //已绑定的学生，无则为空列表
    public static List<StuListDTO> getStudentList(Activity activity) {
        String json = SharePreferencesUtil.getString(activity, STUDENT_LIST);
        // With nothing stored, getString gives an empty string, which Gson parses to null, so the
        // null check turns it into an empty list.
        List<StuListDTO> list = new Gson().fromJson(json, new TypeToken<List<StuListDTO>>() {
        }.getType());
        return list == null ? new ArrayList<StuListDTO>() : list;
    }

    public static void setStudentList(Activity activity, List<StuListDTO> list) {
        SharePreferencesUtil.putString(activity, STUDENT_LIST, new Gson().toJson(list));
    }

    //版本名
    public static String getVersion(Context context) {
        return StringUtil.getVersionName(context);
    }

    //预览图片
    public static void ckPicture(Activity activity, int position, List<LocalMedia> list) {
        PictureSelector.create(activity)
                .themeStyle(R.style.picture_default_style)
                .isNotPreviewDownload(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(position, list);
    }

    //视频第一帧，取不到时为 null
    public static Bitmap getVideoThumb(String videoPath) {
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        try {
            media.setDataSource(videoPath);
            // Any failure to open or read the source falls into the catch and gives null.
            return media.getFrameAtTime();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // The retriever is released on every path. An error while releasing is only logged, so
            // it cannot replace the result.
            try {
                media.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 压缩图片：JPEG bytes, quality lowered in steps of 10 until under 100 KB, for upload with
     * UploadManager.put(byte[], ...). A null bitmap gives null, which the upload reports as failed.
     */
    public static byte[] compressImage(Bitmap image) {
        if (image == null) {
            return null;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int options = 100;
        image.compress(Bitmap.CompressFormat.JPEG, options, baos);
        // Size is compared in whole kilobytes, so anything up to 103423 bytes counts as 100 and
        // stops the loop. Quality never drops below 10, which means at most nine re-encodes, and
        // the bytes at quality 10 are returned even if they are still larger.
        while (baos.size() / 1024 > 100 && options > 10) {
            // reset drops the previous attempt, so only the latest encoding is kept.
            baos.reset();
            options -= 10;
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);
        }
        return baos.toByteArray();
    }

    //名字的后两个字（头像文字）
    public static String getNameLastTwo(String name) {
        if (StringUtil.isBlank(name)) {
            return "";
        }
        // Example: a three-character name gives its last two characters. Names of one or two
        // characters come back whole, and a blank name gives an empty string.
        return name.length() <= 2 ? name : name.substring(name.length() - 2);
    }

    //试题解析网页
    public static void webSetShiti(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        // The page is scaled to the view's width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
    }

    //普通网页（协议等）
    public static void webTeSet(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // JavaScript is on for both kinds of page. These general pages also get DOM storage, which
        // any page using localStorage needs.
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
    }
}
