package settings;

/**
 * Handle the font preview keeps on the editor; tag 1: target is the PhotoEditor_Activity.
 */
public final class AppSettings {
    public final int tag;
    public final Object target;

    public AppSettings(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }
}
