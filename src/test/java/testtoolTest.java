import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.event.WindowEvent;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * Each job ends in System.exit, so every test starts the program in its own JVM and reads its
 * exit code.
 */
public class testtoolTest {
    static final String CLASSES = "target/classes" + File.pathSeparator + "target/test-classes";

    /** Child for job 2: closes a frame that was never shown; only exitForm gives code 0. */
    public static void main(String[] args) {
        testtool frame = new testtool();
        frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
        System.exit(3);
    }

    static int run(String path, Path log, String mainClass) throws Exception {
        ProcessBuilder pb = new ProcessBuilder(
                System.getProperty("java.home") + "/bin/java", "-cp", CLASSES, mainClass);
        pb.environment().put("PATH", path);
        pb.environment().put("DEFRAG_LOG", log.toString());
        pb.inheritIO();
        Process p = pb.start();
        assertTrue("the program did not end by itself", p.waitFor(60, TimeUnit.SECONDS));
        return p.exitValue();
    }

    @Test
    public void activationLaunchesDefragOnDriveCAndExits() throws Exception {
        Path log = Files.createTempFile("defrag", ".log");
        String path = new File("stubs").getAbsolutePath() + File.pathSeparator + System.getenv("PATH");
        assertEquals(0, run(path, log, "testtool"));
        // The stand-in starts as the program exits, so give it a moment to write.
        for (int i = 0; i < 50 && Files.size(log) == 0; i++) {
            Thread.sleep(100);
        }
        assertEquals(List.of("c:"), Files.readAllLines(log));
    }

    @Test
    public void activationFailsWhenNoDefragCanStart() throws Exception {
        Path empty = Files.createTempDirectory("nodefrag");
        assertEquals(1, run(empty.toString(), Files.createTempFile("defrag", ".log"), "testtool"));
    }

    @Test
    public void closingTheFrameExits() throws Exception {
        assertEquals(0, run(System.getenv("PATH"), Files.createTempFile("defrag", ".log"), "testtoolTest"));
    }
}
