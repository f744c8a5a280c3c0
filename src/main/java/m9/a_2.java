package m9;

import i9.f_2;

/**
 * Abstract pair of accessors; subclasses must supply both a() and b().
 */
public abstract class a_2 {
    public abstract f_2 a();
    public abstract String b();
}
