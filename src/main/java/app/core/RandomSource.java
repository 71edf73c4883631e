/*
 * Holds one Random, built when the class loads and shared by every caller.
 */
package app.core;

import java.util.Random;

public final class RandomSource {
    public static final Random shared = new Random();
}
