// Stand-in for a library key type: only a cast target.
package compat;

public class Key {
}
