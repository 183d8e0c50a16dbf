package androidx.fragment.app;

/**
 * Stand-in for AndroidX's Fragment under its short name: the same class as Fragment.
 */
public class e_2 extends Fragment {
}
