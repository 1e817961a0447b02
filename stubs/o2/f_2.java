// ExoPlayer stand-in: HLS extractor factory.
package o2;

public class f_2 {
    public static final f_2 a = new f_2();
}
