package Log;

import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 *
 * java.util.logging 을 이용한 정적 로깅 클래스입니다.
 *
 */
public class Log_2 {

    public static final int LEVEL_NO_LOG = 0;
    public static final int LEVEL_ERROR = 1;
    public static final int LEVEL_WARNING = 2;
    public static final int LEVEL_INFO = 3;
    public static final int LEVEL_DEBUG = 4;
    public static final int LEVEL_VERBOSE = 5;
    private static int debugMode = LEVEL_INFO;


    private static final Logger log;
    private static final ExtendedSimpleFormatter formatter;

    static {
        // This logger sets no level or handler of its own here, so it inherits the root level and
        // writes through the root handler set up below.
        log = Logger.getLogger("global");


        // 1. "" 최상위 로거 가져오기
        Logger rootLogger = Logger.getLogger("");

        // 2. 최상위 로거의 기존 핸들러를 모두 제거
        // The root logger is shared by every logger in the JVM, so removing its handlers stops all
        // default console output, not just this class's, and keeps each record from printing
        // twice.
        for (Handler handler : rootLogger.getHandlers()) {
            rootLogger.removeHandler(handler);
        }

        // 3. 새로운 핸들러 생성 및 설정
        StdHandler handler = new StdHandler();

        formatter = new ExtendedSimpleFormatter();

        handler.setFormatter(formatter);

        // 4. 최상위 로거에 새로운 핸들러 추가
        rootLogger.addHandler(handler);

        // Runs after the handler is attached so the root level matches the initial debugMode;
        // without it, the root keeps whatever level it already had.
        setDebugMode(LEVEL_INFO);
    }


    public static int getDebugMode() {
        return debugMode;
    }

    public static void e(String message) {
        log(LEVEL_ERROR, message);
    }
    public static void e(String message, Throwable ex) {
        log(LEVEL_ERROR, message, ex);
    }

    public static void w(String message){
        log(LEVEL_WARNING, message);
    }
    public static void w(String message, Throwable ex){
        log(LEVEL_WARNING, message, ex);
    }

    public static void i(String message){
        log(LEVEL_INFO, message);
    }

    public static void d(String message){
        log(LEVEL_DEBUG, message);
    }
    public static void d(String message, Throwable ex){
        log(LEVEL_DEBUG, message, ex);
    }

    public static void v(String message){
        log(LEVEL_VERBOSE, message);
    }


    // 현재 로거 레벨 로그에 설정하기
    private static void setLevel(Level level) {
        Logger rootLogger = Logger.getLogger(""); // 최상위 로거
        // 로거의 레벨 변경
        rootLogger.setLevel(level);

    }

    // 디버그 모드에 따라 로거 레벨을 설정합니다.
    public static void setDebugMode(int mode) {
        debugMode = mode;
        // LEVEL_NO_LOG turns logging off. Any unlisted value only updates debugMode; the root level
        // stays at its previous setting.
        switch (mode) {
            case LEVEL_NO_LOG:
                setLevel(Level.OFF);
                break;
            case LEVEL_ERROR:
                setLevel(Level.SEVERE);
                break;
            case LEVEL_WARNING:
                setLevel(Level.WARNING);
                break;
            case LEVEL_INFO:
                setLevel(Level.INFO);
                break;
            case LEVEL_DEBUG:
                // Debug messages are logged at CONFIG, so setting CONFIG lets them through.
                // Verbose messages are logged at FINE, which FINEST admits. Under INFO, both are
                // dropped.
                setLevel(Level.CONFIG);
                break;
            case LEVEL_VERBOSE:
                setLevel(Level.FINEST);
                break;

        }
    }


    private static void log(int debug, String message){
        log(debug, message, null);
    }

    private static void log(int debug, String message, Throwable ex) {
        // The cases 1 to 5 match the LEVEL_ constants. Any other value logs nothing.
        switch (debug) {
            case 1:
                // A null ex uses the overload without a throwable, so no stack trace is attached.
                if (ex == null) {
                    log.log(Level.SEVERE, message);
                } else {
                    log.log(Level.SEVERE, message, ex);
                }

                break;

            case 2:
                if (ex == null) {
                    log.log(Level.WARNING, message);
                } else {
                    log.log(Level.WARNING, message, ex);
                }


                break;

            case 3:
                if (ex == null) {
                    log.log(Level.INFO, message);
                } else {
                    log.log(Level.INFO, message, ex);
                }


                break;

            case 4:
                if (ex == null) {
                    log.log(Level.CONFIG, message);
                } else {
                    log.log(Level.CONFIG, message, ex);
                }


                break;

            case 5:
                if (ex == null) {
                    log.log(Level.FINE, message);
                } else {
                    log.log(Level.FINE, message, ex);
                }

                break;
        }
    }


}
