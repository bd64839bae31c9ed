// Stand-in for Glide's end-of-data exception of its image-header reader.
package parsing;

public class DecodeException extends Exception {
    public DecodeException() {
    }
}
