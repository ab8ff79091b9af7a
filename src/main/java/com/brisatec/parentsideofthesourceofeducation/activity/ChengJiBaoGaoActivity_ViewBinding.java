/*
 * Connects ChengJiBaoGaoActivity's view fields to views found by id under a root view, and sends
 * clicks on the three type buttons to the activity's onClick. It keeps a reference to each
 * clickable view so that unbind can remove its listener as well as clearing the fields. Lookups
 * throw if an id is missing or the view has the wrong type.
 */
package com.brisatec.parentsideofthesourceofeducation.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.brisatec.parentsideofthesourceofeducation.R;

public class ChengJiBaoGaoActivity_ViewBinding implements Unbinder {
  private ChengJiBaoGaoActivity target;

  /**
   * Holds the tv_banji view so unbind can detach its click listener; the next two fields do the
   * same for tv_xiaoji and tv_liankao.
   */
  private View view7f0802c2;

  private View view7f08034d;

  private View view7f080304;

  public ChengJiBaoGaoActivity_ViewBinding(ChengJiBaoGaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChengJiBaoGaoActivity_ViewBinding(final ChengJiBaoGaoActivity target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.tvChengjiDuibi = Utils.findRequiredViewAsType(source, R.id.tv_chengji_duibi, "field 'tvChengjiDuibi'", TextView.class);
    target.tv_all_defen = Utils.findRequiredViewAsType(source, R.id.tv_all_defen, "field 'tv_all_defen'", TextView.class);
    target.tv_all_fen = Utils.findRequiredViewAsType(source, R.id.tv_all_fen, "field 'tv_all_fen'", TextView.class);
    target.tabChoose = Utils.findRequiredViewAsType(source, R.id.tab_choose, "field 'tabChoose'", TabLayout.class);
    target.rvListChengji = Utils.findRequiredViewAsType(source, R.id.rv_list_chengji, "field 'rvListChengji'", RecyclerView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    View view;
    // The raw view is found once and used twice: cast for the activity's field, and kept unchanged
    // for attaching and later removing the listener.
    view = Utils.findRequiredView(source, R.id.tv_banji, "field 'tvBanji' and method 'onClick'");
    target.tvBanji = Utils.castView(view, R.id.tv_banji, "field 'tvBanji'", TextView.class);
    view7f0802c2 = view;
    // ButterKnife's debouncing listener drops quick repeat taps, so one tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on so the activity's onClick can switch on its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xiaoji, "field 'tvXiaoji' and method 'onClick'");
    target.tvXiaoji = Utils.castView(view, R.id.tv_xiaoji, "field 'tvXiaoji'", TextView.class);
    view7f08034d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_liankao, "field 'tvLiankao' and method 'onClick'");
    target.tvLiankao = Utils.castView(view, R.id.tv_liankao, "field 'tvLiankao'", TextView.class);
    view7f080304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChengJiBaoGaoActivity target = this.target;
    // Clearing twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.tvChengjiDuibi = null;
    target.tv_all_defen = null;
    target.tv_all_fen = null;
    target.tabChoose = null;
    target.rvListChengji = null;
    target.tv_name = null;
    target.tvBanji = null;
    target.tvXiaoji = null;
    target.tvLiankao = null;

    // The listeners are anonymous classes that capture the activity, so detaching them stops the
    // views from keeping it reachable after unbind.
    view7f0802c2.setOnClickListener(null);
    view7f0802c2 = null;
    view7f08034d.setOnClickListener(null);
    view7f08034d = null;
    view7f080304.setOnClickListener(null);
    view7f080304 = null;
  }
}
