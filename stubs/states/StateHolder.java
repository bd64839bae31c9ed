// Stand-in for a library state object built from four dependencies, a slot, a config and a key.
package states;

import compat.Key;
import dependencies.Dependency;

public class StateHolder {
    public final Dependency first;
    public final Dependency second;
    public final Dependency third;
    public final Dependency fourth;
    public final Slot slot;
    public final Config config;
    public final Key key;

    public StateHolder(Dependency first, Dependency second, Dependency third, Dependency fourth, Slot slot, Config config, Key key) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.slot = slot;
        this.config = config;
        this.key = key;
    }
}
