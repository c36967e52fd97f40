import Log.Log_2;

/**
 *
 * Log_2 사용 예제입니다.
 * 빌드 후 실행: java -cp target/classes examples/LogExample.java
 *
 */
public class LogExample {

    public static void main(String[] args) {
        // 기본 모드(LEVEL_INFO): e, w, i 만 출력됩니다.
        logEachLevel();

        // LEVEL_VERBOSE: d 와 v 까지 출력됩니다.
        Log_2.setDebugMode(Log_2.LEVEL_VERBOSE);
        // The second pass repeats the same calls, so only d and v differ from the first pass's
        // output.
        logEachLevel();
    }

    private static void logEachLevel() {
        Log_2.e("error", new IllegalStateException("example"));
        Log_2.w("warning");
        Log_2.i("info");
        Log_2.d("debug");
        Log_2.v("verbose");
    }
}
