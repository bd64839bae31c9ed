// Stand-in for a Glide loader kind selector.
package loaders;

public enum LoaderType {
    DEFAULT
}
