package app.view.transition;

/**
 * A window's identity, compared with equals.
 */
public interface WindowIdApi {
}
