// Stand-in for a library value holder: seven values handed to states.StateHolder.
package toolbar;

public class ValueHolder {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
}
