package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PermissionGroupInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.message.PushAgent;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import schoolserver.SchoolServer;

/**
 * Stand-in for the phone around the app (a device, so it is not rebuilt). It runs inside
 * Robolectric, the app's host here: it starts the launcher activity through the real Application,
 * keeps the activity stack as Android would (it starts what the app starts, finishes what the app
 * finishes and hands results back), and acts as the finger and the eyes: tap, type, back, pull,
 * more, push, screen and shot. Each action returns once the main looper, the app's background
 * work and its calls to the school server replacement have settled.
 */
public class Phone {

    /** Simulated time that one action may let pass, so delays such as the splash's run. */
    private static final long TIME_PER_ACTION_MS = 1500;

    private static class Entry {
        ActivityController<? extends Activity> controller;
        Intent intent;
        int requestCode;
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Entry> stack = new ArrayList<>();
    private final ThreadPoolExecutor io =
            new ThreadPoolExecutor(4, 4, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
    private final List<String> toasts = new ArrayList<>();
    private final List<String> outside = new ArrayList<>();
    private int toastCount;
    private ShadowActivity.PermissionsRequest answered;

    public Phone() {
        // The app's network calls run on Rx's io scheduler; running them here lets settle() see them.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.from(io));
        toastCount = ShadowToast.shownToastCount();
        // The device's permission groups, whose labels and icons permission prompts show.
        Resources system = Resources.getSystem();
        for (String group : new String[] {"camera", "storage", "phone", "microphone", "location"}) {
            PermissionGroupInfo info = new PermissionGroupInfo();
            info.name = "android.permission-group." + group.toUpperCase();
            info.packageName = "android";
            info.labelRes = system.getIdentifier("permgrouplab_" + group, "string", "android");
            info.icon = system.getIdentifier("perm_group_" + group, "drawable", "android");
            shadowOf(app.getPackageManager()).addPermissionGroupInfo(info);
        }
    }

    /** Starts the launcher activity, as a tap on the app's icon does. */
    public Phone start() {
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), -1);
        settle();
        return this;
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).controller.get();
    }

    // ---- settling ------------------------------------------------------------------------------

    /** Runs the main looper, the stack and the network until nothing is left to do. */
    public void settle() {
        long budget = TIME_PER_ACTION_MS;
        int quiet = 0;
        while (quiet < 3) {
            ShadowLooper.idleMainLooper();
            collectToasts();
            boolean changed = step();
            boolean busy = io.getActiveCount() > 0 || !io.getQueue().isEmpty()
                    || (SchoolServer.current() != null && SchoolServer.current().inFlight() > 0) || okHttpOrGlideBusy();
            if (changed) {
                quiet = 0;
                continue;
            }
            if (busy) {
                quiet = 0;
                pause(10);
                continue;
            }
            Duration next = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime();
            long wait = next.toMillis() - android.os.SystemClock.uptimeMillis();
            if (next.toMillis() > 0 && wait <= budget) {
                budget -= Math.max(wait, 0);
                ShadowLooper.idleMainLooper(Math.max(wait, 0), TimeUnit.MILLISECONDS);
                quiet = 0;
                continue;
            }
            quiet++;
            pause(15);
        }
    }

    /**
     * True while an OkHttp call runs on its own threads (Qiniu's uploads): OkHttp names such a thread
     * after the URL; or while Glide's threads fetch or decode a picture.
     */
    private static boolean okHttpOrGlideBusy() {
        Thread[] threads = new Thread[Thread.activeCount() + 16];
        int count = Thread.enumerate(threads);
        for (int i = 0; i < count; i++) {
            if (threads[i].getName().startsWith("OkHttp http")
                    || threads[i].getName().startsWith("glide-") && threads[i].getState() == Thread.State.RUNNABLE) {
                return true;
            }
        }
        return false;
    }

    private static void pause(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void collectToasts() {
        int count = ShadowToast.shownToastCount();
        if (count != toastCount) {
            toastCount = count;
            toasts.add(ShadowToast.getTextOfLatestToast());
        }
    }

    /** The toasts shown since the last call. */
    public List<String> takeToasts() {
        List<String> taken = new ArrayList<>(toasts);
        toasts.clear();
        return taken;
    }

    /** Intents the app handed to other apps (dialer, browser, settings), since the last call. */
    public List<String> takeOutside() {
        List<String> taken = new ArrayList<>(outside);
        outside.clear();
        return taken;
    }

    /** Opens what the app started and closes what it finished; true when the stack changed. */
    private boolean step() {
        boolean changed = false;
        ShadowActivity.IntentForResult started;
        while ((started = shadowOf(app).getNextStartedActivityForResult()) != null) {
            open(started.intent, started.requestCode);
            changed = true;
        }
        Activity front = top();
        ShadowActivity.PermissionsRequest asked = front == null ? null : shadowOf(front).getLastRequestedPermission();
        if (asked != null && asked != answered) {
            // The person allows what the system prompt asks for.
            answered = asked;
            shadowOf(app).grantPermissions(asked.requestedPermissions);
            int[] results = new int[asked.requestedPermissions.length];
            front.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
            changed = true;
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            Entry entry = stack.get(i);
            if (entry.controller.get().isFinishing()) {
                close(i);
                changed = true;
            }
        }
        return changed;
    }

    private void open(Intent intent, int requestCode) {
        Class<? extends Activity> type = activityClass(intent);
        if (type == null) {
            outside.add(intent.toString());
            return;
        }
        Activity below = top();
        if (below != null && !below.isFinishing()) {
            stack.get(stack.size() - 1).controller.pause();
        }
        Entry entry = new Entry();
        entry.intent = intent;
        entry.requestCode = requestCode;
        entry.controller = Robolectric.buildActivity(type, intent);
        stack.add(entry);
        entry.controller.setup();
        if (below != null && !below.isFinishing()) {
            stack.get(stack.size() - 2).controller.stop();
        }
    }

    @SuppressWarnings("unchecked")
    private Class<? extends Activity> activityClass(Intent intent) {
        if (intent.getComponent() == null) {
            return null;
        }
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    private void close(int index) {
        Entry entry = stack.remove(index);
        Activity closing = entry.controller.get();
        boolean wasTop = index == stack.size();
        if (wasTop) {
            entry.controller.pause();
        }
        if (wasTop && !stack.isEmpty()) {
            Entry caller = stack.get(stack.size() - 1);
            ShadowActivity shadow = shadowOf(closing);
            if (entry.requestCode >= 0) {
                shadowOf(caller.controller.get())
                        .callOnActivityResult(entry.requestCode, shadow.getResultCode(), shadow.getResultIntent());
            }
            if (!caller.controller.get().isFinishing()) {
                caller.controller.restart().resume();
            }
        }
        if (wasTop) {
            entry.controller.stop();
        }
        entry.controller.destroy();
    }

    /** Closes every screen, as the system does when the app's process ends. */
    public void quit() {
        boolean top = true;
        for (int i = stack.size() - 1; i >= 0; i--) {
            Entry entry = stack.remove(i);
            entry.controller.get().finish();
            if (top) {
                entry.controller.pause().stop();
            }
            entry.controller.destroy();
            top = false;
        }
        io.shutdownNow();
    }

    // ---- finding views -------------------------------------------------------------------------

    /** The root of the window in front: a popup, else the last dialog shown, else the activity. */
    public View front() {
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) {
            return popup.getContentView().getRootView();
        }
        Dialog dialog = frontDialog();
        if (dialog != null) {
            return dialog.getWindow().getDecorView();
        }
        Activity activity = top();
        return activity == null ? null : activity.getWindow().getDecorView();
    }

    private Dialog frontDialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog dialog = shown.get(i);
            Activity owner = owner(dialog.getContext());
            if (dialog.isShowing() && (owner == null || owner == top())) {
                return dialog;
            }
        }
        return null;
    }

    private static Activity owner(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** A shown view whose id name, text or hint is the key (exactly, else as a part). */
    @SuppressWarnings("unchecked")
    public <T extends View> T find(String key) {
        View root = front();
        if (root == null) {
            throw new IllegalStateException("the app has no window");
        }
        View found = search(root, key, true);
        if (found == null) {
            found = search(root, key, false);
        }
        if (found == null) {
            throw new IllegalArgumentException("no view \"" + key + "\" on the screen");
        }
        return (T) found;
    }

    private View search(View view, String key, boolean exact) {
        if (!view.isShown()) {
            return null;
        }
        if (matches(view, key, exact)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = search(group.getChildAt(i), key, exact);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private boolean matches(View view, String key, boolean exact) {
        if (key.equals(idName(view))) {
            return true;
        }
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString().trim();
            CharSequence hint = ((TextView) view).getHint();
            if (exact ? text.equals(key) : text.contains(key)) {
                return true;
            }
            return hint != null && (exact ? hint.toString().equals(key) : hint.toString().contains(key));
        }
        return false;
    }

    private String idName(View view) {
        if (view.getId() == View.NO_ID || view.getId() < 0x01000000) {
            return null;
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    // ---- acting --------------------------------------------------------------------------------

    /** Taps the view; a link inside a text is tapped as a link. */
    public void tap(String key) {
        View view = find(key);
        if (view instanceof TextView && ((TextView) view).getText() instanceof Spanned) {
            Spanned text = (Spanned) ((TextView) view).getText();
            for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
                String linked = text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString();
                if (linked.contains(key) || key.contains(linked)) {
                    span.onClick(view);
                    settle();
                    return;
                }
            }
        }
        View target = view;
        while (!target.isClickable() && !target.hasOnClickListeners() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        settle();
    }

    public void type(String key, String text) {
        EditText edit = find(key);
        edit.requestFocus();
        edit.setText(text);
        settle();
    }

    /** The back key: to the dialog in front if there is one, else to the activity. */
    public void back() {
        Dialog dialog = frontDialog();
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        KeyEvent up = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
        if (dialog != null) {
            dialog.dispatchKeyEvent(down);
            dialog.dispatchKeyEvent(up);
        } else if (top() != null) {
            top().dispatchKeyEvent(down);
            top().dispatchKeyEvent(up);
        }
        settle();
    }

    /** Pulls the list down to refresh it. */
    public void pull(String key) {
        SmartRefreshLayout layout = find(key);
        layout.autoRefresh();
        settle();
    }

    /** Scrolls the list to its end, which loads more, then to the new end, as a finger does. */
    public void more(String key) {
        SmartRefreshLayout layout = find(key);
        layout.autoLoadMore();
        settle();
        RecyclerView list = list(layout);
        if (list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0) {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            settle();
        }
    }

    private RecyclerView list(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView list = list(((ViewGroup) view).getChildAt(i));
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }

    /** A message arriving through the push channel. */
    public void push(String text) {
        PushAgent.getInstance(app).deliver(text);
        settle();
    }

    /**
     * Picks these image files in the gallery in front: PictureSelector's gallery lists the phone's
     * media store, which Robolectric does not fill, so the files go to the app as the gallery's
     * result would (small images, so their compressed path is the file itself), and the gallery closes.
     */
    public void pick(String... paths) {
        List<LocalMedia> picked = new ArrayList<>();
        for (String path : paths) {
            File file = new File(path).getAbsoluteFile();
            LocalMedia media = new LocalMedia();
            media.setPath(file.getPath());
            media.setRealPath(file.getPath());
            media.setCompressPath(file.getPath());
            media.setCompressed(true);
            media.setFileName(file.getName());
            media.setSize(file.length());
            media.setMimeType(path.endsWith(".png") ? "image/png" : "image/jpeg");
            picked.add(media);
        }
        PictureSelectionConfig.listener.onResult(picked);
        top().finish();
        settle();
    }

    // ---- looking -------------------------------------------------------------------------------

    /** The window in front as text: each shown view with an id or a text, and new toasts. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        Activity activity = top();
        if (activity == null) {
            out.append("(the app is closed)\n");
        } else {
            out.append("== ").append(activity.getClass().getSimpleName());
            Dialog dialog = frontDialog();
            if (dialog != null) {
                out.append(" + ").append(dialog.getClass().getSimpleName());
            }
            out.append(" ==\n");
            describe(front(), 0, out);
        }
        for (String toast : takeToasts()) {
            out.append("toast: ").append(toast).append('\n');
        }
        for (String intent : takeOutside()) {
            out.append("outside: ").append(intent).append('\n');
        }
        return out.toString();
    }

    private void describe(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = idName(view);
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
        if (id != null || !text.isEmpty()) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(view.getClass().getSimpleName());
            if (id != null) {
                out.append(" #").append(id);
            }
            if (!text.isEmpty()) {
                out.append(" \"").append(text.replace("\n", "\\n")).append('"');
            }
            if (view instanceof Checkable && ((Checkable) view).isChecked()) {
                out.append(" (checked)");
            }
            out.append('\n');
            depth++;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), depth, out);
            }
        }
    }

    /** Saves a picture of the activity and the dialog in front of it as a PNG file. */
    public void shot(File file) throws IOException {
        View root = top().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        View front = front();
        if (front != root) {
            canvas.drawColor(Color.argb(100, 0, 0, 0));
            canvas.save();
            canvas.translate((root.getWidth() - front.getWidth()) / 2f, (root.getHeight() - front.getHeight()) / 2f);
            front.draw(canvas);
            canvas.restore();
        }
        try (OutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }
}
