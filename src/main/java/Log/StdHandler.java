package Log;

import java.io.PrintStream;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

/**
 *
 * 로그를 표준 스트림에 출력하는 핸들러입니다.
 * SEVERE 와 WARNING 은 System.err, 그 아래 레벨은 System.out 으로 출력합니다.
 *
 */
public class StdHandler extends Handler {

    @Override
    public void publish(LogRecord record) {
        if (!isLoggable(record)) {
            return;
        }
        // System.setOut/setErr 로 바뀐 스트림도 따르도록 출력할 때마다 스트림을 읽습니다.
        PrintStream stream = record.getLevel().intValue() >= Level.WARNING.intValue() ? System.err : System.out;
        // The split is by level value. WARNING and above go to System.err. INFO and anything below
        // WARNING's value go to System.out.
        stream.print(getFormatter().format(record));
    }

    @Override
    public void flush() {
        // Both streams are flushed because a handler's output may be on either one.
        System.out.flush();
        System.err.flush();
    }

    // System.out 과 System.err 는 닫지 않고 비우기만 합니다.
    @Override
    public void close() {
        flush();
    }
}
