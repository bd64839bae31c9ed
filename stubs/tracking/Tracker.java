// Stand-in for Google Mobile Ads' internal timing tracker: hands timings to its recorder.
package tracking;

public class Tracker {
    public Recorder recorder;

    public interface Recorder {
        void record(int eventId, long elapsedMs);

        void log(int eventId, long elapsedMs, Object first, Object second, String message);
    }
}
