package callbacks;

/**
 * A poetry list's save handler; owner is the ViewPoetryList_Activity whose rows save their cards.
 */
public class SaveCallback {
    public final int tag;
    public final Object owner;

    public SaveCallback(int tag, Object owner) {
        this.tag = tag;
        this.owner = owner;
    }
}
