// Stand-in for a Glide frame callback: reads width and animated flag of an item.
package items;

public interface ItemCallback {
    int getWidth(Object item);

    boolean isAnimated(Object item);
}
