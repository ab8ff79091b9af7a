package host;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import schoolserver.SchoolServer;

/**
 * The start: runs the school server replacement and then the app in its host, Robolectric, from
 * the launcher activity through the real Application, and reads the phone's part from standard
 * input, one command a line:
 * <pre>
 *   screen               the window in front (after what finished meanwhile): views, new toasts
 *   tap ID|TEXT          tap a view (a link inside a text too)
 *   type ID|HINT TEXT    put text into an input field
 *   back                 the back key
 *   pull ID / more ID    pull a list to refresh it / scroll it to its end
 *   push TEXT            a push message arrives
 *   pick FILE...         pick these image files in the gallery in front
 *   shot FILE.png        save a picture of the screen
 *   restart              the app's process ends and the app starts again; what it stored stays
 *   quit
 * </pre>
 * Each command answers once the app, its background work and its server calls have settled.
 */
public class Console {

    public static void main(String[] args) throws Exception {
        int port = Integer.getInteger("server.port", 8765);
        System.setProperty("api.ip", System.getProperty("api.ip", "http://127.0.0.1:" + port + "/"));
        System.setProperty("qiniu.host", System.getProperty("qiniu.host", "127.0.0.1:" + port));
        System.setProperty("jxq.img.ip", System.getProperty("jxq.img.ip", "http://127.0.0.1:" + port + "/"));
        System.setProperty("datika.img.ip", System.getProperty("datika.img.ip", "http://127.0.0.1:" + port + "/"));
        SchoolServer server = SchoolServer.start(port, System.getProperty("server.seed", "stubs/server/seed.json"));
        Result result;
        do {
            result = JUnitCore.runClasses(Session.class);
        } while (result.wasSuccessful() && System.getProperty(RESTART) != null);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Set when the session ends with restart; each session is a new process of the app. */
    private static final String RESTART = "console.restart";

    /** The app's preferences, kept on disk from one process of the app to the next. */
    private static final File STORED = new File(System.getProperty("java.io.tmpdir"), "console-share_data.ser");

    /** One line of standard input, read without reading ahead, so that the next session gets the rest. */
    private static String readLine() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int b;
        while ((b = System.in.read()) != -1 && b != '\n') {
            bytes.write(b);
        }
        return b == -1 && bytes.size() == 0 ? null : new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }

    /** The app's run, inside the host. */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Session {

        @Test
        @SuppressWarnings("unchecked")
        public void run() throws Exception {
            SharedPreferences prefs = RuntimeEnvironment.getApplication()
                    .getSharedPreferences("share_data", Context.MODE_PRIVATE);
            if (System.getProperty(RESTART) != null && STORED.exists()) {
                try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(STORED))) {
                    restore(prefs, (Map<String, ?>) in.readObject());
                }
                // The Application starts on the stored data, as the app's new process does.
                RuntimeEnvironment.getApplication().onCreate();
            }
            System.clearProperty(RESTART);
            Phone phone = new Phone().start();
            System.out.print(phone.screen());
            System.out.print("> ");
            String line;
            while ((line = readLine()) != null) {
                line = line.trim();
                if (line.equals("quit")) {
                    break;
                }
                if (line.equals("restart")) {
                    try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(STORED))) {
                        out.writeObject(new HashMap<>(prefs.getAll()));
                    }
                    phone.quit();
                    System.setProperty(RESTART, "true");
                    return;
                }
                if (!line.isEmpty()) {
                    try {
                        System.out.print(command(phone, line));
                    } catch (RuntimeException e) {
                        System.out.println("error: " + e);
                    }
                }
                System.out.print("> ");
            }
        }

        @SuppressWarnings("unchecked")
        private static void restore(SharedPreferences prefs, Map<String, ?> values) {
            SharedPreferences.Editor editor = prefs.edit();
            values.forEach((key, value) -> {
                if (value instanceof Boolean) {
                    editor.putBoolean(key, (Boolean) value);
                } else if (value instanceof Integer) {
                    editor.putInt(key, (Integer) value);
                } else if (value instanceof Long) {
                    editor.putLong(key, (Long) value);
                } else if (value instanceof Float) {
                    editor.putFloat(key, (Float) value);
                } else if (value instanceof Set) {
                    editor.putStringSet(key, (Set<String>) value);
                } else {
                    editor.putString(key, (String) value);
                }
            });
            editor.commit();
        }

        private static String command(Phone phone, String line) throws Exception {
            String[] words = line.split(" ", 2);
            String rest = words.length > 1 ? words[1].trim() : "";
            switch (words[0]) {
                case "screen":
                    // What finished meanwhile (another thread's callback) shows, as on a phone.
                    phone.settle();
                    break;
                case "tap":
                    phone.tap(rest);
                    break;
                case "type":
                    String[] field = rest.split(" ", 2);
                    phone.type(field[0], field.length > 1 ? field[1] : "");
                    break;
                case "back":
                    phone.back();
                    break;
                case "pull":
                    phone.pull(rest);
                    break;
                case "more":
                    phone.more(rest);
                    break;
                case "push":
                    phone.push(rest);
                    break;
                case "pick":
                    phone.pick(rest.split(" +"));
                    break;
                case "shot":
                    phone.shot(new File(rest));
                    return "saved " + rest + "\n";
                default:
                    return "commands: screen, tap, type, back, pull, more, push, pick, shot, restart, quit\n";
            }
            return phone.screen();
        }
    }
}
