/*
 * Binds the shop screen's five views into an NsShopActivity by id and type, and nulls them again
 * when unbind() is called. unbind() may be called once per binding object.
 */
package com.ns.sociall.views.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ns.sociall.R;

public class NsShopActivity_ViewBinding implements Unbinder {
  private NsShopActivity target;

  /**
   * The lookups are checked against view classes. A layout missing one of these ids, or using
   * another view type for it, makes binding fail at that field.
   */
  public NsShopActivity_ViewBinding(NsShopActivity target, View source) {
    this.target = target;

    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvShopDescription = Utils.findRequiredViewAsType(source, R.id.tv_shop_description, "field 'tvShopDescription'", TextView.class);
    target.tvCoinsCount = Utils.findRequiredViewAsType(source, R.id.tv_coins_count, "field 'tvCoinsCount'", TextView.class);
    target.lnTelegramShop = Utils.findRequiredViewAsType(source, R.id.ln_telegram_shop, "field 'lnTelegramShop'", LinearLayout.class);
    target.lnWebsiteShop = Utils.findRequiredViewAsType(source, R.id.ln_website_shop, "field 'lnWebsiteShop'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The reference is cleared before the fields, so a repeated unbind() throws instead of nulling
    // the fields again.
    NsShopActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.tvShopDescription = null;
    target.tvCoinsCount = null;
    target.lnTelegramShop = null;
    target.lnWebsiteShop = null;
  }
}
