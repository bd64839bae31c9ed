// Stand-in for a pooled Glide object: fields cleared before pooling.
package recycling;

public class Recyclable {
    public Object data;
    public Object extra;
}
