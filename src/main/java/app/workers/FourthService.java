package app.workers;

/**
 * A service that ServiceBootstrap's holder creates once, when its supplier is first called.
 */
public final class FourthService {
}
