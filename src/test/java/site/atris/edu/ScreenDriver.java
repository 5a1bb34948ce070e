/*
 * The screen driver: runs the app's activity in Robolectric and reads commands from standard input,
 * one a line, printing the screen as text after each (the node tree of uihost.ComposeHost). Tests
 * that go through a screen use the same object. Commands:
 *   click TEXT | longclick TEXT | doubleclick TEXT     the nearest clickable at or above the text
 *   type FIELD TEXT                                     FIELD: index (0 = first), label or current text
 *   tap|doubletap|longpress [#AREA] X Y | LAT,LON      a point of a pointer-input area (#0 default)
 *   drag [#AREA] X0 Y0 X1 Y1 | LAT,LON LAT,LON
 *   back | wait N (seconds; then lets running background threads finish) | dump
 */
package site.atris.edu;

import android.app.Activity;
import android.os.Looper;
import androidx.compose.runtime.snapshots.Snapshot;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.locks.LockSupport;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import uihost.ComposeHost;
import uihost.PointerArea;

public class ScreenDriver {
    private ComposeHost host;
    private Activity activity;

    public ScreenDriver() {
    }

    public ScreenDriver(ComposeHost host) {
        this.host = host;
        settle();
    }

    /** The start command: runs session() under Robolectric with this process's standard input. */
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Request.method(Start.class, "session"));
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The start under Robolectric (a runner wants a class with one constructor). */
    @RunWith(RobolectricTestRunner.class)
    public static final class Start {
        @Test
        public void session() throws Exception {
            new ScreenDriver().session();
        }
    }

    public void session() throws Exception {
        Class<? extends Activity> type = Class.forName(System.getProperty("screen.activity", "site.atris.edu.MainActivity"))
                .asSubclass(Activity.class);
        activity = Robolectric.buildActivity(type).setup().get();
        host = ComposeHost.current();
        settle();
        System.out.println(dump());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            if (line.isBlank()) {
                continue;
            }
            System.out.println("> " + line);
            try {
                System.out.println(command(line));
            } catch (RuntimeException e) {
                System.out.println("error: " + e.getMessage());
                System.out.println(dump());
            }
        }
    }

    public String dump() {
        return host.dump();
    }

    /** Applies snapshot writes and runs the main looper and frames until nothing is left to do, for
        at most one second of frames (an endless animation never settles). */
    public void settle() {
        ShadowLooper looper = Shadows.shadowOf(Looper.getMainLooper());
        for (int frame = 0; frame < 64; frame++) {
            Snapshot.Companion.sendApplyNotifications();
            looper.idle();
            if (!host.hasWork()) {
                return;
            }
            looper.idleFor(Duration.ofMillis(16));
        }
    }

    /**
     * Runs one command line, then lets the app's clock run in steps of 0.1 s, up to 200 of them,
     * until the screen shows text (work off the main thread, such as building a route, gets real
     * time between the steps); gives the last screen.
     */
    public String commandUntil(String line, String text) throws InterruptedException {
        String shown = command(line);
        for (int wait = 0; wait < 200 && !shown.contains(text); wait++) {
            Thread.sleep(20);
            shown = command("wait 0.1");
        }
        return shown;
    }

    /** Runs one command line and gives the screen after it. */
    public String command(String line) {
        String[] words = line.trim().split("\\s+", 2);
        String rest = words.length > 1 ? unquote(words[1].trim()) : "";
        switch (words[0].toLowerCase()) {
            case "click":
                host.click(rest);
                break;
            case "longclick":
                host.longClick(rest);
                break;
            case "doubleclick":
                host.doubleClick(rest);
                break;
            case "type": {
                String[] parts = splitFirst(words.length > 1 ? words[1].trim() : "");
                host.type(parts[0], parts[1]);
                break;
            }
            case "tap":
            case "doubletap":
            case "longpress":
            case "drag":
                pointer(words[0].toLowerCase(), rest);
                break;
            case "back":
                if (!host.back() && activity != null) {
                    activity.onBackPressed();
                }
                break;
            case "wait":
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (Double.parseDouble(rest) * 1000)));
                awaitBackgroundWork();
                break;
            case "dump":
                break;
            default:
                throw new IllegalArgumentException("unknown command " + words[0]);
        }
        settle();
        return dump();
    }

    /** Background threads (downloads, files) run in real time, not on the looper's clock: while a
        coroutine worker runs, for at most two seconds, lets it and runs the frames its results bring. */
    private void awaitBackgroundWork() {
        long end = System.currentTimeMillis() + 2000;
        while (System.currentTimeMillis() < end && Thread.getAllStackTraces().keySet().stream()
                .anyMatch(thread -> thread.getName().startsWith("DefaultDispatcher-worker") && thread.getState() == Thread.State.RUNNABLE)) {
            LockSupport.parkNanos(20_000_000L);
            Snapshot.Companion.sendApplyNotifications();
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    private void pointer(String gesture, String args) {
        List<String> tokens = new ArrayList<>(Arrays.asList(args.split("\\s+")));
        int index = 0;
        if (!tokens.isEmpty() && tokens.get(0).startsWith("#")) {
            index = Integer.parseInt(tokens.remove(0).substring(1));
        }
        PointerArea area = host.pointerArea(index);
        List<Float> numbers = new ArrayList<>();
        for (String token : tokens) {
            if (token.contains(",")) {
                String[] latLon = token.split(",");
                float[] point = area.geoToPoint(Double.parseDouble(latLon[0]), Double.parseDouble(latLon[1]));
                if (point == null) {
                    throw new IllegalArgumentException("pointer area #" + index + " is not a map");
                }
                numbers.add(point[0]);
                numbers.add(point[1]);
            } else {
                numbers.add(Float.parseFloat(token));
            }
        }
        if (gesture.equals("drag")) {
            area.pointerDrag(numbers.get(0), numbers.get(1), numbers.get(2), numbers.get(3));
        } else if (gesture.equals("tap")) {
            area.pointerTap(numbers.get(0), numbers.get(1));
        } else if (gesture.equals("doubletap")) {
            area.pointerDoubleTap(numbers.get(0), numbers.get(1));
        } else {
            area.pointerLongPress(numbers.get(0), numbers.get(1));
        }
    }

    private static String[] splitFirst(String text) {
        if (text.startsWith("\"")) {
            int end = text.indexOf('"', 1);
            return new String[] {text.substring(1, end), unquote(text.substring(end + 1).trim())};
        }
        String[] parts = text.split("\\s+", 2);
        return new String[] {parts[0], parts.length > 1 ? unquote(parts[1]) : ""};
    }

    private static String unquote(String text) {
        return text.length() >= 2 && text.startsWith("\"") && text.endsWith("\"") ? text.substring(1, text.length() - 1) : text;
    }
}
