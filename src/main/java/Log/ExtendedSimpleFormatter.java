package Log;

import java.util.logging.LogRecord;
import java.util.logging.SimpleFormatter;

/**
 *
 * Log_2 를 거친 로그의 출처를 Log_2 를 호출한 클래스와 메서드로 바꿔 출력하는 SimpleFormatter 입니다.
 *
 */
public class ExtendedSimpleFormatter extends SimpleFormatter {

    @Override
    public String format(LogRecord record) {
        String logClass = Log_2.class.getName();
        // This rewrite happens at format time. It finds the caller only while formatting runs
        // inside the Log_2 call on the same thread. If no Log_2 frame is found, the record keeps
        // Log_2 as its source.
        if (logClass.equals(record.getSourceClassName())) {
            // 스택에서 Log_2 의 프레임들 바로 아래 프레임이 Log_2 를 호출한 코드입니다.
            StackWalker.getInstance().walk(frames -> frames
                    .dropWhile(frame -> !frame.getClassName().equals(logClass))
                    .dropWhile(frame -> frame.getClassName().equals(logClass))
                    .findFirst())
                    .ifPresent(caller -> {
                        record.setSourceClassName(caller.getClassName());
                        record.setSourceMethodName(caller.getMethodName());
                    });
        }
        return super.format(record);
    }
}
