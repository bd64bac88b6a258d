/*
 * Resolves the data-binding class for fifteen layouts of this module. getDataBinder turns an
 * R.layout id into a local code from 1 to 15 through INTERNAL_LAYOUT_ID_LOOKUP. It then requires
 * the root view's tag to equal "layout/<name>_0" before building the matching binding. getLayoutId
 * does the reverse, from that tag string back to the R.layout id, and convertBrIdToString turns
 * binding-property ids into names. Both lookup tables are static and are filled once, in static
 * initializers. collectDependencies returns the library's baseAdapters mapper alongside this one.
 */
package es.com.pritarel;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import es.com.pritarel.databinding.AboutusBindingImpl;
import es.com.pritarel.databinding.AcivityOtherBindingImpl;
import es.com.pritarel.databinding.ActiivityChapterBindingImpl;
import es.com.pritarel.databinding.ActivityChapterDetailBindingImpl;
import es.com.pritarel.databinding.ActivityGenderBindingImpl;
import es.com.pritarel.databinding.ActivitySettingBindingImpl;
import es.com.pritarel.databinding.ChapterSingleBindingImpl;
import es.com.pritarel.databinding.DetailviewViewpagerBindingImpl;
import es.com.pritarel.databinding.DownloadnoticeBindingImpl;
import es.com.pritarel.databinding.NoconnectionBindingImpl;
import es.com.pritarel.databinding.QuestionSingleBindingImpl;
import es.com.pritarel.databinding.SingleOtheritemBindingImpl;
import es.com.pritarel.databinding.SubjectSingleBindingImpl;
import es.com.pritarel.databinding.ToolbarBindingImpl;
import es.com.pritarel.databinding.ToolbartwoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean "layout not handled here".
   */
  private static final int LAYOUT_ABOUTUS = 1;

  private static final int LAYOUT_ACIVITYOTHER = 2;

  private static final int LAYOUT_ACTIIVITYCHAPTER = 3;

  private static final int LAYOUT_ACTIVITYCHAPTERDETAIL = 4;

  private static final int LAYOUT_ACTIVITYGENDER = 5;

  private static final int LAYOUT_ACTIVITYSETTING = 6;

  private static final int LAYOUT_CHAPTERSINGLE = 7;

  private static final int LAYOUT_DETAILVIEWVIEWPAGER = 8;

  private static final int LAYOUT_DOWNLOADNOTICE = 9;

  private static final int LAYOUT_NOCONNECTION = 10;

  private static final int LAYOUT_QUESTIONSINGLE = 11;

  private static final int LAYOUT_SINGLEOTHERITEM = 12;

  private static final int LAYOUT_SUBJECTSINGLE = 13;

  private static final int LAYOUT_TOOLBAR = 14;

  private static final int LAYOUT_TOOLBARTWO = 15;

  /**
   * Keys are R.layout ids and values are the LAYOUT_* codes. The capacity of 15 matches the
   * fifteen puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.com.pritarel.R.layout.aboutus, LAYOUT_ABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.com.pritarel.R.layout.acivity_other, LAYOUT_ACIVITYOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.com.pritarel.R.layout.actiivity_chapter, LAYOUT_ACTIIVITYCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.com.pritarel.R.layout.activity_chapter_detail, LAYOUT_ACTIVITYCHAPTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.com.pritarel.R.layout.activity_gender, LAYOUT_ACTIVITYGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.com.pritarel.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.com.pritarel.R.layout.chapter_single, LAYOUT_CHAPTERSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.com.pritarel.R.layout.detailview_viewpager, LAYOUT_DETAILVIEWVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.com.pritarel.R.layout.downloadnotice, LAYOUT_DOWNLOADNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.com.pritarel.R.layout.noconnection, LAYOUT_NOCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.com.pritarel.R.layout.question_single, LAYOUT_QUESTIONSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.com.pritarel.R.layout.single_otheritem, LAYOUT_SINGLEOTHERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.com.pritarel.R.layout.subject_single, LAYOUT_SUBJECTSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.com.pritarel.R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.com.pritarel.R.layout.toolbartwo, LAYOUT_TOOLBARTWO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id that was never registered, get returns 0, so the check below is skipped and
    // the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root view with no tag throws a RuntimeException instead of returning null, because the
      // tag is what confirms which layout variant was inflated.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only one exact tag string. For example, R.layout.toolbar maps to 14, so
      // the tag must be "layout/toolbar_0". Any other tag throws an IllegalArgumentException that
      // names the layout and the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_ABOUTUS: {
          if("layout/aboutus_0".equals(tag)) {
            return new AboutusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aboutus is invalid. Received: " + tag);
        }
        case  LAYOUT_ACIVITYOTHER: {
          if("layout/acivity_other_0".equals(tag)) {
            return new AcivityOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acivity_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIIVITYCHAPTER: {
          if("layout/actiivity_chapter_0".equals(tag)) {
            return new ActiivityChapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for actiivity_chapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAPTERDETAIL: {
          if("layout/activity_chapter_detail_0".equals(tag)) {
            return new ActivityChapterDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chapter_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGENDER: {
          if("layout/activity_gender_0".equals(tag)) {
            return new ActivityGenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gender is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_CHAPTERSINGLE: {
          if("layout/chapter_single_0".equals(tag)) {
            return new ChapterSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chapter_single is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILVIEWVIEWPAGER: {
          if("layout/detailview_viewpager_0".equals(tag)) {
            return new DetailviewViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detailview_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_DOWNLOADNOTICE: {
          if("layout/downloadnotice_0".equals(tag)) {
            return new DownloadnoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for downloadnotice is invalid. Received: " + tag);
        }
        case  LAYOUT_NOCONNECTION: {
          if("layout/noconnection_0".equals(tag)) {
            return new NoconnectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for noconnection is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONSINGLE: {
          if("layout/question_single_0".equals(tag)) {
            return new QuestionSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_single is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEOTHERITEM: {
          if("layout/single_otheritem_0".equals(tag)) {
            return new SingleOtheritemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_otheritem is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBJECTSINGLE: {
          if("layout/subject_single_0".equals(tag)) {
            return new SubjectSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subject_single is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBAR: {
          if("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARTWO: {
          if("layout/toolbartwo_0".equals(tag)) {
            return new ToolbartwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbartwo is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP; null means this mapper
    // has no binding for that id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array of root views yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked, and a missing tag still throws. No binding is built
    // for multiple roots, so the method always ends by returning null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A HashMap miss returns null, which is mapped to 0. For example, "layout/aboutus_0" gives
    // R.layout.aboutus, while "layout/other_0" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids it lacks, so only 0 resolves, to "_all"; every other id
    // returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A one-element list, with a new library mapper instance created on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so the JVM runs its static initializer only when sKeys is first
   * accessed.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string. The keys must stay identical to
   * the tags compared in getDataBinder, or getLayoutId will return 0 for a layout that
   * getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/aboutus_0", es.com.pritarel.R.layout.aboutus);
      sKeys.put("layout/acivity_other_0", es.com.pritarel.R.layout.acivity_other);
      sKeys.put("layout/actiivity_chapter_0", es.com.pritarel.R.layout.actiivity_chapter);
      sKeys.put("layout/activity_chapter_detail_0", es.com.pritarel.R.layout.activity_chapter_detail);
      sKeys.put("layout/activity_gender_0", es.com.pritarel.R.layout.activity_gender);
      sKeys.put("layout/activity_setting_0", es.com.pritarel.R.layout.activity_setting);
      sKeys.put("layout/chapter_single_0", es.com.pritarel.R.layout.chapter_single);
      sKeys.put("layout/detailview_viewpager_0", es.com.pritarel.R.layout.detailview_viewpager);
      sKeys.put("layout/downloadnotice_0", es.com.pritarel.R.layout.downloadnotice);
      sKeys.put("layout/noconnection_0", es.com.pritarel.R.layout.noconnection);
      sKeys.put("layout/question_single_0", es.com.pritarel.R.layout.question_single);
      sKeys.put("layout/single_otheritem_0", es.com.pritarel.R.layout.single_otheritem);
      sKeys.put("layout/subject_single_0", es.com.pritarel.R.layout.subject_single);
      sKeys.put("layout/toolbar_0", es.com.pritarel.R.layout.toolbar);
      sKeys.put("layout/toolbartwo_0", es.com.pritarel.R.layout.toolbartwo);
    }
  }
}
