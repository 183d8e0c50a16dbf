package androidx.fragment.app;

/**
 * Stand-in for AndroidX's FragmentActivity: the same class as f_2, under its full name.
 */
public class FragmentActivity extends f_2 {
}
