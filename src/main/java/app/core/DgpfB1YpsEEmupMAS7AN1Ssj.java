package app.core;

/**
 * The unit value under its own type.
 */
public final class DgpfB1YpsEEmupMAS7AN1Ssj {
    public static final DgpfB1YpsEEmupMAS7AN1Ssj MNNIQ2abm5XTIwow0l2SW7prcfT4 = new DgpfB1YpsEEmupMAS7AN1Ssj();

    private DgpfB1YpsEEmupMAS7AN1Ssj() {
    }
}
