// Stand-in for Luban (top.zibin.luban, not served): decides which paths get compressed.
package top.zibin.luban;

public interface CompressionPredicate {

    /** true to compress the image at path, false to hand back the original file. */
    boolean apply(String path);
}
