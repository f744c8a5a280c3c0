package m9;

import com.google.firebase.appcheck.interop.InteropAppCheckTokenProvider;

/**
 * Abstract type adding no members beyond those declared by InteropAppCheckTokenProvider.
 */
public abstract class b_2 implements InteropAppCheckTokenProvider {
}
