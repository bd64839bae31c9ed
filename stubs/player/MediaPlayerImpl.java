// Stand-in for Google Mobile Ads' ad media player; nothing creates one.
package player;

public class MediaPlayerImpl {

    public void release() {
    }
}
