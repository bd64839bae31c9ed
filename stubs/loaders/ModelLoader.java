// Stand-in for Glide's ModelLoader: the type createLoader returns.
package loaders;

public interface ModelLoader {
}
