/*
 * Abstract type declaring a, which returns a FirebaseException, and b, which returns a String.
 */
package m9;

import com.google.firebase.FirebaseException;

public abstract class a_2 {
    public abstract FirebaseException a();
    public abstract String b();
}
