package t4;

/**
 * Stand-in for Material's ViewUtils: only its callback type a_2, which carries no methods.
 */
public final class t_2 {

    public interface a_2 {
    }
}
