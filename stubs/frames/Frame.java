// Stand-in for Glide's decoded frame: width and animated flag.
package frames;

public class Frame {
    public int width;
    public boolean animated;
}
