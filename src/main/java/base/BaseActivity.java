package base;

/**
 * The base activity of the screens that watch the Wi-Fi state.
 */
public class BaseActivity extends androidx.appcompat.app.AppCompatActivity {
}
