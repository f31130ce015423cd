/*
 * Connects UserAgreementActivity's view fields and click handlers to views found under a root
 * view, and undoes that in unbind. The constructor looks up each required view by id and assigns
 * it to the activity's package-private fields. It also keeps the two clickable views so their
 * listeners can be removed later. unbind may run only once.
 */
package com.yt.qiuqiu.mi.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.qiuqiu.mi.R;

public class UserAgreementActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are active; unbind sets it to null.
   */
  private UserAgreementActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View view7f080138;

  private View view7f080105;

  public UserAgreementActivity_ViewBinding(UserAgreementActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public UserAgreementActivity_ViewBinding(final UserAgreementActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler; findRequiredView throws, naming
    // both, if the id is absent.
    view = Utils.findRequiredView(source, R.id.layout_default_offline, "field 'defaultOfflineLayout' and method 'onDefaultOffline'");
    target.defaultOfflineLayout = Utils.castView(view, R.id.layout_default_offline, "field 'defaultOfflineLayout'", LinearLayout.class);
    view7f080138 = view;
    // The debouncing listener stops rapid repeated taps from running the handler twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDefaultOffline();
      }
    });
    target.userAgreementLayout = Utils.findRequiredViewAsType(source, R.id.layout_user_agreement, "field 'userAgreementLayout'", LinearLayout.class);
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.agreementView = Utils.findRequiredViewAsType(source, R.id.webView_user_agreement, "field 'agreementView'", WebView.class);
    // The close button has no field, only a click handler.
    view = Utils.findRequiredView(source, R.id.img_finish, "method '_finish'");
    view7f080105 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target._finish();
      }
    });
  }

  @Override
  public void unbind() {
    UserAgreementActivity target = this.target;
    // A second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.defaultOfflineLayout = null;
    target.userAgreementLayout = null;
    target.statusBar = null;
    target.agreementView = null;

    // Removing the listeners drops the anonymous classes that hold the activity.
    view7f080138.setOnClickListener(null);
    view7f080138 = null;
    view7f080105.setOnClickListener(null);
    view7f080105 = null;
  }
}
