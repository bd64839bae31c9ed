// Stand-in for a library shared character table.
package utils;

public class Chars {
    public static char[] chars = new char[0];
}
