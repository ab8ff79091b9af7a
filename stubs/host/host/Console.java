package host;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import schoolserver.SchoolServer;

/**
 * The start: runs the school server replacement and then the app in its host, Robolectric, from
 * the launcher activity through the real Application, and reads the phone's part from standard
 * input, one command a line:
 * <pre>
 *   screen               the window in front: its views (id and text), new toasts
 *   tap ID|TEXT          tap a view (a link inside a text too)
 *   type ID|HINT TEXT    put text into an input field
 *   back                 the back key
 *   pull ID / more ID    pull a list to refresh it / scroll it to its end
 *   push TEXT            a push message arrives
 *   shot FILE.png        save a picture of the screen
 *   quit
 * </pre>
 * Each command answers once the app, its background work and its server calls have settled.
 */
public class Console {

    public static void main(String[] args) throws Exception {
        int port = Integer.getInteger("server.port", 8765);
        System.setProperty("api.ip", System.getProperty("api.ip", "http://127.0.0.1:" + port + "/"));
        System.setProperty("qiniu.host", System.getProperty("qiniu.host", "127.0.0.1:" + port));
        SchoolServer server = SchoolServer.start(port, System.getProperty("server.seed", "stubs/server/seed.json"));
        Result result = JUnitCore.runClasses(Session.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The app's run, inside the host. */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Session {

        @Test
        public void run() throws Exception {
            Phone phone = new Phone().start();
            System.out.print(phone.screen());
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            System.out.print("> ");
            String line;
            while ((line = in.readLine()) != null) {
                line = line.trim();
                if (line.equals("quit")) {
                    break;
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

        private static String command(Phone phone, String line) throws Exception {
            String[] words = line.split(" ", 2);
            String rest = words.length > 1 ? words[1].trim() : "";
            switch (words[0]) {
                case "screen":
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
                case "shot":
                    phone.shot(new File(rest));
                    return "saved " + rest + "\n";
                default:
                    return "commands: screen, tap, type, back, pull, more, push, shot, quit\n";
            }
            return phone.screen();
        }
    }
}
