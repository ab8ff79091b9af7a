/*
 * Wires a ShiTiInfoActivity to its layout. The constructor finds each required view by id under
 * the given root, casts it and stores it in the matching activity field. It also attaches
 * debounced click handlers to tv_all and tv_cuoti, and both forward to the activity's single
 * onClick. unbind reverses this in one call by clearing the fields and both listeners, and it can
 * run only once per binding instance.
 */
package com.brisatec.parentsideofthesourceofeducation.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brisatec.parentsideofthesourceofeducation.R;

public class ShiTiInfoActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null value marks the binding as already released.
   */
  private ShiTiInfoActivity target;

  /**
   * Kept only so unbind can remove the click listener from tv_all; the activity field tvAll holds
   * the same view.
   */
  private View tvAllView;

  private View tvCuotiView;

  public ShiTiInfoActivity_ViewBinding(ShiTiInfoActivity target) {
    // Uses the window's decor view as the search root, so every id below must already be in the
    // activity's inflated content when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ShiTiInfoActivity_ViewBinding(final ShiTiInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view is not of the given class, so no
    // field is ever left null. The quoted text only names the field in that error message.
    target.rvTitle = Utils.findRequiredViewAsType(source, R.id.rv_title, "field 'rvTitle'", RecyclerView.class);
    target.tvDaan = Utils.findRequiredViewAsType(source, R.id.tv_daan, "field 'tvDaan'", TextView.class);
    target.tv_junfen_1 = Utils.findRequiredViewAsType(source, R.id.tv_junfen_1, "field 'tv_junfen_1'", TextView.class);
    target.tv_junfen_2 = Utils.findRequiredViewAsType(source, R.id.tv_junfen_2, "field 'tv_junfen_2'", TextView.class);
    target.tv_junfen_3 = Utils.findRequiredViewAsType(source, R.id.tv_junfen_3, "field 'tv_junfen_3'", TextView.class);
    target.tv_junfen_4 = Utils.findRequiredViewAsType(source, R.id.tv_junfen_4, "field 'tv_junfen_4'", TextView.class);
    target.ivDaan = Utils.findRequiredViewAsType(source, R.id.iv_daan, "field 'ivDaan'", ImageView.class);
    target.tvZhishidian = Utils.findRequiredViewAsType(source, R.id.tv_zhishidian, "field 'tvZhishidian'", TextView.class);
    target.tvJiexi = Utils.findRequiredViewAsType(source, R.id.tv_jiexi, "field 'tvJiexi'", TextView.class);
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title_1, "field 'tvTitle1'", TextView.class);
    target.ivTitle1 = Utils.findRequiredViewAsType(source, R.id.iv_title_1, "field 'ivTitle1'", ImageView.class);
    target.webJiexi = Utils.findRequiredViewAsType(source, R.id.web_jiexi, "field 'webJiexi'", WebView.class);
    target.tvTimeGuiding = Utils.findRequiredViewAsType(source, R.id.tv_time_guiding, "field 'tvTimeGuiding'", TextView.class);
    target.tvTimeMy = Utils.findRequiredViewAsType(source, R.id.tv_time_my, "field 'tvTimeMy'", TextView.class);
    target.tvTimeChaju = Utils.findRequiredViewAsType(source, R.id.tv_time_chaju, "field 'tvTimeChaju'", TextView.class);
    target.tvFen = Utils.findRequiredViewAsType(source, R.id.tv_fen, "field 'tvFen'", TextView.class);
    target.tvTixing = Utils.findRequiredViewAsType(source, R.id.tv_tixing, "field 'tvTixing'", TextView.class);
    // tv_all is both a field and a click source, so the raw view is fetched once, then cast for
    // the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onClick'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    tvAllView = view;
    // The debounced listener drops rapid repeat taps. The activity's one onClick receives the
    // clicked view and must tell tv_all from tv_cuoti by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cuoti, "field 'tvCuoti' and method 'onClick'");
    target.tvCuoti = Utils.castView(view, R.id.tv_cuoti, "field 'tvCuoti'", TextView.class);
    tvCuotiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShiTiInfoActivity target = this.target;
    // A second call throws instead of doing nothing, so each binding must be paired with exactly
    // one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views of the discarded layout.
    target.rvTitle = null;
    target.tvDaan = null;
    target.tv_junfen_1 = null;
    target.tv_junfen_2 = null;
    target.tv_junfen_3 = null;
    target.tv_junfen_4 = null;
    target.ivDaan = null;
    target.tvZhishidian = null;
    target.tvJiexi = null;
    target.tvTitle1 = null;
    target.ivTitle1 = null;
    target.webJiexi = null;
    target.tvTimeGuiding = null;
    target.tvTimeMy = null;
    target.tvTimeChaju = null;
    target.tvFen = null;
    target.tvTixing = null;
    target.tvAll = null;
    target.tvName = null;
    target.tvCuoti = null;

    // Removing the listeners breaks the reference chain from the views back to the activity
    // through the anonymous handlers.
    tvAllView.setOnClickListener(null);
    tvAllView = null;
    tvCuotiView.setOnClickListener(null);
    tvCuotiView = null;
  }
}
