// Stand-in for Glide's ModelLoaderFactory.build.
package providers;

import loaders.ModelLoader;
import loaders.ModelRequest;

public interface ModelLoaderProvider {
    ModelLoader createLoader(ModelRequest request);
}
