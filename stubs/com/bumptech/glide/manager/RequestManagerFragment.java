// Stand-in for Glide's request manager fragment; only named in a toString.
package com.bumptech.glide.manager;

public class RequestManagerFragment {
}
