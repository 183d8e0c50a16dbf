package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.internal.NavigationMenuPresenter;
import com.google.android.material.navigation.NavigationView;

public final class NavigationInsetsListener implements ViewTreeObserver.OnGlobalLayoutListener {
  public final NavigationView navigationView;

  public NavigationInsetsListener(NavigationView view) {
    navigationView = view;
  }

  @Override
  public final void onGlobalLayout() {
    // getLocationOnScreen writes x and y into tmpLocation, so tmpLocation[1] == 0 means the view
    // starts at the top edge of the screen.
    navigationView.getLocationOnScreen(navigationView.tmpLocation);
    boolean atTop = navigationView.tmpLocation[1] == 0;
    NavigationMenuPresenter impl = navigationView.presenter;
    // Padding is recomputed only when atTop changes. The top inset applies only while the
    // container has no children.
    if (impl.atTop != atTop) {
      impl.atTop = atTop;
      int topPadding = impl.container.getChildCount() == 0 && impl.atTop ? impl.topInset : 0;
      View view = impl.paddedView;
      view.setPadding(0, topPadding, 0, view.getPaddingBottom());
    }
    navigationView.setDrawTopInsetForeground(atTop && navigationView.topInsetScrimEnabled);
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
    // match, the bar color has nonzero alpha, and bottomInsetScrimEnabled is set.
    if (activity != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      boolean viewInWindow = activity.findViewById(android.R.id.content).getHeight()
          == navigationView.getHeight();
      boolean isTransparentNav = Color.alpha(activity.getWindow().getNavigationBarColor()) != 0;
      navigationView.setDrawBottomInsetForeground(
          viewInWindow && isTransparentNav && navigationView.bottomInsetScrimEnabled);
    }
  }
}
