/*
 * Starts a local backend server, points the app's API and weather URLs at it through system
 * properties, then launches the app in Robolectric and drives it with lines read from standard
 * input. JUnit's lifecycle sets the order: backend() runs before run(), so the properties are set
 * before the app is launched, and stop() shuts the server down afterwards. run() turns each line
 * into a call on Host and, after each handled command, prints the screen description and saves a
 * screenshot. The loop ends on "quit", at end of input, or when the host reports no current
 * activity.
 */
package host;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import backend.BackendServer;

/**
 * The program's start (README): the backend stand-in on this machine, then the app in its host,
 * Robolectric, from the Application of the manifest and its launcher activity, as a person starts it.
 * Commands on standard input, one per line: see {@link #HELP}. After each it prints the current
 * activity, its title and the texts on screen, and saves the screen as target/screen.png. This is
 * not a test and asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {
    private static BackendServer server;

    static final String HELP = "commands: tap <id or text> [in <row text>] | type <id, hint or label> <text> | enter <id, hint or label>"
            + " | swipe [<pager id>] [left|right] | pull <id> [up] | back | show | open <uri> | wait <s> | scan <text>"
            + " | say <words> | link <url> | pick <image file> | network off|on | wechat <errCode> | expire | quit";

    @BeforeClass
    public static void backend() throws Exception {
        server = new BackendServer();
        server.start(0);
        // Both URLs come from the server after start(0); the weather URL is the same base with
        // "weather" appended.
        System.setProperty("fhh.api.url", server.baseUrl());
        System.setProperty("fhh.weather.url", server.baseUrl() + "weather");
        System.out.println("[host] backend stand-in at " + server.baseUrl());
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    @Test
    public void run() throws Exception {
        Host host = new Host();
        File png = new File("target/screen.png");
        host.launch();
        print(host, png);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) continue;
            // The line splits into at most three parts, so the last part keeps its spaces: "type
            // name Ann Lee" gives ["type", "name", "Ann Lee"]. Commands whose single argument may
            // hold spaces (tap, enter, scan, say, pick) take the rest of the line by substring
            // past the command word instead.
            String[] cmd = line.split("\\s+", 3);
            try {
                switch (cmd[0]) {
                    case "tap": {
                        String what = line.substring(4).trim();
                        // The last " in " splits target from row text, so "tap Delete in Milk"
                        // calls tapIn("Delete", "Milk"). row > 0 means text must come before it.
                        int row = what.lastIndexOf(" in ");
                        if (row > 0) host.tapIn(what.substring(0, row).trim(), what.substring(row + 4).trim());
                        else host.tap(what);
                        break;
                    }
                    case "type":
                        // With no text given, an empty string is typed.
                        host.type(cmd[1], cmd.length > 2 ? cmd[2] : "");
                        break;
                    case "enter":
                        host.enter(line.substring(6).trim());
                        break;
                    case "swipe": {
                        String pager = null;
                        boolean next = true;
                        // Direction defaults to next (left). "right" turns it to false, and any
                        // other word is taken as the pager id, so "swipe pager right" calls
                        // swipe("pager", false).
                        for (int i = 1; i < cmd.length; i++) {
                            if (cmd[i].equals("right")) next = false;
                            else if (!cmd[i].equals("left")) pager = cmd[i];
                        }
                        host.swipe(pager, next);
                        break;
                    }
                    case "pull":
                        // Pulls down unless the third word is "up".
                        host.pull(cmd[1], !(cmd.length > 2 && cmd[2].equals("up")));
                        break;
                    case "draw":
                        host.draw(cmd[1]);
                        break;
                    case "back":
                        host.back();
                        break;
                    case "open":
                        host.open(cmd[1]);
                        break;
                    case "wait":
                        // Without a number, it waits 10. A non-number throws
                        // NumberFormatException, which the catch below reports.
                        host.idle(cmd.length > 1 ? Integer.parseInt(cmd[1]) : 10);
                        break;
                    case "show":
                        host.idle();
                        break;
                    case "scan":
                        host.scan(line.substring(5).trim());
                        break;
                    case "say":
                        host.say(line.substring(4).trim());
                        break;
                    case "link":
                        host.link(cmd[1]);
                        break;
                    case "pick":
                        host.pick(new File(line.substring(5).trim()));
                        break;
                    case "network":
                        host.network(cmd[1].equals("on"));
                        break;
                    case "wechat":
                        host.wechat(Integer.parseInt(cmd[1]));
                        break;
                    case "expire":
                        // Acts on the server directly, not through the host, so later requests
                        // meet expired sessions.
                        server.auth.expireAll();
                        break;
                    case "quit":
                        return;
                    default:
                        System.out.println(HELP);
                        // Skips the screen print; "quit" above also returns without printing.
                        continue;
                }
            } catch (RuntimeException e) {
                // A failing command, such as "open" with no argument, is only printed; the screen
                // is still printed after it and the loop goes on.
                System.out.println("[host] " + e);
            }
            print(host, png);
            if (host.current() == null) return;
        }
    }

    private static void print(Host host, File png) {
        // the frames after the command: what moves (a pager's page, a drawer) comes to rest
        host.frames(30);
        System.out.println("----");
        System.out.print(host.describe());
        host.screenshot(png);
        System.out.println("(screen saved to " + png + ")");
    }

    /** Runs the start outside Maven's test phase (build/start.sh). */
    public static void main(String[] args) {
        JUnitCore core = new JUnitCore();
        core.addListener(new org.junit.internal.TextListener(System.out));
        // The exit status is 0 only if the run succeeded, so the calling script can check it.
        System.exit(core.run(Start.class).wasSuccessful() ? 0 : 1);
    }
}
