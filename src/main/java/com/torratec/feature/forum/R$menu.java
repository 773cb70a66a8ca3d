package com.torratec.feature.forum;

/**
 * Menu resource ids, inlined into callers like the layout ids.
 */
public final class R$menu {
  public static final int forum_topic = 2131623943;

  public static final int submit = 2131623951;

  private R$menu() {
  }
}
