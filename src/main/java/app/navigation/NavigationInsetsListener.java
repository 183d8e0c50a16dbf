package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.navigation.NavigationView;

import t4.MenuPresenter;

public final class NavigationInsetsListener implements ViewTreeObserver.OnGlobalLayoutListener {
  public final NavigationView navigationView;

  public NavigationInsetsListener(NavigationView view) {
    navigationView = view;
  }

  @Override
  public final void onGlobalLayout() {
    // getLocationOnScreen writes x and y into q, so q[1] == 0 means the view starts at the top
    // edge of the screen.
    navigationView.getLocationOnScreen(navigationView.q);
    boolean atTop = navigationView.q[1] == 0;
    MenuPresenter impl = navigationView.n;
    // Padding is recomputed only when atTop changes. The top inset applies only while the
    // container has no children.
    if (impl.atTop != atTop) {
      impl.atTop = atTop;
      int topPadding = impl.container.getChildCount() == 0 && impl.atTop ? impl.topInset : 0;
      View view = impl.paddedView;
      view.setPadding(0, topPadding, 0, view.getPaddingBottom());
    }
    navigationView.setDrawTopInsetForeground(atTop && navigationView.t);
    Context context = navigationView.getContext();
    Activity activity;
    // Unwraps ContextWrapper layers until an Activity is found. A context that is not a wrapper
    // ends the search with null.
    while (true) {
      if (context instanceof ContextWrapper) {
        if (context instanceof Activity) {
          activity = (Activity) context;
          break;
        }
        context = ((ContextWrapper) context).getBaseContext();
      } else {
        activity = null;
        break;
      }
    }
    // getNavigationBarColor needs API 21. The bottom foreground is drawn only when the heights
    // match, the bar color has nonzero alpha, and u is set.
    if (activity != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      boolean viewInWindow = activity.findViewById(android.R.id.content).getHeight()
          == navigationView.getHeight();
      boolean isTransparentNav = Color.alpha(activity.getWindow().getNavigationBarColor()) != 0;
      final boolean call =
          !viewInWindow || !isTransparentNav || !navigationView.u ? false : true;
      navigationView.setDrawBottomInsetForeground(call);
    }
  }
}
