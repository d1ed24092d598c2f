/*
 * Maps inflated layouts to their generated data-binding classes for the androidx data binding
 * library. A caller's layout id is turned by layoutIds into a local constant from 1 to 38. The
 * switch in getDataBinder then checks that the root view's tag is the one expected string and
 * constructs the matching binding. getLayoutId runs the reverse path, from a tag string to a
 * layout id, through LayoutIdMap, and convertBrIdToString resolves binding variable ids to names
 * through BindingNameMap. collectDependencies returns three library mappers as this mapper's
 * dependencies, and the lookup tables are written only in static initializers.
 */
package com.fennotra.android.apps.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennotra.android.apps.main.databinding.ActionableAlertBinding;
import com.fennotra.android.apps.main.databinding.ActionableAlertFlipperBindingImpl;
import com.fennotra.android.apps.main.databinding.AuthAppBarBindingImpl;
import com.fennotra.android.apps.main.databinding.CompanySelectorBinding;
import com.fennotra.android.apps.main.databinding.DebugInfoContentBinding;
import com.fennotra.android.apps.main.databinding.DeveloperSettingsViewBinding;
import com.fennotra.android.apps.main.databinding.DialogMenuBindingImpl;
import com.fennotra.android.apps.main.databinding.DrawerAccountInfoBinding;
import com.fennotra.android.apps.main.databinding.DrawerBindingImpl;
import com.fennotra.android.apps.main.databinding.DrawerFragmentBinding;
import com.fennotra.android.apps.main.databinding.EnvironmentBindingImpl;
import com.fennotra.android.apps.main.databinding.DeveloperSettingsEnvironmentItemBindingImpl;
import com.fennotra.android.apps.main.databinding.EnvironmentItemBinding;
import com.fennotra.android.apps.main.databinding.FlipperPageBinding;
import com.fennotra.android.apps.main.databinding.ForceUpdateViewBindingImpl;
import com.fennotra.android.apps.main.databinding.FrameLayoutBinding;
import com.fennotra.android.apps.main.databinding.FullscreenMenuBinding;
import com.fennotra.android.apps.main.databinding.IconBindingImpl;
import com.fennotra.android.apps.main.databinding.IconDrawerItemBindingImpl;
import com.fennotra.android.apps.main.databinding.LinearTextBinding;
import com.fennotra.android.apps.main.databinding.LogoutDialogBinding;
import com.fennotra.android.apps.main.databinding.MainBottomNavBinding;
import com.fennotra.android.apps.main.databinding.MenuChipsBinding;
import com.fennotra.android.apps.main.databinding.MenuItemBindingImpl;
import com.fennotra.android.apps.main.databinding.MenuItemBindingImpl2;
import com.fennotra.android.apps.main.databinding.MenuItemChipBinding;
import com.fennotra.android.apps.main.databinding.OnboardingBinding;
import com.fennotra.android.apps.main.databinding.OnboardingPagerBindingImpl;
import com.fennotra.android.apps.main.databinding.OpenOtherAppBinding2;
import com.fennotra.android.apps.main.databinding.SinglePageBinding;
import com.fennotra.android.apps.main.databinding.TabPageViewBinding;
import com.fennotra.android.apps.main.databinding.TabbedPagerBinding;
import com.fennotra.android.apps.main.databinding.TextBannerBindingImpl;
import com.fennotra.android.apps.main.databinding.ThemeModesComposeBinding;
import com.fennotra.android.apps.main.databinding.ToolbarLayoutBinding;
import com.fennotra.android.apps.main.databinding.ToolbarTitleBindingImpl;
import com.fennotra.android.apps.main.databinding.UserInfoBindingImpl;
import com.fennotra.android.apps.main.databinding.WebPageBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids run from 1 to 38 and none is 0, because SparseIntArray.get returns 0 for a
   * missing key and getDataBinder reads 0 as a layout it does not handle. Each value is also a
   * case label in getDataBinder, so two constants with the same value would fail to compile.
   */
  private static final int LAYOUT_ACTIONABLEALERTVIEW = 1;

  private static final int LAYOUT_AUTHENTICATIONPAGE = 2;

  private static final int LAYOUT_COMPANIESUIVIEW = 3;

  private static final int LAYOUT_COMPANYITEM = 4;

  private static final int LAYOUT_DEBUGINFOVIEW = 5;

  private static final int LAYOUT_DEVELOPERSETTINGSENVIRONMENTITEM = 6;

  private static final int LAYOUT_DEVELOPERSETTINGSVIEW = 7;

  private static final int LAYOUT_DIALOGMENU = 8;

  private static final int LAYOUT_DRAWERLAYOUTVIEW = 9;

  private static final int LAYOUT_DRAWERPORTRAIT = 10;

  private static final int LAYOUT_DRAWERTHEMEMODESBOTTOMSHEET = 11;

  private static final int LAYOUT_DRAWERVIEW = 12;

  private static final int LAYOUT_ENVIRONMENTTYPEDROPDOWNITEM = 13;

  private static final int LAYOUT_ENVIRONMENTTYPEITEM = 14;

  private static final int LAYOUT_FORCEUPDATEVIEW = 15;

  private static final int LAYOUT_FULLSCREENMENUVIEW = 16;

  private static final int LAYOUT_HOME = 17;

  private static final int LAYOUT_LOGOUTVIEW = 18;

  private static final int LAYOUT_MAINACTIVITY = 19;

  private static final int LAYOUT_MENU = 20;

  private static final int LAYOUT_MENUGROUP = 21;

  private static final int LAYOUT_MENUITEM = 22;

  private static final int LAYOUT_MENUTOKENITEM = 23;

  private static final int LAYOUT_MESSAGEDIALOG = 24;

  private static final int LAYOUT_MULTIPAGE = 25;

  private static final int LAYOUT_ONBOARDINGSTEP = 26;

  private static final int LAYOUT_ONBOARDINGVIEW = 27;

  private static final int LAYOUT_OPENOTHERAPPVIEW = 28;

  private static final int LAYOUT_PAGEWEBVIEW = 29;

  private static final int LAYOUT_PROGRESSDIALOG = 30;

  private static final int LAYOUT_SINGLEPAGE = 31;

  private static final int LAYOUT_TABPAGE = 32;

  private static final int LAYOUT_TOOLBAR = 33;

  private static final int LAYOUT_TOOLBARMENUITEM = 34;

  private static final int LAYOUT_USERDATAVIEW = 35;

  private static final int LAYOUT_USERINFO = 36;

  private static final int LAYOUT_WEBPAGE = 37;

  /**
   * This is the only constant registered under an R.layout key rather than a Constants key. A new
   * layout would take the next value, 39; layoutIds and layoutNames are sized for 38 entries, but
   * that is only a starting size and both grow if more are added.
   */
  private static final int LAYOUT_ICONDRAWERITEM = 38;

  /**
   * The capacity of 38 matches the number of LAYOUT_ constants. The Constants keys must be
   * distinct, since a repeated key would overwrite an earlier entry.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(38);

  static {
    // Each put pairs a layout id with its local constant. The order of the puts does not matter,
    // but each local constant must be put once, or its case in getDataBinder can never be reached.
    layoutIds.put(Constants.actionable_alert_view, LAYOUT_ACTIONABLEALERTVIEW);
    layoutIds.put(Constants.authentication_page, LAYOUT_AUTHENTICATIONPAGE);
    layoutIds.put(Constants.companies_ui_view, LAYOUT_COMPANIESUIVIEW);
    layoutIds.put(Constants.company_item, LAYOUT_COMPANYITEM);
    layoutIds.put(Constants.debug_info_view, LAYOUT_DEBUGINFOVIEW);
    layoutIds.put(Constants.developer_settings_environment_item, LAYOUT_DEVELOPERSETTINGSENVIRONMENTITEM);
    layoutIds.put(Constants.developer_settings_view, LAYOUT_DEVELOPERSETTINGSVIEW);
    layoutIds.put(Constants.dialog_menu, LAYOUT_DIALOGMENU);
    layoutIds.put(Constants.drawer_layout_view, LAYOUT_DRAWERLAYOUTVIEW);
    layoutIds.put(Constants.drawer_portrait, LAYOUT_DRAWERPORTRAIT);
    layoutIds.put(Constants.drawer_theme_modes_bottom_sheet, LAYOUT_DRAWERTHEMEMODESBOTTOMSHEET);
    layoutIds.put(Constants.drawer_view, LAYOUT_DRAWERVIEW);
    layoutIds.put(Constants.environment_type_dropdown_item, LAYOUT_ENVIRONMENTTYPEDROPDOWNITEM);
    layoutIds.put(Constants.environment_type_item, LAYOUT_ENVIRONMENTTYPEITEM);
    layoutIds.put(Constants.force_update_view, LAYOUT_FORCEUPDATEVIEW);
    layoutIds.put(Constants.fullscreen_menu_view, LAYOUT_FULLSCREENMENUVIEW);
    layoutIds.put(Constants.home, LAYOUT_HOME);
    layoutIds.put(Constants.logout_view, LAYOUT_LOGOUTVIEW);
    layoutIds.put(Constants.main_activity, LAYOUT_MAINACTIVITY);
    layoutIds.put(Constants.menu, LAYOUT_MENU);
    layoutIds.put(Constants.menu_group, LAYOUT_MENUGROUP);
    layoutIds.put(Constants.menu_item, LAYOUT_MENUITEM);
    layoutIds.put(Constants.menu_token_item, LAYOUT_MENUTOKENITEM);
    layoutIds.put(Constants.message_dialog, LAYOUT_MESSAGEDIALOG);
    layoutIds.put(Constants.multi_page, LAYOUT_MULTIPAGE);
    layoutIds.put(Constants.onboarding_step, LAYOUT_ONBOARDINGSTEP);
    layoutIds.put(Constants.onboarding_view, LAYOUT_ONBOARDINGVIEW);
    layoutIds.put(Constants.open_other_app_view, LAYOUT_OPENOTHERAPPVIEW);
    layoutIds.put(Constants.page_web_view, LAYOUT_PAGEWEBVIEW);
    layoutIds.put(Constants.progress_dialog, LAYOUT_PROGRESSDIALOG);
    layoutIds.put(Constants.single_page, LAYOUT_SINGLEPAGE);
    layoutIds.put(Constants.tab_page, LAYOUT_TABPAGE);
    layoutIds.put(Constants.toolbar, LAYOUT_TOOLBAR);
    layoutIds.put(Constants.toolbar_menu_item, LAYOUT_TOOLBARMENUITEM);
    layoutIds.put(Constants.user_data_view, LAYOUT_USERDATAVIEW);
    layoutIds.put(Constants.user_info, LAYOUT_USERINFO);
    layoutIds.put(Constants.web_page, LAYOUT_WEBPAGE);
    // The matching layoutNames entry uses this same R.layout key, so the id that getLayoutId
    // returns for "layout/icon_drawer_item_0" is one that getDataBinder recognises.
    layoutIds.put(R.layout.icon_drawer_item, LAYOUT_ICONDRAWERITEM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localizedLayoutId) {
    return BindingNameMap.bindingNames.get(localizedLayoutId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An id absent from layoutIds gives 0 here, which skips every tag check.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts found in layoutIds, so this method never requires a tag
      // on views from layouts it does not own.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails with RuntimeException before any case runs, so
      // the IllegalArgumentException messages below are only reached for non-null tags that do not
      // match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: equals on a literal tag string, a new binding on a match,
      // and a throw otherwise. No case falls through and no case returns null. Adding a layout
      // needs a constant, a layoutIds entry, a case here and a layoutNames entry whose string is
      // identical to the one tested.
      switch(localizedLayoutId) {
        // The literal is the receiver of equals, so a tag of a non-String type, or a string that
        // differs in any character, takes the throw instead of causing an exception of another
        // kind.
        case  LAYOUT_ACTIONABLEALERTVIEW: {
          if ("layout/actionable_alert_view_0".equals(tag)) {
            return new TextBannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for actionable_alert_view is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHENTICATIONPAGE: {
          if ("layout/authentication_page_0".equals(tag)) {
            return new AuthAppBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for authentication_page is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPANIESUIVIEW: {
          if ("layout/companies_ui_view_0".equals(tag)) {
            return new CompanySelectorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for companies_ui_view is invalid. Received: " + tag);
        }
        // The binding class for each layout is fixed only by its case, not by the layout or class
        // name. company_item, for instance, is bound with DrawerAccountInfoBinding, so renaming a
        // layout or a binding class means editing the matching case by hand.
        case  LAYOUT_COMPANYITEM: {
          if ("layout/company_item_0".equals(tag)) {
            return new DrawerAccountInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for company_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DEBUGINFOVIEW: {
          if ("layout/debug_info_view_0".equals(tag)) {
            return new DebugInfoContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for debug_info_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVELOPERSETTINGSENVIRONMENTITEM: {
          if ("layout/developer_settings_environment_item_0".equals(tag)) {
            return new DeveloperSettingsEnvironmentItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for developer_settings_environment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVELOPERSETTINGSVIEW: {
          if ("layout/developer_settings_view_0".equals(tag)) {
            return new DeveloperSettingsViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for developer_settings_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMENU: {
          if ("layout/dialog_menu_0".equals(tag)) {
            return new DialogMenuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWERLAYOUTVIEW: {
          if ("layout/drawer_layout_view_0".equals(tag)) {
            return new DrawerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for drawer_layout_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWERPORTRAIT: {
          if ("layout/drawer_portrait_0".equals(tag)) {
            return new IconBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for drawer_portrait is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWERTHEMEMODESBOTTOMSHEET: {
          if ("layout/drawer_theme_modes_bottom_sheet_0".equals(tag)) {
            return new ThemeModesComposeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for drawer_theme_modes_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWERVIEW: {
          if ("layout/drawer_view_0".equals(tag)) {
            return new DrawerFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for drawer_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ENVIRONMENTTYPEDROPDOWNITEM: {
          if ("layout/environment_type_dropdown_item_0".equals(tag)) {
            return new EnvironmentItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for environment_type_dropdown_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ENVIRONMENTTYPEITEM: {
          if ("layout/environment_type_item_0".equals(tag)) {
            return new EnvironmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for environment_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FORCEUPDATEVIEW: {
          if ("layout/force_update_view_0".equals(tag)) {
            return new ForceUpdateViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for force_update_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FULLSCREENMENUVIEW: {
          if ("layout/fullscreen_menu_view_0".equals(tag)) {
            return new FullscreenMenuBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fullscreen_menu_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOME: {
          if ("layout/home_0".equals(tag)) {
            return new MainBottomNavBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGOUTVIEW: {
          if ("layout/logout_view_0".equals(tag)) {
            return new LogoutDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for logout_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITY: {
          if ("layout/main_activity_0".equals(tag)) {
            return new FrameLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MENU: {
          if ("layout/menu_0".equals(tag)) {
            return new MenuChipsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for menu is invalid. Received: " + tag);
        }
        // menu_group and menu_item get two separate classes, MenuItemBindingImpl and
        // MenuItemBindingImpl2. Swapping the two constructors would give each layout the other's
        // binding class.
        case  LAYOUT_MENUGROUP: {
          if ("layout/menu_group_0".equals(tag)) {
            return new MenuItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for menu_group is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUITEM: {
          if ("layout/menu_item_0".equals(tag)) {
            return new MenuItemBindingImpl2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUTOKENITEM: {
          if ("layout/menu_token_item_0".equals(tag)) {
            return new MenuItemChipBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for menu_token_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEDIALOG: {
          if ("layout/message_dialog_0".equals(tag)) {
            return new ActionableAlertBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for message_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTIPAGE: {
          if ("layout/multi_page_0".equals(tag)) {
            return new TabbedPagerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for multi_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGSTEP: {
          if ("layout/onboarding_step_0".equals(tag)) {
            return new OnboardingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_step is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGVIEW: {
          if ("layout/onboarding_view_0".equals(tag)) {
            return new OnboardingPagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_view is invalid. Received: " + tag);
        }
        case  LAYOUT_OPENOTHERAPPVIEW: {
          if ("layout/open_other_app_view_0".equals(tag)) {
            return new OpenOtherAppBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for open_other_app_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGEWEBVIEW: {
          if ("layout/page_web_view_0".equals(tag)) {
            return new WebPageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for page_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSDIALOG: {
          if ("layout/progress_dialog_0".equals(tag)) {
            return new LinearTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for progress_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEPAGE: {
          if ("layout/single_page_0".equals(tag)) {
            return new SinglePageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for single_page is invalid. Received: " + tag);
        }
        case  LAYOUT_TABPAGE: {
          if ("layout/tab_page_0".equals(tag)) {
            return new TabPageViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tab_page is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARMENUITEM: {
          if ("layout/toolbar_menu_item_0".equals(tag)) {
            return new ToolbarTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDATAVIEW: {
          if ("layout/user_data_view_0".equals(tag)) {
            return new ActionableAlertFlipperBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_data_view is invalid. Received: " + tag);
        }
        case  LAYOUT_USERINFO: {
          if ("layout/user_info_0".equals(tag)) {
            return new UserInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBPAGE: {
          if ("layout/web_page_0".equals(tag)) {
            return new FlipperPageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for web_page is invalid. Received: " + tag);
        }
        // This case serves the layout keyed by R.layout.icon_drawer_item. Its tag literal matches
        // the layoutNames key for that id, which keeps the tag-to-id and id-to-binding paths
        // consistent.
        case  LAYOUT_ICONDRAWERITEM: {
          if ("layout/icon_drawer_item_0".equals(tag)) {
            return new IconDrawerItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for icon_drawer_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutIds has no entry for the id. Returning null rather than throwing
    // tells the caller that this mapper has no binding for that layout, while a known layout with
    // a bad tag always throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which also keeps views[0] from being
    // read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the rest of the array is not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutNames.get(tag);
    // The null test guards the unboxing, since an unknown tag gives a null Integer and unboxing it
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The map is kept in its own nested class, so its 38 strings are built the first time
   * getLayoutId reads layoutNames, not when the outer class loads.
   */
  private static class LayoutIdMap {
    /**
     * Keys must match, character for character, the tag strings tested in getDataBinder; the
     * capacity of 38 matches the layouts.
     */
    static final HashMap<String, Integer> layoutNames = new HashMap<String, Integer>(38);

    static {
      // Each string here must be the same as the literal tested for that layout in getDataBinder.
      // If the two differ, getLayoutId still returns the id, but getDataBinder throws
      // IllegalArgumentException for a view that carries this tag.
      layoutNames.put("layout/actionable_alert_view_0", Constants.actionable_alert_view);
      layoutNames.put("layout/authentication_page_0", Constants.authentication_page);
      layoutNames.put("layout/companies_ui_view_0", Constants.companies_ui_view);
      layoutNames.put("layout/company_item_0", Constants.company_item);
      layoutNames.put("layout/debug_info_view_0", Constants.debug_info_view);
      layoutNames.put("layout/developer_settings_environment_item_0", Constants.developer_settings_environment_item);
      layoutNames.put("layout/developer_settings_view_0", Constants.developer_settings_view);
      layoutNames.put("layout/dialog_menu_0", Constants.dialog_menu);
      layoutNames.put("layout/drawer_layout_view_0", Constants.drawer_layout_view);
      layoutNames.put("layout/drawer_portrait_0", Constants.drawer_portrait);
      layoutNames.put("layout/drawer_theme_modes_bottom_sheet_0", Constants.drawer_theme_modes_bottom_sheet);
      layoutNames.put("layout/drawer_view_0", Constants.drawer_view);
      layoutNames.put("layout/environment_type_dropdown_item_0", Constants.environment_type_dropdown_item);
      layoutNames.put("layout/environment_type_item_0", Constants.environment_type_item);
      layoutNames.put("layout/force_update_view_0", Constants.force_update_view);
      layoutNames.put("layout/fullscreen_menu_view_0", Constants.fullscreen_menu_view);
      layoutNames.put("layout/home_0", Constants.home);
      layoutNames.put("layout/logout_view_0", Constants.logout_view);
      layoutNames.put("layout/main_activity_0", Constants.main_activity);
      layoutNames.put("layout/menu_0", Constants.menu);
      layoutNames.put("layout/menu_group_0", Constants.menu_group);
      layoutNames.put("layout/menu_item_0", Constants.menu_item);
      layoutNames.put("layout/menu_token_item_0", Constants.menu_token_item);
      layoutNames.put("layout/message_dialog_0", Constants.message_dialog);
      layoutNames.put("layout/multi_page_0", Constants.multi_page);
      layoutNames.put("layout/onboarding_step_0", Constants.onboarding_step);
      layoutNames.put("layout/onboarding_view_0", Constants.onboarding_view);
      layoutNames.put("layout/open_other_app_view_0", Constants.open_other_app_view);
      layoutNames.put("layout/page_web_view_0", Constants.page_web_view);
      layoutNames.put("layout/progress_dialog_0", Constants.progress_dialog);
      layoutNames.put("layout/single_page_0", Constants.single_page);
      layoutNames.put("layout/tab_page_0", Constants.tab_page);
      layoutNames.put("layout/toolbar_0", Constants.toolbar);
      layoutNames.put("layout/toolbar_menu_item_0", Constants.toolbar_menu_item);
      layoutNames.put("layout/user_data_view_0", Constants.user_data_view);
      layoutNames.put("layout/user_info_0", Constants.user_info);
      layoutNames.put("layout/web_page_0", Constants.web_page);
      layoutNames.put("layout/icon_drawer_item_0", R.layout.icon_drawer_item);
    }
  }

  /**
   * Maps binding variable ids 0 to 12 to their names for convertBrIdToString; the capacity of 13
   * matches the 13 entries. Like LayoutIdMap, it is filled the first time its field is read.
   */
  private static class BindingNameMap {
    static final SparseArray<String> bindingNames = new SparseArray<String>(13);

    static {
      // After "_all" at 0, the names are listed in alphabetical order, with ids counting up from 1
      // to 12.
      bindingNames.put(0, "_all");
      bindingNames.put(1, "actionClick");
      bindingNames.put(2, "actionText");
      bindingNames.put(3, "contentDescription");
      bindingNames.put(4, "enableSecondaryAction");
      bindingNames.put(5, "imageAttrRes");
      bindingNames.put(6, "imageTint");
      bindingNames.put(7, "isAgencyAccount");
      bindingNames.put(8, "message");
      bindingNames.put(9, "moreInfo");
      bindingNames.put(10, "portraitUrl");
      bindingNames.put(11, "title");
      bindingNames.put(12, "viewModel");
    }
  }
}
