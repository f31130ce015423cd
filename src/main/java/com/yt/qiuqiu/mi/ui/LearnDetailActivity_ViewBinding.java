/*
 * Connects LearnDetailActivity's annotated fields and click handlers to views found under a source
 * view, and reverses that in unbind. The constructor looks up each required view and stores it on
 * the activity. It also keeps the two clickable views in its own fields so their listeners can be
 * removed later. unbind works once; a second call throws because target has already been cleared.
 */
package com.yt.qiuqiu.mi.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.qiuqiu.mi.R;

public class LearnDetailActivity_ViewBinding implements Unbinder {
  private LearnDetailActivity target;

  private View view7f080138;

  private View view7f080105;

  /**
   * Searches from the window's decor view, so the activity's layout must already be inflated, or
   * the required-view lookups throw.
   */
  public LearnDetailActivity_ViewBinding(LearnDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LearnDetailActivity_ViewBinding(final LearnDetailActivity target, View source) {
    this.target = target;

    View view;
    // This view is both a field and a click source. It is looked up once, cast for the field, and
    // kept in view7f080138 so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.layout_default_offline, "field 'defaultOfflineLayout' and method 'onDefaultOffline'");
    target.defaultOfflineLayout = Utils.castView(view, R.id.layout_default_offline, "field 'defaultOfflineLayout'", LinearLayout.class);
    view7f080138 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDefaultOffline();
      }
    });
    target.learnDetailLayout = Utils.findRequiredViewAsType(source, R.id.layout_learn_detail, "field 'learnDetailLayout'", LinearLayout.class);
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.detailView = Utils.findRequiredViewAsType(source, R.id.webView_to_desk_top_detail, "field 'detailView'", WebView.class);
    // img_finish has a handler but no field, so it is held only in view7f080105.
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
    LearnDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.defaultOfflineLayout = null;
    target.learnDetailLayout = null;
    target.statusBar = null;
    target.detailView = null;

    // Listeners are removed because the anonymous listeners capture the activity; leaving them
    // attached would keep a reference to it through the views.
    view7f080138.setOnClickListener(null);
    view7f080138 = null;
    view7f080105.setOnClickListener(null);
    view7f080105 = null;
  }
}
