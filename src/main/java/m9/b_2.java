package m9;

/**
 * Abstract type adding no members beyond those declared by p9.b_2.
 */
public abstract class b_2 implements p9.b_2 {
}
