// Stand-in for Glide's lifecycle listener marker interface.
package com.bumptech.glide.manager;

public interface LifecycleListener {
}
