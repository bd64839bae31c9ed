// Stand-in for Glide's image-header byte reader interface: reads big-endian values from a buffer.
package toolbar;

import parsing.DecodeException;

public interface DataReader {
    short readUnsignedByte() throws DecodeException;

    int readUnsignedShort() throws DecodeException;

    long skip(long count);

    int read(int length, byte[] buffer);
}
