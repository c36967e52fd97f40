/*
 * Tests Log_2 by redirecting System.out and System.err into byte buffers before each test and
 * putting the real streams back after it. Each test logs through Log_2's static methods and then
 * inspects the buffers. The first test checks which levels print by default, which stream each
 * level reaches and what source is shown. The second switches setDebugMode and checks which calls
 * still print.
 */
package Log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class Log_2Test {

    private final PrintStream systemOut = System.out;
    private final PrintStream systemErr = System.err;
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final ByteArrayOutputStream err = new ByteArrayOutputStream();

    @Before
    public void captureStreams() {
        // Autoflush makes each print reach the buffer at once; StdHandler looks up System.out and
        // System.err on every publish, so it writes into these buffers.
        System.setOut(new PrintStream(out, true));
        System.setErr(new PrintStream(err, true));
    }

    @After
    public void restoreStreams() {
        System.setOut(systemOut);
        System.setErr(systemErr);
        // The debug mode is static state shared by all tests, so it is reset to INFO here to keep
        // one test's setting from changing what the next one prints.
        Log_2.setDebugMode(Log_2.LEVEL_INFO);
    }

    // 두 스트림에 출력된 내용을 돌려주고 비웁니다.
    private String printed() {
        // Joins the stdout text before the stderr text; the resets below let each later check see
        // only output logged after this call.
        String printed = out + "" + err;
        out.reset();
        err.reset();
        return printed;
    }

    @Test
    public void logsToStandardStreamsWithCallerAsSource() {
        Log_2.i("info message");
        Log_2.e("error message", new IllegalStateException("boom"));
        Log_2.w("warning message");
        Log_2.d("debug message");
        Log_2.v("verbose message");

        // SimpleFormatter prints the source class and method separated by a space, and
        // ExtendedSimpleFormatter swaps Log_2 for the calling test method.
        String source = "Log.Log_2Test logsToStandardStreamsWithCallerAsSource";
        assertTrue(out.toString().contains("INFO: info message"));
        assertTrue(out.toString().contains(source));
        assertTrue(err.toString().contains("SEVERE: error message"));
        assertTrue(err.toString().contains("java.lang.IllegalStateException: boom"));
        assertTrue(err.toString().contains("WARNING: warning message"));
        assertTrue(err.toString().contains(source));
        String printed = printed();
        // Log_2 itself must not appear as the source in either stream.
        assertFalse(printed.contains("Log.Log_2 log"));
        assertFalse(printed.contains("debug message"));
        assertFalse(printed.contains("verbose message"));
    }

    @Test
    public void debugModeChoosesWhatPrints() {
        Log_2.setDebugMode(Log_2.LEVEL_DEBUG);
        Log_2.d("debug message");
        Log_2.v("verbose message");
        String printed = printed();
        assertTrue(printed.contains("debug message"));
        assertFalse(printed.contains("verbose message"));

        Log_2.setDebugMode(Log_2.LEVEL_VERBOSE);
        Log_2.v("verbose message");
        assertTrue(printed().contains("verbose message"));

        // ERROR drops warnings but still prints errors.
        Log_2.setDebugMode(Log_2.LEVEL_ERROR);
        Log_2.w("warning message");
        Log_2.e("error message");
        printed = printed();
        assertFalse(printed.contains("warning message"));
        assertTrue(printed.contains("error message"));

        // With NO_LOG even an error prints nothing, so both buffers stay empty.
        Log_2.setDebugMode(Log_2.LEVEL_NO_LOG);
        Log_2.e("error message");
        assertEquals("", printed());

        // 상수에 없는 값은 debugMode 만 바꾸고, 앞서 정한 레벨(INFO)은 그대로 둡니다.
        Log_2.setDebugMode(Log_2.LEVEL_INFO);
        Log_2.setDebugMode(9);
        Log_2.i("info message");
        Log_2.d("debug message");
        printed = printed();
        assertEquals(9, Log_2.getDebugMode());
        assertTrue(printed.contains("info message"));
        assertFalse(printed.contains("debug message"));
    }
}
