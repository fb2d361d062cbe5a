package app.speedtest;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class SpeedTestState {
    public static int maxRetries;
    public static boolean hasError;
    public static boolean isCancelled;
    public static int sampleCount;
    public static boolean hasPingError;
    public long timestamp;
    public double downloadSpeed;
    public double uploadSpeed;
    public int progress;
    public String message;
    public int status;
    public Object callback;
    /** Base url of the test (the server url without its last segment). */
    public String url;
    /** Parallel connections per phase: 1 or 4. */
    public int connections;
    /** Longest time of one phase in seconds (the "timeout" setting); 0 or less takes 10. */
    public int timeoutSeconds;

    public static double roundDownloadSpeed(double speed) {
        try {
            // new BigDecimal(double) keeps the exact binary value, so 2.675 is stored slightly
            // below 2.675 and rounds to 2.67, not 2.68.
            BigDecimal decimalSpeed = new BigDecimal(speed);
            return decimalSpeed.setScale(2, RoundingMode.HALF_UP).doubleValue();
        } catch (Exception e) {
            return 0.0;
        }
    }

    public static double roundUploadSpeed(double speed) {
        try {
            BigDecimal decimalSpeed = new BigDecimal(speed);
            return decimalSpeed.setScale(2, RoundingMode.HALF_UP).doubleValue();
        } catch (Exception e) {
            return 0.0;
        }
    }
}
