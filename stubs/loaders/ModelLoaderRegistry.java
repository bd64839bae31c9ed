// Stand-in for Glide's ModelLoaderFactory marker: no members.
package loaders;

public interface ModelLoaderRegistry {
}
