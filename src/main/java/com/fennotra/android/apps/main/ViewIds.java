/*
 * Gathers view id resources from the generated R.id class into one final class of int constants,
 * so other code can refer to these views through ViewIds rather than R.id. Each field copies one
 * resource id.
 */
package com.fennotra.android.apps.main;

/**
 * View id resources.
 */
public final class ViewIds {
  /**
   * Each value is read from R.id when this class is first initialized.
   */
  public static final int appBar = R.id.appBar;
  public static final int appBarLayout = R.id.appBarLayout;
  public static final int badgeCounter = R.id.badgeCounter;
  public static final int bottomFrame = R.id.bottomFrame;
  public static final int bottomNavigationTabIds = R.id.bottomNavigationTabIds;
  public static final int empty_view = R.id.empty_view;
  public static final int loadingFlag = R.id.loadingFlag;
  public static final int mainContainer = R.id.mainContainer;
  public static final int menuDivider = R.id.menuDivider;
  public static final int menu_view_stub = R.id.menu_view_stub;
  public static final int root = R.id.root;
  /**
   * The constant name differs from the resource it copies: screenContainer holds the id of
   * viewContainer.
   */
  public static final int screenContainer = R.id.viewContainer;
  public static final int scrollListener = R.id.scrollListener;
  public static final int searchAnchor = R.id.searchAnchor;
  /**
   * snackbarContainer and snackbar_container copy two differently named resources, so they hold
   * separate ids.
   */
  public static final int snackbarContainer = R.id.snackbarContainer;
  public static final int snackbar_container = R.id.snackbar_container;
  public static final int stub = R.id.stub;
  public static final int textWatcher = R.id.textWatcher;
  public static final int title = R.id.title;
  public static final int toolbar = R.id.toolbar;
  public static final int toolbarBarrier = R.id.toolbarBarrier;
  public static final int toolbarBottomDivider = R.id.toolbarBottomDivider;
  public static final int urlText = R.id.urlText;
  public static final int webViewsAttachPoint = R.id.webViewsAttachPoint;
}
