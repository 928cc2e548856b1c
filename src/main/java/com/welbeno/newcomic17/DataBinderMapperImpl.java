/*
 * Resolves data binding objects for this module's layouts. getDataBinder turns an R.layout id into
 * a private index from 1 to 48 through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag
 * against the expected "layout/<name>_0" string and builds the matching BindingImpl. getLayoutId
 * goes the other way, from a tag string to an R.layout id through LayoutTagLookup, and
 * convertBrIdToString turns a binding variable id into its name through BrIdLookup.
 * collectDependencies hands the data binding library the mappers of other modules to consult
 * alongside this one. All three tables are static, filled once when their class initializes and
 * only read afterwards.
 */
package com.welbeno.newcomic17;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welbeno.newcomic17.databinding.ActivityComicDetailBindingImpl;
import com.welbeno.newcomic17.databinding.ActivityComicEvaluationDetailBindingImpl;
import com.welbeno.newcomic17.databinding.ActivityComicGameBindingImpl;
import com.welbeno.newcomic17.databinding.ActivityComicListBindingImpl;
import com.welbeno.newcomic17.databinding.ActivityComicSearchBindingImpl;
import com.welbeno.newcomic17.databinding.ActivityComicSearchResultBindingImpl;
import com.welbeno.newcomic17.databinding.ActivityGameVictoryBindingImpl;
import com.welbeno.newcomic17.databinding.ActivityHeadDetailBindingImpl;
import com.welbeno.newcomic17.databinding.ActivityHeadListBindingImpl;
import com.welbeno.newcomic17.databinding.ActivityLauncherBindingImpl;
import com.welbeno.newcomic17.databinding.ActivityMainBindingImpl;
import com.welbeno.newcomic17.databinding.ActivityVideoDetailBindingImpl;
import com.welbeno.newcomic17.databinding.ActivityVipBindingImpl;
import com.welbeno.newcomic17.databinding.ActivityVipPayBindingImpl;
import com.welbeno.newcomic17.databinding.ActivityWallpaperCollectBindingImpl;
import com.welbeno.newcomic17.databinding.ActivityWallpaperDetailBindingImpl;
import com.welbeno.newcomic17.databinding.ActivityWallpaperGalleryBindingImpl;
import com.welbeno.newcomic17.databinding.ActivityWallpaperListBindingImpl;
import com.welbeno.newcomic17.databinding.ActivityWallpaperPreviewBindingImpl;
import com.welbeno.newcomic17.databinding.FraComicListBindingImpl;
import com.welbeno.newcomic17.databinding.FraComicListHomeBindingImpl;
import com.welbeno.newcomic17.databinding.FraMainCanvasBindingImpl;
import com.welbeno.newcomic17.databinding.FraMainComicBindingImpl;
import com.welbeno.newcomic17.databinding.FraMainComicGameBindingImpl;
import com.welbeno.newcomic17.databinding.FraMainMyBindingImpl;
import com.welbeno.newcomic17.databinding.FraMainOneBindingImpl;
import com.welbeno.newcomic17.databinding.FraMainVideoBindingImpl;
import com.welbeno.newcomic17.databinding.FraMainWallpaperBindingImpl;
import com.welbeno.newcomic17.databinding.FragmentWallpaperListBindingImpl;
import com.welbeno.newcomic17.databinding.LayoutComicBannerItemBindingImpl;
import com.welbeno.newcomic17.databinding.LayoutComicClassesItemBindingImpl;
import com.welbeno.newcomic17.databinding.LayoutComicGridItem2BindingImpl;
import com.welbeno.newcomic17.databinding.LayoutComicGridItemBindingImpl;
import com.welbeno.newcomic17.databinding.LayoutComicLikeItemBindingImpl;
import com.welbeno.newcomic17.databinding.LayoutComicListItem2BindingImpl;
import com.welbeno.newcomic17.databinding.LayoutComicListItemBindingImpl;
import com.welbeno.newcomic17.databinding.LayoutGameChapterListItemBindingImpl;
import com.welbeno.newcomic17.databinding.LayoutHeadListItemBindingImpl;
import com.welbeno.newcomic17.databinding.LayoutPaintListItemBindingImpl;
import com.welbeno.newcomic17.databinding.LayoutVideoListItemBindingImpl;
import com.welbeno.newcomic17.databinding.LayoutVideoMoreItemBindingImpl;
import com.welbeno.newcomic17.databinding.LayoutWallpaperBannerItemBindingImpl;
import com.welbeno.newcomic17.databinding.LayoutWallpaperGalleryItemBindingImpl;
import com.welbeno.newcomic17.databinding.LayoutWallpaperListItem2BindingImpl;
import com.welbeno.newcomic17.databinding.LayoutWallpaperListItemBindingImpl;
import com.welbeno.newcomic17.databinding.LayoutWallpaperPhoneListItem2BindingImpl;
import com.welbeno.newcomic17.databinding.LayoutWallpaperPhoneListItemBindingImpl;
import com.welbeno.newcomic17.databinding.LayoutWallpaperThumbItemBindingImpl;
import com.kumanxiong.csjzuo.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Covers 48 layouts. Each layout appears in four places that must agree: a LAYOUT_ constant, a put
 * into INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder with its tag string, and a tag entry in
 * LayoutTagLookup. A layout missing from the first lookup makes getDataBinder return null. A tag
 * string that differs between the case and LayoutTagLookup makes getDataBinder throw for a view
 * the tag lookup accepted.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The private indices start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * Index 0 therefore means "not a layout of this module", and getDataBinder tests for a value
   * above 0. The values are private to this class, so they only need to be unique and positive.
   * Here they follow the alphabetical order of the layout names.
   */
  private static final int LAYOUT_ACTIVITYCOMICDETAIL = 1;

  private static final int LAYOUT_ACTIVITYCOMICEVALUATIONDETAIL = 2;

  private static final int LAYOUT_ACTIVITYCOMICGAME = 3;

  private static final int LAYOUT_ACTIVITYCOMICLIST = 4;

  private static final int LAYOUT_ACTIVITYCOMICSEARCH = 5;

  private static final int LAYOUT_ACTIVITYCOMICSEARCHRESULT = 6;

  private static final int LAYOUT_ACTIVITYGAMEVICTORY = 7;

  private static final int LAYOUT_ACTIVITYHEADDETAIL = 8;

  private static final int LAYOUT_ACTIVITYHEADLIST = 9;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYVIDEODETAIL = 12;

  private static final int LAYOUT_ACTIVITYVIP = 13;

  private static final int LAYOUT_ACTIVITYVIPPAY = 14;

  private static final int LAYOUT_ACTIVITYWALLPAPERCOLLECT = 15;

  private static final int LAYOUT_ACTIVITYWALLPAPERDETAIL = 16;

  private static final int LAYOUT_ACTIVITYWALLPAPERGALLERY = 17;

  private static final int LAYOUT_ACTIVITYWALLPAPERLIST = 18;

  private static final int LAYOUT_ACTIVITYWALLPAPERPREVIEW = 19;

  /**
   * The fra_ fragment layouts take 20 to 28. fragment_wallpaper_list comes after them at 29
   * because '_' sorts before 'g'.
   */
  private static final int LAYOUT_FRACOMICLIST = 20;

  private static final int LAYOUT_FRACOMICLISTHOME = 21;

  private static final int LAYOUT_FRAMAINCANVAS = 22;

  private static final int LAYOUT_FRAMAINCOMIC = 23;

  private static final int LAYOUT_FRAMAINCOMICGAME = 24;

  private static final int LAYOUT_FRAMAINMY = 25;

  private static final int LAYOUT_FRAMAINONE = 26;

  private static final int LAYOUT_FRAMAINVIDEO = 27;

  private static final int LAYOUT_FRAMAINWALLPAPER = 28;

  private static final int LAYOUT_FRAGMENTWALLPAPERLIST = 29;

  /**
   * The item layouts take 30 to 48. A name with a trailing 2, such as layout_comic_grid_item2 at
   * 33, is a separate layout with its own index, binding class and tag, not a variant of the name
   * before it.
   */
  private static final int LAYOUT_LAYOUTCOMICBANNERITEM = 30;

  private static final int LAYOUT_LAYOUTCOMICCLASSESITEM = 31;

  private static final int LAYOUT_LAYOUTCOMICGRIDITEM = 32;

  private static final int LAYOUT_LAYOUTCOMICGRIDITEM2 = 33;

  private static final int LAYOUT_LAYOUTCOMICLIKEITEM = 34;

  private static final int LAYOUT_LAYOUTCOMICLISTITEM = 35;

  private static final int LAYOUT_LAYOUTCOMICLISTITEM2 = 36;

  private static final int LAYOUT_LAYOUTGAMECHAPTERLISTITEM = 37;

  private static final int LAYOUT_LAYOUTHEADLISTITEM = 38;

  private static final int LAYOUT_LAYOUTPAINTLISTITEM = 39;

  private static final int LAYOUT_LAYOUTVIDEOLISTITEM = 40;

  private static final int LAYOUT_LAYOUTVIDEOMOREITEM = 41;

  private static final int LAYOUT_LAYOUTWALLPAPERBANNERITEM = 42;

  private static final int LAYOUT_LAYOUTWALLPAPERGALLERYITEM = 43;

  private static final int LAYOUT_LAYOUTWALLPAPERLISTITEM = 44;

  private static final int LAYOUT_LAYOUTWALLPAPERLISTITEM2 = 45;

  private static final int LAYOUT_LAYOUTWALLPAPERPHONELISTITEM = 46;

  private static final int LAYOUT_LAYOUTWALLPAPERPHONELISTITEM2 = 47;

  private static final int LAYOUT_LAYOUTWALLPAPERTHUMBITEM = 48;

  /**
   * Keys are platform R.layout ids and values are the private indices above. The initial capacity
   * of 48 matches the number of entries put in the static block, so the array never has to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // Runs once when the class loads, before any getDataBinder call can read the table. A
    // duplicate R.layout key would overwrite the earlier index and leave that layout's case
    // unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic_detail, LAYOUT_ACTIVITYCOMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic_evaluation_detail, LAYOUT_ACTIVITYCOMICEVALUATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic_game, LAYOUT_ACTIVITYCOMICGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic_list, LAYOUT_ACTIVITYCOMICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic_search, LAYOUT_ACTIVITYCOMICSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic_search_result, LAYOUT_ACTIVITYCOMICSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_victory, LAYOUT_ACTIVITYGAMEVICTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_head_detail, LAYOUT_ACTIVITYHEADDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_head_list, LAYOUT_ACTIVITYHEADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_detail, LAYOUT_ACTIVITYVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_pay, LAYOUT_ACTIVITYVIPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_collect, LAYOUT_ACTIVITYWALLPAPERCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_detail, LAYOUT_ACTIVITYWALLPAPERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_gallery, LAYOUT_ACTIVITYWALLPAPERGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_list, LAYOUT_ACTIVITYWALLPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_preview, LAYOUT_ACTIVITYWALLPAPERPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_comic_list, LAYOUT_FRACOMICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_comic_list_home, LAYOUT_FRACOMICLISTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_canvas, LAYOUT_FRAMAINCANVAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_comic, LAYOUT_FRAMAINCOMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_comic_game, LAYOUT_FRAMAINCOMICGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_video, LAYOUT_FRAMAINVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_wallpaper, LAYOUT_FRAMAINWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpaper_list, LAYOUT_FRAGMENTWALLPAPERLIST);
    // Item layouts for list and banner rows share the same lookup. A row layout goes through
    // getDataBinder exactly like an activity or fragment layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comic_banner_item, LAYOUT_LAYOUTCOMICBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comic_classes_item, LAYOUT_LAYOUTCOMICCLASSESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comic_grid_item, LAYOUT_LAYOUTCOMICGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comic_grid_item2, LAYOUT_LAYOUTCOMICGRIDITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comic_like_item, LAYOUT_LAYOUTCOMICLIKEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comic_list_item, LAYOUT_LAYOUTCOMICLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comic_list_item2, LAYOUT_LAYOUTCOMICLISTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_chapter_list_item, LAYOUT_LAYOUTGAMECHAPTERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_head_list_item, LAYOUT_LAYOUTHEADLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_paint_list_item, LAYOUT_LAYOUTPAINTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_list_item, LAYOUT_LAYOUTVIDEOLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_more_item, LAYOUT_LAYOUTVIDEOMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wallpaper_banner_item, LAYOUT_LAYOUTWALLPAPERBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wallpaper_gallery_item, LAYOUT_LAYOUTWALLPAPERGALLERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wallpaper_list_item, LAYOUT_LAYOUTWALLPAPERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wallpaper_list_item2, LAYOUT_LAYOUTWALLPAPERLISTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wallpaper_phone_list_item, LAYOUT_LAYOUTWALLPAPERPHONELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wallpaper_phone_list_item2, LAYOUT_LAYOUTWALLPAPERPHONELISTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wallpaper_thumb_item, LAYOUT_LAYOUTWALLPAPERTHUMBITEM);
  }

  /**
   * Returns null when the id belongs to no layout of this module. Otherwise it returns a new
   * binding or throws. For example, R.layout.activity_vip maps to 13, the tag must equal
   * "layout/activity_vip_0", and the result is a new ActivityVipBindingImpl built on that view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The id is translated first so the switch can work on small constants. Any id not registered
    // in the static block comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the view passed in, which is expected to be the layout's root view
      // carrying the "layout/<name>_0" string.
      final Object tag = view.getTag();
      // A known layout whose view has no tag is treated as a hard failure rather than returning
      // null. This keeps an untagged view from being mistaken for a foreign layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 48 cases either returns a binding or throws, so no case falls through into the
      // next. Reaching the final return null from inside this switch would need an index with no
      // case, and the table holds none.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMICDETAIL: {
          // The comparison calls equals on the literal, so a tag that is not a String simply fails
          // to match and leads to the IllegalArgumentException below, instead of a
          // ClassCastException.
          if ("layout/activity_comic_detail_0".equals(tag)) {
            return new ActivityComicDetailBindingImpl(component, view);
          }
          // The message includes the tag actually received, so a mismatch can be told apart from a
          // missing tag, which fails earlier with a RuntimeException.
          throw new IllegalArgumentException("The tag for activity_comic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMICEVALUATIONDETAIL: {
          if ("layout/activity_comic_evaluation_detail_0".equals(tag)) {
            return new ActivityComicEvaluationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comic_evaluation_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMICGAME: {
          if ("layout/activity_comic_game_0".equals(tag)) {
            return new ActivityComicGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comic_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMICLIST: {
          if ("layout/activity_comic_list_0".equals(tag)) {
            return new ActivityComicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMICSEARCH: {
          if ("layout/activity_comic_search_0".equals(tag)) {
            return new ActivityComicSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comic_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMICSEARCHRESULT: {
          if ("layout/activity_comic_search_result_0".equals(tag)) {
            return new ActivityComicSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comic_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEVICTORY: {
          if ("layout/activity_game_victory_0".equals(tag)) {
            return new ActivityGameVictoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_victory is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEADDETAIL: {
          if ("layout/activity_head_detail_0".equals(tag)) {
            return new ActivityHeadDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_head_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEADLIST: {
          if ("layout/activity_head_list_0".equals(tag)) {
            return new ActivityHeadListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_head_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        // The main activity layout follows the same rule as every other case. Only the exact
        // string "layout/activity_main_0" is accepted.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEODETAIL: {
          if ("layout/activity_video_detail_0".equals(tag)) {
            return new ActivityVideoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPPAY: {
          if ("layout/activity_vip_pay_0".equals(tag)) {
            return new ActivityVipPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERCOLLECT: {
          if ("layout/activity_wallpaper_collect_0".equals(tag)) {
            return new ActivityWallpaperCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERDETAIL: {
          if ("layout/activity_wallpaper_detail_0".equals(tag)) {
            return new ActivityWallpaperDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERGALLERY: {
          if ("layout/activity_wallpaper_gallery_0".equals(tag)) {
            return new ActivityWallpaperGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERLIST: {
          if ("layout/activity_wallpaper_list_0".equals(tag)) {
            return new ActivityWallpaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERPREVIEW: {
          if ("layout/activity_wallpaper_preview_0".equals(tag)) {
            return new ActivityWallpaperPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_preview is invalid. Received: " + tag);
        }
        // Fragment layouts are checked the same way as activity layouts. The tag is built from the
        // resource name, so fra_comic_list expects "layout/fra_comic_list_0".
        case  LAYOUT_FRACOMICLIST: {
          if ("layout/fra_comic_list_0".equals(tag)) {
            return new FraComicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_comic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRACOMICLISTHOME: {
          if ("layout/fra_comic_list_home_0".equals(tag)) {
            return new FraComicListHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_comic_list_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINCANVAS: {
          if ("layout/fra_main_canvas_0".equals(tag)) {
            return new FraMainCanvasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_canvas is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINCOMIC: {
          if ("layout/fra_main_comic_0".equals(tag)) {
            return new FraMainComicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_comic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINCOMICGAME: {
          if ("layout/fra_main_comic_game_0".equals(tag)) {
            return new FraMainComicGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_comic_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINVIDEO: {
          if ("layout/fra_main_video_0".equals(tag)) {
            return new FraMainVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINWALLPAPER: {
          if ("layout/fra_main_wallpaper_0".equals(tag)) {
            return new FraMainWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPERLIST: {
          if ("layout/fragment_wallpaper_list_0".equals(tag)) {
            return new FragmentWallpaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpaper_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMICBANNERITEM: {
          if ("layout/layout_comic_banner_item_0".equals(tag)) {
            return new LayoutComicBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_comic_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMICCLASSESITEM: {
          if ("layout/layout_comic_classes_item_0".equals(tag)) {
            return new LayoutComicClassesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_comic_classes_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMICGRIDITEM: {
          if ("layout/layout_comic_grid_item_0".equals(tag)) {
            return new LayoutComicGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_comic_grid_item is invalid. Received: " + tag);
        }
        // The "_0" suffix goes after the trailing 2. For example, layout_comic_grid_item2 expects
        // "layout/layout_comic_grid_item2_0", and the tag "layout/layout_comic_grid_item_0" would
        // be rejected here.
        case  LAYOUT_LAYOUTCOMICGRIDITEM2: {
          if ("layout/layout_comic_grid_item2_0".equals(tag)) {
            return new LayoutComicGridItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_comic_grid_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMICLIKEITEM: {
          if ("layout/layout_comic_like_item_0".equals(tag)) {
            return new LayoutComicLikeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_comic_like_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMICLISTITEM: {
          if ("layout/layout_comic_list_item_0".equals(tag)) {
            return new LayoutComicListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_comic_list_item is invalid. Received: " + tag);
        }
        // layout_comic_list_item2 at 36 is checked independently of layout_comic_list_item at 35.
        // A view inflated from one is never accepted under the other's index.
        case  LAYOUT_LAYOUTCOMICLISTITEM2: {
          if ("layout/layout_comic_list_item2_0".equals(tag)) {
            return new LayoutComicListItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_comic_list_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGAMECHAPTERLISTITEM: {
          if ("layout/layout_game_chapter_list_item_0".equals(tag)) {
            return new LayoutGameChapterListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_game_chapter_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEADLISTITEM: {
          if ("layout/layout_head_list_item_0".equals(tag)) {
            return new LayoutHeadListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_head_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAINTLISTITEM: {
          if ("layout/layout_paint_list_item_0".equals(tag)) {
            return new LayoutPaintListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_paint_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIDEOLISTITEM: {
          if ("layout/layout_video_list_item_0".equals(tag)) {
            return new LayoutVideoListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIDEOMOREITEM: {
          if ("layout/layout_video_more_item_0".equals(tag)) {
            return new LayoutVideoMoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_more_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWALLPAPERBANNERITEM: {
          if ("layout/layout_wallpaper_banner_item_0".equals(tag)) {
            return new LayoutWallpaperBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wallpaper_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWALLPAPERGALLERYITEM: {
          if ("layout/layout_wallpaper_gallery_item_0".equals(tag)) {
            return new LayoutWallpaperGalleryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wallpaper_gallery_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWALLPAPERLISTITEM: {
          if ("layout/layout_wallpaper_list_item_0".equals(tag)) {
            return new LayoutWallpaperListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wallpaper_list_item is invalid. Received: " + tag);
        }
        // The wallpaper list item and its "2" layout have separate cases. The same holds for the
        // phone list item pair below.
        case  LAYOUT_LAYOUTWALLPAPERLISTITEM2: {
          if ("layout/layout_wallpaper_list_item2_0".equals(tag)) {
            return new LayoutWallpaperListItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wallpaper_list_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWALLPAPERPHONELISTITEM: {
          if ("layout/layout_wallpaper_phone_list_item_0".equals(tag)) {
            return new LayoutWallpaperPhoneListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wallpaper_phone_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWALLPAPERPHONELISTITEM2: {
          if ("layout/layout_wallpaper_phone_list_item2_0".equals(tag)) {
            return new LayoutWallpaperPhoneListItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wallpaper_phone_list_item2 is invalid. Received: " + tag);
        }
        // This last case closes the range at 48, the capacity given to INTERNAL_LAYOUT_ID_LOOKUP.
        case  LAYOUT_LAYOUTWALLPAPERTHUMBITEM: {
          if ("layout/layout_wallpaper_thumb_item_0".equals(tag)) {
            return new LayoutWallpaperThumbItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wallpaper_thumb_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id was unknown to this module. A null result lets the data binding
    // library try the mappers returned by collectDependencies.
    return null;
  }

  /**
   * Handles layouts whose content is given as several root views. For every layout id, the result
   * is null or an exception: an unknown id returns null, a known id with an untagged first view
   * throws, and a known id with a tagged first view returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array returns null before any lookup, which keeps views[0] below from
    // failing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The remaining views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so control always leaves it and reaches the return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its platform R.layout id. For example, "layout/fra_main_my_0"
   * returns R.layout.fra_main_my. A null or unknown tag returns 0, the same value SparseIntArray
   * uses for "absent".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without touching LayoutTagLookup, so the nested table does not
    // have to initialize for it.
    if (tag == null) {
      return 0;
    }
    // The value is held as an Integer because HashMap.get returns null for an unknown tag.
    // Returning it unboxed without the check on the next line would throw a NullPointerException.
    Integer tmpVal = LayoutTagLookup.layoutIdByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding variable id, or null for an id not in BrIdLookup,
   * since SparseArray.get gives null for a missing key. For example, 5 yields "titleStr" and 0
   * yields "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdLookup.brNameById.get(localId);
    return tmpVal;
  }

  /**
   * Lists five further mappers. The capacity of 5 matches the five adds below. Each call creates
   * new mapper instances rather than reusing earlier ones.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The base adapters mapper comes from the androidx data binding library itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The next four mappers belong to other packages. Layouts and variables they register are
    // resolved by them, not by the tables in this class.
    result.add(new com.board.newcomic17.DataBinderMapperImpl());
    result.add(new com.tellerix.newcomic17.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept as a nested holder class, so its static table is built only when convertBrIdToString
   * first reads it, not when DataBinderMapperImpl loads.
   */
  private static class BrIdLookup {
    /**
     * The initial capacity of 6 matches the six ids, 0 through 5, put in the static block.
     */
    static final SparseArray<String> brNameById = new SparseArray<String>(6);

    static {
      // The puts are not in id order, but SparseArray keeps its keys sorted, so lookups by id are
      // unaffected. The three listener names at ids 1, 2 and 3 differ only in letter case. They
      // are distinct variables and must stay distinct, because the names are returned exactly as
      // stored.
      brNameById.put(1, "OnClickListener");
      brNameById.put(0, "_all");
      brNameById.put(2, "onCLickListener");
      brNameById.put(3, "onClickListener");
      // Ids 4 and 5 name the two title variables. Adding a variable means giving it a new id here
      // and raising the capacity to match.
      brNameById.put(4, "titleRight");
      brNameById.put(5, "titleStr");
    }
  }

  /**
   * Another holder class, initialized on the first getLayoutId call that gets past the null check.
   */
  private static class LayoutTagLookup {
    /**
     * With an initial capacity of 48, HashMap rounds its table up to 64 slots and a 0.75 load
     * factor gives a resize threshold of 48. All 48 tags fit without a resize, and a 49th would
     * trigger one.
     */
    static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(48);

    static {
      // Every key is "layout/" plus the resource name plus "_0". These strings must match,
      // character for character, the ones getDataBinder compares against, or a tag found here
      // would still be rejected there.
      layoutIdByTag.put("layout/activity_comic_detail_0", R.layout.activity_comic_detail);
      layoutIdByTag.put("layout/activity_comic_evaluation_detail_0", R.layout.activity_comic_evaluation_detail);
      layoutIdByTag.put("layout/activity_comic_game_0", R.layout.activity_comic_game);
      layoutIdByTag.put("layout/activity_comic_list_0", R.layout.activity_comic_list);
      layoutIdByTag.put("layout/activity_comic_search_0", R.layout.activity_comic_search);
      layoutIdByTag.put("layout/activity_comic_search_result_0", R.layout.activity_comic_search_result);
      layoutIdByTag.put("layout/activity_game_victory_0", R.layout.activity_game_victory);
      layoutIdByTag.put("layout/activity_head_detail_0", R.layout.activity_head_detail);
      layoutIdByTag.put("layout/activity_head_list_0", R.layout.activity_head_list);
      layoutIdByTag.put("layout/activity_launcher_0", R.layout.activity_launcher);
      layoutIdByTag.put("layout/activity_main_0", R.layout.activity_main);
      layoutIdByTag.put("layout/activity_video_detail_0", R.layout.activity_video_detail);
      layoutIdByTag.put("layout/activity_vip_0", R.layout.activity_vip);
      layoutIdByTag.put("layout/activity_vip_pay_0", R.layout.activity_vip_pay);
      layoutIdByTag.put("layout/activity_wallpaper_collect_0", R.layout.activity_wallpaper_collect);
      layoutIdByTag.put("layout/activity_wallpaper_detail_0", R.layout.activity_wallpaper_detail);
      layoutIdByTag.put("layout/activity_wallpaper_gallery_0", R.layout.activity_wallpaper_gallery);
      layoutIdByTag.put("layout/activity_wallpaper_list_0", R.layout.activity_wallpaper_list);
      layoutIdByTag.put("layout/activity_wallpaper_preview_0", R.layout.activity_wallpaper_preview);
      layoutIdByTag.put("layout/fra_comic_list_0", R.layout.fra_comic_list);
      layoutIdByTag.put("layout/fra_comic_list_home_0", R.layout.fra_comic_list_home);
      layoutIdByTag.put("layout/fra_main_canvas_0", R.layout.fra_main_canvas);
      layoutIdByTag.put("layout/fra_main_comic_0", R.layout.fra_main_comic);
      layoutIdByTag.put("layout/fra_main_comic_game_0", R.layout.fra_main_comic_game);
      layoutIdByTag.put("layout/fra_main_my_0", R.layout.fra_main_my);
      layoutIdByTag.put("layout/fra_main_one_0", R.layout.fra_main_one);
      layoutIdByTag.put("layout/fra_main_video_0", R.layout.fra_main_video);
      layoutIdByTag.put("layout/fra_main_wallpaper_0", R.layout.fra_main_wallpaper);
      // The fragment_ tag sits with the other fragment layouts but keeps its full prefix.
      // "layout/fra_wallpaper_list_0" would not be found.
      layoutIdByTag.put("layout/fragment_wallpaper_list_0", R.layout.fragment_wallpaper_list);
      layoutIdByTag.put("layout/layout_comic_banner_item_0", R.layout.layout_comic_banner_item);
      layoutIdByTag.put("layout/layout_comic_classes_item_0", R.layout.layout_comic_classes_item);
      layoutIdByTag.put("layout/layout_comic_grid_item_0", R.layout.layout_comic_grid_item);
      layoutIdByTag.put("layout/layout_comic_grid_item2_0", R.layout.layout_comic_grid_item2);
      layoutIdByTag.put("layout/layout_comic_like_item_0", R.layout.layout_comic_like_item);
      layoutIdByTag.put("layout/layout_comic_list_item_0", R.layout.layout_comic_list_item);
      layoutIdByTag.put("layout/layout_comic_list_item2_0", R.layout.layout_comic_list_item2);
      layoutIdByTag.put("layout/layout_game_chapter_list_item_0", R.layout.layout_game_chapter_list_item);
      layoutIdByTag.put("layout/layout_head_list_item_0", R.layout.layout_head_list_item);
      layoutIdByTag.put("layout/layout_paint_list_item_0", R.layout.layout_paint_list_item);
      layoutIdByTag.put("layout/layout_video_list_item_0", R.layout.layout_video_list_item);
      layoutIdByTag.put("layout/layout_video_more_item_0", R.layout.layout_video_more_item);
      layoutIdByTag.put("layout/layout_wallpaper_banner_item_0", R.layout.layout_wallpaper_banner_item);
      layoutIdByTag.put("layout/layout_wallpaper_gallery_item_0", R.layout.layout_wallpaper_gallery_item);
      layoutIdByTag.put("layout/layout_wallpaper_list_item_0", R.layout.layout_wallpaper_list_item);
      layoutIdByTag.put("layout/layout_wallpaper_list_item2_0", R.layout.layout_wallpaper_list_item2);
      layoutIdByTag.put("layout/layout_wallpaper_phone_list_item_0", R.layout.layout_wallpaper_phone_list_item);
      layoutIdByTag.put("layout/layout_wallpaper_phone_list_item2_0", R.layout.layout_wallpaper_phone_list_item2);
      // This is the 48th entry, matching the 48 layouts in INTERNAL_LAYOUT_ID_LOOKUP. A layout
      // added to one table and not the other breaks only the direction that lacks it.
      layoutIdByTag.put("layout/layout_wallpaper_thumb_item_0", R.layout.layout_wallpaper_thumb_item);
    }
  }
}
