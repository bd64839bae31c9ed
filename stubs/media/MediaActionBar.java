// Stand-in for AndroidX's support ActionBar: wraps android.app.ActionBar.
package media;

import android.app.ActionBar;

public class MediaActionBar {
    public final ActionBar bar;

    public MediaActionBar(ActionBar bar) {
        this.bar = bar;
    }

    public void setDisplayHomeAsUpEnabled(boolean enabled) {
        bar.setDisplayHomeAsUpEnabled(enabled);
    }

    /** Shows the home area. */
    public void setDisplayShowHomeEnabled() {
        bar.setDisplayShowHomeEnabled(true);
    }

    public void setTitle(String title) {
        bar.setTitle(title);
    }
}
