// Stand-in for Glide's multi-model loader factory argument: only a parameter type.
package loaders;

public class ModelRequest {
}
